// Part of the stand-in for the rate-this-app library (see f): shows the prompt and acts on its
// choices. Rating or sending feedback ends the prompting for good; later only dismisses it.
package com.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class g {

    private final SharedPreferences preferences;
    private final boolean due;
    private final String feedbackAddress;

    g(SharedPreferences preferences, boolean due, String feedbackAddress) {
        this.preferences = preferences;
        this.due = due;
        this.feedbackAddress = feedbackAddress;
    }

    /** Shows the prompt over the activity when it is due and the user has not answered for good. */
    public void a(final Activity activity) {
        if (!due || preferences.getBoolean(f.ANSWERED, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you find this app useful, please rate it or tell us how to make it better.")
                .setPositiveButton("Rate", (dialog, which) -> answer(activity,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNeutralButton("Send feedback", (dialog, which) -> answer(activity,
                        new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackAddress))))
                .setNegativeButton("Later", null)
                .show();
    }

    private void answer(Activity activity, Intent intent) {
        preferences.edit().putBoolean(f.ANSWERED, true).apply();
        activity.startActivity(intent);
    }
}
