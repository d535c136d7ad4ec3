/*
 * Handles billing replies for an ActivityHelper, and the mode set at construction decides how
 * product details are used. a walks a purchase update and sends each unacknowledged purchase's
 * token to the helper's billing client, with a new mode-1 listener for the reply. b turns a
 * response code into a stored purchase flag or a toast. c either launches the purchase flow for
 * the first returned product (modes 2 to 4) or stores formatted prices for every product (other
 * modes). All three read the helper's activity, context, prefs or billingClient, which must be set
 * before the replies arrive.
 */
package app.ads;

import C2.h_2;
import C2.j;
import C2.k;
import C2.l_2;
import C2.m_2;
import C2.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.Toast;

import app.helpers.ActivityHelper;

import com.android.billingclient.api.Purchase;
import com.example.eaglerecovery.utils.SharePrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// One class serves several billing callbacks; mode tells which one an instance is for.
public final class BillingListener implements n_2 {
   /**
    * Only c reads the mode: 2, 3 and 4 launch a purchase, and every other value, including the 1
    * that a passes, stores prices.
    */
   public final int mode;
   public final ActivityHelper helper;

   public BillingListener(ActivityHelper helper, int mode) {
      this.mode = mode;
      this.helper = helper;
   }

   // Passes each completed purchase that is not acknowledged yet to the billing client.
   public void a(h_2 billingResult, List purchases) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      // Response code 0 is success; any other code, or a null list, leaves every purchase alone.
      if (billingResult.a == 0 && purchases != null) {
         for (Purchase purchase : (List<Purchase>) purchases) {
            ActivityHelper activityHelper = helper;
            // A purchase without a purchaseState field reads as 1 and so passes the state-4
            // filter.
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            if (purchaseState != 4) {
               JSONObject json = purchase.c;
               // A missing acknowledged field counts as true, so such a purchase is skipped.
               if (!json.optBoolean("acknowledged", true)) {
                  if (json.optString("token", json.optString("purchaseToken")) == null) {
                     throw new IllegalArgumentException("Purchase token must be set");
                  }

                  // The token comes from the token field, falling back to purchaseToken when that
                  // field is absent.
                  String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                  if (purchaseToken == null) {
                     throw new IllegalArgumentException("Purchase token must be set");
                  }

                  // The token is placed in field D of a new parameter object before the call.
                  C2.a_2 consumeParams = new C2.a_2();
                  consumeParams.D = purchaseToken;
                  // The billing client must already be set on the helper; checkNotNull throws
                  // otherwise.
                  C2.c_2 billingClient = (C2.c_2) activityHelper.billingClient;
                  Intrinsics.checkNotNull(billingClient);
                  // Each qualifying purchase gets its own call and its own mode-1 listener sharing
                  // this helper.
                  billingClient.a(consumeParams, new BillingListener(activityHelper, 1));
               }
            }
         }
      }
   }

   public void b(h_2 billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      int responseCode = billingResult.a;
      ActivityHelper activityHelper = helper;
      // Codes 0 and 7 both set the purchased flag, and 7 also shows a toast. The other listed
      // codes only show a short (duration 0) toast, and unlisted codes do nothing.
      switch (responseCode) {
         case -3:
            Toast.makeText((Activity) activityHelper.activity, "Service timeout", 0).show();
            return;
         case -1:
            Toast.makeText((Activity) activityHelper.activity, "Service Disconnected", 0).show();
            return;
         case 0:
            ((SharePrefs) activityHelper.prefs).setIS_PURCHASED(true);
            return;
         case 1:
            Toast.makeText((Activity) activityHelper.activity, "User Cancelled", 0).show();
            return;
         case 2:
            Toast.makeText((Activity) activityHelper.activity, "Service unavailable", 0).show();
            return;
         case 3:
            Toast.makeText((Activity) activityHelper.activity, "Billing unavailable", 0).show();
            return;
         case 7:
            ((SharePrefs) activityHelper.prefs).setIS_PURCHASED(true);
            Toast.makeText((Activity) activityHelper.activity, "Already owned", 0).show();
            return;
         case 8:
            Toast.makeText((Activity) activityHelper.activity, "Item not owned", 0).show();
            return;
         default:
            return;
      }
   }

   // Modes 2 to 4 start the purchase flow for the first product; other modes store the prices.
   public void c(h_2 billingResult, ArrayList productDetailsList) {
      // Modes 2, 3 and 4 run the same steps and differ only in log text, except that mode 2 also
      // logs when the first product is null.
      switch (this.mode) {
         case 2: {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            Log.d("BillingCheck", "QueryProductDetails Response Code: " + billingResult.a);
            Log.d("BillingCheck", "ProductDetails List Size: " + productDetailsList.size());
            ActivityHelper activityHelper = helper;
            // A nonzero code or an empty list ends with a long (duration 1) No product found toast
            // on the helper's context and no purchase.
            if (billingResult.a == 0 && !productDetailsList.isEmpty()) {
               // Only the first product is used even when several are returned.
               m_2 productDetails = (m_2) CollectionsKt.firstOrNull(productDetailsList);
               if (productDetails != null) {
                  StringBuilder sb = new StringBuilder("Product Found: ");
                  sb.append(productDetails.c);
                  sb.append(" - ");
                  ArrayList offers = productDetails.h;
                  l_2 offer;
                  k pricingPhases;
                  ArrayList phaseList;
                  j pricingPhase;
                  // Walks to the first offer, its pricing phases and their first phase, then takes
                  // its field a; any missing link appends the text null to the log instead of
                  // throwing.
                  sb.append((offers == null || (offer = (l_2) CollectionsKt.firstOrNull(offers)) == null || (pricingPhases = offer.b) == null || (phaseList = pricingPhases.a) == null || (pricingPhase = (j) CollectionsKt.firstOrNull(phaseList)) == null) ? null : pricingPhase.a);
                  Log.d("BillingCheck", sb.toString());
                  Activity activity = (Activity) activityHelper.activity;
                  // The helper's activity must be set, or checkNotNull throws before the flow
                  // starts.
                  Intrinsics.checkNotNull(activity);
                  activityHelper.launchPurchaseFlow(activity, productDetails);
               } else {
                  Log.e("BillingCheck", "ProductDetails is NULL");
               }
            } else {
               Log.e("BillingCheck", "No product found or error response code: " + billingResult.a);
               Toast.makeText((ContextWrapper) activityHelper.context, "No product found", 1).show();
            }
            return;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            Log.d("BillingCheck", "QueryProductDetails Response Code: " + billingResult.a);
            Log.d("BillingCheck", "ProductDetails List Size: " + productDetailsList.size());
            ActivityHelper activityHelper = helper;
            if (billingResult.a == 0 && !productDetailsList.isEmpty()) {
               m_2 productDetails = (m_2) CollectionsKt.firstOrNull(productDetailsList);
               if (productDetails != null) {
                  StringBuilder sb = new StringBuilder("Product Found: ");
                  sb.append(productDetails.c);
                  sb.append(" - ");
                  ArrayList offers = productDetails.h;
                  l_2 offer;
                  k pricingPhases;
                  ArrayList phaseList;
                  j pricingPhase;
                  sb.append((offers == null || (offer = (l_2) CollectionsKt.firstOrNull(offers)) == null || (pricingPhases = offer.b) == null || (phaseList = pricingPhases.a) == null || (pricingPhase = (j) CollectionsKt.firstOrNull(phaseList)) == null) ? null : pricingPhase.a);
                  Log.d("BillingCheck", sb.toString());
                  Activity activity = (Activity) activityHelper.activity;
                  Intrinsics.checkNotNull(activity);
                  activityHelper.launchPurchaseFlow(activity, productDetails);
               }
            } else {
               Log.e("BillingCheck", "No product found or error: " + billingResult.a);
               Toast.makeText((ContextWrapper) activityHelper.context, "No product found", 1).show();
            }
            return;
         }
         case 4: {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            Log.d("BillingCheck", "QueryProductDetails Response Code: " + billingResult.a);
            Log.d("BillingCheck", "ProductDetails List Size: " + productDetailsList.size());
            ActivityHelper activityHelper = helper;
            if (billingResult.a == 0 && !productDetailsList.isEmpty()) {
               m_2 productDetails = (m_2) CollectionsKt.firstOrNull(productDetailsList);
               if (productDetails != null) {
                  StringBuilder sb = new StringBuilder("Product Found: ");
                  sb.append(productDetails.c);
                  sb.append(" - ");
                  ArrayList offers = productDetails.h;
                  l_2 offer;
                  k pricingPhases;
                  ArrayList phaseList;
                  j pricingPhase;
                  sb.append((offers == null || (offer = (l_2) CollectionsKt.firstOrNull(offers)) == null || (pricingPhases = offer.b) == null || (phaseList = pricingPhases.a) == null || (pricingPhase = (j) CollectionsKt.firstOrNull(phaseList)) == null) ? null : pricingPhase.a);
                  Log.d("BillingCheck", sb.toString());
                  Activity activity = (Activity) activityHelper.activity;
                  Intrinsics.checkNotNull(activity);
                  activityHelper.launchPurchaseFlow(activity, productDetails);
               }
            } else {
               Log.e("BillingCheck", "No product found or error: " + billingResult.a);
               Toast.makeText((ContextWrapper) activityHelper.context, "No product found", 1).show();
            }
            return;
         }
         default:
            Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
            // A nonzero code or an empty list only logs the error code and stores nothing.
            if (billingResult.a == 0 && !productDetailsList.isEmpty()) {
               Log.d("BillingCheck", "Found " + productDetailsList.size() + " products");
               ActivityHelper activityHelper = helper;
               // Every returned product is handled, not just the first.
               Iterator it = productDetailsList.iterator();
               while (it.hasNext()) {
                  m_2 productDetails = (m_2) it.next();
                  ArrayList offers = productDetails.h;
                  l_2 offer;
                  k pricingPhases;
                  ArrayList phaseList;
                  j pricingPhase;
                  String price;
                  // Same chain as in the log lines above, but a missing link or a null price gives
                  // the text N/A.
                  if (offers == null || (offer = (l_2) CollectionsKt.firstOrNull(offers)) == null || (pricingPhases = offer.b) == null || (phaseList = pricingPhases.a) == null || (pricingPhase = (j) CollectionsKt.firstOrNull(phaseList)) == null || (price = pricingPhase.a) == null) {
                     price = "N/A";
                  }
                  Context context = (ContextWrapper) activityHelper.context;
                  String string = context.getString(2131951620);
                  String productId = productDetails.c;
                  SharePrefs prefs = (SharePrefs) activityHelper.prefs;
                  // Product ids are matched against three string resources in turn. The first
                  // match writes that plan's preference, and a product matching none is only
                  // logged.
                  if (Intrinsics.areEqual(productId, string)) {
                     // The stored text is the price, a slash and a suffix string resource, so a
                     // price P with suffix text S is saved as P/S.
                     prefs.setIN_APP_WEEKLY_PRICE_CONSOLE(price + "/" + context.getString(2131952078));
                  } else if (Intrinsics.areEqual(productId, context.getString(2131951619))) {
                     prefs.setIN_APP_MONTHLY_PRICE_CONSOLE(price + "/" + context.getString(2131951897));
                  } else if (Intrinsics.areEqual(productId, context.getString(2131951621))) {
                     prefs.setIN_APP_YEARLY_PRICE_CONSOLE(price + "/" + context.getString(2131952079));
                  }
                  // Logged for every product, including those that matched no plan.
                  Log.d("BillingCheck", "Product: " + productId + " - Price: " + price);
               }
               return;
            }
            Log.d("BillingCheck", "Error fetching products: " + billingResult.a);
            return;
      }
   }
}
