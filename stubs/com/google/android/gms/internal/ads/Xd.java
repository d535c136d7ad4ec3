// Stand-in for the User Messaging Platform's consent-information update task: with nothing to ask,
// it reports success on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfo;

import T5.f_2;

import u4.b_2;

public final class Xd implements Runnable {
    private final ConsentInfo.OnConsentInfoUpdateSuccessListener onSuccess;

    public Xd(b_2 component, Activity activity, f_2 params,
              ConsentInfo.OnConsentInfoUpdateSuccessListener onSuccess,
              ConsentInfo.OnConsentInfoUpdateFailureListener onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
