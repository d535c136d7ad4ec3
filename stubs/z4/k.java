// Stand-in for the Firebase measurement store under its short name: E = the runtime; L() opens its
// database in the app's database folder, q0() tells whether that database keeps trigger URIs.
package z4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class k {
    public final Object E;
    private SQLiteDatabase database;

    public k(F1_2 owner) {
        this.E = owner.D;
    }

    public void J() {
    }

    public void U0() {
    }

    public void E() {
    }

    public void I() {
    }

    public SQLiteDatabase L() {
        if (database == null) {
            database = ((n0_2) E).D.openOrCreateDatabase("measurement.db", 0, null);
        }
        return database;
    }

    public boolean q0() {
        try (Cursor cursor = L().rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"trigger_uris"})) {
            return cursor.moveToFirst();
        }
    }

    public Y_2 j() {
        return ((n0_2) E).L;
    }
}
