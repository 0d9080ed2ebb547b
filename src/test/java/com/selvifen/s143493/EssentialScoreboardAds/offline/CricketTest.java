/*
 * Plays the cricket screen with two players through Play's clicks. hit() presses number buttons,
 * BtnOk ends a turn, and BtnClr takes back the marks and points of the turn being entered. Marks
 * are checked by text colour: color() reads a cell's colour, white where the tests expect a mark
 * and dark() (colorPrimaryDark) where none is. A leg ends with a toast once both players have
 * closed every number; names then carry the leg count and the board is reset.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.TextView;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CricketTest {

    /**
     * Toast text for a mark the turn may not take.
     */
    private static final String NOT_POSSIBLE = "This score is not possible";

    @Test
    public void wholeLegIsWonOnPointsAndAFreshBoardFollows() {
        cricket a = Play.open(cricket.class, null);
        Play.name("Anna", "Ben");
        assertEquals("Anna", Play.text(a, R.id.name1));
        assertEquals("Ben", Play.text(a, R.id.name2));

        // Five 20s close the number with three and score the other two, 2 × 20 = 40; three 19s
        // only close 19.
        hit(a, 5, R.id.Btn20);
        hit(a, 3, R.id.Btn19);
        assertEquals("5x20  + 3x19 ", Play.text(a, R.id.currentScore));
        assertEquals("40", Play.text(a, R.id.totalScore1));
        assertEquals(Color.WHITE, color(a, R.id.txt2013));
        assertEquals(dark(a), color(a, R.id.txt202));
        Play.click(a, R.id.BtnOk);

        // Ben's second 20 lights txt2022 but not txt2023. His third closes 20 without points,
        // since Anna has already closed it.
        hit(a, 2, R.id.Btn20);
        assertEquals(Color.WHITE, color(a, R.id.txt2022));
        assertEquals(dark(a), color(a, R.id.txt2023));
        hit(a, 1, R.id.Btn20);
        hit(a, 3, R.id.Btn18, R.id.Btn17);
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.Btn18, R.id.Btn17, R.id.Btn16);
        Play.click(a, R.id.BtnOk);
        // Ben closes 19 for nothing and scores 2 × 15 = 30 with his five 15s.
        hit(a, 3, R.id.Btn19);
        hit(a, 5, R.id.Btn15);
        assertEquals("30", Play.text(a, R.id.totalScore2));
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.Btn15, R.id.BtnBull);
        Play.click(a, R.id.BtnOk);
        // These marks close every number for both players, so the leg ends without BtnOk, 40 to
        // 30.
        hit(a, 3, R.id.Btn16, R.id.BtnBull);

        assertEquals("Anna won the leg with 40 to 30", Play.toast());
        assertEquals("Anna (1)", Play.text(a, R.id.name1));
        assertEquals("Ben (0)", Play.text(a, R.id.name2));
        assertEquals("0", Play.text(a, R.id.totalScore1));
        assertEquals("0", Play.text(a, R.id.totalScore2));
        assertEquals("", Play.text(a, R.id.currentScore));
        // The new leg shows no marks, and Bull is clickable again.
        assertEquals(dark(a), color(a, R.id.txt201));
        assertEquals(dark(a), color(a, R.id.txtBull2));
        assertTrue(a.findViewById(R.id.BtnBull).isClickable());
    }

    @Test
    public void aTurnHoldsNineMarksOnThreeNumbersAndClearTakesThemBack() {
        cricket a = Play.open(cricket.class, null);
        Play.name("Anna", "Ben");
        // Nine marks on 20, 19 and 18 fill the turn; a tenth is refused and the entry stays as it
        // was.
        hit(a, 3, R.id.Btn20, R.id.Btn19);
        hit(a, 3, R.id.Btn18);
        Play.click(a, R.id.Btn18);
        assertEquals(NOT_POSSIBLE, Play.toast());
        assertEquals("3x20  + 3x19  + 3x18 ", Play.text(a, R.id.currentScore));

        Play.click(a, R.id.BtnClr);
        assertEquals("", Play.text(a, R.id.currentScore));
        assertEquals(dark(a), color(a, R.id.txt201));
        // Cleared so that Play.toast() reads only what follows.
        ShadowToast.reset();
        hit(a, 1, R.id.Btn20, R.id.Btn19, R.id.Btn18);
        // A fourth number is refused even with marks left in the turn. A second mark on 19,
        // already in the turn, is taken, and the refused 17 leaves txt171 dark.
        Play.click(a, R.id.Btn17);
        assertEquals(NOT_POSSIBLE, Play.toast());
        Play.click(a, R.id.Btn19);
        assertEquals("1x20  + 2x19  + 1x18 ", Play.text(a, R.id.currentScore));
        assertEquals(dark(a), color(a, R.id.txt171));

        Play.click(a, R.id.BtnClr);
        // Clear takes back the turn's points as well as its marks: 40 goes back to 0.
        hit(a, 5, R.id.Btn20);
        assertEquals("40", Play.text(a, R.id.totalScore1));
        Play.click(a, R.id.BtnClr);
        assertEquals("0", Play.text(a, R.id.totalScore1));
        // Once both players have closed 20 its button stops taking clicks. Clearing Ben's turn
        // reopens it, while Anna's committed marks stay lit.
        hit(a, 3, R.id.Btn20);
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.Btn20);
        assertFalse(a.findViewById(R.id.Btn20).isClickable());
        Play.click(a, R.id.BtnClr);
        assertTrue(a.findViewById(R.id.Btn20).isClickable());
        assertEquals(dark(a), color(a, R.id.txt202));
        assertEquals(Color.WHITE, color(a, R.id.txt2013));
    }

    @Test
    public void pointsOnlyScoreWhileTheOtherPlayerHasNotClosedTheNumber() {
        cricket a = Play.open(cricket.class, null);
        Play.name("Anna", "Ben");
        // Four 16s: three close the number and the fourth scores 16.
        hit(a, 4, R.id.Btn16);
        assertEquals("16", Play.text(a, R.id.totalScore1));
        Play.click(a, R.id.BtnOk);
        // Ben's three 16s score nothing. Closed by both, the button is disabled and txt16 turns
        // darker_gray.
        hit(a, 3, R.id.Btn16);
        assertEquals("0", Play.text(a, R.id.totalScore2));
        assertFalse(a.findViewById(R.id.Btn16).isClickable());
        assertEquals(Color.WHITE, color(a, R.id.txt1623));
        assertEquals(a.getResources().getColor(android.R.color.darker_gray), color(a, R.id.txt16));
        // Ben's fourth Bull scores 25, and Anna's 16 is untouched.
        hit(a, 4, R.id.BtnBull);
        assertEquals("25", Play.text(a, R.id.totalScore2));
        assertEquals("16", Play.text(a, R.id.totalScore1));
    }

    @Test
    public void nextLegsStartCleanAndAlternateTheOpener() {
        cricket a = Play.open(cricket.class, null);
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        // With no points scored the leg is toasted as a tie, and neither leg count rises.
        leg(a, false);
        assertEquals("It's a tie!", Play.toast());
        assertEquals("Player 1 (0)", Play.text(a, R.id.name1));
        assertEquals("Player 2 (0)", Play.text(a, R.id.name2));

        // The first mark of leg two lights txt202, not txt201, so the other player opens it; after
        // the next leg the opener switches back.
        Play.click(a, R.id.Btn20);
        assertEquals("1x20 ", Play.text(a, R.id.currentScore));
        assertEquals(Color.WHITE, color(a, R.id.txt202));
        Play.click(a, R.id.BtnClr);
        leg(a, true);
        Play.click(a, R.id.Btn20);
        assertEquals(Color.WHITE, color(a, R.id.txt201));
        assertEquals(dark(a), color(a, R.id.txt202));
    }

    @Test
    public void backAsksBeforeClosing() {
        cricket a = Play.open(cricket.class, null);
        Play.name("Anna", "Ben");
        Play.backCloses(a);
    }

    /** A tied leg; with pass the opener first passes an empty turn, so the opener closes last. */
    private static void leg(cricket a, boolean pass) {
        // The extra BtnOk swaps who hits each block, shifting every turn by one player.
        if (pass) {
            Play.click(a, R.id.BtnOk);
        }
        // Each player puts exactly three marks on every number, so nothing ever scores and the leg
        // is a tie. The last turn closes the final numbers and ends the leg without BtnOk.
        for (int i = 0; i < 2; i++) {
            hit(a, 3, R.id.Btn20, R.id.Btn19, R.id.Btn18);
            Play.click(a, R.id.BtnOk);
        }
        hit(a, 3, R.id.Btn17, R.id.Btn16, R.id.Btn15);
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.Btn15);
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.BtnBull);
        Play.click(a, R.id.BtnOk);
        hit(a, 3, R.id.Btn17, R.id.Btn16, R.id.BtnBull);
    }

    /**
     * Presses all clicks for one id before moving to the next, so the turn's numbers appear in
     * argument order.
     */
    private static void hit(cricket a, int times, int... ids) {
        for (int id : ids) {
            for (int i = 0; i < times; i++) {
                Play.click(a, id);
            }
        }
    }

    private static int color(cricket a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    private static int dark(cricket a) {
        return a.getResources().getColor(R.color.colorPrimaryDark);
    }
}
