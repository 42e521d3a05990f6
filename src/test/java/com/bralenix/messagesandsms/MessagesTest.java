/*
 * Robolectric tests that go through the app as a user does. They start at a home tile, pass
 * through CategoryListActivity or MoreIconsActivity, and end at MessageListActivity, checking row
 * text, backgrounds, icons and the favourite, copy and share buttons. They also check saving
 * through AddMessageActivity. Each screen is built from the intent the previous screen started, so
 * extras travel as they do in the app. Tests that read My Messages or the favourites expect them
 * to start empty.
 */
package com.bralenix.messagesandsms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	static <T extends Activity> T open(Intent started, Class<T> screen) {
		// The target class is checked first, so a tap that opens the wrong screen fails on a clear
		// assertion.
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	static <T extends Activity> T tapTile(int position, Class<T> screen) {
		return open(HomeScreenTest.tapTile(HomeScreenTest.home(), position), screen);
	}

	/**
	 * Returns null when the tap starts no screen, as in MessageListActivity, where a tap shows a
	 * dialog.
	 */
	static Intent tapRow(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView);
		list.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static String[] rows(Activity activity) {
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			// Each adapter item is the row's text as a String.
			rows[i] = (String) adapter.getItem(i);
		}
		return rows;
	}

	static AlertDialog showMessage(MessageListActivity messages, int position) {
		tapRow(messages, position);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void hindiTileListsTheLinksFirstThenTheLabelledTables() {
		// Tile 7 is the Hindi collection, hindimsgcollection, in the home test's order.
		CategoryListActivity categories = tapTile(7, CategoryListActivity.class);
		assertEquals("Hindi Messages", categories.getTitle().toString());
		// The first three rows are the links that LoadLink sends to their own databases; the rest
		// are tables of hindimsgcollection.
		assertArrayEquals(new String[]{"नवीनतम (11K)", "टॉप (3K)", "रोमांटिक (32K)", "दर्द", "चुंबन", "प्यार"}, rows(categories));
		assertTrue((categories.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		ListView list = categories.findViewById(R.id.listView);
		assertEquals(R.drawable.bg_love_a_clr, shadowOf(list.getBackground()).getCreatedFromResId());
		// Row 0 is built straight from the adapter, so the icons checked are those set in getView.
		Drawable[] icons = ((TextView) list.getAdapter().getView(0, null, list)).getCompoundDrawables();
		assertEquals(R.drawable.icon_hindi_a_list, shadowOf(icons[0]).getCreatedFromResId());
		assertEquals(R.drawable.icon_hindi_a_arrow, shadowOf(icons[2]).getCreatedFromResId());

		// Row 1 is a link, so it opens the hinditop database's MESSAGE table under the row's own
		// name.
		Intent link = tapRow(categories, 1);
		assertEquals("hinditop", link.getStringExtra("dbname"));
		assertEquals("MESSAGE", link.getStringExtra("tablename"));
		assertEquals("टॉप (3K)", link.getStringExtra("Title"));
		// Row 3 is an ordinary category, so it opens the DARD table of the tile's database.
		Intent table = tapRow(categories, 3);
		assertEquals("hindimsgcollection", table.getStringExtra("dbname"));
		assertEquals("DARD", table.getStringExtra("tablename"));

		shadowOf(categories).clickMenuItem(android.R.id.home);
		assertTrue(categories.isFinishing());
	}

	@Test
	public void categoriesWithoutALabelShowTheirFormattedName() {
		Context context = RuntimeEnvironment.getApplication();
		// ConfigCategory is built directly, with no activity, to check the names it gives
		// categories that have no label.
		assertArrayEquals(new String[]{"தமிழ் செய்தி", "Love Sms"}, new ConfigCategory(context, "tamilmessages").listNames);
		assertArrayEquals(new String[]{"Friendship", "Good Morning", "Love"}, new ConfigCategory(context, "msgcollection").listNames);
	}

	@Test
	public void categoryListsItsMessagesInIdOrder() {
		// Tile 2 is msgcollection, and row 1 of its categories is Good Morning.
		MessageListActivity messages = open(tapRow(tapTile(2, CategoryListActivity.class), 1), MessageListActivity.class);
		assertEquals("Good Morning", messages.getTitle().toString());
		assertArrayEquals(new String[]{"Good morning! Have a bright day.", "Rise and shine, a new day is here."}, rows(messages));
		ListView list = messages.findViewById(R.id.listView);
		assertEquals(R.drawable.bg_english_a_clr, shadowOf(list.getBackground()).getCreatedFromResId());

		// Hindi row 0 is a link, and its own database holds two messages.
		MessageListActivity link = open(tapRow(tapTile(7, CategoryListActivity.class), 0), MessageListActivity.class);
		assertEquals(2, rows(link).length);
	}

	@Test
	public void favouritesAreStoredAndListedWithoutAFavouriteButton() {
		// The favourites list starts empty, so every row checked later came from the taps below.
		assertEquals(0, rows(tapTile(1, MessageListActivity.class)).length);

		MessageListActivity love = open(tapRow(tapTile(6, CategoryListActivity.class), 1), MessageListActivity.class);
		// Tile 6 is lovemessages; row 1's messages 0 and 1 are each added as favourites.
		HomeScreenTest.click(showMessage(love, 0).findViewById(R.id.favouriteButton));
		assertEquals("Added to Favorite Messages", ShadowToast.getTextOfLatestToast());
		HomeScreenTest.click(showMessage(love, 1).findViewById(R.id.favouriteButton));

		MessageListActivity favourites = tapTile(1, MessageListActivity.class);
		// Favourites list in the order they were added, matching the _id order of the query.
		assertArrayEquals(new String[]{"Every moment with you is a gift.", "You make my heart smile."}, rows(favourites));
		// isShown is false because the button is set to GONE in the favourites list.
		assertFalse(showMessage(favourites, 0).findViewById(R.id.favouriteButton).isShown());
	}

	@Test
	public void copyPutsTheMessageOnTheClipboard() {
		// French Messages is reached only through the More tile, position 15, and its single row.
		MessageListActivity french = open(tapRow(tapTile(15, MoreIconsActivity.class), 0), MessageListActivity.class);
		HomeScreenTest.click(showMessage(french, 1).findViewById(R.id.copyButton));
		ClipboardManager clipboard = (ClipboardManager) french.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Bonne journée à toi !", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void shareSendsTheMessageAsPlainText() {
		MessageListActivity quotes = open(tapRow(tapTile(4, CategoryListActivity.class), 1), MessageListActivity.class);
		HomeScreenTest.click(showMessage(quotes, 0).findViewById(R.id.shareButton));
		Intent chooser = shadowOf(quotes).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the SEND intent in its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Success is not final, failure is not fatal.", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	static AddMessageActivity typeAndSave(String text) {
		MainListActivity home = HomeScreenTest.home();
		// The Add menu item starts AddMessageActivity from the home screen.
		shadowOf(home).clickMenuItem(R.id.action_add);
		AddMessageActivity add = open(shadowOf(home).getNextStartedActivity(), AddMessageActivity.class);
		EditText message = add.findViewById(R.id.messageText);
		message.setText(text);
		// The save button is the EditText parent's second child; clicking it runs the layout's
		// onClick handler, saveMessage.
		HomeScreenTest.click(((ViewGroup) message.getParent()).getChildAt(1));
		return add;
	}

	@Test
	public void addedMessagesShowInMyMessagesInOrder() {
		assertEquals(0, rows(tapTile(0, MessageListActivity.class)).length);
		// The screen finishes only when a message was saved.
		assertTrue(typeAndSave("First note").isFinishing());
		assertTrue(typeAndSave("Second note").isFinishing());
		MessageListActivity mine = tapTile(0, MessageListActivity.class);
		assertArrayEquals(new String[]{"First note", "Second note"}, rows(mine));
		assertFalse(showMessage(mine, 1).findViewById(R.id.favouriteButton).isShown());
	}

	@Test
	public void anEmptyMessageIsNotSaved() {
		// Empty text leaves the screen open, shows the toast and stores nothing, so My Messages
		// stays empty.
		assertFalse(typeAndSave("").isFinishing());
		assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(tapTile(0, MessageListActivity.class)).length);
	}

	@Test
	public void moreOpensFrenchMessagesAndLeavesTheHomeGrid() {
		MoreIconsActivity more = tapTile(15, MoreIconsActivity.class);
		assertEquals("More", more.getTitle().toString());
		assertArrayEquals(new String[]{"French Messages"}, rows(more));
		Intent french = tapRow(more, 0);
		assertEquals("frenchmsgcollection", french.getStringExtra("dbname"));
		assertEquals("MESSAGE", french.getStringExtra("tablename"));
		assertEquals(3, rows(open(french, MessageListActivity.class)).length);
		// MainListAdapter still maps position 15 to the More drawable, so the home grid keeps its
		// More tile.
		assertEquals(R.drawable.more, MainListAdapter.getImageByPosition(15));
	}
}
