/*
 * Lets the user type a message and stores it through MessageListActivity.saveMessage in the
 * MyMessages table of the mymessages database, the database that the home grid's first tile lists,
 * then closes the screen. Empty text is refused with a toast.
 */
package com.bralenix.messagesandsms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Saves a message that the user types into My Messages.
 */
public class AddMessageActivity extends AppCompatActivity
{
	EditText messageText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_message);
		setTitle("Add Message");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		messageText = findViewById(R.id.messageText);
	}

	/**
	 * The Save button's handler (android:onClick in the layout).
	 */
	public void saveMessage(View v) {
		String message = messageText.getText().toString();
		// TextUtils.isEmpty is true only for null or zero length, so "" is refused while text of
		// only spaces is still saved.
		if (TextUtils.isEmpty(message)) {
			Toast.makeText(this, "Type a message first", Toast.LENGTH_SHORT).show();
			return;
		}
		MessageListActivity.saveMessage(this, "mymessages", "MyMessages", message);
		Toast.makeText(this, "Message saved to My Messages", Toast.LENGTH_SHORT).show();
		// The screen finishes only after a save, so an empty attempt leaves it open for another
		// try.
		finish();
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}
}
