// Stand-in for the rate-this-app library that the app was built with: a small working prompt.
// It counts launches in the app's SharedPreferences; g, which a(Context) hands back, shows it.
package com.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class f {

    static final String PREFERENCES = "rate_prompt";
    static final String LAUNCHES = "launches";
    static final String ANSWERED = "answered";

    private int launchesUntilPrompt;
    private String feedbackAddress;

    /** How many launches of the app before the prompt shows. */
    public void a(int launches) {
        launchesUntilPrompt = launches;
    }

    /** The address that feedback goes to. */
    public void a(String address) {
        feedbackAddress = address;
    }

    /** Counts this launch, and hands back what shows the prompt when it is due. */
    public g a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int launches = preferences.getInt(LAUNCHES, 0) + 1;
        preferences.edit().putInt(LAUNCHES, launches).apply();
        return new g(preferences, launches >= launchesUntilPrompt, feedbackAddress);
    }
}
