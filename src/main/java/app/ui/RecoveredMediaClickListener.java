/*
 * Handles clicks on RecoveredMediaPreviewActivity with three actions chosen by kind: 0 goes back,
 * 1 shares the file at the activity's path through a chooser, and any other value deletes that
 * file. Sharing wraps the file in a FileProvider content URI under the package's .fileprovider
 * authority and takes the MIME type from the extension. Deletion launches FileDeleter on an
 * IO-dispatcher scope with a SwitchCallback of kind 3 bound to the activity, so the click returns
 * before the file is removed.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.example.eaglerecovery.activities.RecoveredMediaPreviewActivity;

import java.io.File;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RecoveredMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final RecoveredMediaPreviewActivity activity;

    public RecoveredMediaClickListener(RecoveredMediaPreviewActivity recoveredMediaPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = recoveredMediaPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        RecoveredMediaPreviewActivity recoveredMediaPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultValue = RecoveredMediaPreviewActivity.defaultValue;
                recoveredMediaPreviewActivity.onBackPressed();
                return;
            case 1:
                String filePath = recoveredMediaPreviewActivity.path;
                // A null path throws here, outside the try, so the catch below does not handle it.
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Log.e("CvShare", "Clicked......");
                try {
                    Log.e("CvShare", "Clicked......try...");
                    File file = new File(filePath);
                    Log.e("CvShare", "Clicked......pah===".concat(filePath));
                    // FileProvider throws IllegalArgumentException when the file lies outside the
                    // paths configured for the provider; the catch below logs it.
                    Uri uri = FileProvider.getUriForFile(recoveredMediaPreviewActivity, recoveredMediaPreviewActivity.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    // Lowercasing lets "JPG" and "jpg" resolve to the same MIME type.
                    String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String mimeType = singleton.getMimeTypeFromExtension(extension);
                    // Extensions the map does not know fall back to a wildcard type, so the
                    // chooser still lists apps that accept any file.
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Sharing File");
                    intent.putExtra("android.intent.extra.TEXT", "Check out this file!");
                    // The read grant lets the chosen app open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The chooser lists the apps that accept a SEND intent of this type.
                    recoveredMediaPreviewActivity.startActivity(Intent.createChooser(intent, "Share File"));
                    return;
                } catch (Exception e) {
                    Log.e("CvShare", "File sharing  == " + e.getMessage());
                    e.printStackTrace();
                    return;
                }
            default:
                String path = recoveredMediaPreviewActivity.path;
                SwitchCallback switchCallback = new SwitchCallback(3, recoveredMediaPreviewActivity);
                // A new scope is created for each click and the returned job is not kept, so
                // nothing here can cancel the deletion.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDeleter(path, switchCallback));
                return;
        }
    }
}
