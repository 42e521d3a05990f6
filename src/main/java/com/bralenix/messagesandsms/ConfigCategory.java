package com.bralenix.messagesandsms;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Loads the category names for one bundled database and picks the arrow, background and list
 * drawables that go with it. Everything is done in the constructor.
 */
public class ConfigCategory {

    /**
     * Holds raw category keys. listNames holds display labels at the same index, so the two must
     * stay parallel.
     */
    protected List<String> list = new ArrayList<String>();
    private Context context;
    protected int arrowmy;
    protected int bgmy;
    protected int listmy;
    protected String[] listNames;
    protected String dbname;

    ConfigCategory(Context context, String dbname) {
        this.context = context;
        this.dbname = dbname;

        // This needs dbname already assigned. A null dbname makes the switch throw
        // NullPointerException, and an unknown name leaves list empty, listNames null and the
        // drawable ids 0.
        selectTableValues();
    }

    /**
     * Select all the category names from the Database
     */
    void selectCategoryDb() {
        //open sqlite db
        DBHelper myDbHelper = new DBHelper(context,dbname);
        try {

            // The database file must be created before it is opened. An IOException is turned into
            // an unchecked Error, which escapes the constructor.
            myDbHelper.createDataBase();

        } catch (IOException e) {

            throw new Error("Unable to create database");

        }

        try {

            myDbHelper.openDataBase();

        } catch (SQLException sqle) {

            throw sqle;

        }

        // Tables come back sorted by name, so apart from the Hindi link entries the list is
        // alphabetical.
        Cursor cursor = myDbHelper.queryCategory("SELECT name FROM sqlite_master WHERE type=? order by name;", new String[] {"table"});

        // A null or empty cursor leaves list unchanged.
        if (cursor!=null && cursor.moveToFirst())
        {
            do
            {
                //skip sqlite/android internal tables
                String ck_name = cursor.getString(cursor.getColumnIndex("name"));
                // Only SQLite and Android internal tables are excluded. Any other table in the
                // file shows up as a category.
                if(!ck_name.contentEquals("android_metadata") && !ck_name.contentEquals("sqlite_sequence"))
                    list.add(ck_name);

            } while (cursor.moveToNext());
        }

        if (cursor != null)
            cursor.close();
        myDbHelper.close();

    }

    /**
     * Capitalize category names
     */
    String CapsFirst(String str) {
        // An empty word throws StringIndexOutOfBoundsException at charAt(0). That happens with an
        // empty name, or with a leading or doubled underscore, because both become empty pieces
        // after split.
        String[] words = str.split(" ");
        StringBuilder ret = new StringBuilder();
        for(int i = 0; i < words.length; i++) {
            ret.append(Character.toUpperCase(words[i].charAt(0)));
            ret.append(words[i].substring(1));
            if(i < words.length - 1) {
                ret.append(' ');
            }
        }
        return ret.toString();
    }


    /**
     * Select category names from the list.
     */
    void selectListNames(Hashtable<String,String> h) {
        // The array is sized from list, so this must run after list is fully built, including the
        // Hindi link entries.
        listNames = new String[list.size()];

        if(h==null) {
            //loop over list
            for (int i = 0; i < list.size(); i++) {
                // For example, "YAARI_DOSTI" becomes "yaari dosti", then "Yaari Dosti".
                listNames[i] = CapsFirst(list.get(i).replaceAll("_", " ").toLowerCase());

            }
        }
        else {
            //loop over list
            for (int i = 0; i < list.size(); i++) {
                // A missing key falls back to the same formatting as the null-table case.
                if (h.get(list.get(i))!=null)
                    listNames[i]=h.get(list.get(i));
                else
                    listNames[i] = CapsFirst(list.get(i).replaceAll("_", " ").toLowerCase());
            }
        }
    }


    /**
     * Each different db has different arrow, bg, and list elements.
     * We check it and assign it here.
     */
    void selectTableValues() {
        Config c=new Config();
        // There is no default case, so an unknown dbname sets nothing and loads nothing.
        switch (dbname) {
            case ("statuscollections"):
                //arrow
                arrowmy = R.drawable.icon_english_status_a_arrow;
                //bg
                bgmy = R.drawable.bg_english_status_a_clr;
                //list
                listmy = R.drawable.icon_english_status_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(null);
                break;
            case ("msgcollection"):
                //arrow
                arrowmy = R.drawable.icon_english_a_arrow;
                //bg
                bgmy = R.drawable.bg_english_a_clr;
                //list
                listmy = R.drawable.icon_english_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(null);
                break;
            case ("lovemessages"):
                //arrow
                arrowmy = R.drawable.icon_love_a_arrow;
                //bg
                bgmy = R.drawable.bg_love_a_clr;
                //list
                listmy = R.drawable.icon_love_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(null);
                break;
            // addTopCategoryHindi runs before selectCategoryDb, so the three link entries take
            // indexes 0 to 2, ahead of the sorted table names.
            case ("hindimsgcollection"):
                //arrow
                arrowmy = R.drawable.icon_hindi_a_arrow;
                //bg
                bgmy = R.drawable.bg_love_a_clr;
                //list
                listmy = R.drawable.icon_hindi_a_list;

                //add top values
                addTopCategoryHindi();

                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryHindiMessages);

                break;
            case("hindijokes"):
                //arrow
                arrowmy=R.drawable.icon_hindi_chutkule_a_arrow;
                //bg
                bgmy=R.drawable.bg_hindi_chutkule_a_clr;
                //list
                listmy =R.drawable.icon_hindi_chutkule_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryChutkule);
                break;
            case("englishjokes"):
                //arrow
                arrowmy=R.drawable.icon_english_joke_a_arrow;
                //bg
                bgmy=R.drawable.bg_english_joke_a_clr;
                //list
                listmy =R.drawable.icon_english_joke_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(null);
                break;
            case("banglamsgcollection"):
                //arrow
                arrowmy=R.drawable.icon_bangla_a_arrow;
                //bg
                bgmy=R.drawable.bg_bangla_a_clr;
                //list
                listmy =R.drawable.icon_bangla_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryBanglaMessages);
                break;
            case("punjabimessages"):
                //arrow
                arrowmy=R.drawable.icon_punjabi_a_arrow;
                //bg
                bgmy=R.drawable.bg_punjabi_a_clr;
                //list
                listmy =R.drawable.icon_punjabi_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryPunjabiMessages);
                break;
            case("englishquotes"):
                //arrow
                arrowmy=R.drawable.icon_english_quotes_a_arrow;
                //bg
                bgmy=R.drawable.bg_english_quotes_a_clr;
                //list
                listmy =R.drawable.icon_english_quotes_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(null);
                break;
            case("spanishmessages"):
                //arrow
                arrowmy=R.drawable.icon_spanish_a_arrow;
                //bg
                bgmy=R.drawable.bg_spanish_a_clr;
                //list
                listmy =R.drawable.icon_spanish_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categorySpanishMessages);
                break;
            case("tamilmessages"):
                //arrow
                arrowmy=R.drawable.icon_tamil_a_arrow;
                //bg
                bgmy=R.drawable.bg_tamil_a_clr;
                //list
                listmy =R.drawable.icon_tamil_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryTamilMessages);
                break;
            case("portuguesemessages"):
                //arrow
                arrowmy=R.drawable.icon_portuguese_a_arrow;
                //bg
                bgmy=R.drawable.bg_portuguese_a_clr;
                //list
                listmy =R.drawable.icon_portuguese_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryPortugueseMessages);
                break;
            case("hindistatus"):
                //arrow
                arrowmy=R.drawable.icon_hindi_status_a_arrow;
                //bg
                bgmy=R.drawable.bg_hindi_status_a_clr;
                //list
                listmy =R.drawable.icon_hindi_status_a_list;
                //call select of category part
                selectCategoryDb();
                //call select of list array
                selectListNames(c.categoryHindiStatus);
                break;
        }
    }

    // link categories shown before the db categories in the Hindi list
    void addTopCategoryHindi() {
        // These keys must match the LINK_HINDI_* entries in Config.categoryHindiMessages to get
        // their Hindi labels.
        list.add("LINK_HINDI_LATEST");
        list.add("LINK_HINDI_TOP");
        list.add("LINK_HINDI_ROMANTIC");
    }
}
