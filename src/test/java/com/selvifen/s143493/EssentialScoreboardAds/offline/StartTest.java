package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
}
