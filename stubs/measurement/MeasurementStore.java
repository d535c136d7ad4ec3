// Stand-in for the Firebase measurement store: runtime is its runtime; getDatabase() opens its
// database in the app's database folder, hasTriggerUrisTable() tells whether that database keeps
// trigger URIs.
package measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public final Object runtime;
    private SQLiteDatabase database;

    public MeasurementStore(UploadService owner) {
        this.runtime = owner.host;
    }

    public void initialize() {
    }

    public void prepare() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = ((MeasurementRuntime) runtime).context.openOrCreateDatabase("measurement.db", 0, null);
        }
        return database;
    }

    public boolean hasTriggerUrisTable() {
        try (Cursor cursor = getDatabase().rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"trigger_uris"})) {
            return cursor.moveToFirst();
        }
    }

    public MeasurementLogger logger() {
        return ((MeasurementRuntime) runtime).logger;
    }
}
