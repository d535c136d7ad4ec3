/*
 * Coroutine body that closes a loading dialog held in a shared reference, then displays the
 * deleted contacts the activity already holds. invoke makes a copy through create with the
 * caller's continuation and runs invokeSuspend at once. With contacts, the list goes to the
 * adapter, and a native ad slot is filled unless the user has purchased or the ads config turns it
 * off. With none, the search icon is hidden, the empty state is shown and a long toast appears.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import app.util.AppHelper;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Dismisses the progress dialog and shows the loaded deleted contacts or the empty state. */
public final class ShowDeletedContactsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the progress dialog shared with the coroutine that shows it.
     */
    public final ObjectRef dialogRef;
    public final DeletedContactsActivity activity;

    public ShowDeletedContactsSuspend(Continuation continuation, ObjectRef dialogRef, DeletedContactsActivity deletedContactsActivity) {
        super(2, continuation);
        this.dialogRef = dialogRef;
        this.activity = deletedContactsActivity;
    }

    /**
     * The result of invokeSuspend is dropped; this always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowDeletedContactsSuspend showDeletedContactsSuspend = (ShowDeletedContactsSuspend) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showDeletedContactsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The same ObjectRef is passed on, so the new instance sees whatever dialog the other
        // coroutine stored in it.
        return new ShowDeletedContactsSuspend(continuation, this.dialogRef, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The dialog is dismissed first, whether or not any contacts were found.
        Dialog dialog = (ProgressDialog) this.dialogRef.element;
        // The reference may still be empty if no dialog was stored; then there is nothing to
        // dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
        DeletedContactsActivity deletedContactsActivity = this.activity;
        // The list is read as it stands at this moment; this body only displays it and does not
        // load it.
        ArrayList contacts = deletedContactsActivity.deletedContacts;
        // Touches views throughout, so this must run on the main thread.
        if (!contacts.isEmpty()) {
            ((ConstraintLayout) deletedContactsActivity.getBinding().emptyLayout).setVisibility(View.GONE);
            deletedContactsActivity.getContactAdapter().updateItems(contacts);
            ActivityDeletedContactsBinding binding = deletedContactsActivity.getBinding();
            // When the purchase flag is true, the short-circuit && skips the ads config lookup
            // entirely.
            boolean isPurchased = deletedContactsActivity.getSharePrefs().getIS_PURCHASED();
            FrameLayout adContainer = (FrameLayout) binding.adContainer;
            // getAdsConfig() and getDeletedContactsNative() must be non-null here; the chain has
            // no null checks.
            if (!isPurchased && deletedContactsActivity.getSharePrefs().getAdsConfig().getDeletedContactsNative().isShow()) {
                // The placeholder receives the binding's shimmer layout and ad container, along
                // with a kind-4 ShimmerAdLoadCallback built on the same binding and activity.
                AppHelper.inflateAdPlaceholder(deletedContactsActivity, (ShimmerLayout) binding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(binding, deletedContactsActivity, 4));
            } else {
                ((Guideline) binding.guideline).setGuidelinePercent(1.0f);
                // With no ad, the guideline is moved to its end, 1.0, and the container is removed
                // from the layout with GONE rather than INVISIBLE.
                adContainer.setVisibility(View.GONE);
            }
        } else {
            ((ImageView) deletedContactsActivity.getBinding().searchIcon).setVisibility(View.INVISIBLE);
            ((ConstraintLayout) deletedContactsActivity.getBinding().emptyLayout).setVisibility(View.VISIBLE);
            // The toast text is fetched through the activity and shown for the long duration,
            // after the empty state is already visible.
            Toast.makeText(deletedContactsActivity, deletedContactsActivity.getString(2131951969), Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
