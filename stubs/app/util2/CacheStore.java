// Stand-in for Lottie's network cache (com.airbnb.lottie.network.NetworkCache, whose file writing is not
// public): downloads are written to a temporary file in the cache folder, named after the URL.
package app.util2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheStore {
    public CacheStore(int kind) {
    }

    public static String fileName(String url, ScanningBinding extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" + extension.extension : extension.extension);
    }

    public File cacheDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public File writeTempFile(String url, InputStream stream, ScanningBinding extension) throws IOException {
        File file = new File(cacheDir(), fileName(url, extension, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
