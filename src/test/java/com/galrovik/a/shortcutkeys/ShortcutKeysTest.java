/*
 * Checks the launcher's topic list and where each topic leads: launch starts Main2Activity from
 * the manifest's launch intent, a tap on row i must start MainActivity, and that page must load
 * asset (i+1).html into its WebView. It also checks the page menu's link to the store.
 * RatePromptTest shares launch, so every call there also counts as an app launch.
 */
package com.galrovik.a.shortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The topic list from the launcher, each topic's page, and the store link. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutKeysTest {

    /**
     * Order matters: position i in the list must equal LABELS[i], and its page is asset i+1.
     * Labels are compared exactly with list items and page headings, so the trailing space in the
     * Word label must stay.
     */
    static final String[] LABELS = {"General shortcut keys", "General Macintosh shortcut keys",
            "Microsoft Windows shortcut keys", "Microsoft Excel shortcut keys", "Notepad++ Keyboard Shortcuts",
            "Microsoft Word shortcut keys ", "MS Paint Shortcut Keys", "MS Access Shortcut Keys",
            "Microsoft PowerPoint Keyboard Shortcuts", "Microsoft Outlook shortcut keys", "Windows System Commands",
            "Shortcut Function Keys in Tally ERP 9", "Google Chrome shortcut keys", "Internet Explorer shortcut keys",
            "Mozilla Firefox shortcut keys", "Photoshop shortcut keys", "ILLUSTRATOR CS6 SHORTCUTS",
            "Adobe dreamweaver shortcut keys", "Adobe flash shortcut keys", "Shortcut Keys In Corel Draw",
            "Adobe Pagemaker Shortcut Keys"};

    /** Starts the launcher activity as Android does, from the manifest's launcher entry. */
    static Main2Activity launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so anything it does on
        // launch, such as showing a dialog, has already happened.
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsTheTopicsInOrder() {
        ListView list = launch().findViewById(R.id.list);
        assertEquals(LABELS.length, list.getCount());
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(LABELS[i], list.getItemAtPosition(i));
        }
    }

    @Test
    public void eachTopicOpensItsPage() throws Exception {
        Main2Activity topics = launch();
        ListView list = topics.findViewById(R.id.list);
        // A screen tall enough for every row to have its view, as a tap needs one.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < LABELS.length; i++) {
            shadowOf(list).performItemClick(i);
            // Taking the started intent removes it from the queue, so each pass sees only the
            // intent that its own tap started.
            Intent opened = shadowOf(topics).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            // The first row, i = 0, must load 1.html, and the last, i = 20, must load 21.html.
            String file = (i + 1) + ".html";
            assertEquals("file:///android_asset/" + file, shadowOf(webView).getLastLoadedUrl());
            try (InputStream in = page.getAssets().open(file)) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // file as one token; an empty file throws instead.
                String html = new Scanner(in, StandardCharsets.UTF_8).useDelimiter("\\A").next();
                // The file name is the failure message, and the page must carry its topic's label
                // as an h1 heading and at least one table cell.
                assertTrue(file, html.contains("<h1>" + LABELS[i] + "</h1>") && html.contains("<td>"));
            }
        }
    }

    @Test
    public void menuOpensTheStoreListing() {
        Main2Activity topics = launch();
        shadowOf((ListView) topics.findViewById(R.id.list)).performItemClick(0);
        Activity page = Robolectric.buildActivity(MainActivity.class, shadowOf(topics).getNextStartedActivity())
                .setup().get();
        shadowOf(page).clickMenuItem(R.id.action_settings);
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shortcutkeys&hl=en",
                store.getDataString());
    }
}
