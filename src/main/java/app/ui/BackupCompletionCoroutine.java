package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupPreviewActivity;

/**
 * Completion step for BackupPreviewActivity: closes the progress dialog, shows the success toast
 * and finishes the activity.
 */
public final class BackupCompletionCoroutine extends S6.g_2 implements Y6.p_2 {
    public final ProgressDialog dialog;
    public final Context context;
    public final BackupPreviewActivity activity;

    public BackupCompletionCoroutine(Q6.d_2 continuation, ProgressDialog progressDialog, Context context, BackupPreviewActivity backupPreviewActivity) {
        super(2, continuation);
        this.dialog = progressDialog;
        this.context = context;
        this.activity = backupPreviewActivity;
    }

    /**
     * Builds a fresh instance through h with the given continuation and runs its body at once. The
     * result is always unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        BackupCompletionCoroutine backupCompletionCoroutine = (BackupCompletionCoroutine) h((Q6.d_2) obj2, coroutineScope);
        N6.i_2 unit = N6.i_2.a;
        backupCompletionCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        Context context = this.context;
        ProgressDialog progressDialog = this.dialog;
        BackupPreviewActivity backupPreviewActivity = this.activity;
        return new BackupCompletionCoroutine(continuation, progressDialog, context, backupPreviewActivity);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
        // Dismissed before finish() so no dialog stays attached to a finishing activity.
        this.dialog.dismiss();
        BackupPreviewActivity backupPreviewActivity = this.activity;
        // The text comes from the activity's resources, while the toast uses the passed context.
        Toast.makeText(this.context, backupPreviewActivity.getString(R.string.recover_event_success), 0).show();
        backupPreviewActivity.finish();
        return N6.i_2.a;
    }
}
