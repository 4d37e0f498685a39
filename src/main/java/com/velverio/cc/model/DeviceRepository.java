/*
 * Keeps saved remotes in the remote_control table of remote_control.db, schema version 1, through
 * SQLiteOpenHelper. A single instance is created lazily from App.getContext, so App.onCreate must
 * have run before the first getInstance. Rows are added by saveDevice, removed by id with
 * deleteDevice and read back in id order by getDevices.
 */
package com.velverio.cc.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velverio.cc.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes, kept in the app's SQLite database.
 */
public class DeviceRepository extends SQLiteOpenHelper {
    private static final String TABLE = "remote_control";
    private static DeviceRepository instance;

    private DeviceRepository(Context context) {
        super(context, "remote_control.db", null, 1);
    }

    /**
     * synchronized so that two threads calling at once still create just one helper.
     */
    public static synchronized DeviceRepository getInstance() {
        if (instance == null) {
            instance = new DeviceRepository(App.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses the ids of deleted rows, so ordering by id gives save order;
        // name and type are required, model may be null.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, type TEXT NOT NULL, model TEXT)");
    }

    /**
     * Only version 1 exists, so there is no migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long saveDevice(RemoteControl device) {
        ContentValues values = new ContentValues();
        values.put("name", device.getName());
        values.put("type", device.getType());
        values.put("model", device.getModel());
        // Returns the new row id, or -1 when the insert fails, e.g. when the name or type is null.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteDevice(String id) {
        // The id is bound as an argument rather than written into the SQL text.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    /**
     * The saved remotes, oldest first.
     */
    public List<RemoteControl> getDevices() {
        List<RemoteControl> devices = new ArrayList<>();
        // The cursor is closed even if reading throws; indexes 0 to 3 follow the order of this
        // column list.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "name", "type", "model"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                devices.add(new RemoteControl(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return devices;
    }
}
