/*
 * Runs every computer level of the two-player screen through the same four scenarios, playing the
 * player's side with Play's keypad clicks. The computer's reply to each accepted visit is read
 * from the latest toast, "Bot threw: n". thrown() parses n and checks it against the row's [low,
 * high]. answered() also checks that exactly one toast appeared and that the computer's total
 * dropped by n. rejected() checks the opposite case: the refusal toast, with neither total moving.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.selvifen.s143493.EssentialScoreboardAds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The five computer levels on activity_double; each level's stage throws lie in [low, high]. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BotTest {

    /**
     * Each row is {level class, low, high}; the name pattern {0} labels each run by its level
     * class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> levels() {
        return Arrays.asList(new Object[][] {
                {botEasy.class, 3, 67}, {botNormal.class, 1, 140}, {botHard.class, 15, 160},
                {botMediumHard.class, 15, 149}, {botExpert.class, 50, 180}});
    }

    /**
     * Fixed per run by the constructor; thrown() checks every computer throw against low and high.
     */
    private final Class<? extends Activity> level;
    private final int low;
    private final int high;

    public BotTest(Class<? extends Activity> level, int low, int high) {
        this.level = level;
        this.low = low;
        this.high = high;
    }

    // From 401 the computer cannot check out in two throws, so a three-visit leg is the player's.
    @Test
    public void playerWinsALegAndTheComputerAnswersEachVisit() {
        Activity a = Play.open(level, "401");
        Play.name("Ann");
        assertEquals("Ann", Play.text(a, R.id.name1));
        assertEquals("Computer", Play.text(a, R.id.name2));

        // first and second are the computer's replies to the player's 180 and 100.
        int first = answered(a, "180");
        int second = answered(a, "100");
        // Two answered visits of three darts each give the computer 6.
        assertEquals("6", Play.text(a, R.id.throwCount2));
        // The expected average is (first + second) / 2 rounded to two places. For replies 100 and
        // 61: 161 × 50 = 8050, which rounded and divided by 100 gives 80.5.
        assertEquals("Match AVG: " + Math.round((first + second) * 50.0) / 100.0, Play.text(a, R.id.avg2));
        // 180 + 100 + 121 = 401 checks out on the third visit. Unlike the 41 finish below, no
        // darts question is answered before the leg is counted.
        Play.visit(a, "121");

        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        // The player's total resets for the next leg while the computer's has already dropped: it
        // opens leg two at once, and its throw is in the latest toast.
        assertEquals("401", Play.text(a, R.id.totalScore1));
        assertEquals(Integer.toString(401 - thrown()), Play.text(a, R.id.total2));
        // First-nine is 401 / 3 = 133.666…, shown to two places.
        assertEquals("133.67", Play.text(a, R.id.first91));
        assertEquals("121", Play.text(a, R.id.highFinish1));

        assertEquals("1", Play.text(a, R.id.statsLegsWon1));
        Play.flipPages(a);
        Play.backCloses(a);
    }

    @Test
    public void rejectedVisitsToastAndTheComputerDoesNotThrow() {
        Activity a = Play.open(level, "501");
        // Declining the name dialog keeps the default names.
        Play.answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Player 1", Play.text(a, R.id.name1));
        assertEquals("Computer", Play.text(a, R.id.name2));

        // Four digits are pressed but the entry is expected to show 123, so a fourth digit is not
        // taken.
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            Play.click(a, a.getResources().getIdentifier("Btn" + digit, "id", a.getPackageName()));
        }
        assertEquals("123", Play.text(a, R.id.currentScore));
        Play.click(a, R.id.BtnClr);
        assertEquals("", Play.text(a, R.id.currentScore));

        // 501 - 180 = 321, then 321 - 161 = 160. The undo returns the player to 321, and 162 then
        // brings the player to 159.
        rejected(a, "181");
        rejected(a, "179");
        answered(a, "180");
        answered(a, "161"); // 160 has a checkout
        Play.click(a, R.id.BtnUndo);
        answered(a, "162");
        rejected(a, "160"); // below zero
        rejected(a, "158"); // leaves 1
        rejected(a, "159"); // 159 has no checkout
        assertEquals("159", Play.text(a, R.id.totalScore1));
        // First-nine counts only the kept visits: (180 + 162) / 2 = 171.0, with the undone 161
        // gone.
        assertEquals("171.0", Play.text(a, R.id.first91));
        // score1601 holds only the 162: the 180 is not counted there and the undone 161 was taken
        // out.
        assertEquals("1", Play.text(a, R.id.score1601));
        assertEquals("0", Play.text(a, R.id.score1401));
    }

    @Test
    public void dartsDialogComesFirstThenTheComputerOpensTheNextLeg() {
        Activity a = Play.open(level, "401");
        Play.name("Ann");
        // Two 180s leave 41; finishing it opens the darts dialog before the leg is counted.
        answered(a, "180");
        answered(a, "180");
        Play.visit(a, "41");
        assertEquals("With how many darts did you finish?", shadowOf(Play.dialog()).getTitle().toString());
        // Toasts are counted from here because the win and the computer's opening throw both
        // arrive once the dialog is answered.
        int shown = ShadowToast.shownToastCount();
        Play.darts(2);

        assertEquals("Legs: 1", Play.text(a, R.id.legs1));
        // Two full visits plus the two darts named in the dialog: 3 + 3 + 2 = 8.
        assertEquals("8", Play.text(a, R.id.throwCount1));
        assertEquals(shown + 2, ShadowToast.shownToastCount());
        int opening = thrown();
        assertEquals("401", Play.text(a, R.id.totalScore1));
        assertEquals(Integer.toString(401 - opening), Play.text(a, R.id.total2));

        // Zeros hand the second leg to the computer; the player then opens leg three at 401.
        zerosUntilTheComputerHasWon(a, 1);
        assertEquals("401", Play.text(a, R.id.totalScore1));
        assertEquals("401", Play.text(a, R.id.total2));
        // 180 + 141 + 80 = 401 in nine darts; the finish average is (41 + 80) / 2 = 60.5.
        answered(a, "180");
        answered(a, "141");
        Play.visit(a, "80");
        Play.darts(3);
        assertEquals("Legs: 2", Play.text(a, R.id.legs1));
        assertEquals("60.5", Play.text(a, R.id.avgFinish1));
    }

    // From 701 the computer cannot check out within four throws.
    @Test
    public void undoTakesBackTheVisitAndTheReplyWhichTheComputerThenRepeats() {
        Activity a = Play.open(level, "701");
        Play.name("Ann");
        answered(a, "60");
        answered(a, "60");
        answered(a, "60");
        // Figures taken before the fourth visit, to compare after undo and replay.
        String first92 = Play.text(a, R.id.first92);
        String before = Play.text(a, R.id.total2);
        int reply = answered(a, "100");
        String after = Play.text(a, R.id.total2);
        int bands2 = bands2(a);

        // One undo removes both the 100 and the computer's reply. First-nine stays at 180 / 3 =
        // 60.0.
        Play.click(a, R.id.BtnUndo);
        assertEquals("521", Play.text(a, R.id.totalScore1));
        assertEquals(before, Play.text(a, R.id.total2));
        assertEquals("60.0", Play.text(a, R.id.first91));
        assertEquals(first92, Play.text(a, R.id.first92));
        // A second undo changes nothing, so only the latest visit and its reply can be taken back.
        Play.click(a, R.id.BtnUndo);
        assertEquals("521", Play.text(a, R.id.totalScore1));
        assertEquals(before, Play.text(a, R.id.total2));

        // Replaying the 100 gets the same reply, the same total and the same band counts, and the
        // 100 is counted once.
        assertEquals(reply, answered(a, "100"));
        assertEquals(after, Play.text(a, R.id.total2));
        assertEquals("1", Play.text(a, R.id.score1001));
        assertEquals(bands2, bands2(a));
    }

    // At 40 or less every checkout takes one or two darts, which the computer's stats count.
    @Test
    public void computerWinsLegsAgainstZerosAndThePlayerOpensTheThirdLeg() {
        Activity a = Play.open(level, "40");
        Play.name("Ann");
        // After the computer's two legs both totals are back at 40, and the player throws first in
        // leg three.
        zerosUntilTheComputerHasWon(a, 2);
        assertEquals("40", Play.text(a, R.id.totalScore1));
        assertEquals("40", Play.text(a, R.id.total2));
        assertEquals("2", Play.text(a, R.id.statsLegsWon2));
        // The game page's average and the stats page's match average must show the same number.
        assertEquals(Play.text(a, R.id.avg2), "Match AVG: " + Play.text(a, R.id.statsMatchAvg2));
    }

    /** Plays a visit the computer answers in the same click; returns its throw. */
    private int answered(Activity a, String score) {
        // The computer's total is read before the visit so its drop can be compared with the throw
        // parsed from the toast.
        int total2 = Integer.parseInt(Play.text(a, R.id.total2));
        int shown = ShadowToast.shownToastCount();
        Play.visit(a, score);
        // Exactly one toast per answered visit: the computer's.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        int n = thrown();
        assertEquals(Integer.toString(total2 - n), Play.text(a, R.id.total2));
        return n;
    }

    /**
     * Fails if the latest toast is not the computer's throw, or if n lies outside this level's
     * [low, high].
     */
    private int thrown() {
        String toast = Play.toast();
        assertTrue(toast, toast.startsWith("Bot threw: "));
        int n = Integer.parseInt(toast.substring("Bot threw: ".length()));
        assertTrue(level.getSimpleName() + " threw " + n, n >= low && n <= high);
        return n;
    }

    private void rejected(Activity a, String score) {
        // The computer's total must also stay put, so a refused visit gives it no turn.
        String total2 = Play.text(a, R.id.total2);
        Play.rejected(a, score, R.id.totalScore1, Play.text(a, R.id.totalScore1));
        assertEquals(total2, Play.text(a, R.id.total2));
    }

    /** The computer's visits of 60 or more, over its score bands. */
    private static int bands2(Activity a) {
        // Sums the computer's seven band counters from 60 up to 180; used to show that an undone
        // and replayed visit is counted once.
        int count = 0;
        for (int id : new int[] {R.id.score602, R.id.score802, R.id.score1002, R.id.score1202,
                R.id.score1402, R.id.score1602, R.id.score1802}) {
            count += Integer.parseInt(Play.text(a, id));
        }
        return count;
    }

    /** Visits of 0 until the computer has won that many legs; a leg always ends. */
    private void zerosUntilTheComputerHasWon(Activity a, int legs) {
        // The 500-visit cap stops the loop if the leg count never arrives; the assert below then
        // reports it.
        for (int i = 0; i < 500 && !Play.text(a, R.id.legs2).equals("Legs: " + legs); i++) {
            Play.visit(a, "0");
        }
        assertEquals("Legs: " + legs, Play.text(a, R.id.legs2));
    }
}
