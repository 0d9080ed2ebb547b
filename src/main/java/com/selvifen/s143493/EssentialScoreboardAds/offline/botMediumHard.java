/*
 * Runs a darts match between one person and a computer opponent, counting each leg down from a
 * start score passed in the launching intent. The person types a visit score on the keypad and
 * presses OK; playerThrows checks it against the remaining total, updates averages and score
 * bands, and then either hands the turn to botThrow, which draws a random score suited to the
 * bot's remaining total, or ends the leg through winner1. Both sides keep parallel field counters
 * that updateStats, the updateStats1x and updateStats2x methods and undo keep in step, while
 * finishing1 and finishing2 show a suggested route and set the dart-count flags that decide how a
 * leg ends and how likely the bot is to finish. winner1 and winner2 reset the leg, count legs and
 * sets (three legs take a set) and alternate who opens by the parity of totalLegs, calling
 * botThrow when the bot opens. Ads are loaded and shown only when the stored preference says they
 * were not paid to remove.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class botMediumHard extends AppCompatActivity {

    /**
     * Created only when paidToRemoveAds is false, so every use has to sit behind that check, as
     * showInterstitial does.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;
    /**
     * Found only on phone layouts, where child 0 is the game page and child 1 the stats page; on
     * other layouts it stays null, which is why every use is inside a phoneSize test.
     */
    ViewFlipper vf;

    /**
     * Fields ending in 1 hold the person's state and those ending in 2 the bot's; most counters
     * have a TextView next to them that shows their current value on the game or stats page.
     */
    String player1;
    TextView name1;
    TextView name1stats;
    TextView finish1;
    TextView finish501;
    TextView finish601;
    TextView finish801;
    TextView finish1001;
    TextView avg1;
    TextView avgFinish1;
    TextView highFinish1;
    TextView first91;
    TextView sets1;
    TextView legs1;
    TextView legAvgText1;
    TextView throwCount1;
    TextView total1;
    TextView score601;
    TextView score801;
    TextView score1001;
    TextView score1201;
    TextView score1401;
    TextView score1601;
    TextView score1801;
    TextView statsSetsWon1;
    TextView statsLegsWon1;
    TextView statsBestLeg1;
    TextView statsMatchAvg1;
    /**
     * Visit-score band counters raised by updateStats13 and lowered by undoStats13: 60 to 79, 80
     * to 99, 100 to 119, 120 to 139, 140 to 159, 160 to 179, and exactly 180 in the last one.
     * Visits below 60 are not counted in any band.
     */
    int sixtyPlus1;
    int eightyPlus1;
    int hundredPlus1;
    int onetwentyPlus1;
    int onefortyPlus1;
    int onesixtyPlus1;
    int oneeighty1;
    /**
     * Highest leg average among legs this side won, compared with >= at each won leg after any
     * short-checkout adjustment to the visit count.
     */
    double bestLeg1;
    /**
     * First-nine average: the mean of the first three visits of every leg, built from
     * firstNineScore1 over firstNineTurns1 and carried across legs for the whole match.
     */
    double firstNine1;
    /**
     * totalLegsWon1 counts legs over the whole match and is the divisor for the average finish;
     * legswon1 counts legs within the current set and goes back to 0 whenever either side reaches
     * three.
     */
    int totalLegsWon1;
    int setsWon1;
    int legswon1;
    /**
     * Running sum of every checkout score, divided by totalLegsWon1 in updateStats12 to get the
     * average finish.
     */
    int finishTotal1;
    int highestFinish1;
    /**
     * Checkout band counters: 50 to 59, 60 to 79, 80 to 99 and 100 or more. A checkout under 50
     * raises none of them but still counts toward finishTotal1 and the average.
     */
    int finishFifty1;
    int finishSixty1;
    int finishEighty1;
    int finishHundred1;
    int firstNineScore1;
    int firstNineTurns1;

    /**
     * Bot counterparts of the fields above, filled from botThrow, winner2, updateStats22 and
     * updateStats23, and reversed by undo.
     */
    String player2;
    TextView name2;
    TextView name2stats;
    TextView finish2;
    TextView finish502;
    TextView finish602;
    TextView finish802;
    TextView finish1002;
    TextView avg2;
    TextView avgFinish2;
    TextView highFinish2;
    TextView first92;
    TextView sets2;
    TextView legs2;
    TextView legAvgText2;
    TextView throwCount2;
    TextView total2;
    TextView score602;
    TextView score802;
    TextView score1002;
    TextView score1202;
    TextView score1402;
    TextView score1602;
    TextView score1802;
    TextView statsBestLeg2;
    TextView statsMatchAvg2;
    TextView statsSetsWon2;
    TextView statsLegsWon2;
    double matchAvg2;
    int sixtyPlus2;
    int eightyPlus2;
    int hundredPlus2;
    int onetwentyPlus2;
    int onefortyPlus2;
    int onesixtyPlus2;
    int oneeighty2;
    double bestLeg2;
    double firstNine2;
    int totalLegsWon2;
    int setsWon2;
    int legswon2;
    int finishTotal2;
    int highestFinish2;
    int finishFifty2;
    int finishSixty2;
    int finishEighty2;
    int finishHundred2;
    int firstNineScore2;
    int firstNineTurns2;

    TextView currentScore;
    /**
     * Player 1's last accepted visit, or -1 when there is nothing to undo. undo acts only when it
     * differs from -1; the rolled-back checkout, every leg end and undo itself set it back to -1,
     * so one round can be undone at a time.
     */
    float lastScore;
    /**
     * Bot's last visit. undo adds it back to total2 and replays it through repeatThrow, and
     * updateStats22 reads it as the bot's checkout score when the bot wins a leg.
     */
    float lastScoreBot;
    /**
     * Start score text from the intent. total1 and total2 are later parsed with Integer.parseInt
     * and Float.parseFloat, so it must be whole-number text or those parses throw.
     */
    String startScore;
    double matchAvg1;
    /**
     * Match-wide visit counts and score sums. A normal visit adds exactly 1 to the count, and a
     * one- or two-dart checkout takes off 0.667 or 0.333, so the counts can become fractional; the
     * stats pages turn them back into darts by multiplying by 3.
     */
    double totalScore1, totalScore2, totalTurns1, totalTurns2;
    /**
     * Same sums and count restricted to the current leg; winner1 and winner2 zero both sides'
     * values when any leg ends.
     */
    double legAvg1, legScore1, legThrows1;
    double legAvg2, legScore2, legThrows2;
    /**
     * Number of digits typed into currentScore. The keypad handlers stop at 3, so an entry is at
     * most 999 before playerThrows checks it against 180.
     */
    int inputCount;
    /**
     * Legs finished in the match. Right after a leg ends, an odd count makes the bot open the next
     * leg and an even count leaves it to the person, so starters alternate leg by leg.
     */
    int totalLegs;
    boolean phoneSize;
    /**
     * Which side is throwing. switchPlayer flips them; updateStats reads them to decide whose
     * totals a visit goes to, and playerThrows refuses input while player1active is false.
     */
    private boolean player1active;
    private boolean player2active;
    /**
     * Player 1's checkout flags, set by finishing1 to the fewest darts its suggested route needs.
     * A visit that reaches 0 counts as a win only while one of them is still set, and winner1 uses
     * them to decide whether to ask how many darts were used.
     */
    boolean threeDart, twoDart, oneDart;
    /**
     * Bot's checkout flags from finishing2. In botThrow they choose the finishing odds and the
     * miss range, and in winner2 they decide whether the visit count is adjusted for a short
     * checkout.
     */
    boolean oneDart2, twoDart2, threeDart2;
    /**
     * Rotation through the bot's five scoring ranges while it has no checkout; each draw in that
     * phase moves to the next flag and turn5 wraps back to turn1.
     */
    boolean turn1, turn2, turn3, turn4, turn5;

    /**
     * Darts used on the last checkout: chosen by the person in winner1's picker, or drawn as 1 or
     * 2 for the bot in winner2.
     */
    int nrOfDarts1, nrOfDarts2;

    /**
     * Set by undo so the bot's next draw reuses lastScoreBot instead of a new random score;
     * botThrow clears it as soon as it is used.
     */
    boolean repeatThrow;
    /**
     * Loaded from preferences in onCreate; when true no ad is initialized, the banner is hidden
     * and showInterstitial does nothing.
     */
    boolean paidToRemoveAds = false;

    /**
     * Builds the screen, resets every counter, wires the keypad and page buttons, then asks for
     * the person's name. The name dialog does not block, so the rest of onCreate runs while it is
     * open; setStart has to fill total1 and total2 before finishing1 and finishing2 parse them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double);
        //Keeps display from turning off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The isPhone resource tells which layout variant is in use; only the phone variant has
        // the ViewFlipper and the Stats and Game buttons that switch its pages.
        phoneSize = getResources().getBoolean(R.bool.isPhone);

        if (phoneSize){
            vf = findViewById(R.id.vf);
        }

        // The purchase state lives in this private preference file; the default of false means ads
        // run unless a true value has been stored there.
        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        AdView mAdView = findViewById(R.id.adView);
        // Banner and interstitial are both requested up front so showInterstitial can find an ad
        // ready at the first set end; with ads removed the banner view is hidden instead of being
        // loaded.
        if (!paidToRemoveAds) {
            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            mAdView.loadAd(new AdRequest.Builder().build());
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            mAdView.setVisibility(View.GONE);
        }

        repeatThrow = false;

        // The launching intent supplies the start score, shown as text on both totals and reset
        // into them at every leg end.
        startScore = getIntent().getStringExtra("startScore");

        firstNine1 = 0.00;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        first91 = findViewById(R.id.first91);
        firstNine2 = 0.00;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);

        bestLeg1 = 0;
        bestLeg2 = 0;
        legswon1 = 0;
        legswon2 = 0;
        totalLegsWon1 = 0;
        totalLegsWon2 = 0;
        setsWon1 = 0;
        setsWon2 = 0;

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

        // The person throws first in the first leg; the bold total set below marks the active side
        // throughout the match.
        player1active = true;
        player2active = false;

        // -1 tells undo there is nothing to reverse until the person's first accepted visit.
        lastScore = -1;
        matchAvg1 = 0;
        matchAvg2 = 0;

        totalTurns1 = 0;
        totalTurns2 =0;

        totalScore1 = 0;
        totalScore2 = 0;

        name1 = findViewById(R.id.name1);
        name1stats = findViewById(R.id.name1stats);
        name2 = findViewById(R.id.name2);
        name2stats = findViewById(R.id.name2stats);
        finish1 = findViewById(R.id.finish1);
        finish2 = findViewById(R.id.finish2);
        total1 = findViewById(R.id.totalScore1);
        total2 = findViewById(R.id.total2);
        avg1 = findViewById(R.id.avg1);
        avg2 = findViewById(R.id.avg2);
        currentScore = findViewById(R.id.currentScore);
        legs1 = findViewById(R.id.legs1);
        legs2 = findViewById(R.id.legs2);
        legAvgText1 = findViewById(R.id.legAvgText1);
        legAvgText2 = findViewById(R.id.legAvgText2);
        sets1 = findViewById(R.id.sets1);
        sets2 = findViewById(R.id.sets2);

        statsBestLeg1 = findViewById(R.id.statsBestLeg1);
        statsMatchAvg1 = findViewById(R.id.statsMatchAvg1);
        statsLegsWon1 = findViewById(R.id.statsLegsWon1);
        statsSetsWon1 = findViewById(R.id.statsSetsWon1);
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
        statsSetsWon2 = findViewById(R.id.statsSetsWon2);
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

        Button btnOne = findViewById(R.id.Btn1);
        Button btnTwo = findViewById(R.id.Btn2);
        Button btnThree = findViewById(R.id.Btn3);
        Button btnFour = findViewById(R.id.Btn4);
        Button btnFive = findViewById(R.id.Btn5);
        Button btnSix = findViewById(R.id.Btn6);
        Button btnSeven = findViewById(R.id.Btn7);
        Button btnEight = findViewById(R.id.Btn8);
        Button btnNine = findViewById(R.id.Btn9);
        Button btnZero = findViewById(R.id.Btn0);

        Button btnOK = findViewById(R.id.BtnOk);
        Button btnClr = findViewById(R.id.BtnClr);
        Button btnUndo = findViewById(R.id.BtnUndo);

        Button btnStats = findViewById(R.id.BtnStats);
        Button btnGame = findViewById(R.id.BtnGame);

        // No checkout flags are set until finishing1 and finishing2 read the start score further
        // down.
        oneDart = false;
        twoDart = false;
        threeDart = false;

        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        // The bot's scoring rotation begins at its first range, 30 to 82.
        turn1 = true;
        turn2 = false;
        turn3 = false;
        turn4 = false;
        turn5 = false;

        // Bold on a total marks whose turn it is; switchPlayer, undo and the winner methods move
        // it along with the active flags.
        total1.setTypeface(null, Typeface.BOLD);

        // Shows the non-cancelable name dialog and returns at once; the labels are filled in when
        // a dialog button is pressed.
        namePlayers();

        if (phoneSize){
            // Child 0 is the game page and child 1 is the stats page, matching btnGame and
            // btnStats.
            vf.setDisplayedChild(0);
        }

        // setStart must come first because finishing1 and finishing2 read the totals it writes.
        setStart();
        finishing1();
        finishing2();

        //number buttons
        btnOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Up to three digits are kept and further presses are ignored until OK or Clear
                // resets inputCount; every digit button below follows the same rule.
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btnTwo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });

        btnThree.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });

        btnFour.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });

        btnFive.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });

        btnSix.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });

        btnSeven.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });

        btnEight.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });

        btnNine.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });

        btnZero.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (inputCount <3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        btnClr.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Clear empties the entry and resets the digit count so three new digits can be
                // typed.
                inputCount = 0;
                currentScore.setText("");
            }
        });

        // Stats and Game buttons exist only on the phone layout, where they switch the ViewFlipper
        // between its two pages.
        if (phoneSize){
            btnStats.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    // The stats page texts are refreshed from the counters before the page is
                    // shown, since some counters change without updating the page.
                    updateStats21();
                    updateStats11();
                    vf.setDisplayedChild(1);
                    updateStats21();
                }
            });

            btnGame.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    vf.setDisplayedChild(0);
                }
            });
        }

        btnUndo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Undo reverses the person's last visit and the bot's reply together, because the
                // bot answers inside the same OK press.
                undo();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // OK submits the typed score as player 1's visit; when it does not end the leg,
                // the bot's reply runs inside the same call.
                playerThrows();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving; on Yes an interstitial may show if ads are not
        // removed, and the activity finishes with the current match.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showInterstitial();
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Asks for the person's name in a dialog that can't be dismissed, with a single text field
     * limited to nine characters and capitalised words. Both buttons fill the game and stats
     * labels; an empty entry or Cancel gives "Player 1", and the bot is named "Computer" either
     * way.
     */
    public void namePlayers() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name player");

        LinearLayout layout = new LinearLayout(this);

        final EditText input = new EditText(this);
        input.setHint("Player name");
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        int maxLength = 9;
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        input.setFilters(fArray);
        layout.addView(input);
        builder.setView(layout);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = input.getText().toString();
                // An empty field falls back to the default name instead of leaving the labels
                // blank.
                if (player1.equals("")) {
                    player1 = "Player 1";
                }
                name1.setText(player1);
                name1stats.setText(player1);

                player2 = "Computer";
                name2.setText(player2);
                name2stats.setText(player2);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);

                player2 = "Computer";
                name2.setText(player2);
                name2stats.setText(player2);
                dialog.cancel();
            }
        });

        // Not cancelable, so back and outside taps do nothing and one of the two buttons must be
        // pressed, which sets both names.
        builder.setCancelable(false);
        builder.show();
    }

    public void setStart(){
        // Fills both totals with the start score once at the beginning; winner1 and winner2 write
        // the start score themselves at each leg end.
        total1.setText(startScore);
        total2.setText(startScore);
    }

    /**
     * Handles OK for player 1, doing nothing for an empty entry or while player1active is false. A
     * refused score changes nothing but the entry. An accepted one updates stats, total and flags,
     * then the bot throws unless the total reached 0; at 0 the leg is won if a checkout flag
     * survived, otherwise the visit is taken back.
     */
    public void playerThrows() {
        if (currentScore.getText().length() != 0 && player1active) {
            float score = Float.parseFloat(currentScore.getText().toString());
            float calculated = Float.parseFloat(total1.getText().toString()) - score;
            // Refused visits: over 180, going below 0, leaving exactly 1, or one of the listed
            // values between 163 and 179. Example: on 40 a 39 leaves 1 and a 41 goes to -1, so
            // both are refused; nothing is recorded and the person keeps the turn.
            if (score > 180 || calculated < 0 || (calculated == 1) ||
                    (score == 163) || (score == 166) || (score == 169) ||
                    (score == 172) || (score == 173) || (score == 175) ||
                    (score == 176) || (score == 178) || (score == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
            } else {
                // calculated is a float difference of two whole numbers, so the rounding only
                // turns it back into an int for the total's text.
                int scoreRemaining = Math.round(calculated);

                // updateStats must run before lastScore and total1 change: it reads the visit from
                // currentScore and credits player 1 because player1active is still true.
                updateStats();

                // Remembered so undo can add the visit back and updateStats12 can use it as the
                // checkout score if this visit wins the leg.
                lastScore = score;
                total1.setText(Integer.toString(scoreRemaining));
                // finishing1 on the new total sets the flags for the next visit, but on 0 it
                // leaves them alone, so the test below still sees the flags for the total the
                // checkout started from.
                finishing1();
                // updateStats13 reads the visit from currentScore, so it has to run before the
                // entry is cleared a few lines below.
                updateStats13();

                updateStats11();

                currentScore.setText("");
                inputCount = 0;
                // A non-zero remainder passes the turn and the bot throws straight away; unless
                // the bot wins, its own switchPlayer gives the turn back before this call returns.
                if (calculated != 0) {
                    switchPlayer();
                    botThrow();
                } else if (oneDart || twoDart || threeDart) {
                    winner1();
                } else {
                    // total1 is 0 at this point, so beforeThrow is just the visit just entered,
                    // which is also the total it started from.
                    int beforeThrow = Math.round(lastScore + Float.parseFloat(total1.getText().toString())); //Score before last throw
                    // One visit and its score come off the match and leg counts, reversing exactly
                    // what updateStats added for it.
                    totalTurns1 -= 1;
                    totalScore1 -= lastScore;
                    avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100.0) / 100.0)); //Last throw not counted

                    legThrows1 -= 1;
                    legScore1 -= lastScore;
                    legAvg1 = (legScore1 / legThrows1);// Last throw not counted
                    legAvgText1.setText("Leg AVG: " + Double.toString(Math.round((legAvg1) * 100.0) / 100.0));

                    // Takes the throw out of the first nine and its band, as undo does.
                    if (legThrows1 < 3){
                        firstNineTurns1 -= 1;
                        firstNineScore1 -= Math.round(lastScore);
                    }
                    if (firstNineTurns1 == 0){
                        firstNine1 = 0;
                    } else {
                        firstNine1 = ((double) firstNineScore1 / firstNineTurns1);
                    }
                    first91.setText(Double.toString(Math.round(firstNine1 * 100.0) / 100.0));
                    undoStats13(lastScore);

                    // Puts back the total from before the refused visit, so the person throws
                    // again from the same score.
                    total1.setText(Integer.toString(beforeThrow));

                    // The person keeps the turn, since switchPlayer was never called for this
                    // visit; the bold total is set to match.
                    player2active = false;
                    player1active = true;
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);

                    // With the visit already reversed, -1 stops undo from subtracting it a second
                    // time.
                    lastScore = -1;
                    currentScore.setText("");
                    inputCount = 0;

                    finishing1();
                    // scoreTooHigh only shows the "not possible" toast used for every refused
                    // visit.
                    scoreTooHigh();
                }
            }
        }
    }

    /**
     * Plays the bot's visit: draws until a score passes the same checks as a person's visit,
     * records it the way playerThrows does, then passes the turn or calls winner2. Callers set
     * player2active first, because updateStats, updateStats23 and switchPlayer all act on the
     * active side.
     */
    public void botThrow() {
        // Refreshes the bot's checkout flags from total2 before drawing, so the draw uses the
        // right phase even at the start of a new leg.
        finishing2();
        int totalBot = Integer.parseInt(total2.getText().toString());
        // botReturn starts at -1, which the loop condition rejects, so the loop body runs at least
        // once.
        int botReturn = -1;
        float calculated = -1;

        // Keeps drawing until the score is accepted. It rejects reaching 0 with no checkout flag,
        // scores over 180 or below 0, leaving below 0 or exactly 1, and the same listed values
        // between 163 and 179 that playerThrows refuses. In the scoring phase every draw, rejected
        // or not, moves the turn rotation on.
        while ((calculated == 0 && (!oneDart2 && !twoDart2 && !threeDart2)) || (botReturn > 180) || (calculated < 0) || (botReturn < 0) || (calculated == 1) || (botReturn == 163) || (botReturn == 166) || (botReturn == 169) || (botReturn == 172) || (botReturn == 173) || (botReturn == 175) || (botReturn == 176) || (botReturn == 178) || (botReturn == 179)) {
            // After an undo the bot's undone score is replayed once. undo restored total2 and
            // refreshed the flags, so the replay meets the same checks it passed the first time.
            if (repeatThrow) {
                botReturn = Math.round(lastScoreBot);
                repeatThrow = false;
            } else {
                // With a checkout flag set, each visit either hits the exact remainder or misses
                // to a score that leaves at least 2, so a miss is never refused for leaving 1 or
                // going below 0.
                if (twoDart2 || oneDart2 || threeDart2) {
                    if (oneDart2) {
                        // randomOneDart is 1, 2 or 3 and only 2 finishes, giving a one-in-three
                        // chance per visit.
                        int randomOneDart = (int) (Math.random() * ((3 - 1) + 1)) + 1;
                        if(randomOneDart != 2){
                            // A miss scores 0 to totalBot - 2. Example: on 40 the bot scores 0 to
                            // 38. On 2 a miss is always 0, leaving 2 again.
                            botReturn = (int) (Math.random() * ((((totalBot - 2) - 0) + 1)) + 0);
                        } else {
                            // Scoring the whole remainder gives calculated 0, which the loop
                            // accepts because a checkout flag is set.
                            botReturn = totalBot;
                        }

                    }
                    else if (twoDart2) {
                        // One to six, finishing only on 4: a one-in-six chance per visit.
                        int randomTwoDart = (int) (Math.random() * ((6 - 1) + 1)) + 1;
                        if(randomTwoDart != 4){
                            // A miss scores 1 to totalBot - 2. Example: on 100 the bot scores 1 to
                            // 98. On 3 it always scores 1, leaving 2.
                            botReturn = (int) (Math.random() * ((((totalBot - 2) - 1) + 1)) + 1);
                        } else {
                            botReturn = totalBot;
                        }
                    }
                    else if (threeDart2) {
                        // One to fifteen, finishing only on 3: a one-in-fifteen chance per visit.
                        int randomThreeDart = (int) (Math.random() * ((15 - 1) + 1)) + 1;
                        if(randomThreeDart != 3){
                            // A miss scores 20 to totalBot - 2. Example: on 170 that is 20 to 168,
                            // and a draw of 163 or 166 is rejected and redrawn. Three-dart
                            // checkouts start at 99, so the range is never empty.
                            botReturn = (int) (Math.random() * ((((totalBot - 2) - 20) + 1)) + 20);
                        } else {
                            botReturn = totalBot;
                        }
                    }

                }
                else {
                    // With no checkout flag the bot scores from five ranges in turn: 30 to 82, 20
                    // to 61, 20 to 87, 25 to 67 and 15 to 149. Example: from 501 a first draw of
                    // 60 leaves 441 and moves the rotation to turn2, whose range is 20 to 61.
                    if (turn1){
                        botReturn = (int) (Math.random() * ((82 - 30) + 1)) + 30;
                        turn1 = false;
                        turn2 = true;
                    }
                    else if (turn2){
                        botReturn = (int) (Math.random() * ((61 - 20) + 1)) + 20;
                        turn2 = false;
                        turn3 = true;
                    }
                    else if (turn3){
                        botReturn = (int) (Math.random() * ((87 - 20) + 1)) + 20;
                        turn3 = false;
                        turn4 = true;
                    }
                    else if (turn4){
                        botReturn = (int) (Math.random() * ((67 - 25) + 1)) + 25;
                        turn4 = false;
                        turn5 = true;
                    }
                    else if (turn5){
                        botReturn = (int) (Math.random() * ((149 - 15) + 1)) + 15;
                        turn5 = false;
                        turn1 = true;
                    }
                    else {
                        botReturn = (int) (Math.random() * ((67 - 20) + 1)) + 20;
                    }
                }
            }

            // currentScore carries the bot's score to updateStats and updateStats23, which read it
            // from the text just as they do for the player.
            currentScore.setText(Integer.toString(botReturn));
            // The candidate remainder; the loop condition tests it together with botReturn before
            // deciding whether to draw again.
            calculated = totalBot - botReturn;
        }

        int scoreRemaining = Math.round(calculated);

        // The bot's score is announced in a short toast, since it never passes through the keypad
        // display.
        Toast.makeText(getApplicationContext(), "Bot threw: " + Integer.toString(botReturn), Toast.LENGTH_SHORT).show();

        // updateStats credits the bot because player2active is set, reading botReturn from
        // currentScore. lastScoreBot is stored afterwards so undo and updateStats22 see this
        // visit.
        updateStats();
        lastScoreBot = botReturn;
        total2.setText(Integer.toString(scoreRemaining));
        // On 0 finishing2 keeps the flags, so winner2 still knows which kind of checkout this was;
        // otherwise it sets them for the bot's next visit.
        finishing2();
        updateStats23();

        updateStats21();

        currentScore.setText("");
        inputCount = 0;
        // A non-zero remainder hands the turn back to player 1; 0 ends the leg for the bot.
        if (calculated != 0){
            switchPlayer();
        } else {
            winner2();
        }
    }

    /**
     * Swaps the active side and moves the bold typeface to the new active total. If neither flag
     * is set, nothing changes.
     */
    public void switchPlayer(){
        if (player1active) {
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
        } else if (player2active) {
            player2active = false;
            player1active = true;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Adds the visit in currentScore to the active side's leg, first-nine and match totals and
     * refreshes their texts, all averages per visit and rounded to two decimals. Example: leg
     * visits of 60, 45 and 100 give 205 over 3, which is 68.333..., shown as 68.33; all three also
     * count toward the first nine.
     */
    public void updateStats(){
        if (player1active){
            String scoreText = currentScore.getText().toString();


            // The entry text is parsed as a number here, so currentScore must hold digits; the
            // keypad and botThrow only ever put digits there.
            legScore1 = legScore1 + Double.parseDouble(scoreText);
            legThrows1 = legThrows1 + 1;
            legAvg1 = (legScore1 / legThrows1);

            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round((legAvg1) * 100.0) / 100.0));

            // Only a leg's first three visits feed the first-nine average: legThrows1 was just
            // incremented, so the third visit sees 3 and the fourth sees 4.
            if (legThrows1 <= 3){
                firstNineTurns1++;
                firstNineScore1 = firstNineScore1 + Integer.parseInt(scoreText);
                firstNine1 = ((double) firstNineScore1 / firstNineTurns1);
                first91.setText(Double.toString(Math.round(firstNine1 * 100.0) / 100.0));
            }

            // Match figures run across all legs and are never reset, unlike the leg figures above.
            totalTurns1 = totalTurns1 + 1;
            totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100.0) / 100.0));

        } else if (player2active){
            // The bot's branch mirrors player 1's and also refreshes the bot's stats page straight
            // away.
            legThrows2 = legThrows2 + 1;
            String scoreText = currentScore.getText().toString();

            legScore2 = legScore2 + Double.parseDouble(scoreText);
            legAvg2 = (legScore2 / legThrows2);

            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round((legAvg2) * 100.0) / 100.0));

            if (legThrows2 <= 3){
                firstNineTurns2++;
                firstNineScore2 = firstNineScore2 + Integer.parseInt(scoreText);
                firstNine2 = ((double) firstNineScore2 / firstNineTurns2);
                first92.setText(Double.toString(Math.round(firstNine2 * 100.0) / 100.0));
            }

            totalTurns2 = totalTurns2 + 1;
            totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100.0) / 100.0));
            updateStats21();
        }
    }

    /**
     * Reverses one round: the person's last visit and the bot's reply, gives player 1 the turn
     * again, and makes the bot replay the same reply. It acts only while lastScore is not -1,
     * which leg ends and the refused checkout prevent; setting it to -1 here means a second press
     * does nothing until the next visit.
     */
    public void undo(){
        if (lastScore != -1) {
            // total1 still shows the total after the visit, so adding the visit back restores the
            // one before it. Example: from 140 a visit of 100 left 40, and 100 + 40 gives back
            // 140.
            int beforeThrow = Math.round(lastScore + Float.parseFloat(total1.getText().toString())); //Score before last throw
            // One visit and its score come off the match counts, reversing what updateStats added.
            totalTurns1 -= 1;
            totalScore1 -= lastScore;
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100.0) / 100.0)); //Last throw not counted

            // The leg figures are reversed the same way; the leg average is recomputed from the
            // reduced sums.
            legThrows1 -= 1;
            legScore1 -= lastScore;
            legAvg1 = (legScore1 / legThrows1);// Last throw not counted
            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round((legAvg1) * 100.0) / 100.0));

            // The first-nine counters are reduced only for one of the leg's first three turns. With
            // no turns left, the display shows 0 instead of dividing by zero.
            if (legThrows1 < 3){
                firstNineTurns1 -= 1;
                firstNineScore1 -= Math.round(lastScore);
            }
            if (firstNineTurns1 == 0){
                firstNine1 = 0;
            } else {
                firstNine1 = ((double) firstNineScore1 / firstNineTurns1);
            }
            first91.setText(Double.toString(Math.round(firstNine1 * 100.0) / 100.0));
            undoStats13(lastScore);

            // The restored total is shown in bold because player 1 throws next.
            total1.setText(Integer.toString(beforeThrow));
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            // Name label backgrounds are set to mark player 1 as the side to throw.
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);

            // -1 limits undo to a single round until player 1 throws again.
            lastScore = -1;

            currentScore.setText("");
            inputCount = 0;
            finishing1();

            // The bot's reply is reversed from lastScoreBot and the current total2, in the same
            // order of steps as player 1's visit above.
            beforeThrow = Math.round(lastScoreBot + Float.parseFloat(total2.getText().toString())); //Score before last throw
            total2.setText(Integer.toString(beforeThrow));
            totalTurns2 -= 1;
            totalScore2 -= lastScoreBot;
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100.0) / 100.0)); //Last throw not counted

            // The bot's leg figures are reversed with the same one-visit step as player 1's.
            legThrows2 -= 1;
            legScore2 -= lastScoreBot;
            legAvg2 = (legScore2 / legThrows2);// Last throw not counted
            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round((legAvg2) * 100.0) / 100.0));

            // Same first-three-visits test as for player 1, taking the reply out of the bot's
            // first nine only when it was one of the leg's first three.
            if (legThrows2 < 3){
                firstNineTurns2 -= 1;
                firstNineScore2 -= Math.round(lastScoreBot);
            }
            if (firstNineTurns2 == 0){
                firstNine2 = 0;
            } else {
                firstNine2 = ((double) firstNineScore2 / firstNineTurns2);
            }
            first92.setText(Double.toString(Math.round(firstNine2 * 100.0) / 100.0));
            // undoStats23 takes the reply out of the bot's score band.
            undoStats23(lastScoreBot);

            // Player 1 throws next; switchPlayer had already handed the turn back after the bot's
            // reply, and these lines keep the flags in step with the bold total.
            player2active = false;
            player1active = true;

            currentScore.setText("");
            inputCount = 0;
            // finishing2 resets the bot's flags from the restored total, so the replayed reply is
            // judged exactly as before.
            finishing2();
            // The bot's next botThrow will reuse lastScoreBot, so after an undo the bot repeats
            // its reply instead of drawing a new one.
            repeatThrow = true;
        }
    }

    /**
     * Ends a leg won by player 1. Both totals go back to the start score first, so any botThrow
     * from here opens the next leg. For one- and two-dart checkouts a dialog asks how many darts
     * were used, and the leg-end work runs in its OK handler; a three-dart checkout does that work
     * at once. Code after the branches runs immediately either way.
     */
    public void winner1(){
        total1.setText(startScore);
        total2.setText(startScore);
        // Recomputes the bot's flags from the start score now in total2, clearing anything left
        // from the ended leg.
        finishing2();
        if ((twoDart || oneDart)) {

            AlertDialog.Builder builderDarts = new AlertDialog.Builder(this);
            builderDarts.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // The picker runs from the fewest darts the route allows up to 3 and opens on 3, so
            // leaving it untouched means a full visit.
            if (twoDart){
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart){
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            builderDarts.setView(picker);
            builderDarts.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Read when OK is pressed; the dialog can only be closed this way because it
                    // is neither cancelable nor dismissed by outside taps.
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;

                    // One dart is a third of a visit, so 0.667 comes off the visit counts; two
                    // darts take off 0.333. Example: 300 over 4 visits (75.0) finished with one
                    // dart gives 300 / 3.333 = 90.009, shown as 90.01, and the stats page shows
                    // 3.333 × 3, rounded to 10 darts.
                    if (nrOfDarts1 == 1){
                        totalTurns1 = totalTurns1 - 0.667;
                        avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100.0) / 100.0));

                        legThrows1 = legThrows1 - 0.667;
                        legAvg1 = (legScore1 / legThrows1);
                        legAvgText1.setText("Leg AVG: " + Double.toString(Math.round((legAvg1) * 100.0) / 100.0));
                    } else if (nrOfDarts1 == 2){
                        totalTurns1 = totalTurns1 - 0.333;
                        avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100.0) / 100.0));

                        legThrows1 = legThrows1 - 0.333;
                        legAvg1 = (legScore1 / legThrows1);
                        legAvgText1.setText("Leg AVG: " + Double.toString(Math.round((legAvg1) * 100.0) / 100.0));
                    }

                    // bestLeg1 is compared after the dart adjustment, so a short finish raises the
                    // leg average before the comparison.
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }

                    // legswon1 counts legs within the set; totalLegsWon1 counts the whole match
                    // and is the divisor updateStats12 uses, so it must rise before that call.
                    legswon1++;
                    totalLegsWon1++;

                    // updateStats12 reads lastScore, the checkout visit, so it has to run before
                    // lastScore is reset further down.
                    updateStats12();

                    updateStats11();

                    // Both sides' leg sums restart, since a leg ends for both players at once.
                    legScore1 = 0;
                    legScore2 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");

                    //Player1 wins leg
                    if (legswon1 < 3) {
                        // The toast's average is legAvg1 rounded to a whole number: dividing by
                        // 100 and multiplying by 100.0 cancel before Math.round. Example: 90.009
                        // gives 90, shown as "90.0".
                        Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100) * 100.0)), Toast.LENGTH_LONG).show();
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                    }
                    //Player 1 won set
                    else if (legswon1 == 3) {
                        Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100) * 100.0)), Toast.LENGTH_LONG).show();
                        // Three legs take the set: both sides' leg counts return to 0, the set
                        // count rises and an interstitial may show.
                        legswon1 = 0;
                        legswon2 = 0;

                        legs1.setText("Legs: " + Integer.toString(legswon1));
                        legs2.setText("Legs: " + Integer.toString(legswon2));

                        setsWon1++;
                        sets1.setText("Sets " + Integer.toString(setsWon1));
                        showInterstitial();
                    }

                    // The leg averages are zeroed only after the toasts above have used them.
                    legAvg1 = 0;
                    legAvg2 = 0;

                    finishing2();
                    System.out.println("Finishing2");
                    // -1 keeps undo from reaching back into the finished leg.
                    lastScore = -1;
                    totalLegs++;

                    // Starters alternate: after an odd number of finished legs the bot opens, so
                    // it is made active and throws straight away; after an even count player 1 is
                    // still active and simply throws next.
                    if (totalLegs % 2 != 0) {
                        player1active = false;
                        player2active = true;
                        System.out.println("PLAYER2ACTIVE = TRUE");
                        total2.setTypeface(null, Typeface.BOLD);
                        total1.setTypeface(null, Typeface.NORMAL);
                        System.out.println("if statement for player 2 accessed");

                        //Run bot
                        botThrow();

                    }
                }
            });
            // Not cancelable and not dismissed by outside taps, so the leg can only end through
            // the OK handler above.
            AlertDialog dialogDarts = builderDarts.create();
            dialogDarts.setCancelable(false);
            dialogDarts.setCanceledOnTouchOutside(false);
            dialogDarts.show();

        } else if (threeDart){
            // A three-dart checkout needs no question: the visit counts stay whole and the leg
            // ends right away, following the same steps as the dialog handler.
            currentScore.setText("");
            inputCount = 0;

            //Leg score
            if (legAvg1 >= bestLeg1) {
                // Here bestLeg1 is compared against the leg average updateStats last computed,
                // with no dart adjustment.
                bestLeg1 = legAvg1;
            }

            // Counted before updateStats12 so its average finish divides by a total that includes
            // this leg.
            legswon1++;
            totalLegsWon1++;
            updateStats12();

            updateStats11();

            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");

            //Player1 wins leg
            if (legswon1 < 3) {
                Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100) * 100.0)), Toast.LENGTH_LONG).show();
                legs1.setText("Legs: " + Integer.toString(legswon1));
            }
            //Player 1 won set
            else if (legswon1 == 3) {
                Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100) * 100.0)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;

                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));

                setsWon1++;
                sets1.setText("Sets " + Integer.toString(setsWon1));
                showInterstitial();
            }

            // Zeroed after the toasts above have read them.
            legAvg1 = 0;
            legAvg2 = 0;

            finishing2();
            lastScore = -1;
            totalLegs++;

            // Same starter rule as in the dialog handler: an odd count of finished legs hands the
            // opening visit to the bot at once.
            if (totalLegs % 2 != 0) {
                player1active = false;
                player2active = true;
                System.out.println("PLAYER2ACTIVE = TRUE");
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                System.out.println("if statement for player 2 accessed");

                //Run bot
                botThrow();

            }
        }

        // Runs right after the dialog is shown, without waiting for an answer; the OK handler
        // reads the picker value, not these flags.
        threeDart = false;
        oneDart = false;
        twoDart = false;

        System.out.println("finish booleans reset");

        // Flags are recomputed from the totals as they now stand: the start score, or the bot's
        // new total if it has already opened the next leg.
        finishing1();
        finishing2();
    }

    /**
     * Ends a leg won by the bot, mirroring winner1 without a dialog. It is reached from botThrow
     * when total2 has just reached 0 with a checkout flag still set. For one- and two-dart
     * checkouts the dart count is drawn at random; a three-dart checkout keeps the visit counts
     * whole.
     */
    public void winner2(){

        if (oneDart2 || twoDart2) {
            // Draws 1 or 2 with equal odds, whichever of the two flags is set.
            nrOfDarts2 = (int)(Math.random() * ((2 - 1) + 1)) + 1;

            //Pick how many darts the bot used for the checkout
            if(nrOfDarts2 == 1){
                // The same third-of-a-visit adjustment as winner1: one dart takes 0.667 off the
                // counts and two darts 0.333.
                totalTurns2 = totalTurns2 - 0.667;
                avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100.0) / 100.0));

                legThrows2 = legThrows2 - 0.667;
                legAvg2 = (legScore2 / legThrows2);
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round((legAvg2) * 100.0) / 100.0));
            } else if (nrOfDarts2 == 2){
                totalTurns2 = totalTurns2 - 0.333;
                avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100.0) / 100.0));

                legThrows2 = legThrows2 - 0.333;
                legAvg2 = (legScore2 / legThrows2);
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round((legAvg2) * 100.0) / 100.0));
            }

            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            // The totals are reset before any nested botThrow below, so the bot's opening visit of
            // the next leg starts from the start score.
            total1.setText(startScore);
            total2.setText(startScore);

            legswon2++;
            totalLegsWon2++;
            // updateStats22 reads lastScoreBot, which botThrow stored before calling winner2, and
            // divides by totalLegsWon2 just raised above.
            updateStats22();

            updateStats21();

            // Both sides' leg sums restart when either side wins the leg.
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");

            // Fewer than three legs in the set: the toast shows the leg average rounded to a whole
            // number, as in winner1.
            if (legswon2 < 3){
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg2/100)*100.0)), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));
            }
            else if (legswon2 == 3) {
                // The bot's third leg in the set takes it: both leg counts return to 0, the bot's
                // set count rises and an interstitial may show.
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg2/100)*100.0)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;

                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));

                setsWon2++;
                sets2.setText("Sets " + Integer.toString(setsWon2));
                showInterstitial();
            }

            legAvg1 = 0;
            legAvg2 = 0;

            // Counted before the starter check below, so parity refers to the number of legs now
            // finished.
            totalLegs++;

            finishing1();
            // -1 keeps undo from reaching back into the finished leg.
            lastScore = -1;

            // After an even count player 1 opens the next leg; after an odd count the bot stays
            // active and throws at the end of this method.
            if (totalLegs % 2 == 0){
                player1active = true;
                player2active = false;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
            }
        } else if (threeDart2){
            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            total1.setText(startScore);
            total2.setText(startScore);

            legswon2++;
            totalLegsWon2++;
            updateStats22();

            updateStats21();

            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");

            if (legswon2 < 3){
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg2/100)*100.0)), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));
            }
            else if (legswon2 == 3) {
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg2/100)*100.0)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;

                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));

                setsWon2++;
                sets2.setText("Sets " + Integer.toString(setsWon2));
                showInterstitial();
            }

            legAvg1 = 0;
            legAvg2 = 0;

            totalLegs++;

            finishing1();
            lastScore = -1;

            if (totalLegs % 2 == 0) {
                player1active = true;
                player2active = false;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
            }
        }

        // The bot's flags are cleared before it may open the next leg; botThrow's opening
        // finishing2 then reads the fresh start score.
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        // Still active means the bot opens the next leg. This is a nested botThrow inside the one
        // that called winner2, which does nothing more once this returns.
        if (player2active) {
            //Run bot
            botThrow();
        }

        // Refreshes both routes and flags for the totals as they stand after the leg end and any
        // opening visit.
        finishing1();
        finishing2();
    }

    /**
     * Shared message for every refused visit, including a checkout from a total with no listed
     * route that playerThrows takes back.
     */
    public void scoreTooHigh() {
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }


    /**
     * Fills player 1's stats page from the running counters. Darts thrown is visits × 3 rounded,
     * so the fractional visits left by short checkouts come out whole (3.333 visits gives 10
     * darts); the match average and best leg are rounded to two decimals.
     */
    public void updateStats11(){
        throwCount1.setText(Integer.toString((int) Math.round(totalTurns1 * 3)));

        // matchAvg1 keeps the unrounded value; only the text is rounded.
        matchAvg1 = totalScore1 / totalTurns1;
        double bestLeg = Math.round(bestLeg1 * 100.0d) / 100.0d;

        statsMatchAvg1.setText(Double.toString(Math.round(matchAvg1 * 100.0d) / 100.0d));
        statsSetsWon1.setText(Integer.toString(setsWon1));
        statsBestLeg1.setText(Double.toString(bestLeg));
        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
    }

    /**
     * Refreshes the bot's stats page.
     */
    public void updateStats21() {
        // Same darts-from-visits rule as updateStats11: the visit count times three, rounded.
        throwCount2.setText(Integer.toString((int) Math.round(totalTurns2 * 3)));

        matchAvg2 = totalScore2 / totalTurns2;
        double matchAvgRounded = Math.round(matchAvg2 * 100.0d) / 100.0d;
        double bestLegRounded = Math.round(bestLeg2 * 100.0d) / 100.0d;

        statsMatchAvg2.setText(Double.toString(matchAvgRounded));
        statsSetsWon2.setText(Integer.toString(setsWon2));
        statsBestLeg2.setText(Double.toString(bestLegRounded));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }

    /**
     * Records player 1's checkout from lastScore, the visit that finished the leg. The average
     * finish divides the running total by totalLegsWon1, which already counts this leg. Example:
     * checkouts of 40 and 100 give 140 / 2 = 70.0; the 40 falls in no band and the 100 in the
     * 100-or-more band.
     */
    public void updateStats12(){
        int checkout = Math.round(lastScore);

        finishTotal1 += checkout;
        // totalLegsWon1 is at least 1 here, because winner1 counts the leg before calling this
        // method.
        avgFinish1.setText(Double.toString(Math.round(((double) finishTotal1 / totalLegsWon1) * 100.0) / 100.0));

        // >= means a tie with the highest finish just writes the same value again.
        if (checkout >= highestFinish1){
            highestFinish1 = checkout;
            highFinish1.setText(Integer.toString(highestFinish1));
        }

        // Bands are half-open on the upper side, so 60 goes to the 60 band and 100 to the
        // 100-or-more band.
        if (checkout >= 50 && checkout < 60){
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        } else if (checkout >= 60 && checkout < 80){
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));
        } else if (checkout >= 80 && checkout < 100){
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));
        } else if (checkout >= 100){
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));
        }
    }

    /**
     * Bot version of updateStats12, reading lastScoreBot, which botThrow stores before it calls
     * winner2.
     */
    public void updateStats22(){
        int checkout = Math.round(lastScoreBot);

        finishTotal2 += checkout;
        avgFinish2.setText(Double.toString(Math.round(((double) finishTotal2 / totalLegsWon2) * 100.0) / 100.0));

        if (checkout >= highestFinish2){
            highestFinish2 = checkout;
            highFinish2.setText(Integer.toString(highestFinish2));
        }

        if (checkout >= 50 && checkout < 60){
            finishFifty2++;
            finish502.setText(Integer.toString(finishFifty2));
        } else if (checkout >= 60 && checkout < 80){
            finishSixty2++;
            finish602.setText(Integer.toString(finishSixty2));
        } else if (checkout >= 80 && checkout < 100){
            finishEighty2++;
            finish802.setText(Integer.toString(finishEighty2));
        } else if (checkout >= 100){
            finishHundred2++;
            finish1002.setText(Integer.toString(finishHundred2));
        }
    }

    /**
     * Counts player 1's visit in one score band, reading it from currentScore, so it must run
     * before the entry is cleared. Example: 140 goes to the 140 to 159 band, 180 to its own
     * counter and 59 to none.
     */
    public void updateStats13(){
        String scoreText = currentScore.getText().toString();
        if (scoreText != ""){
            int scoreInt = Integer.parseInt(scoreText);
            if (scoreInt >= 60 && scoreInt < 80){
                sixtyPlus1++;
                score601.setText(Integer.toString(sixtyPlus1));
            }
            else if (scoreInt >= 80 && scoreInt < 100){
                eightyPlus1++;
                score801.setText(Integer.toString(eightyPlus1));
            }
            else if (scoreInt >= 100 && scoreInt < 120){
                hundredPlus1++;
                score1001.setText(Integer.toString(hundredPlus1));
            }
            else if (scoreInt >= 120 && scoreInt <140){
                onetwentyPlus1++;
                score1201.setText(Integer.toString(onetwentyPlus1));
            }
            else if (scoreInt >= 140 && scoreInt <160){
                onefortyPlus1++;
                score1401.setText(Integer.toString(onefortyPlus1));
            }
            else if (scoreInt >= 160 && scoreInt <180){
                onesixtyPlus1++;
                score1601.setText(Integer.toString(onesixtyPlus1));
            }
            else if (scoreInt == 180){
                oneeighty1++;
                score1801.setText(Integer.toString(oneeighty1));
            }

        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score){
        // The band is chosen from the rounded visit using the same limits as updateStats13, so it
        // lands on the counter that was raised for that visit.
        int scoreInt = Math.round(score);
        if (scoreInt >= 60 && scoreInt < 80){
            sixtyPlus1--;
            score601.setText(Integer.toString(sixtyPlus1));
        }
        else if (scoreInt >= 80 && scoreInt < 100){
            eightyPlus1--;
            score801.setText(Integer.toString(eightyPlus1));
        }
        else if (scoreInt >= 100 && scoreInt < 120){
            hundredPlus1--;
            score1001.setText(Integer.toString(hundredPlus1));
        }
        else if (scoreInt >= 120 && scoreInt <140){
            onetwentyPlus1--;
            score1201.setText(Integer.toString(onetwentyPlus1));
        }
        else if (scoreInt >= 140 && scoreInt <160){
            onefortyPlus1--;
            score1401.setText(Integer.toString(onefortyPlus1));
        }
        else if (scoreInt >= 160 && scoreInt <180){
            onesixtyPlus1--;
            score1601.setText(Integer.toString(onesixtyPlus1));
        }
        else if (scoreInt == 180){
            oneeighty1--;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }

    /**
     * Bot version of updateStats13; botThrow places the bot's score in currentScore so this reads
     * it the same way it reads the person's.
     */
    public void updateStats23(){
        String scoreText = currentScore.getText().toString();
        if (scoreText != ""){
            int scoreInt = Integer.parseInt(scoreText);
            if (scoreInt >= 60 && scoreInt < 80){
                sixtyPlus2++;
                score602.setText(Integer.toString(sixtyPlus2));
            }
            else if (scoreInt >= 80 && scoreInt < 100){
                eightyPlus2++;
                score802.setText(Integer.toString(eightyPlus2));
            }
            else if (scoreInt >= 100 && scoreInt < 120){
                hundredPlus2++;
                score1002.setText(Integer.toString(hundredPlus2));
            }
            else if (scoreInt >= 120 && scoreInt <140){
                onetwentyPlus2++;
                score1202.setText(Integer.toString(onetwentyPlus2));
            }
            else if (scoreInt >= 140 && scoreInt <160){
                onefortyPlus2++;
                score1402.setText(Integer.toString(onefortyPlus2));
            }
            else if (scoreInt >= 160 && scoreInt <180){
                onesixtyPlus2++;
                score1602.setText(Integer.toString(onesixtyPlus2));
            }
            else if (scoreInt == 180){
                oneeighty2++;
                score1802.setText(Integer.toString(oneeighty2));
            }
        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score){
        // Uses the same band limits as updateStats23, so the undone reply comes off the counter it
        // was added to.
        int scoreInt = Math.round(score);
        if (scoreInt >= 60 && scoreInt < 80){
            sixtyPlus2--;
            score602.setText(Integer.toString(sixtyPlus2));
        }
        else if (scoreInt >= 80 && scoreInt < 100){
            eightyPlus2--;
            score802.setText(Integer.toString(eightyPlus2));
        }
        else if (scoreInt >= 100 && scoreInt < 120){
            hundredPlus2--;
            score1002.setText(Integer.toString(hundredPlus2));
        }
        else if (scoreInt >= 120 && scoreInt <140){
            onetwentyPlus2--;
            score1202.setText(Integer.toString(onetwentyPlus2));
        }
        else if (scoreInt >= 140 && scoreInt <160){
            onefortyPlus2--;
            score1402.setText(Integer.toString(onefortyPlus2));
        }
        else if (scoreInt >= 160 && scoreInt <180){
            onesixtyPlus2--;
            score1602.setText(Integer.toString(onesixtyPlus2));
        }
        else if (scoreInt == 180){
            oneeighty2--;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }

    /**
     * Shows an interstitial only when ads are not removed and one has finished loading, then
     * requests the next one; an ad still loading is skipped with a log line rather than waited
     * for. Checking paidToRemoveAds first matters because mInterstitialAd exists only when it is
     * false.
     */
    public void showInterstitial() {
        if (!paidToRemoveAds) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                // A new request is made right after showing, so a later set end or exit can find
                // another ad ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Shows the suggested finish for player 1's remaining score and sets the checkout flag for the
     * fewest darts that can finish it. Scores of 2 to 170 are listed, except those with no finish.
     * Unlisted values blank the route; 0 leaves the flags unchanged and any other clears them.
     */
    public void finishing1(){
        // total1 must hold whole-number text; Integer.parseInt throws on anything else.
        int total = Integer.parseInt(total1.getText().toString());
        //170
        if (total == 170){
            // Every listed score from 170 down to 111 sets threeDart; the flag, not the route
            // text, is what playerThrows and winner1 act on.
            finish1.setText("T20 T20 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //167
        else if (total == 167){
            finish1.setText("T20 T19 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //164
        else if (total == 164){
            finish1.setText("T20 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //161
        else if (total == 161){
            finish1.setText("T19 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //160
        else if (total == 160){
            finish1.setText("T20 T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //158
        else if (total == 158){
            finish1.setText("T18 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //157
        else if (total == 157){
            finish1.setText("T20 T19 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //156
        else if (total == 156){
            finish1.setText("T20 T20 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //155
        else if (total == 155){
            finish1.setText("T20 T19 D19");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //154
        else if (total == 154){
            finish1.setText("T20 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //153
        else if (total == 153){
            finish1.setText("T20 T19 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //152
        else if (total == 152){
            finish1.setText("T20 T20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //151
        else if (total == 151){
            finish1.setText("T20 T17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //150
        else if (total == 150){
            finish1.setText("T20 T18 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //149
        else if (total == 149){
            finish1.setText("T20 T19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //148
        else if (total == 148){
            finish1.setText("T18 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //147
        else if (total == 147){
            finish1.setText("T20 T17 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //146
        else if (total == 146){
            finish1.setText("T20 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //145
        else if (total == 145){
            finish1.setText("T17 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //144
        else if (total == 144){
            finish1.setText("T20 T20 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //143
        else if (total == 143){
            finish1.setText("T19 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //142
        else if (total == 142){
            finish1.setText("T20 T14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //141
        else if (total == 141){
            finish1.setText("T19 T16 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //140
        else if (total == 140){
            finish1.setText("T20 T20 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //139
        else if (total == 139){
            finish1.setText("T20 T13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //138
        else if (total == 138){
            finish1.setText("T20 T18 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //137
        else if (total == 137){
            finish1.setText("T20 T19 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //136
        else if (total == 136){
            finish1.setText("T20 T20 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //135
        else if (total == 135){
            finish1.setText("T20 T17 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //134
        else if (total == 134){
            finish1.setText("T20 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //133
        else if (total == 133){
            finish1.setText("T20 T19 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //132
        else if (total == 132){
            finish1.setText("T20 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //131
        else if (total == 131){
            finish1.setText("T20 T13 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //130
        else if (total == 130){
            finish1.setText("T20 T20 D5");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //129
        else if (total == 129){
            finish1.setText("T19 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //128
        else if (total == 128){
            finish1.setText("T18 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //127
        else if (total == 127){
            finish1.setText("T20 T17 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //126
        else if (total == 126){
            finish1.setText("T20 T10 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //125
        else if (total == 125){
            finish1.setText("SB T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //124
        else if (total == 124){
            finish1.setText("T20 T16 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //123
        else if (total == 123){
            finish1.setText("T19 T16 D9");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //122
        else if (total == 122){
            finish1.setText("T18 T20 D4");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //121
        else if (total == 121){
            finish1.setText("T17 T18 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //120
        else if (total == 120){
            finish1.setText("T20 20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //119
        else if (total == 119){
            finish1.setText("T19 T10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //118
        else if (total == 118){
            finish1.setText("T20 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //117
        else if (total == 117){
            finish1.setText("T20 17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //116
        else if (total == 116){
            finish1.setText("T20 16 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //115
        else if (total == 115){
            finish1.setText("T20 15 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //114
        else if (total == 114){
            finish1.setText("T20 14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //113
        else if (total == 113){
            finish1.setText("T20 13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //112
        else if (total == 112){
            finish1.setText("T18 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //111
        else if (total == 111){
            finish1.setText("T20 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //110
        else if (total == 110){
            // 110 sets twoDart, as do 107, 104, 101 and 100, while 109, 108, 106, 105, 103, 102
            // and 99 set threeDart; with twoDart set, winner1's picker offers 2 or 3 darts.
            finish1.setText("T20 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //109
        else if (total == 109){
            finish1.setText("T19 20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //108
        else if (total == 108){
            finish1.setText("T19 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //107
        else if (total == 107){
            finish1.setText("T20 7 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //106
        else if (total == 106){
            finish1.setText("T20 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //105
        else if (total == 105){
            finish1.setText("T19 8 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //104
        else if (total == 104){
            finish1.setText("T18 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //103
        else if (total == 103){
            finish1.setText("T19 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //102
        else if (total == 102){
            finish1.setText("T20 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //101
        else if (total == 101){
            finish1.setText("T17 10 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //100
        else if (total == 100){
            finish1.setText("T20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //99
        else if (total == 99){
            finish1.setText("T19 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        //98
        else if (total == 98){
            // From 98 down to 41 every score sets twoDart except 50.
            finish1.setText("T20 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //97
        else if (total == 97){
            finish1.setText("T19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //96
        else if (total == 96){
            finish1.setText("T20 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //95
        else if (total == 95){
            finish1.setText("T19 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //94
        else if (total == 94){
            finish1.setText("T18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //93
        else if (total == 93){
            finish1.setText("T19 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //92
        else if (total == 92){
            finish1.setText("T20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //91
        else if (total == 91){
            finish1.setText("T17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //90
        else if (total == 90){
            finish1.setText("T18 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //89
        else if (total == 89){
            finish1.setText("T19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //88
        else if (total == 88){
            finish1.setText("T16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //87
        else if (total == 87){
            finish1.setText("T17 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //86
        else if (total == 86){
            finish1.setText("T18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //85
        else if (total == 85){
            finish1.setText("T15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //84
        else if (total == 84){
            finish1.setText("T20 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //83
        else if (total == 83){
            finish1.setText("T17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //82
        else if (total == 82){
            finish1.setText("T14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //81
        else if (total == 81){
            finish1.setText("T19 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //80
        else if (total == 80){
            finish1.setText("T20 D10");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //79
        else if (total == 79){
            finish1.setText("T13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //78
        else if (total == 78){
            finish1.setText("T18 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //77
        else if (total == 77){
            finish1.setText("T15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //76
        else if (total == 76){
            finish1.setText("T20 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //75
        else if (total == 75){
            finish1.setText("T17 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //74
        else if (total == 74){
            finish1.setText("T14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //73
        else if (total == 73){
            finish1.setText("T19 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //72
        else if (total == 72){
            finish1.setText("T16 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //71
        else if (total == 71){
            finish1.setText("T13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //70
        else if (total == 70){
            finish1.setText("T18 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //69
        else if (total == 69){
            finish1.setText("T15 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //68
        else if (total == 68){
            finish1.setText("T20 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //67
        else if (total == 67){
            finish1.setText("T17 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //66
        else if (total == 66){
            finish1.setText("T14 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //65
        else if (total == 65){
            finish1.setText("T11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //64
        else if (total == 64){
            finish1.setText("T16 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //63
        else if (total == 63){
            finish1.setText("T13 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //62
        else if (total == 62){
            finish1.setText("T10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //61
        else if (total == 61){
            finish1.setText("T15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //60
        else if (total == 60){
            finish1.setText("20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //59
        else if (total == 59){
            finish1.setText("19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //58
        else if (total == 58){
            finish1.setText("18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //57
        else if (total == 57){
            finish1.setText("17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //56
        else if (total == 56){
            finish1.setText("16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //55
        else if (total == 55){
            finish1.setText("15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //54
        else if (total == 54){
            finish1.setText("14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //53
        else if (total == 53){
            finish1.setText("13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //52
        else if (total == 52){
            finish1.setText("20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //51
        else if (total == 51){
            finish1.setText("19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //50
        else if (total == 50){
            // 50 sets oneDart, so after a checkout from here winner1's picker offers 1 to 3 darts.
            finish1.setText("18 D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //49
        else if (total == 49){
            finish1.setText("17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //48
        else if (total == 48){
            finish1.setText("16 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //47
        else if (total == 47){
            finish1.setText("15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //46
        else if (total == 46){
            finish1.setText("14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //45
        else if (total == 45){
            finish1.setText("13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //44
        else if (total == 44){
            finish1.setText("12 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //43
        else if (total == 43){
            finish1.setText("11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //42
        else if (total == 42){
            finish1.setText("10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //41
        else if (total == 41){
            finish1.setText("9 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //40
        else if (total == 40){
            // From 40 down, even scores set oneDart and odd scores twoDart.
            finish1.setText("D20");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //39
        else if (total == 39){
            finish1.setText("7 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //38
        else if (total == 38){
            finish1.setText("D19");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //37
        else if (total == 37){
            finish1.setText("5 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //36
        else if (total == 36){
            finish1.setText("D18");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //35
        else if (total == 35){
            finish1.setText("3 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //34
        else if (total == 34){
            finish1.setText("D17");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //33
        else if (total == 33){
            finish1.setText("1 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //32
        else if (total == 32){
            finish1.setText("D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //31
        else if (total == 31){
            finish1.setText("15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //30
        else if (total == 30){
            finish1.setText("D15");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //29
        else if (total == 29){
            finish1.setText("13 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //28
        else if (total == 28){
            finish1.setText("D14");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //27
        else if (total == 27){
            finish1.setText("11 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //26
        else if (total == 26){
            finish1.setText("D13");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //25
        else if (total == 25){
            finish1.setText("9 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //24
        else if (total == 24){
            finish1.setText("D12");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //23
        else if (total == 23){
            finish1.setText("7 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //22
        else if (total == 22){
            finish1.setText("D11");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //21
        else if (total == 21){
            finish1.setText("5 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //20
        else if (total == 20){
            finish1.setText("D10");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //19
        else if (total == 19){
            finish1.setText("3 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //18
        else if (total == 18){
            finish1.setText("D9");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //17
        else if (total == 17){
            finish1.setText("9 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //16
        else if (total == 16){
            finish1.setText("D8");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //15
        else if (total == 15){
            finish1.setText("7 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //14
        else if (total == 14){
            finish1.setText("D7");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //13
        else if (total == 13){
            finish1.setText("5 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //12
        else if (total == 12){
            finish1.setText("D6");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //11
        else if (total == 11){
            finish1.setText("3 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //10
        else if (total == 10){
            finish1.setText("D5");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //9
        else if (total == 9){
            finish1.setText("1 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //8
        else if (total == 8){
            finish1.setText("D4");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //7
        else if (total == 7){
            finish1.setText("3 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //6
        else if (total == 6){
            finish1.setText("D3");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //5
        else if (total == 5){
            finish1.setText("1 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        //4
        else if (total == 4){
            finish1.setText("D2");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        //3
        else if (total == 3){
            finish1.setText("1 D1");
                threeDart = false;
                oneDart = false;
            twoDart = true;
        }
        //2
        else if (total == 2){
            finish1.setText("D1");
                threeDart = false;
                oneDart = true;
            twoDart = false;
        }
        else {
            // Covers 0, 1, the unlisted scores and anything above 170. Keeping the flags on 0 is
            // what lets playerThrows judge a finishing throw by the score before it; any other
            // unlisted score clears them, so reaching 0 from it is not taken as a checkout.
            finish1.setText("");
            // The 0 case is kept apart because playerThrows calls this right after a visit has
            // brought the total to 0.
            if (total != 0){
                threeDart = false;
                twoDart = false;
                oneDart = false;
            }
        }
    }

    /**
     * Bot version of finishing1 with the same routes and flags, and the same handling of unlisted
     * scores: only 0 keeps the flags, and every other unlisted score clears them.
     */
    public void finishing2(){
        // Runs at the start of every botThrow, after each bot visit and at leg ends, so the bot's
        // flags follow total2 before each draw.
        int total = Integer.parseInt(total2.getText().toString());
        //170
        if (total == 170){
            // As in finishing1, every listed score from 170 down to 111 sets the three-dart flag,
            // giving the bot a one-in-fifteen chance per visit and a miss range of 20 up to two
            // below the total.
            finish2.setText("T20 T20 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //167
        else if (total == 167){
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //164
        else if (total == 164){
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //161
        else if (total == 161){
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //160
        else if (total == 160){
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //158
        else if (total == 158){
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //157
        else if (total == 157){
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //156
        else if (total == 156){
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //155
        else if (total == 155){
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //154
        else if (total == 154){
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //153
        else if (total == 153){
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //152
        else if (total == 152){
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //151
        else if (total == 151){
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //150
        else if (total == 150){
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //149
        else if (total == 149){
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //148
        else if (total == 148){
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //147
        else if (total == 147){
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //146
        else if (total == 146){
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //145
        else if (total == 145){
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //144
        else if (total == 144){
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //143
        else if (total == 143){
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //142
        else if (total == 142){
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //141
        else if (total == 141){
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //140
        else if (total == 140){
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //139
        else if (total == 139){
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //138
        else if (total == 138){
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //137
        else if (total == 137){
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //136
        else if (total == 136){
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //135
        else if (total == 135){
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //134
        else if (total == 134){
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //133
        else if (total == 133){
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //132
        else if (total == 132){
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //131
        else if (total == 131){
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //130
        else if (total == 130){
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //129
        else if (total == 129){
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //128
        else if (total == 128){
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //127
        else if (total == 127){
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //126
        else if (total == 126){
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //125
        else if (total == 125){
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //124
        else if (total == 124){
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //123
        else if (total == 123){
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //122
        else if (total == 122){
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //121
        else if (total == 121){
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //120
        else if (total == 120){
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //119
        else if (total == 119){
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //118
        else if (total == 118){
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //117
        else if (total == 117){
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //116
        else if (total == 116){
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //115
        else if (total == 115){
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //114
        else if (total == 114){
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //113
        else if (total == 113){
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //112
        else if (total == 112){
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //111
        else if (total == 111){
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //110
        else if (total == 110){
            // The flag pattern matches finishing1: twoDart2 at 110, 107, 104, 101 and 100,
            // threeDart2 for the other listed scores from 99 up.
            finish2.setText("T20 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //109
        else if (total == 109){
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //108
        else if (total == 108){
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //107
        else if (total == 107){
            finish2.setText("T20 7 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //106
        else if (total == 106){
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //105
        else if (total == 105){
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //104
        else if (total == 104){
            finish2.setText("T18 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //103
        else if (total == 103){
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //102
        else if (total == 102){
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //101
        else if (total == 101){
            finish2.setText("T17 10 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //100
        else if (total == 100){
            finish2.setText("T20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //99
        else if (total == 99){
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        //98
        else if (total == 98){
            // From 98 down to 41 every score except 50 sets twoDart2, so the bot finishes with
            // one-in-six odds and misses to a score from 1 up to two below the total.
            finish2.setText("T20 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //97
        else if (total == 97){
            finish2.setText("T19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //96
        else if (total == 96){
            finish2.setText("T20 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //95
        else if (total == 95){
            finish2.setText("T19 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //94
        else if (total == 94){
            finish2.setText("T18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //93
        else if (total == 93){
            finish2.setText("T19 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //92
        else if (total == 92){
            finish2.setText("T20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //91
        else if (total == 91){
            finish2.setText("T17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //90
        else if (total == 90){
            finish2.setText("T18 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //89
        else if (total == 89){
            finish2.setText("T19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //88
        else if (total == 88){
            finish2.setText("T16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //87
        else if (total == 87){
            finish2.setText("T17 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //86
        else if (total == 86){
            finish2.setText("T18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //85
        else if (total == 85){
            finish2.setText("T15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //84
        else if (total == 84){
            finish2.setText("T20 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //83
        else if (total == 83){
            finish2.setText("T17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //82
        else if (total == 82){
            finish2.setText("T14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //81
        else if (total == 81){
            finish2.setText("T19 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //80
        else if (total == 80){
            finish2.setText("T20 D10");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //79
        else if (total == 79){
            finish2.setText("T13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //78
        else if (total == 78){
            finish2.setText("T18 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //77
        else if (total == 77){
            finish2.setText("T15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //76
        else if (total == 76){
            finish2.setText("T20 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //75
        else if (total == 75){
            finish2.setText("T17 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //74
        else if (total == 74){
            finish2.setText("T14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //73
        else if (total == 73){
            finish2.setText("T19 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //72
        else if (total == 72){
            finish2.setText("T16 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //71
        else if (total == 71){
            finish2.setText("T13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //70
        else if (total == 70){
            finish2.setText("T18 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //69
        else if (total == 69){
            finish2.setText("T15 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //68
        else if (total == 68){
            finish2.setText("T20 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //67
        else if (total == 67){
            finish2.setText("T17 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //66
        else if (total == 66){
            finish2.setText("T14 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //65
        else if (total == 65){
            finish2.setText("T11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //64
        else if (total == 64){
            finish2.setText("T16 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //63
        else if (total == 63){
            finish2.setText("T13 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //62
        else if (total == 62){
            finish2.setText("T10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //61
        else if (total == 61){
            finish2.setText("T15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //60
        else if (total == 60){
            finish2.setText("20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //59
        else if (total == 59){
            finish2.setText("19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //58
        else if (total == 58){
            finish2.setText("18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //57
        else if (total == 57){
            finish2.setText("17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //56
        else if (total == 56){
            finish2.setText("16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //55
        else if (total == 55){
            finish2.setText("15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //54
        else if (total == 54){
            finish2.setText("14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //53
        else if (total == 53){
            finish2.setText("13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //52
        else if (total == 52){
            finish2.setText("20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //51
        else if (total == 51){
            finish2.setText("19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //50
        else if (total == 50){
            // oneDart2 at 50 gives the bot one-in-three odds here and a miss range of 0 to 48.
            finish2.setText("18 D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //49
        else if (total == 49){
            finish2.setText("17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //48
        else if (total == 48){
            finish2.setText("16 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //47
        else if (total == 47){
            finish2.setText("15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //46
        else if (total == 46){
            finish2.setText("14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //45
        else if (total == 45){
            finish2.setText("13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //44
        else if (total == 44){
            finish2.setText("12 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //43
        else if (total == 43){
            finish2.setText("11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //42
        else if (total == 42){
            finish2.setText("10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //41
        else if (total == 41){
            finish2.setText("9 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //40
        else if (total == 40){
            // Below 41 even scores set oneDart2 and odd scores twoDart2, so on an odd total the
            // bot finishes with one-in-six odds and on an even one with one-in-three.
            finish2.setText("D20");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //39
        else if (total == 39){
            finish2.setText("7 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //38
        else if (total == 38){
            finish2.setText("D19");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //37
        else if (total == 37){
            finish2.setText("5 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //36
        else if (total == 36){
            finish2.setText("D18");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //35
        else if (total == 35){
            finish2.setText("3 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //34
        else if (total == 34){
            finish2.setText("D17");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //33
        else if (total == 33){
            finish2.setText("1 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //32
        else if (total == 32){
            finish2.setText("D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //31
        else if (total == 31){
            finish2.setText("15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //30
        else if (total == 30){
            finish2.setText("D15");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //29
        else if (total == 29){
            finish2.setText("13 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //28
        else if (total == 28){
            finish2.setText("D14");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //27
        else if (total == 27){
            finish2.setText("11 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //26
        else if (total == 26){
            finish2.setText("D13");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //25
        else if (total == 25){
            finish2.setText("9 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //24
        else if (total == 24){
            finish2.setText("D12");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //23
        else if (total == 23){
            finish2.setText("7 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //22
        else if (total == 22){
            finish2.setText("D11");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //21
        else if (total == 21){
            finish2.setText("5 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //20
        else if (total == 20){
            finish2.setText("D10");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //19
        else if (total == 19){
            finish2.setText("3 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //18
        else if (total == 18){
            finish2.setText("D9");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //17
        else if (total == 17){
            finish2.setText("9 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //16
        else if (total == 16){
            finish2.setText("D8");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //15
        else if (total == 15){
            finish2.setText("7 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //14
        else if (total == 14){
            finish2.setText("D7");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //13
        else if (total == 13){
            finish2.setText("5 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //12
        else if (total == 12){
            finish2.setText("D6");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //11
        else if (total == 11){
            finish2.setText("3 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //10
        else if (total == 10){
            finish2.setText("D5");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //9
        else if (total == 9){
            finish2.setText("1 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //8
        else if (total == 8){
            finish2.setText("D4");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //7
        else if (total == 7){
            finish2.setText("3 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //6
        else if (total == 6){
            finish2.setText("D3");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //5
        else if (total == 5){
            finish2.setText("1 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //4
        else if (total == 4){
            finish2.setText("D2");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        //3
        else if (total == 3){
            finish2.setText("1 D1");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        //2
        else if (total == 2){
            finish2.setText("D1");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (total == 0){
            // 0 keeps the flags, so winner2, called right after this in botThrow, still knows
            // which kind of checkout the bot made.
            finish2.setText("");
        }
        else {
            // Any other unlisted total, such as one above 170 or 169, 168, 166, 165, 163, 162 or
            // 159, clears the flags so the bot draws from its scoring rotation.
            finish2.setText("");
            threeDart2 = false;
            twoDart2 = false;
            oneDart2 = false;
        }
    }
}
