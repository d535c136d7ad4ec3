// Stand-in for the User Messaging Platform's consent-information update task: with nothing to ask,
// it reports success on the main looper.
package consentsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInfoUpdateTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentInfoUpdateTask(ConsentComponent component, Activity activity, ConsentRequestParameters params,
                                 ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                                 ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
