/*
 * Runs a darts match in which the user types each visit score on a keypad and the opposing side's
 * visits are drawn at random, both counting down from a start total passed in the launching
 * intent. Pressing OK goes through playerThrows, which checks the visit, records statistics,
 * lowers total1 and then calls botThrow inside the same click; botThrow draws, records and lowers
 * total2 before handing the turn back. The remaining totals live only as text in total1 and
 * total2, and finishing1 and finishing2 parse that text to set dart-count flags that decide
 * whether reaching zero wins a leg. Leg wins feed legs, sets, stats pages and ads.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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
 * Every piece of match state sits in fields of this activity or in the text of its views. No
 * method here writes it anywhere else, and the remaining totals are read back from the total views
 * rather than kept in numeric fields.
 */
public class botHard extends AppCompatActivity {

        /**
         * Exactly one of these two is true once onCreate has run. switchPlayer, undo and the
         * winner methods flip them, updateStats uses them to pick the side a visit is booked to,
         * and playerThrows accepts input only while player1active is true.
         */
        private boolean player1active;
        private boolean player2active;

        /**
         * Views bound in onCreate. A suffix 1 marks the user's side and 2 the computer's side, and
         * the stats views update even while the stats page is hidden.
         */
        TextView name1,name2,currentScore,throwCount1,throwCount2,legs1,legs2,sets1,sets2,first91,first92;
        TextView total1,total2,legAvgText1,legAvgText2,finish1,finish2,finish501,finish601,finish801,finish1001;
        TextView highFinish1,avgFinish1,score601,score801,score1001,score1201,score1401,score1601,score1801;
        TextView finish502,finish602,finish802,finish1002,highFinish2,avgFinish2,score602,score802,score1002;
        TextView score1202,score1402,score1602,score1802,name1stats,name2stats;
        TextView statsBestLeg1,statsMatchAvg1,statsLegsWon1,statsSetsWon1,statsBestLeg2,statsMatchAvg2,statsLegsWon2,statsSetsWon2;
        TextView avg1,avg2;
        ViewFlipper vf;
        /**
         * Created and preloaded in onCreate only when ads are on, so it stays null when
         * paidToRemoveAds is true. showInterstitial tests the flag before touching it.
         */
        private InterstitialAd mInterstitialAd;


        String player1, player2;
        /**
         * Text of the intent extra, written into both total views at the start and again after
         * every leg. finishing1 and finishing2 parse those views with Integer.parseInt, so this
         * must be a whole number.
         */
        String startScore;
        /**
         * lastScore is the user's last accepted visit, with -1 meaning there is nothing to undo.
         * lastScoreBot is the computer's last visit; undo adds it back, updateStats22 treats it as
         * the checkout, and botThrow replays it after an undo.
         */
        float lastScore, lastScoreBot;
        /**
         * Visit counters are doubles because the winner methods take 0.667 or 0.333 off them when
         * a leg ends in one or two darts. The averages therefore work per three darts rather than
         * per whole visit.
         */
        double matchAvg1,matchAvg2,firstNine1,firstNine2,legAvg1,legAvg2,totalTurns1,totalTurns2,totalScore1,totalScore2,bestLeg1,bestLeg2;
        /**
         * Per-leg sums behind the leg averages. Each winner method sets all four back to zero once
         * a leg ends.
         */
        double legScore1,legThrows1,legScore2,legThrows2;
        /**
         * inputCount is how many digits are typed, capped at three by the keypad. totalLegs counts
         * finished legs, and its parity picks the side that opens the next leg.
         */
        int inputCount,firstNineScore1,firstNineTurns1,firstNineScore2,firstNineTurns2,totalLegs;
        /**
         * Counts per visit band for the user (60-79 up to 160-179, and exactly 180), along with
         * legs won in the current set, sets won, and legs won over the whole match.
         */
        int sixtyPlus1,eightyPlus1,hundredPlus1,onetwentyPlus1,onefortyPlus1,onesixtyPlus1,oneeighty1,legswon1,setsWon1,totalLegsWon1;
        int sixtyPlus2,eightyPlus2,hundredPlus2,onetwentyPlus2,onefortyPlus2,onesixtyPlus2,oneeighty2,legswon2,setsWon2,totalLegsWon2;
        /**
         * Checkout statistics. finishTotal1 sums all winning visits so avgFinish1 can divide it by
         * legs won; the bands are 50-59, 60-79, 80-99 and 100 or more.
         */
        int finishFifty1,finishSixty1,finishEighty1,finishHundred1,finishTotal1,highestFinish1;
        int finishFifty2,finishSixty2,finishEighty2,finishHundred2,finishTotal2,highestFinish2;
        /**
         * Darts used on the finishing visit. nrOfDarts1 comes from the picker in winner1, and
         * nrOfDarts2 is drawn at random in winner2.
         */
        int nrOfDarts1,nrOfDarts2;
        /**
         * Set by finishing1 and finishing2 from the remaining total: at most one per side is true.
         * They decide whether zero is a legal finish, the picker range in winner1, and the odds of
         * finishing in botThrow.
         */
        boolean oneDart,twoDart,threeDart,oneDart2,twoDart2,threeDart2;
        SharedPreferences sp;
        /**
         * Read from shared preferences in onCreate. When it is true, no ad objects are created and
         * the banner is hidden.
         */
        boolean paidToRemoveAds = false;
        /**
         * Rotating states for the computer's scoring visits outside checkout range. botThrow moves
         * true from one flag to the next after each draw, wrapping from turn5 back to turn1.
         */
        boolean turn1,turn2,turn3,turn4,turn5;
        /**
         * Set by undo so the next botThrow replays lastScoreBot once instead of drawing a new
         * score.
         */
        boolean repeatThrow;
        /**
         * Read from a boolean resource. Only when it is true does the layout's ViewFlipper get
         * bound and the stats and game buttons get listeners, so each use of vf is guarded by this
         * flag.
         */
        boolean phoneSize;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_double);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // vf stays null on layouts where this resource is false, which is why every later use
            // of vf checks phoneSize first.
            phoneSize = getResources().getBoolean(R.bool.isPhone);
            if(phoneSize) {
                vf = findViewById(R.id.vf);

            }
            sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
            // Defaults to false, so ads show unless the preference was stored as true.
            paidToRemoveAds = sp.getBoolean("paidToRemoveAds",false);
            Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);
            AdView adView = findViewById(R.id.adView);
            // With ads on, the banner loads at once and the interstitial is requested now so that
            // showInterstitial can find it ready at the end of a set or when the screen is closed.
            if(paidToRemoveAds == false) {
                MobileAds.initialize(getApplicationContext(),
                        "YOUR_ADMOB_APP_ID");
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            else{
                // Without ads, mInterstitialAd is never created. showInterstitial checks
                // paidToRemoveAds before using it.
                adView.setVisibility(View.GONE);
            }
            // False means the computer's first visit is a fresh draw and not a replay of
            // lastScoreBot.
            repeatThrow = false;
            // setStart copies this text into both totals, and every later turn parses those
            // totals, so the launching screen must pass a number such as "501".
            startScore = getIntent().getStringExtra("startScore");
            firstNine1 = 0;
            firstNineScore1 = 0;
            firstNineTurns1 = 0;
            first91 = findViewById(R.id.first91);
            firstNine2 = 0;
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
            onesixtyPlus2= 0;
            oneeighty1 = 0;
            oneeighty2 = 0;
            totalLegsWon1= 0;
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
            // The user opens the first leg. After that, the parity of totalLegs in the winner
            // methods decides who starts.
            player1active = true;
            player2active = false;
            // -1 makes undo return at once until the user has an accepted visit.
            lastScore = -1;
            matchAvg1 = 0;
            matchAvg2 = 0;
            totalTurns1 = 0;
            totalTurns2 = 0;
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


            // The ten digit buttons append to currentScore, Clear empties it, OK submits it
            // through playerThrows, and Undo rolls back the last pair of visits.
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
            Button btnUndo =findViewById(R.id.BtnUndo);
            Button btnStats = findViewById(R.id.BtnStats);
            Button btnGame = findViewById(R.id.BtnGame);

            // Cleared here only so they have a known value. finishing1 and finishing2, run after
            // setStart, set them from the start total.
            oneDart = false;
            twoDart = false;
            threeDart = false;
            oneDart2 = false;
            twoDart2 = false;
            threeDart2 = false;

            // The computer's scoring visits begin in the first of the five rotating ranges in
            // botThrow.
            turn1 = true;
            turn2 = false;
            turn3 = false;
            turn4 = false;
            turn5 = false;

            // Bold marks the side whose turn it is. switchPlayer, undo and the winner methods move
            // it between the two totals.
            total1.setTypeface(null, Typeface.BOLD);

            // The dialog returns at once. Names appear only when OK or Cancel is pressed, so
            // player1 and player2 are null until then.
            namePlayers();
            if(phoneSize) {
                // Child 0 is the game page and child 1 the stats page, as the stats and game
                // buttons use them.
                vf.setDisplayedChild(0);
            }
            // Must run before finishing1 and finishing2, because both parse the total views and
            // would fail on empty text.
            setStart();
            // Sets the user's checkout hint and dart flags for the start total; a total with no
            // table entry clears the hint and all flags.
            finishing1();
            finishing2();

            // Each digit button appends one character while fewer than three are typed, so an
            // entry runs from 0 to 999. Values above 180 are turned away later in playerThrows.
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cap counts key presses, not value, so "007" uses all three slots and
                    // parses as 7.
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "1");
                    }
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3){
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString()+"2");
                    }
                }
            });
            btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "3");
                    }
                }
            });
            btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "4");
                    }
                }
            });
            btn5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "5");
                    }
                }
            });
            btn6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "6");
                    }
                }
            });
            btn7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "7");
                    }
                }
            });
            btn8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "8");
                    }
                }
            });
            btn9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "9");
                    }
                }
            });
            btn0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inputCount < 3) {
                        inputCount++;
                        currentScore.setText(currentScore.getText().toString() + "0");
                    }
                }
            });
            // Clear resets both the text and the digit count so that three new digits can be
            // entered.
            btnClr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputCount = 0;
                    currentScore.setText("");
                }
            });
            if(phoneSize) {
                // Before flipping to the stats page, both sides' match figures are recomputed from
                // the current sums.
                btnStats.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStats21();
                        updateStats11();
                        vf.setDisplayedChild(1);
                        updateStats21();
                    }
                });
                btnGame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vf.setDisplayedChild(0);
                    }
                });
            }
            // undo returns without effect when lastScore is -1.
            btnUndo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    undo();
                }
            });
            // The whole turn cycle, including the computer's reply, runs inside this one click.
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playerThrows();
                }
            });
        }

        @Override
        public void onBackPressed() {
            // The game closes only after Yes is pressed. No dismisses the dialog and play
            // continues with all state as it was.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Closing Game")
                    .setMessage("Are you sure you want to close this game?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                                // Shows an interstitial if ads are on and one is ready, then
                                // closes this screen.
                                showInterstitial();
                                finish();

                        }

                    })
                    .setNegativeButton("No", null)
                    .show();
        }

        /**
         * Names are limited to 9 characters. An empty name or Cancel gives "Player 1", and the
         * opponent is always "Computer". Only OK or Cancel closes the dialog.
         */
        public void namePlayers(){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Name player");
            LinearLayout layout = new LinearLayout(this);
            final EditText input = new EditText(this);
            input.setHint("Player name");
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            // Caps names at nine characters at input time, so player1 never needs trimming when
            // shown in toasts and on both pages.
            input.setFilters( new InputFilter[] {new InputFilter.LengthFilter(9)});
            layout.addView(input);
            builder.setView(layout);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    player1 = input.getText().toString();
                    // An empty entry falls back to the same default as Cancel.
                    if(player1.equals(""))
                        player1 = "Player 1";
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
            builder.setCancelable(false);
            builder.show();
        }
        /**
         * finishing1 and finishing2 both parse the text written here.
         */
        public void setStart(){
            total1.setText(startScore);
            total2.setText(startScore);
        }
        /**
         * Handles OK for the user: parses the typed visit against total1, rejects impossible
         * entries, and otherwise books the visit, lowers total1 and refreshes the checkout hint.
         * Then either the computer throws, the leg is won, or a zero reached without a checkout
         * route is reversed. Example: 501 minus 140 leaves 361; no checkout entry exists, so the
         * flags clear and botThrow runs.
         */
        public void playerThrows(){
            // An empty entry does nothing at all, so pressing OK twice in a row has no effect.
            if(!currentScore.getText().toString().isEmpty()) {
                // Input is accepted only on the user's turn. Because botThrow runs within the same
                // click, this is true again whenever the previous reply did not end a leg.
                if (player1active == true) {
                    float score = Float.parseFloat(currentScore.getText().toString());
                    float currenttotal = Float.parseFloat(total1.getText().toString());
                    float liveTotal = currenttotal - score;
                    // Turned away: visits over 180, visits that would go below zero or leave
                    // exactly 1, and the listed values that no three darts can make. Example: with
                    // 40 left, 39 leaves 1 and is refused, while 40 leaves 0 and goes on to the
                    // finish checks.
                    if (score > 180 || liveTotal < 0 || liveTotal == 1
                            || score == 163 || score == 166 || score == 169
                            || score == 172 || score == 173 || score == 175
                            || score == 176 || score == 178 || score == 179)
                    {
                        // A refused entry is cleared but the turn stays with the user, and no
                        // statistic is touched.
                        scoreTooHigh();
                        currentScore.setText("");
                        inputCount = 0;
                    } else{
                        // Only whole numbers reach this point because the keypad has digits only,
                        // so rounding just turns the float into text without a decimal part.
                        int liveTotalrounded = Math.round(liveTotal);
                        // Runs while player1active is true and currentScore still holds the visit,
                        // so the visit is booked to the user before the text is cleared.
                        updateStats();
                        // Kept for undo and, when the leg ends, for updateStats12 to record as the
                        // checkout.
                        lastScore = score;
                        // Written before finishing1 because finishing1 parses this text for its
                        // lookup.
                        total1.setText(Integer.toString(liveTotalrounded));
                        // With total1 at "0", finishing1 takes its zero branch, which only clears
                        // the text. The dart flags keep what the total player 1 finished from set,
                        // all false if that total had no entry. The checks on the next branches
                        // depend on this.
                        finishing1();
                        // Banded counts read currentScore too, so this must come before the text
                        // is cleared.
                        updateStats13();
                        updateStats11();
                        currentScore.setText("");
                        inputCount = 0;
                        // A non-zero total passes the turn and lets the computer answer at once;
                        // switchPlayer must run first so that updateStats books the computer's
                        // visit to side 2.
                        if (liveTotal != 0) {
                            switchPlayer();
                            botThrow();
                        } else if (oneDart || twoDart || threeDart) {
                            winner1();
                        } else {
                            // total1 now reads "0", so adding lastScore back gives the total
                            // before the visit.
                            int restoredTotal = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                            totalTurns1 = totalTurns1 - 1;
                            totalScore1 = totalScore1 - lastScore;
                            avg1.setText("Match AVG: " + Double.toString(Math.round(totalScore1 / totalTurns1 * 100) / 100D));
                            legThrows1 = legThrows1 - 1;
                            legScore1 = legScore1 - lastScore;
                            legAvg1 = legScore1 / legThrows1;
                            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100D));
                            // After the decrement, fewer than three leg visits means the removed
                            // visit was one that updateStats added to the first-nine sums, so it
                            // is taken back out of them.
                            if(legThrows1 < 3){
                                firstNineTurns1--;
                                firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                            }
                            // Guards the division when the only first-nine visit was just removed.
                            if(firstNineTurns1 == 0){
                                firstNine1 = 0;
                            } else{
                                firstNine1 = (double) firstNineScore1/firstNineTurns1;
                            }
                            first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100D));
                            // Takes the visit back out of the band that updateStats13 counted it
                            // in a moment ago.
                            undoStats13(lastScore);
                            total1.setText(Integer.toString(restoredTotal));
                            player2active = false;
                            player1active = true;
                            total1.setTypeface(null, Typeface.BOLD);
                            total2.setTypeface(null, Typeface.NORMAL);
                            // -1 stops undo from removing the same visit a second time.
                            lastScore = -1;
                            currentScore.setText("");
                            inputCount = 0;
                            // Recomputes the flags for the restored total so the next visit is
                            // checked against its route.
                            finishing1();
                            scoreTooHigh();
                        }

                    }
                }
                }
    }
    /**
     * Plays an interstitial if ads are on and one has loaded, and at once requests the next so it
     * can be ready later.
     */
    public void showInterstitial(){
        // The else belongs to the inner if, so the log line runs only when ads are on and no
        // interstitial is ready.
        if(paidToRemoveAds == false)
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else{
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

        /**
         * Plays one visit for the computer: draws candidate scores until one is legal for total2,
         * shows it in a toast, books it through the same statistics path as the user and lowers
         * total2. Reaching zero calls winner2; otherwise the turn goes back to the user. Near a
         * finish the draw may hit the exact remaining total, with odds set by the dart flag.
         */
        public void botThrow(){
            // Flags must match the current total2 before the loop, since the loop refuses zero
            // unless one of them is set.
            finishing2();
            // -1 for both the score and liveTotal makes the loop condition true on entry, so at
            // least one draw always happens.
            double botscore = -1;
            int oldCurrentTotal = Integer.parseInt(total2.getText().toString());
            float liveTotal = -1f;
            float currenttotal = -1f;

            // keep drawing scores until one is valid for the remaining total
            while ((liveTotal == 0 && !oneDart2 && !twoDart2 && !threeDart2) || (botscore > 180 || liveTotal < 0
                    || botscore < 0  || liveTotal == 1 || botscore == 163 || botscore == 166
                    || botscore == 169 || botscore == 172 || botscore == 173 || botscore == 175
                    || botscore == 176 || botscore == 178 || botscore == 179)){
                // Right after an undo, the visit thrown before the undo is replayed once. If it no
                // longer fits the total, the flag is already cleared and the next pass draws
                // fresh.
                if (repeatThrow == true){
                    repeatThrow = false;
                    botscore = Math.round(lastScoreBot);
                }else if (twoDart2 || oneDart2 || threeDart2){
                    if(oneDart2){
                        // One-dart range: randomthrowDouble is 1 or 2, so half the draws finish
                        // exactly; the rest fall from 0 to total minus 2. Example: 40 left gives
                        // 40, or a value between 0 and 38.
                        int randomthrowDouble = (int) (Math.random() * 2 +1);
                        if(randomthrowDouble != 2.0){
                            botscore = (int) (Math.random() * (oldCurrentTotal - 2 + 1) + 0);
                        }else{
                            botscore = oldCurrentTotal;
                        }
                    } else if(twoDart2){
                        // Two-dart range: randomthrowDouble runs from 1 to 5 and only 4 finishes,
                        // a one-in-five chance; otherwise the draw falls from 1 to total minus 2.
                        // Example: 60 left gives 60, or a value between 1 and 58.
                        int randomthrowDouble = (int) (Math.random() * 5 +1);
                        if(randomthrowDouble != 4){
                            botscore = (int) (Math.random() * (oldCurrentTotal - 2 - 1 + 1) + 1);
                        }else{
                            botscore = oldCurrentTotal;
                        }
                    } else if(threeDart2){
                        // Three-dart range: only 3 out of 1 to 10 finishes, a one-in-ten chance;
                        // otherwise the draw falls from 20 to total minus 2. Example: 170 left
                        // gives 170, or a value between 20 and 168.
                        int randomthrowDouble = (int) (Math.random() * 10 +1);
                        if(randomthrowDouble != 3){
                            botscore = (int) (Math.random() * (oldCurrentTotal - 2 - 20 + 1) + 20);
                        }else{
                            botscore = oldCurrentTotal;
                        }
                    } else{
                        botscore = (int) (Math.random() * 56 + 20);
                    }
                }else{
                    // Outside checkout range, the five turn flags cycle through 30-90, 20-69,
                    // 20-95, 25-75 and 15-160. A flag advances even when its draw is refused, so
                    // the redraw comes from the next range.
                    if(turn1) {
                        int randomthrow = (int) (Math.random() * 61 + 30);
                        botscore = randomthrow;
                        turn1 = false;
                        turn2 = true;
                    } else if(turn2){
                            int randomthrow = (int) (Math.random() * 50 + 20);
                            botscore = randomthrow;
                            turn2 = false;
                            turn3 = true;
                        }else if(turn3){
                            int randomthrow = (int) (Math.random() * 76 + 20);
                            botscore = randomthrow;
                            turn3 = false;
                            turn4 = true;
                        }else if(turn4){
                            int randomthrow = (int) (Math.random() * 51 + 25);
                            botscore = randomthrow;
                            turn4 = false;
                            turn5 = true;
                        }else if(turn5){
                            int randomthrow = (int) (Math.random() * 146 + 15);
                            botscore = randomthrow;
                            turn5 = false;
                            turn1 = true;
                        } else {
                        // Range used if none of the five turn flags is set.
                        botscore = (int) (Math.random() * 56 + 20);
                    }
                }
                // The draw is placed in currentScore because updateStats and updateStats23 read
                // the visit from that text.
                String scorevalue = Integer.toString((int) botscore);
                currentScore.setText(scorevalue);
                liveTotal = (float) botscore;
                // total2 is reread on every pass, but it does not change inside the loop, so each
                // draw is measured against the same total.
                currenttotal = Float.parseFloat(total2.getText().toString());
                liveTotal = currenttotal - liveTotal;
            }
            //text to show at what score the computer threw
            String scorevalue = Integer.toString((int) botscore);
            // liveTotal always holds a whole number here, since each draw is an integer.
            int liveTotalrounded = Math.round(liveTotal);
            Toast.makeText(getApplicationContext(), "Bot threw: " + scorevalue, Toast.LENGTH_SHORT).show();

            // switchPlayer or a winner method made player2active true before this call, so
            // updateStats books the visit to the computer.
            updateStats();
            // Saved for undo, for the replay after undo, and for updateStats22 if this visit ends
            // the leg.
            lastScoreBot = (int)botscore;
            // Written before finishing2 so that the lookup parses the new total.
            total2.setText(Integer.toString(liveTotalrounded));
            // When the bot's total is "0" here, finishing2's explicit zero branch
            // leaves oneDart2, twoDart2 and threeDart2 untouched, so winner2 sees the flags of the
            // total the bot finished from. Every other total without a checkout entry clears all
            // three flags.
            finishing2();
            // Must read currentScore before it is cleared two lines below.
            updateStats23();
            updateStats21();
            currentScore.setText("");
            inputCount = 0;
            // The loop refuses zero unless a dart flag was set, so reaching this else always means
            // a legal finish.
            if(liveTotal != 0){
                switchPlayer();

            } else winner2();
        }

        /**
         * Moves the turn and the bold marker to the other side. If neither flag is set, nothing
         * changes.
         */
        public void switchPlayer(){
            if(player1active == true) {
                player1active = false;
                player2active = true;
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
            } else if(player2active == true) {
                player2active = false;
                player1active = true;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
            }
        }

        /**
         * Adds the visit in currentScore to the active side's leg, first-nine and match sums, then
         * shows each average rounded to two places. Example: leg visits 100 then 61 give 161/2 =
         * 80.5, shown as "Leg AVG: 80.5".
         */
        public void updateStats(){
            if(player1active == true) {
                // currentScore must still hold the visit, so every caller runs this before
                // clearing the text.
                double currentScoreNumber1 = Double.parseDouble(currentScore.getText().toString());
                legScore1 = legScore1 + currentScoreNumber1;
                legThrows1++;
                legAvg1 = legScore1 / legThrows1;
                legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100D));
                // The first three visits of a leg make up the first nine darts. legThrows1 was
                // just incremented, so this covers visits one to three.
                if (legThrows1 <= 3) {
                    firstNineTurns1++;
                    firstNineScore1 = firstNineScore1 + Integer.parseInt(currentScore.getText().toString());
                    // A running mean over first-nine visits from every leg so far, since the
                    // first-nine sums are never reset per leg.
                    firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                    first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100D));
                }
                totalTurns1++;
                totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
                // Rounding to two places: 1234 over 15 visits is 82.2667, times 100 is 8226.67,
                // rounded to 8227, then divided back to 82.27.
                avg1.setText("Match AVG: " + Double.toString(Math.round(totalScore1 / totalTurns1 * 100) / 100D));
            } else if(player2active == true){
                legThrows2++;
                double currentScoreNumber2 = Double.parseDouble(currentScore.getText().toString());
                legScore2 = legScore2 + currentScoreNumber2;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100D));
                if (legThrows2 <= 3) {
                    firstNineTurns2++;
                    firstNineScore2 = firstNineScore2 + Integer.parseInt(currentScore.getText().toString());
                    firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                    first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100D));
                }
                totalTurns2++;
                totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
                avg2.setText("Match AVG: " + Double.toString(Math.round(totalScore2 / totalTurns2 * 100) / 100D));
                // Keeps the computer's stats page current after each of its visits; the user's
                // page is refreshed by the callers instead.
                updateStats21();
            }

        }

        /**
         * Rolls back the user's last visit and the computer's reply to it, then hands the turn
         * back to the user. It returns at once when lastScore is -1: before the first visit, after
         * a leg ends, and after an undo. A second undo therefore has no effect until a new visit
         * is accepted.
         */
        public void undo(){
            if (lastScore == -1) return;
            else {
                // Adding the visit back to the current text restores the total from before it.
                // Example: 321 left after a visit of 100 gives 421.
                int restoredTotal = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                totalTurns1 = totalTurns1 - 1;
                totalScore1 = totalScore1 - lastScore;
                avg1.setText("Match AVG: " + Double.toString(Math.round(totalScore1 / totalTurns1 * 100) / 100D));
                legThrows1 = legThrows1 - 1;
                legScore1 = legScore1 - lastScore;
                legAvg1 = legScore1 / legThrows1;
                legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100D));
                // Matches the test in updateStats: after the decrement, fewer than three leg
                // visits means the visit was in the first nine.
                if(legThrows1 < 3){
                    firstNineTurns1--;
                    firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                }
                // Avoids dividing by zero when no first-nine visit remains.
                if(firstNineTurns1 == 0){
                    firstNine1 = 0;
                } else{
                    firstNine1 = (double) firstNineScore1/firstNineTurns1;
                }
                first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100D));
                total1.setText(Integer.toString(restoredTotal));
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(Color.parseColor("#ff2fdbd5"));
                name2.setBackgroundColor(Color.parseColor("#ff171616"));
                // The band counts must lose the same visit the totals just lost.
                undoStats13(lastScore);
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                // Flags are recomputed for the restored total so the user's next visit is checked
                // against that total's route.
                finishing1();
                // The computer's reply is reversed by the same steps, using lastScoreBot in place
                // of lastScore.
                int restoredTotal2 = Math.round(lastScoreBot + Float.parseFloat(total2.getText().toString()));
                total2.setText(Integer.toString(restoredTotal2));
                totalTurns2 = totalTurns2 - 1;
                totalScore2 = totalScore2 - lastScoreBot;
                avg2.setText("Match AVG: " + Double.toString(Math.round(totalScore2 / totalTurns2 * 100) / 100D));
                legThrows2 = legThrows2 - 1;
                legScore2 = legScore2 - lastScoreBot;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100D));
                if(legThrows2 < 3){
                    firstNineTurns2--;
                    firstNineScore2 = firstNineScore2 - Math.round(lastScoreBot);
                }
                if(firstNineTurns2 == 0){
                    firstNine2 = 0;
                } else{
                    firstNine2 = (double) firstNineScore2/firstNineTurns2;
                }
                first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100D));
                undoStats23(lastScoreBot);
                // The turn returns to the user, who must enter a new visit; the computer answers
                // only after it.
                player2active = false;
                player1active = true;
                currentScore.setText("");
                inputCount = 0;
                finishing2();
                // The next botThrow replays lastScoreBot once, so the computer throws the same
                // score it threw before the undo.
                repeatThrow = true;
            }
        }

        /**
         * Ends a leg the user won. Both totals go back to the start score, the leg's averages are
         * adjusted for the darts used, and legs, sets and best leg are updated. The checkout visit
         * in lastScore is recorded through updateStats12. If an odd number of legs has been
         * played, the computer opens the next leg at once. A win on the third leg of a set ends
         * the set.
         */
        public void winner1(){
            // Totals reset first, so finishing2 below and the finishing calls at the end see the
            // start score, not zero.
            total1.setText(startScore);
            total2.setText(startScore);
            finishing2();
            if(oneDart || twoDart) {
                // dialog.show() returns at once. The flag reset and finishing calls at the end of
                // this method run before OK is pressed. OK reads the picker, not the dart flags.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("With how many darts did you finish?");
                final NumberPicker picker = new NumberPicker((this));

                // Checked before oneDart so that a two-dart route offers 2 or 3 darts, and a
                // one-dart route 1, 2 or 3. The default of 3 leaves the averages unchanged.
                if (twoDart) {
                    picker.setMinValue(2);
                    picker.setMaxValue(3);
                    picker.setValue(3);
                }
                else if(oneDart) {
                    picker.setMinValue(1);
                    picker.setMaxValue(3);
                    picker.setValue(3);
                }


                builder.setView(picker);

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // One dart takes 0.667 of a visit off the counts and two darts 0.333.
                        // Example: 501 over 6 visits is 83.5, but finished with one dart it is
                        // 501/5.333 = 93.94.
                        nrOfDarts1 = picker.getValue();
                        currentScore.setText("");
                        inputCount = 0;
                        if(nrOfDarts1 == 1)
                        {
                            totalTurns1 = totalTurns1 -0.667;
                            avg1.setText("Match AVG: " + Double.toString(Math.round(totalScore1 / totalTurns1 * 100) / 100D));
                            legThrows1 = legThrows1 - 0.667;
                            legAvg1 = legScore1 / legThrows1;
                            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100D));
                        }

                        else if(nrOfDarts1 == 2)
                        {
                            totalTurns1 = totalTurns1 -0.333;
                            avg1.setText("Match AVG: " + Double.toString(Math.round(totalScore1 / totalTurns1 * 100) / 100D));
                            legThrows1 = legThrows1 - 0.333;
                            legAvg1 = legScore1 / legThrows1;
                            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100D));
                        }

                        // Uses >= so an equal average is stored again; the value is the adjusted
                        // leg average.
                        if(legAvg1 >= bestLeg1){
                            bestLeg1 = legAvg1;
                        }
                        // legswon1 counts legs in the current set, totalLegsWon1 counts legs in
                        // the match, and updateStats12 divides by the latter for the average
                        // finish.
                        legswon1++;
                        totalLegsWon1++;
                        updateStats12();
                        updateStats11();
                        // Both sides' leg sums are cleared because a new leg starts for both.
                        legScore1 = 0;
                        legScore2 = 0;
                        legThrows1 = 0;
                        legThrows2 = 0;
                        legAvgText1.setText("Leg AVG: 00.00");
                        legAvgText2.setText("Leg AVG: 00.00");
                        // Three legs win a set. Below that only the user's leg count changes; at
                        // three both leg counts go back to zero, the set count rises and an
                        // interstitial may show.
                        if(legswon1 < 3){
                            // legAvg1/100*100 rounded gives a whole-number average, so 93.94 shows
                            // as "94.0".
                            Toast.makeText(getApplicationContext(), player1+" wins the leg with an average of: "+Double.toString(Math.round(legAvg1/100*100)), Toast.LENGTH_LONG).show();
                            legs1.setText("Legs: " + Integer.toString(legswon1));
                        } else if(legswon1 == 3){
                            Toast.makeText(getApplicationContext(), player1+"  wins the set! with a leg average of: "+Double.toString(Math.round(legAvg1/100*100)), Toast.LENGTH_LONG).show();
                            legswon1 = 0;
                            legswon2 = 0;
                            legs1.setText("Legs: " + Integer.toString(legswon1));
                            legs2.setText("Legs: " + Integer.toString(legswon2));
                            setsWon1++;
                            sets1.setText("Sets " + Integer.toString(setsWon1));
                            showInterstitial();
                        }
                        // Cleared only after the toasts have read them.
                        legAvg1 = 0;
                        legAvg2 = 0;
                        finishing2();
                        System.out.println("Finishing2");
                        // -1 stops undo from reaching back across the leg that just ended.
                        lastScore = -1;
                        totalLegs++;
                        // After an odd number of finished legs, the computer opens: it is made
                        // active and throws at once. On an even count, the user keeps the turn.
                        if(totalLegs%2 != 0) {
                            player1active = false;
                            player2active = true;
                            System.out.println("PLAYER2ACTIVE = TRUE");
                            total2.setTypeface(null, Typeface.BOLD);
                            total1.setTypeface(null, Typeface.NORMAL);
                            System.out.println("if statement for player 2 accessed");
                            botThrow();

                        }

                    }
                });
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
            else if(threeDart){
                // A three-dart finish needs no picker, since a full visit's count is already
                // right, so this runs the leg bookkeeping at once.
                currentScore.setText("");
                inputCount = 0;
                if(legAvg1 >= bestLeg1){
                    bestLeg1 = legAvg1;
                }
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
                // Same three-leg set rule as the picker path, with the average again shown rounded
                // to a whole number.
                if(legswon1 < 3){
                    Toast.makeText(getApplicationContext(), player1+" wins the leg with an average of: "+Double.toString(Math.round(legAvg1/100*100)), Toast.LENGTH_LONG).show();
                    legs1.setText("Legs: " + Integer.toString(legswon1));
                } else if(legswon1 == 3){
                    Toast.makeText(getApplicationContext(), player1+"  wins the set! with a leg average of: "+Double.toString(Math.round(legAvg1/100*100)), Toast.LENGTH_LONG).show();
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
                // Same parity rule: after an odd number of finished legs the computer opens at
                // once.
                if(totalLegs%2 != 0) {
                    player1active = false;
                    player2active = true;
                    System.out.println("PLAYER2ACTIVE = TRUE");
                    total2.setTypeface(null, Typeface.BOLD);
                    total1.setTypeface(null, Typeface.NORMAL);
                    System.out.println("if statement for player 2 accessed");
                    botThrow();
                }
            }
            // Cleared so no win flag carries into the new leg. finishing1 then sets them again
            // from the start total.
            threeDart = false;
            oneDart = false;
            twoDart = false;
            System.out.println("finish booleans reset");
            finishing1();
            finishing2();
        }

        /**
         * Ends a leg the computer won, mirroring winner1 without a dialog. Its dart count comes
         * from a random draw, and the computer opens the next leg when the parity of totalLegs
         * leaves it active. The checkout visit is taken from lastScoreBot by updateStats22.
         */
        public void winner2(){
            if(oneDart2 || twoDart2) {
                    // Draws 1 or 2 with equal odds, for either a one-dart or a two-dart route.
                    nrOfDarts2 = (int) (Math.random() * 2 + 1);

                    if(nrOfDarts2 == 1)
                    {
                        // Same adjustment as in winner1: one dart takes 0.667 of a visit off, two
                        // darts 0.333.
                        totalTurns2 = totalTurns2 -0.667;
                        avg2.setText("Match AVG: " + Double.toString(Math.round(totalScore2 / totalTurns2 * 100) / 100D));
                        legThrows2 = legThrows2 - 0.667;
                        legAvg2 = legScore2 / legThrows2;
                        legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100D));
                    }

                    else if(nrOfDarts2 == 2)
                    {
                        totalTurns2 = totalTurns2 -0.333;
                        avg2.setText("Match AVG: " + Double.toString(Math.round(totalScore2 / totalTurns2 * 100) / 100D));
                        legThrows2 = legThrows2 - 0.333;
                        legAvg2 = legScore2 / legThrows2;
                        legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100D));
                    }

                    if(legAvg2 >= bestLeg2){
                        bestLeg2 = legAvg2;
                    }
                    // Totals reset only after the averages above have been worked out from the leg
                    // sums.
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
                    // Three legs win a set, here counted for the computer; reaching three clears
                    // both leg counts and may show an interstitial.
                    if(legswon2 < 3){
                        Toast.makeText(getApplicationContext(), player2+" wins the leg with an average of: "+Double.toString(Math.round(legAvg2/100*100)), Toast.LENGTH_LONG).show();
                        legs2.setText("Legs: " + Integer.toString(legswon2));
                    } else if(legswon2 == 3){
                        Toast.makeText(getApplicationContext(), player2+"  wins the set! with a leg average of: "+Double.toString(Math.round(legAvg2/100*100)), Toast.LENGTH_LONG).show();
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
                // After an even number of finished legs the user opens the next leg. Otherwise
                // player2active stays true, so the check below has the computer throw first.
                if(totalLegs%2 == 0) {
                    player1active = true;
                    player2active = false;
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);
                }
            }
            else if(threeDart2){
                // A three-dart finish leaves the visit counts as they are, so only the leg
                // bookkeeping runs.
                if(legAvg2 >= bestLeg2){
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
                if(legswon2 < 3){
                    Toast.makeText(getApplicationContext(), player2+" wins the leg with an average of: "+Double.toString(Math.round(legAvg2/100*100)), Toast.LENGTH_LONG).show();
                    legs2.setText("Legs: " + Integer.toString(legswon2));
                } else if(legswon2 == 3){
                    Toast.makeText(getApplicationContext(), player2+"  wins the set! with a leg average of: "+Double.toString(Math.round(legAvg2/100*100)), Toast.LENGTH_LONG).show();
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
                // Same parity rule as the branch above.
                if(totalLegs%2 == 0) {
                    player1active = true;
                    player2active = false;
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);
                }
            }
            // Cleared so the computer's next draw loop starts from flags for the new total only.
            oneDart2 = false;
            twoDart2 = false;
            threeDart2 = false;

            // True only when the computer won an odd-numbered leg and so opens the next one;
            // botThrow then recomputes its flags from the start total.
            if(player2active == true){
                botThrow();
            }
            // Refreshes both checkout hints and flags for the start totals.
            finishing1();
            finishing2();
        }

        /**
         * Shown both for refused entries and for a reversed zero without a checkout route.
         */
        public void scoreTooHigh(){
            Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
        }

        /**
         * Fills the user's stats page. The dart count is visits times three, rounded, so
         * fractional visits from short finishes give whole darts: 5.333 visits times 3 is 15.999,
         * shown as 16. With no visits yet, 0/0 is NaN and Math.round gives 0, so the average shows
         * 0.0.
         */
        public void updateStats11(){
            throwCount1.setText(Integer.toString((int)Math.round(totalTurns1 * 3)));
            matchAvg1 = totalScore1 / totalTurns1;
            statsMatchAvg1.setText(Double.toString(Math.round(matchAvg1 * 100) / 100D));
            statsSetsWon1.setText(Integer.toString(setsWon1));
            statsBestLeg1.setText(Double.toString(Math.round(bestLeg1 * 100) / 100D));
            statsLegsWon1.setText(Integer.toString(totalLegsWon1));
        }
        /**
         * Same display as updateStats11, for the bot.
         */
        public void updateStats21(){
            throwCount2.setText(Integer.toString((int)Math.round(totalTurns2 * 3)));
            matchAvg2 = totalScore2 / totalTurns2;
            // Same rounding as updateStats11: 84.236 becomes 84.24. NaN from zero visits rounds to
            // 0.0.
            double shownMatchAvg2 = Math.round(matchAvg2 * 100) / 100D;
            statsMatchAvg2.setText(Double.toString(shownMatchAvg2));
            statsSetsWon2.setText(Integer.toString(setsWon2));
            statsBestLeg2.setText(Double.toString(Math.round(bestLeg2 * 100) / 100D));
            statsLegsWon2.setText(Integer.toString(totalLegsWon2));
        }

        /**
         * Records the user's winning visit. winner1 calls this while lastScore still holds that
         * visit and after totalLegsWon1 has been raised, so the average finish divides by at least
         * one.
         */
        public void updateStats12(){
            int lastScoreRound = Math.round(lastScore);
            finishTotal1 += lastScoreRound;
            avgFinish1.setText(Double.toString(Math.round((double)finishTotal1/(double)totalLegsWon1*100)/100D));
            // Uses >= so an equal finish still refreshes the text. Example: finishes of 40 then
            // 100 give a highest finish of 100 and an average of 70.0.
            if(lastScoreRound >= highestFinish1) {
                highestFinish1 = lastScoreRound;
                highFinish1.setText(Integer.toString(highestFinish1));
            }

            // Finishes under 50 go into the total and the highest only, with no band.
            if(lastScoreRound >= 50 && lastScoreRound < 60) {
                finishFifty1++;
                finish501.setText(Integer.toString(finishFifty1));
            }
            else if(lastScoreRound >= 60 && lastScoreRound < 80) {
                finishSixty1++;
                finish601.setText(Integer.toString(finishSixty1));
            }
            else if(lastScoreRound >= 80 && lastScoreRound < 100) {
                finishEighty1++;
                finish801.setText(Integer.toString(finishEighty1));
            }
            else if(lastScoreRound >= 100) {
                finishHundred1++;
                finish1001.setText(Integer.toString(finishHundred1));
            }
        }
        /**
         * Records the computer's winning visit, read from lastScoreBot, which botThrow set just
         * before calling winner2.
         */
        public void updateStats22(){
            int lastScoreRound = Math.round(lastScoreBot);
            finishTotal2 += lastScoreRound;
            avgFinish2.setText(Double.toString(Math.round((double)finishTotal2/(double)totalLegsWon2*100)/100D));
            if(lastScoreRound >= highestFinish2) {
                highestFinish2 = lastScoreRound;
                highFinish2.setText(Integer.toString(highestFinish2));
            }
            // Same bands as updateStats12; finishes under 50 are not banded.
            if(lastScoreRound >= 50 && lastScoreRound < 60) {
                finishFifty2++;
                finish502.setText(Integer.toString(finishFifty2));
            }
            else if(lastScoreRound >= 60 && lastScoreRound < 80) {
                finishSixty2++;
                finish602.setText(Integer.toString(finishSixty2));
            }
            else if(lastScoreRound >= 80 && lastScoreRound < 100) {
                finishEighty2++;
                finish802.setText(Integer.toString(finishEighty2));
            }
            else if(lastScoreRound >= 100) {
                finishHundred2++;
                finish1002.setText(Integer.toString(finishHundred2));
            }
        }
        /**
         * Counts the user's visit into one band from the text in currentScore, so it has to run
         * before that text is cleared.
         */
        public void updateStats13(){
            String scoreGained = currentScore.getText().toString();
            if(scoreGained != ""){
                // Visits under 60 fall in no band and leave every counter as it is.
                int scoreGainedNum = Integer.parseInt(scoreGained);
                if(scoreGainedNum >= 60 && scoreGainedNum < 80) {
                    sixtyPlus1++;
                    score601.setText(Integer.toString(sixtyPlus1));
                }
                else if(scoreGainedNum >= 80 && scoreGainedNum < 100) {
                    eightyPlus1++;
                    score801.setText(Integer.toString(eightyPlus1));
                }
                else if(scoreGainedNum >= 100 && scoreGainedNum < 120) {
                    hundredPlus1++;
                    score1001.setText(Integer.toString(hundredPlus1));
                }
                else if(scoreGainedNum >= 120 && scoreGainedNum < 140) {
                    onetwentyPlus1++;
                    score1201.setText(Integer.toString(onetwentyPlus1));
                }
                else if(scoreGainedNum >= 140 && scoreGainedNum < 160) {
                    onefortyPlus1++;
                    score1401.setText(Integer.toString(onefortyPlus1));
                }
                else if(scoreGainedNum >= 160 && scoreGainedNum < 180) {
                    onesixtyPlus1++;
                    score1601.setText(Integer.toString(onesixtyPlus1));
                }
                else if(scoreGainedNum == 180) {
                    oneeighty1++;
                    score1801.setText(Integer.toString(oneeighty1));
                }
            }
        }

        /**
         * Takes an undone visit back out of the band that updateStats13 counted it in.
         */
        public void undoStats13(float score){
            // Scores are whole numbers stored in a float, so rounding gives back the exact visit
            // that was counted.
            int scoreGainedNum = Math.round(score);
            if(scoreGainedNum >= 60 && scoreGainedNum < 80) {
                sixtyPlus1--;
                score601.setText(Integer.toString(sixtyPlus1));
            }
            else if(scoreGainedNum >= 80 && scoreGainedNum < 100) {
                eightyPlus1--;
                score801.setText(Integer.toString(eightyPlus1));
            }
            else if(scoreGainedNum >= 100 && scoreGainedNum < 120) {
                hundredPlus1--;
                score1001.setText(Integer.toString(hundredPlus1));
            }
            else if(scoreGainedNum >= 120 && scoreGainedNum < 140) {
                onetwentyPlus1--;
                score1201.setText(Integer.toString(onetwentyPlus1));
            }
            else if(scoreGainedNum >= 140 && scoreGainedNum < 160) {
                onefortyPlus1--;
                score1401.setText(Integer.toString(onefortyPlus1));
            }
            else if(scoreGainedNum >= 160 && scoreGainedNum < 180) {
                onesixtyPlus1--;
                score1601.setText(Integer.toString(onesixtyPlus1));
            }
            else if(scoreGainedNum == 180) {
                oneeighty1--;
                score1801.setText(Integer.toString(oneeighty1));
            }
        }

        /**
         * Counts the computer's visit into one band; botThrow calls it while its draw is still in
         * currentScore.
         */
        public void updateStats23(){
            String scoreGained = currentScore.getText().toString();
            if(scoreGained != ""){
                // As for the user, visits under 60 change no counter.
                int scoreGainedNum = Integer.parseInt(scoreGained);
                if(scoreGainedNum >= 60 && scoreGainedNum < 80) {
                    sixtyPlus2++;
                    score602.setText(Integer.toString(sixtyPlus2));
                }
                else if(scoreGainedNum >= 80 && scoreGainedNum < 100) {
                    eightyPlus2++;
                    score802.setText(Integer.toString(eightyPlus2));
                }
                else if(scoreGainedNum >= 100 && scoreGainedNum < 120) {
                    hundredPlus2++;
                    score1002.setText(Integer.toString(hundredPlus2));
                }
                else if(scoreGainedNum >= 120 && scoreGainedNum < 140) {
                    onetwentyPlus2++;
                    score1202.setText(Integer.toString(onetwentyPlus2));
                }
                else if(scoreGainedNum >= 140 && scoreGainedNum < 160) {
                    onefortyPlus2++;
                    score1402.setText(Integer.toString(onefortyPlus2));
                }
                else if(scoreGainedNum >= 160 && scoreGainedNum < 180) {
                    onesixtyPlus2++;
                    score1602.setText(Integer.toString(onesixtyPlus2));
                }
                else if(scoreGainedNum == 180) {
                    oneeighty2++;
                    score1802.setText(Integer.toString(oneeighty2));
                }
            }
        }

        /**
         * Takes an undone visit back out of the band that updateStats23 counted it in.
         */
        public void undoStats23(float score){
            // lastScoreBot holds a whole number, so rounding recovers the visit that updateStats23
            // counted.
            int scoreGainedNum = Math.round(score);
            if(scoreGainedNum >= 60 && scoreGainedNum < 80) {
                sixtyPlus2--;
                score602.setText(Integer.toString(sixtyPlus2));
            }
            else if(scoreGainedNum >= 80 && scoreGainedNum < 100) {
                eightyPlus2--;
                score802.setText(Integer.toString(eightyPlus2));
            }
            else if(scoreGainedNum >= 100 && scoreGainedNum < 120) {
                hundredPlus2--;
                score1002.setText(Integer.toString(hundredPlus2));
            }
            else if(scoreGainedNum >= 120 && scoreGainedNum < 140) {
                onetwentyPlus2--;
                score1202.setText(Integer.toString(onetwentyPlus2));
            }
            else if(scoreGainedNum >= 140 && scoreGainedNum < 160) {
                onefortyPlus2--;
                score1402.setText(Integer.toString(onefortyPlus2));
            }
            else if(scoreGainedNum >= 160 && scoreGainedNum < 180) {
                onesixtyPlus2--;
                score1602.setText(Integer.toString(onesixtyPlus2));
            }
            else if(scoreGainedNum == 180) {
                oneeighty2--;
                score1802.setText(Integer.toString(oneeighty2));
            }
        }
        /**
         * Shows a checkout suggestion for player 1's remaining total and sets exactly one of
         * oneDart, twoDart or threeDart. At 0 only the text is cleared and the flags are kept for
         * winner1. Other totals with no entry (above 170, 169, 168, 166, 165, 163, 162, 159 and 1)
         * also clear all three flags.
         */
        public void finishing1(){
            // Integer.parseInt throws NumberFormatException on text that is not a whole number, so
            // total1 must never hold a decimal or be empty when this runs.
            int total = Integer.parseInt(total1.getText().toString());
            // The flag chosen for a total sets the picker range in winner1. Example: 40 sets
            // oneDart, so a finish from 40 offers 1, 2 or 3 darts, while 60 sets twoDart and
            // offers 2 or 3.
            if (total == 170){finish1.setText("T20 T20 BULL");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 167){finish1.setText("T20 T19 BULL");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 164){finish1.setText("T20 T18 BULL");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 161){finish1.setText("T19 T18 BULL");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 160){finish1.setText("T20 T20 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 158){finish1.setText("T18 T18 BULL");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 157){finish1.setText("T20 T19 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 156){finish1.setText("T20 T20 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 155){finish1.setText("T20 T19 D19");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 154){finish1.setText("T20 T18 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 153){finish1.setText("T20 T19 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 152){finish1.setText("T20 T20 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 151){finish1.setText("T20 T17 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 150){finish1.setText("T20 T18 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 149){finish1.setText("T20 T19 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 148){finish1.setText("T18 T18 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 147){finish1.setText("T20 T17 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 146){finish1.setText("T20 T18 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 145){finish1.setText("T17 T18 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 144){finish1.setText("T20 T20 D12");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 143){finish1.setText("T19 T18 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 142){finish1.setText("T20 T14 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 141){finish1.setText("T19 T16 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 140){finish1.setText("T20 T20 D10");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 139){finish1.setText("T20 T13 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 138){finish1.setText("T20 T18 D12");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 137){finish1.setText("T20 T19 D10");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 136){finish1.setText("T20 T20 D8");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 135){finish1.setText("T20 T17 D12");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 134){finish1.setText("T20 T14 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 133){finish1.setText("T20 T19 D8");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 132){finish1.setText("T20 T16 D12");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 131){finish1.setText("T20 T13 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 130){finish1.setText("T20 T20 D5");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 129){finish1.setText("T19 T16 D12");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 128){finish1.setText("T18 T14 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 127){finish1.setText("T20 T17 D8");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 126){finish1.setText("T20 T10 D18");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 125){finish1.setText("SB T20 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 124){finish1.setText("T20 T16 D8");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 123){finish1.setText("T19 T16 D9");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 122){finish1.setText("T18 T20 D4");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 121){finish1.setText("T17 T18 D8");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 120){finish1.setText("T20 20 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 119){finish1.setText("T19 T10 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 118){finish1.setText("T20 18 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 117){finish1.setText("T20 17 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 116){finish1.setText("T20 16 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 115){finish1.setText("T20 15 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 114){finish1.setText("T20 14 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 113){finish1.setText("T20 13 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 112){finish1.setText("T18 18 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 111){finish1.setText("T20 19 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 110){finish1.setText("T20 18 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 109){finish1.setText("T19 20 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 108){finish1.setText("T19 19 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 107){finish1.setText("T20 7 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 106){finish1.setText("T20 14 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 105){finish1.setText("T19 8 D20");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 104){finish1.setText("T18 18 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 103){finish1.setText("T19 14 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 102){finish1.setText("T20 10 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 101){finish1.setText("T17 10 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 100){finish1.setText("T20 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 99){finish1.setText("T19 10 D16");threeDart = true;oneDart = false;twoDart = false;}
            else if(total == 98){finish1.setText("T20 D19");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 97){finish1.setText("T19 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 96){finish1.setText("T20 D18");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 95){finish1.setText("T19 D19");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 94){finish1.setText("T18 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 93){finish1.setText("T19 D18");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 92){finish1.setText("T20 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 91){finish1.setText("T17 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 90){finish1.setText("T18 D18");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 89){finish1.setText("T19 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 88){finish1.setText("T16 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 87){finish1.setText("T17 D18");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 86){finish1.setText("T18 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 85){finish1.setText("T15 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 84){finish1.setText("T20 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 83){finish1.setText("T17 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 82){finish1.setText("T14 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 81){finish1.setText("T19 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 80){finish1.setText("T20 D10");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 79){finish1.setText("T13 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 78){finish1.setText("T18 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 77){finish1.setText("T15 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 76){finish1.setText("T20 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 75){finish1.setText("T17 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 74){finish1.setText("T14 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 73){finish1.setText("T19 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 72){finish1.setText("T16 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 71){finish1.setText("T13 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 70){finish1.setText("T18 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 69){finish1.setText("T15 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 68){finish1.setText("T20 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 67){finish1.setText("T17 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 66){finish1.setText("T14 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 65){finish1.setText("T11 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 64){finish1.setText("T16 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 63){finish1.setText("T13 D12");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 62){finish1.setText("T10 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 61){finish1.setText("T15 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 60){finish1.setText("20 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 59){finish1.setText("19 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 58){finish1.setText("18 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 57){finish1.setText("17 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 56){finish1.setText("16 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 55){finish1.setText("15 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 54){finish1.setText("14 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 53){finish1.setText("13 D20");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 52){finish1.setText("20 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 51){finish1.setText("19 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 50){finish1.setText("18 D16");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 49){finish1.setText("17 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 48){finish1.setText("16 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 47){finish1.setText("15 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 46){finish1.setText("14 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 45){finish1.setText("13 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 44){finish1.setText("12 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 43){finish1.setText("11 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 42){finish1.setText("10 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 41){finish1.setText("9 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 40){finish1.setText("D20");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 39){finish1.setText("7 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 38){finish1.setText("D19");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 37){finish1.setText("5 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 36){finish1.setText("D18");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 35){finish1.setText("3 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 34){finish1.setText("D17");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 33){finish1.setText("1 D16");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 32){finish1.setText("D16");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 31){finish1.setText("15 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 30){finish1.setText("D15");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 29){finish1.setText("13 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 28){finish1.setText("D14");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 27){finish1.setText("11 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 26){finish1.setText("D13");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 25){finish1.setText("9 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 24){finish1.setText("D12");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 23){finish1.setText("7 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 22){finish1.setText("D11");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 21){finish1.setText("5 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 20){finish1.setText("D10");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 19){finish1.setText("3 D8");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 18){finish1.setText("D9");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 17){finish1.setText("9 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 16){finish1.setText("D8");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 15){finish1.setText("7 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 14){finish1.setText("D7");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 13){finish1.setText("5 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 12){finish1.setText("D6");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 11){finish1.setText("3 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 10){finish1.setText("D5");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 9){finish1.setText("1 D4");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 8){finish1.setText("D4");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 7){finish1.setText("3 D2");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 6){finish1.setText("D3");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 5){finish1.setText("1 D2");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 4){finish1.setText("D2");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 3){finish1.setText("1 D1");threeDart = false;oneDart = false;twoDart = true;}
            else if(total == 2){finish1.setText("D1");threeDart = false;oneDart = true;twoDart = false;}
            else if(total == 0){finish1.setText("");}
            else{finish1.setText("");threeDart = false;twoDart = false;oneDart = false;}
        }

        /**
         * Same table as finishing1 for the bot. At 0 the flags are kept for winner2. At any other
         * total without an entry all flags are cleared, so the bot's draw loop cannot reach zero
         * from that total.
         */
        public void finishing2(){
            // Parses total2 the same way, so botThrow and the winner methods must write a whole
            // number there before calling this.
            int total = Integer.parseInt(total2.getText().toString());
            // The flag chosen here sets the finish odds in botThrow. Example: at 40 oneDart2 gives
            // one chance in two of hitting 40 exactly, at 60 twoDart2 gives one in five, and at
            // 170 threeDart2 gives one in ten.
            if (total == 170){finish2.setText("T20 T20 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 167){finish2.setText("T20 T19 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 164){finish2.setText("T20 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 161){finish2.setText("T19 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 160){finish2.setText("T20 T20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 158){finish2.setText("T18 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 157){finish2.setText("T20 T19 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 156){finish2.setText("T20 T20 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 155){finish2.setText("T20 T19 D19");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 154){finish2.setText("T20 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 153){finish2.setText("T20 T19 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 152){finish2.setText("T20 T20 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 151){finish2.setText("T20 T17 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 150){finish2.setText("T20 T18 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 149){finish2.setText("T20 T19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 148){finish2.setText("T18 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 147){finish2.setText("T20 T17 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 146){finish2.setText("T20 T18 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 145){finish2.setText("T17 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 144){finish2.setText("T20 T20 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 143){finish2.setText("T19 T18 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 142){finish2.setText("T20 T14 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 141){finish2.setText("T19 T16 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 140){finish2.setText("T20 T20 D10");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 139){finish2.setText("T20 T13 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 138){finish2.setText("T20 T18 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 137){finish2.setText("T20 T19 D10");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 136){finish2.setText("T20 T20 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 135){finish2.setText("T20 T17 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 134){finish2.setText("T20 T14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 133){finish2.setText("T20 T19 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 132){finish2.setText("T20 T16 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 131){finish2.setText("T20 T13 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 130){finish2.setText("T20 T20 D5");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 129){finish2.setText("T19 T16 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 128){finish2.setText("T18 T14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 127){finish2.setText("T20 T17 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 126){finish2.setText("T20 T10 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 125){finish2.setText("SB T20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 124){finish2.setText("T20 T16 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 123){finish2.setText("T19 T16 D9");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 122){finish2.setText("T18 T20 D4");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 121){finish2.setText("T17 T18 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 120){finish2.setText("T20 20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 119){finish2.setText("T19 T10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 118){finish2.setText("T20 18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 117){finish2.setText("T20 17 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 116){finish2.setText("T20 16 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 115){finish2.setText("T20 15 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 114){finish2.setText("T20 14 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 113){finish2.setText("T20 13 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 112){finish2.setText("T18 18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 111){finish2.setText("T20 19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 110){finish2.setText("T20 18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 109){finish2.setText("T19 20 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 108){finish2.setText("T19 19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 107){finish2.setText("T20 7 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 106){finish2.setText("T20 14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 105){finish2.setText("T19 8 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 104){finish2.setText("T18 18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 103){finish2.setText("T19 14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 102){finish2.setText("T20 10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 101){finish2.setText("T17 10 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 100){finish2.setText("T20 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 99){finish2.setText("T19 10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;}
            else if(total == 98){finish2.setText("T20 D19");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 97){finish2.setText("T19 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 96){finish2.setText("T20 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 95){finish2.setText("T19 D19");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 94){finish2.setText("T18 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 93){finish2.setText("T19 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 92){finish2.setText("T20 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 91){finish2.setText("T17 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 90){finish2.setText("T18 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 89){finish2.setText("T19 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 88){finish2.setText("T16 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 87){finish2.setText("T17 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 86){finish2.setText("T18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 85){finish2.setText("T15 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 84){finish2.setText("T20 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 83){finish2.setText("T17 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 82){finish2.setText("T14 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 81){finish2.setText("T19 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 80){finish2.setText("T20 D10");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 79){finish2.setText("T13 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 78){finish2.setText("T18 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 77){finish2.setText("T15 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 76){finish2.setText("T20 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 75){finish2.setText("T17 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 74){finish2.setText("T14 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 73){finish2.setText("T19 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 72){finish2.setText("T16 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 71){finish2.setText("T13 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 70){finish2.setText("T18 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 69){finish2.setText("T15 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 68){finish2.setText("T20 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 67){finish2.setText("T17 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 66){finish2.setText("T14 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 65){finish2.setText("T11 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 64){finish2.setText("T16 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 63){finish2.setText("T13 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 62){finish2.setText("T10 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 61){finish2.setText("T15 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 60){finish2.setText("20 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 59){finish2.setText("19 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 58){finish2.setText("18 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 57){finish2.setText("17 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 56){finish2.setText("16 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 55){finish2.setText("15 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 54){finish2.setText("14 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 53){finish2.setText("13 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 52){finish2.setText("20 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 51){finish2.setText("19 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 50){finish2.setText("18 D16");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 49){finish2.setText("17 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 48){finish2.setText("16 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 47){finish2.setText("15 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 46){finish2.setText("14 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 45){finish2.setText("13 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 44){finish2.setText("12 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 43){finish2.setText("11 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 42){finish2.setText("10 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 41){finish2.setText("9 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 40){finish2.setText("D20");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 39){finish2.setText("7 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 38){finish2.setText("D19");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 37){finish2.setText("5 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 36){finish2.setText("D18");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 35){finish2.setText("3 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 34){finish2.setText("D17");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 33){finish2.setText("1 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 32){finish2.setText("D16");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 31){finish2.setText("15 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 30){finish2.setText("D15");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 29){finish2.setText("13 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 28){finish2.setText("D14");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 27){finish2.setText("11 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 26){finish2.setText("D13");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 25){finish2.setText("9 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 24){finish2.setText("D12");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 23){finish2.setText("7 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 22){finish2.setText("D11");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 21){finish2.setText("5 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 20){finish2.setText("D10");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 19){finish2.setText("3 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 18){finish2.setText("D9");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 17){finish2.setText("9 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 16){finish2.setText("D8");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 15){finish2.setText("7 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 14){finish2.setText("D7");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 13){finish2.setText("5 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 12){finish2.setText("D6");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 11){finish2.setText("3 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 10){finish2.setText("D5");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 9){finish2.setText("1 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 8){finish2.setText("D4");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 7){finish2.setText("3 D2");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 6){finish2.setText("D3");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 5){finish2.setText("1 D2");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 4){finish2.setText("D2");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 3){finish2.setText("1 D1");threeDart2 = false;oneDart2 = false;twoDart2 = true;}
            else if(total == 2){finish2.setText("D1");threeDart2 = false;oneDart2 = true;twoDart2 = false;}
            else if(total == 0){finish2.setText("");}
            else{finish2.setText("");threeDart2 = false;twoDart2 = false;oneDart2 = false;}

        }

    }
