/*
 * Gets the launcher intent from the package manager, builds that activity with Robolectric, and
 * checks that it is start and that its content view is shown. It then prints every visible text on
 * the screen.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way its host does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsTheStartScreen() throws Exception {
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and the
        // next line would then fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvifen.s143493.EssentialScoreboardAds");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation to the visible state so that its views are
        // laid out and isShown() can hold.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(start.class, activity.getClass());
        View root = activity.findViewById(android.R.id.content);
        assertTrue(root.isShown());
        System.out.println("Start screen of " + activity.getTitle() + ":");
        printTexts(root);
    }

    /**
     * Walks the view tree depth-first and prints TextViews only while they are shown; Buttons are
     * TextViews too, so their labels print.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
