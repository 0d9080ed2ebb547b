/*
 * Plays the two-player x01 screen, each test starting from the startScore extra and entering whole
 * visits with Play.visit. After each visit it checks the totals, the checkout hint in
 * finish1/finish2, the averages and stats counters, and the legs and sets that move when a total
 * reaches zero. Refused visits go through Play.rejected, which expects the total to stay and the
 * entry to be emptied.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleTest {

    @Test
    public void wholeLegForTwoPlayers() {
        double_activity a = Play.open(double_activity.class, "501");
        Play.name("Ann", "Bob");
        assertEquals("Ann", Play.text(a, R.id.name1));
        assertEquals("Bob", Play.text(a, R.id.name2));
        // A 4 is cleared first; then four digits give 180, so the fourth 0 is not taken.
        Play.click(a, R.id.Btn4);
        Play.click(a, R.id.BtnClr);
        for (int id : new int[] {R.id.Btn1, R.id.Btn8, R.id.Btn0, R.id.Btn0}) {
            Play.click(a, id);
        }
        assertEquals("180", Play.text(a, R.id.currentScore));
        Play.click(a, R.id.BtnOk);
        assertEquals("321", Play.text(a, R.id.totalScore1));
        assertEquals("Match AVG: 180.0", Play.text(a, R.id.avg1));
        // Bob's 60, then Ann's 180 leaves 141, hinted as T19 T16 D18 (57 + 48 + 36).
        Play.visit(a, "60");
        Play.visit(a, "180");
        assertEquals("T19 T16 D18", Play.text(a, R.id.finish1));
        Play.visit(a, "60");
        Play.visit(a, "141");
        // 501 in nine darts averages 501 / 9 × 3 = 167.0; both totals reset and the hint is
        // emptied.
        assertEquals("Ann wins the leg with an average of: 167.0", Play.toast());
        assertEquals("501", Play.text(a, R.id.totalScore1));
        assertEquals("501", Play.text(a, R.id.total2));
        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        assertEquals("", Play.text(a, R.id.finish1));

        assertEquals("9", Play.text(a, R.id.throwCount1));
        // First-nine covers Ann's three visits, 501 / 3 = 167.0. highFinish1 and finish1001 record
        // the 141 checkout, score1801 the two 180s, and Bob's two 60s average 60.0.
        assertEquals("167.0", Play.text(a, R.id.first91));
        assertEquals("167.0", Play.text(a, R.id.statsBestLeg1));
        assertEquals("1", Play.text(a, R.id.statsLegsWon1));
        assertEquals("141", Play.text(a, R.id.highFinish1));
        assertEquals("1", Play.text(a, R.id.finish1001));
        assertEquals("2", Play.text(a, R.id.score1801));
        assertEquals("60.0", Play.text(a, R.id.statsMatchAvg2));
        Play.flipPages(a);

        // Bob starts the second leg.
        Play.visit(a, "100");
        assertEquals("401", Play.text(a, R.id.total2));

        Play.backCloses(a);
    }

    @Test
    public void rejectedVisitsChangeNothing() {
        double_activity a = Play.open(double_activity.class, "301");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Player 1", Play.text(a, R.id.name1));
        assertEquals("Player 2", Play.text(a, R.id.name2));
        // 181 and 179 are refused from 301; before any visit the average reads 00.00.
        Play.rejected(a, "181", R.id.totalScore1, "301");
        Play.rejected(a, "179", R.id.totalScore1, "301");
        assertEquals("Match AVG: 00.00", Play.text(a, R.id.avg1));
        // 139 leaves 162 for player 1; player 2's 180 leaves 121.
        Play.visit(a, "139");
        Play.visit(a, "180");
        // 162 has no checkout: the visit is taken back and player 1 throws again.
        Play.rejected(a, "162", R.id.totalScore1, "162");
        assertEquals("Match AVG: 139.0", Play.text(a, R.id.avg1));
        assertEquals("139.0", Play.text(a, R.id.first91));
        // The refused 162 is counted nowhere: average and first-nine stay at 139.0 and score1601
        // stays at 0.
        assertEquals("0", Play.text(a, R.id.score1601));
        Play.visit(a, "42");
        assertEquals("120", Play.text(a, R.id.totalScore1));
        // Player 2 on 121: a leave of 1 and a bust.
        Play.rejected(a, "120", R.id.total2, "121");
        Play.rejected(a, "122", R.id.total2, "121");
        // An OK with nothing entered leaves player 2 on 121 and does not pass the turn; the 21
        // below is still player 2's.
        Play.click(a, R.id.BtnOk);
        assertEquals("121", Play.text(a, R.id.total2));
        Play.visit(a, "21");
        assertEquals("100", Play.text(a, R.id.total2));
    }

    @Test
    public void undoGivesTheTurnBackAndKeepsFirstNine() {
        double_activity a = Play.open(double_activity.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // 100 and 60 leave 401 and 441.
        Play.visit(a, "100");
        Play.visit(a, "60");
        // Undo returns player 2 to 501 with no average, no first-nine and no 60-band count.
        Play.click(a, R.id.BtnUndo);
        assertEquals("501", Play.text(a, R.id.total2));
        assertEquals("0.0", Play.text(a, R.id.first92));
        assertEquals("Match AVG: 0.0", Play.text(a, R.id.avg2));
        assertEquals("0", Play.text(a, R.id.score602));
        // A second undo does not reach player 1's 100: only one visit is taken back.
        Play.click(a, R.id.BtnUndo);
        assertEquals("401", Play.text(a, R.id.totalScore1));
        Play.visit(a, "60");
        assertEquals("441", Play.text(a, R.id.total2));
        assertEquals("1", Play.text(a, R.id.score602));
        // Two more rounds leave player 1 on 201 and player 2 on 321.
        for (int i = 0; i < 2; i++) {
            Play.visit(a, "100");
            Play.visit(a, "60");
        }
        // Fourth visits are not in the first nine, so undoing them leaves it as it was.
        Play.visit(a, "41");
        Play.click(a, R.id.BtnUndo);
        assertEquals("201", Play.text(a, R.id.totalScore1));
        // After the undone 41, first-nine stays at 300 / 3 = 100.0. Player 1 throws again, and 1
        // leaves 200.
        assertEquals("100.0", Play.text(a, R.id.first91));
        Play.visit(a, "1");
        assertEquals("200", Play.text(a, R.id.totalScore1));
        Play.visit(a, "21");
        Play.click(a, R.id.BtnUndo);
        // Player 2's undone 21 restores 321 and a first-nine of 180 / 3 = 60.0.
        assertEquals("321", Play.text(a, R.id.total2));
        assertEquals("60.0", Play.text(a, R.id.first92));
        // An undone 100 leaves the 100+ band as it was; thrown again, it counts once.
        Play.visit(a, "21");
        Play.visit(a, "100");
        Play.click(a, R.id.BtnUndo);
        // Player 1 has three 100s so far; the undone one added nothing.
        assertEquals("3", Play.text(a, R.id.score1001));
        Play.visit(a, "100");
        assertEquals("4", Play.text(a, R.id.score1001));
    }

    @Test
    public void startersAlternateAndThreeLegsWinASet() {
        double_activity a = Play.open(double_activity.class, "170");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // Each leg's starter checks out 170 at once: legs go 1, 2, 1, 2, 1.
        Play.visit(a, "170");
        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        Play.visit(a, "170");
        assertEquals("Legs: 1", Play.text(a, R.id.legs2));
        Play.visit(a, "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs1));
        Play.visit(a, "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs2));
        Play.visit(a, "170");
        // The fifth leg gives player 1 three legs, which make a set, and both leg counters restart
        // from 0.
        assertEquals("Sets 1", Play.text(a, R.id.sets1));
        assertEquals("Legs: 0", Play.text(a, R.id.legs1));
        assertEquals("Legs: 0", Play.text(a, R.id.legs2));
        assertEquals("Sets 0", Play.text(a, R.id.sets2));
        // Leg 6, player 2 first: 162 and 159 have no checkout, so scoring them is refused.
        Play.visit(a, "8");
        Play.visit(a, "11");
        Play.rejected(a, "162", R.id.total2, "162");
        // Player 2's first-nine spans legs: (170 + 170 + 8) / 3 = 116.0, with the refused 162 left
        // out.
        assertEquals("116.0", Play.text(a, R.id.first92));
        // Player 2 is still up after the refusal, so 2 leaves 160; player 1's 159 is then refused.
        Play.visit(a, "2");
        Play.rejected(a, "159", R.id.totalScore1, "159");
    }

    @Test
    public void dartsDialogFinishesAndTheWinnerCanCheckOut170Next() {
        double_activity a = Play.open(double_activity.class, "170");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // 70 and 70 leave 100 each, and player 1's 100 checks out, opening the darts dialog.
        Play.visit(a, "70");
        Play.visit(a, "70");
        Play.visit(a, "100");
        assertEquals("With how many darts did you finish?", shadowOf(Play.dialog()).getTitle().toString());
        // Once the dialog is answered the leg counts, and player 1's total is back at 170 with its
        // hint T20 T20 BULL (60 + 60 + 50).
        Play.darts(2);
        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        assertEquals("Match AVG: 101.98", Play.text(a, R.id.avg1));
        assertEquals("170", Play.text(a, R.id.totalScore1));
        assertEquals("T20 T20 BULL", Play.text(a, R.id.finish1));
        // Player 2 starts leg 2; player 1 checks out 170.
        Play.visit(a, "70");
        Play.visit(a, "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs1));
        // Player 1 starts leg 3; player 2 finishes 20 with one dart, then starts leg 4 with 170.
        Play.visit(a, "70");
        Play.visit(a, "150");
        // Player 1's 10 leaves 90, and player 2's 20 then finishes from 20, which asks for darts.
        Play.visit(a, "10");
        Play.visit(a, "20");
        Play.darts(1);
        assertEquals("Legs: 1", Play.text(a, R.id.legs2));
        assertEquals("Match AVG: 93.01", Play.text(a, R.id.avg2));
        assertEquals("T20 T20 BULL", Play.text(a, R.id.finish2));
        Play.visit(a, "170");
        assertEquals("Legs: 2", Play.text(a, R.id.legs2));
    }
}
