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

/**
 * Click handler for RecoveredMediaPreviewActivity. kind 0 goes back, 1 shares the file at path,
 * and any other value deletes it.
 */
public final class RecoveredMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final RecoveredMediaPreviewActivity activity;

    public RecoveredMediaClickListener(RecoveredMediaPreviewActivity recoveredMediaPreviewActivity, int i) {
        this.kind = i;
        this.activity = recoveredMediaPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        RecoveredMediaPreviewActivity recoveredMediaPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = RecoveredMediaPreviewActivity.defaultValue;
                recoveredMediaPreviewActivity.onBackPressed();
                return;
            case 1:
                String str = recoveredMediaPreviewActivity.path;
                Intrinsics.checkNotNullParameter(str, "filePath");
                Log.e("CvShare", "Clicked......");
                try {
                    Log.e("CvShare", "Clicked......try...");
                    File file = new File(str);
                    Log.e("CvShare", "Clicked......pah===".concat(str));
                    // The authority must match a FileProvider declared for this package. A path
                    // outside its configured roots throws and lands in the catch below.
                    Uri uri2 = FileProvider.getUriForFile(recoveredMediaPreviewActivity, recoveredMediaPreviewActivity.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNullExpressionValue(uri2, "getUriForFile(...)");
                    // Lowered so that an upper-case extension such as JPG is looked up as jpg.
                    String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                    if (mimeTypeFromExtension == null) {
                        // Unknown extensions are shared with the wildcard type.
                        mimeTypeFromExtension = "*/*";
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType(mimeTypeFromExtension);
                    intent.putExtra("android.intent.extra.STREAM", uri2);
                    intent.putExtra("android.intent.extra.SUBJECT", "Sharing File");
                    intent.putExtra("android.intent.extra.TEXT", "Check out this file!");
                    // The read grant lets the chosen app open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
                // Deletion goes through FileDeleter, given a kind-3 SwitchCallback bound to this
                // activity.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDeleter(path, switchCallback));
                return;
        }
    }
}
