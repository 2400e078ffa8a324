/*
 * Keeps a list of direct-call entries in a single SQLite table and reads them back as string maps.
 * Each entry has five string fields: id, service_type, lat_lon, name and phone. open() must run
 * before any insert or query, because it creates the helper and the writable database those
 * methods use; close() releases it. InsertDirect replaces the whole table with a new list, and
 * GetDirectData with convDirectData turns rows back into maps with the same keys. When upgrading
 * from a schema below version 5, the helper drops and recreates the table and resets a stored
 * version value in preferences.
 */
package kr.e777.daeriya.jang1017.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

public class DaeriyaDbAdapter {
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	/**
	 * "*" returns every column, so convDirectData can look each one up by name.
	 */
	private static final String[] ALL_FIELDS = { "*" };

	private static final String DB_NAME = "carpool.db";
	/**
	 * Raising this number makes existing databases go through onUpgrade on the next open.
	 */
	private static final int DB_VERSION = 5;
	private static final String DIRECTCALL_TABLE = "app_direct";

	private final Context mCtx;

	/**
	 * Every column is VARCHAR and there is no primary key, so rows with the same id can be stored
	 * side by side.
	 */
	private static final String CP_DIRECTCALL = "CREATE TABLE app_direct("
			+ "id VARCHAR, " + "service_type VARCHAR, " + "lat_lon VARCHAR, "
			+ "name VARCHAR, " + "phone VARCHAR );";

	public DaeriyaDbAdapter(Context context) {
		this.mCtx = context;
	}

	public DaeriyaDbAdapter open() throws SQLException {
		mDbHelper = new DatabaseHelper(mCtx);
		// getWritableDatabase may create or upgrade the file during this call, which runs onCreate
		// or onUpgrade below.
		mDb = mDbHelper.getWritableDatabase();

		return this;
	}

	public void close() {
		// Calling close before open does nothing.
		if (mDbHelper != null) {
			mDbHelper.close();
		}
	}

	private class DatabaseHelper extends SQLiteOpenHelper {

		E777SharedPreferences pref;

		public DatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
			// The preferences are needed by onUpgrade to reset the stored version.
			pref = E777SharedPreferences.getInstance(context);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// If the CREATE fails, the exception is printed and not rethrown.
			try {
				db.execSQL(CP_DIRECTCALL);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			// Any older version (1 to 4) loses all stored rows, and the value saved through
			// setDirectVer is reset to 0 along with the emptied table.
			if (oldVersion < 5) {
				pref.setDirectVer(0);
				db.execSQL("DROP TABLE IF EXISTS " + DIRECTCALL_TABLE);
				db.execSQL(CP_DIRECTCALL);
			}
		}

	}

	public boolean InsertDirect(ArrayList<HashMap<String, String>> data) {
		// A null list returns false and leaves the table untouched.
		if (data == null) {
			return false;
		}
		boolean result = true;

		// The delete runs before the transaction begins, so old rows are gone even if later
		// inserts fail.
		mDb.delete(DIRECTCALL_TABLE, null, null);
		mDb.beginTransaction();
		for (HashMap<String, String> h : data) {
			// A failed insert only marks the result false. The loop continues and the transaction
			// is still committed. For example, with three maps where the second fails, two rows
			// are stored and false is returned.
			if (insertDirectCall(h) == -1) {
				result = false;
			}
		}
		mDb.setTransactionSuccessful();
		mDb.endTransaction();
		return result;
	}

	public long insertDirectCall(HashMap<String, String> data) {

		if (data == null) {
			return -1;
		}

		ContentValues initialValues = new ContentValues();
		// A missing key gives null, which is stored as a NULL column.
		initialValues.put("id", data.get("id"));
		initialValues.put("phone", data.get("phone"));
		initialValues.put("name", data.get("name"));
		initialValues.put("service_type", data.get("service_type"));
		initialValues.put("lat_lon", data.get("lat_lon"));

		// SQLiteDatabase.insert returns the new row id, or -1 on error.
		return mDb.insert(DIRECTCALL_TABLE, null, initialValues);
	}

	public ArrayList<HashMap<String, String>> GetDirectData() {
		// An empty table returns null, not an empty list, so callers must check for null.
		ArrayList<HashMap<String, String>> ArrData = null;
		Cursor cursor = mDb.query(DIRECTCALL_TABLE, ALL_FIELDS, null, null,
				null, null, null);

		if (cursor.getCount() != 0) {
			ArrData = new ArrayList<>();
			while (cursor.moveToNext()) {
				ArrData.add(convDirectData(cursor));
			}
		}
		if (cursor != null) {
			cursor.close();
		}

		return ArrData;
	}

	public HashMap<String, String> convDirectData(Cursor cursor) {
		HashMap<String, String> map = new HashMap<String, String>();
		// getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
		map.put("id", cursor.getString(cursor.getColumnIndexOrThrow("id")));
		map.put("name", cursor.getString(cursor.getColumnIndexOrThrow("name")));
		map.put("phone",
				cursor.getString(cursor.getColumnIndexOrThrow("phone")));
		map.put("service_type", cursor.getString(cursor
				.getColumnIndexOrThrow("service_type")));
		map.put("lat_lon",
				cursor.getString(cursor.getColumnIndexOrThrow("lat_lon")));

		return map;
	}

	public int getCountOfRecords() {
		int count = 0;
		// Counts by running a query over all rows and reading the cursor's row count.
		Cursor cursor = mDb.rawQuery("SELECT * FROM " + DIRECTCALL_TABLE, null);

		if (cursor != null) {
			count = cursor.getCount();
			cursor.close();
		}
		return count;
	}
}
