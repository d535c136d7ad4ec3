// Stand-in for Lottie's network cache (com.airbnb.lottie.network.NetworkCache, whose file writing is not
// public): downloads are written to a temporary file in the cache folder, named after the URL.
package app.animation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AnimationCache {
    public AnimationCache(int kind) {
    }

    public static String filenameForUrl(String url, AnimationFileExtension extension, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? ".temp" + extension.extension : extension.extension);
    }

    public File parentDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public File writeTempCacheFile(String url, InputStream stream, AnimationFileExtension extension) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, extension, true));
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
