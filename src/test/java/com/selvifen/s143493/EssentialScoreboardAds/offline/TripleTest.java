/*
 * Plays three-player games on the triple screen and checks totals, hints, averages, counters and
 * whose turn it is after each visit. Visits go to players 1, 2 and 3 in turn and then round again.
 * The helper up finds the next player by the one bold total, which lets the tests follow the turn
 * through rejected visits, undo and new legs. The starting player moves on by one each leg, from 1
 * to 2 to 3 and round.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.widget.TextView;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripleTest {

    @Test
    public void wholeLegWithThreePlayers() {
        triple a = Play.open(triple.class, "501");
        Play.name("Ann", "Bob", "Cy");
        assertEquals("Ann", Play.text(a, R.id.name1));
        assertEquals("Cy", Play.text(a, R.id.name3stats));
        assertEquals(1, up(a));

        // From 501: Ann's 180 leaves 321, Bob's 100 leaves 401, Cy's 60 leaves 441, and Ann's
        // second 180 leaves 141, so the turn passes to Bob.
        visits(a, "180", "100", "60", "180");
        assertEquals("141", Play.text(a, R.id.totalScore1));
        assertEquals("401", Play.text(a, R.id.total2));
        assertEquals("441", Play.text(a, R.id.total3));
        assertEquals("T19 T16 D18", Play.text(a, R.id.finish1));
        assertEquals("2", Play.text(a, R.id.score1801));
        assertEquals("", Play.text(a, R.id.currentScore));
        assertEquals(2, up(a));

        // Bob's 105 and Cy's 60 lead to Ann's 141 checkout; all totals reset to 501 and player 2
        // starts the new leg.
        visits(a, "105", "60", "141");
        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        assertTrue(Play.toast().startsWith("Ann wins the leg"));
        for (int id : new int[] {R.id.totalScore1, R.id.total2, R.id.total3}) {
            assertEquals("501", Play.text(a, id));
        }
        assertEquals(2, up(a));
        // Ann's three visits make 501 / 3 = 167.0 and Bob's two make (100 + 105) / 2 = 102.5,
        // while the leg average starts over.
        assertEquals("167.0", Play.text(a, R.id.first91));
        assertEquals("102.5", Play.text(a, R.id.first92));
        assertEquals("Match AVG: 167.0", Play.text(a, R.id.avg1));
        assertEquals("Leg AVG: 00.00", Play.text(a, R.id.legAvgText1));
        assertEquals("141", Play.text(a, R.id.highFinish1));
        assertEquals("9", Play.text(a, R.id.throwCount1));

        assertEquals("1", Play.text(a, R.id.statsLegsWon1));
        Play.flipPages(a);
        Play.backCloses(a);
    }

    @Test
    public void rejectedVisitsChangeNothing() {
        triple a = Play.open(triple.class, "180");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Player 2", Play.text(a, R.id.name2));
        assertEquals("Player 3", Play.text(a, R.id.name3stats));

        // Btn1 to Btn4 are looked up by name; only three digits are taken, and OK on the cleared
        // entry shows no toast.
        for (char digit : "1234".toCharArray()) {
            Play.click(a, a.getResources().getIdentifier("Btn" + digit, "id", a.getPackageName()));
        }
        assertEquals("123", Play.text(a, R.id.currentScore));
        Play.click(a, R.id.BtnClr);
        Play.click(a, R.id.BtnOk);
        assertEquals(0, ShadowToast.shownToastCount());

        // Over 180, an impossible three-dart score, leaving 1, and zero with no checkout on 180.
        String[] refused = {"181", "163", "179", "180"};
        for (String score : refused) {
            Play.rejected(a, score, R.id.totalScore1, "180");
            assertEquals(1, up(a));
        }
        // The taken-back 180 leaves neither the first nine nor the 180 band counted.
        assertEquals("0.0", Play.text(a, R.id.first91));
        assertEquals("0", Play.text(a, R.id.score1801));

        // Each player scores 100 and leaves 80, then player 1's 81 would go below zero. That bust
        // is the fifth toast, one per refused visit, and the turn stays with player 1.
        visits(a, "100", "100", "100", "81");
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals("80", Play.text(a, R.id.totalScore1));
        assertEquals(1, up(a));
    }

    @Test
    public void dartsDialogSettlesOneAndTwoDartFinishes() {
        triple a = Play.open(triple.class, "101");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);

        // From 101, player 1's 61 leaves 40 while the others score 1 each.
        visits(a, "61", "1", "1");
        assertEquals("D20", Play.text(a, R.id.finish1));
        Play.visit(a, "40");
        assertEquals("With how many darts did you finish?", shadowOf(Play.dialog()).getTitle().toString());
        assertEquals("Legs: 0", Play.text(a, R.id.legs1));
        // The one-dart finish adds a single dart to the first three, giving 4 thrown, and player 2
        // starts the next leg.
        Play.darts(1);
        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        assertEquals("Match AVG: 75.77", Play.text(a, R.id.avg1));
        assertEquals("4", Play.text(a, R.id.throwCount1));
        assertEquals("101", Play.text(a, R.id.totalScore1));
        assertEquals("101", Play.text(a, R.id.total3));
        assertEquals(2, up(a));

        // 41 needs two darts, so the picker does not go below 2.
        visits(a, "60", "1", "1", "41");
        // Player 2's darts count 3 from the first leg plus 3 and 2 now, giving 8; after this leg
        // player 3 starts.
        Play.darts(1);
        assertEquals("Legs: 1", Play.text(a, R.id.legs2));
        assertEquals("Match AVG: 38.25", Play.text(a, R.id.avg2));
        assertEquals("8", Play.text(a, R.id.throwCount2));
        assertEquals("101", Play.text(a, R.id.total2));
        assertEquals(3, up(a));
    }

    @Test
    public void undoGivesThePreviousPlayerTheTurnBack() {
        triple a = Play.open(triple.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);

        // Undo takes back player 2's 60 and hands the turn back to player 2; a second undo cannot
        // reach player 1's 100.
        visits(a, "100", "60");
        Play.click(a, R.id.BtnUndo);
        assertEquals("501", Play.text(a, R.id.total2));
        assertEquals("0.0", Play.text(a, R.id.first92));
        assertEquals("0", Play.text(a, R.id.score602));
        assertEquals(2, up(a));
        Play.click(a, R.id.BtnUndo);
        assertEquals("401", Play.text(a, R.id.totalScore1));
        assertEquals(2, up(a));

        // By now player 3 has thrown 45, 45 and 41, so the first-nine average is 131 / 3 = 43.67;
        // undoing the 41 leaves 45.0.
        visits(a, "60", "45", "100", "100", "45", "5", "60", "41");
        assertEquals("2", Play.text(a, R.id.score602));
        assertEquals("43.67", Play.text(a, R.id.first93));
        Play.click(a, R.id.BtnUndo);
        assertEquals("411", Play.text(a, R.id.total3));
        assertEquals("45.0", Play.text(a, R.id.first93));
        assertEquals("Leg AVG: 45.0", Play.text(a, R.id.legAvgText3));
        assertEquals(3, up(a));

        // Fourth visits are not among the first nine darts.
        visits(a, "41", "60");
        // Player 1's first nine darts were 100, 100 and 5, so 205 / 3 = 68.33 stays after the
        // fourth-visit 60 is added and undone.
        assertEquals("236", Play.text(a, R.id.totalScore1));
        assertEquals("68.33", Play.text(a, R.id.first91));
        Play.click(a, R.id.BtnUndo);
        assertEquals("296", Play.text(a, R.id.totalScore1));
        assertEquals("68.33", Play.text(a, R.id.first91));
        assertEquals("Match AVG: 68.33", Play.text(a, R.id.avg1));
        assertEquals("0", Play.text(a, R.id.score601));
        assertEquals(1, up(a));
        // Undoing player 2's 50 leaves 60, 100 and 60 in the first nine: 220 / 3 = 73.33.
        visits(a, "96", "50");
        assertEquals("200", Play.text(a, R.id.totalScore1));
        Play.click(a, R.id.BtnUndo);
        assertEquals("281", Play.text(a, R.id.total2));
        assertEquals("73.33", Play.text(a, R.id.first92));
        // A fourth visit by player 3 is undone without touching the first-nine average.
        visits(a, "50", "30");
        Play.click(a, R.id.BtnUndo);
        assertEquals("43.67", Play.text(a, R.id.first93));
        assertEquals(3, up(a));
    }

    @Test
    public void starterRotatesAndEveryWinnerChecksOut170Again() {
        triple a = Play.open(triple.class, "170");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);

        // Player 1 leaves 41 with 129 and finishes it in two darts, then checks out 170 in the
        // next leg; the average finish is (41 + 170) / 2 = 105.5.
        visits(a, "129", "10", "10", "41");
        Play.darts(2);
        assertEquals("T20 T20 BULL", Play.text(a, R.id.finish1));
        assertEquals(2, up(a));
        visits(a, "10", "10", "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs1));
        assertEquals("105.5", Play.text(a, R.id.avgFinish1));
        assertEquals(3, up(a));

        visits(a, "130", "10", "10", "40");
        Play.darts(1);
        assertEquals(1, up(a));
        visits(a, "10", "130", "170");
        assertEquals(2, up(a));
        visits(a, "10", "170");
        assertEquals("Legs: 3", Play.text(a, R.id.legs3));
        assertEquals(3, up(a));

        // Player 3 has finished 40, 170 and 170: 380 / 3 = 126.67.
        assertEquals("126.67", Play.text(a, R.id.avgFinish3));

        visits(a, "10", "10", "129", "10", "10", "41");
        Play.darts(2);
        assertEquals(1, up(a));
        visits(a, "10", "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs2));
        assertEquals("105.5", Play.text(a, R.id.avgFinish2));
        assertEquals(2, up(a));

        // 168 has no checkout, so the flags set on 170 no longer let 168 win the leg.
        visits(a, "2", "10", "10");
        Play.rejected(a, "168", R.id.total2, "168");
    }

    /**
     * Enters the scores one after another, each going to whichever player is up.
     */
    private static void visits(triple a, String... scores) {
        for (String score : scores) {
            Play.visit(a, score);
        }
    }

    /** The player whose total is bold, checking that only one is. */
    private static int up(triple a) {
        // Reads the three total views straight from the screen's fields. A missing or non-bold
        // typeface counts as not up, and 0 means no one is marked.
        TextView[] totals = {a.total1, a.total2, a.total3};
        int up = 0;
        for (int i = 0; i < totals.length; i++) {
            Typeface face = totals[i].getTypeface();
            if (face != null && face.getStyle() == Typeface.BOLD) {
                assertEquals(0, up);
                up = i + 1;
            }
        }
        return up;
    }
}
