/*
 * Robolectric tests of the app's screens. They build activities, click views by id and pop the
 * next started activity from the shadow to check navigation. They also cover toggles that write to
 * the default shared preferences, the rate dialog on the menu, and the online and offline layouts
 * of the exit page. Network state is changed through the shadowed ConnectivityManager.
 * CallerName's static return counter is reset before each test because it outlives any activity
 * instance.
 */
package com.galnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The counter is static, so a value left by an earlier test could change what the menu
        // does when it resumes.
        CallerName.returnedFromCallerName = 0;
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity pops the queue, so each call returns the following intent, or
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(Activity activity) {
        Intent intent = next(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check report offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected store address is built from the package name, so changing the application
        // id changes this string.
        assertEquals("market://details?id=com.galnovel", intent.getDataString());
    }

    @Test
    public void launcherSplashOpensExitPageWhoseFirstCreationForwardsToStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must point at Splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertTrue(prefs.getBoolean("exitapp", false));
        // The test waits in real time and never idles the looper before checking that Splash has
        // started ExitActivity and is finishing.
        Thread.sleep(2500);
        Intent exit = next(splash);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The first ExitActivity, created while exitapp is true, forwards to Start and clears the
        // flag. A later one, with the flag false, starts nothing.
        ExitActivity first = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertEquals(Start.class.getName(), nextClass(first));
        assertFalse(prefs.getBoolean("exitapp", true));

        ExitActivity later = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertNull(nextClass(later));
    }

    @Test
    public void startOpensMenuAndPrivacyPageWhichLoadsItsUrl() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        click(start, R.id.btn_start_id);
        assertEquals(ButtonsAct.class.getName(), nextClass(start));
        click(start, R.id.btn_privacy_id);
        assertEquals(Privacy_Policy_Act.class.getName(), nextClass(start));

        Privacy_Policy_Act privacy = Robolectric.buildActivity(Privacy_Policy_Act.class).setup().get();
        WebView webView = privacy.findViewById(R.id.webview);
        assertEquals("https://privacy-policy.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void menuOpensTheThreeScreensAndGoesBackToStart() {
        ButtonsAct menu = Robolectric.buildActivity(ButtonsAct.class).setup().get();
        // Each click's target is read right after the click, so intents from different buttons are
        // not mixed up.
        click(menu, R.id.img1);
        assertEquals(CallerName.class.getName(), nextClass(menu));
        click(menu, R.id.img2);
        assertEquals(SmsName.class.getName(), nextClass(menu));
        click(menu, R.id.img3);
        assertEquals(SmsRead.class.getName(), nextClass(menu));
        click(menu, R.id.btn_btns_back_id);
        assertEquals(Start.class.getName(), nextClass(menu));

        // Back is expected to open Start with FLAG_ACTIVITY_CLEAR_TOP set, rather than only
        // finishing.
        menu.onBackPressed();
        Intent back = next(menu);
        assertEquals(Start.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void togglesShowStoredStateWriteReceiverFlagsAndGoBackToMenu() {
        // Each toggle's shown state has its own key (KEY, KEYSMS, KEYFULLMSG), separate from the
        // flag the receivers read (callerId, message, fullMessage). A click must write both keys.
        prefs.edit().putBoolean("KEY", true).putBoolean("KEYSMS", false).putBoolean("KEYFULLMSG", true).commit();

        Activity caller = Robolectric.buildActivity(CallerName.class).setup().get();
        Activity smsName = Robolectric.buildActivity(SmsName.class).setup().get();
        Activity smsRead = Robolectric.buildActivity(SmsRead.class).setup().get();
        ToggleButton callToggle = caller.findViewById(R.id.call_announce_id);
        ToggleButton smsToggle = smsName.findViewById(R.id.sms_announce_id);
        ToggleButton readToggle = smsRead.findViewById(R.id.read_sms_announce_id);
        assertTrue(callToggle.isChecked());
        assertFalse(smsToggle.isChecked());
        assertTrue(readToggle.isChecked());

        // One click flips each toggle, so every pair of keys ends up the opposite of the seeded
        // state.
        callToggle.performClick();
        smsToggle.performClick();
        readToggle.performClick();
        assertFalse(prefs.getBoolean("KEY", true));
        assertFalse(prefs.getBoolean("callerId", true));
        assertTrue(prefs.getBoolean("KEYSMS", false));
        assertTrue(prefs.getBoolean("message", false));
        assertFalse(prefs.getBoolean("KEYFULLMSG", true));
        assertFalse(prefs.getBoolean("fullMessage", true));

        click(caller, R.id.btn_caller_back_id);
        click(smsName, R.id.btn_sms_back_id);
        click(smsRead, R.id.btn_readsms_back_id);
        assertEquals(ButtonsAct.class.getName(), nextClass(caller));
        assertEquals(ButtonsAct.class.getName(), nextClass(smsName));
        assertEquals(ButtonsAct.class.getName(), nextClass(smsRead));
    }

    /** CallerName's back button, then the menu's resume, as the two screens hand over. */
    private ButtonsAct returnFromCallerName() {
        // Feeds the back button's intent into a new ButtonsAct, so the menu starts from
        // CallerName's hand-over and not from a plain launch.
        Activity caller = Robolectric.buildActivity(CallerName.class).setup().get();
        click(caller, R.id.btn_caller_back_id);
        return Robolectric.buildActivity(ButtonsAct.class, next(caller)).setup().get();
    }

    @Test
    public void rateDialogYesOpensStoreAndIsNotOfferedAgain() {
        ButtonsAct menu = returnFromCallerName();
        // getLatestDialog returns the most recently shown dialog. The later equality checks rely
        // on no newer dialog being shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnYes).performClick();
        assertStorePage(next(menu));
        // Yes stores RATEME as false, and the next return from CallerName offers no dialog.
        assertFalse(prefs.getBoolean("RATEME", true));
        assertFalse(dialog.isShowing());

        returnFromCallerName();
        // The latest dialog is still the old one, so no new dialog was shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateDialogNoOnlyDismissesAndOfflineOrOtherReturnsOfferNone() {
        ButtonsAct menu = returnFromCallerName();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next(menu));
        // No leaves RATEME unset. A plain menu launch still offers nothing, and after going
        // offline even a return from CallerName offers nothing.
        assertFalse(prefs.contains("RATEME"));

        Robolectric.buildActivity(ButtonsAct.class).setup();
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        goOffline();
        returnFromCallerName();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitPageOnlineShowsAdSetAndItsButtonsWork() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ll_with_internet_id).getVisibility());
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.ll_without_internet_id).getVisibility());
        // Online, the container holds exactly one child view. Offline, it holds none.
        assertEquals(1, ((LinearLayout) exit.findViewById(R.id.recyclerView_layout)).getChildCount());

        // Back does not finish the exit page; only the yes buttons do.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        click(exit, R.id.btn_no_id1);
        assertEquals(Start.class.getName(), nextClass(exit));
        click(exit, R.id.btn_rateus1_id);
        assertStorePage(next(exit));
        click(exit, R.id.btn_yes_id1);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitPageOfflineShowsOtherSetAndItsButtonsWork() {
        goOffline();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.ll_with_internet_id).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ll_without_internet_id).getVisibility());
        assertEquals(0, ((LinearLayout) exit.findViewById(R.id.recyclerView_layout)).getChildCount());

        // The offline layout has its own buttons (ids ending in 2), so each layout's buttons are
        // wired and checked separately.
        click(exit, R.id.btn_no_id2);
        assertEquals(Start.class.getName(), nextClass(exit));
        click(exit, R.id.btn_rateus_id2);
        assertStorePage(next(exit));
        click(exit, R.id.btn_yes_id2);
        assertTrue(exit.isFinishing());
    }
}
