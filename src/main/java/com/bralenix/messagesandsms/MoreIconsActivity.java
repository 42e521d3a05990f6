package com.bralenix.messagesandsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The further collection that no home tile opens: French Messages, a single-table database.
 * Its list is static, so it uses no MainListAdapter, which would replace the home grid's tiles.
 */
public class MoreIconsActivity extends AppCompatActivity
{
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		setTitle("More");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		listView = findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[]{"French Messages"}));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent in = new Intent(getApplicationContext(), MessageListActivity.class);
				in.putExtra("Title", "French Messages");
				in.putExtra("dbname", "frenchmsgcollection");
				in.putExtra("tablename", "MESSAGE");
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
