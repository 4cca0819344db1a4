/*
 * Opens an encrypted WCDB SQLite database, using the passphrase bytes as the key. On first open it
 * creates the stations and messages tables. After creating or upgrading the schema, it saves
 * RepairKit master info to a "-mbak" file beside the database for later repair.
 */
package com.ls.energy.libs.db;

import android.content.Context;

import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;
import com.tencent.wcdb.repair.RepairKit;

import timber.log.Timber;

/**
 * 加密的sqlite数据库
 */

public class EncryptedDBHelper extends SQLiteOpenHelper{
    private static final String TAG = "EncryptedDBHelper";
    private static final String DATABASE_NAME = "longshine_time_sense.db";
    private static final int DATABASE_VERSION = 2;
    private Context mContext;
    private String mPassphrase;

    public EncryptedDBHelper(Context context, String passphrase){
        // The passphrase is turned into bytes with the platform default charset, the same
        // conversion used when saving master info, so the key and backup stay consistent; a null
        // passphrase throws here.
        super(context, DATABASE_NAME, passphrase.getBytes(), null, null, DATABASE_VERSION, null);
        this.mContext = context;
        mPassphrase = passphrase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Timber.tag(TAG).i("Creating new encrypted database.");
        db.execSQL("CREATE TABLE " + "stations" + " (" + "content TEXT, " + "sender TEXT" + ");");
        db.execSQL("CREATE TABLE " + "messages" + " (" + "content TEXT, " + "sender TEXT" + ");");
        // 备份主信息，用于数据库损坏时修复
        RepairKit.MasterInfo.save(db, db.getPath() + "-mbak", mPassphrase.getBytes());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs whenever the stored version is below DATABASE_VERSION, and adds a sender
        // column to both tables whatever oldVersion was.
        db.execSQL("ALTER TABLE " + "stations" + " ADD COLUMN "  + "sender TEXT" + ";");
        db.execSQL("ALTER TABLE " + "messages" + " ADD COLUMN "  + "sender TEXT" + ";");
        // Master info is saved again after the schema change so the backup matches the altered
        // tables.
        RepairKit.MasterInfo.save(db, db.getPath() + "-mbak", mPassphrase.getBytes());
    }
}
