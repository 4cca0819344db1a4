// Stand-in for WCDB's SQLiteDatabase (the served WCDB's native library is Android-only and can't load here;
// see README): hands on to android.database.sqlite. Nothing is encrypted here.
package com.tencent.wcdb.database;

public final class SQLiteDatabase {
  final android.database.sqlite.SQLiteDatabase db;

  SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
    this.db = db;
  }

  public void execSQL(String sql) {
    db.execSQL(sql);
  }

  /** The rows of a query; the arguments are bound as text. */
  public android.database.Cursor rawQuery(String sql, Object[] selectionArgs) {
    String[] args = null;
    if (selectionArgs != null) {
      args = new String[selectionArgs.length];
      for (int i = 0; i < args.length; i++) args[i] = String.valueOf(selectionArgs[i]);
    }
    return db.rawQuery(sql, args);
  }

  public String getPath() {
    return db.getPath();
  }

  /** The platform database this one hands on to. */
  public android.database.sqlite.SQLiteDatabase platform() {
    return db;
  }
}
