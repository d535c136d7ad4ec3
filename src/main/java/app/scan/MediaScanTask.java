/*
 * Walks external storage depth-first on an AsyncTask background thread to collect photo or video
 * files for the scan type given at construction. doInBackground picks the root from its first
 * parameter and passes its listing to checkFileOfDirectory. That method recurses into folders that
 * pass a name filter and tests each regular file against the type. Matches go into the foundFiles
 * list returned to onPostExecute and are reported to the listener as they are found, with
 * onProgress fired for every entry. The shared static MainActivity.stopScan flag, read at each
 * step, ends the walk early, and onPostExecute then reports completion.
 */
package app.scan;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.eaglerecovery.activities.MainActivity;

import callbacks.StopScanReset;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.model.MediaItem;

public final class MediaScanTask extends AsyncTask<String, Integer, ArrayList<MediaItem>> {
    public int count = 0;
    public final ArrayList foundFiles = new ArrayList();
    public final ArrayList foundVideos = new ArrayList();
    public final MediaScanListener listener;
    public final String type;

    public MediaScanTask(String type, MediaScanListener listener) {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        this.type = type;
        this.listener = listener;
    }

    public final void checkFileOfDirectory(File[] files) {
        if (files != null) {
            // The walk stops at every depth as soon as MainActivity.stopScan becomes
            // true.
            for (int i = 0; i < files.length && !MainActivity.stopScan; i++) {
                this.count++;
                Log.d("TAG", "checkFileOfDirectory: " + files[i].getPath());
                MediaScanListener scanListener = this.listener;
                if (scanListener != null) {
                    // Progress fires once per entry before any filter, so skipped folders and
                    // non-matching files also count.
                    scanListener.onProgress();
                }
                if (files[i].isDirectory()) {
                    // Visible folders are only scanned when their path contains one of these names,
                    // or when they lead to one from the storage root (its Android folder)
                    if (!files[i].isHidden()) {
                        String[] scanFolders = {"Android/data", "Android/obb", "Android/media", "Private", "Secure", "Vault"};
                        boolean valid;
                        int folderIndex = 0;
                        while (true) {
                            if (folderIndex < 6) {
                                // Take the root /storage/emulated/0. Its Android folder passes
                                // because /storage/emulated/0/Android/data starts with
                                // /storage/emulated/0/Android/. DCIM matches neither test and is
                                // skipped. MyPrivateFiles passes because the case-sensitive
                                // substring test finds Private anywhere in the path. The appended
                                // slash stops a folder named And from counting as a prefix.
                                if (!files[i].getAbsolutePath().contains(scanFolders[folderIndex]) && !(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + scanFolders[folderIndex]).startsWith(files[i].getAbsolutePath() + "/")) {
                                    folderIndex++;
                                } else {
                                    valid = true;
                                    break;
                                }
                            } else {
                                valid = false;
                                break;
                            }
                        }
                        if (!valid) {
                            Log.d("checkFileOfDirectoryisHidden", "Directory is hidden...=== " + files[i].getName());
                            continue;
                        }
                    }
                    String fullPath = files[i].toString();
                    // These four WhatsApp folders are matched by exact path string, so they and
                    // everything under them are never listed. Any other spelling, such as a
                    // trailing slash or a different case, is not excluded.
                    if (!fullPath.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Shared") && !fullPath.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes") && !fullPath.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Databases") && !fullPath.equals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Backups")) {
                        String folderPath = files[i].getPath();
                        File[] children = null;
                        // Checking the flag again before listing means a stop requested here
                        // passes null down, and the recursive call returns at once through its
                        // null check.
                        if (!MainActivity.stopScan) {
                            File folder = new File(folderPath);
                            if (folder.isDirectory()) {
                                folder.listFiles();
                                children = folder.listFiles();
                            }
                        }
                        checkFileOfDirectory(children);
                    }
                } else {
                    String scanType = this.type;
                    switch (scanType) {
                        case "Photos":
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(files[i].getPath(), options);
                            // inJustDecodeBounds reads only the header without allocating pixels,
                            // and the bounds stay -1 when the file cannot be decoded, so a file
                            // must both decode and carry an accepted extension. The .png, .jpeg,
                            // .jpg and webp tests are case-sensitive, while TIFF and GIF are
                            // upper-cased first: photo.gif is kept and photo.JPG is not.
                            if (options.outWidth != -1 && options.outHeight != -1 && (files[i].getPath().endsWith(".png") || files[i].getPath().endsWith(".jpeg") || files[i].getPath().endsWith(".jpg") || files[i].getPath().toUpperCase(Locale.ROOT).endsWith("TIFF") || files[i].getPath().toUpperCase(Locale.ROOT).endsWith("GIF") || files[i].getPath().endsWith("webp"))) {
                                this.foundFiles.add(new MediaItem(files[i].getPath(), null));
                                this.listener.onFileFound(files[i].getPath(), "Photos");
                            }
                            break;
                        case "Videos":
                            // Videos are chosen by case-sensitive extension alone, without opening
                            // the file, and each match lands in both lists.
                            if (files[i].getPath().endsWith(".mp4") || files[i].getPath().endsWith(".mov") || files[i].getPath().endsWith(".wmv") || files[i].getPath().endsWith(".avi") || files[i].getPath().endsWith(".avchd") || files[i].getPath().endsWith(".flv") || files[i].getPath().endsWith(".swf") || files[i].getPath().endsWith(".mkv")) {
                                this.foundFiles.add(new MediaItem(files[i].getPath(), null));
                                this.foundVideos.add(new MediaItem(files[i].getPath(), null));
                                this.listener.onFileFound(files[i].getPath(), "Videos");
                            }
                            break;
                        default:
                            // Any type besides Photos and Videos throws at the first regular file
                            // reached, and the exception propagates out of the walk and
                            // doInBackground.
                            throw new IllegalStateException("Unexpected value: " + scanType);
                    }
                }
            }
        }
    }

    @Override // android.os.AsyncTask
    public final ArrayList<MediaItem> doInBackground(String[] params) {
        File[] files = null;
        // "all" scans the storage root and "restored" scans the recovered folder. Any
        // other value leaves rootPath null.
        String rootPath = params[0].equalsIgnoreCase("all") ? Environment.getExternalStorageDirectory().getAbsolutePath() : params[0].equalsIgnoreCase("restored") ? app.recovery.RecoveryPaths.recoveryPath : null;
        // The whatsAppPhotos type skips the walk, so the returned list stays empty.
        if (!this.type.equals("whatsAppPhotos")) {
            if (!MainActivity.stopScan) {
                File root = new File(rootPath);
                if (root.isDirectory()) {
                    root.listFiles();
                    files = root.listFiles();
                }
            }
            checkFileOfDirectory(files);
        }
        return this.foundFiles;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(ArrayList<MediaItem> result) {
        new Handler(Looper.getMainLooper()).postDelayed(new StopScanReset(1), 1000L);
        String scanType = this.type;
        if (!scanType.equals("whatsAppPhotos") && !scanType.equals("cache") && !scanType.equals("junk")) {
            // Completion is signalled through onFileFound with the category complete in place of a
            // real path, so listeners must check the category. The whatsAppPhotos, cache and junk
            // scans send no such signal.
            this.listener.onFileFound("arrayList", "complete");
        }
        super.onPostExecute(result);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Integer[] values) {
    }
}
