/*
 * Runs the real application under Robolectric with native graphics and a paused looper, rather
 * than asserting anything. start resolves the launcher activity and advances the looper in
 * half-second steps 40 times. After each step it follows any activity the current screen started,
 * building and setting up that activity in turn. It then lays out the last screen's decor view at
 * 720 by 1280 pixels and draws it into a bitmap saved as PNG.
 */
package com.example.eaglerecovery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.example.eaglerecovery.utils.SharePrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the app from its launcher intent, lets the looper and the
 * clock run through the splash, prints which screen shows and saves a screenshot of it under
 * target/. With -Dstart.onboarded=true the first run is marked done first, as after onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, so the flag must be passed with -D and
        // not as an environment variable.
        if (Boolean.getBoolean("start.onboarded")) {
            new SharePrefs(context).setFirstTime(false);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The first activity class comes from the manifest's launcher intent; setup runs it
        // through create, start, resume and visible.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // 40 steps of 500 ms give 20 seconds of looper time; an activity started after that is not
        // followed.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getNextStartedActivity consumes the queued intent, so each start is followed once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The previous screen is neither finished nor destroyed here; only the newest one
                // is kept.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        System.out.println("Screen shown: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        // 720 by 1280 px matches the 360 by 640 dp qualifier at xhdpi, where 1 dp is 2 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target/ does not exist.
        File shot = new File("target/start-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot.getPath());
    }
}
