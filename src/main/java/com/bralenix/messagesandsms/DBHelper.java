package com.bralenix.messagesandsms;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a prebuilt SQLite file shipped in assets under the same name as the database. The version
 * is fixed at 1 and onCreate and onUpgrade are empty, so the schema comes only from the copied
 * file.
 */
public class DBHelper extends SQLiteOpenHelper {

	// The Android's default system path of your application database.
	private String  DB_PATH = null;

	private String DB_NAME;

	private SQLiteDatabase myDataBase;

	private final Context myContext;

	private String TABLE_Name,KEY_ID,KEY_NAME;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public DBHelper(Context context, String dbName) {

		super(context, dbName, null, 1);
		this.myContext = context;
		// This path must match where SQLiteOpenHelper creates the file for dbName, because
		// copyDataBase overwrites that exact file, so it is the helper's own database folder.
		this.DB_PATH = context.getDatabasePath(dbName).getParent() + "/";
		this.DB_NAME = dbName;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

			// By calling this method and empty database will be created into
			// the default system path
			// of your application so we are gonna be able to overwrite that
			// database with our database.
			this.getReadableDatabase();

			// An IOException from the copy is rethrown as an unchecked Error, so callers never
			// receive it as an IOException.
			try {

				copyDataBase();

			} catch (IOException e) {

				throw new Error("Error copying database");

			}

	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring byte stream.
	 * */
	private void copyDataBase() throws IOException {

		// Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);

		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;


		// Open the empty db as the output stream
		OutputStream myOutput = null;
		try {
			myOutput = new FileOutputStream(outFileName);


			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream; the loop stops on any value that is not positive.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			myOutput.flush();
		} finally {
			// Close the streams, also when the copy fails
			if (myOutput != null)
				myOutput.close();
			myInput.close();
		}

	}

	public void openDataBase() throws SQLException {

		// Open the database
		String myPath = DB_PATH + DB_NAME;
		// The database is opened read-only. query and queryCategory use this handle, so they throw
		// NullPointerException if openDataBase has not run first.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close() {

		// Closes the handle from openDataBase as well as the helper's own connection.
		if (myDataBase != null)
			myDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

    /**
     * The table and column names are concatenated into the SQL, so they must be valid identifiers.
     * The table is created on the db passed in, not on myDataBase.
     */
    public void createMyTable(SQLiteDatabase db, String KEY_TABLE_NAME, String KEY_ID_FORMAT,String KEY_NAME_FORMAT) throws IOException{


        this.TABLE_Name = KEY_TABLE_NAME;
        this.KEY_ID=KEY_ID_FORMAT;
        this.KEY_NAME=KEY_NAME_FORMAT;
        this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_Name + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_NAME + " TEXT NOT NULL)");


    }
    public void dropTable(SQLiteDatabase db,String KEY_TABLE_NAME, String KEY_ID_FORMAT,String KEY_NAME_FORMAT) throws IOException {

        db.execSQL("DROP TABLE IF EXISTS " + KEY_TABLE_NAME);
        onCreate(db);

    }
    public Cursor query(String TABLENAME, String[] column, String where, String[] whereArgs, String groupBy, String having, String orderBy) {
        return myDataBase.query(TABLENAME, column, where, whereArgs,
                groupBy, having, orderBy);
    }
    public Cursor queryCategory(String rawQuery, String[] selectionArgs) {
        return myDataBase.rawQuery(rawQuery, selectionArgs);
    }

}
