/*
 * Shows the home screen: a grid of sixteen category tiles, a banner ad and an options menu. A tile
 * tap turns the grid position into an intent. The two user lists go straight to
 * MessageListActivity, the collections go to CategoryListActivity with a collection name, and the
 * last tile goes to MoreIconsActivity. Back opens a rating dialog whose checkbox is saved in
 * shared preferences; once it has been saved as checked, later Back presses finish without showing
 * the dialog. The banner follows the activity lifecycle through resume, pause and destroy.
 */
package com.bralenix.messagesandsms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class MainListActivity extends AppCompatActivity
{
	AdView mAdView;
	GridView appGridView;

	/**
	 * Reassigned each time the rating dialog is built; the dialog's button listeners read this
	 * field when they are clicked.
	 */
	public CheckBox dontShowAgain;
	/**
	 * Name of the preferences file holding "skipMessage"; every read and write uses it, so
	 * renaming it makes the earlier saved choice unreadable and the dialog shows again.
	 */
	public static final String PREFS_NAME = "MyPrefsFile1";
	ListView listView;
	/**
	 * Tile order is the contract with loadMessageList: index 0 is my messages, 1 favourites, 2 to
	 * 14 the collections, and 15, the last of the sixteen, the extra icons screen; reordering this
	 * array needs the same change there.
	 */
	int[] tileIcons = new int[]{R.drawable.my_messages, R.drawable.fav_messages, R.drawable.english, R.drawable.english_status,
			R.drawable.english_quotes, R.drawable.english_joke, R.drawable.love, R.drawable.hindi,
			R.drawable.hindi_chutkule, R.drawable.hindi_status, R.drawable.bangla,
			R.drawable.punjabi, R.drawable.spanish, R.drawable.tamil, R.drawable.portuguese, R.drawable.more};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stickers_grid_view);

		// Initialize the Google Mobile Ads SDK
		MobileAds.initialize(this, initializationStatus -> {
		});

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		appGridView	= findViewById(R.id.stickersGridView);
		// The adapter keeps this array in a static field, so the grid and
		// MainListAdapter.getImageByPosition both read these tile ids.
		appGridView.setAdapter(new MainListAdapter(this, this, tileIcons));
		appGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			   @Override
			   public void onItemClick(AdapterView<?> parent, View view,
									   int position, long id) {
				   loadMessageList(position);
			   }
			});

		List<String> testDeviceIds = Arrays.asList("7B361F2A109884C3D5970D3359310D57", "E95249337736078BE374AC2B07E1DAB4");
		// The test device list is set before the banner's request is built and loaded, so the
		// configuration applies to that request.
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);

		this.mAdView = findViewById(R.id.adView);
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();
		// Load an ad into the AdView.
		mAdView.loadAd(adRequest);
	}

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs; it
     * opens the store details page for a fixed package through the market scheme.
     */
    public void adInstallButton(View v)
{
	final String appPackageName="social.awesome";
	Intent intent = new Intent(Intent.ACTION_VIEW);
	intent.setData(Uri.parse("market://details?id=" + appPackageName));
	startActivity(intent);

}
	/**
	 * Position must match tileIcons. Example: position 3 sets Title "Status Collections" and
	 * dbname "statuscollections" on the CategoryListActivity intent; positions outside 0 to 15
	 * start nothing.
	 */
	private void loadMessageList(int position) {

		// Position 15 starts only MoreIconsActivity: the intent i below is still created, but no
		// branch matches 15, so it is never started.
		if (position==15) {
			startActivity(new Intent(getApplicationContext(), MoreIconsActivity.class));
		}

		Intent i = new Intent(getApplicationContext(), CategoryListActivity.class);
		// The two user lists skip the category screen and also carry a table name, which the
		// collection tiles do not set.
		if (position==0) {
			// Starting new intent
			Intent in = new Intent(getApplicationContext(),
					MessageListActivity.class);
			in.putExtra("Title", "My Messages");
			in.putExtra("dbname", "mymessages");
			in.putExtra("tablename", "MyMessages");
			startActivity(in);
		} else if (position==1) {
			// Starting new intent
			Intent in = new Intent(getApplicationContext(),
					MessageListActivity.class);
			in.putExtra("Title", "Favorite Messages");
			in.putExtra("dbname", "favoritemessages");
			in.putExtra("tablename", "FavMessages");
			startActivity(in);
		} else if (position==2) {
			i.putExtra("Title", "English Messages");
			i.putExtra("dbname", "msgcollection");
			startActivity(i);
		} else if (position==3) {
			i.putExtra("Title", "Status Collections");
			i.putExtra("dbname", "statuscollections");
			startActivity(i);
		} else if (position==4) {
			i.putExtra("Title", "English Quotes");
			i.putExtra("dbname", "englishquotes");
			startActivity(i);
		} else if (position==5) {
			i.putExtra("Title", "English Jokes");
			i.putExtra("dbname", "englishjokes");
			startActivity(i);
		} else if (position==6) {
			i.putExtra("Title", "Love Messages");
			i.putExtra("dbname", "lovemessages");
			startActivity(i);
		} else if (position==7) {
			i.putExtra("Title", "Hindi Messages");
			i.putExtra("dbname", "hindimsgcollection");
			startActivity(i);
		} else if (position==8) {
			i.putExtra("Title", "Chutkule");
			i.putExtra("dbname", "hindijokes");
			startActivity(i);
		} else if (position==9) {
			i.putExtra("Title", "Hindi Status");
			i.putExtra("dbname", "hindistatus");
			startActivity(i);
		} else if (position==10) {
			i.putExtra("Title", "Bangla Messages");
			i.putExtra("dbname", "banglamsgcollection");
			startActivity(i);
		} else if (position==11) {
			i.putExtra("Title", "Punjabi Messages");
			i.putExtra("dbname", "punjabimessages");
			startActivity(i);
		} else if (position==12) {
			i.putExtra("Title", "Spanish Messages");
			i.putExtra("dbname", "spanishmessages");
			startActivity(i);
		} else if (position==13) {
			i.putExtra("Title", "Tamil Messages");
			i.putExtra("dbname", "tamilmessages");
			startActivity(i);
		} else if (position==14) {
			i.putExtra("Title", "Potuguese Messages");
			i.putExtra("dbname", "portuguesemessages");
			startActivity(i);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows the rating dialog, whose buttons decide what comes next, and keeps the key from
		// the default handling; once the dialog is skipped, Back finishes at once.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			openAlert();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Each of the three buttons saves the checkbox state as "checked" or "NOT checked" under
     * "skipMessage" before it acts.
     */
    private void openAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because setView hands the view to the dialog, which attaches it
        // itself.
        View view = inflater.inflate(R.layout.checkbox, null);
        dontShowAgain = view.findViewById(R.id.skip);
        alert.setView(view);
        alert.setTitle("RATE US 5 STARS");
        alert.setMessage("PLEASE RATE US 5 STARS");

        alert.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                // Store values from editor to SharedPreferences

                editor.commit();
				// LATER and EXIT both finish after saving; commit writes synchronously, so the
				// choice is stored before the activity ends.
				finish();

            }
        });

        alert.setPositiveButton("RATE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                // Store values from editor to SharedPreferences
                editor.commit();
				// Opens this app's own store page; no finish call follows, so coming back from the
				// store returns to the grid with the dialog closed.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.bralenix.messagesandsms"));
				startActivity(intent);
            }
        });

        alert.setNeutralButton("EXIT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                // Store values from editor to SharedPreferences
                editor.commit();
				finish();
            }
        });
		AlertDialog myalert = alert.create();
		// Defaults to "NOT checked", so on a fresh install the dialog shows; only the exact string
		// "checked" skips it and finishes at once.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		String skipMessage = settings.getString("skipMessage", "NOT checked");
		if (!skipMessage.equals("checked"))
			myalert.show();
		else
			finish();

    }

	// SHARE
	public void share() {
		// Sends the app's store listing address as plain text with ACTION_SEND and no chooser, so
		// the system picks or asks for the receiving app.
		Intent i = new Intent();
		i.setAction(Intent.ACTION_SEND);
		i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.bralenix.messagesandsms");
		i.setType("text/plain");
		startActivity(i);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent ;
		// Each handled item returns true to mark the selection consumed; other ids go to the
		// superclass.
		switch (item.getItemId()) {
			case R.id.action_privacy:
				// Opens the privacy policy page in whichever app handles web addresses.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/privacy_policy.html"));
				startActivity(intent);
				return true;
			case R.id.action_share:
				share();
				return true;
			case R.id.action_add:
				intent = new Intent(getApplicationContext(),AddMessageActivity.class);
				startActivity(intent);
				return true;
			case R.id.action_help:
				MyDialogFragment dialogFragment = new MyDialogFragment();
				dialogFragment.show(getSupportFragmentManager(),"MyDialogFragmentTag");
				return true;
			// The up arrow enabled in onCreate closes this screen directly, without the rating
			// dialog that Back shows.
			case android.R.id.home:
				finish();
				return true;
			default:
					return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume the AdView.
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * The banner is paused before the superclass pause, mirroring onResume where it resumes after
	 * the superclass resume, so it runs only while the activity is in the foreground.
	 */
	@Override
	public void onPause() {
		// Pause the AdView.
		if (mAdView != null) {
			mAdView.pause();
		}

		super.onPause();
	}

	/**
	 * The banner is destroyed before the superclass tears the activity down.
	 */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Static nested so the fragment manager can recreate it from its class after a configuration
	 * change; it shows a fixed usage text with one OK button.
	 */
	public static class MyDialogFragment extends DialogFragment {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState){
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("How To Use");
			builder.setMessage("** Choose a category\n" +
					"** Click on the Facebook button below the message to share on Facebook Messenger \n" +
					"** Click on the Whatsapp button below the message to share on Whatsapp Messenger \n" +
					"** Click on the Play button below the message to share on Play Messenger \n" +
					"** Click on the Favorite button below the message to add the message into My Favorites category \n" +
					"** Click on the Copy button below the message to copy to clipboard\n" +
					"** Click on the Share button to choose the app from the dialog through which you want to send the message\n\n" +
					"To share on your Facebook Wall:\n" +
					"** Choose a category\n" +
					"** Click on the Copy button below the message\n" +
					"** Click on the Share button below the message and select facebook as the option\n" +
					"** LongPress to paste the message on your facebook wall and share it");

			// The listener does nothing itself; a click on an AlertDialog button dismisses the
			// dialog anyway.
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			// Create the AlertDialog object and return it
			return builder.create();
		}
	}
}
