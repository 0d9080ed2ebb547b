/*
 * Static helpers shared by the screen tests. open starts an activity with the startScore extra,
 * click and visit press views by id, and answer, name and darts act on the latest AlertDialog.
 * Every press is followed by idle(), which runs the main looper's queued work so dialogs, toasts
 * and view updates exist before the caller asserts. find collects views of a class in pre-order,
 * which gives name fields and pickers in layout order.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Plays the game screens through their real views and dialogs, as a person would. */
final class Play {
    private Play() {
    }

    /** Opens a screen as start does: with the startScore extra (none when null). */
    static <T extends Activity> T open(Class<T> screen, String startScore) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (startScore != null) {
            // With null no extra is put at all, which the cricket tests use.
            intent.putExtra("startScore", startScore);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, posted work would not have run yet and the next assert could read stale
        // views.
        idle();
    }

    /** Types a visit on the keypad (Btn0..Btn9) and presses OK. */
    static void visit(Activity activity, String score) {
        for (char digit : score.toCharArray()) {
            // Digits are mapped to ids by resource name, so score must hold only the characters 0
            // to 9.
            click(activity, activity.getResources().getIdentifier("Btn" + digit, "id", activity.getPackageName()));
        }
        click(activity, activity.getResources().getIdentifier("BtnOk", "id", activity.getPackageName()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest dialog. */
    static void answer(int which) {
        dialog().getButton(which).performClick();
        idle();
    }

    /** Fills the latest dialog's name fields in order and presses OK. */
    static void name(String... names) {
        // Fields are filled in view-tree order. More names than fields fail on get; fewer names
        // leave the remaining fields as they are.
        List<View> fields = find(dialog().getWindow().getDecorView(), EditText.class, new ArrayList<>());
        for (int i = 0; i < names.length; i++) {
            ((EditText) fields.get(i)).setText(names[i]);
        }
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    /** Answers "With how many darts did you finish?" with the given count. */
    static void darts(int count) {
        // Takes the first NumberPicker found in the dialog.
        NumberPicker picker = (NumberPicker) find(dialog().getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        picker.setValue(count);
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    /** A refused visit: one toast "This score is not possible", the total stays, the entry is emptied. */
    static void rejected(Activity activity, String score, int totalId, String total) {
        // Toasts are counted first, so exactly one new toast shows the refusal came from this
        // visit.
        int toasts = ShadowToast.shownToastCount();
        visit(activity, score);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("This score is not possible", toast());
        assertEquals(total, text(activity, totalId));
        assertEquals("", text(activity, R.id.currentScore));
    }

    /** The game page shows; Stats shows the stats page, Game the game page again. */
    static void flipPages(Activity activity) {
        assertTrue(activity.findViewById(R.id.BtnOk).isShown());
        click(activity, R.id.BtnStats);
        assertTrue(activity.findViewById(R.id.statsLegsWon1).isShown());
        assertFalse(activity.findViewById(R.id.BtnOk).isShown());
        click(activity, R.id.BtnGame);
        assertTrue(activity.findViewById(R.id.BtnOk).isShown());
    }

    /** Back asks "Closing Game": No keeps the game, Yes closes it. */
    static void backCloses(Activity activity) {
        // "No" must leave the activity running; a second back followed by "Yes" finishes it.
        activity.onBackPressed();
        assertEquals("Closing Game", shadowOf(dialog()).getTitle().toString());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // Returns null when no toast has been shown, which QuatroTest checks after an empty OK.
        return text == null ? null : text.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds a view before its children and returns the same list, so callers can pass a new list
     * inline.
     */
    private static List<View> find(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
