/*
 * Exercises the start screen, start, and what it hands to the game screens. The score and mode
 * radio groups choose which game activity the start button launches and the startScore extra it
 * carries. Picking cricket greys out every mode but double. A remove-ads purchase is stored as
 * paidToRemoveAds in the your_prefs preferences, which every game screen reads to drop its banner
 * and interstitial. It also checks the toolbar menu intents, the market-to-web fallback for
 * rating, and the rating prompt driven by the stored appUsedCount and rated values.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.Purchase;
import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * SCORES and SCORE_TEXTS are parallel: the button at index s must send SCORE_TEXTS[s] as
     * startScore.
     */
    private static final int[] SCORES = {R.id.radioButton170, R.id.radioButton301, R.id.radioButton401,
            R.id.radioButton501, R.id.radioButton601, R.id.radioButton701, R.id.radioButton1001, R.id.radioButton1201};
    private static final String[] SCORE_TEXTS = {"170", "301", "401", "501", "601", "701", "1001", "1201"};
    /**
     * MODES and GAMES are parallel, so the mode at index m must launch GAMES[m]; reordering one
     * without the other breaks the loop below.
     */
    private static final int[] MODES = {R.id.radioButtonSingle, R.id.radioButtonDouble, R.id.radioButtonTriple,
            R.id.radioButtonQuatro, R.id.radioButtonEasy, R.id.radioButtonNormal, R.id.radioButtonHard,
            R.id.radioButtonMediumHard, R.id.radioButtonExpert};
    private static final Class<?>[] GAMES = {single.class, double_activity.class, triple.class, quatro.class,
            botEasy.class, botNormal.class, botHard.class, botMediumHard.class, botExpert.class};
    /**
     * Every mode except double: the ones cricket makes unclickable and grey.
     */
    private static final int[] GREYED = {R.id.radioButtonSingle, R.id.radioButtonTriple, R.id.radioButtonQuatro,
            R.id.radioButtonEasy, R.id.radioButtonNormal, R.id.radioButtonHard, R.id.radioButtonMediumHard,
            R.id.radioButtonExpert};

    @Test
    public void startButtonOpensThePickedGameWithThePickedScore() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        activity.findViewById(R.id.radioButton301).performClick();
        activity.findViewById(R.id.radioButtonSingle).performClick();
        activity.findViewById(R.id.btnLpd).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(single.class.getName(), started.getComponent().getClassName());
        assertEquals("301", started.getStringExtra("startScore"));
    }

    @Test
    public void everyModeStartsItsScreenWithEveryScoreAndOneChoicePerGroupStaysChecked() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        // All 9 × 8 combinations run on one activity, so each click must also clear the previous
        // choice in its group.
        for (int m = 0; m < MODES.length; m++) {
            for (int s = 0; s < SCORES.length; s++) {
                activity.findViewById(SCORES[s]).performClick();
                activity.findViewById(MODES[m]).performClick();
                // Cricket belongs to the score group, so exactly one of the score buttons or
                // cricket may be checked.
                assertEquals(1, checkedCount(activity, SCORES) + (radio(activity, R.id.radioButtonCricket).isChecked() ? 1 : 0));
                assertEquals(1, checkedCount(activity, MODES));
                activity.findViewById(R.id.btnLpd).performClick();

                // getNextStartedActivity takes the recorded intent off Robolectric's queue, so
                // each pass reads the launch made by its own click.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(GAMES[m].getName(), started.getComponent().getClassName());
                assertEquals(SCORE_TEXTS[s], started.getStringExtra("startScore"));
            }
        }
    }

    @Test
    public void cricketGreysOutOtherModesChecksDoubleAndAScoreGivesThemBack() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        // Choosing cricket checks double, clears every score and leaves the other modes
        // unclickable in the platform's darker grey.
        activity.findViewById(R.id.radioButtonCricket).performClick();
        assertTrue(radio(activity, R.id.radioButtonDouble).isChecked());
        assertEquals(1, checkedCount(activity, MODES));
        assertEquals(0, checkedCount(activity, SCORES));
        int grey = activity.getResources().getColor(android.R.color.darker_gray);
        for (int id : GREYED) {
            assertFalse(radio(activity, id).isClickable());
            assertEquals(grey, radio(activity, id).getCurrentTextColor());
        }
        activity.findViewById(R.id.btnLpd).performClick();
        assertEquals(cricket.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Cricket is picked again before each score, so every score button is shown to lift the
        // greying and uncheck cricket.
        for (int score : SCORES) {
            activity.findViewById(R.id.radioButtonCricket).performClick();
            activity.findViewById(score).performClick();
            assertFalse(radio(activity, R.id.radioButtonCricket).isChecked());
            for (int id : GREYED) {
                assertTrue(radio(activity, id).isClickable());
                assertEquals(Color.WHITE, radio(activity, id).getCurrentTextColor());
            }
        }
    }

    @Test
    public void removeAdsStaysUnpaidUntilAPurchaseIsDeliveredThenToastsAlreadyRemoved() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        View button = activity.findViewById(R.id.btn_remove_ads);
        // A click alone, with no purchase delivered, must not mark the app as paid or hide the
        // button.
        button.performClick();
        Play.idle();
        assertFalse(prefs().getBoolean("paidToRemoveAds", false));
        assertEquals(View.VISIBLE, button.getVisibility());

        // A purchased remove_ads purchase delivered through the activity's billing client is what
        // stores the flag and hides the button.
        activity.billingClient.deliverPurchases(Collections.singletonList(
                new Purchase("remove_ads", Purchase.PurchaseState.PURCHASED, "token")));
        assertTrue(prefs().getBoolean("paidToRemoveAds", false));
        assertEquals(View.GONE, button.getVisibility());

        // A fresh start screen reads the stored flag during setup: its button is not shown, and
        // clicking it only tells the user the ads are already gone.
        start again = Robolectric.buildActivity(start.class).setup().get();
        assertFalse(again.findViewById(R.id.btn_remove_ads).isShown());
        again.findViewById(R.id.btn_remove_ads).performClick();
        assertEquals("Advertisements have already been removed from your device!", Play.toast());
    }

    @Test
    public void gameScreensLoadAdsUntilPaidThenHideTheBannerAndMakeNoInterstitial() throws Exception {
        for (boolean paid : new boolean[] {false, true}) {
            // The flag is committed before any screen is opened, so every screen in this pass is
            // built with that value.
            prefs().edit().putBoolean("paidToRemoveAds", paid).commit();
            for (Class<?> game : GAMES) {
                Activity screen = Play.open(game.asSubclass(Activity.class), "501");
                assertEquals(game + " banner", paid ? View.GONE : View.VISIBLE,
                        screen.findViewById(R.id.adView).getVisibility());
                // mInterstitialAd is read by reflection because the test cannot reach it directly;
                // it must be null exactly when the flag is set.
                Field interstitial = game.getDeclaredField("mInterstitialAd");
                interstitial.setAccessible(true);
                assertEquals(game + " interstitial", paid, interstitial.get(screen) == null);
            }
            // Cricket is opened with no start score, and only its banner is checked.
            assertEquals(paid ? View.GONE : View.VISIBLE,
                    Play.open(cricket.class, null).findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void optionsMenuItemsHaveTitlesAndFireTheirIntents() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        Play.idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.my_toolbar)).getMenu();
        // The share text must carry the https store link for this package.
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        assertEquals("Share", menu.findItem(R.id.menu_item_share).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_share)));
        // Share and feedback go through a chooser, so chosen unwraps the intent inside it before
        // its action is checked.
        Intent share = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        assertEquals("Rate", menu.findItem(R.id.menu_item_rate).getTitle().toString());
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_rate));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        assertEquals("Feedback", menu.findItem(R.id.menu_item_feedback).getTitle().toString());
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_feedback));
        Intent mail = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        assertEquals("Facebook", menu.findItem(R.id.action_facebook).getTitle().toString());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_facebook));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("facebook.com"));
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoMarketAppIsThere() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        Play.idle();
        // Only the http store page gets a resolver, and checkActivities(true) makes Robolectric
        // throw when no activity handles an intent. The market link therefore fails, and the
        // screen must start the web page instead.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.onOptionsItemSelected(((Toolbar) activity.findViewById(R.id.my_toolbar)).getMenu().findItem(R.id.menu_item_rate));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void ratingPromptShowsOnlyOnItsLaunchesUntilRated() {
        // Stored counts of 0, 8 and 28 show no prompt at all.
        for (int before : new int[] {0, 8, 28}) {
            launchAfter(before);
        }
        assertNull(ShadowDialog.getLatestDialog());

        Dialog last = null;
        // Each of these counts shows a new, visible AlertDialog; assertNotSame proves it is not
        // the one left from the previous launch.
        for (int before : new int[] {7, 29, 69, 149, 299}) {
            launchAfter(before);
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt instanceof AlertDialog && prompt.isShowing());
            assertNotSame(last, prompt);
            last = prompt;
        }

        // Once rated is true, a count that prompted before shows nothing new: the latest dialog is
        // still the last one.
        prefs().edit().putBoolean("rated", true).commit();
        launchAfter(7);
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingPromptRateItSetsRatedAndOpensTheStoreAndNotNowKeepsTheStartScreen() {
        // The negative button only closes the prompt: the start screen keeps running and rated
        // stays false.
        start later = launchAfter(7);
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Play.idle();
        assertFalse(prompt.isShowing());
        assertFalse(later.isFinishing());
        assertFalse(prefs().getBoolean("rated", false));

        // The positive button records rated and opens the store page for the app.
        start rating = launchAfter(29);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Play.idle();
        assertTrue(prefs().getBoolean("rated", false));
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("play.google.com/store/apps/details?id="));
    }

    /**
     * Stores appUsedCount before the screen is built, so the count is in place when its setup
     * decides on the prompt.
     */
    private static start launchAfter(int launches) {
        prefs().edit().putInt("appUsedCount", launches).commit();
        return Robolectric.buildActivity(start.class).setup().get();
    }

    private static SharedPreferences prefs() {
        // The same private preferences file that the paid and rated flags are read from;
        // Robolectric gives each test a fresh application, so values do not carry over between
        // tests.
        return RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
    }

    private static RadioButton radio(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Counts the checked buttons among ids; each id must belong to a RadioButton, or the cast in
     * radio fails.
     */
    private static int checkedCount(Activity activity, int[] ids) {
        int count = 0;
        for (int id : ids) {
            count += radio(activity, id).isChecked() ? 1 : 0;
        }
        return count;
    }

    /**
     * Asserts the intent is a chooser and returns the wrapped EXTRA_INTENT, failing if there is
     * none.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(inner);
        return inner;
    }
}
