/*
 * Click handler for a PlanDialog whose behavior is picked by action. 0 dismisses the dialog, 1 to
 * 3 select the yearly, monthly or weekly plan and refresh the dialog, and any other action starts
 * billing for the selected plan. The selection lives in the dialog's three flags, which the start
 * action reads to pick its branch.
 */
package app.ads;

import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import app.helpers.ActivityHelper;

public final class DialogClickListener implements View.OnClickListener {
   public final int action;
   public final PlanDialog owner;

   public DialogClickListener(PlanDialog owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      switch (this.action) {
         case 0:
            this.owner.dialog.dismiss();
            return;
         case 1: {
            // Each select action clears the other two flags before setting its own, leaving
            // exactly one plan selected.
            this.owner.weeklySelected = false;
            this.owner.monthlySelected = false;
            this.owner.yearlySelected = true;
            PlanDialog plan = this.owner;
            plan.updateSelection();
         }
         break;
         case 2: {
            this.owner.weeklySelected = false;
            this.owner.yearlySelected = false;
            this.owner.monthlySelected = true;
            PlanDialog plan = this.owner;
            plan.updateSelection();
         }
         break;
         case 3: {
            this.owner.monthlySelected = false;
            this.owner.yearlySelected = false;
            this.owner.weeklySelected = true;
            PlanDialog plan = this.owner;
            plan.updateSelection();
         }
         break;
         default: {
            // Builds a billing client for the selected plan and connects it.
            PlanDialog plan = this.owner;
            // Yearly is checked before monthly and weekly; with no flag set the click does
            // nothing.
            if (plan.yearlySelected) {
               ActivityHelper helper = plan.helper;
               // The helper's activity is set first because BillingListener reads it for toasts
               // and to launch the purchase flow.
               helper.activity = plan.activity;
               Log.d("BillingCheck", "Initializing BillingClient for Yearly Subscription");
               ContextWrapper wrapper = (ContextWrapper) helper.context;
               C2.b_2 builder = new C2.b_2(wrapper);
               builder.c = (BillingListener) helper.listener;
               builder.b();
               C2.c_2 client = builder.a();
               // The client is stored on the helper before connecting, since BillingListener.a
               // reaches it through helper.billingClient.
               helper.billingClient = client;
               // The three branches differ only in log text and in the callback object passed to
               // f, each built around the helper.
               client.f(new x2.c_2(21, helper));
            } else if (plan.monthlySelected) {
               ActivityHelper helper = plan.helper;
               helper.activity = plan.activity;
               Log.d("BillingCheck", "Initializing BillingClient for Monthly Subscription");
               ContextWrapper wrapper = (ContextWrapper) helper.context;
               C2.b_2 builder = new C2.b_2(wrapper);
               builder.c = (BillingListener) helper.listener;
               builder.b();
               C2.c_2 client = builder.a();
               helper.billingClient = client;
               client.f(new Z1.j(24, helper));
            } else if (plan.weeklySelected) {
               ActivityHelper helper = plan.helper;
               helper.activity = plan.activity;
               Log.d("BillingCheck", "Initializing BillingClient for Weekly Subscription");
               ContextWrapper wrapper = (ContextWrapper) helper.context;
               C2.b_2 builder = new C2.b_2(wrapper);
               builder.c = (BillingListener) helper.listener;
               builder.b();
               C2.c_2 client = builder.a();
               helper.billingClient = client;
               client.f(new app.util2.MultiTypeHolder(25, helper));
            }
            return;
         }
      }
   }

}
