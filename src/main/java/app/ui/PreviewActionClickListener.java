/*
 * Each instance binds one PreviewActivity to one action fixed at construction. Recovery starts a
 * coroutine on the main dispatcher. Sharing turns the activity's path into a content URI through
 * the app's FileProvider authority and hands it to the system chooser with a read grant.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.example.eaglerecovery.activities.PreviewActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Action 0 goes back, action 1 launches RecoverFileCoroutine, and every other value shares the
 * file at the activity's path.
 */
public final class PreviewActionClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewActivity activity;

    public PreviewActionClickListener(PreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity previewActivity = this.activity;

        switch (action) {
            case 0:
                int backDefault = PreviewActivity.defaultValue;
                previewActivity.onBackPressed();
                break;
            case 1:
                int recoverDefault = PreviewActivity.defaultValue;
                // A fresh scope on the main dispatcher has no parent job, so the recovery is not
                // cancelled with the activity.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverFileCoroutine(previewActivity));
                break;

            default:

                String filePath = previewActivity.path;
                // A null path throws here, outside the try block, so the catch below does not
                // handle it.
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Log.e("CvShare", "Clicked......");
                try {
                    Log.e("CvShare", "Clicked......try...");
                    File file = new File(filePath);
                    Log.e("CvShare", "Clicked......pah===" + filePath);

                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // if the file is outside the provider's configured paths, and that error is
                    // only logged below.
                    Uri uri = FileProvider.getUriForFile(previewActivity, previewActivity.getPackageName() + ".fileprovider", file);

                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Sharing File");
                    intent.putExtra("android.intent.extra.TEXT", "Check out this file!");
                    // The read grant lets the receiving app open the content URI. NEW_TASK is also
                    // set on the intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    previewActivity.startActivity(Intent.createChooser(intent, "Share File"));
                } catch (Exception e) {
                    Log.e("CvShare", "File sharing  == " + e.getMessage());
                    e.printStackTrace();
                }
                break;
        }
    }
}
