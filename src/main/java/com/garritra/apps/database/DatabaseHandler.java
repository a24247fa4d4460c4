/*
 * Stores incoming notices in a local SQLite table and reads them back. addNotice writes one row
 * per notice. getAllNotice returns every row whose status is not 'Deleted', newest first.
 * updateNotice changes a row's status, deleteNotice removes a row outright, and getNoticeCount and
 * getExistingNotice answer count and presence queries. Each method opens the database through the
 * SQLiteOpenHelper base class, which creates or rebuilds the table on first access as onCreate and
 * onUpgrade direct.
 */
package com.garritra.apps.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garritra.apps.helper.Constant;
import com.garritra.apps.model.FcmNoticeModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the notice table
     * and every stored notice with it.
     */
    private static final int DATABASE_VERSION = 7;
    private static final String DATABASE_NAME = "paymaster_fcmNoticeManager";

    // Notice table name
    private static final String TABLE_NOTICE = "paymaster_notification";

    // Notice Table Columns names
    private static final String KEY_ID = "id";
    private static final String MULTICAST_ID = "multicast_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DETAILS = "details";
    private static final String IMAGE_URI = "image_uri";
    private static final String KEY_STATUS = "status";
    private static final String KEY_DATE_TIME = "datetime";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the positions getAllNotice reads by index: 0 id, 1 multicast_id, 2
        // title, 3 details, 4 image_uri, 5 status, 6 datetime. A reordered or inserted column
        // would shift those reads.
        String CREATE_NOTICE_TABLE = "CREATE TABLE " + TABLE_NOTICE + "("+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + MULTICAST_ID + " TEXT," + KEY_TITLE + " TEXT," + KEY_DETAILS + " TEXT," + IMAGE_URI + " TEXT,"+ KEY_STATUS + " TEXT, "
                + KEY_DATE_TIME + " DATETIME DEFAULT CURRENT_TIMESTAMP "+" )";

        db.execSQL(CREATE_NOTICE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTICE);

        // Create tables again
        onCreate(db);
    }

    public void addNotice(FcmNoticeModel noticeModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(MULTICAST_ID, noticeModel.getMulticast_id());
        values.put(KEY_TITLE, noticeModel.getTitle());
        values.put(KEY_DETAILS, noticeModel.getDetails());
        values.put(IMAGE_URI, noticeModel.getImage_uri());
        values.put(KEY_STATUS, noticeModel.getStatus());
        // The explicit value replaces the CURRENT_TIMESTAMP default, so the stored time is
        // whatever Constant.getDateTime returns.
        values.put(KEY_DATE_TIME, Constant.getDateTime());
        db.insert(TABLE_NOTICE, null, values);
        db.close();
    }

    // Getting all notices that are not deleted
    public List<FcmNoticeModel> getAllNotice() {
        List<FcmNoticeModel> noticeList = new ArrayList<>();

        // In SQL a NULL status makes the != test NULL rather than true, so rows with no status are
        // left out along with 'Deleted' ones. ORDER BY id DESC puts the most recently inserted row
        // first.
        String selectQuery = "SELECT  * FROM " + TABLE_NOTICE + " WHERE " + KEY_STATUS + "!='Deleted' ORDER BY id DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                FcmNoticeModel notice = new FcmNoticeModel();
                // Column 1, multicast_id, is not copied into the model here.
                notice.setId(Integer.parseInt(cursor.getString(0)));
                notice.setTitle(cursor.getString(2));
                notice.setDetails(cursor.getString(3));
                notice.setImage_uri(cursor.getString(4));
                notice.setStatus(cursor.getString(5));
                notice.setDatetime(cursor.getString(6));

                noticeList.add(notice);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return noticeList;
    }

    // Updating single Notice
    public int updateNotice(String status, int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_STATUS, status);
        // updating row
        return db.update(TABLE_NOTICE, values, KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    // Deleting single notice
    public void deleteNotice(int noticeModelId) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_NOTICE, KEY_ID + " = ?", new String[]{
                String.valueOf(noticeModelId)});
        db.close();

    }

    // Getting notice Count
    public int getNoticeCount() {
        // Counts by fetching every matching row and reading the cursor size. Only an exact,
        // case-sensitive 'Unseen' status is counted.
        String countQuery = "SELECT  * FROM " + TABLE_NOTICE + " WHERE " + KEY_STATUS + "='Unseen'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    public boolean getExistingNotice(String multicast_id) {
        String countQuery = "SELECT COUNT(*) AS count FROM " + TABLE_NOTICE + " WHERE " + MULTICAST_ID+ "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds even when nothing
        // matches and the count is then 0. For example, two rows sharing a multicast id give 2 and
        // a true result.
        Cursor cursor = db.rawQuery(countQuery, new String[] {multicast_id});
        int columnIndex = cursor.getColumnIndex("count");
        boolean isExists = false;
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(columnIndex);
            isExists = count > 0;
        }
        cursor.close();
        return isExists;
    }

}
