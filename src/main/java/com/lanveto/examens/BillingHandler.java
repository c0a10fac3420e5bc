/*
 * Keeps the subscription flag as the isUserPurchased boolean in the private billingPref
 * preferences; reads default to false, so a new install counts as unpaid.
 */
package com.lanveto.examens;

import android.content.Context;

/**
 * Remembers in SharedPreferences whether the user holds the subscription.
 */
public class BillingHandler {
    private static final String PREFS = "billingPref";
    private static final String PURCHASED = "isUserPurchased";

    public static boolean isUserPurchased(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PURCHASED, false);
    }

    public static void setUserPurchased(boolean purchased, Context context) {
        // apply() writes to disk in the background, but the preferences in memory already return
        // the new value to the next read.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PURCHASED, purchased).apply();
    }
}
