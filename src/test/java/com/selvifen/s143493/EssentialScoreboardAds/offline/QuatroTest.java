/*
 * Plays the four-player x01 screen. Turns pass from player 1 to 4 and back, and each leg's opener
 * moves on by one whoever won the last leg. up() tells who throws next by the one total drawn
 * bold, and fails if two are bold. visits() plays scores in turn order, and interstitialTries()
 * counts one log message under the tag TAG, asserted after certain legs.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.widget.TextView;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuatroTest {
    /**
     * Totals' ids in player order, so index + 1 is the player number that up() returns.
     */
    private static final int[] TOTALS = {R.id.totalScore1, R.id.total2, R.id.total3, R.id.total4};
    private static final String NOT_POSSIBLE = "This score is not possible";

    @Test
    public void wholeLegWithFourPlayersThenStatsAndBack() {
        quatro q = Play.open(quatro.class, "301");
        Play.name("Ann", "Bob", "Cy", "Dee");
        assertEquals("Ann", Play.text(q, R.id.name1));
        assertEquals("Dee", Play.text(q, R.id.name4));
        // The names also fill the stats page's labels.
        assertEquals("Dee", Play.text(q, R.id.name4stats));
        assertEquals(1, up(q));

        // 140 leaves 161, hinted as T19 T18 BULL (57 + 54 + 50).
        Play.visit(q, "140");
        assertEquals("161", Play.text(q, R.id.totalScore1));
        assertEquals("T19 T18 BULL", Play.text(q, R.id.finish1));
        assertEquals("Match AVG: 140.0", Play.text(q, R.id.avg1));
        assertEquals(2, up(q));
        // 301 - 60, 301 - 26 and 301 - 100 for players 2 to 4; then it is player 1's turn again.
        visits(q, "60", "26", "100");
        assertEquals("241", Play.text(q, R.id.total2));
        assertEquals("275", Play.text(q, R.id.total3));
        assertEquals("201", Play.text(q, R.id.total4));
        assertEquals(1, up(q));

        // The name dialog is still the latest after the 161 checkout, so no darts dialog was
        // opened.
        AlertDialog names = Play.dialog();
        Play.visit(q, "161");
        assertTrue(names == Play.dialog());
        assertEquals("Ann wins the leg with an average of: 151.0", Play.toast());
        // All four totals reset, and player 2 opens leg two.
        assertEquals("Legs: 1", Play.text(q, R.id.legs1));
        for (int total : TOTALS) {
            assertEquals("301", Play.text(q, total));
        }
        assertEquals(2, up(q));
        assertEquals("1", Play.text(q, R.id.statsLegsWon1));
        assertEquals("161", Play.text(q, R.id.highFinish1));
        assertEquals("1", Play.text(q, R.id.finish1001));
        assertEquals("1", Play.text(q, R.id.score1401));
        // First-nine averages Ann's two visits: (140 + 161) / 2 = 150.5.
        assertEquals("150.5", Play.text(q, R.id.first91));

        Play.flipPages(q);
        // Dee's only visit was 100.
        assertEquals("100.0", Play.text(q, R.id.statsMatchAvg4));
        Play.backCloses(q);
    }

    @Test
    public void keypadAndRejectedVisitsChangeNothing() {
        quatro q = Play.open(quatro.class, "180");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Player 1", Play.text(q, R.id.name1));
        assertEquals("Player 4", Play.text(q, R.id.name4stats));

        // OK with nothing entered shows no toast at all.
        Play.click(q, R.id.BtnOk);
        assertNull(Play.toast());
        for (int digit : new int[] {R.id.Btn1, R.id.Btn2, R.id.Btn3, R.id.Btn4}) {
            Play.click(q, digit);
        }
        // Four digits are pressed, but only three are kept.
        assertEquals("123", Play.text(q, R.id.currentScore));
        Play.click(q, R.id.BtnClr);
        assertEquals("", Play.text(q, R.id.currentScore));

        for (String visit : new String[] {"181", "175"}) {
            // Reset before each visit so the toast read belongs to that visit; neither 181 nor 175
            // changes the total, the average or the turn.
            ShadowToast.reset();
            Play.visit(q, visit);
            assertEquals(NOT_POSSIBLE, Play.toast());
            assertEquals("", Play.text(q, R.id.currentScore));
            assertEquals("180", Play.text(q, R.id.totalScore1));
            assertEquals("Match AVG: 00.00", Play.text(q, R.id.avg1));
            assertEquals(1, up(q));
        }
        // Player 1's 100 leaves 80 and passes the turn.
        Play.visit(q, "100");
        ShadowToast.reset();
        // 180 leaves 0 without a checkout, so the visit is taken back
        Play.visit(q, "180");
        assertEquals(NOT_POSSIBLE, Play.toast());
        assertEquals("180", Play.text(q, R.id.total2));
        // Player 2 stays up after the refusal.
        assertEquals(2, up(q));

        // Players 2, 3 and 4 score 100 and reach 80 each. Player 1, on 80, then has 79 (leaving 1)
        // and 81 (below zero) refused.
        visits(q, "100", "100", "100");
        for (String visit : new String[] {"79", "81"}) {
            ShadowToast.reset();
            Play.visit(q, visit);
            assertEquals(NOT_POSSIBLE, Play.toast());
            assertEquals("80", Play.text(q, R.id.totalScore1));
            assertEquals(1, up(q));
        }
    }

    @Test
    public void dartsDialogAdjustsAveragesAndPassesTheStart() {
        quatro q = Play.open(quatro.class, "301");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // Player 1's 180 and 81 leave 40, hinted D20, while the others throw 0.
        visits(q, "180", "0", "0", "0", "81", "0", "0", "0");
        assertEquals("D20", Play.text(q, R.id.finish1));
        Play.visit(q, "40");
        // The leg is counted only after the dialog is answered.
        assertEquals("With how many darts did you finish?", shadowOf(Play.dialog()).getTitle().toString());
        assertEquals("Legs: 0", Play.text(q, R.id.legs1));
        // Two full visits plus one dart give player 1 seven darts.
        Play.darts(1);
        assertEquals("Match AVG: 129.02", Play.text(q, R.id.avg1));
        assertEquals("Player 1 wins the leg with an average of: 129.0", Play.toast());
        assertEquals("7", Play.text(q, R.id.throwCount1));
        assertEquals("129.02", Play.text(q, R.id.statsBestLeg1));
        assertEquals("Legs: 1", Play.text(q, R.id.legs1));
        assertEquals("301", Play.text(q, R.id.totalScore1));
        // Player 2 opens leg two.
        assertEquals(2, up(q));

        // Player 2's 180 and 21 leave 100, hinted T20 D20, which is then finished with two darts.
        visits(q, "180", "0", "0", "0", "21", "0", "0", "0");
        assertEquals("T20 D20", Play.text(q, R.id.finish2));
        Play.visit(q, "100");
        Play.darts(2);
        assertEquals("Match AVG: 64.5", Play.text(q, R.id.avg2));
        assertEquals("Legs: 1", Play.text(q, R.id.legs2));
        assertEquals("301", Play.text(q, R.id.total2));
        // Player 3 opens leg three, although player 2 won leg two.
        assertEquals(3, up(q));
    }

    @Test
    public void undoTakesBackThePreviousPlayersVisitOnce() {
        quatro q = Play.open(quatro.class, "501");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // The totals become 401, 441, 456 and 441.
        visits(q, "100", "60", "45", "60");
        // Undo takes back player 4's 60 along with its figures and hands the turn back to player
        // 4.
        Play.click(q, R.id.BtnUndo);
        assertEquals("501", Play.text(q, R.id.total4));
        assertEquals("0", Play.text(q, R.id.score604));
        assertEquals("Match AVG: 0.0", Play.text(q, R.id.avg4));
        assertEquals("0.0", Play.text(q, R.id.first94));
        assertEquals(4, up(q));
        // A second undo leaves player 3's 45 in place and player 4 up: only one visit is taken
        // back.
        Play.click(q, R.id.BtnUndo);
        assertEquals("456", Play.text(q, R.id.total3));
        assertEquals(4, up(q));

        // Player 4 throws 26. Player 1 then scores 100 twice, reaching 201 with a first-nine of
        // (100 + 100) / 2 = 100.0.
        visits(q, "26", "100", "0", "0", "0", "100", "0", "0", "0");
        assertEquals("100.0", Play.text(q, R.id.first91));
        // Player 1's third visit is undone: total, average and first-nine return to their earlier
        // values, score601 goes back to 0, and player 1 is up again.
        Play.visit(q, "60");
        assertEquals("141", Play.text(q, R.id.totalScore1));
        Play.click(q, R.id.BtnUndo);
        assertEquals("201", Play.text(q, R.id.totalScore1));
        assertEquals("Match AVG: 100.0", Play.text(q, R.id.avg1));
        assertEquals("100.0", Play.text(q, R.id.first91));
        assertEquals("0", Play.text(q, R.id.score601));
        assertEquals(1, up(q));
        // The replayed 60 is counted once.
        Play.visit(q, "60");
        assertEquals("1", Play.text(q, R.id.score601));
    }

    @Test
    public void unlistedTotalIsNoCheckoutAndItsTakeBackLeavesTheStats() {
        quatro q = Play.open(quatro.class, "160");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // Each player scores 1, leaving all four on 159.
        visits(q, "1", "1", "1", "1");
        int[] firstNines = {R.id.first91, R.id.first92, R.id.first93, R.id.first94};
        int[] bands = {R.id.score1401, R.id.score1402, R.id.score1403, R.id.score1404};
        for (int i = 0; i < TOTALS.length; i++) {
            // 159 has no checkout: the visit is taken back instead of winning the leg
            Play.rejected(q, "159", TOTALS[i], "159");
            // First-nine keeps only the 1, and score1401 stays at 0.
            assertEquals("1.0", Play.text(q, firstNines[i]));
            assertEquals("0", Play.text(q, bands[i]));
            // A 0 passes the turn to the next player for the next round of the loop.
            Play.visit(q, "0");
        }
    }

    @Test
    public void player4LegFiguresStartAfreshAfterAnotherPlayersWin() {
        quatro q = Play.open(quatro.class, "301");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // Three rounds of 60, 0, 0, 60 leave players 1 and 4 on 121; player 1 checks out before
        // player 4 throws a fourth time.
        for (int i = 0; i < 3; i++) {
            visits(q, "60", "0", "0", "60");
        }
        Play.visit(q, "121");
        assertEquals("Legs: 1", Play.text(q, R.id.legs1));
        // Player 4's first-nine so far is 180 / 3 = 60.0.
        assertEquals("60.0", Play.text(q, R.id.first94));

        // Player 2 opens leg two; player 4 throws 100, 161 and 40 from 301.
        visits(q, "0", "0", "100", "0", "0", "0", "161", "0", "0", "0", "40");
        // The leg's three visits join player 4's first nine across legs: (60 × 3 + 100 + 161 + 40)
        // / 6 = 481 / 6 = 80.17, shown before the darts are answered.
        assertEquals("80.17", Play.text(q, R.id.first94));
        Play.darts(1);
        assertEquals("Player 4 wins the leg with an average of: 129.0", Play.toast());
        assertEquals("129.02", Play.text(q, R.id.statsBestLeg4));
        assertEquals("Match AVG: 90.19", Play.text(q, R.id.avg4));
        assertEquals("90.19", Play.text(q, R.id.statsMatchAvg4));
        // Nine darts in leg one plus two visits and one dart in leg two give 16; 481 points over
        // 16 darts is about 90.19 per three darts.
        assertEquals("16", Play.text(q, R.id.throwCount4));
    }

    @Test
    public void checkout170StaysOpenToTheWinnerOfADartsDialogLeg() {
        quatro q = Play.open(quatro.class, "170");
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // Player 1's 130 leaves 40, players 2 to 4 throw 20, and player 1's 40 finishes with one
        // dart.
        visits(q, "130", "20", "20", "20", "40");
        Play.darts(1);
        assertEquals("Legs: 1", Play.text(q, R.id.legs1));
        // The counted message appears once after the first leg.
        assertEquals(1, interstitialTries());

        // Player 2 opens leg two; after three 20s, player 1 checks out 170 in one visit.
        visits(q, "20", "20", "20", "170");
        assertEquals("Legs: 2", Play.text(q, R.id.legs1));
        // Legs three, four and five open with players 3, 4 and 1, each checking out 170 at once.
        for (int player : new int[] {3, 4, 1}) {
            assertEquals(player, up(q));
            Play.visit(q, "170");
        }
        assertEquals("Legs: 1", Play.text(q, R.id.legs3));
        assertEquals("Legs: 1", Play.text(q, R.id.legs4));
        assertEquals("Legs: 3", Play.text(q, R.id.legs1));
        // By the end of leg five the message has been logged twice.
        assertEquals(2, interstitialTries());
        // Leg six opens with player 2, who also checks out 170.
        assertEquals(2, up(q));
        Play.visit(q, "170");
        assertEquals("Legs: 1", Play.text(q, R.id.legs2));
    }

    private static void visits(quatro q, String... scores) {
        for (String score : scores) {
            Play.visit(q, score);
        }
    }

    /** The player whose total is bold, i.e. who throws next. */
    private static int up(quatro q) {
        int found = 0;
        for (int i = 0; i < TOTALS.length; i++) {
            Typeface face = ((TextView) q.findViewById(TOTALS[i])).getTypeface();
            // Bold is tested as one bit of the style, so bold italic also counts; a null typeface
            // counts as not bold, and a result of 0 means no total is bold.
            if (face != null && (face.getStyle() & Typeface.BOLD) != 0) {
                assertEquals("more than one player up", 0, found);
                found = i + 1;
            }
        }
        return found;
    }

    /**
     * Counts, over all logs captured in the test, only the lines under the tag TAG whose message
     * is exactly this text.
     */
    private static long interstitialTries() {
        return ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.equals("The interstitial wasn't loaded yet.")).count();
    }
}
