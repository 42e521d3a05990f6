/*
 * Fills an intent's "dbname", "tablename" and "Title" extras for a chosen link: three Hindi link
 * table names are redirected to their own collection with table "MESSAGE", and any other name
 * passes the given database and table through unchanged.
 */
package com.bralenix.messagesandsms;

import android.content.Intent;

public class LoadLink {

	protected void loadHindi(Intent intent, String LINK_DB_NAME, String LINK_TABLE_NAME, String title){
		switch(LINK_TABLE_NAME){
			case "LINK_HINDI_LATEST":
				intent.putExtra("dbname","hindilatest");
				intent.putExtra("tablename", "MESSAGE");
				intent.putExtra("Title", title);
				break;
			case "LINK_HINDI_ROMANTIC":
				intent.putExtra("dbname","hindiromantic");
				intent.putExtra("tablename", "MESSAGE");
				intent.putExtra("Title", title);
				break;
			case "LINK_HINDI_TOP":
				intent.putExtra("dbname","hinditop");
				intent.putExtra("tablename", "MESSAGE");
				intent.putExtra("Title", title);
				break;
			default:
				intent.putExtra("dbname",LINK_DB_NAME);
				intent.putExtra("tablename", LINK_TABLE_NAME);
				intent.putExtra("Title", title);
				break;
		}
	}
}
