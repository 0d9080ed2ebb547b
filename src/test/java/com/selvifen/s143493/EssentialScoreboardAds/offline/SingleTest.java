/*
 * Drives the one-player scoring screen, single, under Robolectric and checks what its views show
 * afterwards: remaining total, checkout hint, averages, leg and set counters and statistics. Each
 * test opens the screen through the shared Play helper with a start score. It then either names
 * the player with Play.name or answers the opening dialog with its negative button, which keeps
 * the default name Player. After that it feeds visits, keypad presses and undo clicks in match
 * order.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {

    @Test
    public void wholeLegWithThreeDartCheckout() {
        single game = Play.open(single.class, "301");
        Play.name("Anna");
        assertEquals("Anna", Play.text(game, R.id.name1));
        assertEquals("Anna", Play.text(game, R.id.name1stats));

        // From 301, visits of 100 and 45 leave 156, and the average is (100 + 45) / 2 = 72.5,
        // shown both as the first-nine figure and as the match average.
        Play.visit(game, "100");
        Play.visit(game, "45");
        assertEquals("156", Play.text(game, R.id.totalScore1));
        assertEquals("T20 T20 D18", Play.text(game, R.id.finish1));
        assertEquals("72.5", Play.text(game, R.id.first91));
        assertEquals("Match AVG: 72.5", Play.text(game, R.id.avg1));

        // Checking out 156 with the third visit wins the leg: the total resets to 301, nine darts
        // are counted, and the match average becomes 301 / 3 = 100.33.
        Play.visit(game, "156");
        assertEquals("Legs: 1", Play.text(game, R.id.legs1));
        assertEquals("301", Play.text(game, R.id.totalScore1));
        assertTrue(Play.toast().startsWith("Anna wins the leg"));
        assertEquals("9", Play.text(game, R.id.throwCount1));
        assertEquals("100.33", Play.text(game, R.id.statsMatchAvg1));
        assertEquals("1", Play.text(game, R.id.statsLegsWon1));
        assertEquals("156", Play.text(game, R.id.highFinish1));
        assertEquals("156.0", Play.text(game, R.id.avgFinish1));
        assertEquals("1", Play.text(game, R.id.score1001));
    }

    @Test
    public void keypadAndRejectedVisitsChangeNothing() {
        single game = Play.open(single.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Player", Play.text(game, R.id.name1));

        // Four digits are pressed but only 123 appears, so the entry takes at most three digits;
        // OK on the cleared, empty entry neither changes the total nor shows a toast.
        for (int id : new int[]{R.id.Btn1, R.id.Btn2, R.id.Btn3, R.id.Btn4}) {
            Play.click(game, id);
        }
        assertEquals("123", Play.text(game, R.id.currentScore));
        Play.click(game, R.id.BtnClr);
        assertEquals("", Play.text(game, R.id.currentScore));
        Play.click(game, R.id.BtnOk);
        assertEquals("501", Play.text(game, R.id.totalScore1));
        assertEquals(0, ShadowToast.shownToastCount());

        // 181 and 163 are refused outright; after 180 and 162 leave 159, a 160 would go below zero
        // and 158 would leave 1, so the total stays at 159.
        rejected(game, "181", "501");
        rejected(game, "163", "501");
        Play.visit(game, "180");
        Play.visit(game, "162");
        rejected(game, "160", "159");
        rejected(game, "158", "159");
        // 159 has no checkout: the visit is taken back after it was counted
        rejected(game, "159", "159");
        // Only the two accepted visits count: (180 + 162) / 2 = 171.0.
        assertEquals("Match AVG: 171.0", Play.text(game, R.id.avg1));
        assertEquals("171.0", Play.text(game, R.id.first91));
        assertEquals("0", Play.text(game, R.id.score1401));
    }

    @Test
    public void undoTakesBackOnlyTheLastVisit() {
        single game = Play.open(single.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        Play.visit(game, "180");
        Play.visit(game, "180");
        Play.visit(game, "41");
        Play.visit(game, "60");
        assertEquals("D20", Play.text(game, R.id.finish1));

        // Before this undo, 180, 180, 41 and 60 left 40; taking back the 60 restores 100 and the
        // average (180 + 180 + 41) / 3 = 133.67.
        Play.click(game, R.id.BtnUndo);
        assertEquals("100", Play.text(game, R.id.totalScore1));
        assertEquals("T20 D20", Play.text(game, R.id.finish1));
        assertEquals("Match AVG: 133.67", Play.text(game, R.id.avg1));
        assertEquals("133.67", Play.text(game, R.id.first91));
        assertEquals("0", Play.text(game, R.id.score601));
        // A second undo leaves 100 in place, since only the last visit can be taken back; entering
        // 60 again counts it once more.
        Play.click(game, R.id.BtnUndo);
        assertEquals("100", Play.text(game, R.id.totalScore1));
        Play.visit(game, "60");
        assertEquals("1", Play.text(game, R.id.score601));
    }

    @Test
    public void dartsDialogThenStartScoreCheckoutAndSet() {
        single game = Play.open(single.class, "170");
        Play.name("Bo");
        Play.visit(game, "131");
        assertEquals("7 D16", Play.text(game, R.id.finish1));
        // Checking out the 39 left by 131 opens the darts dialog, and the leg is not counted until
        // it is answered.
        Play.visit(game, "39");
        AlertDialog darts = Play.dialog();
        assertEquals("With how many darts did you finish?", shadowOf(darts).getTitle().toString());
        assertEquals("Legs: 0", Play.text(game, R.id.legs1));
        // a two-dart leave cannot be finished with one dart
        Play.darts(1);
        assertEquals("Legs: 1", Play.text(game, R.id.legs1));
        assertEquals("170", Play.text(game, R.id.totalScore1));
        assertEquals("Match AVG: 101.98", Play.text(game, R.id.avg1));
        assertEquals("T20 T20 BULL", Play.text(game, R.id.finish1));
        Play.click(game, R.id.BtnUndo);
        assertEquals("170", Play.text(game, R.id.totalScore1));

        // A 170 finish needs all three darts, so no new dialog appears and the latest dialog is
        // still the earlier one.
        Play.visit(game, "170");
        assertSame(darts, Play.dialog());
        assertEquals("Legs: 2", Play.text(game, R.id.legs1));
        Play.visit(game, "170");
        // The third leg won makes a set, and the leg counter goes back to 0.
        assertEquals("Legs: 0", Play.text(game, R.id.legs1));
        assertEquals("Sets 1", Play.text(game, R.id.sets1));
        assertTrue(Play.toast().startsWith("Bo  wins the set!"));
        // 168 has no checkout: the flags of 170 must not let it win
        Play.visit(game, "2");
        rejected(game, "168", "168");
        // Legs won at 39, 170 and 170 give an average finish of 379 / 3 = 126.33.
        Play.click(game, R.id.BtnStats);
        assertEquals("3", Play.text(game, R.id.statsLegsWon1));
        assertEquals("1", Play.text(game, R.id.statsSetsWon1));
        assertEquals("126.33", Play.text(game, R.id.avgFinish1));
    }

    @Test
    public void statsGameAndBack() {
        single game = Play.open(single.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        Play.flipPages(game);
        Play.backCloses(game);
    }

    /**
     * Checks a refused visit against the single player's total view, totalScore1.
     */
    private static void rejected(single game, String score, String total) {
        Play.rejected(game, score, R.id.totalScore1, total);
    }
}
