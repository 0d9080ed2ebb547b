/*
 * Runs a four-player darts match in which each player counts down from a start total taken from
 * the launching intent. Digit buttons build a turn score in currentScore. OK passes it to
 * playerThrows, which checks it against the active player's rest, updates averages and score
 * bands, writes the new rest back, and then either moves the turn on or hands a zero to that
 * player's winner method. The TextViews total1 to total4 are the only store of each rest, so every
 * step parses them again, and the finishing methods rebuild the checkout text and dart flags after
 * each change. Undo reverses one turn through lastScore. A won leg resets all totals and rotates
 * the starter.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.selvifen.s143493.EssentialScoreboardAds.R;

/**
 * Each player's state lives in a parallel set of fields ending in 1 to 4 instead of arrays, so a
 * rule changed for one player has to be repeated in the matching branch or method for the other
 * three. Most methods open with a chain that tests player1active to player4active in order and
 * acts only on the first one that is true.
 */
public class quatro extends AppCompatActivity{
    /**
     * These views are bound once in onCreate with findViewById and are never reassigned. The total
     * views also act as storage: their text is the remaining score that playerThrows, undo and the
     * finishing methods parse, so anything written to them has to stay a plain integer string.
     */
    TextView name1, name2, finish1, finish2, total1, total2, avg1, avg2, currentScore, legs1, name1stats, name2stats;
    TextView statsLegsWon1, statsBestLeg1, statsMatchAvg1, highFinish1, avgFinish1, throwCount1, highFinish2, avgFinish2, throwCount2;
    TextView statsLegsWon2, statsBestLeg2, statsMatchAvg2, finish501, finish601, finish801, finish1001, finish502, finish602, finish802, finish1002;
    TextView score601, score801, score1001, score1201, score1401, score1601, score1801, score602, score802, score1002, score1202, score1402, score1602, score1802;
    TextView first91, first92, first93, first94;
    TextView legs2, avg3, avg4, total3, total4;
    TextView finish1003, highFinish3, avgFinish3, throwCount3, finish1004, highFinish4, avgFinish4, throwCount4;
    TextView legs3, statsLegsWon3, statsBestLeg3, statsMatchAvg3, finish503, finish603, finish803, finish504, finish604, finish804;
    TextView score603, score803, score1003, score1203, score1403, score1603, score1803, score604, score804, score1004, score1204, score1404, score1604, score1804;
    TextView name3, finish3, name3stats, name4, finish4, name4stats, legs4, statsLegsWon4, statsBestLeg4, statsMatchAvg4;
    /**
     * inputCount counts the digits typed into currentScore. The digit buttons stop at 3, so the
     * entry never passes 999 before playerThrows rejects anything above 180. The plus counters
     * hold how many turns fell into each band (60 to 79, 80 to 99, and so on), and oneeighty
     * counts exact 180s.
     */
    int inputCount, sixtyPlus1, eightyPlus1, hundredPlus1, onetwentyPlus1, onefortyPlus1, onesixtyPlus1, oneeighty1;
    /**
     * totalLegs rises by one for every leg won by any player, in every settlement path of the four
     * winner methods.
     */
    int sixtyPlus2, eightyPlus2, hundredPlus2, onetwentyPlus2, onefortyPlus2, onesixtyPlus2, oneeighty2, totalLegs;
    int sixtyPlus3, eightyPlus3, hundredPlus3, onetwentyPlus3, onefortyPlus3, onesixtyPlus3, oneeighty3;
    int sixtyPlus4, eightyPlus4, hundredPlus4, onetwentyPlus4, onefortyPlus4, onesixtyPlus4, oneeighty4;
    /**
     * highestFinish keeps the largest checkout. The finishFifty, finishSixty, finishEighty and
     * finishHundred counters count checkouts of 50 to 59, 60 to 79, 80 to 99, and 100 or more.
     * legswon and totalLegsWon both rise on every leg win. legswon feeds the Legs label and the
     * interstitial check, and totalLegsWon feeds the finish average and the stats page.
     */
    int highestFinish1, finishFifty1, finishSixty1, finishEighty1, legswon1;
    /**
     * start records which seat began the current leg, 1 to 4, and setStarter reads and advances
     * it. firstNineTurns counts turns that were among the first three of a leg. It is never reset
     * between legs, so firstNine is a match-wide average of opening turns: openers 100, 60, 140
     * and then 45, 45, 45 give 435 / 6 = 72.5.
     */
    int finishHundred1, finishTotal1, totalLegsWon1, start, firstNineTurns1, firstNineTurns2, firstNineTurns3, firstNineTurns4;
    int highestFinish2, finishFifty2, finishSixty2, finishEighty2, legswon2;
    int finishHundred2, finishTotal2, totalLegsWon2;
    int highestFinish3, finishFifty3, finishSixty3, finishEighty3, legswon3;
    /**
     * nrOfDarts3 and nrOfDarts4 hold the value picked in the dart-count dialog of winner3 and
     * winner4. They are read only inside that dialog's OK handler.
     */
    int finishHundred3, finishTotal3, totalLegsWon3, nrOfDarts3;
    int highestFinish4, finishFifty4, finishSixty4, finishEighty4, legswon4;
    int finishHundred4, finishTotal4, totalLegsWon4, nrOfDarts4;
    int nrOfDarts1, nrOfDarts2;
    /**
     * Turn counts are doubles because a finish with one or two darts takes 0.667 or 0.333 off the
     * last turn. legScore and legThrows cover the current leg only and are zeroed for all four
     * players whenever anyone wins. totalScore and totalTurns run for the whole match.
     */
    double totalScore1, totalTurns1, matchAvg1, totalScore2, totalTurns2, matchAvg2, legScore1, legThrows1, legAvg1, bestLeg3;
    double bestLeg4, matchAvg3, legThrows2, legScore2, legAvg2, legScore3, matchAvg4, legThrows3, legAvg3;
    double legThrows4, legScore4, legAvg4, totalTurns3, totalScore3;
    double totalTurns4, totalScore4, firstNine1, firstNine2, firstNine4, firstNine3;
    /**
     * bestLeg keeps the highest leg average reached at a leg win. It starts at 0, so the first won
     * leg always replaces it, because the comparison in the winner methods uses >=.
     */
    double bestLeg1, bestLeg2, firstNineScore1, firstNineScore2, firstNineScore3, firstNineScore4;
    /**
     * Each set of three is written by the matching finishing method from the player's rest and
     * read by playerThrows and the winner method. After a listed total exactly one of the set is
     * true. The fourth player's set is spelled onedart4, twodart4 and threedart4.
     */
    boolean oneDart, twoDart, threeDart, oneDart2, twoDart2, threeDart2, oneDart3, twoDart3, threeDart3, onedart4, twodart4, threedart4;
    /**
     * The first of player1active to player4active that is true decides whose branch runs in
     * playerThrows, updateStats and undo, so the methods that move the turn set the next flag and
     * clear the previous one.
     */
    private boolean player1active, player2active, player3active, player4active, start1, start2, start3, start4;
    /**
     * Created and loaded only when ads are not switched off. Otherwise it stays null, and
     * showInterstitial never reaches it because it checks paidToRemoveAds first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * startScore is the text taken from the launching intent. It is copied into all four totals at
     * the start and after every leg, so it must be an integer string for the parses in the
     * finishing methods and in playerThrows. The player names are filled in by the naming dialog's
     * buttons.
     */
    String player1, player2, player3, player4, startScore;
    /**
     * Only looked up on phone layouts. On other layouts vf stays null, and every use of it sits
     * inside a phoneSize check.
     */
    ViewFlipper vf;
    boolean phoneSize;
    /**
     * lastScore holds the last accepted turn score, used by undo and by the finish statistics in
     * updateStats12 and its twins. -1 means nothing to undo. It is set back to -1 after each undo,
     * each rolled-back zero and each leg win.
     */
    float lastScore;
    SharedPreferences sp;
    /**
     * Read once from private preferences in onCreate and never changed while this activity runs.
     * Both the banner and the interstitial depend on it.
     */
    boolean paidToRemoveAds = false;

    /**
     * Binds every view, zeroes the counters and sets up ads. It then opens the naming dialog and
     * fills in the start totals before any button listener can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below, since every id is looked
        // up in this layout. An id missing from the layout would leave its field null and make the
        // first setText on it throw.
        setContentView(R.layout.quatro);

        // FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible, so the
        // board does not dim between turns.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // isPhone comes from a boolean resource, so the resource folder the system picks for the
        // current screen decides whether the game and stats pages share one ViewFlipper.
        phoneSize = getResources().getBoolean(R.bool.isPhone);

        if(phoneSize == true) {
            // The flipper exists only in the phone layout, so it is looked up only in that case.
            vf = findViewById(R.id.vf);
        }

        //check if paid to remove ads
        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        // The key defaults to false, so ads are shown unless true has been stored under
        // paidToRemoveAds in these preferences.
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);

        // Logs the flag at debug level under the tag TAG. It has no effect on the game.
        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        //show ads
        AdView mAdView = findViewById(R.id.adView);

        if(paidToRemoveAds == false) {

            // MobileAds is initialised before either ad request below is built.
            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();
            // The banner request is built with a test device setting. The interstitial request
            // further down is built without one.
            mAdView.loadAd(adRequest);

            //interstitial
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // Loading starts now, so that an ad can already be ready when the back dialog or a leg
            // win calls showInterstitial.
            mInterstitialAd.loadAd(adRequest2);

        } else {
            // GONE hides the banner and also removes its space from the layout. mInterstitialAd is
            // left unassigned on this path.
            mAdView.setVisibility(View.GONE);
        }

        //read start score
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. setStart copies this value into
        // the totals and the finishing calls below parse them at once, so the launching intent has
        // to carry a numeric startScore.
        startScore = intent.getStringExtra("startScore");

        firstNine1 = 0;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        // first91 to first94 show each player's first-nine average. updateStats writes them, and
        // undo and the bust path in playerThrows write them again.
        first91 = findViewById(R.id.first91);

        firstNine2 = 0;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);

        firstNine3 = 0;
        firstNineScore3 = 0;
        firstNineTurns3 = 0;
        first93 = findViewById(R.id.first93);

        firstNine4 = 0;
        firstNineScore4 = 0;
        firstNineTurns4 = 0;
        first94 = findViewById(R.id.first94);

        // Player 3's counters start at zero for a new match. The stats labels keep whatever the
        // layout gives them until a stat method first writes to them.
        bestLeg3 = 0;
        legswon3 = 0;
        totalLegsWon3 = 0;
        sixtyPlus3 = 0;
        eightyPlus3 = 0;
        hundredPlus3 = 0;
        onetwentyPlus3 = 0;
        onefortyPlus3 = 0;
        onesixtyPlus3 = 0;
        oneeighty3 = 0;

        bestLeg1 = 0;
        bestLeg2 = 0;
        legswon1 = 0;
        legswon2 = 0;
        totalLegsWon1 = 0;
        totalLegsWon2 = 0;
        finishFifty3 = 0;
        finishSixty3 = 0;
        finishEighty3 = 0;
        finishHundred3 = 0;
        finishTotal3 = 0;
        highestFinish3 = 0;
        // Only player 1 starts active. Player 3 waits until switchPlayer or setStarter passes the
        // turn on.
        player3active = false;
        matchAvg3 = 0;
        totalTurns3 = 0;
        totalScore3 = 0;
        name3 = findViewById(R.id.name3);
        finish3 = findViewById(R.id.finish3);
        name3stats = findViewById(R.id.name3stats);
        total3 = findViewById(R.id.total3);
        avg3 = findViewById(R.id.avg3);
        legs3 = findViewById(R.id.legs3);
        statsBestLeg3 = findViewById(R.id.statsBestLeg3);
        statsMatchAvg3 = findViewById(R.id.statsMatchAvg3);
        statsLegsWon3 = findViewById(R.id.statsLegsWon3);
        finish503 = findViewById(R.id.finish503);
        finish603 = findViewById(R.id.finish603);
        finish803 = findViewById(R.id.finish803);
        finish1003 = findViewById(R.id.finish1003);
        highFinish3 = findViewById(R.id.highFinish3);
        avgFinish3 = findViewById(R.id.avgFinish3);
        throwCount3 = findViewById(R.id.throwCount3);
        score603 = findViewById(R.id.score603);
        score803 = findViewById(R.id.score803);
        score1003 = findViewById(R.id.score1003);
        score1203 = findViewById(R.id.score1203);
        score1403 = findViewById(R.id.score1403);
        score1603 = findViewById(R.id.score1603);
        score1803 = findViewById(R.id.score1803);
        oneDart3 = false;
        twoDart3 = false;
        threeDart3 = false;
        // The entry starts empty, so the digit counter starts at zero to match.
        inputCount = 0;
        totalLegs = 0;
        sixtyPlus1 = 0;
        sixtyPlus2 = 0;
        eightyPlus1 = 0;
        eightyPlus2 = 0;
        hundredPlus1 = 0;
        hundredPlus2 = 0;
        onetwentyPlus1 = 0;
        onetwentyPlus2 = 0;
        onefortyPlus1 = 0;
        onefortyPlus2 = 0;
        onesixtyPlus1 = 0;
        onesixtyPlus2 = 0;
        oneeighty1 = 0;
        oneeighty2 = 0;
        totalLegsWon1 = 0;
        totalLegsWon2 = 0;
        finishFifty1 = 0;
        finishSixty1 = 0;
        finishEighty1 = 0;
        finishHundred1 = 0;
        finishTotal1 = 0;
        highestFinish1 = 0;
        finishFifty2 = 0;
        finishSixty2 = 0;
        finishEighty2 = 0;
        finishHundred2 = 0;
        finishTotal2 = 0;
        highestFinish2 = 0;
        // Player 1 throws first in the first leg, which matches start = 1 below.
        player1active = true;
        player2active = false;
        // -1 means nothing to undo, so pressing Undo before the first turn returns at once.
        lastScore = -1;
        matchAvg1 = 0;
        matchAvg2 = 0;
        totalTurns1 = 0;
        totalTurns2 = 0;
        totalScore1 = 0;
        totalScore2 = 0;
        start1 = true;
        start2 = false;
        start3 = false;
        // start = 1 records player 1 as the first leg's starter. After that leg, setStarter makes
        // player 2 active and sets start to 2.
        start = 1;
        name1 = findViewById(R.id.name1);
        name1stats = findViewById(R.id.name1stats);
        name2 = findViewById(R.id.name2);
        name2stats = findViewById(R.id.name2stats);
        finish1 = findViewById(R.id.finish1);
        finish2 = findViewById(R.id.finish2);
        // Player 1's total is bound to the id totalScore1, while the other totals use total2 to
        // total4.
        total1 = findViewById(R.id.totalScore1);
        total2 = findViewById(R.id.total2);
        avg1 = findViewById(R.id.avg1);
        avg2 = findViewById(R.id.avg2);
        // currentScore is the entry line. The digit buttons append to it, Clear empties it, and
        // playerThrows and the updateStats methods read it.
        currentScore = findViewById(R.id.currentScore);
        legs1 = findViewById(R.id.legs1);
        legs2 = findViewById(R.id.legs2);
        statsBestLeg1 = findViewById(R.id.statsBestLeg1);
        statsMatchAvg1 = findViewById(R.id.statsMatchAvg1);
        statsLegsWon1 = findViewById(R.id.statsLegsWon1);
        finish501 = findViewById(R.id.finish501);
        finish601 = findViewById(R.id.finish601);
        finish801 = findViewById(R.id.finish801);
        finish1001 = findViewById(R.id.finish1001);
        highFinish1 = findViewById(R.id.highFinish1);
        avgFinish1 = findViewById(R.id.avgFinish1);
        throwCount1 = findViewById(R.id.throwCount1);
        score601 = findViewById(R.id.score601);
        score801 = findViewById(R.id.score801);
        score1001 = findViewById(R.id.score1001);
        score1201 = findViewById(R.id.score1201);
        score1401 = findViewById(R.id.score1401);
        score1601 = findViewById(R.id.score1601);
        score1801 = findViewById(R.id.score1801);
        statsBestLeg2 = findViewById(R.id.statsBestLeg2);
        statsMatchAvg2 = findViewById(R.id.statsMatchAvg2);
        statsLegsWon2 = findViewById(R.id.statsLegsWon2);
        finish502 = findViewById(R.id.finish502);
        finish602 = findViewById(R.id.finish602);
        finish802 = findViewById(R.id.finish802);
        finish1002 = findViewById(R.id.finish1002);
        highFinish2 = findViewById(R.id.highFinish2);
        avgFinish2 = findViewById(R.id.avgFinish2);
        throwCount2 = findViewById(R.id.throwCount2);
        score602 = findViewById(R.id.score602);
        score802 = findViewById(R.id.score802);
        score1002 = findViewById(R.id.score1002);
        score1202 = findViewById(R.id.score1202);
        score1402 = findViewById(R.id.score1402);
        score1602 = findViewById(R.id.score1602);
        score1802 = findViewById(R.id.score1802);

        // The buttons are local variables. Their anonymous listeners reach the activity's fields
        // directly, so the buttons need no fields of their own.
        Button btn1 = findViewById(R.id.Btn1);
        Button btn2 = findViewById(R.id.Btn2);
        Button btn3 = findViewById(R.id.Btn3);
        Button btn4 = findViewById(R.id.Btn4);
        Button btn5 = findViewById(R.id.Btn5);
        Button btn6 = findViewById(R.id.Btn6);
        Button btn7 = findViewById(R.id.Btn7);
        Button btn8 = findViewById(R.id.Btn8);
        Button btn9 = findViewById(R.id.Btn9);
        Button btn0 = findViewById(R.id.Btn0);
        Button btnOk = findViewById(R.id.BtnOk);
        Button btnClr = findViewById(R.id.BtnClr);
        Button btnUndo = findViewById(R.id.BtnUndo);
        // BtnStats and BtnGame get listeners only on phone layouts, in the block further down.
        Button btnStats = findViewById(R.id.BtnStats);
        Button btnGame = findViewById(R.id.BtnGame);

        oneDart = false;
        twoDart = false;
        threeDart = false;
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        // Player 4's counters and views are set up the same way as player 3's, with lower-case
        // dart flags.
        bestLeg4 = 0;
        legswon4 = 0;
        totalLegsWon4 = 0;
        sixtyPlus4 = 0;
        eightyPlus4 = 0;
        hundredPlus4 = 0;
        onetwentyPlus4 = 0;
        onefortyPlus4 = 0;
        onesixtyPlus4 = 0;
        oneeighty4 = 0;
        finishFifty4 = 0;
        finishSixty4 = 0;
        finishEighty4 = 0;
        finishHundred4 = 0;
        finishTotal4 = 0;
        highestFinish4 = 0;
        player4active = false;
        matchAvg4 = 0;
        totalTurns4 = 0;
        totalScore4 = 0;
        name4 = findViewById(R.id.name4);
        finish4 = findViewById(R.id.finish4);
        name4stats = findViewById(R.id.name4stats);
        total4 = findViewById(R.id.total4);
        avg4 = findViewById(R.id.avg4);
        legs4 = findViewById(R.id.legs4);
        statsBestLeg4 = findViewById(R.id.statsBestLeg4);
        statsMatchAvg4 = findViewById(R.id.statsMatchAvg4);
        statsLegsWon4 = findViewById(R.id.statsLegsWon4);
        finish504 = findViewById(R.id.finish504);
        finish604 = findViewById(R.id.finish604);
        finish804 = findViewById(R.id.finish804);
        finish1004 = findViewById(R.id.finish1004);
        highFinish4 = findViewById(R.id.highFinish4);
        avgFinish4 = findViewById(R.id.avgFinish4);
        throwCount4 = findViewById(R.id.throwCount4);
        score604 = findViewById(R.id.score604);
        score804 = findViewById(R.id.score804);
        score1004 = findViewById(R.id.score1004);
        score1204 = findViewById(R.id.score1204);
        score1404 = findViewById(R.id.score1404);
        score1604 = findViewById(R.id.score1604);
        score1804 = findViewById(R.id.score1804);
        onedart4 = false;
        twodart4 = false;
        threedart4 = false;

        // start4 is set alongside start1 to start3. The seat rotation itself is kept in start.
        start4 = false;

        // Bold marks whose turn it is. The name highlight colours are first applied when
        // switchPlayer or setStarter runs.
        total1.setTypeface(null, Typeface.BOLD);

        // show() inside namePlayers returns at once, so the code below runs while the naming
        // dialog is still open. The names arrive only when OK or Cancel is tapped.
        namePlayers();

        //set for phone
        if(phoneSize == true) {
            // Child 0 of the flipper is the game page and child 1 the stats page, as the Stats and
            // Game buttons below switch between them.
            vf.setDisplayedChild(0);
        }

        // setStart has to run before the finishing calls, which parse the totals it writes.
        setStart();

        // The four calls touch separate views and flags, so their order does not matter. With a
        // start of 501 no branch matches, so each suggestion is blank and every flag is cleared,
        // because the total is not 0.
        finishing3();
        finishing4();
        finishing1();
        finishing2();

        // Each digit button appends its digit while fewer than three have been typed. Pressing 1,
        // 4, 0 gives "140". A fourth press is ignored until OK or Clear resets inputCount.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;

                    // The current text is read as a String and the digit is added at the end, so
                    // the field holds exactly the typed digits with no separators.
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as button 1. inputCount rises only when a digit is
                    // actually appended.
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit. The counter and the text always change together.
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    // Same three-digit limit as the other digit buttons.
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero works like the other digits and may come first. "0", "6", "0" gives "060",
                // which parseFloat and parseInt both read as 60.
                if(inputCount < 3) {
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clear resets the digit counter together with the text, so three new digits can
                // be typed. It leaves every score, statistic and lastScore untouched.
                inputCount = 0;
                currentScore.setText("");

            }
        });

        // On layouts where isPhone is false, BtnStats and BtnGame get no listener here.
        if(phoneSize == true) {
            //btnStats on phone switches flipper to the stats page
            btnStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // All four stat panels are recomputed from the running totals before page 1 is
                    // shown. Before any turn they show 0.0, because the NaN from 0 / 0 rounds to
                    // 0.
                    updateStats21();
                    updateStats11();
                    updateStats31();
                    updateStats41();

                    vf.setDisplayedChild(1);

                    // updateStats21 runs again after the flip. Like the other panel methods, it
                    // only rewrites labels from the running totals.
                    updateStats21();

                }
            });

            //btnGame switches back to the game page
            btnGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Switches back to the game page and changes no game state.
                    vf.setDisplayedChild(0);

                }
            });

        }

        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // undo checks lastScore itself, so tapping Undo twice in a row takes back only one
                // turn.
                undo();

            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All scoring starts here. An empty entry makes playerThrows return without any
                // change.
                playerThrows();

            }
        });
    }

    //////////////////////////////////////////////////////////////////////////////
    // On Back Pressed, make sure it is intended!

    @Override
    public void onBackPressed() {
        // The game closes only after the player confirms. "No" passes a null listener, so the
        // dialog simply closes and the game keeps running.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // showInterstitial is called before finish() in the confirm handler.
                        showInterstitial();
                        // finish() closes this activity right after showInterstitial has been
                        // asked to show an ad, if ads are on and one is loaded.
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Name the four players

    public void namePlayers() {
        // Builds a dialog with four name fields stacked vertically, one per player.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name players");

        // A vertical LinearLayout lets four EditTexts sit in one dialog body, since setView on the
        // builder takes a single view.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        // The fields are final so that the anonymous OK listener can still read them when the
        // button is tapped.
        final EditText input = new EditText(this);
        input.setHint("Player 1");
        // CAP_SENTENCES asks the keyboard to capitalise the first letter of each name.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Each name is limited to 7 characters by the length filter.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        layout.addView(input);

        final EditText input2 = new EditText(this);
        input2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input2.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input2.setHint("Player 2");
        layout.addView(input2);

        final EditText input3 = new EditText(this);
        input3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input3.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input3.setHint("Player 3");
        layout.addView(input3);

        final EditText input4 = new EditText(this);
        input4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input4.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input4.setHint("Player 4");
        layout.addView(input4);

        // The four fields become the dialog's only content, between the title and the buttons.
        builder.setView(layout);

        // OK copies each field into both the scoreboard name and the stats name of that player.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is not trimmed, so a name made only of spaces is kept as typed. isEmpty
                // is true only for a field left completely blank.
                player1 = input.getText().toString();
                if(player1.isEmpty())
                    player1 = "Player 1";
                // Each name is written both to the scoreboard label and to the stats page label,
                // so the two pages always agree.
                name1.setText(player1);
                name1stats.setText(player1);

                // An empty field gives that player's default name.
                player2 = input2.getText().toString();
                if(player2.isEmpty())
                    player2 = "Player 2";
                name2.setText(player2);
                name2stats.setText(player2);

                player3 = input3.getText().toString();
                if(player3.isEmpty())
                    player3 = "Player 3";
                name3.setText(player3);
                name3stats.setText(player3);

                player4 = input4.getText().toString();
                if(player4.isEmpty())
                    player4 = "Player 4";
                name4.setText(player4);
                name4stats.setText(player4);
            }
        });
        // Cancel ignores anything typed and gives all four players their default names "Player 1"
        // to "Player 4".
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);
                player2 = "Player 2";
                name2.setText(player2);
                name2stats.setText(player2);
                player3 = "Player 3";
                name3.setText(player3);
                name3stats.setText(player3);
                player4 = "Player 4";
                name4.setText(player4);
                name4stats.setText(player4);
                // cancel() closes the dialog after the default names have already been written.
                dialog.cancel();
            }
        });

        // Only OK or Cancel closes the dialog, so every name is set.
        builder.setCancelable(false);
        builder.show();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Set the starting score to all players

    public void setStart() {
        // Every player starts from the same startScore text. playerThrows later parses these
        // totals with Float.parseFloat, so startScore must be numeric text.
        total1.setText(startScore);
        // All four totals get the same text, so a leg always starts level for every player.
        total2.setText(startScore);
        total3.setText(startScore);
        total4.setText(startScore);
    }

    //////////////////////////////////////////////////////////////////////////////
    // When Throw pressed, control which player has to throw and see if are at finish score

    public void playerThrows() {
        // An empty entry does nothing: no stats change and the turn stays with the same player.
        if (currentScore.getText().toString().isEmpty()) {
            // do nothing
            return;
        }

        // Exactly one branch runs, chosen by the first active flag. Each branch repeats the same
        // steps against its own player's total and counters.
        if (player1active) {
            // currentScore only ever holds digits from the buttons, and the empty case has already
            // returned, so this parse succeeds. "060" becomes 60.0.
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            // The rest is computed from the displayed total, not from a stored number. For
            // example, with a rest of 41, an input of 40 leaves 1 and is rejected below. An input
            // of 50 leaves -9 and is also rejected.
            float newScore = Float.parseFloat(total1.getText().toString()) - scoreInput;

            // Reject scores above 180, impossible three-dart scores and a rest below 0 or of 1
            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                // scoreTooHigh only shows a short toast. The rest of 1 is refused because a leg
                // can only end on a double, and the smallest double is 2.
                scoreTooHigh();
                currentScore.setText("");
                // The input is dropped without touching any stats or the turn order, so the same
                // player enters again.
                inputCount = 0;
                // Returning here leaves lastScore and the active flag as they were, so Undo still
                // targets the previous accepted turn.
                return;
            }

            // The rest is parsed as a float and turned back into whole-number text. For example,
            // 501 - 60 gives 441.0, which is stored as "441". The next turn parses this text
            // again, so total1 must always hold a plain number.
            int newScoreInt = Math.round(newScore);

            // updateStats reads currentScore itself, so it must run before currentScore is
            // cleared. Otherwise the parse in updateStats fails on an empty string.
            updateStats();
            // lastScore now holds this turn's score. undo adds it back, and on a leg win
            // updateStats12 reads it as the checkout value.
            lastScore = scoreInput;
            // Writing the rest before finishing1 lets the suggestion and dart flags follow the new
            // total. For example, 501 minus 140 leaves "361", which has no route, so finish1 goes
            // blank.
            total1.setText(Integer.toString(newScoreInt));
            // total1 already holds the new rest when finishing1, updateStats13 and updateStats11
            // run.
            finishing1();

            // updateStats13 still sees the entered score in currentScore, which is cleared a few
            // lines below.
            updateStats13();
            // updateStats11 refreshes player 1's stats page with the match total that updateStats
            // has just raised.
            updateStats11();

            currentScore.setText("");
            // inputCount is reset to 0 every time currentScore is cleared, so the two always
            // change together.
            inputCount = 0;
            // A rest of 0 ends the leg only if one of the dart-count flags is set. They are read
            // only after finishing1 and the two updateStats calls above have run. Without a flag,
            // the turn is undone and the same player throws again.
            if (newScore != 0) {
                // switchPlayer passes the turn to player 2 and moves the bold total and the name
                // highlight with it.
                switchPlayer();
            }
            else {
                // finishing1 leaves the flags alone at 0, so they still describe the rest before
                // this turn. From 40, oneDart is set and winner1 asks how many darts were used.
                // From 162, which has no route, all flags were cleared on the previous turn, so
                // the turn is rolled back instead.
                if ((oneDart) || (twoDart) || (threeDart)) {
                    // winner1 settles the leg, resets every total and picks the next starter, so
                    // this path does not go through switchPlayer.
                    winner1();
                }
                else {
                    // Zero reached without a valid finish: undo the turn and keep the same player
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                    // This undoes the turn that updateStats just counted. If it was the first turn
                    // of the match, totalTurns1 drops to 0 and 0.0/0.0 is NaN. Math.round(NaN)
                    // returns 0, so the label shows "Match AVG: 0.0".
                    totalTurns1 -= 1;
                    // totalScore1 is a double and lastScore a float. The float is widened before
                    // the subtraction, so a whole score comes off exactly.
                    totalScore1 -= lastScore;
                    avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100) / 100.0));

                    // legThrows1 was raised by updateStats for this turn, so lowering it returns
                    // the leg count to what it was before the turn.
                    legThrows1 -= 1;
                    // After the decrement, a value below 3 means the removed turn was one of the
                    // leg's first three, which updateStats added to the first-nine figures. A bust
                    // on the leg's second turn takes legThrows1 from 2 to 1, so it qualifies.
                    if (legThrows1 < 3) {
                        firstNineTurns1 -= 1;
                        // Math.round keeps the subtraction whole, matching the whole scores that
                        // updateStats added.
                        firstNineScore1 -= Math.round(lastScore);
                    }
                    // Guarding zero avoids 0 / 0 when the removed turn was the only opening turn
                    // counted so far.
                    if(firstNineTurns1 == 0) {
                        firstNine1 = 0;
                    } else {
                        firstNine1 = firstNineScore1 / firstNineTurns1;
                    }
                    // The cast applies to the rounded long, so the division by 100 is done in
                    // doubles and keeps two decimals.
                    first91.setText(Double.toString(
                        ((double) Math.round((firstNine1) * 100) / 100)));
                    // legScore1 loses the same points that legThrows1 lost a turn for, so the leg
                    // average stays consistent with both.
                    legScore1 -= lastScore;
                    // When legThrows1 falls back to 0, legAvg1 becomes NaN because of the 0.0/0.0
                    // division.
                    legAvg1 = legScore1 / legThrows1;
                    // total1 goes back to the rest before the turn. lastScore 162 plus the "0" now
                    // shown gives "162".
                    total1.setText(Integer.toString(newScoreInt));

                    // Player 1 keeps the turn. The other flags are cleared so that the branch
                    // chain picks player 1 again on the next OK.
                    player1active = true;
                    player2active = false;
                    player3active = false;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.BOLD);
                    total3.setTypeface(null, Typeface.NORMAL);
                    name2.setBackgroundColor(0xFF2FDBD5);
                    name3.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    // undoStats13 takes the turn back out of its band, so 162 lowers the 160 to
                    // 179 count that updateStats13 has just raised.
                    undoStats13(lastScore);
                    // After an undone turn, lastScore is -1 instead of the last accepted input.
                    lastScore = -1;

                    // The entry was already cleared above. Clearing it again together with
                    // inputCount keeps the two in step.
                    currentScore.setText("");
                    inputCount = 0;

                    // finishing1 rebuilds the suggestion and flags for the restored rest, so a
                    // second attempt from 162 is judged the same way.
                    finishing1();
                    // The same toast as for a rejected entry tells the player the turn did not
                    // count.
                    scoreTooHigh();
                }
            }
        }
        else if (player2active) {
            // Same rules as player 1, applied to total2 and player 2's flags and counters.
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            // Same parse and rest calculation as for player 1, made against total2.
            float newScore = Float.parseFloat(total2.getText().toString()) - scoreInput;

            // The same impossible scores and forbidden rests apply to every player, so all four
            // branches share this test.
            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }

            int newScoreInt = Math.round(newScore);

            // For player 2, updateStats also refreshes the stats page through updateStats21.
            updateStats();
            lastScore = scoreInput;

            // total2 gets the integer rest so that finishing2 can read it with Integer.parseInt.
            total2.setText(Integer.toString(newScoreInt));
            finishing2();

            // updateStats23 counts the score band from currentScore before the entry is cleared.
            updateStats23();
            // Refreshes player 2's stats page once more after the turn has been fully recorded.
            updateStats21();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                // The flags come from finishing2 for the total before this turn, as with player 1.
                if ((oneDart2) || (twoDart2) || (threeDart2)) {
                    winner2();
                }
                else {
                    // Adding lastScore back to the "0" now shown restores the rest player 2 had
                    // before this turn.
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total2.getText().toString()));
                    total2.setText(Integer.toString(newScoreInt));

                    // The match figures lose the turn that updateStats counted, so the average
                    // returns to its earlier value.
                    totalTurns2 -= 1;
                    totalScore2 -= lastScore;
                    avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100) / 100.0));

                    legThrows2 -= 1;
                    if (legThrows2 < 3) {
                        firstNineTurns2 -= 1;
                        firstNineScore2 -= Math.round(lastScore);
                    }
                    if(firstNineTurns2 == 0) {
                        firstNine2 = 0;
                    } else {
                        firstNine2 = firstNineScore2 / firstNineTurns2;
                    }
                    first92.setText(Double.toString(
                        ((double) Math.round((firstNine2) * 100) / 100)));
                    legScore2 -= lastScore;
                    // If the rolled-back turn was the leg's first, legThrows2 is 0 and legAvg2
                    // becomes NaN from 0.0 / 0.0. The next accepted turn overwrites it in
                    // updateStats.
                    legAvg2 = legScore2 / legThrows2;

                    // Player 2 keeps the turn and is marked bold and highlighted again.
                    player1active = false;
                    player2active = true;
                    player3active = false;
                    total2.setTypeface(null, Typeface.BOLD);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.NORMAL);
                    name2.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name3.setBackgroundColor(0xFF171616);
                    // Takes the score back out of player 2's band counters before lastScore is
                    // cleared.
                    undoStats23(lastScore);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing2();
                    scoreTooHigh();
                }
            }
        }
        else if (player3active) {
            // Same parse and rest calculation, made against total3 for player 3.
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            float newScore = Float.parseFloat(total3.getText().toString()) - scoreInput;

            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            int newScoreInt = Math.round(newScore);

            // updateStats calls updateStats31 for player 3, so that panel is current before
            // updateStats33 counts the band.
            updateStats();
            lastScore = scoreInput;

            total3.setText(Integer.toString(newScoreInt));
            // finishing3 reads the integer rest just written and sets the suggestion and the three
            // flags for player 3.
            finishing3();

            updateStats33();
            updateStats31();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                // A zero counts only if finishing3 had set a flag for the rest before this turn.
                if ((oneDart3) || (twoDart3) || (threeDart3)) {
                    winner3();
                }
                else {
                    // The rest before the turn is restored by adding lastScore to the "0" just
                    // written.
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total3.getText().toString()));
                    total3.setText(Integer.toString(newScoreInt));

                    totalTurns3 -= 1;
                    totalScore3 -= lastScore;
                    avg3.setText("Match AVG: " + Double.toString(Math.round((totalScore3 / totalTurns3) * 100) / 100.0));

                    // The same first-nine rollback as for players 1 and 2 follows, using player
                    // 3's counters.
                    legThrows3 -= 1;
                    if (legThrows3 < 3) {
                        firstNineTurns3 -= 1;
                        firstNineScore3 -= Math.round(lastScore);
                    }
                    if(firstNineTurns3 == 0) {
                        firstNine3 = 0;
                    } else {
                        firstNine3 = firstNineScore3 / firstNineTurns3;
                    }
                    first93.setText(Double.toString(
                        ((double) Math.round((firstNine3) * 100) / 100)));
                    legScore3 -= lastScore;
                    // legAvg3 is recomputed from the reduced leg figures and is NaN if no leg turn
                    // remains.
                    legAvg3 = legScore3 / legThrows3;

                    // Player 3 keeps the turn, so the next OK runs this branch again.
                    player1active = false;
                    player2active = false;
                    player3active = true;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.BOLD);
                    name3.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    // The band counter raised by updateStats33 is lowered again.
                    undoStats33(lastScore);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing3();
                    scoreTooHigh();
                }
            }
        }
        else if (player4active) {
            // Same parse and rest calculation, made against total4 for player 4.
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            float newScore = Float.parseFloat(total4.getText().toString()) - scoreInput;

            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            int newScoreInt = Math.round(newScore);

            // updateStats calls updateStats41 for player 4 before the band is counted below.
            updateStats();
            lastScore = scoreInput;

            total4.setText(Integer.toString(newScoreInt));
            // finishing4 reads the new rest and sets player 4's lower-case dart flags.
            finishing4();

            updateStats43();
            updateStats41();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                // Player 4's flags are spelled in lower case, but they play the same role as the
                // other players' flags.
                if ((onedart4) || (twodart4) || (threedart4)) {
                    winner4();
                }
                else {
                    // The rest before the turn is restored by adding lastScore to the "0" just
                    // written.
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total4.getText().toString()));
                    total4.setText(Integer.toString(newScoreInt));

                    totalTurns4 -= 1;
                    totalScore4 -= lastScore;
                    avg4.setText("Match AVG: " + Double.toString(Math.round((totalScore4 / totalTurns4) * 100) / 100.0));

                    // Same first-nine rollback as for the other players, using player 4's
                    // counters.
                    legThrows4 -= 1;
                    if (legThrows4 < 3) {
                        firstNineTurns4 -= 1;
                        firstNineScore4 -= Math.round(lastScore);
                    }
                    if(firstNineTurns4 == 0) {
                        firstNine4 = 0;
                    } else {
                        firstNine4 = firstNineScore4 / firstNineTurns4;
                    }
                    first94.setText(Double.toString(
                        ((double) Math.round((firstNine4) * 100) / 100)));
                    legScore4 -= lastScore;
                    // legAvg4 is recomputed from the reduced leg figures and is NaN if no leg turn
                    // remains.
                    legAvg4 = legScore4 / legThrows4;

                    // All four flags are written here, so player 4 is the only active player
                    // afterwards.
                    player1active = false;
                    player2active = false;
                    player3active = false;
                    player4active = true;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.NORMAL);
                    total4.setTypeface(null, Typeface.BOLD);
                    name4.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name3.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    // The band counter raised by updateStats43 is lowered again.
                    undoStats43(lastScore);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing4();
                    scoreTooHigh();
                }
            }
        }
    }

    /**
     * Passes the turn in the order 1 → 2 → 3 → 4 → 1. It clears the current flag, sets the next
     * one, and moves the bold total and the highlight colour along with it. If no flag is set,
     * nothing changes.
     */
    public void switchPlayer() {
        // The else-if chain reads each flag before changing it, so only one hand-over happens per
        // call, even though the next player's flag is set inside the same branch.
        if (player1active) {
            player1active = false;
            player2active = true;
            // Only the outgoing and incoming totals and names are touched. The other two keep
            // whatever style they already had.
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
        }
        else if (player2active) {
            // Player 2 hands over to player 3, the middle step of the fixed rotation.
            player2active = false;
            player3active = true;
            total3.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name3.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
        else if (player3active) {
            // Player 3 hands over to player 4 here, so with four players the turn never goes from
            // 3 straight back to 1.
            player4active = true;
            player3active = false;
            total4.setTypeface(null, Typeface.BOLD);
            total3.setTypeface(null, Typeface.NORMAL);
            name4.setBackgroundColor(0xFF2FDBD5);
            name3.setBackgroundColor(0xFF171616);
        }
        else if (player4active) {
            // After player 4 the turn wraps to player 1. undo relies on this fixed 1 → 2 → 3 → 4 →
            // 1 cycle to find who threw last.
            player1active = true;
            player4active = false;
            total1.setTypeface(null, Typeface.BOLD);
            total4.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name4.setBackgroundColor(0xFF171616);
        }
    }

    //////////////////////////////////////////////////////////////////
    // update stats when something has been played/ when leg is finished

    public void updateStats() {
        // This runs once per accepted turn. It updates the leg, first-nine and match figures of
        // the active player from the text still in currentScore.
        if (player1active) {
            // The entry is read as text while it is still filled. playerThrows clears it only
            // after this call returns.
            String scoreInput = currentScore.getText().toString();

            // legScore1 collects this leg's points for the leg average. It is zeroed for every
            // player when any leg ends.
            legScore1 += Double.parseDouble(scoreInput);
            legThrows1++;
            // legThrows1 counts turns, not darts, because it rises by one per call.
            legAvg1 = legScore1 / legThrows1;

            // legThrows1 was already incremented, so only turns 1 to 3 of a leg count: the first
            // nine darts at three per turn. For example, 100, 60 and 140 give 300 / 3 = 100.0.
            // Later turns leave first91 unchanged.
            if (legThrows1 <= 3) {
                // firstNineTurns1 is not reset between legs, so this average covers the opening
                // three turns of every leg played so far.
                firstNineTurns1++;
                firstNineScore1 += Double.parseDouble(scoreInput);
                firstNine1 = firstNineScore1 / firstNineTurns1;
                // Rounding to two decimals: 66.666 × 100 = 6666.6 rounds to 6667, and 6667 / 100.0
                // = 66.67.
                first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100.0));
            }

            // totalTurns1 counts whole turns. The winner methods later take 0.333 or 0.667 off
            // when a leg ends with fewer darts.
            totalTurns1++;

            // Player 1 parses the input as a double, so a decimal entry is accepted here.
            totalScore1 += Double.parseDouble(currentScore.getText().toString());
            // Rounding to two decimals: 4290 points over 63 turns is 68.095…, so the label shows
            // 68.1.
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100) / 100.0));
        }
        else if (player2active) {
            // legThrows2 rises before the score is read. The order makes no difference, since
            // neither step uses the other.
            legThrows2++;
            String scoreInput = currentScore.getText().toString();

            legScore2 += Double.parseDouble(scoreInput);
            legAvg2 = legScore2 / legThrows2;

            if (legThrows2 <= 3) {
                firstNineTurns2++;
                firstNineScore2 += Double.parseDouble(scoreInput);
                firstNine2 = firstNineScore2 / firstNineTurns2;
                first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100.0));
            }

            // totalTurns2 counts whole turns, as for player 1.
            totalTurns2++;
            // Here the input goes through Integer.parseInt, which throws NumberFormatException on
            // text like "60.0" or "". For players 2 to 4, currentScore must hold a whole number.
            totalScore2 += Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100) / 100.0));

            // Players 2 to 4 refresh their stats page from inside this method. Player 1's page is
            // refreshed by playerThrows through updateStats11.
            updateStats21();
        }
        else if (player3active) {
            legThrows3++;
            String scoreInput = currentScore.getText().toString();

            legScore3 += Double.parseDouble(scoreInput);
            legAvg3 = legScore3 / legThrows3;

            if (legThrows3 <= 3) {
                firstNineTurns3++;
                firstNineScore3 += Double.parseDouble(scoreInput);
                firstNine3 = firstNineScore3 / firstNineTurns3;
                first93.setText(Double.toString(Math.round(firstNine3 * 100) / 100.0));
            }

            // totalTurns3 counts whole turns, as for the other players.
            totalTurns3++;
            totalScore3 += Integer.parseInt(currentScore.getText().toString());
            avg3.setText("Match AVG: " + Double.toString(Math.round((totalScore3 / totalTurns3) * 100) / 100.0));

            // Refreshes player 3's stats page with the new throw count and match average.
            updateStats31();
        }
        else if (player4active) {
            // legThrows4 rises before the score is read, the same as for players 2 and 3.
            legThrows4++;
            String scoreInput = currentScore.getText().toString();

            legScore4 += Double.parseDouble(scoreInput);
            legAvg4 = legScore4 / legThrows4;

            if (legThrows4 <= 3) {
                firstNineTurns4++;
                firstNineScore4 += Double.parseDouble(scoreInput);
                firstNine4 = firstNineScore4 / firstNineTurns4;
                first94.setText(Double.toString(Math.round(firstNine4 * 100) / 100.0));
            }

            // totalTurns4 counts whole turns, as for the other players.
            totalTurns4++;
            totalScore4 += Integer.parseInt(currentScore.getText().toString());
            avg4.setText("Match AVG: " + Double.toString(Math.round((totalScore4 / totalTurns4) * 100) / 100.0));

            // Refreshes player 4's stats page with the new throw count and match average.
            updateStats41();
        }
    }

    /**
     * Reverses only the most recent turn. Play rotates 1→2→3→4→1, so the flag of the player now up
     * identifies who threw last. That player's total, averages and first-nine figures are
     * restored, and the turn goes back to them.
     */
    public void undo() {

        // Either no turn has been recorded since the last undo or leg win, or the last one was
        // already undone.
        if (lastScore == -1) {
            // Early exit. lastScore is -1 right after onCreate, after any undo, after a
            // rolled-back zero and after every leg win.
            return;
        } else {

            // Player 2 being up means player 1 threw last.
            if (player2active) {
                // The shown remaining total is parsed back and the last score is added. Example:
                // "301" shown with lastScore 60 gives 361.
                int currentAmount1 = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                // The match figures lose one whole turn. Part-turn adjustments are made only when
                // a leg ends, and lastScore is -1 by then, so an undone turn is always a whole
                // one.
                this.totalTurns1 -= 1;
                this.totalScore1 -= (double) lastScore;
                // Rounds to two decimals. Example: 45.678 → 4568 → 45.68.
                this.avg1.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore1 / this.totalTurns1) * 100) / 100)));
                this.legThrows1 -= 1;
                this.legScore1 -= (double) lastScore;
                // If the undone turn was the leg's only one, legThrows1 is 0 and legAvg1 becomes
                // NaN from 0.0 / 0.0 until the next turn recomputes it.
                this.legAvg1 = this.legScore1 / this.legThrows1;
                // After the decrement, a value below 3 means the undone turn was among the leg's
                // first three, the ones updateStats added to the first-nine figures.
                if (this.legThrows1 < 3) {
                    this.firstNineTurns1 -= 1;
                    // Subtracted rounded to a whole number, as a float lastScore may carry a fraction.
                    this.firstNineScore1 -= Math.round(lastScore);
                }
                // With no first-nine turns left, 0 is shown instead of dividing by zero.
                if(this.firstNineTurns1 == 0) {
                    this.firstNine1 = 0;
                } else {
                    this.firstNine1 = this.firstNineScore1 / this.firstNineTurns1;
                }
                this.first91.setText(Double.toString(
                    ((double) Math.round((this.firstNine1) * 100) / 100)));
                // total1 is written after the averages, so finishing1 below sees the restored
                // rest.
                total1.setText(Integer.toString(currentAmount1));
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                // The active player's name gets the highlight colour and the others the dark base
                // colour. The active total is set bold to match.
                name1.setBackgroundColor(0xFF2FDBD5);
                name2.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);

                // Player 1 is active again. The next OK and the next undo both read this flag.
                player1active = true;
                player2active = false;
                player3active = false;
                // undoStats13 lowers the band counter that the same score raised.
                undoStats13(lastScore);
                // Reset so a second undo in a row does nothing. Only one turn can be taken back.
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                // Called only after the total has been restored, so it sees the score the player
                // is back on.
                finishing1();

            } else if (player3active) {
                // Player 3 being up means player 2 threw last. total2 is restored in one step by
                // adding lastScore to the rest shown.
                total2.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total2.getText().toString()))));
                this.totalTurns2 -= 1;
                this.totalScore2 -= (double) lastScore;
                this.avg2.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore2 / this.totalTurns2) * 100) / 100)));
                this.legThrows2 -= 1;
                this.legScore2 -= (double) lastScore;
                this.legAvg2 = this.legScore2 / this.legThrows2;
                if (this.legThrows2 < 3) {
                    this.firstNineTurns2 -= 1;
                    this.firstNineScore2 -= Math.round(lastScore);
                }
                if(this.firstNineTurns2 == 0) {
                    this.firstNine2 = 0;
                } else {
                    this.firstNine2 = this.firstNineScore2 / this.firstNineTurns2;
                }
                this.first92.setText(Double.toString(
                    ((double) Math.round((this.firstNine2) * 100) / 100)));
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                name2.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);
                // Player 2 becomes the active player again, so the same player repeats the turn.
                player1active = false;
                player2active = true;
                player3active = false;
                // Lowers player 2's band counter for the undone score.
                undoStats23(lastScore);
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                finishing2();

            } else if (player4active) {
                // Player 4 being up means player 3 threw last, so player 3's figures are rolled
                // back.
                total3.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total3.getText().toString()))));
                this.totalTurns3 -= 1;
                this.totalScore3 -= (double) lastScore;
                this.avg3.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore3 / this.totalTurns3) * 100) / 100)));
                this.legThrows3 -= 1;
                this.legScore3 -= (double) lastScore;
                this.legAvg3 = this.legScore3 / this.legThrows3;
                if (this.legThrows3 < 3) {
                    this.firstNineTurns3 -= 1;
                    this.firstNineScore3 -= Math.round(lastScore);
                }
                if(this.firstNineTurns3 == 0) {
                    this.firstNine3 = 0;
                } else {
                    this.firstNine3 = this.firstNineScore3 / this.firstNineTurns3;
                }
                this.first93.setText(Double.toString(
                    ((double) Math.round((this.firstNine3) * 100) / 100)));
                total3.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total2.setTypeface(null, Typeface.NORMAL);
                total4.setTypeface(null, Typeface.NORMAL);
                name3.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name2.setBackgroundColor(0xFF171616);
                name4.setBackgroundColor(0xFF171616);
                // All four flags are written in this branch, so player 3 is the only active player
                // afterwards.
                player1active = false;
                player2active = false;
                player4active = false;
                player3active = true;
                // Lowers player 3's band counter for the undone score.
                undoStats33(lastScore);
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                finishing3();

            } else if (player1active) {
                // Player 1 being up means player 4 threw last, because switchPlayer passes from 4
                // back to 1. setStarter can also make player 1 active after a leg, but lastScore
                // is -1 then, so undo has already returned.
                total4.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total4.getText().toString()))));
                this.totalTurns4 -= 1;
                this.totalScore4 -= (double) lastScore;
                this.avg4.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore4 / this.totalTurns4) * 100) / 100)));
                this.legThrows4 -= 1;
                this.legScore4 -= (double) lastScore;
                this.legAvg4 = this.legScore4 / this.legThrows4;
                if (this.legThrows4 < 3) {
                    this.firstNineTurns4 -= 1;
                    this.firstNineScore4 -= Math.round(lastScore);
                }
                if(this.firstNineTurns4 == 0) {
                    this.firstNine4 = 0;
                } else {
                    this.firstNine4 = this.firstNineScore4 / this.firstNineTurns4;
                }
                this.first94.setText(Double.toString(
                    ((double) Math.round((this.firstNine4) * 100) / 100)));
                total4.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total2.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                name4.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);
                name2.setBackgroundColor(0xFF171616);
                player1active = false;
                player2active = false;
                player3active = false;
                // Player 4 is active again and repeats the turn.
                player4active = true;
                undoStats43(lastScore);
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                // finishing4 rebuilds player 4's suggestion and flags from the restored total.
                finishing4();
            }
        }
    }

    /**
     * Settles a leg won by player 1. For a finish that may have needed fewer than three darts, it
     * first asks for the dart count so the averages can count a partial turn.
     */
    public void winner1() {

        // Only these two flags open the dart-count dialog. threeDart settles straight away.
        if (twoDart || oneDart) {
            // The builder and picker are final so that the anonymous OK listener can use them
            // later.
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("With how many darts did you finish?");
            // The picker is the dialog's whole content. Its value is read only when OK is tapped.
            final NumberPicker picker = new NumberPicker(this);
            // twoDart allows 2 or 3 darts, oneDart allows 1 to 3, and both start on 3.
            if (twoDart) {
                // From a twoDart total at least two darts were needed, so 1 is not offered.
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart) {
                // From a oneDart total any count from 1 to 3 is possible.
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            alert.setView(picker);

            // Runs later, when OK is tapped, not while winner1() is executing.
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // nrOfDarts1 keeps the picked count. A pick of 3 leaves the turn counts whole.
                    nrOfDarts1 = picker.getValue();
                    // The entry line is cleared again before the new leg begins.
                    currentScore.setText("");
                    inputCount = 0;
                    if (nrOfDarts1 == 1) {
                        // A turn counts as 1.0, so a one-dart finish removes about two thirds of
                        // it. Example: 501 points over 15 turns, finished with one dart, gives 501
                        // / 14.333 ≈ 34.95 instead of 33.4.
                        totalTurns1 -= 0.667;
                        // The board's Match AVG label is rewritten here because updateStats11
                        // below only updates the stats page, not avg1.
                        avg1.setText("Match AVG: " + Double.toString(
                            Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));
                        // The leg turn count loses the same fraction, so the leg average and best
                        // leg use the darts actually thrown: 501 over 4.333 turns gives about
                        // 115.62.
                        legThrows1 -= 0.667;
                        legAvg1 = legScore1 / legThrows1;
                    } else if (nrOfDarts1 == 2) {
                        // Two darts remove a third of a turn. 15 turns become 14.667, shown on the
                        // stats page as round(14.667 × 3) = 44 darts.
                        totalTurns1 -= 0.333;
                        avg1.setText("Match AVG: " + Double.toString(
                            Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));
                        legThrows1 -= 0.333;
                        legAvg1 = legScore1 / legThrows1;
                    }
                    // Compared after the partial-turn adjustment, so the best leg reflects the
                    // real dart count. Ties also replace the stored value.
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }

                    // Every total goes back to the start value, since a leg ends for all four
                    // players at once.
                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    total4.setText(startScore);
                    // legswon1 drives the Legs label and the interstitial count. totalLegsWon1
                    // divides the finish average in updateStats12.
                    legswon1++;
                    totalLegsWon1++;
                    // updateStats12 runs after totalLegsWon1 has counted this leg and before
                    // lastScore is reset, since it reads lastScore as the checkout.
                    updateStats12();
                    // updateStats11 shows the adjusted throw count, the new best leg and the legs
                    // won.
                    updateStats11();
                    // Leg figures restart for everyone. The legAvg values are kept until after the
                    // toast has read them.
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legScore4 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;
                    legThrows4 = 0;

                    // (legAvg1 / 100.0) * 100 rounds to a whole number. Example: 34.95 is shown as
                    // "35.0".
                    Toast.makeText(getApplicationContext(),
                        player1 + " wins the leg with an average of: " +
                            Double.toString( ((double)Math.round((legAvg1 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

                    // The board label shows only legswon1, the same count that feeds the
                    // interstitial check.
                    legs1.setText("Legs: " + Integer.toString(legswon1));
                    // Cleared only after the toast and the best-leg check have read the finished
                    // leg's average.
                    legAvg1 = 0.0;
                    legAvg2 = 0.0;
                    legAvg3 = 0.0;
                    legAvg4 = 0.0;
                    // The finishing calls read the reset totals, so each suggestion and set of
                    // flags matches the new start value.
                    finishing2();
                    finishing3();
                    finishing4();
                    finishing1();
                    // Set so the winning turn can't be undone into the new leg.
                    lastScore = -1;
                    // totalLegs counts every leg, whoever won it.
                    totalLegs++;
                    // setStarter picks the next leg's starter from start. This replaces whichever
                    // player the normal rotation would have made active.
                    setStarter();
                }
            });

            // create() builds the dialog so that its cancel behaviour can be set before it is
            // shown.
            Dialog dialog = alert.create();
            // The dialog can only be closed with OK, so a leg win always gets settled once it is
            // opened.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (threeDart) {
            // A three-dart finish needs no question, so the same settlement runs at once, with the
            // turn counts left whole.
            currentScore.setText("");
            inputCount = 0;
            // The full last turn stays counted, so legAvg1 here is simply leg points over whole
            // turns.
            if (legAvg1 >= bestLeg1) {
                bestLeg1 = legAvg1;
            }
            // All four totals are reset, as in the dialog path.
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            total4.setText(startScore);
            legswon1++;
            totalLegsWon1++;
            // Same order as in the dialog path: updateStats12 sees the raised leg count and the
            // checkout still in lastScore.
            updateStats12();
            updateStats11();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legScore4 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;
            legThrows4 = 0;

            // The toast reads legAvg1 before it is zeroed a few lines below.
            Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " +
                Double.toString( ((double)Math.round((legAvg1 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

            legs1.setText("Legs: " + Integer.toString(legswon1));
            legAvg1 = 0.0;
            legAvg2 = 0.0;
            legAvg3 = 0.0;
            legAvg4 = 0.0;
            // finishing1 is not called inside this branch. The calls after the if-else refresh all
            // four players, player 1 included.
            finishing2();
            finishing3();
            finishing4();
            // lastScore is cleared so that Undo cannot reach back into the finished leg.
            lastScore = -1;
            totalLegs++;
            // The next starter is chosen before the flags below are cleared and the suggestions
            // rebuilt.
            setStarter();
        }
        // In the dialog path this block runs right after the dialog is shown, before OK is tapped.
        // In the three-dart path it runs after the leg has been settled.
        threeDart = false;
        // The OK handler never reads these flags, so clearing them while the dialog is still open
        // does not change how it settles the leg.
        oneDart = false;
        twoDart = false;
        // In the dialog path total1 still shows 0 here, so finishing1 blanks its text and leaves
        // the just-cleared flags alone.
        finishing1();
        finishing2();
        finishing3();
        finishing4();

        // Counts legs won by all four players. An interstitial shows on every multiple of five,
        // and zero counts as one.
        if ((legswon1 + legswon2 + legswon3 + legswon4) % 5 == 0) {
            // showInterstitial itself checks whether ads are off and whether an ad is loaded.
            showInterstitial();
        }
    }

    /**
     * Same as winner1() for player 2, using the oneDart2/twoDart2/threeDart2 flags and player 2's
     * counters.
     */
    public void winner2() {
        // Same branching as winner1: a one-dart or two-dart total asks for the count, and a
        // three-dart total settles at once.
        if (oneDart2 || twoDart2) {
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // twoDart2 is tested first, so the picker starts at 2 for a two-dart route.
            if (twoDart2) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart2) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            alert.setView(picker);

            // The OK handler runs after winner2 has returned, once the player taps OK.
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // currentScore was already cleared by playerThrows before winner2 was called,
                    // so this handler does not clear it.
                    nrOfDarts2 = picker.getValue();
                    // Same fractions as winner1(): one dart removes 0.667 of a turn, two darts
                    // remove 0.333.
                    if (nrOfDarts2 == 1) {
                        // One dart keeps a third of the turn. 12 turns become 11.333, shown as
                        // round(11.333 × 3) = 34 darts.
                        totalTurns2 -= 0.667;
                        avg2.setText("Match AVG: " + Double.toString(
                            Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));
                        legThrows2 -= 0.667;
                        legAvg2 = legScore2 / legThrows2;
                    } else if (nrOfDarts2 == 2) {
                        // Two darts keep two thirds of the turn, so 0.333 comes off the match and
                        // the leg turn counts.
                        totalTurns2 -= 0.333;
                        avg2.setText("Match AVG: " + Double.toString(
                            Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));
                        legThrows2 -= 0.333;
                        legAvg2 = legScore2 / legThrows2;
                    }
                    // The best-leg check uses legAvg2 after any part-turn correction.
                    if (legAvg2 >= bestLeg2) {
                        bestLeg2 = legAvg2;
                    }

                    // All four totals return to the start value for the next leg.
                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    total4.setText(startScore);
                    // Both leg counters rise. legswon2 is shown on the board and totalLegsWon2
                    // divides the finish average.
                    legswon2++;
                    totalLegsWon2++;
                    // updateStats22 runs once totalLegsWon2 counts this leg and while lastScore
                    // still holds the checkout.
                    updateStats22();
                    updateStats21();
                    // Leg points and turns restart for every player. The leg averages stay until
                    // the toast has read them.
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legScore4 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;
                    legThrows4 = 0;

                    // The toast reads legAvg2 before it is zeroed below.
                    Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " +
                        Double.toString( ((double)Math.round((legAvg2 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

                    legs2.setText("Legs: " + Integer.toString(legswon2));
                    legAvg1 = 0.0;
                    legAvg2 = 0.0;
                    legAvg3 = 0.0;
                    legAvg4 = 0.0;
                    // totalLegs rises before the finishing calls here. None of the finishing
                    // methods read it.
                    totalLegs++;
                    finishing1();
                    finishing3();
                    finishing4();
                    finishing2();
                    lastScore = -1;
                    // setStarter moves the start seat on and makes that player active for the new
                    // leg.
                    setStarter();
                }
            });

            // The dialog can only be closed with OK.
            Dialog dialog = alert.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (threeDart2) {
            // Without a picker, legAvg2 is leg points over whole turns.
            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            // All four totals are reset, the same as in the dialog path.
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            total4.setText(startScore);
            legswon2++;
            totalLegsWon2++;
            // Same order as the dialog path, so the finish figures include this leg.
            updateStats22();
            updateStats21();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legScore4 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;
            legThrows4 = 0;

            // The toast reads legAvg2 before it is zeroed below.
            Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " +
                Double.toString( ((double)Math.round((legAvg2 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

            legs2.setText("Legs: " + Integer.toString(legswon2));
            legAvg1 = 0.0;
            legAvg2 = 0.0;
            legAvg3 = 0.0;
            legAvg4 = 0.0;
            totalLegs++;
            finishing1();
            finishing3();
            finishing4();
            // lastScore is cleared so that Undo cannot reach back into the finished leg.
            lastScore = -1;
            setStarter();
        }
        // The OK handler does not read these flags, so clearing them before it runs does not
        // change the settlement.
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;
        // In the dialog path total2 still shows 0 here, so finish2 is blanked and the cleared
        // flags stay cleared.
        finishing1();
        finishing2();
        finishing3();
        finishing4();

        // In the dialog path this sum does not yet include the leg being settled, because legswon2
        // rises only in the OK handler. With 4 legs already won, a two-dart finish is checked as 4
        // here, while a three-dart finish is checked as 5 and calls showInterstitial.
        if ((legswon1 + legswon2 + legswon3 + legswon4) % 5 == 0) {
            showInterstitial();
        }
    }

	/**
	 * Closes a leg won by player 3; exactly one of threeDart3, twoDart3 or oneDart3 is expected to
	 * be set by the caller.
	 */
	public void winner3() {
		// println writes to standard output, which Android sends to the log. It changes no state.
		System.out.println("Winner 3 is up and running!!");
		// A finish with all three darts needs no question; if no flag is set, nothing here changes
		// the leg and only the flag reset and the code after it run.
		if (!twoDart3 && !oneDart3) {
			// Reached only when neither the one-dart nor the two-dart flag is set.
			if(threeDart3){
				currentScore.setText("");
				inputCount = 0;
				// No part-turn correction applies, so legAvg3 is leg points over whole turns.
				if (legAvg3 >= bestLeg3) {
					bestLeg3 = legAvg3;
				}
				// All four totals return to the start value for the next leg.
				total1.setText(startScore);
				total2.setText(startScore);
				total3.setText(startScore);
				total4.setText(startScore);
				legswon3++;
				totalLegsWon3++;
				// updateStats32 runs after totalLegsWon3 has counted this leg and before lastScore
				// is reset.
				updateStats32();
				updateStats31();
				legScore1 = 0;
				legScore2 = 0;
				legScore3 = 0;
				legScore4 = 0;
				legThrows1 = 0;
				legThrows2 = 0;
				legThrows3 = 0;
				legThrows4 = 0;
				// This rounds to a whole number and prints it as a double, e.g. 53.68 shows as
				// "54.0".
				Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: "
						+ Double.toString(Math.round(legAvg3 / 100.0 * 100.0)), Toast.LENGTH_LONG)
						.show();
				// The board label shows legswon3, the count that feeds the interstitial check.
				legs3.setText("Legs: "
						+ Integer.toString(legswon3));
				// Every leg average is zeroed only after the toast has read legAvg3.
				legAvg1 = 0;
				legAvg2 = 0;
				legAvg3 = 0;
				legAvg4 = 0;
				finishing2();
				finishing1();
				finishing4();
				// lastScore is cleared so that Undo cannot reach back into the finished leg.
				lastScore = -1;
				totalLegs++;
				// setStarter makes the next starting player active for the new leg.
				setStarter();
			}
		}else{
			// A finish that could have used fewer darts asks how many, so the turn count can be
			// corrected before the leg is closed.
			AlertDialog.Builder builder;
			// This path covers one-dart and two-dart totals and asks how many darts were used.
			builder = new AlertDialog.Builder(this);
			builder.setTitle("With how many darts did you finish?");
			// The picker is the whole dialog body. Its value is read only in the OK handler.
			final NumberPicker picker = new NumberPicker(this);

			if (twoDart3) {
				// A finish left on two darts cannot be done with one, so the picker's minimum is 2;
				// twoDart3 wins if both flags are set.
				picker.setMinValue(2);
				picker.setMaxValue(3);
				picker.setValue(3);
			} else if (oneDart3) {
				// From a one-dart total any count from 1 to 3 is possible, so the picker spans all
				// three.
				picker.setMinValue(1);
				picker.setMaxValue(3);
				picker.setValue(3);
			}
			builder.setView(picker);
			// The handler runs after winner3 has returned, once OK is tapped.
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// nrOfDarts3 keeps the picked count. A pick of 3 leaves the turn counts whole.
					nrOfDarts3 = picker.getValue();

					currentScore.setText("");
					inputCount = 0;

					//wijzigt matchAVG als fout is gemaakt bij beurt laatste beurt

					if(nrOfDarts3==1){
						// The last turn was counted as a whole turn; 1 dart keeps a third of it,
						// e.g. 10 turns become 9.333, shown as round(9.333 * 3) = 28 darts.
						totalTurns3 -= 0.667;
						// Rounds to two decimals, e.g. 501 / 9.333 = 53.68.
						avg3.setText("Match AVG: " + Double.toString(Math.round(totalScore3 / totalTurns3 * 100) / 100.0));
						// The leg turn count loses the same fraction as the match count, so
						// legAvg3 and the best leg use the darts actually thrown.
						legThrows3 -= 0.667;
						legAvg3 = legScore3 / legThrows3;

					}else if(nrOfDarts3==2){
						// Two darts keep two thirds of the turn. 10 turns become 9.667, shown as
						// round(9.667 × 3) = 29 darts.
						totalTurns3 -= 0.333;
						avg3.setText("Match AVG: " + Double.toString(Math.round(totalScore3 / totalTurns3 * 100) / 100.0));
						legThrows3 -= 0.333;
						legAvg3 = legScore3 / legThrows3;
					}

					// The best-leg check uses legAvg3 after any part-turn correction.
					if (legAvg3 >= bestLeg3) {
						bestLeg3 = legAvg3;
					}
					// All four totals return to the start value for the next leg.
					total1.setText(startScore);
					total2.setText(startScore);
					total3.setText(startScore);
					total4.setText(startScore);
					legswon3++;
					totalLegsWon3++;
					// updateStats32 runs once totalLegsWon3 counts this leg and while lastScore
					// still holds the checkout.
					updateStats32();
					updateStats31();
					legScore1 = 0;
					legScore2 = 0;
					legScore3 = 0;
					legScore4 = 0;
					legThrows1 = 0;
					legThrows2 = 0;
					legThrows3 = 0;
					legThrows4 = 0;
					// The toast reads legAvg3 before it is zeroed below.
					Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: "
									+ Double.toString(Math.round(legAvg3 / 100.0 * 100.0)),
							Toast.LENGTH_LONG).show();
					legs3.setText("Legs: "
							+ Integer.toString(legswon3));
					// Every leg average is zeroed only after the toast.
					legAvg1 = 0;
					legAvg2 = 0;
					legAvg3 = 0;
					legAvg4 = 0;
					finishing1();
					finishing2();
					finishing4();
					finishing3();
					// lastScore is cleared so that Undo cannot reach back into the finished leg.
					lastScore = -1;
					totalLegs++;
					setStarter();

				}
			});
			// create() builds the dialog so that its cancel behaviour can be set before it is
			// shown.
			AlertDialog dialog = builder.create();
			// OK is the only way out, so the leg is always closed once the dialog opens.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		// show() does not wait for OK, so these lines and the interstitial check run before the
		// dialog's leg count is raised. The check is also true while no legs have been won.
		threeDart3 = false;
		// The OK handler never reads these flags, so clearing them while the dialog is still open
		// does not change its result.
		oneDart3 = false;
		twoDart3 = false;
		// In the dialog path total3 still shows 0 here, so finish3 is blanked and the cleared
		// flags stay cleared.
		finishing1();
		finishing2();
		finishing3();
		finishing4();

		// als 5 legs gespeeld zijn, wergeef de interstitial op dit scherm
		if((legswon1 + legswon2 + legswon3 + legswon4)%5 == 0) showInterstitial();
	}

	/**
	 * Same flow as winner3 for player 4.
	 */
	public void winner4() {
		// println writes to standard output, which Android sends to the log. It changes no state.
		System.out.println("Winner 4 is up and running!!");
		// Same flow as winner3, using the lower-case flags onedart4, twodart4 and threedart4.
		if (!twodart4 && !onedart4) {
			if(threedart4){
				currentScore.setText("");
				inputCount = 0;
				// No part-turn correction applies, so legAvg4 is leg points over whole turns.
				if (legAvg4 >= bestLeg4) {
					bestLeg4 = legAvg4;
				}
				// All four totals return to the start value for the next leg.
				total1.setText(startScore);
				total2.setText(startScore);
				total3.setText(startScore);
				total4.setText(startScore);
				legswon4++;
				totalLegsWon4++;
				// updateStats42 runs after totalLegsWon4 has counted this leg and before lastScore
				// is reset.
				updateStats42();
				updateStats41();
				legScore1 = 0;
				legScore2 = 0;
				legScore3 = 0;
				legScore4 = 0;
				legThrows1 = 0;
				legThrows2 = 0;
				legThrows3 = 0;
				legThrows4 = 0;
				// The toast reads legAvg4 before it is zeroed below.
				Toast.makeText(getApplicationContext(), player4 + " wins the leg with an average of: "
						+ Double.toString(Math.round(legAvg4 / 100.0 * 100.0)), Toast.LENGTH_LONG)
						.show();
				legs4.setText("Legs: "
						+ Integer.toString(legswon4));
				legAvg1 = 0;
				legAvg2 = 0;
				legAvg3 = 0;
				legAvg4 = 0;
				finishing2();
				finishing3();
				finishing1();
				// lastScore is cleared so that Undo cannot reach back into the finished leg.
				lastScore = -1;
				totalLegs++;

				// setStarter makes the next starting player active for the new leg.
				setStarter();
			}
		}else{
			AlertDialog.Builder builder;
			// This path covers one-dart and two-dart totals and asks how many darts were used.
			builder = new AlertDialog.Builder(this);
			builder.setTitle("With how many darts did you finish?");
			final NumberPicker picker = new NumberPicker(this);

			// A two-dart route starts the picker at 2, since one dart could not have finished it.
			if (twodart4) {
				picker.setMinValue(2);
				picker.setMaxValue(3);
				picker.setValue(3);
			} else if (onedart4) {
				picker.setMinValue(1);
				picker.setMaxValue(3);
				picker.setValue(3);
			}
			builder.setView(picker);
			// The handler runs after winner4 has returned, once OK is tapped.
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// nrOfDarts4 keeps the picked count. A pick of 3 leaves the turn counts whole.
					nrOfDarts4 = picker.getValue();

					currentScore.setText("");
					inputCount = 0;

					//wijzigt matchAVG als fout is gemaakt bij beurt laatste beurt
					if(nrOfDarts4==1){
						// One dart keeps a third of the turn. 9 turns become 8.333, shown as
						// round(8.333 × 3) = 25 darts.
						totalTurns4 -= 0.667;
						avg4.setText("Match AVG: " + Double.toString(Math.round(totalScore4 / totalTurns4 * 100) / 100.0));
						legThrows4 -= 0.667;
						legAvg4 = legScore4 / legThrows4;

					}else if(nrOfDarts4==2){
						// Two darts keep two thirds of the turn, so 0.333 comes off both turn
						// counts.
						totalTurns4 -= 0.333;
						avg4.setText("Match AVG: " + Double.toString(Math.round(totalScore4 / totalTurns4 * 100) / 100.0));
						legThrows4 -= 0.333;
						legAvg4 = legScore4 / legThrows4;
					}

					// The best-leg check uses legAvg4 after any part-turn correction.
					if (legAvg4 >= bestLeg4) {
						bestLeg4 = legAvg4;
					}
					// All four totals return to the start value for the next leg.
					total1.setText(startScore);
					total2.setText(startScore);
					total3.setText(startScore);
					total4.setText(startScore);
					legswon4++;
					totalLegsWon4++;
					// updateStats42 runs once totalLegsWon4 counts this leg and while lastScore
					// still holds the checkout.
					updateStats42();
					updateStats41();
					legScore1 = 0;
					legScore2 = 0;
					legScore3 = 0;
					legScore4 = 0;
					legThrows1 = 0;
					legThrows2 = 0;
					legThrows3 = 0;
					legThrows4 = 0;
					// The toast reads legAvg4 before it is zeroed below.
					Toast.makeText(getApplicationContext(), player4 + " wins the leg with an average of: "
									+ Double.toString(Math.round(legAvg4 / 100.0 * 100.0)),
							Toast.LENGTH_LONG).show();
					legs4.setText("Legs: "
							+ Integer.toString(legswon4));
					// Every leg average is zeroed only after the toast.
					legAvg1 = 0;
					legAvg2 = 0;
					legAvg3 = 0;
					legAvg4 = 0;
					finishing1();
					finishing2();
					finishing3();
					finishing4();
					// lastScore is cleared so that Undo cannot reach back into the finished leg.
					lastScore = -1;
					totalLegs++;
					setStarter();

				}
			});
			// create() builds the dialog so that its cancel behaviour can be set before it is
			// shown.
			AlertDialog dialog = builder.create();
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		// The OK handler never reads these flags, so clearing them early does not change its
		// result.
		threedart4 = false;
		onedart4 = false;
		twodart4 = false;
		// In the dialog path total4 still shows 0 here, so finish4 is blanked and the cleared
		// flags stay cleared.
		finishing1();
		finishing2();
		finishing3();
		finishing4();

		// als 5 legs gespeeld zijn, wergeef de interstitial op dit scherm
		if((legswon1 + legswon2 + legswon3 + legswon4)%5 == 0) showInterstitial();
	}

	/**
	 * Methode die kijkt wie de vorige leg begon om te kijken wie begint.
	 */
	public void setStarter() {
		// start holds who began the previous leg and moves one seat on: 1 to 2 to 3 to 4 to 1. Any
		// other value leaves the board unchanged.
		if (start == 1) {
			// start == 1 means player 1 began the leg that just ended, so player 2 begins the next
			// one.
			total2.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			// The starting player's name gets the highlight colour and the others the dark
			// background; totals follow with bold against normal.
			name2.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			// All four flags are written, unlike in switchPlayer, because the previous active
			// player can be anyone when a leg ends.
			player1active = false;
			player2active = true;
			player3active = false;
			player4active = false;
			// start now records player 2 as this leg's starter, so the next call moves on to
			// player 3.
			start = 2;
		} else if (start == 2) {
			// After player 2 began, player 3 begins the next leg.
			player1active = false;
			player2active = false;
			player3active = true;
			player4active = false;

			total3.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total2.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			name3.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name2.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			// start records player 3 as this leg's starter.
			start = 3;
		} else if (start == 3) {
			// After player 3 began, player 4 begins the next leg.
			player4active = true;
			player2active = false;
			player3active = false;
			player1active = false;
			total4.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total2.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			name4.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name2.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			// start records player 4 as this leg's starter.
			start = 4;
		} else if (start == 4) {
			// After player 4 began, the start wraps back to player 1.
			player1active = true;
			player2active = false;
			player3active = false;
			player4active = false;
			total1.setTypeface(null, Typeface.BOLD);
			total2.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			name1.setBackgroundColor(0xFF2FDBD5);
			name2.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			// start returns to 1, so every four legs the same starting order repeats.
			start = 1;
		}
	}

	/**
	 * Shared by the rejected-entry path and the rolled-back-zero path in playerThrows. It only
	 * shows a short toast and changes no state.
	 */
	public void scoreTooHigh(){
		// The application context is used, so the toast is not tied to this activity's window.
		Toast.makeText(getApplicationContext(), "This score is not possible",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Called after every player 1 turn, after each leg player 1 wins, and from the Stats button.
	 * It only recomputes labels.
	 */
	public void updateStats11() {
		// Turns times three, rounded, gives darts thrown, so fractional finish turns come out
		// whole.
		throwCount1.setText(Integer.toString((int) Math.round((totalTurns1 * 3))));
		// Before any turn this is 0 / 0, which gives NaN; Math.round turns that into 0, so
		// "0.0" shows.
		matchAvg1 = totalScore1 / totalTurns1;
		// Two-decimal rounding: a best leg of 85.4567 becomes round(8545.67) = 8546, shown as
		// 85.46.
		double bestLeg = Math.round(bestLeg1 * 100);
		double matchAvg = Math.round(matchAvg1 * 100);
		statsMatchAvg1.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg1.setText(Double.toString(bestLeg / 100.0));
		// totalLegsWon1 is shown as a plain integer.
		statsLegsWon1.setText(Integer.toString(totalLegsWon1));
	}

	/**
	 * Called only from winner1, once a leg has been settled.
	 */
	public void updateStats12() {
		// lastScore is the checkout value of the finished leg; it is set to -1 once a leg is
		// closed, so this must run before that.
		int finish = Math.round(lastScore);
		// finishTotal1 sums all of player 1's checkouts, and dividing by totalLegsWon1 gives the
		// average finish. Finishes of 40 and 121 give 161 / 2 = 80.5.
		finishTotal1 += finish;
		// Divides by legs won, so it relies on totalLegsWon1 having been raised first; at zero it
		// shows "0.0" or a huge number.
		avgFinish1.setText(Double.toString(Math.round((double) finishTotal1 / totalLegsWon1 * 100) / 100.0));
		// Uses >=, so an equal finish still updates the text.
		if (finish >= highestFinish1) {
			highestFinish1 = finish;
			highFinish1.setText(Integer.toString(highestFinish1));
		}
		// Finishes below 50 fall in no band, and every finish of 100 or more counts in the top
		// band.
		if (finish >= 50 && finish < 60) {
			// The band tests exclude each other, so one finish raises exactly one counter or none.
			finishFifty1++;
			finish501.setText(Integer.toString(finishFifty1));
		} else if (finish >= 60 && finish < 80) {
			finishSixty1++;
			finish601.setText(Integer.toString(finishSixty1));
		} else if (finish >= 80 && finish < 100) {
			finishEighty1++;
			finish801.setText(Integer.toString(finishEighty1));
		} else if (finish >= 100) {
			// Every finish of 100 or more, up to 170, counts in this single band.
			finishHundred1++;
			finish1001.setText(Integer.toString(finishHundred1));
		}
	}
	/**
	 * Called from playerThrows while the entry is still in currentScore, so it counts the turn
	 * just accepted.
	 */
	public void updateStats13() {
		String current = currentScore.getText().toString();
		// An empty entry is skipped; any other text must be a whole number or parseInt throws
		// NumberFormatException.
		if (!current.equals("")) {
			// Example: "140" falls in the 140 to 159 band and raises onefortyPlus1.
			int score = Integer.parseInt(current);

			// Turns below 60 are not counted in any band.
			if (score >= 60 && score < 80) {
				sixtyPlus1++;
				score601.setText(Integer.toString(sixtyPlus1));
			} else if (score >= 80 && score < 100) {
				eightyPlus1++;
				score801.setText(Integer.toString(eightyPlus1));
			} else if (score >= 100 && score < 120) {
				hundredPlus1++;
				score1001.setText(Integer.toString(hundredPlus1));
			} else if (score >= 120 && score < 140) {
				onetwentyPlus1++;
				score1201.setText(Integer.toString(onetwentyPlus1));
			} else if (score >= 140 && score < 160) {
				onefortyPlus1++;
				score1401.setText(Integer.toString(onefortyPlus1));
			} else if (score >= 160 && score < 180) {
				onesixtyPlus1++;
				score1601.setText(Integer.toString(onesixtyPlus1));
			} else if (score == 180) {
				// Only an exact 180 reaches this branch. Scores above 180 never arrive, because
				// playerThrows rejects them first.
				oneeighty1++;
				score1801.setText(Integer.toString(oneeighty1));
			}
		}
	}

	/** Takes an undone visit back out of the band that updateStats13 counted it in. */
	public void undoStats13(float visitScore) {
		// The float from lastScore is rounded to the whole score that updateStats13 parsed, so
		// 60.0 becomes 60.
		int score = Math.round(visitScore);
		// The bands match updateStats13 exactly, so the counter lowered is the one that was
		// raised. Scores below 60 change nothing.
		if (score >= 60 && score < 80) {
			sixtyPlus1--;
			score601.setText(Integer.toString(sixtyPlus1));
		} else if (score >= 80 && score < 100) {
			eightyPlus1--;
			score801.setText(Integer.toString(eightyPlus1));
		} else if (score >= 100 && score < 120) {
			hundredPlus1--;
			score1001.setText(Integer.toString(hundredPlus1));
		} else if (score >= 120 && score < 140) {
			onetwentyPlus1--;
			score1201.setText(Integer.toString(onetwentyPlus1));
		} else if (score >= 140 && score < 160) {
			onefortyPlus1--;
			score1401.setText(Integer.toString(onefortyPlus1));
		} else if (score >= 160 && score < 180) {
			onesixtyPlus1--;
			score1601.setText(Integer.toString(onesixtyPlus1));
		} else if (score == 180) {
			oneeighty1--;
			score1801.setText(Integer.toString(oneeighty1));
		}
	}

	/**
	 * Called from updateStats, playerThrows, winner2 and the Stats button. It only rewrites labels
	 * from the running totals.
	 */
	public void updateStats21() {
		// Same as updateStats11 for player 2: darts shown are turns times three, rounded.
		throwCount2.setText(Integer.toString((int) Math.round((totalTurns2 * 3))));
		// Example: 1503 points over 30 turns gives 50.1.
		matchAvg2 = totalScore2 / totalTurns2;
		double matchAvg = Math.round(matchAvg2 * 100);
		double bestLeg = Math.round(bestLeg2 * 100);
		statsMatchAvg2.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg2.setText(Double.toString(bestLeg / 100.0));
		// totalLegsWon2 is shown as a plain integer.
		statsLegsWon2.setText(Integer.toString(totalLegsWon2));
	}
	/**
	 * Called only from winner2.
	 */
	public void updateStats22() {
		// Same rules as updateStats12: runs before lastScore is reset to -1 and after
		// totalLegsWon2 is raised.
		int finish = Math.round(lastScore);
		// Finishes of 32 and 100 give 132 over 2 legs, shown as 66.0.
		finishTotal2 += finish;
		avgFinish2.setText(Double.toString(Math.round((double) finishTotal2 / totalLegsWon2 * 100) / 100.0));
		// With >=, a finish equal to the best so far still rewrites the label.
		if (finish >= highestFinish2) {
			highestFinish2 = finish;
			highFinish2.setText(Integer.toString(highestFinish2));
		}
		// Finishes below 50 are counted in no band. Each finish raises at most one counter.
		if (finish >= 50 && finish < 60) {
			finishFifty2++;
			finish502.setText(Integer.toString(finishFifty2));
		} else if (finish >= 60 && finish < 80) {
			finishSixty2++;
			finish602.setText(Integer.toString(finishSixty2));
		} else if (finish >= 80 && finish < 100) {
			finishEighty2++;
			finish802.setText(Integer.toString(finishEighty2));
		} else if (finish >= 100) {
			finishHundred2++;
			finish1002.setText(Integer.toString(finishHundred2));
		}
	}

	/**
	 * Reads currentScore, so playerThrows calls it before the entry is cleared.
	 */
	public void updateStats23() {
		String current = currentScore.getText().toString();
		// Same as updateStats13: empty text is skipped, and non-numeric text throws
		// NumberFormatException.
		if (!current.equals("")) {
			// Example: "99" lands in the 80 to 99 band and raises eightyPlus2.
			int score = Integer.parseInt(current);
			if (score >= 60 && score < 80) {
				sixtyPlus2++;
				score602.setText(Integer.toString(sixtyPlus2));
			} else if (score >= 80 && score < 100) {
				eightyPlus2++;
				score802.setText(Integer.toString(eightyPlus2));
			} else if (score >= 100 && score < 120) {
				hundredPlus2++;
				score1002.setText(Integer.toString(hundredPlus2));
			} else if (score >= 120 && score < 140) {
				onetwentyPlus2++;
				score1202.setText(Integer.toString(onetwentyPlus2));
			} else if (score >= 140 && score < 160) {
				onefortyPlus2++;
				score1402.setText(Integer.toString(onefortyPlus2));
			} else if (score >= 160 && score < 180) {
				onesixtyPlus2++;
				score1602.setText(Integer.toString(onesixtyPlus2));
			} else if (score == 180) {
				oneeighty2++;
				score1802.setText(Integer.toString(oneeighty2));
			}
		}
	}

	/** Takes an undone visit back out of the band that updateStats23 counted it in. */
	public void undoStats23(float visitScore) {
		// Called from undo and from the rolled-back-zero path with lastScore, before lastScore is
		// set to -1.
		int score = Math.round(visitScore);
		// Same bands as updateStats23, so the counter lowered is the one that was raised.
		if (score >= 60 && score < 80) {
			sixtyPlus2--;
			score602.setText(Integer.toString(sixtyPlus2));
		} else if (score >= 80 && score < 100) {
			eightyPlus2--;
			score802.setText(Integer.toString(eightyPlus2));
		} else if (score >= 100 && score < 120) {
			hundredPlus2--;
			score1002.setText(Integer.toString(hundredPlus2));
		} else if (score >= 120 && score < 140) {
			onetwentyPlus2--;
			score1202.setText(Integer.toString(onetwentyPlus2));
		} else if (score >= 140 && score < 160) {
			onefortyPlus2--;
			score1402.setText(Integer.toString(onefortyPlus2));
		} else if (score >= 160 && score < 180) {
			onesixtyPlus2--;
			score1602.setText(Integer.toString(onesixtyPlus2));
		} else if (score == 180) {
			oneeighty2--;
			score1802.setText(Integer.toString(oneeighty2));
		}
	}

	/**
	 * Called from updateStats, playerThrows, winner3 and the Stats button.
	 */
	public void updateStats31() {
		// Same as updateStats11 for player 3; totalTurns3 already holds any fraction taken off for
		// a short finish.
		throwCount3.setText(Integer.toString((int) Math.round((totalTurns3 * 3))));
		// Before player 3's first turn this is 0.0 / 0.0, which is NaN and rounds to 0, so 0.0 is
		// shown.
		matchAvg3 = totalScore3 / totalTurns3;
		double matchAvg = Math.round(matchAvg3 * 100);
		double bestLeg = Math.round(bestLeg3 * 100);
		statsMatchAvg3.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg3.setText(Double.toString(bestLeg / 100.0));
		// totalLegsWon3 is shown as a plain integer.
		statsLegsWon3.setText(Integer.toString(totalLegsWon3));
	}

    /**
     * Adds lastScore as one more finish. Expects totalLegsWon3 to already count this leg; at zero
     * the double division gives NaN or Infinity instead of throwing.
     */
    public void updateStats32(){
        // Called from both settlement paths of winner3, before lastScore is set to -1.
        int finishValue = Math.round(lastScore);
        // finishTotal3 sums every checkout player 3 has made in this match.
        finishTotal3 += finishValue;
        // Rounds to two decimals, e.g. 250 over 3 legs is 83.333…, times 100 rounds to 8333, shown
        // as 83.33.
        double avgFinish = (double)Math.round(((double)finishTotal3 / (double)totalLegsWon3) * 100) / 100;
        avgFinish3.setText(Double.toString(avgFinish));
        // Uses >= so an equal finish still refreshes the text; any non-negative first finish beats
        // the starting 0.
        if(finishValue >= highestFinish3){
            highestFinish3 = finishValue;
            highFinish3.setText(Integer.toString(highestFinish3));
        }
        // Finishes below 50 fall into no bucket; everything from 100 up shares one.
        if(finishValue >= 50 && finishValue < 60){
            // A finish of 50 to 59 counts here. The band tests exclude each other.
            finishFifty3++;
            finish503.setText(Integer.toString(finishFifty3));
        } else if (finishValue >= 60 && finishValue < 80){
            finishSixty3++;
            finish603.setText(Integer.toString(finishSixty3));
        } else if(finishValue >= 80 && finishValue < 100){
            finishEighty3++;
            finish803.setText(Integer.toString(finishEighty3));
        } else if(finishValue >= 100){
            // Every finish of 100 or more shares this band.
            finishHundred3++;
            finish1003.setText(Integer.toString(finishHundred3));
        }
    }

    /**
     * Empty text is skipped, but any other non-numeric text makes parseInt throw
     * NumberFormatException. Scores under 60 or over 180 are counted nowhere, and only exactly 180
     * reaches the top bucket.
     */
    public void updateStats33(){
        // Called from playerThrows while the entry still holds the accepted score.
        String scoreText = currentScore.getText().toString();
        if(!scoreText.isEmpty()){
            // Example: "60" raises sixtyPlus3, the lowest band.
            int scoreTaken = Integer.parseInt(scoreText);
            if(scoreTaken >= 60 && scoreTaken < 80){
                sixtyPlus3++;
                score603.setText(Integer.toString(sixtyPlus3));
            } else if(scoreTaken >= 80 && scoreTaken < 100){
                eightyPlus3++;
                score803.setText(Integer.toString(eightyPlus3));
            } else if(scoreTaken >= 100 && scoreTaken < 120){
                hundredPlus3++;
                score1003.setText(Integer.toString(hundredPlus3));
            } else if(scoreTaken >= 120 && scoreTaken < 140){
                onetwentyPlus3++;
                score1203.setText(Integer.toString(onetwentyPlus3));
            } else if(scoreTaken >= 140 && scoreTaken < 160){
                onefortyPlus3++;
                score1403.setText(Integer.toString(onefortyPlus3));
            } else if(scoreTaken >= 160 && scoreTaken < 180){
                onesixtyPlus3++;
                score1603.setText(Integer.toString(onesixtyPlus3));
            } else if(scoreTaken == 180){
                // Only an exact 180 reaches this branch.
                oneeighty3++;
                score1803.setText(Integer.toString(oneeighty3));
            }
        }
    }

    /** Takes an undone visit back out of the band that updateStats33 counted it in. */
    public void undoStats33(float score){
        // Rounds the float lastScore back to the whole score that updateStats33 parsed.
        int scoreTaken = Math.round(score);
        // Same bands as updateStats33, so the counter lowered is the one that was raised.
        if(scoreTaken >= 60 && scoreTaken < 80){
            sixtyPlus3--;
            score603.setText(Integer.toString(sixtyPlus3));
        } else if(scoreTaken >= 80 && scoreTaken < 100){
            eightyPlus3--;
            score803.setText(Integer.toString(eightyPlus3));
        } else if(scoreTaken >= 100 && scoreTaken < 120){
            hundredPlus3--;
            score1003.setText(Integer.toString(hundredPlus3));
        } else if(scoreTaken >= 120 && scoreTaken < 140){
            onetwentyPlus3--;
            score1203.setText(Integer.toString(onetwentyPlus3));
        } else if(scoreTaken >= 140 && scoreTaken < 160){
            onefortyPlus3--;
            score1403.setText(Integer.toString(onefortyPlus3));
        } else if(scoreTaken >= 160 && scoreTaken < 180){
            onesixtyPlus3--;
            score1603.setText(Integer.toString(onesixtyPlus3));
        } else if(scoreTaken == 180){
            oneeighty3--;
            score1803.setText(Integer.toString(oneeighty3));
        }
    }

    /**
     * Called from updateStats, playerThrows, winner4 and the Stats button. Repeated calls show the
     * same text until a total changes.
     */
    public void updateStats41(){
        // Three darts per turn, e.g. 12 turns shows 36.
        throwCount4.setText(Integer.toString((int)Math.round(totalTurns4 * 3)));
        // Both values are rounded to two decimals the same way as the finish average.
        matchAvg4 = totalScore4 / totalTurns4;
        // The cast applies to the rounded long, so the division keeps two decimals.
        double doubleMatchAvg = (double)Math.round(matchAvg4 * 100) / 100;
        double doubleBestLeg = (double)Math.round(bestLeg4 * 100) / 100;
        statsMatchAvg4.setText(Double.toString(doubleMatchAvg));
        statsBestLeg4.setText(Double.toString(doubleBestLeg));
        // totalLegsWon4 is shown as a plain integer.
        statsLegsWon4.setText(Integer.toString(totalLegsWon4));
    }

    /**
     * Same rules as updateStats32, applied to the fields ending in 4; needs totalLegsWon4 of at
     * least 1.
     */
    public void updateStats42(){
        // Called from winner4 after totalLegsWon4 has counted the leg and before lastScore is
        // reset.
        int finishValue = Math.round(lastScore);
        finishTotal4 += finishValue;
        // Finishes of 36, 81 and 110 give 227 / 3 = 75.666…, shown as 75.67.
        double avgFinish = (double)Math.round(((double)finishTotal4 / (double)totalLegsWon4) * 100) / 100;
        avgFinish4.setText(Double.toString(avgFinish));
        // With >=, a finish equal to the best so far still rewrites the label.
        if(finishValue >= highestFinish4){
            highestFinish4 = finishValue;
            highFinish4.setText(Integer.toString(highestFinish4));
        }
        // The band tests exclude each other, so one finish raises at most one counter.
        if(finishValue >= 50 && finishValue < 60){
            finishFifty4++;
            finish504.setText(Integer.toString(finishFifty4));
        } else if (finishValue >= 60 && finishValue < 80){
            finishSixty4++;
            finish604.setText(Integer.toString(finishSixty4));
        } else if(finishValue >= 80 && finishValue < 100){
            finishEighty4++;
            finish804.setText(Integer.toString(finishEighty4));
        } else if(finishValue >= 100){
            // Every finish of 100 or more shares this band.
            finishHundred4++;
            finish1004.setText(Integer.toString(finishHundred4));
        }
    }

    /**
     * Same rules as updateStats33, applied to the fields ending in 4.
     */
    public void updateStats43(){
        // Called from playerThrows while the entry still holds the accepted score.
        String scoreText = currentScore.getText().toString();
        if(!scoreText.isEmpty()){
            // Example: "125" falls in the 120 to 139 band and raises onetwentyPlus4.
            int scoreTaken = Integer.parseInt(scoreText);
            if(scoreTaken >= 60 && scoreTaken < 80){
                sixtyPlus4++;
                score604.setText(Integer.toString(sixtyPlus4));
            } else if(scoreTaken >= 80 && scoreTaken < 100){
                eightyPlus4++;
                score804.setText(Integer.toString(eightyPlus4));
            } else if(scoreTaken >= 100 && scoreTaken < 120){
                hundredPlus4++;
                score1004.setText(Integer.toString(hundredPlus4));
            } else if(scoreTaken >= 120 && scoreTaken < 140){
                onetwentyPlus4++;
                score1204.setText(Integer.toString(onetwentyPlus4));
            } else if(scoreTaken >= 140 && scoreTaken < 160){
                onefortyPlus4++;
                score1404.setText(Integer.toString(onefortyPlus4));
            } else if(scoreTaken >= 160 && scoreTaken < 180){
                onesixtyPlus4++;
                score1604.setText(Integer.toString(onesixtyPlus4));
            } else if(scoreTaken == 180){
                // Only an exact 180 reaches this branch.
                oneeighty4++;
                score1804.setText(Integer.toString(oneeighty4));
            }
        }
    }

    /** Takes an undone visit back out of the band that updateStats43 counted it in. */
    public void undoStats43(float score){
        // Rounds the float lastScore back to the whole score that updateStats43 parsed.
        int scoreTaken = Math.round(score);
        // Same bands as updateStats43, so the counter lowered is the one that was raised.
        if(scoreTaken >= 60 && scoreTaken < 80){
            sixtyPlus4--;
            score604.setText(Integer.toString(sixtyPlus4));
        } else if(scoreTaken >= 80 && scoreTaken < 100){
            eightyPlus4--;
            score804.setText(Integer.toString(eightyPlus4));
        } else if(scoreTaken >= 100 && scoreTaken < 120){
            hundredPlus4--;
            score1004.setText(Integer.toString(hundredPlus4));
        } else if(scoreTaken >= 120 && scoreTaken < 140){
            onetwentyPlus4--;
            score1204.setText(Integer.toString(onetwentyPlus4));
        } else if(scoreTaken >= 140 && scoreTaken < 160){
            onefortyPlus4--;
            score1404.setText(Integer.toString(onefortyPlus4));
        } else if(scoreTaken >= 160 && scoreTaken < 180){
            onesixtyPlus4--;
            score1604.setText(Integer.toString(onesixtyPlus4));
        } else if(scoreTaken == 180){
            oneeighty4--;
            score1804.setText(Integer.toString(oneeighty4));
        }
    }

    /**
     * Called from the back dialog and after each leg win. It changes no game state.
     */
    public void showInterstitial() {
        // Nothing is shown or loaded once paidToRemoveAds is set.
        if (!paidToRemoveAds) {
            // Show the ad if it's ready and load the next one; otherwise just log.
            if (mInterstitialAd.isLoaded()) {
                // show() displays the loaded ad over the activity.
                mInterstitialAd.show();
                // Requests the next ad right after showing so a later call has one ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                // A missing ad is only logged, and the caller carries on either way.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Checkout suggestion logic: reads the remaining total and sets the finish text and the dart flags.
     */
    public void finishing1(){

        // The starting 0 is replaced by the parsed value before any comparison. If parsing throws,
        // no comparison runs.
        int total = 0;
        // Called after every change to total1: from onCreate, playerThrows, undo and all four
        // winner methods.
        String totalString;
        // total1 and finish1 are used with no null check, so both must refer to views before this
        // method is called. Because they are TextViews, the call has to run on the main thread.
        totalString = total1.getText().toString();
        // Integer.parseInt accepts only an optional sign followed by decimal digits. Empty text,
        // surrounding spaces, a decimal point or a value outside the int range throw
        // NumberFormatException, which this method does not catch. In that case neither finish1
        // nor the flags are touched. A negative number parses without error and then falls through
        // to the final else.
        total = Integer.parseInt(totalString);

        // Each branch compares the parsed total with one exact value, and no value appears twice.
        // The branches therefore exclude each other, and the order of the chain only changes how
        // many comparisons run, not which text is shown. A new checkout can go anywhere in the
        // chain as long as its value is not already listed. The final else blanks the text and
        // clears the flags, except at 0, where they still describe the total just finished from.
        if(total==170){finish1.setText("T20 T20 BULL");threeDart=true;oneDart=false;twoDart=false;}else
            if(total==167){finish1.setText("T20 T19 BULL");threeDart=true;oneDart=false;twoDart=false;}else
                if(total==164){finish1.setText("T20 T18 BULL");threeDart=true;oneDart=false;twoDart=false;}else
                    if(total==161){finish1.setText("T19 T18 BULL");threeDart=true;oneDart=false;twoDart=false;}else
                        if(total==160){finish1.setText("T20 T20 D20");threeDart=true;oneDart=false;twoDart=false;}else
                            if(total==158){finish1.setText("T18 T18 BULL");threeDart=true;oneDart=false;twoDart=false;}else
                                if(total==157){finish1.setText("T20 T19 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                    if(total==156){finish1.setText("T20 T20 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                        if(total==155){finish1.setText("T20 T19 D19");threeDart=true;oneDart=false;twoDart=false;}else
                                            if(total==154){finish1.setText("T20 T18 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                if(total==153){finish1.setText("T20 T19 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                                    if(total==152){finish1.setText("T20 T20 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                        if(total==151){finish1.setText("T20 T17 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                            if(total==150){finish1.setText("T20 T18 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                                                if(total==149){finish1.setText("T20 T19 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                    if(total==148){finish1.setText("T18 T18 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                        if(total==147){finish1.setText("T20 T17 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                                                            if(total==146){finish1.setText("T20 T18 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                if(total==145){finish1.setText("T17 T18 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                    if(total==144){finish1.setText("T20 T20 D12");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                        if(total==143){finish1.setText("T19 T18 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                            if(total==142){finish1.setText("T20 T14 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                if(total==141){finish1.setText("T19 T16 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                    if(total==140){finish1.setText("T20 T20 D10");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                        if(total==139){finish1.setText("T20 T13 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                            if(total==138){finish1.setText("T20 T18 D12");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                if(total==137){finish1.setText("T20 T19 D10");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                    if(total==136){finish1.setText("T20 T20 D8");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                        if(total==135){finish1.setText("T20 T17 D12");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                            if(total==134){finish1.setText("T20 T14 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                if(total==133){finish1.setText("T20 T19 D8");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                    if(total==132){finish1.setText("T20 T16 D12");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                        if(total==131){finish1.setText("T20 T13 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                            if(total==130){finish1.setText("T20 T20 D5");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                if(total==129){finish1.setText("T19 T16 D12");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                    if(total==128){finish1.setText("T18 T14 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                        if(total==127){finish1.setText("T20 T17 D8");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                            if(total==126){finish1.setText("T20 T10 D18");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                if(total==125){finish1.setText("SB T20 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                    if(total==124){finish1.setText("T20 T16 D8");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                        if(total==123){finish1.setText("T19 T16 D9");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                            if(total==122){finish1.setText("T18 T20 D4");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                if(total==121){finish1.setText("T17 T18 D8");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                    if(total==120){finish1.setText("T20 20 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                        if(total==119){finish1.setText("T19 T10 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                            if(total==118){finish1.setText("T20 18 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                if(total==117){finish1.setText("T20 17 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                    if(total==116){finish1.setText("T20 16 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                        if(total==115){finish1.setText("T20 15 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                            if(total==114){finish1.setText("T20 14 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                if(total==113){finish1.setText("T20 13 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                    if(total==112){finish1.setText("T18 18 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                        if(total==111){finish1.setText("T20 19 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                            if(total==110){finish1.setText("T20 18 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                if(total==109){finish1.setText("T19 20 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                    if(total==108){finish1.setText("T19 19 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                        if(total==107){finish1.setText("T20 7 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                            if(total==106){finish1.setText("T20 14 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                                if(total==105){finish1.setText("T19 8 D20");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                                    if(total==104){finish1.setText("T18 18 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                        if(total==103){finish1.setText("T19 14 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                                            if(total==102){finish1.setText("T20 10 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                                                if(total==101){finish1.setText("T17 10 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                    if(total==100){finish1.setText("T20 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                        if(total==99){finish1.setText("T19 10 D16");threeDart=true;oneDart=false;twoDart=false;}else
                                                                                                                                                                                                                                                                            if(total==98){finish1.setText("T20 D19");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                if(total==97){finish1.setText("T19 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                    if(total==96){finish1.setText("T20 D18");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                        if(total==95){finish1.setText("T19 D19");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                            if(total==94){finish1.setText("T18 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                if(total==93){finish1.setText("T19 D18");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                    if(total==92){finish1.setText("T20 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                        if(total==91){finish1.setText("T17 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                            if(total==90){finish1.setText("T18 D18");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                if(total==89){finish1.setText("T19 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                    if(total==88){finish1.setText("T16 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                        if(total==87){finish1.setText("T17 D18");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                            if(total==86){finish1.setText("T18 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                if(total==85){finish1.setText("T15 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                    if(total==84){finish1.setText("T20 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                        if(total==83){finish1.setText("T17 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                            if(total==82){finish1.setText("T14 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                if(total==81){finish1.setText("T19 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                    if(total==80){finish1.setText("T20 D10");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                        if(total==79){finish1.setText("T13 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                            if(total==78){finish1.setText("T18 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                if(total==77){finish1.setText("T15 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                    if(total==76){finish1.setText("T20 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                        if(total==75){finish1.setText("T17 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                            if(total==74){finish1.setText("T14 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                if(total==73){finish1.setText("T19 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                    if(total==72){finish1.setText("T16 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                        if(total==71){finish1.setText("T13 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                            if(total==70){finish1.setText("T18 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                if(total==69){finish1.setText("T15 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                    if(total==68){finish1.setText("T20 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                        if(total==67){finish1.setText("T17 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                            if(total==66){finish1.setText("T14 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                if(total==65){finish1.setText("T11 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==64){finish1.setText("T16 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==63){finish1.setText("T13 D12");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==62){finish1.setText("T10 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==61){finish1.setText("T15 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==60){finish1.setText("20 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==59){finish1.setText("19 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==58){finish1.setText("18 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==57){finish1.setText("17 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==56){finish1.setText("16 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==55){finish1.setText("15 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==54){finish1.setText("14 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==53){finish1.setText("13 D20");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==52){finish1.setText("20 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==51){finish1.setText("19 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==50){finish1.setText("18 D16");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==49){finish1.setText("17 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==48){finish1.setText("16 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==47){finish1.setText("15 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==46){finish1.setText("14 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==45){finish1.setText("13 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==44){finish1.setText("12 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==43){finish1.setText("11 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==42){finish1.setText("10 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==41){finish1.setText("9 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==40){finish1.setText("D20");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==39){finish1.setText("7 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==38){finish1.setText("D19");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==37){finish1.setText("5 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==36){finish1.setText("D18");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==35){finish1.setText("3 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==34){finish1.setText("D17");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==33){finish1.setText("1 D16");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==32){finish1.setText("D16");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==31){finish1.setText("15 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==30){finish1.setText("D15");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==29){finish1.setText("13 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==28){finish1.setText("D14");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==27){finish1.setText("11 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==26){finish1.setText("D13");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==25){finish1.setText("9 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==24){finish1.setText("D12");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==23){finish1.setText("7 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==22){finish1.setText("D11");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==21){finish1.setText("5 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==20){finish1.setText("D10");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==19){finish1.setText("3 D8");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==18){finish1.setText("D9");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==17){finish1.setText("9 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==16){finish1.setText("D8");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==15){finish1.setText("7 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==14){finish1.setText("D7");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==13){finish1.setText("5 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==12){finish1.setText("D6");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==11){finish1.setText("3 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==10){finish1.setText("D5");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==9){finish1.setText("1 D4");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==8){finish1.setText("D4");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==7){finish1.setText("3 D2");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==6){finish1.setText("D3");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                if(total==5){finish1.setText("1 D2");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if(total==4){finish1.setText("D2");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if(total==3){finish1.setText("1 D1");threeDart=false;oneDart=false;twoDart=true;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            if(total==2){finish1.setText("D1");threeDart=false;oneDart=true;twoDart=false;}else
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                {finish1.setText("");if(total!=0){threeDart=false;oneDart=false;twoDart=false;}}
    }

    // Suggests a standard three-dart / two-dart / one-dart finish for the current total
    // by mapping known checkout combinations onto the remaining score.
    public void finishing2(){
        // parseInt accepts only digits with an optional sign. Empty text, spaces or a decimal
        // point throw NumberFormatException, which is not caught here, so total2 must already hold
        // a whole number when this runs.
        int totalTwo = Integer.parseInt(total2.getText().toString());
        // Exact-equality chain from 170 downward. Each total matches at most one branch, so branch
        // order affects readability but never the result. Totals without an entry reach the final
        // else: above 170, 169, 168, 166, 165, 163, 162, 159, 1, zero and negatives. The ones
        // between 159 and 169 cannot be finished in three darts when the last dart must land on a
        // double or the bull.
        if(totalTwo == 170){
            // 170 = 60 + 60 + 50 is the highest total handled. Every three-dart route here ends on
            // a double or the bull, for example 161 = 57 + 54 + 50.
            finish2.setText("T20 T20 BULL");
            // threeDart2 marks a route that needs all three darts, so winner2 settles a finish
            // from this total without asking how many were thrown.
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 167){
            // 167 = T20 + T19 + BULL = 60 + 57 + 50.
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 164){
            // 164 = 60 + 54 + 50, finishing on the bull.
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 161){
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 160){
            // 160 = 60 + 60 + 40 finishes on a numbered double. The next entry, 158, returns to
            // the bull: 54 + 54 + 50.
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 158){
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 157){
            // 157 = T20 + T19 + D20 = 60 + 57 + 40.
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 156){
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 155){
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 154){
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 153){
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 152){
            // 152 = 60 + 60 + 32.
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 151){
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 150){
            // 150 = 60 + 54 + 36.
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 149){
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 148){
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 147){
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 146){
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 145){
            // Darts are not always listed highest first. The suggestion is correct only if the
            // targets sum to the total: 145 = 51 + 54 + 40.
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 144){
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 143){
            // 143 = T19 + T18 + D16 = 57 + 54 + 32.
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 142){
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 141){
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 140){
            // 140 = 60 + 60 + 20.
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 139){
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 138){
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 137){
            // 137 = 60 + 57 + 20.
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 136){
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 135){
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 134){
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 133){
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 132){
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 131){
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 130){
            // 130 = T20 + T20 + D5 = 60 + 60 + 10.
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 129){
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 128){
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 127){
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 126){
            // 126 = T20 + T10 + D18 = 60 + 30 + 36.
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 125){
            // The two targets after SB make 60 + 40 = 100, so SB has to supply the remaining 25 of
            // 125.
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 124){
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 123){
            // 123 = T19 + T16 + D9 = 57 + 48 + 18.
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 122){
            // 122 = 54 + 60 + 8. Any edit to a route must keep the sum equal to the branch's
            // total.
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 121){
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 120){
            // From here some routes use a single as the middle dart: 120 = 60 + 20 + 40. Others
            // below still use two trebles, such as 119 = 57 + 30 + 32.
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 119){
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 118){
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 117){
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 116){
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 115){
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 114){
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 113){
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 112){
            // 112 = T18 + 18 + D20 = 54 + 18 + 40.
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 111){
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 110){
            finish2.setText("T20 18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 109){
            // 109 = T19 + 20 + D16 = 57 + 20 + 32.
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 108){
            // 108 = 57 + 19 + 32.
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 107){
            finish2.setText("T20 7 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 106){
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 105){
            // 105 = T19 + 8 + D20 = 57 + 8 + 40.
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 104){
            finish2.setText("T18 18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 103){
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 102){
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 101){
            finish2.setText("T17 10 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 100){
            // 100 = 60 + 40 is the first route written as a treble and a double only. Nearby
            // totals still alternate with three-dart routes, such as 99 = 57 + 10 + 32.
            finish2.setText("T20 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 99){
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 98){
            finish2.setText("T20 D19");
            // twoDart2 marks a two-dart route. winner2's picker then offers 2 or 3, since the
            // finish took at least two darts.
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 97){
            finish2.setText("T19 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 96){
            finish2.setText("T20 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 95){
            finish2.setText("T19 D19");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 94){
            finish2.setText("T18 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 93){
            finish2.setText("T19 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 92){
            finish2.setText("T20 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 91){
            finish2.setText("T17 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 90){
            finish2.setText("T18 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 89){
            finish2.setText("T19 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 88){
            // 88 = T16 + D20 = 48 + 40.
            finish2.setText("T16 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 87){
            finish2.setText("T17 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 86){
            finish2.setText("T18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 85){
            finish2.setText("T15 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 84){
            finish2.setText("T20 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 83){
            finish2.setText("T17 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 82){
            // 82 = 42 + 40.
            finish2.setText("T14 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 81){
            finish2.setText("T19 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 80){
            finish2.setText("T20 D10");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 79){
            finish2.setText("T13 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 78){
            // 78 = T18 + D12 = 54 + 24.
            finish2.setText("T18 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 77){
            finish2.setText("T15 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 76){
            finish2.setText("T20 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 75){
            finish2.setText("T17 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 74){
            finish2.setText("T14 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 73){
            finish2.setText("T19 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 72){
            finish2.setText("T16 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 71){
            finish2.setText("T13 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 70){
            finish2.setText("T18 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 69){
            finish2.setText("T15 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 68){
            // 68 = T20 + D4 = 60 + 8.
            finish2.setText("T20 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 67){
            finish2.setText("T17 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 66){
            finish2.setText("T14 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 65){
            // 65 = T11 + D16 = 33 + 32.
            finish2.setText("T11 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 64){
            finish2.setText("T16 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 63){
            finish2.setText("T13 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 62){
            // 62 = T10 + D16 = 30 + 32.
            finish2.setText("T10 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 61){
            finish2.setText("T15 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 60){
            // From 60 down no treble appears. A single sets up the double: 60 = 20 + 40, 51 = 19 +
            // 32.
            finish2.setText("20 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 59){
            finish2.setText("19 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 58){
            finish2.setText("18 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 57){
            finish2.setText("17 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 56){
            finish2.setText("16 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 55){
            finish2.setText("15 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 54){
            finish2.setText("14 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 53){
            finish2.setText("13 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 52){
            // 52 = 20 + D16 = 20 + 32. From 52 down to 41 the route closes on D16, leaving the
            // single to make up the difference.
            finish2.setText("20 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 51){
            finish2.setText("19 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 50){
            finish2.setText("18 D16");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 49){
            finish2.setText("17 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 48){
            finish2.setText("16 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 47){
            finish2.setText("15 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 46){
            finish2.setText("14 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 45){
            finish2.setText("13 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 44){
            finish2.setText("12 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 43){
            finish2.setText("11 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 42){
            finish2.setText("10 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 41){
            // 41 = 9 + 32.
            finish2.setText("9 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 40){
            // 40 and each even total below it finish with one dart, the double of half the total.
            // 40 = D20, 18 = D9, 2 = D1.
            finish2.setText("D20");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 39){
            // Every double is even, so an odd total can never be finished by a double alone. An
            // odd single goes first to leave an even remainder: 39 = 7 + 32.
            finish2.setText("7 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 38){
            finish2.setText("D19");
            // oneDart2 marks a one-dart route. winner2's picker then offers 1 to 3.
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 37){
            finish2.setText("5 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 36){
            finish2.setText("D18");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 35){
            finish2.setText("3 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 34){
            finish2.setText("D17");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 33){
            finish2.setText("1 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 32){
            finish2.setText("D16");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 31){
            // Below 32, odd totals set up D8, then D4, D2 or D1 as the total drops: 31 = 15 + 16,
            // 17 = 9 + 8, 3 = 1 + 2.
            finish2.setText("15 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 30){
            finish2.setText("D15");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 29){
            finish2.setText("13 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 28){
            finish2.setText("D14");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 27){
            finish2.setText("11 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 26){
            finish2.setText("D13");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 25){
            // 25 = 9 + D8 = 9 + 16.
            finish2.setText("9 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 24){
            finish2.setText("D12");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 23){
            finish2.setText("7 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 22){
            finish2.setText("D11");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 21){
            finish2.setText("5 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 20){
            finish2.setText("D10");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 19){
            finish2.setText("3 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 18){
            finish2.setText("D9");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 17){
            // 17 = 9 + D4 = 9 + 8.
            finish2.setText("9 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 16){
            finish2.setText("D8");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 15){
            finish2.setText("7 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 14){
            finish2.setText("D7");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 13){
            finish2.setText("5 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 12){
            finish2.setText("D6");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 11){
            finish2.setText("3 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 10){
            finish2.setText("D5");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 9){
            finish2.setText("1 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 8){
            finish2.setText("D4");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 7){
            // 7 = 3 + D2 = 3 + 4.
            finish2.setText("3 D2");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 6){
            finish2.setText("D3");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 5){
            finish2.setText("1 D2");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 4){
            finish2.setText("D2");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 3){
            finish2.setText("1 D1");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 2){
            // D1 is the smallest finish at 2. A total of 1 cannot end on a double and falls
            // through to the else.
            finish2.setText("D1");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else{
            // An empty suggestion marks a total with no entry. The three flags are cleared too,
            // except at 0, where they still describe the total player 2 finished from.
            finish2.setText("");
            // At 0 the flags are left as they were. That is what lets playerThrows, which calls
            // finishing2 right after writing the new rest, still see how player 2 finished.
            if(totalTwo != 0){
                threeDart2 = false;
                twoDart2 = false;
                oneDart2 = false;
            }
        }
    }

    // Shows a checkout suggestion for the remaining total and marks how many darts it takes.
    public void finishing3(){
        // finish3 and total3 must both be assigned before this runs, or getText and setText throw
        // NullPointerException.
        String totalString = total3.getText().toString();
        // Integer.parseInt throws NumberFormatException on empty text, surrounding spaces, a
        // decimal point or a value beyond int range. The caller must keep total3 to digits with an
        // optional sign.
        int total = Integer.parseInt(totalString);
        // Each branch tests one exact total, so the order of the chain does not change which text
        // is shown. A repeated total would only ever reach its first branch. T is a treble, D a
        // double, BULL counts 50 and a bare number is a single, so 170 = 60 + 60 + 50, the highest
        // total the chain lists.
        if (total==170){
            finish3.setText("T20 T20 BULL");
            // Every matched branch writes all three flags, so no flag carries over from an earlier
            // call.
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==167){
            // 167 = 60 + 57 + 50.
            finish3.setText("T20 T19 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==164){
            finish3.setText("T20 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==161){
            finish3.setText("T19 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==160){
            // 160 is the highest listed total ending on a double rather than BULL: 60 + 60 + 40.
            // Most totals from here down to 126 use two trebles and a double, but 158 still ends
            // on BULL (54 + 54 + 50).
            finish3.setText("T20 T20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==158){
            finish3.setText("T18 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==157){
            // 157 = T20 + T19 + D20 = 60 + 57 + 40.
            finish3.setText("T20 T19 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==156){
            finish3.setText("T20 T20 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==155){
            finish3.setText("T20 T19 D19");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==154){
            finish3.setText("T20 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==153){
            finish3.setText("T20 T19 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==152){
            finish3.setText("T20 T20 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==151){
            // 151 = T20 + T17 + D20 = 60 + 51 + 40.
            finish3.setText("T20 T17 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==150){
            finish3.setText("T20 T18 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==149){
            finish3.setText("T20 T19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==148){
            finish3.setText("T18 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==147){
            finish3.setText("T20 T17 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==146){
            finish3.setText("T20 T18 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==145){
            finish3.setText("T17 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==144){
            // 144 = 60 + 60 + 24.
            finish3.setText("T20 T20 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==143){
            finish3.setText("T19 T18 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==142){
            finish3.setText("T20 T14 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==141){
            finish3.setText("T19 T16 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==140){
            finish3.setText("T20 T20 D10");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==139){
            finish3.setText("T20 T13 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==138){
            // 138 = 60 + 54 + 24.
            finish3.setText("T20 T18 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==137){
            finish3.setText("T20 T19 D10");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==136){
            finish3.setText("T20 T20 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==135){
            finish3.setText("T20 T17 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==134){
            finish3.setText("T20 T14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==133){
            finish3.setText("T20 T19 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==132){
            finish3.setText("T20 T16 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==131){
            finish3.setText("T20 T13 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==130){
            // 130 = 60 + 60 + 10.
            finish3.setText("T20 T20 D5");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==129){
            finish3.setText("T19 T16 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==128){
            finish3.setText("T18 T14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==127){
            finish3.setText("T20 T17 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==126){
            finish3.setText("T20 T10 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==125) {
            finish3.setText("SB T20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==124){
            finish3.setText("T20 T16 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==123){
            // 123 = 57 + 48 + 18.
            finish3.setText("T19 T16 D9");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==122){
            finish3.setText("T18 T20 D4");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==121){
            finish3.setText("T17 T18 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==120){
            // From 120 down the middle dart is often a single: 60 + 20 + 40 = 120.
            finish3.setText("T20 20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==119){
            finish3.setText("T19 T10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==118){
            finish3.setText("T20 18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==117){
            // 117 = T20 + 17 + D20 = 60 + 17 + 40.
            finish3.setText("T20 17 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==116){
            finish3.setText("T20 16 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==115){
            finish3.setText("T20 15 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==114){
            finish3.setText("T20 14 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==113){
            finish3.setText("T20 13 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==112){
            finish3.setText("T18 18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==111){
            // 111 = T20 + 19 + D16 = 60 + 19 + 32.
            finish3.setText("T20 19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==110){
            finish3.setText("T20 18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==109){
            finish3.setText("T19 20 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==108){
            // 108 = T19 + 19 + D16 = 57 + 19 + 32.
            finish3.setText("T19 19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==107){
            finish3.setText("T20 7 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==106){
            finish3.setText("T20 14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==105){
            finish3.setText("T19 8 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==104){
            finish3.setText("T18 18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==103){
            finish3.setText("T19 14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==102){
            finish3.setText("T20 10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==101){
            finish3.setText("T17 10 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==100){
            // 100 is the highest listed total whose text names two darts: 60 + 40.
            finish3.setText("T20 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==99){
            finish3.setText("T19 10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (total==98){
            finish3.setText("T20 D19");
            // twoDart3 marks a two-dart route, so winner3's picker offers 2 or 3.
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==97){
            finish3.setText("T19 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==96){
            finish3.setText("T20 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==95){
            finish3.setText("T19 D19");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==94){
            finish3.setText("T18 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==93){
            finish3.setText("T19 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==92){
            // 92 = T20 + D16 = 60 + 32.
            finish3.setText("T20 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==91){
            finish3.setText("T17 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==90){
            finish3.setText("T18 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==89){
            finish3.setText("T19 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==88){
            finish3.setText("T16 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==87){
            finish3.setText("T17 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==86){
            finish3.setText("T18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==85){
            // 85 = T15 + D20 = 45 + 40.
            finish3.setText("T15 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==84){
            finish3.setText("T20 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==83){
            finish3.setText("T17 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==82){
            finish3.setText("T14 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==81){
            finish3.setText("T19 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==80){
            finish3.setText("T20 D10");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==79){
            finish3.setText("T13 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==78){
            finish3.setText("T18 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==77){
            finish3.setText("T15 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==76){
            // 76 = T20 + D8 = 60 + 16.
            finish3.setText("T20 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==75){
            finish3.setText("T17 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==74){
            finish3.setText("T14 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==73){
            finish3.setText("T19 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==72){
            finish3.setText("T16 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==71){
            finish3.setText("T13 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==70){
            finish3.setText("T18 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==69){
            finish3.setText("T15 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==68){
            // 68 = 60 + 8.
            finish3.setText("T20 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==67){
            finish3.setText("T17 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==66){
            finish3.setText("T14 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==65){
            finish3.setText("T11 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==64){
            finish3.setText("T16 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==63){
            finish3.setText("T13 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==62){
            finish3.setText("T10 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==61){
            // 61 = T15 + D8 = 45 + 16.
            finish3.setText("T15 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==60){
            // Below 61 the first dart is a single instead of a treble: 20 + 40 = 60.
            finish3.setText("20 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==59){
            // 59 = 19 + D20 = 19 + 40.
            finish3.setText("19 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==58){
            finish3.setText("18 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==57){
            finish3.setText("17 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==56){
            finish3.setText("16 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==55){
            finish3.setText("15 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==54){
            finish3.setText("14 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==53){
            finish3.setText("13 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==52){
            // 52 = 20 + D16 = 20 + 32. From here down to 41 the route closes on D16 instead of
            // D20.
            finish3.setText("20 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==51){
            finish3.setText("19 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==50){
            finish3.setText("18 D16");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==49){
            finish3.setText("17 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==48){
            finish3.setText("16 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==47){
            finish3.setText("15 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==46){
            finish3.setText("14 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==45){
            finish3.setText("13 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==44){
            finish3.setText("12 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==43){
            finish3.setText("11 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==42){
            finish3.setText("10 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==41){
            // 41 = 9 + 32.
            finish3.setText("9 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==40){
            // From 40 down, even totals are one double of half the total, such as 40 = D20 and 32
            // = D16. Odd ones take a single first to leave such a double, such as 39 = 7 + 32.
            finish3.setText("D20");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==39){
            finish3.setText("7 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==38){
            finish3.setText("D19");
            threeDart3 = false;
            twoDart3 = false;
            // oneDart3 marks a one-dart route, so winner3's picker offers 1 to 3.
            oneDart3 = true;
        }
        else if (total==37){
            finish3.setText("5 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==36){
            finish3.setText("D18");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==35){
            finish3.setText("3 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==34){
            finish3.setText("D17");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==33){
            finish3.setText("1 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==32){
            finish3.setText("D16");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==31){
            // 31 cannot leave 32, so the double drops to D8: 15 + 16 = 31. The odd totals below
            // switch to smaller doubles in the same way: D4 from 17 (9 + 8), D2 from 7 (3 + 4) and
            // D1 at 3 (1 + 2).
            finish3.setText("15 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==30){
            // 30 = D15 = 2 × 15.
            finish3.setText("D15");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==29){
            finish3.setText("13 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==28){
            finish3.setText("D14");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==27){
            finish3.setText("11 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==26){
            finish3.setText("D13");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==25){
            finish3.setText("9 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==24){
            finish3.setText("D12");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==23){
            finish3.setText("7 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==22){
            finish3.setText("D11");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==21){
            finish3.setText("5 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==20){
            finish3.setText("D10");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==19){
            finish3.setText("3 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==18){
            // 18 = D9 = 2 × 9.
            finish3.setText("D9");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==17){
            finish3.setText("9 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==16){
            finish3.setText("D8");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==15){
            finish3.setText("7 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==14){
            finish3.setText("D7");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==13){
            finish3.setText("5 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==12){
            finish3.setText("D6");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==11){
            finish3.setText("3 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==10){
            finish3.setText("D5");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==9){
            // 9 = 1 + D4 = 1 + 8.
            finish3.setText("1 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==8){
            finish3.setText("D4");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==7){
            finish3.setText("3 D2");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==6){
            finish3.setText("D3");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==5){
            finish3.setText("1 D2");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==4){
            finish3.setText("D2");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (total==3){
            // 3 = 1 + D1 = 1 + 2.
            finish3.setText("1 D1");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (total==2){
            // 2 is the lowest listed total, since D1 is the smallest double and every listed text
            // ends on a double or BULL.
            finish3.setText("D1");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else{
            // Reached for 1, 0, negative totals, anything above 170 and the gaps above 158 (169,
            // 168, 166, 165, 163, 162 and 159). The text is blanked and the three flags cleared,
            // except at 0, where they still describe the total player 3 finished from.
            finish3.setText("");
            // Leaving the flags alone at 0 is what lets playerThrows tell a valid finish from a
            // rolled-back one after total3 has just been set to 0.
            if (total!=0){
                threeDart3 = false;
                twoDart3 = false;
                oneDart3 = false;
            }
        }
    }

    // Maps the remaining total to a suggested checkout text and sets the dart flags to match.
    public void finishing4(){
        // Integer.parseInt throws NumberFormatException for empty text, surrounding spaces,
        // decimals or letters. Any such text in total4 ends the call before finish4 or the flags
        // change. A leading minus or plus sign parses, and the value then falls to default.
        int total = Integer.parseInt(total4.getText().toString());
        // Route tokens use darts notation. "T" is treble (three times the segment), "D" is double
        // (twice), and a bare number is a single. "BULL" is 50 and "SB" is 25. Each route's tokens
        // add up to its case value. Case order has no effect on which branch runs.
        switch (total){
            // Highest listed total: T20 + T20 + BULL = 60 + 60 + 50 = 170. Totals above 170 have
            // no case and go to default.
            case 170:
                // Each case writes the suggestion text and then all three flags, so no flag
                // carries over from an earlier call.
                finish4.setText("T20 T20 BULL");
                // threedart4 makes winner4 settle a finish from this total without asking for a
                // dart count.
                threedart4 = true; twodart4 = false; onedart4 = false;
                // break ends the case. Without it, execution would fall into the next case and
                // overwrite the text and flags.
                break;
            // 167 = T20 + T19 + BULL = 60 + 57 + 50. Totals between the listed ones, such as 169,
            // 168, 166, 165, 163, 162 and 159, have no case of their own and reach default.
            case 167:
                finish4.setText("T20 T19 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 164 = T20 + T18 + BULL = 60 + 54 + 50.
            case 164:
                finish4.setText("T20 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 161 = T19 + T18 + BULL = 57 + 54 + 50. Like every three-token route here, it
            // finishes on a double or the bull.
            case 161:
                finish4.setText("T19 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 160 = T20 + T20 + D20 = 60 + 60 + 40. This is the first listed route that ends on a
            // numbered double instead of the bull.
            case 160:
                finish4.setText("T20 T20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 158 = T18 + T18 + BULL = 54 + 54 + 50, the last listed route ending on the bull.
            case 158:
                finish4.setText("T18 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 157:
                finish4.setText("T20 T19 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 156 = 60 + 60 + 36.
            case 156:
                finish4.setText("T20 T20 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 155:
                finish4.setText("T20 T19 D19");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 154:
                finish4.setText("T20 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 153:
                finish4.setText("T20 T19 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 152 = T20 + T20 + D16 = 60 + 60 + 32.
            case 152:
                finish4.setText("T20 T20 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 151:
                finish4.setText("T20 T17 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 150 = 60 + 54 + 36.
            case 150:
                finish4.setText("T20 T18 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 149:
                finish4.setText("T20 T19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 148 = T18 + T18 + D20 = 54 + 54 + 40.
            case 148:
                finish4.setText("T18 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 147:
                finish4.setText("T20 T17 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 146:
                finish4.setText("T20 T18 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 145:
                finish4.setText("T17 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 144 = 60 + 60 + 24.
            case 144:
                finish4.setText("T20 T20 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 143:
                finish4.setText("T19 T18 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 142:
                finish4.setText("T20 T14 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 141:
                finish4.setText("T19 T16 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 140 = 60 + 60 + 20.
            case 140:
                finish4.setText("T20 T20 D10");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 139:
                finish4.setText("T20 T13 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 138:
                finish4.setText("T20 T18 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 137:
                finish4.setText("T20 T19 D10");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 136 = T20 + T20 + D8 = 60 + 60 + 16.
            case 136:
                finish4.setText("T20 T20 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 135:
                finish4.setText("T20 T17 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 134:
                finish4.setText("T20 T14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 133:
                finish4.setText("T20 T19 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 132 = T20 + T16 + D12 = 60 + 48 + 24.
            case 132:
                finish4.setText("T20 T16 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 131:
                finish4.setText("T20 T13 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 130 = 60 + 60 + 10.
            case 130:
                finish4.setText("T20 T20 D5");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 129:
                finish4.setText("T19 T16 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 128:
                finish4.setText("T18 T14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 127 = T20 + T17 + D8 = 60 + 51 + 16.
            case 127:
                finish4.setText("T20 T17 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 126:
                finish4.setText("T20 T10 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 125 = SB + T20 + D20 = 25 + 60 + 40. This is the only route that uses the single
            // bull.
            case 125:
                finish4.setText("SB T20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 124 = T20 + T16 + D8 = 60 + 48 + 16.
            case 124:
                finish4.setText("T20 T16 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 123:
                finish4.setText("T19 T16 D9");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 122 = T18 + T20 + D4 = 54 + 60 + 8. The order of the first two darts does not change
            // the sum.
            case 122:
                finish4.setText("T18 T20 D4");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 121 = T17 + T18 + D8 = 51 + 54 + 16.
            case 121:
                finish4.setText("T17 T18 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 120 = T20 + 20 + D20 = 60 + 20 + 40. A bare number counts once, so "20" is worth 20
            // here.
            case 120:
                finish4.setText("T20 20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 119 = T19 + T10 + D16 = 57 + 30 + 32.
            case 119:
                finish4.setText("T19 T10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 118:
                finish4.setText("T20 18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 117:
                finish4.setText("T20 17 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 116 = 60 + 16 + 40.
            case 116:
                finish4.setText("T20 16 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 115:
                finish4.setText("T20 15 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 114:
                finish4.setText("T20 14 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 113:
                finish4.setText("T20 13 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 112 = 54 + 18 + 40.
            case 112:
                finish4.setText("T18 18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 111 = 60 + 19 + 32.
            case 111:
                finish4.setText("T20 19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 110:
                finish4.setText("T20 18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 109:
                finish4.setText("T19 20 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 108 = 57 + 19 + 32.
            case 108:
                finish4.setText("T19 19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 107:
                finish4.setText("T20 7 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 106 = T20 + 14 + D16 = 60 + 14 + 32.
            case 106:
                finish4.setText("T20 14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 105:
                finish4.setText("T19 8 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 104:
                finish4.setText("T18 18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 103 = T19 + 14 + D16 = 57 + 14 + 32.
            case 103:
                finish4.setText("T19 14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 102 = 60 + 10 + 32.
            case 102:
                finish4.setText("T20 10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 101:
                finish4.setText("T17 10 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 100 = T20 + D20 = 60 + 40. From here down, most routes use two tokens, and twodart4
            // is the flag set.
            case 100:
                finish4.setText("T20 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 99 = T19 + 10 + D16 = 57 + 10 + 32. This three-token route sits between two-token
            // routes, so threedart4 is set again.
            case 99:
                finish4.setText("T19 10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 98:
                finish4.setText("T20 D19");
                // twodart4 marks a two-dart route, so winner4's picker offers 2 or 3.
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 97:
                finish4.setText("T19 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 96:
                finish4.setText("T20 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 95 = T19 + D19 = 57 + 38.
            case 95:
                finish4.setText("T19 D19");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 94:
                finish4.setText("T18 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 93:
                finish4.setText("T19 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 92 = 60 + 32.
            case 92:
                finish4.setText("T20 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 91:
                finish4.setText("T17 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 90:
                finish4.setText("T18 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 89 = T19 + D16 = 57 + 32.
            case 89:
                finish4.setText("T19 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 88:
                finish4.setText("T16 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 87:
                finish4.setText("T17 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 86 = T18 + D16 = 54 + 32.
            case 86:
                finish4.setText("T18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 85:
                finish4.setText("T15 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 84:
                finish4.setText("T20 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 83 = T17 + D16 = 51 + 32.
            case 83:
                finish4.setText("T17 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 82:
                finish4.setText("T14 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 81:
                finish4.setText("T19 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 80 = 60 + 20.
            case 80:
                finish4.setText("T20 D10");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 79:
                finish4.setText("T13 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 78:
                finish4.setText("T18 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 77 = T15 + D16 = 45 + 32.
            case 77:
                finish4.setText("T15 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 76:
                finish4.setText("T20 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 75:
                finish4.setText("T17 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 74 = T14 + D16 = 42 + 32.
            case 74:
                finish4.setText("T14 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 73:
                finish4.setText("T19 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 72:
                finish4.setText("T16 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 71 = T13 + D16 = 39 + 32.
            case 71:
                finish4.setText("T13 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 70:
                finish4.setText("T18 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 69:
                finish4.setText("T15 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 68 = 60 + 8.
            case 68:
                finish4.setText("T20 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 67:
                finish4.setText("T17 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 66:
                finish4.setText("T14 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 65 = T11 + D16 = 33 + 32.
            case 65:
                finish4.setText("T11 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 64:
                finish4.setText("T16 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 63:
                finish4.setText("T13 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 62 = 30 + 32.
            case 62:
                finish4.setText("T10 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 61 = 45 + 16.
            case 61:
                finish4.setText("T15 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 60 = 20 + D20 = 20 + 40. From 60 down to 41, routes open with a single and close on
            // a double.
            case 60:
                finish4.setText("20 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 59:
                finish4.setText("19 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 58 = 18 + 40.
            case 58:
                finish4.setText("18 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 57:
                finish4.setText("17 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 56:
                finish4.setText("16 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 55 = 15 + 40.
            case 55:
                finish4.setText("15 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 54:
                finish4.setText("14 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 53:
                finish4.setText("13 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 52 = 20 + D16 = 20 + 32. From here down to 41 the route closes on D16.
            case 52:
                finish4.setText("20 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 51:
                finish4.setText("19 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 50:
                finish4.setText("18 D16");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 49:
                finish4.setText("17 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 48 = 16 + 32.
            case 48:
                finish4.setText("16 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 47:
                finish4.setText("15 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 46:
                finish4.setText("14 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 45:
                finish4.setText("13 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 44 = 12 + 32.
            case 44:
                finish4.setText("12 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 43:
                finish4.setText("11 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 42:
                finish4.setText("10 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 41 = 9 + 32, the lowest total that closes on D16 after a single.
            case 41:
                finish4.setText("9 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 40 = D20, one dart worth 2 × 20. Below 40, even totals map to a single double,
            // D(total / 2), and set onedart4.
            case 40:
                finish4.setText("D20");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 39 = 7 + D16 = 7 + 32. Odd totals cannot end on one double, so a single is paired
            // with a double to make the sum.
            case 39:
                finish4.setText("7 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 38:
                finish4.setText("D19");
                // onedart4 marks a one-dart route, so winner4's picker offers 1 to 3.
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 37:
                finish4.setText("5 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 36:
                finish4.setText("D18");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 35:
                finish4.setText("3 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 34 = D17 = 2 × 17.
            case 34:
                finish4.setText("D17");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 33:
                finish4.setText("1 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 32:
                finish4.setText("D16");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 31 = 15 + D8 = 15 + 16. From 31 down to 19, odd totals close on D8.
            case 31:
                finish4.setText("15 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 30 = D15 = 2 × 15.
            case 30:
                finish4.setText("D15");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 29:
                finish4.setText("13 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 28:
                finish4.setText("D14");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 27:
                finish4.setText("11 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 26 = D13 = 2 × 13.
            case 26:
                finish4.setText("D13");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 25:
                finish4.setText("9 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 24:
                finish4.setText("D12");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 23:
                finish4.setText("7 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 22 = D11 = 2 × 11.
            case 22:
                finish4.setText("D11");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 21:
                finish4.setText("5 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 20 = D10 = 2 × 10.
            case 20:
                finish4.setText("D10");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 19:
                finish4.setText("3 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 18 = D9 = 2 × 9.
            case 18:
                finish4.setText("D9");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 17 = 9 + D4 = 9 + 8. From 17 down to 9, odd totals close on D4. 7 and 5 close on D2,
            // and 3 closes on D1.
            case 17:
                finish4.setText("9 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 16:
                finish4.setText("D8");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 15:
                finish4.setText("7 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 14 = D7 = 2 × 7.
            case 14:
                finish4.setText("D7");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 13:
                finish4.setText("5 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 12 = D6 = 2 × 6.
            case 12:
                finish4.setText("D6");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 11:
                finish4.setText("3 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 10 = D5 = 2 × 5.
            case 10:
                finish4.setText("D5");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 9 = 1 + D4 = 1 + 8.
            case 9:
                finish4.setText("1 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 8 = D4 = 2 × 4.
            case 8:
                finish4.setText("D4");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 7 = 3 + D2 = 3 + 4.
            case 7:
                finish4.setText("3 D2");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 6:
                finish4.setText("D3");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 5 = 1 + D2 = 1 + 4.
            case 5:
                finish4.setText("1 D2");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 4 = D2 = 2 × 2.
            case 4:
                finish4.setText("D2");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 3 = 1 + D1 = 1 + 2.
            case 3:
                finish4.setText("1 D1");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 2 = D1 = 2 × 1 is the lowest listed total. A total of 1 or 0 has no case and reaches
            // default.
            case 2:
                finish4.setText("D1");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // When no case matches, the text is cleared and so are the three flags, except at 0,
            // where they still describe the total player 4 finished from.
            default:
                // The suggestion is blanked for every unlisted total, including the 0 shown right
                // after a checkout.
                finish4.setText("");
                // Leaving the flags alone at 0 is what lets playerThrows, which calls finishing4
                // right after writing the new rest, still see how player 4 finished.
                if (total != 0) {
                    threedart4 = false; twodart4 = false; onedart4 = false;
                }
                // The final break only ends the switch. Nothing follows it in this method.
                break;
        }
    }
}
