/*
 * Click handling for FullyRecoveredActivity, chosen by actionId. Values 0 and 2 just finish the
 * screen; 1 opens the item in another app, either the file at filePath through a FileProvider URI
 * or the system contacts list when hasTypeExtra is set. Any other value finishes every activity
 * held in the static MediaRecoveryScanner.activities list and then this one.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.example.eaglerecovery.activities.FullyRecoveredActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.recovery.MediaRecoveryScanner;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryClickHandler implements View.OnClickListener {
    public final int actionId;
    public final FullyRecoveredActivity activity;

    public RecoveryClickHandler(
            FullyRecoveredActivity fullyRecoveredActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = fullyRecoveredActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                FullyRecoveredActivity fullyRecoveredActivity = activity;
                int noFlag = FullyRecoveredActivity.NO_FLAG;
                fullyRecoveredActivity.finish();
            }
            case 1 -> {
                FullyRecoveredActivity activity = this.activity;
                if (!activity.hasTypeExtra) {
                    String filePath = activity.filePath;
                    File file = new File(filePath);
                    // The authority is the package name plus .fileprovider; getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    Log.e("TAG", "fileDefaultPreviewFromMobile: " + filePath);
                    Log.e("TAG", "fileDefaultPreviewFromMobile: " + uri);
                    String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String mimeType = singleton.getMimeTypeFromExtension(extension);
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    intent.setDataAndType(uri, mimeType);
                    // Failures such as no app handling the type are caught and logged, so the tap
                    // then does nothing visible.
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("TAG", "fileDefaultPreviewFromMobile: " + e.getMessage());
                    }
                } else {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Without a file, a view intent on the contacts content URI opens the
                        // contacts list; errors are only printed.
                        intent.setData(Uri.parse("content://contacts/people/"));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            case 2 -> {
                FullyRecoveredActivity fullyRecoveredActivity = activity;
                int noFlag = FullyRecoveredActivity.NO_FLAG;
                fullyRecoveredActivity.finish();
            }
            default -> {
                FullyRecoveredActivity fullyRecoveredActivity = activity;
                int noFlag = FullyRecoveredActivity.NO_FLAG;
                ArrayList<? extends Activity> activities = MediaRecoveryScanner.activities;
                // Every tracked activity is finished first and the list is cleared after the loop;
                // clearing inside it would break the iteration, and leaving it filled would keep
                // finished activities referenced.
                for (Activity openActivity : activities) {
                    openActivity.finish();
                }
                activities.clear();
                fullyRecoveredActivity.finish();
            }
        }
    }
}
