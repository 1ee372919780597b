/*
 * Shows a list of 21 shortcut-topic titles and, when one is tapped, opens MainActivity with the
 * tapped title passed as a string extra under the key held in shortcutExtra. MainActivity compares
 * that title against its own fixed strings to pick a bundled HTML page, so the text and order of
 * the titles here must stay in step with it. An interstitial ad is loaded at creation and shown on
 * a tap if it has finished loading. It is loaded again each time it is closed, so later taps can
 * find a fresh ad ready.
 */
package com.galrovik.a.shortcutkeys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.a.a.f;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds only the list view and one interstitial ad, both created in onCreate and reused for every
 * tap while the activity lives.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate after the layout is set; the click handler reads the tapped title back
     * from it through getItemAtPosition rather than from the array.
     */
    ListView listView;
    /**
     * One ad object per activity instance; the same object is reloaded after each close instead of
     * a new one being made for each tap.
     */
    private InterstitialAd interstitialAd;
    /**
     * Name of the intent extra that carries the tapped title. This class reads the field when
     * writing the extra and MainActivity reads it when fetching the extra, so both sides use the
     * same key.
     */
    public static String shortcutExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call, and it runs before the layout and views are
        // set up.
        super.onCreate(savedInstanceState);

        // Runs only on a fresh start, when there is no saved state, so the setup below happens
        // once per launch and not again each time the activity is recreated after a configuration
        // change.
        if (savedInstanceState == null) {
            f ratingPrompt = new f();
            ratingPrompt.a(1);
            ratingPrompt.a("feedback@mail.example");
            ratingPrompt.a(this).a(this);
        }

        // The layout has to be inflated before the list lookup below; called any earlier,
        // findViewById would find no view and setBackgroundColor would throw a
        // NullPointerException.
        setContentView(R.layout.activity_main2);

        //AdMob
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before the first loadAd
        // call, because the SDK rejects a load made before the id is known.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Starts loading at once so an ad has a chance to be ready by the first tap; loading is
        // asynchronous, and isLoaded stays false until it finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // An interstitial that has been shown and closed cannot be shown again, so this listener
        // requests a new one each time the user dismisses it.
        interstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){
                // Each load gets a freshly built request; this reload is what lets the second and
                // later taps show an ad again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Titles in display order. Each string is sent unchanged to MainActivity and matched there
        // exactly, so its text, including the trailing space after the Word title, must match
        // those checks. Position n maps to asset page n+1.html; for example, position 3, the Excel
        // title, maps to 4.html.
        final String[] listViewItems = {"General shortcut keys", "General Macintosh shortcut keys", "Microsoft Windows shortcut keys", "Microsoft Excel shortcut keys", "Notepad++ Keyboard Shortcuts",
                "Microsoft Word shortcut keys ", "MS Paint Shortcut Keys", "MS Access Shortcut Keys", "Microsoft PowerPoint Keyboard Shortcuts", "Microsoft Outlook shortcut keys",
                "Windows System Commands", "Shortcut Function Keys in Tally ERP 9", "Google Chrome shortcut keys", "Internet Explorer shortcut keys", "Mozilla Firefox shortcut keys",
                "Photoshop shortcut keys", "ILLUSTRATOR CS6 SHORTCUTS", "Adobe dreamweaver shortcut keys", "Adobe flash shortcut keys", "Shortcut Keys In Corel Draw", "Adobe Pagemaker Shortcut Keys"};
        // Looks up the list declared in activity_main2; it must exist in that layout, or the next
        // line fails.
        listView = findViewById(R.id.list);
        // Alpha 255 makes the colour fully opaque, so the list shows a solid light blue behind its
        // rows.
        listView.setBackgroundColor(Color.argb(255, 219, 233, 244));

        // Each title goes into the text1 TextView of the platform's single-line row layout; the
        // adapter is backed by the array, so getItemAtPosition returns these same strings.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listViewItems);
        // Setting the adapter fills the list; the click listener attached next reads items back
        // through this adapter.
        listView.setAdapter(arrayAdapter);
        // Every tap goes through this one listener, which may show the ad and then launches
        // MainActivity for the tapped title.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            //If any shortcut is clicked, MainActivity will display all the shortcut keys
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The ad is shown only if its load has finished; otherwise the tap goes straight
                // through. The show call does not block, so the launch below runs in the same tap
                // whether or not an ad appears.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();

                // The adapter holds only Strings, so the cast holds and the value equals
                // listViewItems[position]; for example, position 0 gives "General shortcut keys".
                String item = (String) listView.getItemAtPosition(position);
                // Each branch builds the same explicit intent for MainActivity; only the title is
                // sent, not the position that led there.
                if (position == 0) {
                    // Position 0 sends the General title, which MainActivity turns into 1.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    // Request code 0 is used in every branch, so the code alone does not identify
                    // which topic was opened.
                    startActivityForResult(intent, 0);
                } else if (position == 1) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 2) {
                    // Position 2, the Windows title, leads to 3.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 3) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 4) {
                    // Position 4 sends "Notepad++ Keyboard Shortcuts", which MainActivity matches
                    // to 5.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 5) {
                    // Position 5 is the Word title with its trailing space; the string sent keeps
                    // that space, and MainActivity's check for 6.html includes it too.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 6) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 7) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 8) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 9) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 10) {
                    // Position 10, the Windows System Commands title, maps to 11.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 11) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 12) {
                    // Position 12, the Chrome title, maps to 13.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 13) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 14) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 15) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 16) {
                    // Position 16 sends the all-capitals Illustrator title; the comparison is
                    // case-sensitive, so it matches 17.html only while both sides keep the
                    // capitals.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 17) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 18) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 19) {
                    // Position 19, the Corel Draw title, maps to 20.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 20) {
                    // Position 20 is the last title, Adobe Pagemaker, and maps to 21.html, the
                    // highest page MainActivity knows.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 21) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 22) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 23) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 24) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 25) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 26) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 27) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 28) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 29) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 30) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 31) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 32) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 33) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 34) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 35) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 36) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 37) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 38) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 39) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 40) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 41) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 42) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 42) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 43) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 44) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 45) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 46) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 47) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 48) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 48) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 49) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 50) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 51) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 52) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 53) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 54) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 55) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 56) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 57) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 58) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 59) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 60) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 61) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 62) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 63) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 64) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                } else if (position == 65) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(shortcutExtra, item);
                    startActivityForResult(intent, 0);
                }
            }
        });
    }
}
