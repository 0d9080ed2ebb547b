/*
 * Keeps score for three players counting down from a start total passed in the launching intent. A
 * keypad builds each visit's score, every remaining total gets a checkout hint, and on phones a
 * second page shows match statistics. OK runs playerThrows, which checks the entry, updates the
 * running figures through updateStats and the band counters, and looks up the new checkout with
 * finishing1, finishing2 or finishing3. It then either passes the turn with switchPlayer or, when
 * a visit reaches exactly zero with a checkout flag set, ends the leg through winner1, winner2 or
 * winner3. Exactly one of player1active, player2active and player3active is true at any time, and
 * lastScore holds the single visit that undo can take back.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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

/**
 * Every piece of match state lives in fields of this activity, in parallel sets suffixed 1, 2 and
 * 3, one per player. A method whose name carries the same digit works on that player's set:
 * finishing2 and updateStats23 both act on player 2. The band counters, checkout sums and leg
 * counts are only ever raised or lowered here and are never reset, so they cover the whole match.
 */
public class triple extends AppCompatActivity
{
    /**
     * Player 1's labels. On the scoring page, total1 shows the remaining total, finish1 the
     * checkout hint, avg1 and legAvgText1 the averages and legs1 the legs won. The rest belong to
     * the stats page: finish501 to finish1001 count checkouts by band, score601 to score1801 count
     * visits by band, and throwCount1 shows darts thrown.
     */
    TextView finish1, finish501, finish601, finish801, finish1001, highFinish1, avgFinish1,throwCount1, total1,
            statsMatchAvg1, statsBestLeg1, statsLegsWon1, avg1, legAvgText1, legs1,score601,score801,score1001,score1201, score1401, score1601, score1801;
    /**
     * Player 2's labels, with the same roles as player 1's set, plus the name labels for the
     * scoring page and the stats page.
     */
    TextView finish2, name2, name2stats, total2, statsMatchAvg2, statsLegsWon2, finish502, finish602, finish802, finish1002, avg2, legAvgText2, legs2,score602,score802,score1002,score1202, score1402, score1602, score1802,
            highFinish2,statsBestLeg2, avgFinish2, throwCount2;
    TextView name1, name1stats;
    /**
     * Player 3's labels, with the same roles as for the other two players, including both name
     * labels.
     */
    TextView total3, finish503, finish603, finish803, finish1003, statsMatchAvg3, statsBestLeg3, statsLegsWon3, avg3, legAvgText3, legs3, finish3, name3, name3stats, highFinish3, avgFinish3, throwCount3,
    score603,score803,score1003,score1203, score1403, score1603, score1803;
    /**
     * First-nine average labels, one per player, written by updateStats, by undo and by the
     * rollback branches of playerThrows.
     */
    TextView first91, first92, first93;
    /**
     * The score being typed. The digit buttons append to it, and playerThrows, updateStats and
     * updateStats13, 23 and 33 read its text, so it must be cleared only after all of them have
     * run.
     */
    TextView currentScore;
    /**
     * Created only when ads are not paid off and left null otherwise, which is why
     * showInterstitial checks paidToRemoveAds before touching it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Names come from the naming dialog. startScore is the text copied into every total at the
     * start of each leg.
     */
    String player1, player2, player3, startScore;
    /**
     * Found only when the layout is the phone one. It is touched only inside phoneSize checks,
     * because on other layouts it stays null.
     */
    ViewFlipper vf;
    /**
     * Counts per player: visits by score band (sixtyPlus up to oneeighty), checkouts by band plus
     * their sum and the highest (finishFifty up to highestFinish), and the first-nine score and
     * visit counts. start, from 1 to 3, says which player setStarter hands the next leg to.
     */
    int start, sixtyPlus1, eightyPlus1, hundredPlus1, onetwentyPlus1, onefortyPlus1, onesixtyPlus1, oneeighty1, finishFifty1, finishSixty1, finishEighty1, finishHundred1, finishTotal1,
            finishFifty2, finishSixty2, finishEighty2, finishHundred2, finishTotal2, highestFinish1, highestFinish2,sixtyPlus2, eightyPlus2, hundredPlus2, onetwentyPlus2, onefortyPlus2, onesixtyPlus2, oneeighty2,
            finishFifty3, finishSixty3, finishEighty3, finishHundred3, finishTotal3, highestFinish3, sixtyPlus3, eightyPlus3, hundredPlus3, onetwentyPlus3, onefortyPlus3, onesixtyPlus3, oneeighty3,
            firstNineScore1, firstNineScore2, firstNineScore3, firstNineTurns1, firstNineTurns2, firstNineTurns3;
    /**
     * Exactly one of the three active flags is true; every method that changes the turn sets all
     * the affected flags together so that this stays so.
     */
    private boolean player1active, player2active, player3active, start1, start2, start3;
    /**
     * For each player, one of oneDart, twoDart and threeDart is set by the finishing methods to
     * the fewest darts the current total can be checked out with. playerThrows and the winner
     * methods read them.
     */
    boolean oneDart, oneDart2, oneDart3, twoDart, twoDart2, twoDart3, threeDart, threeDart2, threeDart3, phoneSize;
    /**
     * Kept as doubles because the winner methods take 0.333 or 0.667 of a visit off totalTurns and
     * legThrows when a leg ends with fewer than three darts. The leg fields are zeroed at each leg
     * end, while the match totals run on.
     */
    double matchAvg1, matchAvg2, matchAvg3, totalScore1, totalTurns1, totalScore2, totalTurns2, totalScore3, totalTurns3, legScore1, legScore2, legScore3, legAvg1, legAvg2, legAvg3, legThrows3,
            legThrows1, legThrows2, bestLeg1, bestLeg2, bestLeg3, firstNine1, firstNine2, firstNine3;
    /**
     * inputCount is the number of digits typed so far, from 0 to 3. legswon and totalLegsWon rise
     * together at each leg win. nrOfDarts holds the value picked in a winner dialog.
     */
    int inputCount, totalLegs, legswon1, totalLegsWon1, legswon2, totalLegsWon2, legswon3, totalLegsWon3, nrOfDarts1, nrOfDarts2, nrOfDarts3;
    /**
     * The last accepted visit, kept for undo and for the checkout statistics; -1 means there is
     * nothing to take back.
     */
    float lastScore;
    SharedPreferences sp;
    /**
     * Read once in onCreate from the stored preference; every ad call checks it, so a false value
     * here means ads are shown.
     */
    boolean paidToRemoveAds = false;

    /**
     * Builds the screen and the starting state in a fixed order: the ads, then view lookups and
     * counter resets, then the naming dialog, the start totals and the first checkout hints, and
     * last the keypad listeners. setStart has to run before the finishing calls, because they
     * parse the total labels as integers and would throw on the empty layout text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triple);
        // Keeps the display awake for the whole time the activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A boolean resource chooses between the phone layout, which holds a ViewFlipper with
        // separate scoring and stats pages, and other layouts, which don't use the flipper.
        phoneSize = getResources().getBoolean(R.bool.isPhone);
        if(phoneSize)
        {
            vf = findViewById(R.id.vf);
        }

        // Opened in private mode; only the paidToRemoveAds flag is read from it, with false as the
        // default when the key is missing.
        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        Log.d("TAG", "paid to remove ads = "+ paidToRemoveAds);

        AdView adView1 = findViewById(R.id.adView);

        // No ad objects are created when ads are paid off, so mInterstitialAd stays null in that
        // case.
        if(!paidToRemoveAds)
        {
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.loadAd(adRequest);

            // The first interstitial is requested now so that it can be ready by the first fifth
            // leg or the first exit; showInterstitial only logs if it is not loaded yet.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        else
        {
            // GONE rather than INVISIBLE, so the banner takes no space in the layout.
            adView1.setVisibility(View.GONE);
        }

        // Expected to be integer text, such as "501", because setStart and the winner methods copy
        // it into the totals and the finishing methods parse those with Integer.parseInt.
        startScore = getIntent().getStringExtra("startScore");

        // Java already gives fields 0 and false, so these assignments only spell out the starting
        // values for a maintainer; leaving them out would not change behaviour.
        firstNine1 = 0;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        first91 = findViewById(R.id.first91);
        firstNine2 = 0;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);
        firstNine3 = 0;
        firstNineScore3 = 0;
        firstNineTurns3 = 0;
        first93 = findViewById(R.id.first93);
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
        // Player 3 starts inactive; player 1 alone is made active further down, which keeps the
        // one-active-player rule from the first visit on.
        player3active = false;
        matchAvg3 = 0;
        totalTurns3 = 0;
        totalScore3 = 0;
        name3 = findViewById(R.id.name3);
        finish3 = findViewById(R.id.finish3);
        name3stats = findViewById(R.id.name3stats);
        total3 = findViewById(R.id.total3);
        avg3 = findViewById(R.id.avg3);
        legAvgText3 = findViewById(R.id.legAvgText3);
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
        // Player 3's dart flags start cleared, and finishing3 below sets them to match the start
        // total; a start above 170 leaves them cleared.
        oneDart3 = false;
        twoDart3 = false;
        threeDart3 = false;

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

        // Player 1 opens the first leg. Since start is 1, setStarter will hand the second leg to
        // player 2.
        player1active = true;
        player2active = false;
        // -1 tells undo that no visit has been entered yet, so pressing undo before the first
        // visit does nothing.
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
        // 1 here means the next call to setStarter moves to player 2, then to player 3, then back
        // to player 1.
        start = 1;
        name1 = findViewById(R.id.name1);
        name1stats = findViewById(R.id.name1stats);
        name2 = findViewById(R.id.name2);
        name2stats = findViewById(R.id.name2stats);
        finish1 = findViewById(R.id.finish1);
        finish2 = findViewById(R.id.finish2);
        // total1 is looked up under R.id.totalScore1, unlike total2 and total3, whose ids match
        // their field names.
        total1 = findViewById(R.id.totalScore1);
        total2 = findViewById(R.id.total2);
        avg1 = findViewById(R.id.avg1);
        avg2= findViewById(R.id.avg2);
        currentScore = findViewById(R.id.currentScore);
        legs1 = findViewById(R.id.legs1);
        legs2 = findViewById(R.id.legs2);
        legAvgText1 = findViewById(R.id.legAvgText1);
        legAvgText2 = findViewById(R.id.legAvgText2);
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
        // The buttons are local; their listeners keep them in use, and nothing else in the class
        // refers to them.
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
        Button BtnOk = findViewById(R.id.BtnOk);
        Button btnclr = findViewById(R.id.BtnClr);
        Button btnundo = findViewById(R.id.BtnUndo);
        Button btnstats = findViewById(R.id.BtnStats);
        Button btnBackToGame = findViewById(R.id.BtnGame);


        // Players 1 and 2 start with cleared dart flags; the finishing calls below set them for
        // the start total.
        oneDart = false;
        twoDart = false;
        threeDart = false;
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        // A bold total marks the player whose turn it is; every change of turn moves the bold
        // style together with the highlighted name.
        total1.setTypeface(null, Typeface.BOLD);
        // show() in namePlayers returns at once, so the code below runs while the naming dialog is
        // still on screen.
        namePlayers();
        if(phoneSize)
        {
            // Child 0 is the scoring page and child 1 the stats page, the same indices the buttons
            // below use.
            vf.setDisplayedChild(0);
        }
        // Copies startScore into all three totals; the finishing calls after it depend on those
        // labels holding integer text.
        setStart();
        // Sets the checkout hint and dart flags for each player's start total; for a start of 501
        // all three hints are empty and the flags cleared.
        finishing3();
        finishing1();
        finishing2();

        // Each digit button appends its digit while fewer than three have been typed. For example
        // 1, 4 and 0 give "140", and a fourth press is ignored, so an entry never exceeds three
        // digits.
        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });
        // Same rule as the other digit keys: "2" then "6" gives "26", and inputCount counts
        // digits, not the score's value.
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });
        // Appends a 3 within the three-digit limit; "1", "3", "3" gives "133", which playerThrows
        // accepts when the total allows it.
        btn3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });
        // Appends a 4; "4" alone is a one-digit score and is accepted on its own.
        btn4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });
        // Appends a 5; "1", "5", "5" forms 155, a score playerThrows accepts.
        btn5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });
        // Appends a 6; "1", "6", "6" forms 166, which playerThrows rejects as an impossible score.
        btn6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });
        // Appends a 7; "1", "7", "7" forms 177, which passes the validity list since 177 is not
        // among the rejected scores.
        btn7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });
        // Appends an 8; "1", "8", "0" would use the 8 as the middle digit of the maximum score
        // 180.
        btn8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });
        // Appends a 9; "9", "9", "9" gives 999, which fits the three-digit limit but is rejected
        // as above 180.
        btn9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });
        // Appends a 0. Leading zeros are allowed, because the score is parsed as a number: "0",
        // "6", "0" counts as 60, and "0" alone is a visit of zero.
        btn0.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(inputCount < 3)
                {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });
        // Resets the digit count together with the text; without the reset, the limit of three
        // would still count digits that were cleared.
        btnclr.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                inputCount = 0;
                currentScore.setText("");
            }
        });

        // On phones the stats sit on a second page of the flipper, so only there do these two
        // buttons get listeners.
        if(phoneSize)
        {
            // Refreshes all three players' stats labels before child 1 is shown, so the page
            // reflects every visit up to now.
            btnstats.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    updateStats21();
                    updateStats11();
                    updateStats31();
                    vf.setDisplayedChild(1);
                    updateStats21();
                }
            });
            // Returns to the scoring page; no state is changed.
            btnBackToGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vf.setDisplayedChild(0);
                }
            });
        }
        // Takes back the last accepted visit; see undo for which player is rolled back.
        btnundo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                undo();
            }
        });
        // Submits the typed score for whichever player is active.
        BtnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playerThrows();
            }
        });
    }
    /**
     * Asks before leaving. Yes shows an interstitial if one is loaded and then finishes the
     * activity; No has no listener, so the dialog is only dismissed and the game goes on.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs before finish(), so a loaded interstitial is shown on the way out
                        // of the game.
                        showInterstitial();
                        triple.this.finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }




    /**
     * Shows the loaded interstitial and at once requests the next one; if none is loaded yet, the
     * call only logs. Called on exit and after each leg whose total of legs won is a multiple of
     * five.
     */
    public void showInterstitial()
    {
        // mInterstitialAd is null when ads are paid off, so the flag must be checked before
        // isLoaded is called.
        if(!paidToRemoveAds) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // A shown interstitial can't be shown again, so a fresh request is made straight
                // away for the next call.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Asks for three names of at most 7 characters each. OK takes the text as typed, and a blank
     * field gives that player's default name; Cancel uses Player 1, Player 2 and Player 3. Both the
     * scoring and the stats labels are updated. Only OK or Cancel closes the dialog.
     */
    public void namePlayers()
    {
        // The three name fields are stacked in a vertical LinearLayout, which becomes the dialog's
        // only custom view.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Name players");
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(this);
        input.setHint("Player 1");
        // Capitalises each word as it is typed; the text is taken as it is, with no trimming.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        int maxLength = 7;
        // Caps each name at seven characters, so typing a nine-character name keeps only its first
        // seven letters and the short name labels are not overrun.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        linearLayout.addView(input);

        final EditText input2 = new EditText(this);
        input2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        input2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        input2.setHint("Player 2");
        linearLayout.addView(input2);

        final EditText input3 = new EditText(this);
        input3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        input3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        input3.setHint("Player 3");
        linearLayout.addView(input3);

        builder.setView(linearLayout);

        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // A name made only of spaces is not empty, so it is kept as typed rather than
                // replaced by the default name.
                player1 = input.getText().toString();
                if(player1.isEmpty())
                {
                    player1 = "Player 1";
                }

                name1.setText(player1);
                name1stats.setText(player1);
                player2 = input2.getText().toString();
                if(player2.isEmpty())
                {
                    player2 = "Player 2";
                }
                name2.setText(player2);
                name2stats.setText(player2);

                player3 = input3.getText().toString();
                if(player3.isEmpty())
                {
                    player3 = "Player 3";
                }
                name3.setText(player3);
                name3stats.setText(player3);

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Cancel ignores anything typed and sets all three default names on both pages.
                player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);
                player2 = "Player 2";
                name2.setText(player2);
                name2stats.setText(player2);
                player3 = "Player 3";
                name3.setText(player3);
                name3stats.setText(player3);
                // Closes the dialog after the labels are set.
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }
    /**
     * Writes startScore into all three total labels without touching the dart flags; a finishing
     * call has to follow for the hints and flags to match.
     */
    public void setStart()
    {
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
    }
    /**
     * Handles OK for the active player. It rejects impossible entries, applies the visit to the
     * statistics and the total, and then passes the turn, ends the leg, or rolls the visit back
     * when zero is reached with no dart flag set. Only one of the three branches runs, chosen by
     * the active flag.
     */
    public void playerThrows()
    {
        // An empty entry does nothing; without this check Float.parseFloat would throw on the
        // empty text.
        if(currentScore.getText().toString().isEmpty())return;
        if(player1active)
        {
            // The text holds only digits from the keypad, so the parse always yields a whole
            // number from 0 to 999.
            float score = Float.parseFloat(currentScore.getText().toString());
            float remaining = Float.parseFloat(total1.getText().toString())-score;
            // Rejects scores over 180, scores that would go below zero, a remaining total of 1,
            // and the listed totals no three darts can make. For example, with 40 left, 39 leaves
            // 1 and 41 leaves -1, so both are refused.
            if(score > 180 || remaining < 0 || remaining == 1 || score == 163 || score == 166 || score == 169 || score == 172 || score == 173 || score == 175 || score == 176 || score == 178 || score == 179)
            {
                // A rejected entry changes no statistics and no turn; only the typed text and the
                // digit count are reset.
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            // remaining is a whole number held in a float, so rounding only converts it; for
            // example 501 − 140 = 361.0 gives 361.
            int newTotal = Math.round(remaining);
            // Must run while player 1 is still active and before currentScore is cleared, because
            // updateStats picks the player from the active flag and reads the score from the entry
            // text.
            updateStats();
            // Stored after updateStats, and read later by undo, by the rollback branch and by
            // updateStats12 when the leg is won.
            lastScore = score;
            total1.setText(Integer.toString(newTotal));
            // Sets the hint and the dart flags for the new total; at 0 the flags keep their
            // previous values, which the zero test below reads.
            finishing1();
            // Counts the visit in its score band from currentScore, so it must run before the
            // entry is cleared below.
            updateStats13();
            // Refreshes player 1's stats page, including the match average and darts thrown.
            updateStats11();
            currentScore.setText("");
            inputCount = 0;
            // A visit that leaves more than zero simply passes the turn. A visit that reaches
            // exactly zero ends the leg only when one of oneDart, twoDart or threeDart is set;
            // otherwise it is rolled back in the last branch. finishing1 has just parsed the new
            // total of 0, which falls into its final else branch and leaves the flags untouched,
            // so the flags tested here are still those set for the total before this visit, all
            // cleared if that total had no checkout.
            if(remaining != 0)
            {
                switchPlayer();
            }
            else if(oneDart || twoDart || threeDart)
            {
                winner1();
            }
            else
            {
                // No dart flag is set, so reaching zero is treated as not possible and the visit
                // is taken back. The total is rebuilt from the remaining 0 plus the score just
                // entered (0 + 159 = 159). The visit comes off the match and leg averages, the
                // first nine and its score band, player 1 keeps the turn, lastScore goes back to
                // -1 and the not-possible toast is shown.
                int lastTotal = Math.round((lastScore + (Float.parseFloat(total1.getText().toString()))));
                totalTurns1 = (totalTurns1 - 1);
                totalScore1 = totalScore1 - lastScore;
                avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1/totalTurns1) * 100) / 100));
                legThrows1 = legThrows1-1;
                legScore1 = legScore1 - lastScore;
                legAvg1 = legScore1 / legThrows1;
                legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1*100)/100));
                // Same first-nine rule as undo: legThrows1 has already been lowered, so a value
                // below 3 means the visit was one of the leg's first three.
                if(legThrows1 < 3)
                {
                    firstNineTurns1--;
                    firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                }
                // An empty first-nine count would divide by zero, so the average is shown as 0
                // instead.
                if(firstNineTurns1 == 0)
                {
                    firstNine1 = 0;
                }
                else
                {
                    firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                }
                first91.setText(Double.toString((double) Math.round(firstNine1*100)/100));

                total1.setText((Integer.toString(lastTotal)));
                player1active = true;
                player2active = false;
                player3active = false;
                total2.setTypeface(null, Typeface.NORMAL);
                total1.setTypeface(null, Typeface.BOLD);
                total3.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(0xff2fdbd5);
                name3.setBackgroundColor(0xff171616);
                name2.setBackgroundColor(0xff171616);
                // Takes the visit back out of the band that updateStats13 counted it in a few
                // lines earlier.
                undoStats13(lastScore);
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                // Recomputes the hint and flags for the restored total; the same total will again
                // have no flags, so another zero from it would be rolled back too.
                finishing1();
                scoreTooHigh();
            }
        }
        else if(player2active)
        {
            // As for player 1, the parsed entry is a whole number from 0 to 999, read from keypad
            // digits.
            float score = Float.parseFloat(currentScore.getText().toString());
            float remaining = Float.parseFloat(total2.getText().toString())-score;
            // The same validity rules as for player 1, applied to total2.
            if(score > 180 || remaining < 0 || remaining == 1 || score == 163 || score == 166 || score == 169 || score == 172 || score == 173 || score == 175 || score == 176 || score == 178 || score == 179)
            {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }

            // Rounding only turns the whole-number float into an int for the label.
            int newTotal = Math.round(remaining);
            // For player 2, updateStats already ends by calling updateStats21, and the call below
            // repeats it after the band counters are updated.
            updateStats();
            lastScore = score;
            total2.setText(Integer.toString(newTotal));
            // Sets the hint and player 2's dart flags for the new total; a total of 0 leaves the
            // flags as they were for the total before this visit.
            finishing2();
            // Reads currentScore, so it must stay ahead of the clear below.
            updateStats23();
            updateStats21();

            currentScore.setText("");
            inputCount = 0;
            if(remaining != 0)
            {
                switchPlayer();
            }
            else if(oneDart2 || twoDart2 || threeDart2)
            {
                winner2();
            }
            else
            {
                // Takes the visit back as for player 1: the total is restored, the visit comes off
                // both averages, the first nine and its band, and player 2 keeps the turn.
                int lastTotal = Math.round((lastScore + (Float.parseFloat(total2.getText().toString()))));
                total2.setText((Integer.toString(lastTotal)));
                totalTurns2 = (totalTurns2 - 1);
                totalScore2 = totalScore2 - lastScore;
                avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2/totalTurns2) * 100) / 100));
                legThrows2 = legThrows2-1;
                legScore2 = legScore2 - lastScore;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2*100)/100));
                // legThrows2 has already been lowered, so below 3 means the visit was counted
                // among the first three of the leg.
                if(legThrows2 < 3)
                {
                    firstNineTurns2--;
                    firstNineScore2 = firstNineScore2 - Math.round(lastScore);
                }
                if(firstNineTurns2 == 0)
                {
                    firstNine2 = 0;
                }
                else
                {
                    firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                }
                first92.setText(Double.toString((double) Math.round(firstNine2*100)/100));

                player1active = false;
                player2active = true;
                player3active = false;
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                name2.setBackgroundColor(0xff2fdbd5);
                name1.setBackgroundColor(0xff171616);
                name3.setBackgroundColor(0xff171616);
                // Removes the visit from player 2's score band counters.
                undoStats23(lastScore);
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                // Restores player 2's hint and flags for the rebuilt total.
                finishing2();
                scoreTooHigh();
            }
        }
        else if(player3active)
        {
            // Player 3's entry, parsed the same way as for the other two players.
            float score = Float.parseFloat(currentScore.getText().toString());
            float remaining = Float.parseFloat(total3.getText().toString())-score;
            // Same validity rules, applied to total3.
            if(score > 180 || remaining < 0 || remaining == 1 || score == 163 || score == 166 || score == 169 || score == 172 || score == 173 || score == 175 || score == 176 || score == 178 || score == 179)
            {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }


            int newTotal = Math.round(remaining);
            // Picks player 3 from the active flag and ends by refreshing player 3's stats through
            // updateStats31.
            updateStats();
            lastScore = score;
            total3.setText(Integer.toString(newTotal));
            // Sets player 3's hint and flags for the new total; at 0 they keep their values from
            // before the visit.
            finishing3();
            // Band count for player 3's visit, taken from the entry text before it is cleared.
            updateStats33();
            updateStats31();


            currentScore.setText("");
            inputCount = 0;
            if(remaining != 0)
            {
                switchPlayer();
            }
            else if(oneDart3 || twoDart3 || threeDart3)
            {
                winner3();
            }
            else
            {
                // Takes the visit back as for player 1: the total is restored, the visit comes off
                // both averages, the first nine and its band, and player 3 keeps the turn.
                int lastTotal = Math.round((lastScore + (Float.parseFloat(total3.getText().toString()))));
                total3.setText((Integer.toString(lastTotal)));
                totalTurns3 = (totalTurns3 - 1);
                totalScore3 = totalScore3 - lastScore;
                avg3.setText("Match AVG: " + Double.toString((double) Math.round((totalScore3/totalTurns3) * 100) / 100));
                legThrows3 = legThrows3-1;
                legScore3 = legScore3 - lastScore;
                legAvg3 = legScore3 / legThrows3;
                legAvgText3.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg3*100)/100));
                // legThrows3 is already one lower, so below 3 means this visit was counted in the
                // first nine.
                if(legThrows3 < 3)
                {
                    firstNineTurns3--;
                    firstNineScore3 = firstNineScore3 - Math.round(lastScore);
                }
                if(firstNineTurns3 == 0)
                {
                    firstNine3 = 0;
                }
                else
                {
                    firstNine3 = (double) firstNineScore3 / firstNineTurns3;
                }
                first93.setText(Double.toString((double) Math.round(firstNine3*100)/100));

                player1active = false;
                player2active = false;
                player3active = true;
                total2.setTypeface(null, Typeface.NORMAL);
                total1.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.BOLD);
                name3.setBackgroundColor(0xff2fdbd5);
                name1.setBackgroundColor(0xff171616);
                name2.setBackgroundColor(0xff171616);
                // Removes the rolled-back visit from player 3's score bands.
                undoStats33(lastScore);
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                // Restores player 3's hint and flags for the rebuilt total.
                finishing3();
                scoreTooHigh();
            }
        }
    }

    /**
     * Passes the turn in the order 1, 2, 3, 1. Only the outgoing and incoming players' styles are
     * changed, because the third player is already shown as inactive. If no player were active,
     * nothing would happen.
     */
    public void switchPlayer()
    {
        if(player1active)
        {
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xff2fdbd5);
            name1.setBackgroundColor(0xff171616);
        }
        else if(player2active)
        {
            player2active = false;
            player3active = true;
            total3.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name3.setBackgroundColor(0xff2fdbd5);
            name2.setBackgroundColor(0xff171616);
        }
        else if(player3active)
        {
            player1active = true;
            player3active = false;
            total1.setTypeface(null, Typeface.BOLD);
            total3.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xff2fdbd5);
            name3.setBackgroundColor(0xff171616);
        }

    }

    /**
     * Adds the typed score to the active player's leg and match totals and refreshes both average
     * labels. It also counts the score toward the first-nine average when it is one of the leg's
     * first three visits. Called from playerThrows before the total changes.
     */
    public void updateStats()
    {
        if(player1active)
        {
            // Leg figures, reset to zero by the winner methods, give the Leg AVG; after visits of
            // 100 and 60, legAvg1 = 160 / 2 = 80.0.
            legScore1 = legScore1 + Double.parseDouble(currentScore.getText().toString());
            legThrows1 = legThrows1 + 1;
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1*100)/100));
            // legThrows1 has just been raised, so values 1 to 3 are the leg's first three visits.
            // For example, 100, 60 and 45 give 205 / 3 = 68.33, while a fourth visit is left out.
            if (legThrows1 <= 3)
            {
                firstNineTurns1++;
                // firstNineScore1 is an int; the keypad score is a whole number, so the cast drops
                // nothing.
                firstNineScore1 = (int) (firstNineScore1 + Double.parseDouble(currentScore.getText().toString()));
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                first91.setText(Double.toString((double) Math.round(firstNine1*100)/100));
            }
            // Match figures are never reset; the label rounds to two places, so 301 over 3 visits
            // shows 100.33.
            totalTurns1 = totalTurns1 + 1;
            totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1/totalTurns1) * 100) / 100));
        }
        else if(player2active)
        {
            // Player 2 is counted the same way: leg figures first, then the first nine, then the
            // match figures.
            legThrows2 = legThrows2 + 1;
            legScore2 = legScore2 + Double.parseDouble(currentScore.getText().toString());
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2*100)/100));

            if (legThrows2 <= 3)
            {
                firstNineTurns2++;
                firstNineScore2 = (int) (firstNineScore2 + Double.parseDouble(currentScore.getText().toString()));
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                first92.setText(Double.toString((double) Math.round(firstNine2*100)/100));
            }

            totalTurns2 = totalTurns2 + 1;
            // Parsed as an int here; for keypad digits this gives the same value as the Double
            // parse used for player 1.
            totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2/totalTurns2) * 100) / 100));
            // Refreshes player 2's stats page right away.
            updateStats21();

        }
        else if(player3active)
        {
            // Player 3's leg figures, with the same first-nine rule of legThrows3 being 3 or less.
            legThrows3 = legThrows3 + 1;
            legScore3 = legScore3 + Double.parseDouble(currentScore.getText().toString());
            legAvg3 = legScore3 / legThrows3;
            legAvgText3.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg3*100)/100));

            if (legThrows3 <= 3)
            {
                firstNineTurns3++;
                firstNineScore3 = (int) (firstNineScore3 + Double.parseDouble(currentScore.getText().toString()));
                firstNine3 = (double) firstNineScore3 / firstNineTurns3;
                first93.setText(Double.toString((double) Math.round(firstNine3*100)/100));
            }
            totalTurns3 = totalTurns3 + 1;
            // Parsed as an int, then widened to the double total.
            totalScore3 = totalScore3 + Integer.parseInt(currentScore.getText().toString());
            avg3.setText("Match AVG: " + Double.toString((double) Math.round((totalScore3/totalTurns3) * 100) / 100));
            // Refreshes player 3's stats page right away.
            updateStats31();
        }


    }
    /**
     * Takes back the last accepted visit and gives the turn back to the player who threw it. That
     * player is the one before the active player in the rotation, since lastScore is set only when
     * a visit passes the turn. Only one visit can be undone, because lastScore returns to -1 here.
     */
    public void undo()
    {
        // -1 means no visit is waiting to be undone: at the start, after a leg ends, after a
        // rollback and after a previous undo.
        if(lastScore == -1) return;
        // With player 2 to throw, the last visit was player 1's, and its figures are the ones
        // taken back.
        if(player2active)
        {
            // The total is rebuilt by adding the visit back; for example, 361 left after a visit
            // of 140 gives 501 again.
            int lastTotal = Math.round((lastScore + (Float.parseFloat(total1.getText().toString()))));
            totalTurns1 = (totalTurns1 - 1);
            totalScore1 = totalScore1 - lastScore;
            // If this was player 1's only visit, 0 / 0 gives NaN, which Math.round turns into 0,
            // so the label shows 0.0.
            avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1/totalTurns1) * 100) / 100));
            legThrows1 = legThrows1-1;
            legScore1 = legScore1 - lastScore;
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1*100)/100));
            // legThrows1 has just been lowered, so a value below 3 means the visit was among the
            // first three of the leg, which matches the rule of 3 or less in updateStats.
            if(legThrows1 < 3)
            {
                firstNineTurns1--;
                firstNineScore1 = firstNineScore1 - Math.round(lastScore);
            }
            // An empty first-nine count shows 0 instead of dividing by zero.
            if(firstNineTurns1 == 0)
            {
                firstNine1 = 0;
            }
            else
            {
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
            }
            first91.setText(Double.toString((double) Math.round(firstNine1*100)/100));
            // Written before finishing1 runs at the end, since finishing1 parses this label.
            total1.setText(Integer.toString(lastTotal));
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            total3.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xff2fdbd5);
            name2.setBackgroundColor(0xff171616);
            name3.setBackgroundColor(0xff171616);
            // Player 1 becomes the only active player again and throws the visit once more.
            player1active = true;
            player2active = false;
            player3active = false;
            // Removes the visit from the score band updateStats13 put it in.
            undoStats13(lastScore);
            // Cleared so a second press cannot take back an older visit whose score is no longer
            // stored.
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
            // Sets player 1's hint and flags for the restored total, which playerThrows reads on
            // the next visit that reaches zero.
            finishing1();
        }
        else if(player3active)
        {
            // With player 3 to throw, player 2 threw last; the visit is added back to total2.
            int lastTotal = Math.round((lastScore + (Float.parseFloat(total2.getText().toString()))));
            total2.setText(Integer.toString(lastTotal));
            totalTurns2 = (totalTurns2 - 1);
            totalScore2 = totalScore2 - lastScore;
            // The same two-place rounding as elsewhere; with no visits left, 0 / 0 shows 0.0.
            avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2/totalTurns2) * 100) / 100));
            legThrows2 = legThrows2-1;
            legScore2 = legScore2 - lastScore;
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2*100)/100));
            // The same first-nine threshold for player 2, checked after legThrows2 is lowered.
            if(legThrows2 < 3)
            {
                firstNineTurns2--;
                firstNineScore2 = firstNineScore2 - Math.round(lastScore);
            }
            // With no first-nine visits left, the average is set to 0 to avoid a division by zero.
            if(firstNineTurns2 == 0)
            {
                firstNine2 = 0;
            }
            else
            {
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
            }
            first92.setText(Double.toString((double) Math.round(firstNine2*100)/100));
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            total3.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xff2fdbd5);
            name1.setBackgroundColor(0xff171616);
            name3.setBackgroundColor(0xff171616);
            // Player 2 throws again.
            player1active = false;
            player2active = true;
            player3active = false;
            // Removes the visit from player 2's score band.
            undoStats23(lastScore);
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
            // Restores player 2's hint and flags for the rebuilt total.
            finishing2();
        }
        else if(player1active)
        {
            // With player 1 to throw, the rotation means player 3 threw last, so player 3's visit
            // is taken back.
            int lastTotal = Math.round((lastScore + (Float.parseFloat(total3.getText().toString()))));
            total3.setText(Integer.toString(lastTotal));
            totalTurns3 = (totalTurns3 - 1);
            totalScore3 = totalScore3 - lastScore;
            // Player 3's match average after removing the visit; an empty history shows 0.0.
            avg3.setText("Match AVG: " + Double.toString((double) Math.round((totalScore3/totalTurns3) * 100) / 100));
            legThrows3 = legThrows3-1;
            legScore3 = legScore3 - lastScore;
            legAvg3 = legScore3 / legThrows3;
            legAvgText3.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg3*100)/100));
            // The same first-nine threshold, applied to player 3.
            if(legThrows3 < 3)
            {
                firstNineTurns3--;
                firstNineScore3 = firstNineScore3 - Math.round(lastScore);
            }
            // With no first-nine visits left, the average is set to 0 to avoid a division by zero.
            if(firstNineTurns3 == 0)
            {
                firstNine3 = 0;
            }
            else
            {
                firstNine3 = (double) firstNineScore3 / firstNineTurns3;
            }
            first93.setText(Double.toString((double) Math.round(firstNine3*100)/100));
            total3.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            total2.setTypeface(null, Typeface.NORMAL);
            name3.setBackgroundColor(0xff2fdbd5);
            name1.setBackgroundColor(0xff171616);
            name2.setBackgroundColor(0xff171616);
            // Player 3 throws again.
            player1active = false;
            player2active = false;
            player3active = true;
            // Removes the visit from player 3's score band.
            undoStats33(lastScore);
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
            // Restores player 3's hint and flags for the rebuilt total.
            finishing3();
        }

    }
    /**
     * Ends a leg that player 1 has just checked out. When the total before the visit allowed a
     * one- or two-dart finish, a picker asks how many darts were used and the leg reset runs in
     * its OK handler; for a three-dart finish the reset runs at once. Both paths reset the three
     * totals, count the leg, refresh player 1's checkout stats and hand the next leg to the next
     * starter.
     */
    public void winner1()
    {
        // The flags come from finishing1 for the total before the checkout, and finishing1 sets at
        // most one of them.
        if(twoDart || oneDart)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            if(twoDart)
            {
                // A total flagged for two darts can't be finished with one, so the picker offers 2
                // or 3 and starts on 3; 100 left, as T20 D20, is such a total.
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            else if(oneDart)
            {
                // A total flagged for one dart allows 1, 2 or 3, again starting on 3; 40 left, as
                // D20, is such a total.
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }

            // The picker is the dialog's only view; its value is read in the OK handler.
            builder.setView(picker);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    // A one-dart finish counts as a third of a visit, so 0.667 of a visit comes
                    // off. For example, 501 over 9 visits becomes 501 / 8.333 = 60.12 rather than
                    // 55.67.
                    if(nrOfDarts1 == 1)
                    {
                        totalTurns1 = totalTurns1 - 0.667;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1/totalTurns1) * 100) / 100));
                        legThrows1 = legThrows1 - 0.667;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1*100)/100));
                    }
                    else if(nrOfDarts1 == 2)
                    {
                        // A two-dart finish takes off 0.333 of a visit. Darts thrown then round
                        // correctly: 10 visits become 9.667, and 9.667 × 3 = 29.001 rounds to 29.
                        totalTurns1 = totalTurns1 - 0.333;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1/totalTurns1) * 100) / 100));
                        legThrows1 = legThrows1 - 0.333;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1*100)/100));
                    }
                    // Compared after the dart adjustment, so a short finish can raise the best
                    // leg; with >=, an equal average just rewrites the same value.
                    if(legAvg1 >= bestLeg1)
                    {
                        bestLeg1 = legAvg1;
                    }
                    // Every player starts the next leg from startScore, whoever won.
                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    // Both counters rise together. legswon feeds the Legs label and the ad count,
                    // and totalLegsWon feeds the stats page and the checkout average.
                    legswon1++;
                    totalLegsWon1++;
                    // Must run after totalLegsWon1 is raised and before lastScore is reset below,
                    // because it divides by the first and records the second as the checkout.
                    updateStats12();
                    updateStats11();
                    // Leg figures for all three players are zeroed. The first-nine fields are left
                    // alone, so first91 goes on averaging the first three visits of every leg
                    // across the match.
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    legAvgText3.setText("Leg AVG: 00.00");
                    Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg1/100)*100)), Toast.LENGTH_LONG).show();
                    // The Legs label shows legswon1, now including this leg.
                    legs1.setText("Legs: " + Integer.toString(legswon1));
                    // Zeroed after the toast has used legAvg1.
                    legAvg1 =  0;
                    legAvg2 =  0;
                    legAvg3 =  0;
                    // All players were reset to startScore, so their hints and flags are
                    // recomputed.
                    finishing1();
                    finishing2();
                    finishing3();
                    // Set to -1 so undo cannot reach back into the finished leg.
                    lastScore = -1;
                    totalLegs++;
                    // Hands the next leg to the next starter in the order 1, 2, 3, whoever won
                    // this one.
                    setStarter();
                }
            });
            // Not cancelable, and not closed by a touch outside, so OK is the only way out and the
            // leg reset inside it always runs.
            final Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        else if(threeDart)
        {
            // Three-dart finish: no picker is needed, and the visit stays counted as a full visit.
            currentScore.setText("");
            inputCount = 0;
            // Best leg is compared against the unadjusted leg average, since three darts were
            // used.
            if(legAvg1 >= bestLeg1)
            {
                bestLeg1 = legAvg1;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            legswon1++;
            totalLegsWon1++;
            // Runs while lastScore still holds the checkout and after totalLegsWon1 is raised.
            updateStats12();
            updateStats11();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            legAvgText3.setText("Leg AVG: 00.00");
            Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg1/100)*100)), Toast.LENGTH_LONG).show();
            legs1.setText("Legs: " + Integer.toString(legswon1));
            legAvg1 =  0;
            legAvg2 =  0;
            legAvg3 =  0;
            // Refreshes players 2 and 3 for the reset totals; player 1 is refreshed just after the
            // if-else.
            finishing2();
            finishing3();
            lastScore = -1;
            totalLegs++;
            setStarter();
        }
        // dialog.show returns at once, so in the picker path these lines run while the dialog is
        // still open and before its OK handler. The OK handler then resets the totals and calls
        // all three finishing methods again.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        finishing1();
        finishing2();
        finishing3();

        // Shows an interstitial whenever the legs won by all three players together add up to a
        // multiple of five.
        if((legswon1 + legswon2 + legswon3) % 5 == 0)
        {
            showInterstitial();
        }
    }

    /**
     * Ends a leg that player 2 has just checked out, in the same way as winner1 but with player
     * 2's flags, counters and labels. currentScore was already cleared by playerThrows before this
     * call, so neither path clears it here.
     */
    public void winner2()
    {
        if(oneDart2 || twoDart2)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // A two-dart total offers 2 or 3 darts; a one-dart total, below, offers 1 to 3.
            if(twoDart2)
            {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            else if(oneDart2)
            {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }

            builder.setView(picker);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    nrOfDarts2 = picker.getValue();
                    // One dart takes 0.667 of a visit off player 2's match and leg counts. For
                    // example, 12 visits become 11.333, and the darts thrown show round(34.0) =
                    // 34.
                    if(nrOfDarts2 == 1)
                    {
                        totalTurns2 = totalTurns2 - 0.667;
                        avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2/totalTurns2) * 100) / 100));
                        legThrows2 = legThrows2 - 0.667;
                        legAvg2 = legScore2 / legThrows2;
                        legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2*100)/100));
                    }
                    else if(nrOfDarts2 == 2)
                    {
                        // Two darts take off 0.333; 501 over 7 visits becomes 501 / 6.667 = 75.15.
                        totalTurns2 = totalTurns2 - 0.333;
                        avg2.setText("Match AVG: " + Double.toString((double) Math.round((totalScore2/totalTurns2) * 100) / 100));
                        legThrows2 = legThrows2 - 0.333;
                        legAvg2 = legScore2 / legThrows2;
                        legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2*100)/100));
                    }
                    // Compared after the dart adjustment, so a shorter finish can raise player 2's
                    // best leg.
                    if(legAvg2 >= bestLeg2)
                    {
                        bestLeg2 = legAvg2;
                    }
                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    // Raised before updateStats22, which divides the checkout sum by
                    // totalLegsWon2.
                    legswon2++;
                    totalLegsWon2++;
                    // Reads lastScore as player 2's checkout, so it must come before lastScore is
                    // reset.
                    updateStats22();
                    updateStats21();
                    // All three players' leg figures are zeroed for the new leg.
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    legAvgText3.setText("Leg AVG: 00.00");
                    Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg2/100)*100)), Toast.LENGTH_LONG).show();
                    // Player 2's Legs label, now counting this leg.
                    legs2.setText("Legs: " + Integer.toString(legswon2));
                    legAvg1 =  0;
                    legAvg2 =  0;
                    legAvg3 =  0;
                    totalLegs++;
                    finishing1();
                    finishing2();
                    finishing3();
                    lastScore = -1;
                    // The next leg goes to the next player in the starter rotation.
                    setStarter();
                }
            });
            // Only OK closes the dialog, so the leg always ends once the picker is shown.
            final Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        else if(threeDart2)
        {
            // Three-dart finish for player 2: the visit stays a full visit and the leg ends at
            // once.
            if(legAvg2 >= bestLeg2)
            {
                bestLeg2 = legAvg2;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            legswon2++;
            totalLegsWon2++;
            // lastScore still holds the checkout here and totalLegsWon2 has just been raised.
            updateStats22();
            updateStats21();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            legAvgText3.setText("Leg AVG: 00.00");
            Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg2/100)*100)), Toast.LENGTH_LONG).show();
            legs2.setText("Legs: " + Integer.toString(legswon2));
            legAvg1 =  0;
            legAvg2 =  0;
            legAvg3 =  0;
            totalLegs++;
            // Players 1 and 3 are refreshed for the reset totals; player 2 is refreshed just after
            // the if-else.
            finishing1();
            finishing3();
            lastScore = -1;
            setStarter();
        }

        // In the picker path these lines run before OK is pressed, because show() does not wait
        // for the choice.
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;
        finishing1();
        finishing2();
        finishing3();

        // Same rule as in winner1: a combined total of legs won that is a multiple of five
        // triggers the interstitial.
        if((legswon1 + legswon2 + legswon3) % 5 == 0)
        {
            showInterstitial();
        }
    }

    /**
     * Ends a leg that player 3 has just checked out, in the same way as winner1 but with player
     * 3's flags, counters and labels.
     */
    public void winner3()
    {
        // Writes a line to standard output each time player 3 wins a leg.
        System.out.println("Winner 3 is up and running!!");
        if(twoDart3 || oneDart3)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // A two-dart total offers 2 or 3 darts, and a one-dart total 1 to 3; both start on 3.
            if(twoDart3)
            {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            else if(oneDart3)
            {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }

            builder.setView(picker);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    nrOfDarts3 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    // One dart takes 0.667 of a visit off player 3's match and leg counts. For
                    // example, 6 visits become 5.333, and 501 / 5.333 = 93.94.
                    if(nrOfDarts3 == 1)
                    {
                        totalTurns3 = totalTurns3 - 0.667;
                        avg3.setText("Match AVG: " + Double.toString((double) Math.round((totalScore3/totalTurns3) * 100) / 100));
                        legThrows3 = legThrows3 - 0.667;
                        legAvg3 = legScore3 / legThrows3;
                        legAvgText3.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg3*100)/100));
                    }
                    else if(nrOfDarts3 == 2)
                    {
                        // Two darts take off 0.333; 8 visits become 7.667, and the darts thrown
                        // show round(23.001) = 23.
                        totalTurns3 = totalTurns3 - 0.333;
                        avg3.setText("Match AVG: " + Double.toString((double) Math.round((totalScore3/totalTurns3) * 100) / 100));
                        legThrows3 = legThrows3 - 0.333;
                        legAvg3 = legScore3 / legThrows3;
                        legAvgText3.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg3*100)/100));
                    }
                    // Best leg for player 3 is compared after the dart adjustment.
                    if(legAvg3 >= bestLeg3)
                    {
                        bestLeg3 = legAvg3;
                    }
                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    // Raised before updateStats32, which averages the checkouts over
                    // totalLegsWon3.
                    legswon3++;
                    totalLegsWon3++;
                    // Reads lastScore as the checkout before it is reset below.
                    updateStats32();
                    updateStats31();
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    legAvgText3.setText("Leg AVG: 00.00");
                    Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg3/100)*100)), Toast.LENGTH_LONG).show();
                    // Player 3's Legs label, now counting this leg.
                    legs3.setText("Legs: " + Integer.toString(legswon3));
                    legAvg1 =  0;
                    legAvg2 =  0;
                    legAvg3 =  0;
                    finishing1();
                    finishing2();
                    finishing3();
                    lastScore = -1;
                    totalLegs++;
                    // The next leg goes to the next player in the starter rotation.
                    setStarter();
                }
            });
            // Not cancelable and not closed by an outside touch, so the OK handler always runs.
            final Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        else if(threeDart3)
        {
            // Three-dart finish for player 3: the entry is cleared and the leg ends without a
            // picker.
            currentScore.setText("");
            inputCount = 0;
            if(legAvg3 >= bestLeg3)
            {
                bestLeg3 = legAvg3;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            legswon3++;
            totalLegsWon3++;
            // lastScore still holds the checkout and totalLegsWon3 has just been raised.
            updateStats32();
            updateStats31();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            legAvgText3.setText("Leg AVG: 00.00");
            Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: " + Double.toString((double) Math.round((legAvg3/100)*100)), Toast.LENGTH_LONG).show();
            legs3.setText("Legs: " + Integer.toString(legswon3));
            legAvg1 =  0;
            legAvg2 =  0;
            legAvg3 =  0;
            // Players 2 and 1 are refreshed for the reset totals; player 3 follows just after the
            // if-else.
            finishing2();
            finishing1();
            lastScore = -1;
            totalLegs++;
            setStarter();
        }
        // In the picker path these lines run before OK; the OK handler later refreshes all three
        // players.
        threeDart3 = false;
        oneDart3 = false;
        twoDart3 = false;
        // Only finishing3 runs here: the three-dart path above has already refreshed players 1 and
        // 2, and the picker's OK handler refreshes all three.
        finishing3();

        // A combined total of legs won that is a multiple of five shows the interstitial.
        if((legswon1 + legswon2 + legswon3) % 5 == 0)
        {
            showInterstitial();
        }
    }
    /**
     * Chooses who opens the next leg by advancing start through 1, 2, 3 and back. start names the
     * player who opened the leg just finished, so after a leg opened by player 1 the next is
     * opened by player 2, whoever won. Only the winner methods call it.
     */
    public void setStarter()
    {
        // start was 1, so player 1 opened the leg just played and player 2 opens the next.
        if(start == 1) {
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            total3.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xff2fdbd5);
            name1.setBackgroundColor(0xff171616);
            name3.setBackgroundColor(0xff171616);
            player1active = false;
            player2active = true;
            player3active = false;
            start = 2;
        }
        else if(start == 2)
        {
            // start was 2, so player 3 opens the next leg.
            player1active = false;
            player2active = false;
            player3active = true;
            total3.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            total2.setTypeface(null, Typeface.NORMAL);
            name3.setBackgroundColor(0xff2fdbd5);
            name1.setBackgroundColor(0xff171616);
            name2.setBackgroundColor(0xff171616);
            start = 3;
        }
        else if(start == 3)
        {
            // start was 3, so the rotation comes back to player 1.
            player1active = true;
            player2active = false;
            player3active = false;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            total3.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xff2fdbd5);
            name2.setBackgroundColor(0xff171616);
            name3.setBackgroundColor(0xff171616);
            start = 1;
        }
    }

    /**
     * Shared message for rejected entries and for rolled-back zeros; it changes no state.
     */
    public void scoreTooHigh()
    {
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }
    /**
     * Refreshes player 1's stats page from the match fields. Called after each visit, after each
     * leg win and before the stats page is shown.
     */
    public void updateStats11()
    {
        // Each visit counts as three darts, with finishes shortened by the winner methods. For
        // example, 10 visits with a one-dart finish give 9.333 × 3 = 27.999, shown as 28.
        throwCount1.setText(Integer.toString((int) (Math.round(totalTurns1*3))));
        // Before the first visit this is 0 / 0, which gives NaN; Math.round turns NaN into 0, so
        // the label shows 0.0.
        matchAvg1 = totalScore1/totalTurns1;
        double bestLeg1R = ((double)Math.round(bestLeg1*100)/100);
        double matchAvg1R = ((double)Math.round(matchAvg1*100)/100);
        statsMatchAvg1.setText(Double.toString(matchAvg1R));
        statsBestLeg1.setText(Double.toString(bestLeg1R));
        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
    }
    /**
     * Records player 1's winning visit as a checkout: it is added to the checkout sum and average,
     * it may become the highest checkout, and it is counted in its band. It must run after
     * totalLegsWon1 is raised and while lastScore still holds the checkout.
     */
    public void updateStats12()
    {
        // lastScore is a whole number held in a float, so rounding only converts it to int.
        int lastScoreInt = Math.round(lastScore);
        finishTotal1 = finishTotal1 + lastScoreInt;
        // Average checkout over legs won, rounded to two places; checkouts of 40 and 81 over 2
        // legs show 60.5.
        avgFinish1.setText(Double.toString(((double)Math.round((((double) finishTotal1/totalLegsWon1)*100))/100)));
        // With >=, an equal checkout just rewrites the label with the same value.
        if(lastScoreInt >= highestFinish1)
        {
            highestFinish1 = lastScoreInt;
            highFinish1.setText(Integer.toString(highestFinish1));
        }
        // Checkouts from 50 to 59, 60 to 79, 80 to 99, and 100 or more each go to their own band.
        // Checkouts below 50 count only toward the sum, the average and the highest.
        if(lastScoreInt >= 50 && lastScoreInt < 60)
        {
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        }
        else if(lastScoreInt >= 60 && lastScoreInt < 80)
        {
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));
        }
        else if(lastScoreInt >= 80 && lastScoreInt < 100)
        {
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));
        }
        else if(lastScoreInt >= 100)
        {
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));
        }
    }
    /**
     * Counts player 1's visit in its score band, reading the entry text directly, so playerThrows
     * calls it before clearing currentScore. undoStats13 reverses it for the same score.
     */
    public void updateStats13()
    {
        String scoreText = currentScore.getText().toString();
        if(scoreText == "") return;
        // The text is keypad digits already checked by playerThrows, so the parse gives a score
        // from 0 to 180.
        int scoreInt= Integer.parseInt(scoreText);
        // Bands run 60–79, 80–99, 100–119, 120–139, 140–159 and 160–179, with 180 on its own. For
        // example, 140 goes to onefortyPlus1, while a score under 60 is not counted anywhere.
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus1++;
            score601.setText(Integer.toString(sixtyPlus1));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus1++;
            score801.setText(Integer.toString(eightyPlus1));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus1++;
            score1001.setText(Integer.toString(hundredPlus1));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus1++;
            score1201.setText(Integer.toString(onetwentyPlus1));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus1++;
            score1401.setText(Integer.toString(onefortyPlus1));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus1++;
            score1601.setText(Integer.toString(onesixtyPlus1));
        }
        else if(scoreInt == 180)
        {
            oneeighty1++;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }
    /**
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score)
    {
        // The float is a whole number, so the rounded int matches the value updateStats13 parsed,
        // and the visit comes out of the same band it went into.
        int scoreInt= Math.round(score);
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus1--;
            score601.setText(Integer.toString(sixtyPlus1));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus1--;
            score801.setText(Integer.toString(eightyPlus1));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus1--;
            score1001.setText(Integer.toString(hundredPlus1));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus1--;
            score1201.setText(Integer.toString(onetwentyPlus1));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus1--;
            score1401.setText(Integer.toString(onefortyPlus1));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus1--;
            score1601.setText(Integer.toString(onesixtyPlus1));
        }
        else if(scoreInt == 180)
        {
            oneeighty1--;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }

    /**
     * Refreshes player 2's stats page: darts thrown, match average, best leg and legs won.
     */
    public void updateStats21()
    {
        // Darts are visits × 3, rounded, so fractional finishes from winner2 show whole darts.
        throwCount2.setText(Integer.toString((int) (Math.round(totalTurns2*3))));
        // Before player 2's first visit this is 0 / 0, NaN, which the rounding below shows as 0.0.
        matchAvg2 = totalScore2/totalTurns2;
        double matchAvg2R = ((double)Math.round(matchAvg2*100)/100);
        double bestLeg2R = ((double)Math.round(bestLeg2*100)/100);
        statsMatchAvg2.setText(Double.toString(matchAvg2R));
        statsBestLeg2.setText(Double.toString(bestLeg2R));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }
    /**
     * Records player 2's checkout from lastScore. It must run after totalLegsWon2 is raised and
     * before lastScore is reset.
     */
    public void updateStats22()
    {
        int lastScoreInt = Math.round(lastScore);
        finishTotal2 = finishTotal2 + lastScoreInt;
        // Checkout sum over legs won; 100 and 41 over 2 legs show 70.5.
        avgFinish2.setText(Double.toString(((double)Math.round((((double) finishTotal2/totalLegsWon2)*100))/100)));

        if(lastScoreInt >= highestFinish2)
        {
            highestFinish2 = lastScoreInt;
            highFinish2.setText(Integer.toString(highestFinish2));
        }
        // The same four checkout bands as for player 1: 50–59, 60–79, 80–99, and 100 or more.
        if(lastScoreInt >= 50 && lastScoreInt < 60)
        {
            finishFifty2++;
            finish502.setText(Integer.toString(finishFifty2));
        }
        else if(lastScoreInt >= 60 && lastScoreInt < 80)
        {
            finishSixty2++;
            finish602.setText(Integer.toString(finishSixty2));
        }
        else if(lastScoreInt >= 80 && lastScoreInt < 100)
        {
            finishEighty2++;
            finish802.setText(Integer.toString(finishEighty2));
        }
        else if(lastScoreInt >= 100)
        {
            finishHundred2++;
            finish1002.setText(Integer.toString(finishHundred2));
        }
    }
    /**
     * Counts player 2's visit in its score band from the entry text, before playerThrows clears
     * it.
     */
    public void updateStats23()
    {
        String scoreText = currentScore.getText().toString();
        if(scoreText == "") return;
        int scoreInt= Integer.parseInt(scoreText);
        // The same bands as for player 1; for example, 180 goes to oneeighty2 and 95 to
        // eightyPlus2.
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus2++;
            score602.setText(Integer.toString(sixtyPlus2));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus2++;
            score802.setText(Integer.toString(eightyPlus2));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus2++;
            score1002.setText(Integer.toString(hundredPlus2));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus2++;
            score1202.setText(Integer.toString(onetwentyPlus2));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus2++;
            score1402.setText(Integer.toString(onefortyPlus2));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus2++;
            score1602.setText(Integer.toString(onesixtyPlus2));
        }
        else if(scoreInt == 180)
        {
            oneeighty2++;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }
    /**
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score)
    {
        // Rounds the stored float back to the int that updateStats23 counted.
        int scoreInt= Math.round(score);
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus2--;
            score602.setText(Integer.toString(sixtyPlus2));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus2--;
            score802.setText(Integer.toString(eightyPlus2));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus2--;
            score1002.setText(Integer.toString(hundredPlus2));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus2--;
            score1202.setText(Integer.toString(onetwentyPlus2));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus2--;
            score1402.setText(Integer.toString(onefortyPlus2));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus2--;
            score1602.setText(Integer.toString(onesixtyPlus2));
        }
        else if(scoreInt == 180)
        {
            oneeighty2--;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }

    /**
     * Refreshes player 3's stats page from the match fields.
     */
    public void updateStats31()
    {
        // Darts are visits × 3, rounded; 7.667 visits give 23 darts.
        throwCount3.setText(Integer.toString((int) (Math.round(totalTurns3*3))));
        // 0 / 0 before any visit gives NaN, which the rounded label shows as 0.0.
        matchAvg3 = totalScore3/totalTurns3;
        double matchAvg3R = ((double)Math.round(matchAvg3*100)/100);
        double bestLeg3R = ((double)Math.round(bestLeg3*100)/100);
        statsMatchAvg3.setText(Double.toString(matchAvg3R));
        statsBestLeg3.setText(Double.toString(bestLeg3R));
        statsLegsWon3.setText(Integer.toString(totalLegsWon3));
    }
    /**
     * Records player 3's checkout from lastScore, under the same ordering rules as updateStats12.
     */
    public void updateStats32()
    {
        int lastScoreInt = Math.round(lastScore);
        finishTotal3 = finishTotal3 + lastScoreInt;
        // For example, a single checkout of 121 after one leg won shows 121.0.
        avgFinish3.setText(Double.toString(((double)Math.round((((double) finishTotal3/totalLegsWon3)*100))/100)));
        if(lastScoreInt >= highestFinish3)
        {
            highestFinish3 = lastScoreInt;
            highFinish3.setText(Integer.toString(highestFinish3));
        }
        // 50–59, 60–79, 80–99 and 100 or more each go to their own band; lower checkouts only add
        // to the sum and the average.
        if(lastScoreInt >= 50 && lastScoreInt < 60)
        {
            finishFifty3++;
            finish503.setText(Integer.toString(finishFifty3));
        }
        else if(lastScoreInt >= 60 && lastScoreInt < 80)
        {
            finishSixty3++;
            finish603.setText(Integer.toString(finishSixty3));
        }
        else if(lastScoreInt >= 80 && lastScoreInt < 100)
        {
            finishEighty3++;
            finish803.setText(Integer.toString(finishEighty3));
        }
        else if(lastScoreInt >= 100)
        {
            finishHundred3++;
            finish1003.setText(Integer.toString(finishHundred3));
        }
    }
    /**
     * Counts player 3's visit in its score band, reading the entry text before it is cleared.
     */
    public void updateStats33()
    {
        String scoreText = currentScore.getText().toString();
        if(scoreText == "") return;
        int scoreInt= Integer.parseInt(scoreText);
        // The same seven bands as for the other players; for example, 60 goes to sixtyPlus3, while
        // 59 is not counted.
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus3++;
            score603.setText(Integer.toString(sixtyPlus3));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus3++;
            score803.setText(Integer.toString(eightyPlus3));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus3++;
            score1003.setText(Integer.toString(hundredPlus3));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus3++;
            score1203.setText(Integer.toString(onetwentyPlus3));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus3++;
            score1403.setText(Integer.toString(onefortyPlus3));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus3++;
            score1603.setText(Integer.toString(onesixtyPlus3));
        }
        else if(scoreInt == 180)
        {
            oneeighty3++;
            score1803.setText(Integer.toString(oneeighty3));
        }
    }
    /**
     * Takes an undone visit back out of the band that updateStats33 counted it in.
     */
    public void undoStats33(float score)
    {
        // Rounds back to the int that updateStats33 counted, so the same counter goes down.
        int scoreInt= Math.round(score);
        if(scoreInt >= 60 && scoreInt < 80)
        {
            sixtyPlus3--;
            score603.setText(Integer.toString(sixtyPlus3));
        }
        else if(scoreInt >= 80 && scoreInt < 100)
        {
            eightyPlus3--;
            score803.setText(Integer.toString(eightyPlus3));
        }
        else if(scoreInt >= 100 && scoreInt < 120)
        {
            hundredPlus3--;
            score1003.setText(Integer.toString(hundredPlus3));
        }
        else if(scoreInt >= 120 && scoreInt < 140)
        {
            onetwentyPlus3--;
            score1203.setText(Integer.toString(onetwentyPlus3));
        }
        else if(scoreInt >= 140 && scoreInt < 160)
        {
            onefortyPlus3--;
            score1403.setText(Integer.toString(onefortyPlus3));
        }
        else if(scoreInt >= 160 && scoreInt < 180)
        {
            onesixtyPlus3--;
            score1603.setText(Integer.toString(onesixtyPlus3));
        }
        else if(scoreInt == 180)
        {
            oneeighty3--;
            score1803.setText(Integer.toString(oneeighty3));
        }
    }
    /**
     * Looks up the suggested checkout for player 1's remaining total and sets exactly one of
     * oneDart, twoDart and threeDart, or clears all three for a total with no checkout other than
     * 0, for which they are left as they were. The flag holds the fewest darts the total can be
     * finished with, not the length of the route shown. winner1 uses it as the lowest choice in its
     * dart picker, and playerThrows requires one of the flags before a zero counts. total1 must
     * hold an integer, because Integer.parseInt throws NumberFormatException on any other text,
     * including an empty string.
     */
    public void finishing1()
    {
        // Totals above 170, such as a start of 501, fall through to the final else, which clears
        // the hint and the flags.
        int totalFinish1 = Integer.parseInt(total1.getText().toString());
        if (totalFinish1 == 170) // 170 BULL
        {
            // 60 + 60 + 50 = 170, the highest total in the table; it takes three darts.
            finish1.setText("T20 T20 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 167) // 167 BULL
        {
            finish1.setText("T20 T19 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 164) // 164 BULL
        {
            // 60 + 54 + 50 = 164, a three-dart route ending on the bull.
            finish1.setText("T20 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 161) // 161 BULL
        {
            finish1.setText("T19 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 160) // 160 D20
        {
            // 60 + 60 + 40 = 160, three darts ending on D20.
            finish1.setText("T20 T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 158) // 158 BULL
        {
            // 54 + 54 + 50 = 158; 159, just above, has no entry and falls to the final else.
            finish1.setText("T18 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 157) // 157 D20
        {
            finish1.setText("T20 T19 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 156) // 156 D18
        {
            finish1.setText("T20 T20 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 155) // 155 D19
        {
            finish1.setText("T20 T19 D19");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 154) // 154 D20
        {
            finish1.setText("T20 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 153) // 153 D18
        {
            finish1.setText("T20 T19 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 152) // 152 D16
        {
            finish1.setText("T20 T20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }

        else if (totalFinish1 == 151) // 151 D20
        {
            finish1.setText("T20 T17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 150) // 150 D18
        {
            finish1.setText("T20 T18 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 149) // 149 D16
        {
            finish1.setText("T20 T19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 148) // 148 D20
        {
            finish1.setText("T18 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 147) // 147 D18
        {
            finish1.setText("T20 T17 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 146) // 146 D16
        {
            finish1.setText("T20 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 145) // 145 D20
        {
            finish1.setText("T17 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 144) // 144 D12
        {
            finish1.setText("T20 T20 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 143) // 143 D16
        {
            finish1.setText("T19 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 142) // 142 D20
        {
            finish1.setText("T20 T14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 141) // 141 D18
        {
            finish1.setText("T19 T16 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 140) // 140 D10
        {
            finish1.setText("T20 T20 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 139) // 139 D20
        {
            finish1.setText("T20 T13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 138) // 138 D12
        {
            finish1.setText("T20 T18 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 137) // 137 D10
        {
            finish1.setText("T20 T19 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 136) // 136 D8
        {
            finish1.setText("T20 T20 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 135) // 135 D12
        {
            finish1.setText("T20 T17 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 134) // 134 D16
        {
            finish1.setText("T20 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 133) // 133 D8
        {
            finish1.setText("T20 T19 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 132) // 132 D12
        {
            finish1.setText("T20 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 131) // 131 D16
        {
            finish1.setText("T20 T13 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 130) // 130 D5
        {
            finish1.setText("T20 T20 D5");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 129) // 129 D12
        {
            finish1.setText("T19 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 128) // 128 D16
        {
            finish1.setText("T18 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 127) // 127 D8
        {
            finish1.setText("T20 T17 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 126) // 126 D18
        {
            finish1.setText("T20 T10 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 125) // 125 D20
        {
            // SB is the outer bull, 25 points: 25 + 60 + 40 = 125 in three darts.
            finish1.setText("SB T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 124) // 124 D8
        {
            finish1.setText("T20 T16 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 123) // 123 D9
        {
            finish1.setText("T19 T16 D9");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 122) // 122 D4
        {
            finish1.setText("T18 T20 D4");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 121) // 121 D8
        {
            finish1.setText("T17 T18 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 120) // 120 D20
        {
            // 60 + 20 + 40 = 120. No two darts ending on a double reach it, since the most they
            // can make is 60 + 50 = 110, so the flag is threeDart.
            finish1.setText("T20 20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 119) // 119 D16
        {
            finish1.setText("T19 T10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 118) // 118 D20
        {
            finish1.setText("T20 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 117) // 117 D20
        {
            finish1.setText("T20 17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 116) // 116 D20
        {
            finish1.setText("T20 16 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 115) // 115 D20
        {
            finish1.setText("T20 15 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 114) // 114 D20
        {
            finish1.setText("T20 14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 113) // 113 D20
        {
            finish1.setText("T20 13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 112) // 112 D20
        {
            finish1.setText("T18 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 111) // 111 D16
        {
            // 60 + 19 + 32 = 111. A two-dart finish would need 111 − 50 = 61 or a treble plus a
            // double, and neither fits, so three darts.
            finish1.setText("T20 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 110) // 110 D16
        {
            // The hint shows three darts, 60 + 18 + 32, but T20 and the bull make 110 in two, so
            // twoDart is set and the picker in winner1 offers 2 or 3.
            finish1.setText("T20 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 109) // 109 D16
        {
            // 57 + 20 + 32 = 109; subtracting 50 leaves 59, which is not a single treble, so three
            // darts.
            finish1.setText("T19 20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 108) // 108 D16
        {
            finish1.setText("T19 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 107) // 107 D20
        {
            // 60 + 7 + 40 = 107 in the hint, but T19 and the bull make 57 + 50 = 107 in two, so
            // the flag is twoDart.
            finish1.setText("T20 7 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 106) // 106 D16
        {
            finish1.setText("T20 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 105) // 105 D20
        {
            finish1.setText("T19 8 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 104) // 104 D16
        {
            // 54 + 18 + 32 = 104 in the hint, while T18 and the bull give 54 + 50 in two, so
            // twoDart is set.
            finish1.setText("T18 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 103) // 103 D16
        {
            finish1.setText("T19 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 102) // 102 D16
        {
            finish1.setText("T20 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 101) // 101 D20
        {
            // 51 + 10 + 40 = 101 in the hint, while T17 and the bull give 51 + 50 in two, so
            // twoDart is set.
            finish1.setText("T17 10 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 100) // 100 D20
        {
            // 60 + 40 = 100, the highest two-dart total in this table that ends on a double other
            // than the bull.
            finish1.setText("T20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 99) // 99 D16
        {
            // 57 + 10 + 32 = 99; no treble plus double or treble plus bull makes 99, so three
            // darts.
            finish1.setText("T19 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        }
        else if (totalFinish1 == 98) // 98 D19
        {
            finish1.setText("T20 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 97) // 97 D20
        {
            finish1.setText("T19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 96) // 96 D18
        {
            finish1.setText("T20 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 95) // 95 D19
        {
            finish1.setText("T19 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 94) // 94 D20
        {
            finish1.setText("T18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 93) // 93 D18
        {
            finish1.setText("T19 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 92) // 92 D16
        {
            finish1.setText("T20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 91) // 91 D20
        {
            finish1.setText("T17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 90) // 90 D18
        {
            finish1.setText("T18 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 89) // 89 D16
        {
            finish1.setText("T19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 88) // 88 D20
        {
            finish1.setText("T16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 87) // 87 D18
        {
            finish1.setText("T17 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 86) // 86 D16
        {
            finish1.setText("T18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 85) // 85 D20
        {
            finish1.setText("T15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 84) // 84 D12
        {
            finish1.setText("T20 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 83) // 83 D16
        {
            finish1.setText("T17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 82) // 82 D20
        {
            finish1.setText("T14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 81) // 81 D12
        {
            finish1.setText("T19 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 80) // 80 D10
        {
            finish1.setText("T20 D10");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 79) // 79 D20
        {
            finish1.setText("T13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 78) // 78 D12
        {
            finish1.setText("T18 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 77) // 77 D16
        {
            finish1.setText("T15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 76) // 76 D8
        {
            finish1.setText("T20 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 75) // 75 D12
        {
            finish1.setText("T17 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 74) // 74 D16
        {
            finish1.setText("T14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 73) // 73 D8
        {
            finish1.setText("T19 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 72) // 72 D12
        {
            finish1.setText("T16 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 71) // 71 D16
        {
            finish1.setText("T13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 70) // 70 D8
        {
            finish1.setText("T18 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 69) // 69 D12
        {
            finish1.setText("T15 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 68) // 68 D4
        {
            finish1.setText("T20 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 67) // 67 D8
        {
            finish1.setText("T17 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 66) // 66 D12
        {
            finish1.setText("T14 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 65) // 65 D16
        {
            finish1.setText("T11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 64) // 64 D8
        {
            finish1.setText("T16 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 63) // 63 D12
        {
            finish1.setText("T13 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 62) // 62 D16
        {
            finish1.setText("T10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 61) // 61 D8
        {
            finish1.setText("T15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 60) // 60 D20
        {
            // 20 + 40 = 60; even 60 takes two darts because no single double reaches it.
            finish1.setText("20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 59) // 59 D20
        {
            finish1.setText("19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 58) // 58 D20
        {
            finish1.setText("18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 57) // 57 D20
        {
            finish1.setText("17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 56) // 56 D20
        {
            finish1.setText("16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 55) // 55 D20
        {
            finish1.setText("15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 54) // 54 D20
        {
            finish1.setText("14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 53) // 53 D20
        {
            finish1.setText("13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 52)
        {
            // 20 + 32 = 52; from here down to 41, a single leaves D16.
            finish1.setText("20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 51)
        {
            finish1.setText("19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 50)
        {
            // 18 + 32 = 50 in the hint, but the bull alone scores 50, so oneDart is set and the
            // picker allows a one-dart finish.
            finish1.setText("18 D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 49)
        {
            finish1.setText("17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 48)
        {
            finish1.setText("16 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 47)
        {
            finish1.setText("15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 46)
        {
            finish1.setText("14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 45)
        {
            finish1.setText("13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 44)
        {
            finish1.setText("12 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 43)
        {
            finish1.setText("11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 42)
        {
            finish1.setText("10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 41)
        {
            // 9 + 32 = 41, the last total above 40 that takes two darts.
            finish1.setText("9 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 40) // 40 D20
        {
            // D20 scores 40, the highest plain double; every even total from 2 to 40 has a
            // one-dart finish here.
            finish1.setText("D20");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 39)
        {
            // 7 + 32 = 39; an odd total needs a single first, because every double is even, so two
            // darts.
            finish1.setText("7 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 38)
        {
            finish1.setText("D19");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 37)
        {
            finish1.setText("5 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 36)
        {
            finish1.setText("D18");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 35)
        {
            finish1.setText("3 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 34)
        {
            finish1.setText("D17");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 33)
        {
            finish1.setText("1 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 32)
        {
            finish1.setText("D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 31)
        {
            // 15 + 16 = 31, setting up D8 rather than D16 once the total is below 33.
            finish1.setText("15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 30)
        {
            finish1.setText("D15");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 29)
        {
            finish1.setText("13 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 28)
        {
            finish1.setText("D14");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 27)
        {
            finish1.setText("11 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 26)
        {
            finish1.setText("D13");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 25)
        {
            finish1.setText("9 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 24)
        {
            finish1.setText("D12");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 23)
        {
            finish1.setText("7 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 22)
        {
            finish1.setText("D11");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 21)
        {
            finish1.setText("5 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 20)
        {
            finish1.setText("D10");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 19)
        {
            finish1.setText("3 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 18)
        {
            finish1.setText("D9");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 17)
        {
            // 9 + 8 = 17, leaving D4.
            finish1.setText("9 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 16)
        {
            finish1.setText("D8");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 15)
        {
            finish1.setText("7 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 14)
        {
            finish1.setText("D7");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 13)
        {
            finish1.setText("5 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 12)
        {
            finish1.setText("D6");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 11)
        {
            finish1.setText("3 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 10)
        {
            finish1.setText("D5");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 9)
        {
            finish1.setText("1 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 8)
        {
            finish1.setText("D4");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 7)
        {
            finish1.setText("3 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 6)
        {
            finish1.setText("D3");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 5)
        {
            finish1.setText("1 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 4)
        {
            finish1.setText("D2");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else if (totalFinish1 == 3)
        {
            // 1 + 2 = 3, the smallest two-dart checkout.
            finish1.setText("1 D1");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        }
        else if (totalFinish1 == 2)
        {
            // D1 scores 2, the smallest total with a finish; a total of 1 never arises, because
            // playerThrows rejects any visit that would leave it.
            finish1.setText("D1");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        }
        else
        {
            // No checkout is listed for this total: anything above 170, the values 169, 168, 166,
            // 165, 163, 162 and 159, which have no three-dart finish, and 0. The flags are
            // cleared, except for a total of 0: playerThrows relies on 0 landing here without
            // changing them.
            finish1.setText("");
            if (totalFinish1 != 0)
            {
                threeDart = false;
                oneDart = false;
                twoDart = false;
            }
        }
    }
    /**
     * Player 2's copy of finishing1. It writes finish2 and sets oneDart2, twoDart2 or threeDart2
     * from total2, with the same routes and flags, and it throws NumberFormatException unless
     * total2 holds integer text. playerThrows, undo and the winner methods call it after each
     * change to total2.
     */
    public void finishing2()
    {
        // A start above 170 lands in the final else, leaving the hint blank and the flags cleared.
        int totalFinish2 = Integer.parseInt(total2.getText().toString());
        if (totalFinish2 == 170)
        {
            finish2.setText("T20 T20 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 167)
        {
            // 60 + 57 + 50 = 167, three darts ending on the bull.
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 164)
        {
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 161)
        {
            // 57 + 54 + 50 = 161, three darts; 162 and 163 have no entry.
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 160)
        {
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 158)
        {
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 157)
        {
            // 60 + 57 + 40 = 157, three darts ending on D20.
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 156)
        {
            // 60 + 60 + 36 = 156.
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 155)
        {
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 154)
        {
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 153)
        {
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 152)
        {
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }

        else if (totalFinish2 == 151)
        {
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 150)
        {
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 149)
        {
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 148)
        {
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 147)
        {
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 146)
        {
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 145)
        {
            // 51 + 54 + 40 = 145.
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 144)
        {
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 143)
        {
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 142)
        {
            // 60 + 42 + 40 = 142.
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 141)
        {
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 140)
        {
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 139)
        {
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 138)
        {
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 137)
        {
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 136)
        {
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 135)
        {
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 134)
        {
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 133)
        {
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 132)
        {
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 131)
        {
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 130)
        {
            // 60 + 60 + 10 = 130, three darts ending on D5.
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 129)
        {
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 128)
        {
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 127)
        {
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 126)
        {
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 125)
        {
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 124)
        {
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 123)
        {
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 122)
        {
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 121)
        {
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 120)
        {
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 119)
        {
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 118)
        {
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 117)
        {
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 116)
        {
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 115)
        {
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 114)
        {
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 113)
        {
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 112)
        {
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 111)
        {
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 110)
        {
            // Two darts, because T20 plus the bull is 110, although the hint lists three.
            finish2.setText("T20 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 109)
        {
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 108)
        {
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 107)
        {
            finish2.setText("T20 7 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 106)
        {
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 105)
        {
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 104)
        {
            finish2.setText("T18 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 103)
        {
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 102)
        {
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 101)
        {
            finish2.setText("T17 10 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 100)
        {
            finish2.setText("T20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 99)
        {
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        }
        else if (totalFinish2 == 98)
        {
            // 60 + 38 = 98, two darts.
            finish2.setText("T20 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 97)
        {
            // 57 + 40 = 97, two darts.
            finish2.setText("T19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 96)
        {
            finish2.setText("T20 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 95)
        {
            finish2.setText("T19 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 94)
        {
            finish2.setText("T18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 93)
        {
            finish2.setText("T19 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 92)
        {
            finish2.setText("T20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 91)
        {
            finish2.setText("T17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 90)
        {
            finish2.setText("T18 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 89)
        {
            finish2.setText("T19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 88)
        {
            finish2.setText("T16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 87)
        {
            finish2.setText("T17 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 86)
        {
            finish2.setText("T18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 85)
        {
            finish2.setText("T15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 84)
        {
            // 60 + 24 = 84.
            finish2.setText("T20 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 83)
        {
            finish2.setText("T17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 82)
        {
            finish2.setText("T14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 81)
        {
            finish2.setText("T19 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 80)
        {
            // 60 + 20 = 80.
            finish2.setText("T20 D10");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 79)
        {
            finish2.setText("T13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 78)
        {
            finish2.setText("T18 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 77)
        {
            finish2.setText("T15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 76)
        {
            finish2.setText("T20 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 75)
        {
            finish2.setText("T17 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 74)
        {
            finish2.setText("T14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 73)
        {
            finish2.setText("T19 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 72)
        {
            finish2.setText("T16 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 71)
        {
            finish2.setText("T13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 70)
        {
            finish2.setText("T18 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 69)
        {
            finish2.setText("T15 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 68)
        {
            // 60 + 8 = 68, leaving D4.
            finish2.setText("T20 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 67)
        {
            finish2.setText("T17 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 66)
        {
            finish2.setText("T14 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 65)
        {
            finish2.setText("T11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 64)
        {
            finish2.setText("T16 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 63)
        {
            finish2.setText("T13 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 62)
        {
            finish2.setText("T10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 61)
        {
            finish2.setText("T15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 60)
        {
            finish2.setText("20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 59)
        {
            finish2.setText("19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 58)
        {
            finish2.setText("18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 57)
        {
            finish2.setText("17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 56)
        {
            finish2.setText("16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 55)
        {
            finish2.setText("15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 54)
        {
            finish2.setText("14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 53)
        {
            finish2.setText("13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 52)
        {
            finish2.setText("20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 51)
        {
            finish2.setText("19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 50)
        {
            // The bull alone makes 50, so oneDart2 is set even though the hint shows two darts.
            finish2.setText("18 D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 49)
        {
            // 17 + 32 = 49, two darts.
            finish2.setText("17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 48)
        {
            finish2.setText("16 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 47)
        {
            finish2.setText("15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 46)
        {
            finish2.setText("14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 45)
        {
            finish2.setText("13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 44)
        {
            finish2.setText("12 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 43)
        {
            finish2.setText("11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 42)
        {
            finish2.setText("10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 41)
        {
            finish2.setText("9 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 40)
        {
            finish2.setText("D20");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 39)
        {
            finish2.setText("7 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 38)
        {
            finish2.setText("D19");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 37)
        {
            finish2.setText("5 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 36)
        {
            finish2.setText("D18");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 35)
        {
            finish2.setText("3 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 34)
        {
            finish2.setText("D17");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 33)
        {
            finish2.setText("1 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 32)
        {
            // D16 = 32, one dart.
            finish2.setText("D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 31)
        {
            // 15 + 16 = 31, two darts.
            finish2.setText("15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 30)
        {
            finish2.setText("D15");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 29)
        {
            finish2.setText("13 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 28)
        {
            finish2.setText("D14");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 27)
        {
            finish2.setText("11 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 26)
        {
            finish2.setText("D13");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 25)
        {
            finish2.setText("9 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 24)
        {
            finish2.setText("D12");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 23)
        {
            finish2.setText("7 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 22)
        {
            finish2.setText("D11");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 21)
        {
            finish2.setText("5 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 20)
        {
            finish2.setText("D10");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 19)
        {
            finish2.setText("3 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 18)
        {
            finish2.setText("D9");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 17)
        {
            // 9 + 8 = 17, two darts.
            finish2.setText("9 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 16)
        {
            finish2.setText("D8");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 15)
        {
            finish2.setText("7 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 14)
        {
            finish2.setText("D7");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 13)
        {
            finish2.setText("5 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 12)
        {
            finish2.setText("D6");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 11)
        {
            finish2.setText("3 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 10)
        {
            finish2.setText("D5");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 9)
        {
            finish2.setText("1 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 8)
        {
            finish2.setText("D4");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 7)
        {
            finish2.setText("3 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 6)
        {
            finish2.setText("D3");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 5)
        {
            finish2.setText("1 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 4)
        {
            // D2 = 4, one dart.
            finish2.setText("D2");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else if (totalFinish2 == 3)
        {
            finish2.setText("1 D1");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        }
        else if (totalFinish2 == 2)
        {
            finish2.setText("D1");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        }
        else
        {
            // No checkout is listed for this total, and the flags are cleared unless it is 0;
            // playerThrows relies on a total of 0 landing here unchanged.
            finish2.setText("");
            if (totalFinish2 != 0)
            {
                threeDart2 = false;
                oneDart2 = false;
                twoDart2 = false;
            }
        }
    }
    /**
     * Player 3's copy of finishing1. It writes finish3 and sets oneDart3, twoDart3 or threeDart3
     * from total3, with the same routes and flags, and it throws NumberFormatException unless
     * total3 holds integer text. It runs after every change to total3 so that playerThrows and
     * winner3 read flags for the current total.
     */
    public void finishing3()
    {
        // A start above 170 falls through to the final else, so the hint is blank and all three
        // flags are cleared.
        int totalFinish3 = Integer.parseInt(total3.getText().toString());
        if (totalFinish3 == 170)
        {
            finish3.setText("T20 T20 BULL");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 167)
        {
            finish3.setText("T20 T19 BULL");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 164)
        {
            finish3.setText("T20 T18 BULL");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 161)
        {
            finish3.setText("T19 T18 BULL");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 160)
        {
            finish3.setText("T20 T20 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 158)
        {
            finish3.setText("T18 T18 BULL");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 157)
        {
            finish3.setText("T20 T19 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 156)
        {
            finish3.setText("T20 T20 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 155)
        {
            finish3.setText("T20 T19 D19");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 154)
        {
            finish3.setText("T20 T18 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 153)
        {
            finish3.setText("T20 T19 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 152)
        {
            // 60 + 60 + 32 = 152.
            finish3.setText("T20 T20 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }

        else if (totalFinish3 == 151)
        {
            finish3.setText("T20 T17 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 150)
        {
            // 60 + 54 + 36 = 150.
            finish3.setText("T20 T18 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 149)
        {
            finish3.setText("T20 T19 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 148)
        {
            finish3.setText("T18 T18 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 147)
        {
            finish3.setText("T20 T17 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 146)
        {
            finish3.setText("T20 T18 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 145)
        {
            finish3.setText("T17 T18 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 144)
        {
            finish3.setText("T20 T20 D12");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 143)
        {
            finish3.setText("T19 T18 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 142)
        {
            finish3.setText("T20 T14 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 141)
        {
            // 57 + 48 + 36 = 141.
            finish3.setText("T19 T16 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 140)
        {
            finish3.setText("T20 T20 D10");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 139)
        {
            finish3.setText("T20 T13 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 138)
        {
            finish3.setText("T20 T18 D12");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 137)
        {
            finish3.setText("T20 T19 D10");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 136)
        {
            // 60 + 60 + 16 = 136.
            finish3.setText("T20 T20 D8");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 135)
        {
            finish3.setText("T20 T17 D12");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 134)
        {
            finish3.setText("T20 T14 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 133)
        {
            finish3.setText("T20 T19 D8");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 132)
        {
            finish3.setText("T20 T16 D12");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 131)
        {
            finish3.setText("T20 T13 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 130)
        {
            finish3.setText("T20 T20 D5");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 129)
        {
            finish3.setText("T19 T16 D12");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 128)
        {
            // 54 + 42 + 32 = 128.
            finish3.setText("T18 T14 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 127)
        {
            finish3.setText("T20 T17 D8");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 126)
        {
            // 60 + 30 + 36 = 126.
            finish3.setText("T20 T10 D18");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 125)
        {
            finish3.setText("SB T20 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 124)
        {
            finish3.setText("T20 T16 D8");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 123)
        {
            finish3.setText("T19 T16 D9");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 122)
        {
            // 54 + 60 + 8 = 122, ending on D4.
            finish3.setText("T18 T20 D4");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 121)
        {
            finish3.setText("T17 T18 D8");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 120)
        {
            finish3.setText("T20 20 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 119)
        {
            // 57 + 30 + 32 = 119.
            finish3.setText("T19 T10 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 118)
        {
            finish3.setText("T20 18 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 117)
        {
            finish3.setText("T20 17 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 116)
        {
            finish3.setText("T20 16 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 115)
        {
            finish3.setText("T20 15 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 114)
        {
            finish3.setText("T20 14 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 113)
        {
            finish3.setText("T20 13 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 112)
        {
            // 54 + 18 + 40 = 112; 112 − 50 = 62 is not a single treble, so three darts.
            finish3.setText("T18 18 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 111)
        {
            finish3.setText("T20 19 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 110)
        {
            // T20 and the bull make 110 in two, so twoDart3 is set despite the three-dart hint.
            finish3.setText("T20 18 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 109)
        {
            finish3.setText("T19 20 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 108)
        {
            // 57 + 19 + 32 = 108; 108 − 50 = 58 is not a treble, so three darts.
            finish3.setText("T19 19 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 107)
        {
            // T19 and the bull make 107 in two darts.
            finish3.setText("T20 7 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 106)
        {
            // 60 + 14 + 32 = 106; 106 − 50 = 56 is not a treble, so three darts.
            finish3.setText("T20 14 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 105)
        {
            // 57 + 8 + 40 = 105, three darts.
            finish3.setText("T19 8 D20");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 104)
        {
            // T18 and the bull make 104 in two darts.
            finish3.setText("T18 18 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 103)
        {
            finish3.setText("T19 14 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 102)
        {
            // 60 + 10 + 32 = 102, three darts.
            finish3.setText("T20 10 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 101)
        {
            // T17 and the bull make 101 in two darts.
            finish3.setText("T17 10 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 100)
        {
            finish3.setText("T20 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 99)
        {
            finish3.setText("T19 10 D16");
            threeDart3 = true;
            oneDart3 = false;
            twoDart3 = false;
        }
        else if (totalFinish3 == 98)
        {
            finish3.setText("T20 D19");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 97)
        {
            finish3.setText("T19 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 96)
        {
            finish3.setText("T20 D18");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 95)
        {
            finish3.setText("T19 D19");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 94)
        {
            finish3.setText("T18 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 93)
        {
            finish3.setText("T19 D18");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 92)
        {
            finish3.setText("T20 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 91)
        {
            finish3.setText("T17 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 90)
        {
            finish3.setText("T18 D18");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 89)
        {
            finish3.setText("T19 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 88)
        {
            finish3.setText("T16 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 87)
        {
            finish3.setText("T17 D18");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 86)
        {
            finish3.setText("T18 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 85)
        {
            finish3.setText("T15 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 84)
        {
            finish3.setText("T20 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 83)
        {
            finish3.setText("T17 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 82)
        {
            finish3.setText("T14 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 81)
        {
            finish3.setText("T19 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 80)
        {
            finish3.setText("T20 D10");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 79)
        {
            finish3.setText("T13 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 78)
        {
            finish3.setText("T18 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 77)
        {
            finish3.setText("T15 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 76)
        {
            finish3.setText("T20 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 75)
        {
            finish3.setText("T17 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 74)
        {
            finish3.setText("T14 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 73)
        {
            finish3.setText("T19 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 72)
        {
            finish3.setText("T16 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 71)
        {
            finish3.setText("T13 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 70)
        {
            finish3.setText("T18 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 69)
        {
            finish3.setText("T15 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 68)
        {
            finish3.setText("T20 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 67)
        {
            finish3.setText("T17 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 66)
        {
            finish3.setText("T14 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 65)
        {
            // 33 + 32 = 65, two darts.
            finish3.setText("T11 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 64)
        {
            finish3.setText("T16 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 63)
        {
            finish3.setText("T13 D12");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 62)
        {
            // 30 + 32 = 62, two darts.
            finish3.setText("T10 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 61)
        {
            finish3.setText("T15 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 60)
        {
            finish3.setText("20 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 59)
        {
            finish3.setText("19 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 58)
        {
            finish3.setText("18 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 57)
        {
            finish3.setText("17 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 56)
        {
            finish3.setText("16 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 55)
        {
            finish3.setText("15 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 54)
        {
            finish3.setText("14 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 53)
        {
            finish3.setText("13 D20");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 52)
        {
            finish3.setText("20 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 51)
        {
            finish3.setText("19 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 50)
        {
            // The bull alone makes 50, so oneDart3 is set.
            finish3.setText("18 D16");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 49)
        {
            finish3.setText("17 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 48)
        {
            finish3.setText("16 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 47)
        {
            finish3.setText("15 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 46)
        {
            finish3.setText("14 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 45)
        {
            finish3.setText("13 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 44)
        {
            // 12 + 32 = 44.
            finish3.setText("12 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 43)
        {
            finish3.setText("11 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 42)
        {
            finish3.setText("10 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 41)
        {
            finish3.setText("9 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 40)
        {
            finish3.setText("D20");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 39)
        {
            finish3.setText("7 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 38)
        {
            finish3.setText("D19");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 37)
        {
            finish3.setText("5 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 36)
        {
            finish3.setText("D18");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 35)
        {
            // 3 + 32 = 35.
            finish3.setText("3 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 34)
        {
            finish3.setText("D17");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 33)
        {
            finish3.setText("1 D16");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 32)
        {
            finish3.setText("D16");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 31)
        {
            finish3.setText("15 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 30)
        {
            finish3.setText("D15");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 29)
        {
            finish3.setText("13 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 28)
        {
            finish3.setText("D14");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 27)
        {
            finish3.setText("11 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 26)
        {
            finish3.setText("D13");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 25)
        {
            finish3.setText("9 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 24)
        {
            finish3.setText("D12");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 23)
        {
            finish3.setText("7 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 22)
        {
            finish3.setText("D11");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 21)
        {
            finish3.setText("5 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 20)
        {
            finish3.setText("D10");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 19)
        {
            finish3.setText("3 D8");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 18)
        {
            finish3.setText("D9");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 17)
        {
            finish3.setText("9 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 16)
        {
            finish3.setText("D8");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 15)
        {
            finish3.setText("7 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 14)
        {
            finish3.setText("D7");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 13)
        {
            finish3.setText("5 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 12)
        {
            finish3.setText("D6");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 11)
        {
            finish3.setText("3 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 10)
        {
            finish3.setText("D5");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 9)
        {
            // 1 + 8 = 9.
            finish3.setText("1 D4");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 8)
        {
            finish3.setText("D4");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 7)
        {
            // 3 + 4 = 7.
            finish3.setText("3 D2");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 6)
        {
            finish3.setText("D3");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 5)
        {
            // 1 + 4 = 5.
            finish3.setText("1 D2");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 4)
        {
            finish3.setText("D2");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else if (totalFinish3 == 3)
        {
            finish3.setText("1 D1");
            threeDart3 = false;
            oneDart3 = false;
            twoDart3 = true;
        }
        else if (totalFinish3 == 2)
        {
            // D1 = 2, the lowest total with a finish.
            finish3.setText("D1");
            threeDart3 = false;
            oneDart3 = true;
            twoDart3 = false;
        }
        else
        {
            // No checkout is listed for this total, and the flags are cleared unless it is 0;
            // playerThrows relies on a total of 0 landing here unchanged.
            finish3.setText("");
            if (totalFinish3 != 0)
            {
                threeDart3 = false;
                oneDart3 = false;
                twoDart3 = false;
            }
        }
    }
}
