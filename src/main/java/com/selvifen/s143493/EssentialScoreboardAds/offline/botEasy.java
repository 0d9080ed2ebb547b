/*
 * Runs a darts scoreboard for one person against a computer opponent. The player types each
 * three-dart visit on a digit keypad, and each accepted visit that does not end the leg is
 * followed at once by a random visit for the computer. playerThrows checks and books the player's
 * visit, then calls switchPlayer and botThrow; botThrow books the computer's reply and hands the
 * turn back. A visit that reaches zero goes to winner1 or winner2, which settle legs and sets,
 * reset the totals and decide who opens the next leg. The remaining totals live as text in total1
 * and total2, and finishing1 and finishing2 re-read that text after every change to show a
 * checkout route and set the finish flags that decide whether reaching zero is a win; the many
 * counters and averages are plain fields shared by updateStats, the numbered updateStats and
 * undoStats methods, and undo.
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
 * Keeps all match state in plain fields that the methods below read and write directly.
 * player1active and player2active decide which side's fields updateStats touches, so every booking
 * path has to set them before it reads currentScore.
 */
public class botEasy extends AppCompatActivity {
    /**
     * Starting total taken from the launching intent. setStart and both winner methods copy it
     * into total1 and total2, and finishing1 and finishing2 parse those texts with
     * Integer.parseInt, so the extra has to be a whole-number string.
     */
    String startScore;
    /**
     * Display names for the headers and toasts. player1 comes from the naming dialog, with blank
     * input or Cancel giving "Player 1", and player2 is set to "Computer" by both dialog buttons;
     * both stay null until a button is pressed.
     */
    String player1, player2;


    /**
     * Constructed in onCreate only when ads are on; showInterstitial, the one place that uses it
     * afterwards, checks paidToRemoveAds before touching it.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;
    /**
     * Read once in onCreate from the app's private preferences. True hides the banner and skips
     * the ad setup and every interstitial.
     */
    boolean paidToRemoveAds =false;

    /**
     * Number of digits typed for the pending visit. The keypad stops appending at three, so typed
     * scores range from 0 to 999 before playerThrows refuses anything above 180; it is set back to
     * 0 wherever currentScore is cleared.
     */
    int inputCount;
    /**
     * Player 1's last accepted visit. undo and the bust rollback add it back to total1, and
     * updateStats12 books it as the checkout score when player 1 wins a leg. -1 means nothing can
     * be undone: it is set after an undo, after a bust and at the end of each leg, which limits
     * undo to a single step.
     */
    float lastScore;
    /**
     * The computer's last accepted visit. undo adds it back to total2 and reverses its stats, and
     * updateStats22 books it as the checkout score when winner2 runs after a finishing draw.
     */
    float lastScoreBot;
    /**
     * Set by undo so that the next botThrow replays lastScoreBot instead of drawing a fresh random
     * visit; botThrow clears it on the first pass of its loop, so the replay happens once.
     */
    boolean repeatThrow;
    /**
     * First-nine average: the mean visit score over the first three visits of each leg. The score
     * and turn counters are never reset between legs, while legThrows restarts at 0 each leg, so
     * updateStats keeps adding the opening three visits of every leg to the same running figures.
     */
    double firstNine1;
    int firstNineScore1;
    int firstNineTurns1;
    /**
     * Computer counterpart of the first-nine figures, fed by updateStats while player2active is
     * true and unwound by undo.
     */
    double firstNine2;
    int firstNineScore2;
    int firstNineTurns2;
    /**
     * Match totals over every leg. The turn counts are doubles because a checkout with fewer than
     * three darts takes 0.333 or 0.667 off a visit, so that totalTurns * 3 rounds to the number of
     * darts thrown; totalScore / totalTurns is the per-visit match average shown in avg1 and avg2.
     */
    double totalScore1;
    double totalScore2;
    double totalTurns1;
    double totalTurns2;
    /**
     * Current-leg score and visit count, from which legAvg = legScore / legThrows. Both winner
     * methods reduce the visit count by a fraction for a short checkout just before the leg
     * average is taken for bestLeg, then zero both sides' leg fields together.
     */
    double legScore1;
    double legScore2;
    double legThrows1;
    double legThrows2;
    /**
     * Highest leg average in a won leg, compared with >= after each leg win by that side; the
     * other side's legs never change it.
     */
    double bestLeg1;
    double bestLeg2;
    /**
     * Legs won inside the current set. The third leg win ends the set, and both sides' counts
     * return to 0 at that point.
     */
    int legswon1;
    int legswon2;
    /**
     * Legs won over the whole match, never reset. updateStats12 and updateStats22 divide
     * finishTotal by it, and the winner methods increment it before calling them, so the divisor
     * is at least 1.
     */
    int totalLegsWon1;
    int totalLegsWon2;
    /**
     * Sets won, incremented each time a side reaches three legs in the current set.
     */
    int setsWon1;
    int setsWon2;
    /**
     * Legs completed by either side. Its parity decides who opens the next leg: an odd count gives
     * the first visit to the computer, an even count to player 1.
     */
    int totalLegs;
    /**
     * Per-band counts of visits for the stats page: 60-79, 80-99, 100-119, 120-139, 140-159,
     * 160-179 and exactly 180. updateStats13 and updateStats23 increment them, undoStats13 and
     * undoStats23 decrement them, and visits under 60 are not counted anywhere.
     */
    int hundredPlus1;
    int hundredPlus2;
    int sixtyPlus1;
    int sixtyPlus2;
    int eightyPlus1;
    int eightyPlus2;
    int onetwentyPlus1;
    int onetwentyPlus2;
    int onefortyPlus1;
    int onefortyPlus2;
    int onesixtyPlus1;
    int onesixtyPlus2;
    int oneeighty1;
    int oneeighty2;
    /**
     * Sum of the checkout visits each side has won legs with; divided by totalLegsWon for the
     * average-finish figure.
     */
    int finishTotal1;
    int finishTotal2;
    /**
     * Highest checkout so far, raised in updateStats12 and updateStats22 whenever a checkout
     * matches or beats it.
     */
    int highestFinish1;
    int highestFinish2;
    /**
     * Checkouts per band: 50-59, 60-79, 80-99 and 100 or more. Checkouts below 50 only show up in
     * finishTotal and highestFinish.
     */
    int finishFifty1;
    int finishFifty2;
    int finishSixty1;
    int finishSixty2;
    int finishEighty1;
    int finishEighty2;
    int finishHundred1;
    int finishHundred2;
    /**
     * Which side's visit is awaited. They are always assigned as a pair with one true, and
     * updateStats books the visit in currentScore for whichever is set, so they must be right
     * before updateStats runs.
     */
    private boolean player1active;
    private boolean player2active;
    /**
     * Match averages recomputed by updateStats11 and updateStats21 for the stats page; legAvg
     * values are the running leg averages that feed bestLeg and the leg-win toasts.
     */
    double matchAvg1;
    double matchAvg2;
    double legAvg1, legAvg2;
    /**
     * Views looked up in onCreate. The stats views come in pairs, suffix 1 for player 1 and suffix
     * 2 for the computer, for example score1801 and score1802 for the two 180 counters.
     */
    TextView name1, name1stats;
    TextView total1, total2;
    TextView name2, name2stats;
    TextView avg1, avg2;
    TextView currentScore;
    TextView legAvgText1, legAvgText2;
    TextView highFinish1, highFinish2;
    TextView avgFinish1, avgFinish2;
    TextView finish1, finish2;
    TextView throwCount1, throwCount2;
    TextView legs1, legs2;
    TextView sets1, sets2;
    TextView first91, first92;
    TextView statsBestLeg1, statsBestLeg2;
    TextView statsMatchAvg1, statsMatchAvg2;
    TextView statsLegsWon1, statsLegsWon2;
    TextView statsSetsWon1, statsSetsWon2;
    TextView finish501, finish502;
    TextView finish601, finish602;
    TextView finish801, finish802;
    TextView finish1001, finish1002;
    TextView score601, score602;
    TextView score801, score802;
    TextView score1001, score1002;
    TextView score1201, score1202;
    TextView score1401, score1402;
    TextView score1601, score1602;
    TextView score1801, score1802;

    /**
     * Looked up only when phoneSize is true, and every use below sits inside a phoneSize check.
     */
    ViewFlipper vf;

    /**
     * Value of the isPhone boolean resource. When it is false vf is not looked up and the Stats
     * and Game buttons get no listeners.
     */
    boolean phoneSize;

    //computer turn cycle
    boolean turn1;
    /**
     * Five-step schedule for the computer's visits outside finish mode. One flag is true at a time
     * and every pass through the cycle branch of botThrow's loop moves it on, turn5 wrapping to
     * turn1, including draws the loop then rejects; undo does not move it back.
     */
    boolean turn2;
    boolean turn3;
    boolean turn4;
    boolean turn5;

    //variables to be filled out when player is able to finish
    int nrOfDarts1;

    /**
     * Darts used on the winning visit. nrOfDarts1 is read from the picker in winner1, and
     * nrOfDarts2 is drawn as 1 or 2 in winner2.
     */
    int nrOfDarts2;

    //booleans to check the number of darts left to finish
    boolean oneDart2;
    /**
     * Finish flags set by finishing1 and finishing2 from the remaining total. oneDart makes the
     * winner1 picker start at 1 dart, twoDart at 2, and threeDart books the win without a picker;
     * a visit that reaches zero with none of them set counts as a bust. At a total of 0 the flags
     * keep their earlier values, so when a leg is won they describe the total before the winning
     * visit.
     */
    boolean twoDart2;
    boolean threeDart2;
    boolean oneDart;
    boolean twoDart;
    boolean threeDart;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Sets up the scoring screen, the ads, zeroed statistics and the keypad listeners; the
        // helper calls near the end have to follow the view lookups because they write into those
        // views.
        setContentView(R.layout.activity_double);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The isPhone resource picks between the layout with a ViewFlipper and one without it.
        phoneSize = getResources().getBoolean(R.bool.isPhone);
        if (phoneSize){
            vf = findViewById(R.id.vf);
        }

        // Ad removal is a boolean in the private preference file; the default of false keeps ads
        // on until true is stored under that key.
        sp = this.getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        // The banner view is looked up either way: it loads an ad when ads are on and is set to
        // GONE when they are off, so it takes no room on the screen.
        AdView mAdView = findViewById(R.id.adView);
        if (!paidToRemoveAds) {
            MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
            mAdView.loadAd(new AdRequest.Builder().build());
            // The interstitial starts loading here so it can be ready by the first set win or back
            // press; showInterstitial shows it only once loading has finished.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            mAdView.setVisibility(View.GONE);
        }

        //call intent and get extras for beginning score
        Intent intent = getIntent();
        startScore = intent.getStringExtra("startScore");

        //player 1 start values for stats
        firstNine1 = 0;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        first91 = findViewById(R.id.first91);

        //player 2 start values for stats
        firstNine2 = 0;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);


        //set zero values for stats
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

        player1active = true;
        player2active = false;
        // -1 in both fields marks that no visit has been played yet, so an Undo press before the
        // first visit returns at once.
        lastScore = -1;
        lastScoreBot = -1;
        repeatThrow = false;

        matchAvg1 = 0;
        matchAvg2 = 0;
        totalTurns1 = 0;
        totalTurns2 = 0;
        totalScore1 = 0;
        totalScore2 = 0;

        //calling the textviews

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

        //create buttons and onclicks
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
        Button btnStats =findViewById(R.id.BtnStats);
        Button btnGame =findViewById(R.id.BtnGame);


        // All six finish flags start false; finishing1 and finishing2 then set them from the
        // starting total.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        oneDart2 = false;

        twoDart2 = false;
        threeDart2 = false;

        // The computer's scoring cycle begins at its first step.
        turn1 = true;
        turn2 = false;
        turn3 = false;
        turn4 = false;
        turn5 = false;

        // A bold total marks the side whose visit is awaited; player 1 opens the first leg.
        total1.setTypeface(null, Typeface.BOLD);

        //functions
        namePlayers();
        // namePlayers only shows the dialog and returns, so the rest of onCreate runs while it is
        // open and the names appear once a button is pressed.
        if (phoneSize) {
            // Child 0 is the scoring view and child 1 the stats view, matching what the Game and
            // Stats buttons show.
            vf.setDisplayedChild(0);
        }
        // setStart must run before finishing1 and finishing2 because both parse the totals it
        // writes. With a start such as 501 they find no entry and clear the route and all flags; a
        // start of 170 or less with an entry would show a checkout route straight away.
        setStart();
        finishing1();
        finishing2();

        //keys
        btn1.setOnClickListener(new View.OnClickListener() {
            // Each digit key appends its digit while fewer than three have been typed, so the
            // pending visit never exceeds three characters; the other nine keys repeat this
            // pattern with their own digit.
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear only drops the typed digits and restarts the three-digit count; no total
                // or statistic changes.
                inputCount = 0;
                currentScore.setText("");
            }
        });

        if(phoneSize) {
            // The stats views are refreshed before flipping to the stats page so it shows current
            // figures. Before any visit the averages are 0 / 0, which is NaN, and Math.round(NaN)
            // is 0, so they read 0.0.
            btnStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateStats21();
                    updateStats11();
                    vf.setDisplayedChild(1);
                    updateStats21();
                }
            });

            btnGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns to the scoring page without recalculating anything.
                    vf.setDisplayedChild(0);
                }
            });
        }

        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undo();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK hands the typed visit to playerThrows, which does nothing when the input is
                // empty or when it is the computer's turn.
                playerThrows();
            }
        });
    }

    //ask if you are sure to end game
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving at once; No dismisses the dialog and the
        // match carries on unchanged.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The interstitial is requested before finish so that, when one is loaded,
                        // it appears as the game closes; when none is ready the activity simply
                        // finishes.
                        showInterstitial();
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Shows the interstitial only when ads are on and one has finished loading, then starts
     * loading the next one so a later set win can show it; otherwise it just logs. Its callers are
     * the set-win branches of both winner methods and the back-press confirmation.
     */
    public void showInterstitial() {
        if (!paidToRemoveAds) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Asks for player 1's name in a dialog that cannot be dismissed without a button. Either
     * button sets both names and writes them to the scoring and stats headers.
     */
    public void namePlayers () {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name player");

        // Set up the input
        LinearLayout layout = new LinearLayout(this);
        final EditText input = new EditText(this);
        input.setHint("Player name");
        // Plain text input with the first letter of each word capitalised.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        int maxLength = 9;
        // The LengthFilter caps the name at nine characters; further typing is dropped.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        layout.addView(input);

        builder.setView(layout);

        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = input.getText().toString();
                // Empty text becomes "Player 1", the same default that Cancel uses.
                if (player1.equals("")) {
                    player1 = "Player 1";
                }
                name1.setText(player1);
                name1stats.setText(player1);

                // The opponent's name is fixed and is what winner2's toasts show.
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

        // setCancelable(false) stops Back or an outside tap from closing the dialog, so one of the
        // two buttons always sets the names.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Writes the starting total into both score views; onCreate calls it once, and the winner
     * methods repeat the same two assignments when a leg ends.
     */
    public void setStart() {
        total1.setText(startScore);
        total2.setText(startScore);
    }

    //function to score player 1's turn
    public void playerThrows() {
        if (currentScore.getText().length() != 0 && player1active) {
            // The keypad only produces digits, so parsing cannot meet letters; leading zeros are
            // harmless, e.g. "060" reads as 60.
            float throwScore = Float.parseFloat(currentScore.getText().toString());
            float newTotal = Float.parseFloat(total1.getText().toString()) - throwScore;
            // Refuses visits over 180, visits that overshoot below zero, visits that leave exactly
            // 1 (no double can finish it) and the listed three-dart totals. A refused visit only
            // clears the input and shows a toast; nothing is booked and player 1 keeps the throw.
            // Example: 45 left and 60 typed gives -15 and is refused.
            if (throwScore > 180 || newTotal < 0 || newTotal == 1 || throwScore == 163 || throwScore == 166 || throwScore == 169 || throwScore == 172 ||
                    throwScore == 173 || throwScore == 175 || throwScore == 176 || throwScore == 178 || throwScore == 179) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
            } else {
                // Both parts of the subtraction are whole numbers, so rounding only converts the
                // result back to an int for display.
                int newTotalInt = Math.round(newTotal);
                // updateStats runs first, while player 1 is still active and currentScore still
                // holds the visit, since it reads both.
                updateStats();
                // Stored before anything else can fail so that undo, the bust rollback and
                // updateStats12 all see this visit.
                lastScore = throwScore;
                total1.setText(Integer.toString(newTotalInt));
                // finishing1 is re-run on the new total so the route and flags follow it; at 0 it
                // leaves the flags from before the visit, which the win test below depends on.
                finishing1();
                // Band counting reads currentScore, so it has to happen before the input is
                // cleared.
                updateStats13();
                updateStats11();
                currentScore.setText("");
                inputCount = 0;
                // A non-zero remainder hands the turn to the computer, which throws immediately
                // inside this same click; by the time the click returns botThrow has switched back
                // to player 1 or ended the leg.
                if (newTotal != 0) {
                    switchPlayer();
                    botThrow();
                } else if(oneDart || twoDart || threeDart) {
                    winner1();
                } else {
                    //busted
                    newTotalInt = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                    // Takes out exactly what updateStats added for this visit: one turn, its
                    // score, one leg visit and, when it was one of the leg's first three, its
                    // first-nine share. legThrows1 < 3 after the decrement matches the <= 3 test
                    // used when the visit was counted.
                    totalTurns1 = totalTurns1 - 1;
                    totalScore1 = totalScore1 - lastScore;
                    avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                    legThrows1 = legThrows1 - 1;
                    legScore1 = legScore1 - lastScore;
                    legAvg1 = legScore1 / legThrows1;
                    legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
                    if (legThrows1 < 3) {
                        firstNineTurns1--;
                        firstNineScore1 -= Math.round(lastScore);
                    }
                    // With no first-nine visits left the average is set to 0 instead of dividing
                    // by zero.
                    if (firstNineTurns1 == 0) {
                        firstNine1 = 0;
                    } else {
                        firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                    }
                    first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));
                    // Reverses the band count that updateStats13 made for this same visit a few
                    // steps earlier.
                    undoStats13(lastScore);
                    total1.setText(Integer.toString(newTotalInt));
                    // Player 1 keeps the throw after a bust and the computer gets no visit; the
                    // highlight is set back to player 1's side directly.
                    player2active = false;
                    player1active = true;
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);
                    name1.setBackgroundColor(0xFF2FDBD5);
                    name2.setBackgroundColor(0xFF171616);
                    // Cleared so Undo cannot reverse the rolled-back visit a second time.
                    lastScore = -1;
                    currentScore.setText("");
                    inputCount = 0;
                    finishing1();
                    // The same "not possible" toast as a refused score tells the player the visit
                    // was not counted.
                    scoreTooHigh();
                }
            }
        }
    }

    /**
     * Draws, books and shows one computer visit against total2, then returns the turn to player 1
     * or ends the leg through winner2. It is called by playerThrows after a normal visit and by
     * the winner methods when the computer opens a leg; in every case player2active is already
     * true, so updateStats books the visit for the computer.
     */
    public void botThrow() {
        int total = Integer.parseInt(total2.getText().toString());
        float newTotal = -1;
        int throwBot = -1;
        // newTotal starts at -1, so the loop always runs at least once. A draw is rejected on the
        // same rules the player faces: over 180, below zero, leaving 1, or a total three darts
        // cannot make. It is also rejected when it lands on 0 while none of the bot's finish flags
        // is set, because winner2 acts only on one of those flags.
        while(newTotal == 0 && !oneDart2 && !twoDart2 && !threeDart2 || throwBot > 180 || newTotal < 0 || throwBot < 0 || newTotal == 1 || throwBot == 163 ||
                throwBot == 166 || throwBot == 169 || throwBot == 172 || throwBot == 173 || throwBot == 175 || throwBot == 176 || throwBot == 178 || throwBot == 179) {
            if (repeatThrow == true) {
                // Since undo restored total2 to its value before the undone reply, the replay
                // normally passes the checks and leaves the same remainder as before; if it were
                // rejected, later passes would draw randomly.
                throwBot = Math.round(lastScoreBot);
                repeatThrow = false;
            } else if (twoDart2 == true || oneDart2 == true) {
                System.out.println("Ben in finishmodus");
                if (oneDart2 == true) {
                    // (int)(random * 5 + 1) is 1 to 5, so the bot hits the exact total one time in
                    // five. A miss draws from 0 to total - 2, so it always leaves at least 2
                    // and can never leave 1 or bust. Example: with 32 left, a miss scores 0 to 30
                    // and leaves 2 to 32.
                    if ((int) (Math.random() * 5 + 1) == 3) {
                        throwBot = total;
                    } else {
                        throwBot = (int) (Math.random() * ((total - 2) + 1) + 0);
                    }
                } else if (twoDart2 == true) {
                    // (int)(random * 9 + 1) runs from 1 to 9, so a two-dart finish lands one time
                    // in nine. A miss uses the same 0 to total - 2 draw as the one-dart case; e.g.
                    // with 60 left a miss scores 0 to 58.
                    if ((int) (Math.random() * 9 + 1) == 6) {
                        throwBot = total;
                    } else {
                        throwBot = (int) (Math.random() * ((total - 2) + 1) + 0);
                    }
                } else {
                    throwBot = (int) (Math.random() * 40 + 20);
                }
            } else {
                // Each cycle step uses (int)(random * n + m), which gives m to m + n - 1: step 1
                // draws 5-34, step 2 draws 10-36, step 3 draws 3-42, step 4 draws 10-42 and step 5
                // draws 8-67.
                if (turn1) {
                    throwBot = (int) (Math.random() * 30 + 5);
                    turn1 = false;
                    turn2 = true;
                } else if (turn2) {
                    throwBot = (int) (Math.random() * 27 + 10);
                    turn2 = false;
                    turn3 = true;
                } else if (turn3) {
                    throwBot = (int) (Math.random() * 40 + 3);
                    turn3 = false;
                    turn4 = true;
                } else if (turn4) {
                    throwBot = (int) (Math.random() * 33 + 10);
                    turn4 = false;
                    turn5 = true;
                } else if (turn5) {
                    throwBot = (int) (Math.random() * 60 + 8);
                    turn5 = false;
                    turn1 = true;
                } else {
                    throwBot = (int) (Math.random() * 51 + 20);
                }
            }
            // Every candidate is written into currentScore because updateStats and updateStats23
            // read the accepted visit from there after the loop.
            currentScore.setText(Integer.toString(throwBot));
            // Example: 45 left and a draw of 50 gives -5, which sends the loop round for another
            // draw.
            newTotal = total - throwBot;
        }
        // Both parts of newTotal are ints, so the rounded value equals it exactly. The float form
        // only serves the checks in the loop.
        int newTotalInt = Math.round(newTotal);
        // Announces the accepted draw; currentScore holds it only long enough for the stats code
        // below to read it before being cleared.
        Toast.makeText(getApplicationContext(), "Bot threw: " + throwBot, Toast.LENGTH_SHORT).show();
        // Books the visit for the computer because player2active is still true at this point.
        updateStats();
        // Saved before the remainder is shown so undo can add it back and updateStats22 can book
        // it as the checkout if this visit finishes the leg.
        lastScoreBot = throwBot;
        total2.setText(Integer.toString(newTotalInt));
        // Recomputes the route and flags for the new total2; at 0 the flags keep their values from
        // before the visit, which winner2 uses to choose its branch.
        finishing2();
        updateStats23();
        updateStats21();
        currentScore.setText("");
        inputCount = 0;
        if(twoDart2 == true || oneDart2 == true) {
            System.out.println("Still in finish modus");
        }
        // A non-zero remainder returns the throw to player 1; zero passes control to winner2 with
        // the computer still active.
        if (newTotal != 0) {
            switchPlayer();
        } else {
            winner2();
        }
    }


    //function to switch recording player
    public void switchPlayer() {
        if (player1active) {
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
        } else if (player2active) {
            player2active = false;
            player1active = true;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
    }

    /**
     * Adds the visit in currentScore to the active side's leg, first-nine and match totals and
     * redraws the matching averages, so callers must set the active side and fill currentScore
     * first. Example: leg visits of 60, 45 and 81 give legScore 186 over 3 visits, a leg average
     * of 62.0, and all three count toward the first nine.
     */
    public void updateStats() {
        if (player1active) {
            legScore1 = legScore1 + Double.parseDouble(currentScore.getText().toString());
            legThrows1++;
            legAvg1 = legScore1 / legThrows1;
            // Averages are shown to two decimals by rounding value * 100 and dividing by 100; e.g.
            // 56.666... becomes 5667 / 100 = 56.67.
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
            // legThrows1 has just been incremented, so <= 3 selects the first three visits of the
            // leg.
            if (legThrows1 <= 3) {
                firstNineTurns1++;
                firstNineScore1 = firstNineScore1 + Integer.parseInt(currentScore.getText().toString());
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                first91.setText("" + Double.toString((double) Math.round(firstNine1 * 100) / 100));
            }
            totalTurns1++;
            totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));


        } else if (player2active) {
            legThrows2++;
            legScore2 = legScore2 + Double.parseDouble(currentScore.getText().toString());
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));
            if (legThrows2 <= 3) {
                firstNineTurns2++;
                firstNineScore2 = firstNineScore2 + Integer.parseInt(currentScore.getText().toString());
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                first92.setText("" + Double.toString((double) Math.round(firstNine2 * 100) / 100));
            }
            totalTurns2++;
            totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2 / totalTurns2) * 100) / 100));
            // The computer's branch also refreshes its stats-page summary at once through
            // updateStats21.
            updateStats21();
        }
    }

    /**
     * Reverses player 1's last visit and the computer's reply to it, then leaves player 1 to throw
     * again with repeatThrow set so the computer answers the next visit with the same score. It
     * does nothing while lastScore is -1, so only one step back is possible after each visit.
     */
    public void undo() {
        if (lastScore == -1) {
            return; //do nothing
        } else {
            // Adds the undone visit back to the remaining total, e.g. 241 left after a 60 becomes
            // 301 again.
            int newTotalInt = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
            totalTurns1--;
            totalScore1 -= lastScore;
            avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
            legThrows1--;
            legScore1 -= lastScore;
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
            // Same first-nine rule as the bust rollback in playerThrows.
            if (legThrows1 < 3) {
                firstNineTurns1--;
                firstNineScore1 -= Math.round(lastScore);
            }
            if (firstNineTurns1 == 0) {
                firstNine1 = 0;
            } else {
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
            }
            first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));
            total1.setText(Integer.toString(newTotalInt));
            // Player 1's side is highlighted again; the active flags themselves are set back near
            // the end of the method.
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
            // Band counts are reversed with the undone score while lastScore still holds it.
            undoStats13(lastScore);
            lastScore = -1; //lastscore is killed so that only one undo is possible
            currentScore.setText("");
            inputCount = 0;
            finishing1();

            //Undo Player 2 (bot!)
            int newTotalInt2 = Math.round(lastScoreBot + Float.parseFloat(total2.getText().toString()));
            total2.setText(Integer.toString(newTotalInt2));
            totalTurns2--;
            totalScore2 -= lastScoreBot;
            avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2 / totalTurns2) * 100) / 100));
            legThrows2--;
            legScore2 -= lastScoreBot;
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));
            // Uses the same first-nine test as the player's side.
            if (legThrows2 < 3) {
                firstNineTurns2--;
                firstNineScore2 -= Math.round(lastScoreBot);
            }
            if (firstNineTurns2 == 0) {
                firstNine2 = 0;
            } else {
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
            }
            first92.setText(Double.toString((double) Math.round(firstNine2 * 100) / 100));
            undoStats23(lastScoreBot);

            // Player 1 is made active directly rather than through switchPlayer: after the
            // computer's reply player 1 is already active, and switchPlayer would flip the turn to
            // the computer.
            player2active = false;
            player1active = true;
            currentScore.setText("");
            inputCount = 0;
            // Re-evaluates the computer's finish flags for the restored total2 so the replayed
            // visit is checked against the same flags as the first time.
            finishing2();
            // The next botThrow, started by the player's next accepted visit, replays lastScoreBot
            // once.
            repeatThrow = true;
        }
    }

    /**
     * Ends a leg won by player 1: resets both totals, books the dart count, leg and set counts and
     * checkout stats, and hands the opening visit of the next leg to the computer when totalLegs
     * turns odd. With a one- or two-dart flag the booking waits for the dart-count picker; with
     * the three-dart flag it happens at once.
     */
    public void winner1() {
        // Totals are reset before anything else, so finishing2 below sees the start score and
        // clears the computer's old flags.
        total1.setText(startScore);
        total2.setText(startScore);
        finishing2();
        if (twoDart == true || oneDart == true) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // The picker's range follows the flag left from the total before the winning visit:
            // twoDart offers 2-3 darts, oneDart 1-3, both defaulting to 3.
            if (twoDart == true) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart == true) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            builder.setView(picker);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This handler runs after show() has returned, so the flag reset and the
                    // finishing1 and finishing2 calls at the end of winner1 have already happened;
                    // it relies only on nrOfDarts1 and the stats fields.
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    // A visit normally counts as one whole turn; finishing with 1 dart removes two
                    // thirds of it and with 2 darts one third, so totalTurns * 3 rounds to the
                    // real dart count. Example: 10 turns finished with 1 dart leave 9.333, and
                    // 9.333 * 3 = 27.999 rounds to 28 darts.
                    if (nrOfDarts1 == 1) {
                        totalTurns1 -= 0.667;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                        legThrows1 -= 0.667;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
                    } else if (nrOfDarts1 == 2) {
                        totalTurns1 -= 0.333;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                        legThrows1 -= 0.333;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
                    }
                    // legAvg1 has just been recomputed with the fractional visit count, so
                    // bestLeg1 compares the adjusted leg average.
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }
                    legswon1++;
                    totalLegsWon1++;
                    // updateStats12 books lastScore, the winning visit, as the checkout; it runs
                    // after totalLegsWon1 is incremented, so the average finish divides by the new
                    // count, and before lastScore is cleared further down.
                    updateStats12();
                    updateStats11();
                    // Both sides' leg fields restart together because the leg is over for both.
                    legScore1 = 0;
                    legScore2 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    // The first two leg wins of a set only update the legs view; the third ends
                    // the set, resets both leg counts and may show an interstitial.
                    if (legswon1 < 3) {
                        // The toast rounds (legAvg1 / 100) * 100, which is the leg average rounded
                        // to a whole number, so 45.67 shows as 46.0.
                        Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                    } else if (legswon1 == 3) {
                        Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString((double) Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                        legswon1 = 0;
                        legswon2 = 0;
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                        legs2.setText("Legs: " + Integer.toString(legswon2));
                        setsWon1++;
                        sets1.setText("Sets " + Integer.toString(setsWon1));
                        showInterstitial();
                    }
                    // Leg averages are zeroed only after the toasts have read them.
                    legAvg1 = 0;
                    legAvg2 = 0;
                    finishing2();
                    System.out.println("Finishing2");
                    // Clearing lastScore means no undo can reach back across the end of a leg.
                    lastScore = -1;
                    totalLegs++;
                    // The opener alternates: after the first leg totalLegs is 1, so the computer
                    // opens leg two; after the second it is 2 and player 1, still active, opens
                    // leg three.
                    if (totalLegs % 2 != 0) {
                        player1active = false;
                        player2active = true;
                        System.out.println("PLAYER2ACTIVE = TRUE");
                        total2.setTypeface(null, Typeface.BOLD);
                        total1.setTypeface(null, Typeface.NORMAL);
                        name2.setBackgroundColor(0xFF2FDBD5);
                        name1.setBackgroundColor(0xFF171616);
                        System.out.println("if statement for player 2 accessed");
                        // The computer throws inside the OK handler, so its opening visit of the
                        // new leg appears as soon as the picker closes.
                        botThrow();
                    }
                }
            });

            // The picker dialog cannot be closed by Back or an outside tap, so OK is the only way
            // the leg gets booked.
            final Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (threeDart == true) {
            currentScore.setText("");
            inputCount = 0;
            if (legAvg1 >= bestLeg1) {
                bestLeg1 = legAvg1;
            }
            legswon1++;
            totalLegsWon1 = totalLegsWon1 + 1;
            updateStats12();
            updateStats11();
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            if (legswon1 < 3) {
                Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                legs1.setText("Legs: " + Integer.toString(legswon1));
            } else if (legswon1 == 3) {
                Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString((double) Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;
                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));
                setsWon1++;
                sets1.setText("Sets " + Integer.toString(setsWon1));
                showInterstitial();
            }
            legAvg1 = 0;
            legAvg2 = 0;
            finishing2();
            lastScore = -1;
            totalLegs++;
            if (totalLegs % 2 != 0) {
                player1active = false;
                player2active = true;
                System.out.println("PLAYER2ACTIVE = TRUE");
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                name2.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                System.out.println("if statement for player 2 accessed");
                botThrow();
            }
        }
        // The flags are cleared and recomputed from the reset totals on every path; on the picker
        // path this happens while the dialog is still open, and on the three-dart path it follows
        // any opening throw by the computer.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        System.out.println("finish booleans reset");
        finishing1();
        finishing2();
    }

    /**
     * Ends a leg won by the computer, following winner1 without a dialog: the dart count is drawn
     * at random, and when totalLegs turns odd the computer stays active and opens the next leg
     * itself.
     */
    public void winner2() {
        total1.setText(startScore);
        total2.setText(startScore);
        System.out.println("I have won and reset the scores:)");
        if (oneDart2 == true || twoDart2 == true) {
            // (int)(random * 2 + 1) is 1 or 2, so a finish under either the one- or two-dart flag
            // is booked as one or two darts with equal odds.
            nrOfDarts2 = (int) (Math.random() * 2 + 1); //adds random amount of tries to darts
            if (nrOfDarts2 == 1) {
                totalTurns2 -= 0.667;
                avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2 / totalTurns2) * 100) / 100));
                legThrows2 -= 0.667;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));
            } else if (nrOfDarts2 == 2) {
                totalTurns2 -= 0.333;
                avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2 / totalTurns2) * 100) / 100));
                legThrows2 -= 0.333;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));
            }

            // As with player 1, bestLeg2 is compared after the fractional adjustment.
            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            legswon2++;
            totalLegsWon2++;
            // updateStats22 reads lastScoreBot, which botThrow set to the winning visit before
            // calling winner2.
            updateStats22();
            updateStats21();
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            // Same set logic as winner1: the third leg win resets both leg counts and adds a set
            // for the computer.
            if (legswon2 < 3) {
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg2 / 100) * 100)), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));
            } else if (legswon2 == 3) {
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString((double) Math.round((legAvg2 / 100) * 100)), Toast.LENGTH_LONG).show();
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
            // An even count gives the next opening visit to player 1; otherwise the computer stays
            // active and throws at the end of this method.
            if (totalLegs % 2 == 0) {
                player1active = true;
                player2active = false;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(0xFF2FDBD5);
                name2.setBackgroundColor(0xFF171616);
            }
        } else if (threeDart2 == true) {
            // A three-dart flag books the full visit with no dart adjustment; the remaining steps
            // match the branch above.
            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            legswon2++;
            totalLegsWon2 = totalLegsWon2 + 1;
            updateStats22();
            updateStats21();
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            if (legswon2 < 3) {
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg2 / 100) * 100)), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));
            } else if (legswon2 == 3) {
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString((double) Math.round((legAvg2 / 100) * 100)), Toast.LENGTH_LONG).show();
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
                name1.setBackgroundColor(0xFF2FDBD5);
                name2.setBackgroundColor(0xFF171616);
            }
        }
        // The computer's finish flags are cleared before the possible opening throw, so botThrow
        // starts the new leg in its scoring cycle rather than finish mode.
        oneDart2 = false;

        twoDart2 = false;
        threeDart2 = false;
        // player2active is still true here only when totalLegs came out odd, so this is the
        // computer opening the next leg.
        if (player2active) {
            botThrow();
        }
        // Both routes are recomputed last so they match whatever total the opening throw left.
        finishing1();
        finishing2();
    }

    /**
     * Shared toast for a refused visit and for a bust in playerThrows.
     */
    public void scoreTooHigh() {
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }

    /**
     * Redraws player 1's stats-page summary from the match fields: darts thrown, match average,
     * sets, best leg and legs won. It only reads state, so calling it more than once is harmless.
     */
    public void updateStats11() {
        // Darts thrown are the fractional turn count times three, rounded: 13 visits ending with a
        // two-dart finish give 12.667 turns, 38.001, shown as 38.
        throwCount1.setText(Integer.toString((int) Math.round(totalTurns1 * 3)));
        matchAvg1 = totalScore1 / totalTurns1;
        statsMatchAvg1.setText(Double.toString((double) Math.round(matchAvg1 * 100) / 100));
        statsSetsWon1.setText(Integer.toString(setsWon1));
        statsBestLeg1.setText(Double.toString((double) Math.round(bestLeg1 * 100) / 100));
        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
    }

    /**
     * Computer counterpart of updateStats11, called after each computer visit, after a computer
     * leg win and from the Stats button.
     */
    public void updateStats21() {
        throwCount2.setText(Integer.toString((int) Math.round(totalTurns2 * 3)));
        matchAvg2 = totalScore2 / totalTurns2;
        statsMatchAvg2.setText(Double.toString((double) Math.round(matchAvg2 * 100) / 100));
        statsBestLeg2.setText(Double.toString((double) Math.round(bestLeg2 * 100) / 100));
        statsSetsWon2.setText(Integer.toString(setsWon2));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }

    /**
     * Books lastScore as a player 1 checkout: adds it to finishTotal1, shows finishTotal1 /
     * totalLegsWon1 as the average finish, raises highestFinish1 when matched or beaten, and
     * counts it in one finish band. Example: checkouts of 40 and 81 give an average of 60.5 and
     * one entry in the 80-99 band, while the 40 joins no band.
     */
    public void updateStats12() {
        // lastScore came from parsed digits and is whole, so rounding only converts the float to
        // an int.
        int lastScoreInt = Math.round(lastScore);
        finishTotal1 += lastScoreInt;
        avgFinish1.setText(Double.toString((double) Math.round(((double) finishTotal1 / totalLegsWon1) * 100) / 100));
        if (lastScoreInt >= highestFinish1) {
            highestFinish1 = lastScoreInt;
            highFinish1.setText(Integer.toString(highestFinish1));
        }
        // Bands are half-open, so 60 counts as 60-79 and 100 starts the top band.
        if (lastScoreInt >= 50 && lastScoreInt < 60) {
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        } else if (lastScoreInt >= 60 && lastScoreInt < 80) {
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));
        } else if (lastScoreInt >= 80 && lastScoreInt < 100) {
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));
        } else if (lastScoreInt >= 100) {
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));
        }
    }

    /**
     * Computer counterpart of updateStats12, reading lastScoreBot as the checkout.
     */
    public void updateStats22() {
        int lastScoreBotInt = Math.round(lastScoreBot);
        finishTotal2 += lastScoreBotInt;
        // winner2 increments totalLegsWon2 before calling here, so the divisor is at least 1.
        avgFinish2.setText(Double.toString((double) Math.round(((double) finishTotal2 / totalLegsWon2) * 100) / 100));
        if (lastScoreBotInt >= highestFinish2) {
            highestFinish2 = lastScoreBotInt;
            highFinish2.setText(Integer.toString(highestFinish2));
        }
        if (lastScoreBotInt >= 50 && lastScoreBotInt < 60) {
            finishFifty2++;
            finish502.setText(Integer.toString(finishFifty2));
        } else if (lastScoreBotInt >= 60 && lastScoreBotInt < 80) {
            finishSixty2++;
            finish602.setText(Integer.toString(finishSixty2));
        } else if (lastScoreBotInt >= 80 && lastScoreBotInt < 100) {
            finishEighty2++;
            finish802.setText(Integer.toString(finishEighty2));
        } else if (lastScoreBotInt >= 100) {
            finishHundred2++;
            finish1002.setText(Integer.toString(finishHundred2));
        }
    }


    /**
     * Counts the visit still in currentScore in one of player 1's score bands and redraws that
     * band's view; visits below 60 are not counted. playerThrows calls it after updateStats and
     * before clearing the input.
     */
    public void updateStats13() {
        String scoreString = currentScore.getText().toString();
        if (scoreString != "") {
            int scoreInt = Integer.parseInt(scoreString);
            // Bands are half-open, e.g. 100 counts as 100-119 and 140 as 140-159, and only exactly
            // 180 reaches the last counter because playerThrows refuses anything higher.
            if (scoreInt >= 60 && scoreInt < 80) {
                sixtyPlus1++;
                score601.setText(Integer.toString(sixtyPlus1));
            } else if (scoreInt >= 80 && scoreInt < 100) {
                eightyPlus1++;
                score801.setText(Integer.toString(eightyPlus1));
            } else if (scoreInt >= 100 && scoreInt < 120) {
                hundredPlus1++;
                score1001.setText(Integer.toString(hundredPlus1));
            } else if (scoreInt >= 120 && scoreInt < 140) {
                onetwentyPlus1++;
                score1201.setText(Integer.toString(onetwentyPlus1));
            } else if (scoreInt >= 140 && scoreInt < 160) {
                onefortyPlus1++;
                score1401.setText(Integer.toString(onefortyPlus1));
            } else if (scoreInt >= 160 && scoreInt < 180) {
                onesixtyPlus1++;
                score1601.setText(Integer.toString(onesixtyPlus1));
            } else if (scoreInt == 180) {
                oneeighty1++;
                score1801.setText(Integer.toString(oneeighty1));
            }
        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score) {
        // Rounding to an int lets the same band limits apply as when the visit was counted.
        int scoreInt = Math.round(score);
        if (scoreInt >= 60 && scoreInt < 80) {
            sixtyPlus1--;
            score601.setText(Integer.toString(sixtyPlus1));
        } else if (scoreInt >= 80 && scoreInt < 100) {
            eightyPlus1--;
            score801.setText(Integer.toString(eightyPlus1));
        } else if (scoreInt >= 100 && scoreInt < 120) {
            hundredPlus1--;
            score1001.setText(Integer.toString(hundredPlus1));
        } else if (scoreInt >= 120 && scoreInt < 140) {
            onetwentyPlus1--;
            score1201.setText(Integer.toString(onetwentyPlus1));
        } else if (scoreInt >= 140 && scoreInt < 160) {
            onefortyPlus1--;
            score1401.setText(Integer.toString(onefortyPlus1));
        } else if (scoreInt >= 160 && scoreInt < 180) {
            onesixtyPlus1--;
            score1601.setText(Integer.toString(onesixtyPlus1));
        } else if (scoreInt == 180) {
            oneeighty1--;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }

    /**
     * Computer counterpart of updateStats13, called by botThrow while currentScore still holds the
     * accepted draw.
     */
    public void updateStats23() {
        String scoreString = currentScore.getText().toString();
        if (scoreString != "") {
            int scoreInt = Integer.parseInt(scoreString);
            if (scoreInt >= 60 && scoreInt < 80) {
                sixtyPlus2++;
                score602.setText(Integer.toString(sixtyPlus2));
            } else if (scoreInt >= 80 && scoreInt < 100) {
                eightyPlus2++;
                score802.setText(Integer.toString(eightyPlus2));
            } else if (scoreInt >= 100 && scoreInt < 120) {
                hundredPlus2++;
                score1002.setText(Integer.toString(hundredPlus2));
            } else if (scoreInt >= 120 && scoreInt < 140) {
                onetwentyPlus2++;
                score1202.setText(Integer.toString(onetwentyPlus2));
            } else if (scoreInt >= 140 && scoreInt < 160) {
                onefortyPlus2++;
                score1402.setText(Integer.toString(onefortyPlus2));
            } else if (scoreInt >= 160 && scoreInt < 180) {
                onesixtyPlus2++;
                score1602.setText(Integer.toString(onesixtyPlus2));
            } else if (scoreInt == 180) {
                oneeighty2++;
                score1802.setText(Integer.toString(oneeighty2));
            }
        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score) {
        // Uses the same limits as updateStats23, with decrements, for the reply that undo takes
        // back.
        int scoreInt = Math.round(score);
        if (scoreInt >= 60 && scoreInt < 80) {
            sixtyPlus2--;
            score602.setText(Integer.toString(sixtyPlus2));
        } else if (scoreInt >= 80 && scoreInt < 100) {
            eightyPlus2--;
            score802.setText(Integer.toString(eightyPlus2));
        } else if (scoreInt >= 100 && scoreInt < 120) {
            hundredPlus2--;
            score1002.setText(Integer.toString(hundredPlus2));
        } else if (scoreInt >= 120 && scoreInt < 140) {
            onetwentyPlus2--;
            score1202.setText(Integer.toString(onetwentyPlus2));
        } else if (scoreInt >= 140 && scoreInt < 160) {
            onefortyPlus2--;
            score1402.setText(Integer.toString(onefortyPlus2));
        } else if (scoreInt >= 160 && scoreInt < 180) {
            onesixtyPlus2--;
            score1602.setText(Integer.toString(onesixtyPlus2));
        } else if (scoreInt == 180) {
            oneeighty2--;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }

    /**
     * Looks up player 1's remaining total in a fixed table: each listed total shows a checkout
     * route in finish1 and sets exactly one finish flag, while totals without an entry, such as
     * 159, 169 or anything above 170, clear the text and all three flags. The flag, not the route
     * text, decides whether reaching zero wins and which dart counts the winner1 picker offers.
     */
    public void finishing1() {
        String totalString = total1.getText().toString();
        // Relies on total1 holding a whole-number string, as written by setStart and the
        // Integer.toString calls elsewhere.
        int totalInt = Integer.parseInt(totalString);
        // A three-dart entry sets threeDart, so a finish from this total is booked by winner1
        // without the dart-count picker.
        if (totalInt == 170) {
            finish1.setText("T20 T20 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 167) {
            finish1.setText("T20 T19 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 164) {
            finish1.setText("T20 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 161) {
            finish1.setText("T19 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 160) {
            finish1.setText("T20 T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 158) {
            finish1.setText("T18 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 157) {
            finish1.setText("T20 T19 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 156) {
            finish1.setText("T20 T20 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 155) {
            finish1.setText("T20 T19 D19");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 154) {
            finish1.setText("T20 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 153) {
            finish1.setText("T20 T19 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 152) {
            finish1.setText("T20 T20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 151) {
            finish1.setText("T20 T17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 150) {
            finish1.setText("T20 T18 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 149) {
            finish1.setText("T20 T19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 148) {
            finish1.setText("T18 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 147) {
            finish1.setText("T20 T17 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 146) {
            finish1.setText("T20 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 145) {
            finish1.setText("T17 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 144) {
            finish1.setText("T20 T20 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 143) {
            finish1.setText("T19 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 142) {
            finish1.setText("T20 T14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 141) {
            finish1.setText("T19 T16 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 140) {
            finish1.setText("T20 T20 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 139) {
            finish1.setText("T20 T13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 138) {
            finish1.setText("T20 T18 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 137) {
            finish1.setText("T20 T19 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 136) {
            finish1.setText("T20 T20 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 135) {
            finish1.setText("T20 T17 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 134) {
            finish1.setText("T20 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 133) {
            finish1.setText("T20 T19 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 132) {
            finish1.setText("T20 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 131) {
            finish1.setText("T20 T13 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 130) {
            finish1.setText("T20 T20 D5");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 129) {
            finish1.setText("T19 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 128) {
            finish1.setText("T18 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 127) {
            finish1.setText("T20 T17 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 126) {
            finish1.setText("T20 T10 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 125) {
            // SB, like BULL and the T and D prefixes, is display text only; nothing parses the
            // route.
            finish1.setText("SB T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 124) {
            finish1.setText("T20 T16 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 123) {
            finish1.setText("T19 T16 D9");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 122) {
            finish1.setText("T18 T20 D4");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 121) {
            finish1.setText("T17 T18 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 120) {
            finish1.setText("T20 20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 119) {
            finish1.setText("T19 T10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 118) {
            finish1.setText("T20 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 117) {
            finish1.setText("T20 17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 116) {
            finish1.setText("T20 16 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 115) {
            finish1.setText("T20 15 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 114) {
            finish1.setText("T20 14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 113) {
            finish1.setText("T20 13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 112) {
            finish1.setText("T18 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 111) {
            finish1.setText("T20 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 110) {
            // 110 sets twoDart, so a finish from it opens the picker with 2 or 3 darts; 107, 104
            // and 101 below are set the same way.
            finish1.setText("T20 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 109) {
            finish1.setText("T19 20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 108) {
            finish1.setText("T19 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 107) {
            finish1.setText("T20 7 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 106) {
            finish1.setText("T20 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 105) {
            finish1.setText("T19 8 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 104) {
            finish1.setText("T18 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 103) {
            finish1.setText("T19 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 102) {
            finish1.setText("T20 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 101) {
            finish1.setText("T17 10 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 100) {
            finish1.setText("T20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 99) {
            finish1.setText("T19 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (totalInt == 98) {
            // From 98 down to 2 each listed total sets twoDart or oneDart, so every finish from
            // below 99 opens the dart-count picker in winner1.
            finish1.setText("T20 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 97) {
            finish1.setText("T19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 96) {
            finish1.setText("T20 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 95) {
            finish1.setText("T19 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 94) {
            finish1.setText("T18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 93) {
            finish1.setText("T19 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 92) {
            finish1.setText("T20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 91) {
            finish1.setText("T17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 90) {
            finish1.setText("T18 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 89) {
            finish1.setText("T19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 88) {
            finish1.setText("T16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 87) {
            finish1.setText("T17 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;

        } else if (totalInt == 86) {
            finish1.setText("T18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 85) {
            finish1.setText("T15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 84) {
            finish1.setText("T20 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 83) {
            finish1.setText("T17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 82) {
            finish1.setText("T14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 81) {
            finish1.setText("T19 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 80) {
            finish1.setText("T20 D10");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 79) {
            finish1.setText("T13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 78) {
            finish1.setText("T18 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 77) {
            finish1.setText("T15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 76) {
            finish1.setText("T20 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 75) {
            finish1.setText("T17 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 74) {
            finish1.setText("T14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 73) {
            finish1.setText("T19 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 72) {
            finish1.setText("T16 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 71) {
            finish1.setText("T13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 70) {
            finish1.setText("T18 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 69) {
            finish1.setText("T15 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 68) {
            finish1.setText("T20 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 67) {
            finish1.setText("T17 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 66) {
            finish1.setText("T14 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 65) {
            finish1.setText("T11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 64) {
            finish1.setText("T16 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 63) {
            finish1.setText("T13 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 62) {
            finish1.setText("T10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 61) {
            finish1.setText("T15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 60) {
            finish1.setText("20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 59) {
            finish1.setText("19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 58) {
            finish1.setText("18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 57) {
            finish1.setText("17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 56) {
            finish1.setText("16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 55) {
            finish1.setText("15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 54) {
            finish1.setText("14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 53) {
            finish1.setText("13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 52) {
            finish1.setText("20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 51) {
            finish1.setText("19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 50) {
            // 50 sets oneDart, so the picker for a finish from here starts at 1 dart.
            finish1.setText("18 D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 49) {
            finish1.setText("17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 48) {
            finish1.setText("16 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 47) {
            finish1.setText("15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 46) {
            finish1.setText("14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 45) {
            finish1.setText("13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 44) {
            finish1.setText("12 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 43) {
            finish1.setText("11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 42) {
            finish1.setText("10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 41) {
            finish1.setText("9 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 40) {
            // From 40 down, even totals set oneDart and odd totals set twoDart, so the picker can
            // start at 1 dart only on an even remainder in this range.
            finish1.setText("D20");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 39) {
            finish1.setText("7 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 38) {
            finish1.setText("D19");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 37) {
            finish1.setText("5 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 36) {
            finish1.setText("D18");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 35) {
            finish1.setText("3 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 34) {
            finish1.setText("D17");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 33) {
            finish1.setText("1 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 32) {
            finish1.setText("D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 31) {
            finish1.setText("15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 30) {
            finish1.setText("D15");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 29) {
            finish1.setText("13 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 28) {
            finish1.setText("D14");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 27) {
            finish1.setText("11 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 26) {
            finish1.setText("D13");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 25) {
            finish1.setText("9 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 24) {
            finish1.setText("D12");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 23) {
            finish1.setText("7 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 22) {
            finish1.setText("D11");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 21) {
            finish1.setText("5 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 20) {
            finish1.setText("D10");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 19) {
            finish1.setText("3 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 18) {
            finish1.setText("D9");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 17) {
            finish1.setText("9 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 16) {
            finish1.setText("D8");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 15) {
            finish1.setText("7 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 14) {
            finish1.setText("D7");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 13) {
            finish1.setText("5 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 12) {
            finish1.setText("D6");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 11) {
            finish1.setText("3 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 10) {
            finish1.setText("D5");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 9) {
            finish1.setText("1 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 8) {
            finish1.setText("D4");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 7) {
            finish1.setText("3 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 6) {
            finish1.setText("D3");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 5) {
            finish1.setText("1 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 4) {
            finish1.setText("D2");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 3) {
            // 3 is the lowest total with twoDart.
            finish1.setText("1 D1");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (totalInt == 2) {
            // 2 is the lowest listed total; 1 has no entry because both playerThrows and botThrow
            // reject any visit that would leave it.
            finish1.setText("D1");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (totalInt == 0) {
            finish1.setText("");
        } else {
            finish1.setText("");
            threeDart = false;
            twoDart = false;
            oneDart = false;
        }
    }

    /**
     * Same table for total2 and the computer's flags. botThrow reads oneDart2 and twoDart2 to
     * enter finish mode and winner2 reads all three to choose its branch; the route texts match
     * finishing1, so a route changed in one table has to be changed in the other.
     */
    public void finishing2() {
        String totalString = total2.getText().toString();
        int totalInt = Integer.parseInt(totalString);
        // Three-dart entries leave oneDart2 and twoDart2 false, so on these totals the computer
        // keeps drawing from its ordinary cycle.
        if (totalInt == 170) {
            finish2.setText("T20 T20 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 167) {
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 164) {
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 161) {
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 160) {
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 158) {
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 157) {
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 156) {
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 155) {
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 154) {
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 153) {
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 152) {
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 151) {
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 150) {
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 149) {
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 148) {
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 147) {
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 146) {
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 145) {
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 144) {
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 143) {
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 142) {
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 141) {
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 140) {
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 139) {
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 138) {
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 137) {
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 136) {
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 135) {
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 134) {
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 133) {
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 132) {
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 131) {
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 130) {
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 129) {
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 128) {
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 127) {
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 126) {
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 125) {
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 124) {
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 123) {
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 122) {
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 121) {
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 120) {
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 119) {
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 118) {
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 117) {
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 116) {
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 115) {
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 114) {
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 113) {
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 112) {
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 111) {
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 110) {
            // As in finishing1, 110 carries the two-dart flag, which puts the computer into finish
            // mode with a one-in-nine chance of checking out from 110.
            finish2.setText("T20 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 109) {
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 108) {
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 107) {
            finish2.setText("T20 7 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 106) {
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 105) {
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 104) {
            finish2.setText("T18 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 103) {
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 102) {
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 101) {
            finish2.setText("T17 10 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 100) {
            // The two-dart flag on 100 also puts the computer into finish mode, where a miss
            // scores 0 to 98.
            finish2.setText("T20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 99) {
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if (totalInt == 98) {
            finish2.setText("T20 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 97) {
            finish2.setText("T19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 96) {
            finish2.setText("T20 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 95) {
            finish2.setText("T19 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 94) {
            finish2.setText("T18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 93) {
            finish2.setText("T19 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 92) {
            finish2.setText("T20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 91) {
            finish2.setText("T17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 90) {
            finish2.setText("T18 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 89) {
            finish2.setText("T19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 88) {
            finish2.setText("T16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 87) {
            finish2.setText("T17 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;

        } else if (totalInt == 86) {
            finish2.setText("T18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 85) {
            finish2.setText("T15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 84) {
            finish2.setText("T20 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 83) {
            finish2.setText("T17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 82) {
            finish2.setText("T14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 81) {
            finish2.setText("T19 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 80) {
            finish2.setText("T20 D10");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 79) {
            finish2.setText("T13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 78) {
            finish2.setText("T18 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 77) {
            finish2.setText("T15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 76) {
            finish2.setText("T20 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 75) {
            finish2.setText("T17 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 74) {
            finish2.setText("T14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 73) {
            finish2.setText("T19 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 72) {
            finish2.setText("T16 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 71) {
            finish2.setText("T13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 70) {
            finish2.setText("T18 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 69) {
            finish2.setText("T15 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 68) {
            finish2.setText("T20 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 67) {
            finish2.setText("T17 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 66) {
            finish2.setText("T14 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 65) {
            finish2.setText("T11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 64) {
            finish2.setText("T16 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 63) {
            finish2.setText("T13 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 62) {
            finish2.setText("T10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 61) {
            finish2.setText("T15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 60) {
            finish2.setText("20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 59) {
            finish2.setText("19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 58) {
            finish2.setText("18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 57) {
            finish2.setText("17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 56) {
            finish2.setText("16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 55) {
            finish2.setText("15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 54) {
            finish2.setText("14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 53) {
            finish2.setText("13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 52) {
            finish2.setText("20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 51) {
            finish2.setText("19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 50) {
            // 50 carries the one-dart flag, so the computer checks out from it one time in five.
            finish2.setText("18 D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 49) {
            finish2.setText("17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 48) {
            finish2.setText("16 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 47) {
            finish2.setText("15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 46) {
            finish2.setText("14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 45) {
            finish2.setText("13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 44) {
            finish2.setText("12 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 43) {
            finish2.setText("11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 42) {
            finish2.setText("10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 41) {
            finish2.setText("9 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 40) {
            // From 40 down, even totals give the computer the one-in-five one-dart chance and odd
            // totals the one-in-nine two-dart chance.
            finish2.setText("D20");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 39) {
            finish2.setText("7 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 38) {
            finish2.setText("D19");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 37) {
            finish2.setText("5 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 36) {
            finish2.setText("D18");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 35) {
            finish2.setText("3 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 34) {
            finish2.setText("D17");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 33) {
            finish2.setText("1 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 32) {
            finish2.setText("D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 31) {
            finish2.setText("15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 30) {
            finish2.setText("D15");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 29) {
            finish2.setText("13 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 28) {
            finish2.setText("D14");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 27) {
            finish2.setText("11 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 26) {
            finish2.setText("D13");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 25) {
            finish2.setText("9 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 24) {
            finish2.setText("D12");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 23) {
            finish2.setText("7 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 22) {
            finish2.setText("D11");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 21) {
            finish2.setText("5 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 20) {
            finish2.setText("D10");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 19) {
            finish2.setText("3 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 18) {
            finish2.setText("D9");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 17) {
            finish2.setText("9 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 16) {
            finish2.setText("D8");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 15) {
            finish2.setText("7 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 14) {
            finish2.setText("D7");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 13) {
            finish2.setText("5 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 12) {
            finish2.setText("D6");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 11) {
            finish2.setText("3 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 10) {
            finish2.setText("D5");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 9) {
            finish2.setText("1 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 8) {
            finish2.setText("D4");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 7) {
            finish2.setText("3 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 6) {
            finish2.setText("D3");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 5) {
            finish2.setText("1 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 4) {
            finish2.setText("D2");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 3) {
            // At 3 a two-dart miss draws 0 or 1, leaving 3 or 2.
            finish2.setText("1 D1");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if (totalInt == 2) {
            // At 2 a miss draws from 0 to 0, so each computer visit either checks out or scores
            // nothing.
            finish2.setText("D1");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if (totalInt == 0) {
            // As in finishing1, a zero keeps the flags that winner2 tests.
            finish2.setText("");
        } else {
            // Totals without a route take the computer out of finish mode, so botThrow goes back
            // to its scoring cycle.
            finish2.setText("");
            threeDart2 = false;
            twoDart2 = false;
            oneDart2 = false;
        }
    }
}
