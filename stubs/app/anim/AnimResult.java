// Stand-in for com.airbnb.lottie.LottieResult under the name the code reads: value or exception.
package app.anim;

import com.airbnb.lottie.LottieResult;

public final class AnimResult {
    public final Object value;
    public final Throwable exception;

    public AnimResult(LottieResult result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
