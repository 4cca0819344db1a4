// Stand-in for WCDB's RepairKit (the served WCDB's native library is Android-only and can't load here; see
// README): MasterInfo.save writes the database's schema (the SQL of each table and index) to a backup file,
// one statement a line. The key is taken but not applied: the backup is plain text here.
package com.tencent.wcdb.repair;

import android.database.Cursor;

import com.tencent.wcdb.database.SQLiteDatabase;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class RepairKit {
  private RepairKit() {}

  public static final class MasterInfo {
    private MasterInfo() {}

    /** True when the backup was written. */
    public static boolean save(SQLiteDatabase db, String path, byte[] key) {
      try (Cursor rows = db.platform().rawQuery("SELECT sql FROM sqlite_master WHERE sql IS NOT NULL", null);
           Writer out = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
        while (rows.moveToNext()) {
          out.write(rows.getString(0).replace('\n', ' ') + ";\n");
        }
        return true;
      } catch (IOException e) {
        return false;
      }
    }
  }
}
