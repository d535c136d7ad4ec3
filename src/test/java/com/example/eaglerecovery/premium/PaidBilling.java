/*
 * Replaces BillingClient's product-query, launch, purchase-query and acknowledge calls when a test
 * lists this class in @Config(shadows). It answers each with fixed results posted to the main
 * looper, so listeners run only when the test idles that looper. The static bought flag carries a
 * launched purchase into later purchase queries until Robolectric calls reset between tests.
 */
package com.example.eaglerecovery.premium;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.billing.BillingClient;

import C2.a_2;
import C2.h_2;
import C2.j;
import C2.k;
import C2.l_2;
import C2.m_2;
import C2.n_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/** Test only: the billing stand-in set to paid. Every product costs $4.99; a purchase goes through. */
@Implements(BillingClient.class)
public class PaidBilling {
    /**
     * Static, so it holds across every BillingClient instance within one test.
     */
    private static boolean bought;

    /**
     * The shadowed client itself, read only for its purchasesListener field.
     */
    @RealObject
    BillingClient real;

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    @Implementation
    protected void queryProductDetails(Object query, n_2 listener) {
        // Builds one m_2 per id in query, each carrying "$4.99" in field a of a single j nested
        // inside a k and an l_2; e.g. three ids give three products at the same price.
        ArrayList products = new ArrayList();
        // The query must be a List, or this cast throws.
        for (Object id : (List<?>) query) {
            j phase = new j();
            phase.a = "$4.99";
            l_2 offer = new l_2();
            offer.b = new k();
            offer.b.a = new ArrayList(List.of(phase));
            m_2 product = new m_2();
            product.c = (String) id;
            product.h = new ArrayList(List.of(offer));
            products.add(product);
        }
        answer(() -> listener.c(new h_2(0), products));
    }

    @Implementation
    protected void launchBillingFlow(Activity activity, m_2 productDetails) throws Exception {
        Purchase purchase = new Purchase("{\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}");
        // Looked up by field name through reflection, so renaming that field breaks this lookup.
        n_2 purchases = ReflectionHelpers.getField(real, "purchasesListener");
        bought = true;
        answer(() -> purchases.a(new h_2(0), List.of(purchase)));
    }

    /** Once bought, purchase queries return the purchase. */
    @Implementation
    protected void queryPurchasesAsync(a_2 params, n_2 listener) throws Exception {
        ArrayList owned = new ArrayList();
        // Before a launch the list stays empty; after one, it holds one purchase with the same
        // token, now marked acknowledged.
        if (bought) {
            owned.add(new Purchase("{\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}"));
        }
        answer(() -> listener.handlePurchaseResult(new h_2(0), owned));
    }

    @Resetter
    public static void reset() {
        bought = false;
    }

    @Implementation
    protected void acknowledgePurchase(a_2 params, n_2 listener) {
        answer(() -> listener.b(new h_2(0)));
    }
}
