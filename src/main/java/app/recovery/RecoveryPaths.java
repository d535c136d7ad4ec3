/*
 * Holds the app media directory's absolute path, fixed at class load.
 */
package app.recovery;

import android.os.Environment;

import java.io.File;

public abstract class RecoveryPaths {
    public static final String recoveryPath = com.example.eaglerecovery.utils.App.MEDIA_DIR.getAbsolutePath();
}
