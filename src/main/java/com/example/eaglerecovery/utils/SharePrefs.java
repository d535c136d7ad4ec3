/*
 * Wraps one private SharedPreferences file holding the app's settings: a purchase flag, first-run
 * and consent flags, four display price strings, a language code and position, and an ads
 * configuration stored as JSON. Each preference getter reads its key with a fixed default, so a
 * key that was never written still gives a usable value. Each preference setter opens a fresh
 * editor and calls apply(). The ads configuration round-trips through GsonHelper: getAdsConfig
 * parses the stored or default JSON, and setAdsConfig serializes the object and stores the result.
 */
package com.example.eaglerecovery.utils;

import json.GsonHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.eaglerecovery.ads.AdsConfig;

public final class SharePrefs {
    private final Context context;

    /**
     * Read only in the constructor to open the file, so calling setPREF_NAME afterwards does not
     * change which file sharedPref reads or writes.
     */
    private String PREF_NAME = "MediaRecovery";
    /**
     * These strings are the stored key names; renaming one makes values saved under the old name
     * invisible, and the getter then returns its default.
     */
    private final String IS_PURCHASED = "IS_PURCHASED";
    private final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private final String IS_Consent_Given = "IS_Consent_Given";
    private final String IN_APP_MONTHLY_PRICE_CONSOLE = "IN_APP_MONTHLY_PRICE_CONSOLE";
    private final String IN_APP_YEARLY_PRICE_CONSOLE = "IN_APP_YEARLY_PRICE_CONSOLE";
    private final String IN_APP_LIFETIME_PRICE_CONSOLE = "IN_APP_LIFETIME_PRICE_CONSOLE";
    private final String IN_APP_WEEKLY_PRICE_CONSOLE = "IN_APP_WEEKLY_PRICE_CONSOLE";
    private final String Language_Code = "Language_Code";
    private final String Language_Position = "Language_Position";
    private final String ADS_CONFIG_JSON = "ADS_CONFIG_JSON";
    private final SharedPreferences sharedPref;
    /**
     * Created once in the constructor, but the setters below do not use it; each one calls
     * sharedPref.edit() itself.
     */
    private final SharedPreferences.Editor editor;

    /**
     * Returned when ADS_CONFIG_JSON has never been stored; all 23 entries set isShow to true with
     * adDesign 1.
     */
    private final String DEFAULT_ADS_CONFIG_JSON =
            "{\n" +
                    "  \"splashAds\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"onResumeAds\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"languageNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"onboardingNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"homeNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"mediaScanningNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"mediaScannedNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"mediaPreviewNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"mediaRecoveredNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"recoveredMediaTypesNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"recoveredMediaPreviewNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"allChatsNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"chatPreviewNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"allContactsNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"backupViewNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"deletedContactsNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"duplicateContactsNative\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"onboardingInterstitial\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"mediaScanningInterstitial\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"onboardingScreen\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"languageScreen\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"premiumScreenBeforeHome\": { \"isShow\": true, \"adDesign\": 1 },\n" +
                    "  \"premiumScreenAfterRecovery\": { \"isShow\": true, \"adDesign\": 1 }\n" +
                    "}";


    /**
     * The Intrinsics checks fail fast on a null context or a null platform return, and the file is
     * opened in MODE_PRIVATE.
     */
    public SharePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPref = sharedPreferences;
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.editor = editor;
    }


    public final String getPREF_NAME() {
        return this.PREF_NAME;
    }

    public final void setPREF_NAME(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.PREF_NAME = name;
    }

    public final boolean getIS_PURCHASED() {
        return this.sharedPref.getBoolean(this.IS_PURCHASED, false);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so the next
     * getIS_PURCHASED already sees the new value.
     */
    public final void setIS_PURCHASED(boolean z) {
        this.sharedPref.edit().putBoolean(this.IS_PURCHASED, z).apply();
    }

    /**
     * Defaults to true, so a fresh install counts as first time until setFirstTime(false) is
     * stored.
     */
    public final boolean isFirstTime() {
        return this.sharedPref.getBoolean(this.IS_FIRST_TIME, true);
    }

    public final void setFirstTime(boolean firstTime) {
        this.sharedPref.edit().putBoolean(this.IS_FIRST_TIME, firstTime).apply();
    }

    public final boolean isConsentGiven() {
        return this.sharedPref.getBoolean(this.IS_Consent_Given, false);
    }

    public final void setConsentGiven(boolean consentGiven) {
        this.sharedPref.edit().putBoolean(this.IS_Consent_Given, consentGiven).apply();
    }

    public final String getIN_APP_MONTHLY_PRICE_CONSOLE() {
        // The price getters fall back to fixed display strings; passing null to a price setter
        // removes the key, so the default is returned again.
        return this.sharedPref.getString(this.IN_APP_MONTHLY_PRICE_CONSOLE, "$2.99/month");
    }

    public final void setIN_APP_MONTHLY_PRICE_CONSOLE(String price) {
        this.sharedPref.edit().putString(this.IN_APP_MONTHLY_PRICE_CONSOLE, price).apply();
    }

    public final String getIN_APP_YEARLY_PRICE_CONSOLE() {
        return this.sharedPref.getString(this.IN_APP_YEARLY_PRICE_CONSOLE, "$9.99/year");
    }

    public final void setIN_APP_YEARLY_PRICE_CONSOLE(String price) {
        this.sharedPref.edit().putString(this.IN_APP_YEARLY_PRICE_CONSOLE, price).apply();
    }

    public final String getIN_APP_LIFETIME_PRICE_CONSOLE() {
        return this.sharedPref.getString(this.IN_APP_LIFETIME_PRICE_CONSOLE, "$9");
    }

    public final void setIN_APP_LIFETIME_PRICE_CONSOLE(String price) {
        this.sharedPref.edit().putString(this.IN_APP_LIFETIME_PRICE_CONSOLE, price).apply();
    }

    public final String getIN_APP_WEEKLY_PRICE_CONSOLE() {
        return this.sharedPref.getString(this.IN_APP_WEEKLY_PRICE_CONSOLE, "$0.99/week");
    }

    public final void setIN_APP_WEEKLY_PRICE_CONSOLE(String price) {
        this.sharedPref.edit().putString(this.IN_APP_WEEKLY_PRICE_CONSOLE, price).apply();
    }

    public final String getAdsConfigJson() {
        String json = this.sharedPref.getString(this.ADS_CONFIG_JSON, DEFAULT_ADS_CONFIG_JSON);
        // This covers getString's nullable return; setAdsConfigJson rejects null, so a null value
        // is never written through it.
        return json == null ? DEFAULT_ADS_CONFIG_JSON : json;
    }

    public final void setAdsConfigJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.sharedPref.edit().putString(this.ADS_CONFIG_JSON, value).apply();
    }

    public final AdsConfig getAdsConfig() {
        // The stored JSON is parsed on every call with no caching, so a value saved by
        // setAdsConfigJson shows up on the next call.
        Object adsConfig = new GsonHelper().fromJson(getAdsConfigJson());
        Intrinsics.checkNotNullExpressionValue(adsConfig, "fromJson(...)");
        return (AdsConfig) adsConfig;
    }

    public final void setAdsConfig(AdsConfig adsConfig) {
        Intrinsics.checkNotNullParameter(adsConfig, "value");
        // Stored through setAdsConfigJson, so getAdsConfigJson then returns exactly this
        // serialized text.
        setAdsConfigJson(new GsonHelper().toJson(adsConfig));
    }

    public final String getLanguageCode() {
        // A missing key gives "en", and String.valueOf keeps the return type non-null.
        return String.valueOf(this.sharedPref.getString(this.Language_Code, "en"));
    }

    public final void setLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.sharedPref.edit().putString(this.Language_Code, value).apply();
    }

    public final int getLanguagePosition() {
        // Stored separately from Language_Code with a default of 0; nothing here keeps the two in
        // step.
        return this.sharedPref.getInt(this.Language_Position, 0);
    }

    public final void setLanguagePosition(int position) {
        this.sharedPref.edit().putInt(this.Language_Position, position).apply();
    }
}
