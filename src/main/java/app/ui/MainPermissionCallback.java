/*
 * Receives purchase lists and activity results on behalf of MainActivity and turns them into state
 * or navigation. Purchase results set the activity's hasAskedPermission flag and, in
 * handlePurchaseResult, persist it with setIS_PURCHASED. Permission and settings results either
 * continue through navigateAfterPermission or pendingPermissionAction, open AllChatsActivity, or
 * show a toast with a string resource. Method a does not read actionId.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.Purchase;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Billing and activity-result callbacks for MainActivity. actionId chooses the branch in onActivityResult and in
 * handlePurchaseResult.
 */
public final class MainPermissionCallback implements ActivityResultCallback, C2.n_2 {
    public final int actionId;
    public final MainActivity activity;

    public MainPermissionCallback(
            MainActivity mainActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    /**
     * Billing listener entry point; it is the only method here that never reads actionId.
     */
    @Override
    public void a(C2.h_2 billingResult, List list) {
        boolean z = MainActivity.stopScan;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // This path only ever sets the flag to true: a non-zero field a, a null list or a list
        // with no PURCHASED entry leaves the earlier value, and nothing is written to prefs here.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                activity.hasAskedPermission = true;
            }
        }
    }

    /**
     * Both parameters must be non-null, or checkNotNullParameter throws before any state changes.
     */
    public void handlePurchaseResult(C2.h_2 billingResult, List purchasesList) {
        switch (actionId) {
            case 4 -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchasesList, "list");
                // An empty list clears the flag; a non-empty one sets it when any entry is
                // PURCHASED but never clears it, so e.g. a single PENDING entry keeps the earlier
                // value. Either way the result is then saved to prefs.
                if (purchasesList.size() == 0) {
                    this$0.hasAskedPermission = false;
                } else {
                    Iterator it = purchasesList.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            this$0.hasAskedPermission = true;
                        }
                    }
                }
                this$0.getSharePrefs().setIS_PURCHASED(this$0.hasAskedPermission);
            }
            default -> {
                MainActivity this$0 = activity;
                boolean z = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchasesList, "list");
                // Same update as actionId 4 for a non-empty list, but an empty list is not saved
                // to prefs; it clears the flag and hands consentManager a second request instead.
                if (purchasesList.size() != 0) {
                    Iterator iter = purchasesList.iterator();
                    while (iter.hasNext()) {
                        Purchase purchase = (Purchase) iter.next();
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            this$0.hasAskedPermission = true;
                        }
                    }
                    this$0.getSharePrefs().setIS_PURCHASED(this$0.hasAskedPermission);
                } else {
                    this$0.hasAskedPermission = false;
                    C2.c_2 billingClient = this$0.consentManager;
                    // A null consentManager throws UninitializedPropertyAccessException naming
                    // billingClient, so that field must be set before an empty result arrives.
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    C2.p_2 params = new C2.p_2();
                    params.a = "subs";
                    C2.a_2 activityQueryParams = new C2.a_2(params);
                    billingClient.e(activityQueryParams, this$0.scanResultListener);
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (actionId) {
            case 0 -> {
                Map permissions = (Map) result;
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Only READ_EXTERNAL_STORAGE is read from the grant map; a missing key counts as
                // denied, so a map without that entry shows the toast.
                Boolean storageResult = (Boolean) permissions.get("android.permission.READ_EXTERNAL_STORAGE");
                boolean storageGranted = storageResult != null ? storageResult : false;

                if (storageGranted) {
                    mainActivity.navigateAfterPermission();
                } else {
                    // Denial shows a short toast and starts nothing, leaving the user on the main
                    // screen.
                    Toast.makeText(mainActivity, mainActivity.getString(2131951997), Toast.LENGTH_SHORT).show();
                }
            }
            case 1 -> {
                Map permissions = (Map) result;
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Missing keys default to false; e.g. a map holding only contact grants gives
                // storageGranted false.
                Boolean contactsResult = (Boolean) permissions.get("android.permission.READ_CONTACTS");
                boolean contactsGranted = contactsResult != null ? contactsResult : false;
                Boolean storageResult = (Boolean) permissions.get("android.permission.READ_EXTERNAL_STORAGE");
                boolean storageGranted = storageResult != null ? storageResult : false;
                // From API 33 the contacts grant alone is enough, matching the shorter request
                // made there. Below it, storage must be granted too. On success the pending
                // pendingPermissionAction callback runs if it is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (contactsGranted) {
                        Function1 callback = mainActivity.pendingPermissionAction;
                        if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    Toast.makeText(mainActivity, mainActivity.getString(2131951997), Toast.LENGTH_SHORT).show();
                    return;
                } else if (contactsGranted && storageGranted) {
                    Function1 callback = mainActivity.pendingPermissionAction;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                        return;
                    }
                    return;
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(2131951997), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 2 -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter((ActivityResult) result, "result");
                // The returned ActivityResult is only null-checked; the decision comes from
                // Environment.isExternalStorageManager, the current all-files access state, which
                // needs API 30 or higher.
                if (Environment.isExternalStorageManager()) {
                    mainActivity.navigateAfterPermission();
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(2131951997), Toast.LENGTH_SHORT).show();
                }
            }
            default -> {
                MainActivity mainActivity = activity;
                boolean stopScan = MainActivity.stopScan;
                Intrinsics.checkNotNullParameter((ActivityResult) result, "result");
                // The ActivityResult is only null-checked; without listener access nothing happens
                // and no toast is shown.
                if (MainActivity.isNotificationListenerEnabled(mainActivity)) {
                    mainActivity.startActivity(new Intent(mainActivity, AllChatsActivity.class));
                }
            }
        }
    }
}
