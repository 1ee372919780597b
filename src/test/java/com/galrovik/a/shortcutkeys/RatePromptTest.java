/*
 * Checks the rate prompt that the launcher activity shows on a first launch. Each test launches
 * through ShortcutKeysTest.launch, takes the prompt as Robolectric's latest AlertDialog, presses
 * one button, and then checks the intent the activity started and whether the next launch in the
 * same test prompts again. What the prompt remembers lasts across launches within one test, since
 * Robolectric resets app state and recorded dialogs only between tests.
 */
package com.galrovik.a.shortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate-this-app prompt that Main2Activity sets up on a fresh start. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /** Launches the app, checks that the prompt shows, and presses one of its buttons. */
    private static Main2Activity launchAndPress(int button) {
        Main2Activity activity = ShortcutKeysTest.launch();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(button).performClick();
        // A button click dismisses the dialog through a message on the main looper, so the queue
        // must run before the dialog can be seen as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        return activity;
    }

    private static void assertNoPromptAtNextLaunch() {
        // If the next launch built any new dialog, the latest one would change, so keeping the
        // same object and finding it closed proves that no prompt came.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShortcutKeysTest.launch();
        assertSame(before, ShadowAlertDialog.getLatestDialog());
        assertFalse(before.isShowing());
    }

    @Test
    public void rateOpensTheStoreAndEndsThePrompt() {
        Intent rate = shadowOf(launchAndPress(AlertDialog.BUTTON_POSITIVE)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galrovik.a.shortcutkeys", rate.getDataString());
        assertNoPromptAtNextLaunch();
    }

    @Test
    public void feedbackMailsTheAddressAndEndsThePrompt() {
        Intent mail = shadowOf(launchAndPress(AlertDialog.BUTTON_NEUTRAL)).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertNoPromptAtNextLaunch();
    }

    @Test
    public void laterLetsThePromptComeAgain() {
        launchAndPress(AlertDialog.BUTTON_NEGATIVE);
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShortcutKeysTest.launch();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void recreatedActivityShowsNoPrompt() {
        // A non-null saved state makes the activity start as a recreation, and then no dialog may
        // be built at all.
        Robolectric.buildActivity(Main2Activity.class).setup(new Bundle());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
