/*
 * Common setup that each screen inherits. onCreate creates SharePrefs, applies the saved language
 * code as the default locale and as the locale of the activity's resources, colors the content
 * container and status bar, installs an insets listener and hides the system bars. Subclasses must
 * call super.onCreate before getSharePrefs because the field is assigned only there.
 */
package com.example.eaglerecovery.activities;

import androidx.core.view.ViewCompat;

import listeners.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.example.eaglerecovery.utils.SharePrefs;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    public SharePrefs sharePrefs;
    public static final int DEFAULT_INT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets placeholder content; subclasses replace it with their own setContentView after
        // calling super.
        this.setContentView(2131558429);
        this.sharePrefs = new SharePrefs(this);
        Locale locale = new Locale(this.getSharePrefs().getLanguageCode());
        Locale.setDefault(locale);
        Configuration config = this.getResources().getConfiguration();
        config.setLocale(locale);
        Resources resources = this.getResources();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // Pushes the locale into this activity's resources so strings loaded afterwards resolve in
        // the chosen language.
        resources.updateConfiguration(config, metrics);
        View container = this.findViewById(16908290);
        container.setBackgroundColor(this.getResources().getColor(2131100464));
        ViewCompat.setOnApplyWindowInsetsListener(container, new InsetsListener(6));
        this.getWindow().setStatusBarColor(this.getResources().getColor(2131100464));
        AppHelper.hideSystemBars(this);

    }

    /**
     * Throws UninitializedPropertyAccessException naming "sharePrefs" when called before onCreate;
     * the "throw null" is unreachable.
     */
    public final SharePrefs getSharePrefs() {
        SharePrefs current = this.sharePrefs;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
            throw null;
        }
        return current;
    }
}
