/*
 * Stores the plan dialog's views as passed in. Each plan has a card, a radio and a price text, and
 * these come as three groups ordered monthly, weekly, yearly.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * Binding of the premium plan dialog (layout dialog_weekly_plan): three plan cards with their radio
 * buttons and price texts, the continue card and the close image.
 */
public final class DialogWeeklyPlanBinding {
    public final View actionCard;
    public final View monthlyCard;
    public final View weeklyCard;
    public final View yearlyCard;
    public final View premiumImage;
    public final View monthlyRadio;
    public final View weeklyRadio;
    public final View yearlyRadio;
    public final View monthlyPriceText;
    public final View weeklyPriceText;
    public final View yearlyPriceText;

    /**
     * The root argument is not kept. All twelve parameters are View, so each group must keep the
     * monthly, weekly, yearly order, or a card would be paired with another plan's radio or price.
     */
    public DialogWeeklyPlanBinding(View root, View actionCard, View monthlyCard, View weeklyCard, View yearlyCard, View premiumImage,
            View monthlyRadio, View weeklyRadio, View yearlyRadio, View monthlyPriceText, View weeklyPriceText, View yearlyPriceText) {
        this.actionCard = actionCard;
        this.monthlyCard = monthlyCard;
        this.weeklyCard = weeklyCard;
        this.yearlyCard = yearlyCard;
        this.premiumImage = premiumImage;
        this.monthlyRadio = monthlyRadio;
        this.weeklyRadio = weeklyRadio;
        this.yearlyRadio = yearlyRadio;
        this.monthlyPriceText = monthlyPriceText;
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyPriceText = yearlyPriceText;
    }
}
