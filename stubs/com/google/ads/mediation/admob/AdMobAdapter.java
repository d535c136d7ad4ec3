// Stand-in for Google Mobile Ads' AdMobAdapter: the network whose extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
