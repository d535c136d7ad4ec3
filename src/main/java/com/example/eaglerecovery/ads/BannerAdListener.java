package com.example.eaglerecovery.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The media list's banner listener: a loaded banner goes into its container, which shows; a failed
 * one hides the container.
 */
public final class BannerAdListener extends AdListener {
    public final View container;
    public final AdView adView;

    public BannerAdListener(View container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup group = (ViewGroup) container;
        group.removeAllViews();
        group.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}
