/*
 * Holds the ads settings as plain fields that Gson fills by name and that the screens read through
 * getters. Each screen asks for its own slot and checks isShow before it inflates or loads an ad.
 */
package com.example.eaglerecovery.ads;

/**
 * The ads settings: one AdsModel per ad slot or optional screen, under the keys of the remote
 * config JSON (media_recovery_release) and of the JSON SharePrefs keeps. Gson fills the fields; a
 * key missing from the JSON leaves its slot null.
 */
public class AdsConfig {
    /**
     * The field names are the JSON keys Gson matches, so renaming a field stops it from reading
     * its key, both from the remote config and from the saved copy.
     */
    private AdsModel splashAds;
    private AdsModel onResumeAds;
    private AdsModel languageNative;
    private AdsModel onboardingNative;
    private AdsModel homeNative;
    private AdsModel mediaScanningNative;
    private AdsModel mediaScannedNative;
    private AdsModel mediaPreviewNative;
    private AdsModel mediaRecoveredNative;
    private AdsModel recoveredMediaTypesNative;
    private AdsModel recoveredMediaPreviewNative;
    private AdsModel allChatsNative;
    private AdsModel chatPreviewNative;
    private AdsModel allContactsNative;
    private AdsModel backupViewNative;
    private AdsModel deletedContactsNative;
    private AdsModel duplicateContactsNative;
    private AdsModel onboardingInterstitial;
    private AdsModel mediaScanningInterstitial;
    private AdsModel onboardingScreen;
    private AdsModel languageScreen;
    private AdsModel premiumScreenBeforeHome;
    private AdsModel premiumScreenAfterRecovery;

    /**
     * Each getter returns the stored object as it is, which is null when its key was absent.
     */
    public AdsModel getSplashAds() {
        return splashAds;
    }

    public AdsModel getOnResumeAds() {
        return onResumeAds;
    }

    public AdsModel getLanguageNative() {
        return languageNative;
    }

    public AdsModel getOnboardingNative() {
        return onboardingNative;
    }

    public AdsModel getHomeNative() {
        return homeNative;
    }

    public AdsModel getMediaScanningNative() {
        return mediaScanningNative;
    }

    public AdsModel getMediaScannedNative() {
        return mediaScannedNative;
    }

    public AdsModel getMediaPreviewNative() {
        return mediaPreviewNative;
    }

    public AdsModel getMediaRecoveredNative() {
        return mediaRecoveredNative;
    }

    public AdsModel getRecoveredMediaTypesNative() {
        return recoveredMediaTypesNative;
    }

    public AdsModel getRecoveredMediaPreviewNative() {
        return recoveredMediaPreviewNative;
    }

    public AdsModel getAllChatsNative() {
        return allChatsNative;
    }

    public AdsModel getChatPreviewNative() {
        return chatPreviewNative;
    }

    public AdsModel getAllContactsNative() {
        return allContactsNative;
    }

    public AdsModel getBackupViewNative() {
        return backupViewNative;
    }

    public AdsModel getDeletedContactsNative() {
        return deletedContactsNative;
    }

    public AdsModel getDuplicateContactsNative() {
        return duplicateContactsNative;
    }

    public AdsModel getOnboardingInterstitial() {
        return onboardingInterstitial;
    }

    public AdsModel getMediaScanningInterstitial() {
        return mediaScanningInterstitial;
    }

    public AdsModel getOnboardingScreen() {
        return onboardingScreen;
    }

    public AdsModel getLanguageScreen() {
        return languageScreen;
    }

    public AdsModel getPremiumScreenBeforeHome() {
        return premiumScreenBeforeHome;
    }

    /** One slot: whether it shows, and which design (1 = interstitial splash, else app-open). */
    public static class AdsModel {
        /**
         * Gson leaves a key that is missing inside a slot at its Java default, which is false
         * here, so a slot object without isShow keeps that slot off.
         */
        private boolean isShow;
        /**
         * This defaults to 0 when the key is absent, which is not 1, so such a slot takes the
         * app-open design.
         */
        private int adDesign;

        /**
         * In the screens shown here this is checked only when the user hasn't paid, as the on/off
         * switch for that screen's slot.
         */
        public boolean isShow() {
            return isShow;
        }

        public int getAdDesign() {
            return adDesign;
        }
    }
}
