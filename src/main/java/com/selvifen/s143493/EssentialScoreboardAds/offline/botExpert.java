/*
 * Runs a darts match between one person and a computer opponent, counting both totals down from a
 * start score passed in the launching Intent. Digit buttons build a visit of up to three digits in
 * currentScore; OK passes it to playerThrows, which rejects impossible values, subtracts it from
 * total1, updates statistics and lets botThrow draw and subtract a random reply for player 2.
 * finishing1 and finishing2 map each remaining total to a checkout hint and dart-count flags, and
 * those flags decide whether reaching 0 wins the leg through winner1 or winner2. undo reverses the
 * last player visit together with the bot's reply.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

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
import android.view.Window;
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
 * All match state sits in fields of this activity, and the methods below share them directly.
 * total1 and total2 hold the remaining scores as text and are parsed back on each visit. Counters
 * feed the averages, and boolean flags carry checkout and turn state from one call to the next.
 * Player 1 is the person at the keypad and player 2 is the bot.
 */
public class botExpert extends AppCompatActivity {
    /**
     * startScore has to be a plain whole number such as 501. setStart and the win handlers copy it
     * into both totals, and finishing1, finishing2 and the visit handlers parse those totals with
     * Integer.parseInt and Float.parseFloat.
     */
    String player1, player2, startScore;
    /**
     * Only created when ads are not paid off. showInterstitial tests paidToRemoveAds before
     * touching it, so in the paid case it stays null and is never read.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The code writes these two as a pair, so one is true while the other is false. updateStats
     * uses them to decide whose counters a visit goes to, and playerThrows acts only while player
     * 1 is active.
     */
    private boolean player1active, player2active;
    /**
     * Set by undo so that the bot's next turn replays lastScoreBot instead of drawing a new score.
     * botThrow clears it on first use, so the replay happens once.
     */
    boolean repeatThrow;
    /**
     * Read from shared preferences in onCreate. When it is true no ad is requested, and the banner
     * view is hidden.
     */
    boolean paidToRemoveAds=false;

    /**
     * inputCount is the number of digits typed into the current visit and is capped at three, so
     * the largest typed value is 999 before playerThrows refuses anything above 180. totalLegs
     * counts finished legs, and its parity decides who opens the next leg: odd gives the bot, even
     * gives the person. nrOfDarts1 and nrOfDarts2 hold the darts used on a finishing visit.
     */
    int
    // legswon: legs in the current set, totalLegsWon: all legs won in the match
    setsWon1,setsWon2, legswon1,legswon2,totalLegsWon1,totalLegsWon2,inputCount,totalLegs=0,
            //sixtyPlus: scores of 60-79, eightyPlus: 80-99, etc.
            sixtyPlus1, sixtyPlus2, eightyPlus1,eightyPlus2,
            hundredPlus1,hundredPlus2,onetwentyPlus1,onetwentyPlus2,
            onefortyPlus1,onefortyPlus2,onesixtyPlus1,onesixtyPlus2,
            oneeighty1,oneeighty2,nrOfDarts1,nrOfDarts2,
            //first nine darts: score and number of turns counted
            firstNineScore1,firstNineScore2,firstNineTurns1,firstNineTurns2,
            //finish counts per range: 50+,60+,80+,100+
            finishFifty1,finishSixty1,finishEighty1,finishHundred1,finishTotal1=0,highestFinish1=0,
            finishFifty2,finishSixty2,finishEighty2,finishHundred2,finishTotal2=0,highestFinish2=0;

    /**
     * Turn and leg-visit counters are doubles because a finish with fewer than three darts
     * subtracts 0.667 or 0.333 of a turn, which keeps the averages per three-dart visit. Example:
     * 501 scored over six counted visits, then a one-dart finish, leaves 5.333 turns and a match
     * average of 93.94.
     */
    double firstNine1=0,firstNine2=0,
            // computes leg average and also total leg score
            legAvg1,legAvg2,legScore1,legScore2,
            // computes leg throws, to determine how many darts were thrown in a leg
            legThrows1, legThrows2,
            matchAvg1=0,matchAvg2=0,totalTurns1=0,totalTurns2=0,totalScore1=0,totalScore2=0,
            // best leg average
            bestLeg1=0,bestLeg2=0;

    /**
     * oneDart, twoDart and threeDart, and the copies ending in 2 for the bot, are written by
     * finishing1 and finishing2. They say how many darts the current checkout hint uses. turn1 to
     * turn5 form a five-step cycle of scoring ranges that botThrow walks through when no checkout
     * flag is set.
     */
    boolean oneDart, twoDart, threeDart,turn1,turn2,turn3,turn4,turn5,
            oneDart2, twoDart2, threeDart2;

    //last scores for undo, -1 means there is nothing to undo
    float lastScore, lastScoreBot;

    /**
     * Every figure on the game and stats pages is shown through one of these views. total1 and
     * total2 double as the only store of the remaining scores, since the visit and undo code
     * parses their text back into numbers.
     */
    TextView
            currentScore, legs1, legs2,legAvgText1,legAvgText2,
            sets1, sets2,first91,first92,finish1,finish2,
            total1,total2,avg1,avg2,name1,name2,

            //stats views
            name1stats,name2stats,statsBestLeg1,statsBestLeg2,statsMatchAvg1,statsMatchAvg2,
            statsLegsWon1,statsLegsWon2,statsSetsWon1,statsSetsWon2,
            finish501,finish601,finish801,finish1001,highFinish1,avgFinish1,throwCount1,
            finish502,finish602,finish802,finish1002,highFinish2,avgFinish2,throwCount2,
            score601,score801,score1001,score1201,score1401,score1601,score1801,
            score602,score802,score1002,score1202,score1402,score1602,score1802;

    /**
     * Only looked up on phone-sized layouts. Every use sits inside a phoneSize check, where child
     * 0 is the game view and child 1 the stats view.
     */
    ViewFlipper vf;
    boolean phoneSize;


    /**
     * Private preferences file from which paidToRemoveAds is read.
     */
    SharedPreferences sp;

    /**
     * Looks up views, resets all counters, asks for the player name and wires the keypad. The
     * order matters: setStart must fill total1 and total2 before finishing1 and finishing2 parse
     * them, or Integer.parseInt would have no number to read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double);

        // FLAG_KEEP_SCREEN_ON keeps the display from turning off while this activity's window is
        // shown.
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A boolean resource decides whether the flipper is used, along with the stats and game
        // buttons that switch it.
        phoneSize = getResources().getBoolean(R.bool.isPhone);
        if (phoneSize) {vf = findViewById(R.id.vf); }

        // The ad flag defaults to false, so ads are requested unless true has been stored under
        // that key.
        sp = this.getSharedPreferences("your_prefs", MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds",false);
        Log.d( "TAG","paid to remove ads = "+paidToRemoveAds);
        // AdMob
        AdView mAdView = findViewById(R.id.adView);

        // The banner and the interstitial are only requested in the unpaid case. The paid case
        // hides the banner instead, and mInterstitialAd is never created.
        if (!paidToRemoveAds) {

            //initialize the banner Adview
            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // and initialize the FULL SCREEN Adview
            mInterstitialAd = new InterstitialAd(this);
            // The interstitial is requested here so that it can be ready by the time
            // showInterstitial runs at a set win or on exit. showInterstitial only shows it once
            // isLoaded reports true.
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            // hide the adView.

            mAdView.setVisibility(View.GONE);
        }
        // END AdMob

        repeatThrow = false;

        // start score chosen in the game mode screen
        Intent intent = getIntent();
        // The value becomes the text of both totals and is parsed again later, so it has to
        // consist of digits only.
        startScore = intent.getStringExtra("startScore");

        // initialize all counters to 0
        firstNine1 = 0; firstNineScore1 = 0; firstNineTurns1 = 0;
        first91 = findViewById(R.id.first91);
        firstNine2 = 0; firstNineScore2 = 0; firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);
        bestLeg1 = 0; bestLeg2 = 0;
        legswon1 = 0; legswon2 = 0; totalLegsWon1 = 0; totalLegsWon2 = 0;
        setsWon1 = 0; setsWon2 = 0;
        inputCount =0; totalLegs=0;
        sixtyPlus1=0; sixtyPlus2=0; eightyPlus1=0;eightyPlus2=0;
        hundredPlus1=0; hundredPlus2=0; onetwentyPlus1=0; onetwentyPlus2=0;
        onefortyPlus1=0; onefortyPlus2=0; onesixtyPlus1=0; onesixtyPlus2=0;
        oneeighty1=0; oneeighty2=0; totalLegsWon1 = 0; totalLegsWon2 = 0;
        finishFifty1=0;finishSixty1=0; finishEighty1=0; finishHundred1=0;
        finishTotal1 = 0;highestFinish1=0;
        finishFifty2=0;finishSixty2=0; finishEighty2=0; finishHundred2=0;
        finishTotal2=0;highestFinish2=0;

        // The person opens the first leg. After each leg, the parity of totalLegs hands the
        // opening visit of every second leg to the bot.
        player1active=true;
        player2active=false;

        // lastScore starts at -1, so undo returns at once until the person has entered a visit.
        lastScore = -1; matchAvg1=0; matchAvg2=0; totalTurns1=0; totalTurns2=0;
                    totalScore1=0;totalScore2=0;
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

        //Stats tv's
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

        final Button b1 = findViewById(R.id.Btn1);
        final Button b2 = findViewById(R.id.Btn2);
        final Button b3 = findViewById(R.id.Btn3);
        final Button b4 = findViewById(R.id.Btn4);
        final Button b5 = findViewById(R.id.Btn5);
        final Button b6 = findViewById(R.id.Btn6);
        final Button b7 = findViewById(R.id.Btn7);
        final Button b8 = findViewById(R.id.Btn8);
        final Button b9 = findViewById(R.id.Btn9);
        final Button b0 = findViewById(R.id.Btn0);

        final Button ok = findViewById(R.id.BtnOk);
        final Button clr = findViewById(R.id.BtnClr);
        final Button undo = findViewById(R.id.BtnUndo);


        final Button stats = findViewById(R.id.BtnStats);
        final Button Game = findViewById(R.id.BtnGame);

        // No checkout flags are set yet. finishing1 and finishing2 set them from the start totals
        // a little further down.
        oneDart=false;twoDart=false;threeDart=false;
        oneDart2=false; twoDart2=false; threeDart2=false;

        // The bot's scoring cycle starts at phase one, which draws 70 to 140. The win handlers
        // never touch these phase flags, so the cycle carries on across legs and sets.
        turn1=true; turn2=false; turn3=false; turn4=false; turn5=false;



        // bold text for starting player
        total1.setTypeface(null, Typeface.BOLD);
        //ask for the player name
        namePlayers();

        //VIEWFLIPPER FOR MOBILE ONLY

        if (phoneSize) {
            // Child 0 is the game view; the stats button switches to child 1.
            vf.setDisplayedChild(0);
        }
        //call setStart to initialize, 501,301,default starting scores
        setStart();

        //Shows in finish tv's
        finishing1();
        // finishing2 sets the bot's checkout flags for its start total, so botThrow's first
        // decision sees the right state. For start totals above 170, such as 501 or 301, neither
        // finishing method lists the total, so no hint is shown and all six flags end up false.
        finishing2();

        // 0-9 button
        b1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Each digit key appends its digit only while fewer than three digits are in, so the
            // visit text ranges from 0 to 999. Leading zeros are allowed, and a typed 060 still
            // parses as 60 later.
            if (inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "1");
            }
        }
    });

        b2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "2");
            }
        }
    });

        b3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "3");
            }
        }
    });

        b4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "4");
            }
             }
         });
        b5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
             if (inputCount < 3) {
                inputCount++;
                 currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });


        b6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "6");
            }
             }
        });

        b7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(inputCount < 3) {
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "7");
            }

            }
        });

        b8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3){
                inputCount++;
                currentScore.setText(currentScore.getText().toString() + "8");
            }

            }
        });

        b9.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if (inputCount < 3){
                 inputCount++;
                 currentScore.setText(currentScore.getText().toString() + "9");
             }
            }
        });

        b0.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (inputCount < 3) {
                inputCount++;
                // A visit of 0 is accepted: it passes every check in playerThrows and counts as a
                // full scoreless visit in the leg, first-nine and match averages.
                currentScore.setText(currentScore.getText().toString() + "0");
            }
        }
        });

        // b "backspace" clear all
        clr.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // inputCount is reset together with the text. Without the reset, the three-digit cap
            // would still count the erased digits.
            inputCount = 0;
            currentScore.setText("");
            }

        });

        // The stats and game buttons only switch the flipper, so they are wired only when the
        // phone layout has one.
        if (phoneSize) {

            stats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both players' stat views are refreshed before child 1 is shown, so the page
                    // reflects the latest visits. These methods divide by the turn counters. With
                    // no turns yet, 0/0 gives NaN, Math.round of NaN is 0, and the averages read
                    // 0.0.
                    updateStats21();
                    updateStats11();
                    vf.setDisplayedChild(1);
                    updateStats21();
                }

            });

            Game.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    vf.setDisplayedChild(0);
                }

            });
        }
            // Undo is wired on every layout, unlike the flipper buttons.
            undo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    undo();

                }

            });



        // OK is the only way into a turn. The bot's reply runs inside the same call, through
        // playerThrows.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playerThrows();
            }
        });
    }
    //Exit confirmation
    @Override
    public void onBackPressed() {
        // Back asks before leaving. Yes shows an interstitial if one is loaded and then finishes
        // the activity. No passes a null listener, so the dialog just closes and the match goes
        // on.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // showInterstitial runs before finish, so an ad can appear as the match
                        // closes. In the paid case it does nothing.
                        showInterstitial();
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Shows a name dialog and returns at once, so onCreate carries on and the names appear only
     * when a button is pressed. OK keeps the typed text and falls back to Player 1 when the field
     * is empty; Cancel uses Player 1. Both buttons name the bot Computer and write each name to
     * the game view and the stats view.
     */
    public  void namePlayers(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Name player");

        final LinearLayout layout = new LinearLayout(this);

        final EditText input = new EditText(this);
        input.setHint("Player name");
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // LengthFilter stops typing at nine characters, which bounds the text put into the name
        // views.
        input.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(9)});

        layout.addView(input);

        alert.setView(layout);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = input.getText().toString();
                // Only an exactly empty field falls back to the default name. A name made of
                // spaces is kept as typed.
                if(player1.equals("")){
                    player1 = "Player 1";
                }
                name1.setText(player1);
                name1stats.setText(player1);
                // The second player is the bot, so its name is fixed whatever was typed.
                player2 = "Computer";
                name2.setText(player2);
                name2stats.setText(player2);
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);
                player2 = "Computer";
                name2.setText(player2);
                name2stats.setText(player2);
                dialog.cancel();
            }
        });

        // With cancel disabled, the back key does not close the dialog, so the names are set by
        // one of the two buttons.
        alert.setCancelable(false);
        alert.show();
    }





    /**
     * Writes the start score into both totals, which finishing1 and finishing2 then parse. winner1
     * and winner2 write startScore back themselves at each new leg rather than calling this.
     */
    public void setStart(){
        total1.setText(startScore);
        total2.setText(startScore);
    }



    /**
     * Shows the interstitial only when ads are not paid off and one has finished loading, then
     * requests the next one right away so that a later set win or exit can show another. If none
     * is loaded yet, nothing is shown and only a log line is written.
     */
    public void showInterstitial(){
        if(!paidToRemoveAds) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Handles one visit by the person. It validates the typed value, subtracts it from total1 and
     * records statistics. Then it hands the turn to the bot, declares a leg win through winner1,
     * or takes the visit back when 0 was reached from a total without a checkout. While player 1
     * is active, every path past the empty check clears the typed input.
     */
    public void playerThrows(){
        // An empty visit does nothing, which also keeps Float.parseFloat from failing on empty
        // text.
        if(currentScore.getText().toString().isEmpty()){
            return;
        }
        float tvResult;
        // Only the person's visits are handled. When player 2 is active, the call returns and
        // leaves the typed digits in place.
        if (player1active) {
            float currentScoreFloat = Float.parseFloat(currentScore.getText().toString());
            // A typed value above 180 is refused with the not-possible toast, and the input is
            // cleared. The totals stay untouched.
            if (currentScoreFloat > 180f) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
             // total1's text is the stored remaining score, so it is parsed back here. Example:
             // 501 minus 140 gives 361.
             tvResult = Float.parseFloat(total1.getText().toString()) - currentScoreFloat;
            // A visit is refused when it would go below zero, leave exactly 1, or equal one of the
            // listed values between 163 and 179, all with the same toast. Example: with 40 left,
            // 50 gives -10 and 39 gives 1, so both are refused, while 40 gives 0 and goes on to
            // the checkout test below.
            if (tvResult < 0 || tvResult == 1 || currentScoreFloat == 163 || currentScoreFloat == 166 || currentScoreFloat == 169 || currentScoreFloat == 172 || currentScoreFloat == 173 || currentScoreFloat == 175 || currentScoreFloat == 176 || currentScoreFloat == 178 || currentScoreFloat == 179)
            {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            //round the float result to an int for display
            int newTotalInt = Math.round(tvResult);

            // updateStats reads the visit from currentScore, so it has to run before that text is
            // cleared. The leg, first-nine and match counters it raises are the ones that undo and
            // the revert below take back out.
            updateStats();
            // lastScore keeps the accepted visit for undo and for the revert below. When this
            // visit wins the leg, updateStats12 also reads it as the finish.
            lastScore = currentScoreFloat;
            total1.setText(Integer.toString(newTotalInt));


            // This has to run after total1 is written, because it parses that view. updateStats13
            // runs after it and still reads the visit from currentScore.
            finishing1();
            updateStats13();
            updateStats11();
            // clear current input and counter
            currentScore.setText("");
            inputCount = 0;

            //score left, so it is the bot's turn
            if (tvResult != 0) {

                // switchPlayer has to come first, because updateStats inside botThrow credits
                // whichever player is active. The bot then plays its whole reply before this
                // method returns.
                switchPlayer();
                botThrow();
                return;
            } else {
                // finished on a score that has a checkout
                if (oneDart || twoDart || threeDart) {
                    // Reaching 0 from a listed total ends the leg. winner1 resets both totals and
                    // may open a dialog asking for the dart count.
                    winner1();
                    return;
                }
                // no checkout possible for that score: take the throw back
                else {
                    // Reaching 0 from a total with no listed checkout is taken back, like an undo
                    // of this visit alone, and the bot gets no turn. Example: with 159 left,
                    // typing 159 gives 0 and all flags are false, so total1 goes back to 159 + 0 =
                    // 159 and the not-possible toast is shown.
                    int beforeThrow = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                    //correct turn count to undo
                    totalTurns1--;
                    totalScore1 = totalScore1 - lastScore;
                    // The match average is recomputed from the reduced counters. If this was the
                    // person's only visit so far, both counters are 0, 0/0 gives NaN, and
                    // Math.round turns that into 0, so the text reads 0.0.
                    avg1.setText("Match AVG: " + Double.toString((double) Math.round(totalScore1 / totalTurns1 * 100) / 100));
                    //correct legAvg to undo
                    legThrows1--;
                    legScore1 = legScore1 - lastScore;
                    legAvg1 = legScore1 / legThrows1;
                    legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
                    //correct first nine, as undo does
                    if (legThrows1 < 3) {
                        // After the decrement, a legThrows1 below 3 means this visit was one of
                        // the leg's first three and was counted in the first nine. Example: a
                        // third visit had made legThrows1 3, the decrement gives 2, and the visit
                        // is removed. A fourth visit goes from 4 to 3 and is left alone, which
                        // matches the <= 3 test in updateStats.
                        firstNineTurns1--;
                        firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                    }
                    // With no first-nine turns left, the first-nine average is set to 0 instead of
                    // being computed as 0/0.
                    if (firstNineTurns1 == 0) {
                        firstNine1 = 0;
                    } else {
                        firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                    }
                    first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));
                    // Takes the visit out of the scoring band that updateStats13 put it in a few
                    // lines earlier.
                    undoStats13(lastScore);

                    total1.setText(Integer.toString(beforeThrow));

                    // Player 1 stays active and lastScore becomes -1, so the bot gets no turn and
                    // undo cannot take this visit back a second time.
                    player2active = false;
                    player1active = true;
                    //active player turns bold
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);
                    name1.setBackgroundColor(0xFF2FDBD5);
                    name2.setBackgroundColor(0xFF171616);
                    lastScore = -1;
                    currentScore.setText("");
                    inputCount = 0;
                    finishing1();
                    // The toast tells the person that the visit was refused.
                    scoreTooHigh();
                }
            }
        }
    }

    /**
     * Plays one visit for the bot, which has to be the active player already, because updateStats
     * credits whichever player is active. It draws scores until one passes the same rules
     * playerThrows applies, then records it through currentScore. Afterwards it either hands the
     * turn back to the person or ends the leg through winner2. playerThrows, winner1 and winner2
     * each call it.
     */
    public void botThrow(){
        //initialize variables for bot throw
        float tvResult = -1;
        // The starting values of -1 make the loop condition true, so at least one score is drawn.
        // A replayed or drawn score then has to leave a valid total before the loop ends.
        int botScore =-1;
        int random;
        String finalScoreStr;
        //finishing shows possible finishes
        finishing2();
        // finishing2 has just refreshed the bot's checkout flags from this same total. The loop
        // reads those flags to choose between aiming at the total and using the phase ranges.
        int totalBot = Integer.parseInt(total2.getText().toString());

        // keep throwing until the score is valid
        while(((tvResult == 0f && !oneDart2 && !twoDart2 && !threeDart2) || botScore > 180 || tvResult < 0)
                || botScore < 0 || tvResult == 1 || botScore == 163 || botScore == 166 || botScore == 169
                || botScore == 172 || botScore == 173 || botScore == 175 || botScore == 176 || botScore == 178
                || botScore == 179)
            {

                // After an undo, the bot first throws its previous score again. undo restored
                // total2 to the same value, so the replay meets the same checks as before. The
                // flag is cleared on first use, so later turns draw again.
                if (repeatThrow) {
                    botScore = Math.round(lastScoreBot);
                    repeatThrow = false;
                } else {
                    //finish calculation
                    if (twoDart2 || oneDart2 || threeDart2) {
                        if(threeDart2) {
                            // (int)(Math.random() * 6 + 1) is 1 to 6, so matching 3 gives a
                            // one-in-six chance to take the whole total. Otherwise the draw runs
                            // from 40 to totalBot - 2, which leaves at least 2. Example: with 121
                            // left, the miss range is 40 to 119.
                            if ((int) (Math.random() * 6 + 1) == 3) {
                                //the bot goes for the finish 1 in 6 times
                                botScore = totalBot;
                            }
                            else{
                                random = (int) ((Math.random() * ((totalBot - 2 - 40) + 1)) + 40);
                                botScore = random;
                            }
                            System.out.println("threedart: Bot throoooooooooooooooooooowsssss: " + botScore);
                        } else if (oneDart2) {
                            // With a one-dart checkout, the bot takes the whole total 90% of the
                            // time. Otherwise it draws 0 to totalBot - 2, for example 0 to 38 with
                            // 40 left, so a scoreless visit is possible.
                            if(Math.random() <= 0.9) {
                                //the bot goes for the finish 90% of the time
                                botScore = totalBot;
                            }
                            else{
                                random = (int) ((Math.random() * ((totalBot - 2 - 0) + 1)) + 0);
                                botScore = random;
                            }
                        } else {

                            // (int)(Math.random() * 3 + 1) is 1 to 3, so matching 3 is a
                            // one-in-three chance. The miss range is 1 to totalBot - 2. With 3
                            // left it can only be 1, which leaves 2.
                            if ((int) (Math.random() * 3 + 1) == 3) {
                                //the bot goes for the finish 1 in 3 times
                                botScore = totalBot;
                            }
                            else{
                                random = (int) ((Math.random() * ((totalBot - 2 - 1) + 1)) + 1);
                                botScore = random;
                            }
                        System.out.println("twodart: Bot throoooooooooooooooooooowsssss: "+botScore);
                        }}else {
                        //first phase 70-140
                        if (turn1) {
                            // Outside checkout range, the bot walks five phases in order, each
                            // with its own range. It moves to the next phase on every draw, even
                            // one the loop then refuses. Example: phase one draws 70 to 140. If
                            // phase five draws 170 with 165 left, that busts, and the loop's next
                            // pass already uses phase one. The replay branch does not advance the
                            // phases.
                            random = (int) ((Math.random() * ((140 - 70) + 1)) + 70);
                            botScore = random;
                            turn1 = false;
                            turn2 = true;
                            //second phase 50-90
                        } else if (turn2) {

                            random = (int) ((Math.random() * ((90 - 50) + 1)) + 50);
                            botScore = random;
                            turn2 = false;
                            turn3 = true;
                            //third phase 60-120
                        } else if (turn3) {

                            random = (int) ((Math.random() * ((120 - 60) + 1)) + 60);
                            botScore = random;
                            turn3 = false;
                            turn4 = true;
                            //fourth phase 55-100
                        } else if (turn4) {

                            random = (int) ((Math.random() * ((100 - 55) + 1)) + 55);
                            botScore = random;
                            turn4 = false;
                            turn5 = true;
                            //fifth phase 50-180
                        } else if (turn5) {

                            // Phase five spans 50 to 180, so it can produce the listed values
                            // between 163 and 179. The loop condition sends those back for another
                            // draw.
                            random = (int) ((Math.random() * ((180 - 50) + 1)) + 50);
                            botScore = random;
                            turn5 = false;
                            turn1 = true;
                            //random normal phase 20-75
                        } else {
                            double randomDouble = (Math.random() * ((75 - 20) + 1)) + 20;
                            botScore = (int) randomDouble;

                        }
                    }
                }
                // The drawn score is written into currentScore on each pass, because updateStats
                // and updateStats23 read the bot's score from that view after the loop.
                currentScore.setText(Integer.toString(botScore));
                // tvResult is what the bot would have left. The loop condition tests it for a
                // bust, for leaving 1, and for 0 without a checkout flag.
                tvResult = totalBot - botScore;
            }
            finalScoreStr = Integer.toString(botScore);

            int newTotalInt = Math.round(tvResult);
            // Announces the accepted score, since currentScore is cleared again before the method
            // returns.
            Toast.makeText(getApplicationContext(), "Bot threw: " + finalScoreStr, Toast.LENGTH_SHORT).show();

            // Runs with player 2 active, so the visit goes into the bot's leg, first-nine and
            // match counters. It also refreshes the bot's stats views.
            updateStats();
            // undo adds lastScoreBot back to total2, and updateStats22 reads it as the finish when
            // this visit wins the leg.
            lastScoreBot = botScore;
            total2.setText(Integer.toString(newTotalInt));


            // At a total of 0, finishing2 leaves the flags of the total before this visit in
            // place, and winner2 reads those to decide how many darts the finish took.
            finishing2();
            updateStats23();
            updateStats21();
            // clear current input and counter
            currentScore.setText("");
            inputCount = 0;

            //score > 0 , so switch
            if (tvResult != 0) {
                // Hands the turn back to the person. When playerThrows made this call, it returns
                // straight afterwards.
                switchPlayer();
                return;
                //tvResult = 0 -> "win screen"

            } else {
                // winner2 resets both totals. If parity leaves the bot active, it opens the next
                // leg by calling botThrow again.
                winner2();
                return;
            }


    }
    /**
     * Flips the active player and moves the bold total and the name highlight with it. It clears
     * no input and does not touch the checkout or phase flags. When neither active flag is set, it
     * changes nothing. Callers use it after a person's visit that leaves a score and after a bot
     * visit that leaves a score.
     */
    public void switchPlayer(){
        if (player1active) {
            player1active = false;
            player2active = true;
            //active player turns bold
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);


        } else if (player2active) {
            player2active = false;
            player1active = true;
            //active player turns bold
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
    }


    /**
     * Takes back the person's last accepted visit and the bot reply that followed it, restoring
     * both totals and every running counter the two visits changed. Only one level is kept: any
     * lastScore other than -1, including 0, can be undone once, after which it becomes -1. The bot
     * half has no check of its own. It relies on playerThrows calling botThrow right after setting
     * lastScore, and on a bot leg win resetting lastScore to -1.
     */
    public void undo(){
        //nothing to undo

        if(lastScore == -1f) {
            return;
        }
        // Example: after 140 from 501, total1 reads 361, so the restored total is 140 + 361 = 501.
        int beforeThrow = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
        //correct the turn counter
        totalTurns1--;
        totalScore1 = totalScore1 - lastScore;
        avg1.setText("Match AVG: " + Double.toString((double) Math.round(totalScore1 / totalTurns1 * 100) / 100));

        //correct legavg
        //legThrows is only updated in correct score input, thus no need to check for bust-123,
        //, or minus-51
        legThrows1--;
        legScore1 = legScore1 - lastScore;
        legAvg1 = legScore1 / legThrows1;
        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

        //correct first nine
        //checking to avoid a division by zero
        if (legThrows1 < 3) {
            // A legThrows1 below 3 after the decrement means the visit was among the leg's first
            // three and was added to the first nine, so only then is it taken back out.
            firstNineTurns1--;
            firstNineScore1 = firstNineScore1 - Math.round(lastScore);
        }
        // If that removed the only first-nine turn, the first-nine average is shown as 0 instead
        // of being computed as 0/0.
        if (firstNineTurns1 == 0) {
            firstNine1 = 0;
        } else {
            firstNine1 = (double) firstNineScore1 / firstNineTurns1;
        }
        first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));

        undoStats13(lastScore);
        total1.setText(Integer.toString(beforeThrow));

        //active player turns bold
        total1.setTypeface(null, Typeface.BOLD);
        // Player 1 is shown as active again here. The active flags themselves are set at the end
        // of the method, after the bot's half.
        total2.setTypeface(null, Typeface.NORMAL);
        name1.setBackgroundColor(0xFF2FDBD5);
        name2.setBackgroundColor(0xFF171616);

        //reset last scored to none , -1; set text to nothing and counter
        lastScore = -1;
        currentScore.setText("");
        inputCount = 0;

        // finishing1 recomputes the hint and the checkout flags for the restored total, so a later
        // 0 is judged against the right total.
        finishing1();

        //add the bot's last throw back to its total
        total2.setText(Integer.toString(Math.round(lastScoreBot + Float.parseFloat(total2.getText().toString()))));

        //additional correction for player 2
        totalTurns2--;
        // The bot's counters are reversed the same way as the person's: its turn, its score in the
        // match and leg sums, and, when it was one of its first three visits of the leg, its
        // first-nine entry.
        totalScore2 = totalScore2 - lastScoreBot;
        avg2.setText("Match AVG: " + Double.toString((double) Math.round(totalScore2 / totalTurns2 * 100) / 100));

        //correct legavg
        legThrows2--;
        legScore2 = legScore2 - lastScoreBot;
        legAvg2 = legScore2 / legThrows2;
        legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));

        //correct first nine
        if (legThrows2 < 3) {
            // Same rule for the bot: a legThrows2 below 3 after the decrement marks a visit that
            // updateStats counted in its first nine.
            firstNineTurns2--;
            firstNineScore2 = firstNineScore2 - Math.round(lastScoreBot);
        }
        if (firstNineTurns2 == 0) {
            firstNine2 = 0;
        } else {
            firstNine2 = (double) firstNineScore2 / firstNineTurns2;
        }
        first92.setText(Double.toString((double) Math.round(firstNine2 * 100) / 100));
        // Takes the bot's score out of the scoring band that updateStats23 counted it in during
        // botThrow.
        undoStats23(lastScoreBot);


        // The person is active again. repeatThrow, set just below, makes the bot answer the next
        // visit with the score it threw here. finishing2 first recomputes the bot's flags for its
        // restored total.
        player2active = false;
        player1active = true;
        currentScore.setText("");
        inputCount = 0;
        finishing2();

        //bot repeats its last score on its next turn
        repeatThrow = true;

    }

    /**
     * Adds the visit in currentScore to the active player's leg, first-nine and match sums, and
     * writes the averages rounded to two decimals through Math.round(x * 100) / 100. Example:
     * visits of 100, 60 and 41 give a leg and first-nine average of 201 / 3 = 67.0. A fourth visit
     * changes the leg average but no longer the first nine. Callers must leave the score in
     * currentScore and set the active player first.
     */
    public void updateStats(){
        if (player1active) {
            //Leg Avg: TOTAL Accumulated score of the leg
            legScore1 += Double.parseDouble(currentScore.getText().toString());
            //Leg throws
            legThrows1++;
            // The leg average divides the leg sum by the leg's visits. winner1 and winner2 may
            // lower legThrows by 0.667 or 0.333 for a short finish, so the divisor can be
            // fractional.
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

            // legThrows1 has just been raised, so <= 3 selects the first three visits of the leg.
            if (legThrows1 <= 3) {
                firstNineTurns1++;
                firstNineScore1 += Integer.parseInt(currentScore.getText().toString());
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                // Rounding example: 200 / 3 = 66.666..., times 100 rounds to 6667, and dividing by
                // 100 shows 66.67.
                first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));
            }

            //Match AVG
            totalTurns1++;
            // The match sums are not reset at the end of a leg or set, so this is the average over
            // every visit of the match.
            totalScore1 += Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString((double) Math.round(totalScore1 / totalTurns1 * 100) / 100));
        } else if (player2active) {
            //Leg Avg: Leg throws
            legThrows2++;
            //Leg Avg: TOTAL Accumulated score of the leg
            legScore2 += Double.parseDouble(currentScore.getText().toString());
            // The bot's branch updates the same three averages. It reads currentScore because
            // botThrow writes the drawn score there before calling this.
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));
            //first nine darts: the first 3 turns of the leg
            if (legThrows2 <= 3) {
                firstNineTurns2++;
                firstNineScore2 += Integer.parseInt(currentScore.getText().toString());
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                first92.setText(Double.toString((double) Math.round(firstNine2 * 100) / 100));
            }
            //Match AVG
            totalTurns2++;
            totalScore2 += Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString((double) Math.round(totalScore2 / totalTurns2 * 100) / 100));
            // Only the bot's branch refreshes its stats page here. Player 1's page is refreshed by
            // the updateStats11 call in playerThrows.
            updateStats21();
        }
    }

    /**
     * Ends a leg the person has won, and resets both totals to startScore first. When the flags
     * allow one or two darts, a picker dialog asks how many were used, and all leg bookkeeping
     * runs in its OK handler after this method has returned. A three-dart checkout runs the same
     * bookkeeping at once. The flag reset and the finishing calls at the end run straight away in
     * both cases.
     */
    public void winner1(){
        //reset to start score, finishing2 showing possible finishes
        total1.setText(startScore);
        total2.setText(startScore);
        // Recomputes the bot's flags for its reset total before a leg the bot opens can start. For
        // 501 or 301 it clears them.
        finishing2();

        //ask for the number of darts if the finish could take less than three
        if (twoDart || oneDart){
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("With how many darts did you finish?");

            /// Set up the input
            final NumberPicker picker = new NumberPicker(this);

            // The picker's lowest value follows the flag: 2 to 3 for a two-dart checkout, 1 to 3
            // for a one-dart checkout. It starts at 3 in both cases, so pressing OK without
            // scrolling records a full visit.
            if(twoDart){
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            else if(oneDart){
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            alert.setView(picker);

            // Set up the buttons
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The chosen dart count decides how much of the finishing visit is taken off
                    // the turn counters. A value of 3 leaves them alone, since updateStats already
                    // counted a full visit.
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    if (nrOfDarts1 == 1) {
                        //Correct turn counter with 1 dart
                        totalTurns1 -= 0.667;
                        // A one-dart finish has just had 0.667 of a turn removed, so it counts as
                        // a third of a visit. Example: 501 over six counted visits becomes 501 /
                        // 5.333 = 93.94, and throwCount later shows 5.333 * 3 rounded, which is
                        // 16.
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round(totalScore1 / totalTurns1 * 100) / 100));
                        //for leg avg, correct number of throws
                        legThrows1 -= 0.667;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

                    } else if (nrOfDarts1 == 2) {
                        //Correct turn counter with 2 darts
                        totalTurns1 -= 0.333;
                        // A two-dart finish has just had 0.333 of a turn removed. Six counted
                        // visits become 5.667, so 501 points average 88.41.
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round(totalScore1 / totalTurns1 * 100) / 100));
                        //for leg avg, correct number of throws
                        legThrows1 -= 0.333;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

                    }
                    //best leg (default zero)
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }
                    // legswon1 counts legs in the current set, and both players' set counts go
                    // back to 0 whenever either player wins a set. totalLegsWon1 keeps counting
                    // for the stats page and for the average finish.
                    legswon1++;
                    totalLegsWon1++;


                    // updateStats12 reads lastScore, the finishing visit, and divides by
                    // totalLegsWon1. It therefore runs after the increment above, so it cannot
                    // divide by zero, and before lastScore is set to -1.
                    updateStats12();
                    updateStats11();

                    //reset leg score to zero
                    legScore1 = (double) 0;
                    // Leg sums and visit counts are cleared for both players, since a new leg
                    // starts for both.
                    legScore2 = (double) 0;
                    //reset leg throws to zero
                    legThrows1 = (double) 0;
                    legThrows2 = (double) 0;
                    //reset leg avg text to zero
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    // Three legs make a set. At the third leg, both leg counts go back to 0, the
                    // set count rises and an interstitial is offered. Below three, only the leg
                    // count is shown.
                    if (legswon1 < 3) {
                        // Math.round(legAvg1 / 100 * 100) rounds the leg average to a whole
                        // number, so the toast shows 93.94 as 94.0.
                        Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: "
                                + Double.toString((double) Math.round(legAvg1 / 100 * 100)), Toast.LENGTH_LONG).show();
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                    } else if(legswon1 == 3){
                        Toast.makeText(getApplicationContext(), player1 +"  wins the set! with a leg average of: "
                                + Double.toString((double) Math.round(legAvg1/100 *100)), Toast.LENGTH_LONG).show();
                        //reset legs1,2 won to start new set
                        legswon1=0;
                        legswon2=0;
                        legs1.setText("Legs: "+Integer.toString(legswon1));
                        legs2.setText("Legs: "+Integer.toString(legswon2));
                        setsWon1++;
                        sets1.setText("Sets "+Integer.toString(setsWon1));
                        showInterstitial();
                    }
                    //reset Legavg to null after calculating best leg avg
                    legAvg1 = (double) 0;
                    // Leg averages are zeroed only after bestLeg1 and the toast have used them.
                    legAvg2 = (double) 0;

                    finishing2();
                    System.out.println("Finishing2");

                    // lastScore -1 stops undo from reaching back into the finished leg.
                    lastScore = -1;
                    // The parity of totalLegs decides who opens the next leg. Example: after the
                    // first leg it is 1, which is odd, so the bot is made active and throws at
                    // once. After the second leg it is 2, which is even, so the person, who is
                    // still active, opens the third.
                    totalLegs++;
                    if(totalLegs % 2 != 0){
                        player1active= false;
                        player2active= true;
                        System.out.println("PLAYER2ACTIVE = TRUE");
                        //active player turns bold
                        total2.setTypeface(null, Typeface.BOLD);
                        total1.setTypeface(null, Typeface.NORMAL);
                        name2.setBackgroundColor(0xFF2FDBD5);
                        name1.setBackgroundColor(0xFF171616);
                        System.out.println("if statement for player 2 accessed");
                        // botThrow opens the new leg for the bot. finishing2 above has already set
                        // the bot's flags for its start total.
                        botThrow();

                    }
                }
            });

            final Dialog dialog = alert.create();
            // Cancel is disabled and outside taps are ignored, so the leg bookkeeping in the OK
            // handler runs only through the OK button.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else if (threeDart){

            //best leg (default zero)
            if (legAvg1 >= bestLeg1) {
                bestLeg1 = legAvg1;
            }
            // A three-dart checkout needs no dart question. The full visit counted by updateStats
            // stands, and the same leg bookkeeping as in the dialog's OK handler follows directly.
            currentScore.setText("");
            inputCount = 0;




            legswon1++;
            totalLegsWon1++;




        // Same order as in the dialog: finish stats are recorded after the leg counters rise and
        // before lastScore is cleared.
        updateStats12();
        updateStats11();

        //reset leg score to zero
        legScore1 = (double) 0;
        legScore2 = (double) 0;
        //reset leg throws to zero
        legThrows1 = (double) 0;
        legThrows2 = (double) 0;
        //reset leg avg text to zero

        legAvgText1.setText("Leg AVG: 00.00");
        legAvgText2.setText("Leg AVG: 00.00");

        if (legswon1 < 3) {
            Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: "
                    + Double.toString((double) Math.round(legAvg1 / 100 * 100)), Toast.LENGTH_LONG).show();
            legs1.setText("Legs: " + Integer.toString(legswon1));


        } else if(legswon1 == 3){
            Toast.makeText(getApplicationContext(), player1 +"  wins the set! with a leg average of: "
                    + Double.toString((double) Math.round(legAvg1/100 *100)), Toast.LENGTH_LONG).show();
            //reset legs1,2 won to start new set
            legswon1=0;
            legswon2=0;
            legs1.setText("Legs: "+Integer.toString(legswon1));
            legs2.setText("Legs: "+Integer.toString(legswon2));
            setsWon1++;
            sets1.setText("Sets "+Integer.toString(setsWon1));
            showInterstitial();
        }

        //reset Legavg to null after calculating best leg avg
            legAvg1 = (double) 0;
            legAvg2 = (double) 0;
        finishing2();

        lastScore = -1;
        // Same parity rule. When the bot opens the leg, its whole first visit runs before the flag
        // reset at the end of this method.
        totalLegs++;
        if(totalLegs % 2 != 0){
            player1active= false;
            player2active= true;
            System.out.println("PLAYER2ACTIVE = TRUE");
            //active player turns bold
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
            System.out.println("if statement for player 2 accessed");
            botThrow();

        }
}

        //reset the finish flags
        threeDart = false;
        oneDart = false;
        twoDart = false;
        System.out.println("finish booleans reset");
        // The flags are cleared and then recomputed from the reset totals. In the dialog case this
        // runs before OK is pressed, and the OK handler reads the picker rather than these flags.
        finishing1();
        finishing2();
    }
    /**
     * Ends a leg the bot has won. For a one- or two-dart checkout, it picks 1 or 2 darts at random
     * and lowers the turn counters as winner1 does; a three-dart checkout keeps the full visit. It
     * then records the finish, counts the leg and the set, and resets the totals and leg figures.
     * By the parity of totalLegs, it either makes the person active or lets the bot open the next
     * leg through botThrow.
     */
    public void winner2(){
        if (oneDart2 || twoDart2){

            //bot finishes with a random 1 or 2 darts
            nrOfDarts2 = (int)((Math.random() * (2)+ 1));
            // (int)(Math.random() * 2 + 1) gives 1 or 2 with equal chance, whichever of the two
            // flags is set.
            if (nrOfDarts2 == 1) {
                //Correct turn counter with 1 dart
                totalTurns2 -= 0.667;
                avg2.setText("Match AVG: " + Double.toString((double) Math.round(totalScore2 / totalTurns2 * 100) / 100));
                //for leg avg, correct number of throws
                legThrows2 -= 0.667;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg2 * 100) / 100));

            } else if (nrOfDarts2 == 2) {
                //Correct turn counter with 2 darts
            totalTurns2 -= 0.333;
            avg2.setText("Match AVG: "+Double.toString((double)Math.round(totalScore2 / totalTurns2 * 100) / 100));
            //for leg avg, correct number of throws
            legThrows2 -= 0.333;
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: "+Double.toString((double)Math.round(legAvg2 * 100) / 100));
            }
        //best leg (default zero)
        if (legAvg2 >= bestLeg2) {
            bestLeg2 = legAvg2;
        }

        total1.setText(startScore);
        total2.setText(startScore);

        legswon2++;
        totalLegsWon2++;

        // updateStats22 reads lastScoreBot, the bot's finishing visit, and divides by
        // totalLegsWon2, which has just been raised to at least 1.
        updateStats22();
        updateStats21();

        //reset leg score to zero
        legScore1 = (double) 0;
        legScore2 = (double) 0;
        //reset leg throws to zero
        legThrows1 = (double) 0;
        legThrows2 = (double) 0;
        //reset leg avg text to zero

        legAvgText1.setText("Leg AVG: 00.00");
        legAvgText2.setText("Leg AVG: 00.00");

        // Three legs win the set for the bot, with the same resets of both leg counts as in
        // winner1.
        if (legswon2 < 3) {
            Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: "
                    + Double.toString((double) Math.round(legAvg2 / 100 * 100)), Toast.LENGTH_LONG).show();
            legs2.setText("Legs: "+Integer.toString(legswon2));

        } else if(legswon2 == 3){
                Toast.makeText(getApplicationContext(), player2 +"  wins the set! with a leg average of: "
                    + Double.toString((double) Math.round(legAvg2/100 *100)), Toast.LENGTH_LONG).show();
            //reset legs1,2 won to start new set
            legswon1=0;
            legswon2=0;
            legs1.setText("Legs: "+Integer.toString(legswon1));
            legs2.setText("Legs: "+Integer.toString(legswon2));
            setsWon2++;
            sets2.setText("Sets "+Integer.toString(setsWon2));
            // showInterstitial does nothing in the paid case, so a set win there only updates the
            // views.
            showInterstitial();
        }
        //reset Legavg to null after calculating best leg avg
            legAvg1 = (double) 0;
            legAvg2 = (double) 0;
            // totalLegs rises before the parity test. Example: the bot wins the first leg and
            // totalLegs becomes 1, which is odd, so the bot stays active and opens leg two through
            // the botThrow call further down. After the second leg, 2 is even, and the person is
            // made active.
            totalLegs++;
        finishing1();

        // lastScore -1 keeps undo from reversing the person's visit from the finished leg.
        lastScore = -1;
        if(totalLegs % 2 == 0){
            player1active= true;
            player2active= false;
            //active player turns bold
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);

        }

        } else {
            //three-dart finish
            if (threeDart2) {

                //best leg (default zero)
                if (legAvg2 >= bestLeg2) {
                    bestLeg2 = legAvg2;
                }

                // The three-dart path repeats the bookkeeping above without changing the turn
                // counters.
                total1.setText(startScore);
                total2.setText(startScore);



                legswon2++;
                totalLegsWon2++;

                       updateStats22();
        updateStats21();

        //reset leg score to zero
        legScore1 = (double) 0;
        legScore2 = (double) 0;
        //reset leg throws to zero
        legThrows1 = (double) 0;
        legThrows2 = (double) 0;
        //reset leg avg text to zero

        legAvgText1.setText("Leg AVG: 00.00");
        legAvgText2.setText("Leg AVG: 00.00");

        if (legswon2 < 3) {
            Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: "
                    + Double.toString((double) Math.round(legAvg2 / 100 * 100)), Toast.LENGTH_LONG).show();
            legs2.setText("Legs: "+Integer.toString(legswon2));

        } else if(legswon2 == 3){
                Toast.makeText(getApplicationContext(), player2 +"  wins the set! with a leg average of: "
                    + Double.toString((double) Math.round(legAvg2/100 *100)), Toast.LENGTH_LONG).show();
            //reset legs1,2 won to start new set
            legswon1=0;
            legswon2=0;
            legs1.setText("Legs: "+Integer.toString(legswon1));
            legs2.setText("Legs: "+Integer.toString(legswon2));
            setsWon2++;
            sets2.setText("Sets "+Integer.toString(setsWon2));
            showInterstitial();
        }
        //reset Legavg to null after calculating best leg avg
            legAvg1 = (double) 0;
            legAvg2 = (double) 0;
            // Same parity rule as in the one- and two-dart path.
            totalLegs++;
                finishing1();

                lastScore = -1;
                if(totalLegs % 2 == 0){
            player1active= true;
            player2active= false;
            //active player turns bold
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);

        }
            }
        }
            //set all finishing boolean to false;
            oneDart2 = false;
            twoDart2 = false;
            threeDart2 = false;

        //bot starts the next leg if it is its turn
        if (player2active){

                // If parity left the bot active, it opens the new leg here, after its flags were
                // cleared. botThrow calls finishing2 first, so it aims with the flags for the
                // start total.
                botThrow();

        }


//shows possible finishes for player 1 after bot has won
        finishing1();
        // Both hints are redrawn from the current totals, after any opening visit by the bot.
        finishing2();



        }




///scoreTooHigh toast
    public void scoreTooHigh(){
        // One shared message for every refused visit: above 180, a bust, leaving 1, the listed
        // values between 163 and 179, and a 0 reached without a checkout.
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }
// update stats for player 1
    public void updateStats11(){
        //number of darts thrown: turns times three
        throwCount1.setText(Integer.toString((int)Math.round(totalTurns1*3)));

        // matchAvg1 is recomputed from the running sums. With no turns yet, 0/0 gives NaN,
        // Math.round of NaN is 0, and the view shows 0.0. Example: 280 over 4 visits shows 70.0.
        matchAvg1 = totalScore1 / totalTurns1;
        statsMatchAvg1.setText(Double.toString(((double) Math.round(matchAvg1*100)/100)));

        // The sets and legs shown here are match totals, not the legs of the current set.
        statsSetsWon1.setText(Integer.toString(setsWon1));

        statsBestLeg1.setText(Double.toString((double) Math.round(bestLeg1*100)/100));

        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
        }
    // update stats for player 2
    public void updateStats21(){
        //number of darts thrown: turns times three
        throwCount2.setText(Integer.toString((int)Math.round(totalTurns2*3)));

                // Same figures for the bot, rounded the same way through the two rounded locals.
                matchAvg2 = totalScore2 / totalTurns2;
        double roundedMatchAvg2 = Math.round(matchAvg2*100);
        double roundedBestLeg2 = Math.round(bestLeg2*100);

        statsMatchAvg2.setText(Double.toString(roundedMatchAvg2/100));
        statsSetsWon2.setText(Integer.toString(setsWon2));
        statsBestLeg2.setText(Double.toString(roundedBestLeg2/100));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }
//update finishes
    public void updateStats12(){
                // Counts the finishing visit held in lastScore, so callers run it before lastScore
                // is reset. The average finish divides the running sum by the legs won. Example:
                // finishes of 40 and 100 give 140 / 2 = 70.0.
                int roundedLastScore = Math.round(lastScore);
        finishTotal1 = finishTotal1 + roundedLastScore;
        avgFinish1.setText(Double.toString((double) Math.round((double)finishTotal1/(double)totalLegsWon1*100)/100));

        //checks for every single finish if
        if(roundedLastScore >= highestFinish1) {
            highestFinish1 = roundedLastScore;
             highFinish1.setText(Integer.toString(highestFinish1));
        }
        // The bands are 50-59, 60-79, 80-99 and 100 up. A finish below 50 goes into the total and
        // the average but into no band.
        if(roundedLastScore >= 50 && roundedLastScore < 60){
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        } else if(roundedLastScore >= 60 && roundedLastScore < 80){
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));

         } else if(roundedLastScore >= 80 && roundedLastScore < 100){
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));

        } else if(roundedLastScore >= 100){
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));

        }
    }
    // update stats for player 2
    public void updateStats22(){
        // Same counting for the bot. It reads its finishing visit from lastScoreBot, which
        // botThrow sets before winner2 runs.
        int roundedFinish = Math.round(lastScoreBot);
        finishTotal2 = finishTotal2 + roundedFinish;
        avgFinish2.setText(Double.toString((double) Math.round((double)finishTotal2/(double)totalLegsWon2*100)/100));

        //checks for every single finish if
        if(roundedFinish >= highestFinish2) {
            highestFinish2 = roundedFinish;
            highFinish2.setText(Integer.toString(highestFinish2));
        }
        if(roundedFinish >= 50 && roundedFinish < 60){
            finishFifty2++;
            finish502.setText(Integer.toString(finishFifty2));
        } else if(roundedFinish >= 60 && roundedFinish < 80){
            finishSixty2++;
            finish602.setText(Integer.toString(finishSixty2));

        } else if(roundedFinish >= 80 && roundedFinish < 100){
            finishEighty2++;
            finish802.setText(Integer.toString(finishEighty2));

        } else if(roundedFinish >= 100){
            finishHundred2++;
            finish1002.setText(Integer.toString(finishHundred2));

        }
    }

    public void updateStats13(){
        // Reads the visit from currentScore, so playerThrows calls it before clearing the text.
        // The bands run 60-79, 80-99 and so on in steps of 20 up to 160-179, with 180 on its own.
        // Visits below 60 are not banded. Example: 140 raises the count shown in score1401.
        String scoreText = currentScore.getText().toString();
        if( scoreText != "") {
            int input = Integer.parseInt(scoreText);
            if (input >= 60 && input < 80) {
                sixtyPlus1++;
                score601.setText(Integer.toString(sixtyPlus1));
            } else if (input >= 80 && input < 100) {
                eightyPlus1++;
                score801.setText(Integer.toString(eightyPlus1));

            } else if (input >= 100 && input < 120) {
                hundredPlus1++;
                score1001.setText(Integer.toString(hundredPlus1));

            } else if (input >= 120 && input < 140) {
                onetwentyPlus1++;
                score1201.setText(Integer.toString(onetwentyPlus1));
            } else if (input >= 140 && input < 160) {
                onefortyPlus1++;
                score1401.setText(Integer.toString(onefortyPlus1));

            } else if (input >= 160 && input < 180) {
                onesixtyPlus1++;
                score1601.setText(Integer.toString(onesixtyPlus1));
            } else if (input == 180) {
                oneeighty1++;
                score1801.setText(Integer.toString(oneeighty1));
            }




        }
    }
    /**
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score){
        // Rounding the stored float gives back the whole visit that updateStats13 parsed, so the
        // same band is lowered. Example: 140.0f rounds to 140 and lowers the 140-159 count.
        int input = Math.round(score);
        if (input >= 60 && input < 80) {
            sixtyPlus1--;
            score601.setText(Integer.toString(sixtyPlus1));
        } else if (input >= 80 && input < 100) {
            eightyPlus1--;
            score801.setText(Integer.toString(eightyPlus1));

        } else if (input >= 100 && input < 120) {
            hundredPlus1--;
            score1001.setText(Integer.toString(hundredPlus1));

        } else if (input >= 120 && input < 140) {
            onetwentyPlus1--;
            score1201.setText(Integer.toString(onetwentyPlus1));
        } else if (input >= 140 && input < 160) {
            onefortyPlus1--;
            score1401.setText(Integer.toString(onefortyPlus1));

        } else if (input >= 160 && input < 180) {
            onesixtyPlus1--;
            score1601.setText(Integer.toString(onesixtyPlus1));
        } else if (input == 180) {
            oneeighty1--;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }
    public void updateStats23(){
        // Reads the bot's score from currentScore, where botThrow leaves it until after this call.
        // The bands are the same as in updateStats13.
        String scoreText = currentScore.getText().toString();
        if( scoreText != "") {
            int input = Integer.parseInt(scoreText);
            if (input >= 60 && input < 80) {
                sixtyPlus2++;
                score602.setText(Integer.toString(sixtyPlus2));
            } else if (input >= 80 && input < 100) {
                eightyPlus2++;
                score802.setText(Integer.toString(eightyPlus2));

            } else if (input >= 100 && input < 120) {
                hundredPlus2++;
                score1002.setText(Integer.toString(hundredPlus2));

            } else if (input >= 120 && input < 140) {
                onetwentyPlus2++;
                score1202.setText(Integer.toString(onetwentyPlus2));
            } else if (input >= 140 && input < 160) {
                onefortyPlus2++;
                score1402.setText(Integer.toString(onefortyPlus2));

            } else if (input >= 160 && input < 180) {
                onesixtyPlus2++;
                score1602.setText(Integer.toString(onesixtyPlus2));
            } else if (input == 180) {
                oneeighty2++;
                score1802.setText(Integer.toString(oneeighty2));
            }

        }
    }
    /**
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score){
        // lastScoreBot holds a whole score as a float, so rounding returns the value that
        // updateStats23 banded.
        int input = Math.round(score);
        if (input >= 60 && input < 80) {
            sixtyPlus2--;
            score602.setText(Integer.toString(sixtyPlus2));
        } else if (input >= 80 && input < 100) {
            eightyPlus2--;
            score802.setText(Integer.toString(eightyPlus2));

        } else if (input >= 100 && input < 120) {
            hundredPlus2--;
            score1002.setText(Integer.toString(hundredPlus2));

        } else if (input >= 120 && input < 140) {
            onetwentyPlus2--;
            score1202.setText(Integer.toString(onetwentyPlus2));
        } else if (input >= 140 && input < 160) {
            onefortyPlus2--;
            score1402.setText(Integer.toString(onefortyPlus2));

        } else if (input >= 160 && input < 180) {
            onesixtyPlus2--;
            score1602.setText(Integer.toString(onesixtyPlus2));
        } else if (input == 180) {
            oneeighty2--;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }

    /**
     * Shows a suggested checkout for player 1's remaining total and sets exactly one of oneDart,
     * twoDart or threeDart for each listed total. Those flags decide whether reaching 0 counts as
     * a win and what range the dart-count picker in winner1 offers. Totals not listed show no text
     * and clear the flags. These are everything above 170, plus 169, 168, 166, 165, 163, 162, 159
     * and 1. Only 0 keeps the old flags. The total text must be a plain integer, because
     * Integer.parseInt throws otherwise.
     */
    public void finishing1(){
        //shows possible finishes for the given score
        int total = Integer.parseInt(total1.getText().toString());

        //3 dart finishes
        if(total == 170) {
            // Every listed total from 111 up sets threeDart, so a person finishing from one of
            // them is not asked for a dart count in winner1.
            finish1.setText("T20 T20 BULL");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 167){
            finish1.setText("T20 T19 BULL");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 164){
            finish1.setText("T20 T18 BULL");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 161){
            finish1.setText("T19 T18 BULL");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 160){
            finish1.setText("T20 T20 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 158){
            finish1.setText("T18 T18 BULL");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 157){
            finish1.setText("T20 T19 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 156){
            finish1.setText("T20 T20 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 155){
            finish1.setText("T20 T19 D19");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 154){
            finish1.setText("T20 T18 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 153){
            finish1.setText("T20 T19 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 152){
            finish1.setText("T20 T20 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 151){
            finish1.setText("T20 T17 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 150){
            finish1.setText("T20 T18 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 149){
            finish1.setText("T20 T19 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 148){
            finish1.setText("T18 T18 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 147){
            finish1.setText("T20 T17 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 146){
            finish1.setText("T20 T18 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 145){
            finish1.setText("T17 T18 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }
        else if(total == 144){
            finish1.setText("T20 T20 D12");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 143){
            finish1.setText("T19 T18 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 142){
            finish1.setText("T20 T14 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 141){
            finish1.setText("T19 T16 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 140){
            finish1.setText("T20 T20 D10");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 139){
            finish1.setText("T20 T13 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 138){
            finish1.setText("T20 T18 D12");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 137){
            finish1.setText("T20 T19 D10");
            threeDart=true; oneDart=false;twoDart=false;
        }   else if(total == 136){
            finish1.setText("T20 T20 D8");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 135){
            finish1.setText("T20 T17 D12");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 134){
            finish1.setText("T20 T14 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 133){
            finish1.setText("T20 T19 D8");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 132){
            finish1.setText("T20 T16 D12");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 131){
            finish1.setText("T20 T13 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 130){
            finish1.setText("T20 T20 D5");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 129){
            finish1.setText("T19 T16 D12");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 128){
            finish1.setText("T18 T14 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 127){
            finish1.setText("T20 T17 D8");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 126){
            finish1.setText("T20 T10 D18");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 125){
            finish1.setText("SB T20 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 124){
            finish1.setText("T20 T16 D8");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 123){
            finish1.setText("T19 T16 D9");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 122){
            finish1.setText("T18 T20 D4");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 121){
            finish1.setText("T17 T18 D8");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 120){
            finish1.setText("T20 20 D20");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 119){
            finish1.setText("T19 T10 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 118){
            finish1.setText("T20 18 D20");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 117){
            finish1.setText("T20 17 D20");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 116){
            finish1.setText("T20 16 D20");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 115){
            finish1.setText("T20 15 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 114){
            finish1.setText("T20 14 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }else if(total == 113){
            finish1.setText("T20 13 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 112){
            finish1.setText("T18 18 D20");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 111){
            finish1.setText("T20 19 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 110){
            // From 110 down to 41, most totals set twoDart, which gives winner1's picker a range
            // of 2 to 3. The exceptions are 50, which sets oneDart, and 109, 108, 106, 105, 103,
            // 102 and 99, which set threeDart.
            finish1.setText("T20 18 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 109){
            finish1.setText("T19 20 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 108){
            finish1.setText("T19 19 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 107){
            finish1.setText("T20 7 D20");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 106){
            finish1.setText("T20 14 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }  else if(total == 105){
            finish1.setText("T19 8 D20");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 104){
            finish1.setText("T18 18 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 103){
            finish1.setText("T19 14 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 102){
            finish1.setText("T20 10 D16");
            threeDart=true; oneDart=false;twoDart=false;
        }
        else if(total == 101){
            finish1.setText("T17 10 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 100){
            finish1.setText("T20 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }    else if(total == 99){
            finish1.setText("T19 10 D16");
            threeDart=true; oneDart=false;twoDart=false;
        } else if(total == 98){
            finish1.setText("T20 D19");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 97){
            finish1.setText("T19 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 96){
            finish1.setText("T20 D18");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 95){
            finish1.setText("T19 D19");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 94){
            finish1.setText("T18 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 93){
            finish1.setText("T19 D18");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 92){
            finish1.setText("T20 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 91){
            finish1.setText("T17 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 90){
            finish1.setText("T18 D18");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 89){
            finish1.setText("T19 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 88){
            finish1.setText("T16 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 87){
            finish1.setText("T17 D18");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 86){
            finish1.setText("T18 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 85){
            finish1.setText("T15 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 84){
            finish1.setText("T20 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 83){
            finish1.setText("T17 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 82){
            finish1.setText("T14 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 81){
            finish1.setText("T19 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 80){
            finish1.setText("T20 D10");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 79){
            finish1.setText("T13 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 78){
            finish1.setText("T18 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 77){
            finish1.setText("T15 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 76){
            finish1.setText("T20 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 75){
            finish1.setText("T17 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 74){
            finish1.setText("T14 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 73){
            finish1.setText("T19 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 72){
            finish1.setText("T16 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 71){
            finish1.setText("T13 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 70){
            finish1.setText("T18 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 69){
            finish1.setText("T15 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 68){
            finish1.setText("T20 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 67){
            finish1.setText("T17 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 66){
            finish1.setText("T14 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 65){
            finish1.setText("T11 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 64){
            finish1.setText("T16 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 63){
            finish1.setText("T13 D12");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 62){
            finish1.setText("T10 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 61){
            finish1.setText("T15 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }else if(total == 60){
            finish1.setText("20 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }   else if(total == 59){
            finish1.setText("19 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 58){
            finish1.setText("18 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 57){
            finish1.setText("17 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 56){
            finish1.setText("16 D20");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 55){
            finish1.setText("15 D20");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 54){
            finish1.setText("14 D20");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 53){
            finish1.setText("13 D20");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 52){
            finish1.setText("20 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 51){
            finish1.setText("19 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 50){
            finish1.setText("18 D16");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 49){
            finish1.setText("17 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 48){
            finish1.setText("16 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 47){
            finish1.setText("15 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 46){
            finish1.setText("14 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 45){
            finish1.setText("13 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }  else if(total == 44){
            finish1.setText("12 D16");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 43){
            finish1.setText("11 D16");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 42){
            finish1.setText("10 D16");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 41){
            finish1.setText("9 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 40){
            // From 40 down to 2, even totals show a single double and set oneDart, so the picker
            // offers 1 to 3 darts. Odd totals show a single followed by a double and set twoDart.
            finish1.setText("D20");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 39){
            finish1.setText("7 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 38){
            finish1.setText("D19");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 37){
            finish1.setText("5 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 36){
            finish1.setText("D18");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 35){
            finish1.setText("3 D16");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 34){
            finish1.setText("D17");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 33){
            finish1.setText("1 D16");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 32){
            finish1.setText("D16");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 31){
            finish1.setText("15 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 30){
            finish1.setText("D15");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 29){
            finish1.setText("13 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 28){
            finish1.setText("D14");
            threeDart=false; oneDart=true;twoDart=false;
        }  else if(total == 27){
            finish1.setText("11 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 26){
            finish1.setText("D13");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 25){
            finish1.setText("9 D8");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 24){
            finish1.setText("D12");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 23){
            finish1.setText("7 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 22){
            finish1.setText("D11");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 21){
            finish1.setText("5 D8");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 20){
            finish1.setText("D10");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 19){
            finish1.setText("3 D8");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 18){
            finish1.setText("D9");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 17){
            finish1.setText("9 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 16){
            finish1.setText("D8");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 15){
            finish1.setText("7 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 14){
            finish1.setText("D7");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 13){
            finish1.setText("5 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 12){
            finish1.setText("D6");
            threeDart=false; oneDart=true;twoDart=false;
        }  else if(total == 11){
            finish1.setText("3 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 10){
            finish1.setText("D5");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 9){
            finish1.setText("1 D4");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 8){
            finish1.setText("D4");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 7){
            finish1.setText("3 D2");
            threeDart=false; oneDart=false;twoDart=true;
        } else if(total == 6){
            finish1.setText("D3");
            threeDart=false; oneDart=true;twoDart=false;
        } else if(total == 5){
            finish1.setText("1 D2");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 4){
            finish1.setText("D2");
            threeDart=false; oneDart=true;twoDart=false;
        }
        else if(total == 3){
            finish1.setText("1 D1");
            threeDart=false; oneDart=false;twoDart=true;
        }
        else if(total == 2){
            finish1.setText("D1");
            threeDart=false; oneDart=true;twoDart=false;
        } else {
            // Like finishing2, this default branch blanks the text and leaves oneDart, twoDart
            // and threeDart as they were only for a total of 0. When player 1 reaches 0,
            // playerThrows calls this with total "0", and the flags still describe the total
            // before the throw. That is what the checkout test after it relies on. Any other
            // unlisted total clears them, so reaching 0 from it is not taken as a checkout.
            finish1.setText("");
            if (total != 0) {
                threeDart=false; twoDart=false; oneDart=false;
            }
        }
    }

    /**
     * Does for the bot what finishing1 does for the person: it maps each listed total2 to a hint
     * in finish2 and to one of oneDart2, twoDart2 or threeDart2, in the same pattern. botThrow
     * reads these flags before each visit to choose between aiming at the total and using the
     * phase ranges, and winner2 reads them to choose the dart count. total2 is parsed with
     * Integer.parseInt, so its text must be a whole number.
     */
    public void finishing2(){
        //shows possible finishes for the given score
        int total = Integer.parseInt(total2.getText().toString());

        //3 dart finishes
        if(total == 170) {
            // For the bot, a threeDart2 total means a one-in-six chance per visit in botThrow of
            // taking the whole total.
            finish2.setText("T20 T20 BULL");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 167){
            finish2.setText("T20 T19 BULL");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 164){
            finish2.setText("T20 T18 BULL");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 161){
            finish2.setText("T19 T18 BULL");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 160){
            finish2.setText("T20 T20 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 158){
            finish2.setText("T18 T18 BULL");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 157){
            finish2.setText("T20 T19 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 156){
            finish2.setText("T20 T20 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 155){
            finish2.setText("T20 T19 D19");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 154){
            finish2.setText("T20 T18 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 153){
            finish2.setText("T20 T19 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 152){
            finish2.setText("T20 T20 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 151){
            finish2.setText("T20 T17 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 150){
            finish2.setText("T20 T18 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 149){
            finish2.setText("T20 T19 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 148){
            finish2.setText("T18 T18 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 147){
            finish2.setText("T20 T17 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 146){
            finish2.setText("T20 T18 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 145){
            finish2.setText("T17 T18 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }
        else if(total == 144){
            finish2.setText("T20 T20 D12");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 143){
            finish2.setText("T19 T18 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 142){
            finish2.setText("T20 T14 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 141){
            finish2.setText("T19 T16 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 140){
            finish2.setText("T20 T20 D10");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 139){
            finish2.setText("T20 T13 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 138){
            finish2.setText("T20 T18 D12");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 137){
            finish2.setText("T20 T19 D10");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }   else if(total == 136){
            finish2.setText("T20 T20 D8");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 135){
            finish2.setText("T20 T17 D12");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 134){
            finish2.setText("T20 T14 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }else if(total == 133){
            finish2.setText("T20 T19 D8");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 132){
            finish2.setText("T20 T16 D12");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 131){
            finish2.setText("T20 T13 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 130){
            finish2.setText("T20 T20 D5");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 129){
            finish2.setText("T19 T16 D12");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 128){
            finish2.setText("T18 T14 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 127){
            finish2.setText("T20 T17 D8");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 126){
            finish2.setText("T20 T10 D18");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 125){
            finish2.setText("SB T20 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 124){
            finish2.setText("T20 T16 D8");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 123){
            finish2.setText("T19 T16 D9");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 122){
            finish2.setText("T18 T20 D4");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 121){
            finish2.setText("T17 T18 D8");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 120){
            finish2.setText("T20 20 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 119){
            finish2.setText("T19 T10 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 118){
            finish2.setText("T20 18 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 117){
            finish2.setText("T20 17 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 116){
            finish2.setText("T20 16 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 115){
            finish2.setText("T20 15 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 114){
            finish2.setText("T20 14 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 113){
            finish2.setText("T20 13 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 112){
            finish2.setText("T18 18 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 111){
            finish2.setText("T20 19 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 110){
            // A twoDart2 total gives the bot a one-in-three chance of taking it all. If the leg
            // then ends, winner2 lowers the turn counters for 1 or 2 darts.
            finish2.setText("T20 18 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 109){
            finish2.setText("T19 20 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 108){
            finish2.setText("T19 19 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 107){
            finish2.setText("T20 7 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 106){
            finish2.setText("T20 14 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }  else if(total == 105){
            finish2.setText("T19 8 D20");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 104){
            finish2.setText("T18 18 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 103){
            finish2.setText("T19 14 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 102){
            finish2.setText("T20 10 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        }
        else if(total == 101){
            finish2.setText("T17 10 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 100){
            finish2.setText("T20 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }    else if(total == 99){
            finish2.setText("T19 10 D16");
            threeDart2=true; oneDart2=false;twoDart2=false;
        } else if(total == 98){
            finish2.setText("T20 D19");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 97){
            finish2.setText("T19 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 96){
            finish2.setText("T20 D18");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 95){
            finish2.setText("T19 D19");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 94){
            finish2.setText("T18 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 93){
            finish2.setText("T19 D18");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 92){
            finish2.setText("T20 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 91){
            finish2.setText("T17 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 90){
            finish2.setText("T18 D18");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 89){
            finish2.setText("T19 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 88){
            finish2.setText("T16 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 87){
            finish2.setText("T17 D18");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 86){
            finish2.setText("T18 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 85){
            finish2.setText("T15 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 84){
            finish2.setText("T20 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 83){
            finish2.setText("T17 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 82){
            finish2.setText("T14 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 81){
            finish2.setText("T19 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 80){
            finish2.setText("T20 D10");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 79){
            finish2.setText("T13 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 78){
            finish2.setText("T18 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 77){
            finish2.setText("T15 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 76){
            finish2.setText("T20 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 75){
            finish2.setText("T17 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 74){
            finish2.setText("T14 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 73){
            finish2.setText("T19 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 72){
            finish2.setText("T16 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 71){
            finish2.setText("T13 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 70){
            finish2.setText("T18 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 69){
            finish2.setText("T15 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 68){
            finish2.setText("T20 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 67){
            finish2.setText("T17 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 66){
            finish2.setText("T14 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 65){
            finish2.setText("T11 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 64){
            finish2.setText("T16 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 63){
            finish2.setText("T13 D12");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 62){
            finish2.setText("T10 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 61){
            finish2.setText("T15 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }else if(total == 60){
            finish2.setText("20 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }   else if(total == 59){
            finish2.setText("19 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 58){
            finish2.setText("18 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 57){
            finish2.setText("17 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 56){
            finish2.setText("16 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 55){
            finish2.setText("15 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 54){
            finish2.setText("14 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 53){
            finish2.setText("13 D20");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 52){
            finish2.setText("20 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 51){
            finish2.setText("19 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 50){
            finish2.setText("18 D16");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 49){
            finish2.setText("17 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 48){
            finish2.setText("16 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 47){
            finish2.setText("15 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 46){
            finish2.setText("14 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 45){
            finish2.setText("13 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }  else if(total == 44){
            finish2.setText("12 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 43){
            finish2.setText("11 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 42){
            finish2.setText("10 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 41){
            finish2.setText("9 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 40){
            // Even totals from 40 down to 2 set oneDart2, and from those botThrow takes the whole
            // total 90% of the time.
            finish2.setText("D20");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 39){
            finish2.setText("7 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 38){
            finish2.setText("D19");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 37){
            finish2.setText("5 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 36){
            finish2.setText("D18");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 35){
            finish2.setText("3 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 34){
            finish2.setText("D17");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 33){
            finish2.setText("1 D16");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 32){
            finish2.setText("D16");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 31){
            finish2.setText("15 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 30){
            finish2.setText("D15");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 29){
            finish2.setText("13 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 28){
            finish2.setText("D14");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }  else if(total == 27){
            finish2.setText("11 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 26){
            finish2.setText("D13");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 25){
            finish2.setText("9 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 24){
            finish2.setText("D12");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 23){
            finish2.setText("7 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 22){
            finish2.setText("D11");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 21){
            finish2.setText("5 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 20){
            finish2.setText("D10");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 19){
            finish2.setText("3 D8");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 18){
            finish2.setText("D9");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 17){
            finish2.setText("9 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 16){
            finish2.setText("D8");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 15){
            finish2.setText("7 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 14){
            finish2.setText("D7");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 13){
            finish2.setText("5 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 12){
            finish2.setText("D6");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }  else if(total == 11){
            finish2.setText("3 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 10){
            finish2.setText("D5");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 9){
            finish2.setText("1 D4");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 8){
            finish2.setText("D4");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 7){
            finish2.setText("3 D2");
            threeDart2=false; oneDart2=false;twoDart2=true;
        } else if(total == 6){
            finish2.setText("D3");
            threeDart2=false; oneDart2=true;twoDart2=false;
        } else if(total == 5){
            finish2.setText("1 D2");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 4){
            finish2.setText("D2");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }
        else if(total == 3){
            finish2.setText("1 D1");
            threeDart2=false; oneDart2=false;twoDart2=true;
        }
        else if(total == 2){
            finish2.setText("D1");
            threeDart2=false; oneDart2=true;twoDart2=false;
        }  else if(total == 0){
            finish2.setText("");
        } else {
            // Any other unlisted total, such as 159 or anything above 170, clears the flags. In
            // botThrow, reaching 0 from such a total then fails the loop test, and another score
            // is drawn.
            finish2.setText("");
            threeDart2=false; twoDart2=false; oneDart2=false;
        }
        }






    }
