package com.example.eaglerecovery.ads;

import D3.i_2;
import D3.j;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

/**
 * The media list's banner listener (kind 2): a loaded banner goes into
 * its container, which shows; a failed one hides the container.
 */
public final class BannerAdListener extends AdListener {
    public final View container;
    public final int kind;
    public final i_2 adView;

    public BannerAdListener(View container, int kind, i_2 adView) {
        this.container = container;
        this.kind = kind;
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
    public void onAdFailedToLoad(j error) {
        container.setVisibility(View.GONE);
    }
}
