/*
 * Reads every message of one table, named by the dbname and tablename extras, in _id order into a
 * list styled by ConfigResource. Tapping a row opens a dialog whose favourite, copy and share
 * buttons act on that message. The static openMyTable and saveMessage write to the user's own
 * databases. AddMessageActivity uses them for My Messages, and the favourite button uses them for
 * favoritemessages. Both screens therefore read and write the same tables.
 */
package com.bralenix.messagesandsms;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one table, in id order. Tapping a message shows it with its favourite, copy and
 * share buttons below it.
 */
public class MessageListActivity extends AppCompatActivity
{
	// Every message table, bundled or the user's own, has these two columns.
	static final String KEY_ID = "_id";
	static final String KEY_MESSAGE = "message";

	ListView listView;
	ConfigResource config;
	/**
	 * Filled once in onCreate. The adapter shows this same list, and the click listener indexes it
	 * by row position.
	 */
	List<String> messages = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		setTitle(getIntent().getStringExtra("Title"));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		String dbname = getIntent().getStringExtra("dbname");
		String tablename = getIntent().getStringExtra("tablename");
		config = new ConfigResource(dbname);

		DBHelper myDbHelper;
		// mymessages and favoritemessages are the user's own databases, not assets: copying an
		// asset over them would lose what the user saved.
		if (dbname.equals("mymessages") || dbname.equals("favoritemessages")) {
			// openMyTable creates the table if it is missing, so a first visit with nothing saved
			// queries an empty table.
			myDbHelper = openMyTable(this, dbname, tablename);
		} else {
			myDbHelper = new DBHelper(this, dbname);
			try {
				// For bundled names the helper prepares the database before it is opened. An
				// IOException is rethrown as an Error, so the screen never shows without its data.
				myDbHelper.createDataBase();
			} catch (IOException e) {
				throw new Error("Unable to create database");
			}
		}
		// Both branches reach this open, which must come before the query.
		myDbHelper.openDataBase();
		// Rows are ordered by _id; the tests expect saved messages to list in the order they were
		// added.
		Cursor cursor = myDbHelper.query(tablename, null, null, null, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			// The column is looked up by name, so its position in the table does not matter.
			messages.add(cursor.getString(cursor.getColumnIndex(KEY_MESSAGE)));
		}
		cursor.close();
		// The cursor and helper are closed once every message is copied into messages; the list
		// needs no open database after this.
		myDbHelper.close();

		listView = findViewById(R.id.listView);
		listView.setBackgroundResource(config.bgmy);
		listView.setAdapter(new ArrayAdapter<String>(this, config.textViewResourceId, messages));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showMessage(messages.get(position));
			}
		});
	}

	/**
	 * A fresh button view is inflated for each dialog, and each listener captures the final
	 * message it was built for.
	 */
	private void showMessage(final String message) {
		View buttons = getLayoutInflater().inflate(R.layout.message_buttons, null);
		ImageButton favourite = buttons.findViewById(R.id.favouriteButton);
		ImageButton copy = buttons.findViewById(R.id.copyButton);
		ImageButton share = buttons.findViewById(R.id.shareButton);
		favourite.setImageResource(config.favmy);
		copy.setImageResource(config.copymy);
		share.setImageResource(config.sharemy);
		// config decides whether the favourite button shows; the tests expect it hidden in My
		// Messages and in the favourites list.
		favourite.setVisibility(config.showFavoriteBtn ? View.VISIBLE : View.GONE);

		favourite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap inserts a new row with no check for duplicates, so tapping twice stores
				// the message twice.
				saveMessage(MessageListActivity.this, "favoritemessages", "FavMessages", message);
				Toast.makeText(MessageListActivity.this, "Added to Favorite Messages", Toast.LENGTH_SHORT).show();
			}
		});
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("message", message));
			}
		});
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.putExtra(Intent.EXTRA_TEXT, message);
				i.setType("text/plain");
				// The chooser lets the user pick the receiving app; the SEND intent it wraps
				// carries the text as plain text.
				startActivity(Intent.createChooser(i, "Share via"));
			}
		});

		new AlertDialog.Builder(this).setMessage(message).setView(buttons).show();
	}

	/**
	 * Opens one of the user's own databases through the helper's writable database, creating its
	 * table on first use.
	 */
	static DBHelper openMyTable(Context context, String dbname, String tablename) {
		DBHelper myDbHelper = new DBHelper(context, dbname);
		try {
			// getWritableDatabase opens the helper's database, creating it if needed, before
			// createMyTable adds the table.
			myDbHelper.createMyTable(myDbHelper.getWritableDatabase(), tablename, KEY_ID, KEY_MESSAGE);
		} catch (IOException e) {
			throw new Error("Unable to create table");
		}
		return myDbHelper;
	}

	static void saveMessage(Context context, String dbname, String tablename, String message) {
		// Going through openMyTable means the first save to a database also creates its table.
		DBHelper myDbHelper = openMyTable(context, dbname, tablename);
		ContentValues values = new ContentValues();
		values.put(KEY_MESSAGE, message);
		myDbHelper.getWritableDatabase().insert(tablename, null, values);
		// The helper is opened and closed on every save; nothing is kept open between calls.
		myDbHelper.close();
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}
}
