/*
 * Callback through which a media scan reports matching files, completion and per-entry progress.
 */
package app.scan;

public interface MediaScanListener {
    void onFileFound(String path, String category);

    void onProgress();
}
