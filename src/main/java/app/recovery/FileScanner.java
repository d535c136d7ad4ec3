/*
 * Media scanner client that, once connected, asks for one file's absolute path to be scanned and
 * disconnects when that scan completes; both fields must be set before connecting.
 */
package app.recovery;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection scanner;
    public File file;

    @Override
    public final void onMediaScannerConnected() {
        this.scanner.scanFile(this.file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
