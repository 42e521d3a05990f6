/*
 * Lists the categories of the database named by the dbname extra. The names, the entries behind
 * them and the icons all come from a ConfigCategory built for that database. A tap hands the
 * chosen entry and its name to LoadLink, which fills in the intent that opens MessageListActivity.
 */
package com.bralenix.messagesandsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The categories of one bundled database, with the icons that ConfigCategory picks for it; tapping
 * a category opens its messages.
 */
public class CategoryListActivity extends AppCompatActivity
{
	ListView listView;
	ConfigCategory config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		setTitle(getIntent().getStringExtra("Title"));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		final String dbname = getIntent().getStringExtra("dbname");
		// config must be set before the adapter and the click listener below, since both read it
		// on every row and tap.
		config = new ConfigCategory(this, dbname);

		listView = findViewById(R.id.listView);
		listView.setBackgroundResource(config.bgmy);
		// Row text comes from listNames, while a tap passes list.get(position), so the two must
		// hold the same category at each index.
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, config.listNames) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base adapter may reuse convertView, so the icons are set again on every
				// call: listmy on the left and arrowmy on the right.
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setCompoundDrawablesWithIntrinsicBounds(config.listmy, 0, config.arrowmy, 0);
				return row;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The Hindi links open their own databases; every other category is a table of dbname.
				Intent in = new Intent(getApplicationContext(), MessageListActivity.class);
				new LoadLink().loadHindi(in, dbname, config.list.get(position), config.listNames[position]);
				startActivity(in);
			}
		});
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}
}
