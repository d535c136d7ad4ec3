// Stand-in for com.airbnb.lottie.LottieCompositionFactory's synchronous parsers under the name the code calls.
package app.anim;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class AnimFactory {
    public static AnimResult fromZip(Context context, ZipInputStream inputStream, String cacheKey) {
        return new AnimResult(LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }

    public static AnimResult fromJson(InputStream inputStream, String cacheKey) {
        return new AnimResult(LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }
}
