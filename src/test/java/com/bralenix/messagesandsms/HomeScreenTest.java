/*
 * Robolectric tests of the home screen. They cover the sixteen grid tiles and the screen each
 * starts, the ad view's text through the activity lifecycle, and the options menu. They also cover
 * the rate dialog shown on Back, whose skip box is stored in shared preferences, and the install
 * button. The static helpers home, tapTile and click are shared with MessagesTest.
 */
package com.bralenix.messagesandsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static MainListActivity home() {
		// setup takes the activity through create, start and resume, so tests begin on a visible
		// home screen.
		return Robolectric.buildActivity(MainListActivity.class).setup().get();
	}

	static Intent tapTile(MainListActivity home, int position) {
		GridView grid = home.findViewById(R.id.stickersGridView);
		// No row view is passed; the grid's item click listener gets only the position and id.
		grid.performItemClick(null, position, position);
		// getNextStartedActivity removes the intent from the queue, so each call returns a
		// different started intent or null.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void homeShowsTheSixteenTilesInOrderAndDrivesTheAdBanner() {
		// Only create is run here, so the text that loadAd leaves can be checked before resume
		// replaces it.
		ActivityController<MainListActivity> controller = Robolectric.buildActivity(MainListActivity.class).create();
		MainListActivity home = controller.get();
		TextView ad = home.findViewById(R.id.adView);
		// The count in the text must equal the number of test device ids the app sets before
		// loading the ad.
		assertEquals("Ad stand-in: loaded, 2 test devices", ad.getText().toString());
		controller.start().postCreate(null).resume().visible();
		assertEquals("Ad stand-in: resumed", ad.getText().toString());

		// The expected drawables, in grid order; the adapter's getItem returns each tile's
		// drawable resource id.
		int[] tiles = {R.drawable.my_messages, R.drawable.fav_messages, R.drawable.english, R.drawable.english_status,
				R.drawable.english_quotes, R.drawable.english_joke, R.drawable.love, R.drawable.hindi,
				R.drawable.hindi_chutkule, R.drawable.hindi_status, R.drawable.bangla,
				R.drawable.punjabi, R.drawable.spanish, R.drawable.tamil, R.drawable.portuguese, R.drawable.more};
		GridView grid = home.findViewById(R.id.stickersGridView);
		assertEquals(16, grid.getAdapter().getCount());
		for (int i = 0; i < tiles.length; i++) {
			assertEquals(tiles[i], grid.getAdapter().getItem(i));
		}
		assertTrue((home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		controller.pause();
		assertEquals("Ad stand-in: paused", ad.getText().toString());
		controller.stop().destroy();
		assertEquals("Ad stand-in: destroyed", ad.getText().toString());
	}

	@Test
	public void eachTileStartsItsScreenWithItsExtras() {
		MainListActivity home = home();
		String[] dbnames = {"mymessages", "favoritemessages", "msgcollection", "statuscollections", "englishquotes",
				"englishjokes", "lovemessages", "hindimsgcollection", "hindijokes", "hindistatus",
				"banglamsgcollection", "punjabimessages", "spanishmessages", "tamilmessages", "portuguesemessages"};
		// Tiles 0 and 1 open MessageListActivity directly, 2 to 14 open CategoryListActivity, and
		// 15 opens MoreIconsActivity. That is why dbnames holds 15 names, for positions 0 to 14.
		for (int position = 0; position < 16; position++) {
			Intent started = tapTile(home, position);
			// A second queued intent would mean one tap started two screens.
			assertNull("one screen per tap", shadowOf(home).getNextStartedActivity());
			String screen = started.getComponent().getClassName();
			if (position == 15) {
				assertEquals(MoreIconsActivity.class.getName(), screen);
				continue;
			}
			assertEquals(position < 2 ? MessageListActivity.class.getName() : CategoryListActivity.class.getName(), screen);
			assertEquals(dbnames[position], started.getStringExtra("dbname"));
			assertNotNull(started.getStringExtra("Title"));
		}
	}

	@Test
	public void menuOpensPrivacyShareHelpAndHomeFinishes() {
		MainListActivity home = home();
		shadowOf(home).clickMenuItem(R.id.action_privacy);
		Intent privacy = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("http://privacy.example/privacy_policy.html", privacy.getDataString());

		shadowOf(home).clickMenuItem(R.id.action_share);
		Intent share = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.bralenix.messagesandsms",
				share.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(home).clickMenuItem(R.id.action_help);
		// The help dialog fragment is added by a pending transaction, so it is not found by its
		// tag until the transaction runs.
		home.getSupportFragmentManager().executePendingTransactions();
		assertTrue(home.getSupportFragmentManager().findFragmentByTag("MyDialogFragmentTag") instanceof MainListActivity.MyDialogFragment);

		shadowOf(home).clickMenuItem(android.R.id.home);
		assertTrue(home.isFinishing());
	}

	static void click(View view) {
		view.performClick();
		// Idling the main looper runs work that the click posted, such as dismissing a dialog,
		// before the test checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog pressBack(MainListActivity home) {
		// Both a down and an up event are sent, because the activity handles Back on the key's
		// release after seeing it pressed.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Returns null when no dialog has been shown.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static String skipMessage(MainListActivity home) {
		// The rate dialog stores "checked" or "NOT checked" under this key.
		return home.getSharedPreferences(MainListActivity.PREFS_NAME, Context.MODE_PRIVATE).getString("skipMessage", null);
	}

	@Test
	public void rateDialogStoresTheBoxAndLaterFinishes() {
		MainListActivity home = home();
		AlertDialog dialog = pressBack(home);
		assertTrue(dialog.isShowing());
		assertFalse(home.isFinishing());
		((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
		// The negative button stores the box's state and finishes the activity.
		click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertEquals("checked", skipMessage(home));
		assertTrue(home.isFinishing());

		// Once stored as checked, Back shows the dialog no more.
		MainListActivity again = home();
		ShadowAlertDialog.reset();
		assertNull(pressBack(again));
		assertTrue(again.isFinishing());
	}

	@Test
	public void rateDialogExitAndRateStoreAnUncheckedBox() {
		MainListActivity home = home();
		// The neutral button leaves the app and stores an unchecked box.
		click(pressBack(home).getButton(DialogInterface.BUTTON_NEUTRAL));
		assertEquals("NOT checked", skipMessage(home));
		assertTrue(home.isFinishing());

		MainListActivity rated = home();
		AlertDialog dialog = pressBack(rated);
		assertTrue(dialog.isShowing());
		// The positive button opens the app's store page and leaves the activity running.
		click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("NOT checked", skipMessage(rated));
		assertEquals("market://details?id=com.bralenix.messagesandsms",
				shadowOf(rated).getNextStartedActivity().getDataString());
		assertFalse(rated.isFinishing());
	}

	@Test
	public void installButtonOpensTheAdvertisedAppsStorePage() {
		MainListActivity home = home();
		ViewGroup layout = (ViewGroup) home.findViewById(R.id.stickersGridView).getParent();
		// The install button is taken as the grid parent's second child, so this depends on the
		// layout's child order.
		layout.getChildAt(1).performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=social.awesome", store.getDataString());
	}
}
