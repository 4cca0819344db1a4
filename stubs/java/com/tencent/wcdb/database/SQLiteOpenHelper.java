// Stand-in for WCDB's SQLiteOpenHelper (the served WCDB's native library is Android-only and can't load here;
// see README): hands on to android.database.sqlite.SQLiteOpenHelper. The password and cipher are taken but
// not applied: the database file is plain SQLite here.
package com.tencent.wcdb.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;

public abstract class SQLiteOpenHelper {
  private final android.database.sqlite.SQLiteOpenHelper helper;

  public SQLiteOpenHelper(Context context, String name, byte[] password, Object cipherSpec,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
    helper = new android.database.sqlite.SQLiteOpenHelper(context, name, factory, version, errorHandler) {
      @Override public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
      }

      @Override public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
      }
    };
  }

  public SQLiteDatabase getWritableDatabase() {
    return new SQLiteDatabase(helper.getWritableDatabase());
  }

  public void close() {
    helper.close();
  }

  public abstract void onCreate(SQLiteDatabase db);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
