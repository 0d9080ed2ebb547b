/*
 * Runs a one-player darts scoreboard: the digit buttons build a visit score of up to three digits,
 * OK checks it against the remaining total and subtracts it, and Undo reverses the most recent
 * visit. After each change finishing1() reads the remaining total back from its TextView. It shows
 * a checkout suggestion and sets the oneDart, twoDart and threeDart flags, which player1Throws()
 * uses to accept or refuse a visit that reaches zero. A won leg goes through winner1(), which may
 * ask how many darts ended it, adjusts the averages, resets the total to the start score and
 * counts legs, with three legs making a set. The stats methods keep running counters and write
 * them straight into the layout's TextViews. Banner and interstitial ads load only when the stored
 * paidToRemoveAds flag is false.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.selvifen.s143493.EssentialScoreboardAds.R;

public class single extends AppCompatActivity {

    /**
     * Counters for the stats panel. Score bands are counted per visit in updateStats13() and taken
     * back in undoStats13(), checkout bands are counted per leg in updateStats12(), and the leg
     * and set counts change in winner1().
     */
    int oneeighty1, onesixtyPlus1, onefortyPlus1, onetwentyPlus1, hundredPlus1, eightyPlus1,
            sixtyPlus1, legswon1, nrOfDarts1, finishFifty1, setsWon1, totalLegsWon1,
            highestFinish1, finishSixty1, finishEighty1, finishHundred1, finishTotal1,
            firstNineScore1, firstNineTurns1;
    /**
     * These are doubles because turn counts can be fractional: winner1() takes 0.333 or 0.667 of a
     * turn off legThrows1 and totalTurns1 when a leg ends with fewer than three darts. The
     * averages are then score divided by these turn counts.
     */
    double firstNine1, bestLeg1, legAvg1, matchAvg1, legScore1, legThrows1, totalTurns1, totalScore1;
    /**
     * The last accepted visit, or -1 when there is none. undo() only acts when it isn't -1, so one
     * visit at most can be taken back. winner1() resets it after a leg, so Undo can't reach back
     * across a finished leg.
     */
    float lastScore;
    String player1, startScore;
    /**
     * inputCount is the number of digits typed into the current entry and is capped at 3 by the
     * digit buttons. totalLegs counts finished legs and goes up once per leg in winner1().
     */
    int inputCount, totalLegs;
    /**
     * The three dart flags are written by finishing1() for the current remaining total, and at
     * most one of them is true. phoneSize comes from a boolean resource and decides whether the
     * ViewFlipper and the Stats/Game buttons are wired.
     */
    boolean oneDart, twoDart, threeDart, phoneSize;
    TextView name1, avg1, total1, currentScore, legs1, first91, avgFinish1, name1stats,
            legAvgText1, sets1, statsLegsWon1, statsBestLeg1, statsMatchAvg1, statsSetsWon1, finish501, finish601, finish801,
            finish1001, throwCount1, score601, score801, score1001, score1201, score1401,
            score1601, score1801, finish1, highFinish1;
    /**
     * Created only when ads aren't paid off; showInterstitial() checks the same flag before it
     * touches this field.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up only on the phone layout and stays null otherwise. Only the phone-only button
     * handlers use it.
     */
    ViewFlipper vf2;
    SharedPreferences sp;
    Switch switchCaller;
    String shotCaller;
    /**
     * Read from SharedPreferences in onCreate(). It gates the banner, the interstitial's creation
     * and each showInterstitial() call.
     */
    boolean paidToRemoveAds = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keep-screen-on flag holds the display awake for the whole game. phoneSize must be
        // read before vf2 is looked up and before the phone-only buttons are wired further down.
        setContentView(R.layout.activity_single2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        phoneSize = getResources().getBoolean(R.bool.isPhone);
        if (phoneSize){
            vf2 = findViewById(R.id.vf2);
        }
        // The ad choice is read once at startup, so a change to the stored flag takes effect the
        // next time the activity is created.
        sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);

        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        // When ads are enabled the SDK is initialised before the banner request, and the first
        // interstitial is requested now so it may be loaded by the time a set is won or the game
        // closed. When they are off, the banner view is hidden instead.
        AdView mAdView = findViewById(R.id.adView);
        if (!paidToRemoveAds){
            MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }else{
            mAdView.setVisibility(View.GONE);
        }



        Intent intent = getIntent();
        // The start score is passed in by the launching Intent. It is the first value of total1
        // and also the value total1 is reset to after every won leg.
        startScore = intent.getStringExtra("startScore");

        // Every counter and average starts at zero for a new match. lastScore starts at -1 so that
        // Undo does nothing before the first visit.
        firstNine1 = 0;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        bestLeg1 = 0;
        legswon1 = 0;
        totalLegsWon1 = 0;
        setsWon1 = 0;
        inputCount = 0;
        totalLegs = 0;
        sixtyPlus1 = 0;
        eightyPlus1 = 0;
        hundredPlus1 = 0;
        onetwentyPlus1 = 0;
        onefortyPlus1 = 0;
        onesixtyPlus1 = 0;
        oneeighty1 = 0;
        totalLegsWon1 = 0;
        finishFifty1 = 0;
        finishSixty1 = 0;
        finishEighty1 = 0;
        finishHundred1 = 0;
        finishTotal1 = 0;
        highestFinish1 = 0;
        matchAvg1 = 0;
        totalTurns1 = 0;
        totalScore1 = 0;
        lastScore = -1;

        name1 = findViewById(R.id.name1);
        name1stats = findViewById(R.id.name1stats);
        finish1 = findViewById(R.id.finish1);
        total1 = findViewById(R.id.totalScore1);
        avg1 = findViewById(R.id.avg1);
        currentScore = findViewById(R.id.currentScore);
        legs1 = findViewById(R.id.legs1);
        legAvgText1 = findViewById(R.id.legAvgText1);
        sets1 = findViewById(R.id.sets1);
        first91 = findViewById(R.id.first91);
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

        // Ten digit buttons, then OK, Clear and Undo for entry, and Stats/Game for switching the
        // phone layout's flipper pages.
        final Button btn1 = findViewById(R.id.Btn1);
        final Button btn2 = findViewById(R.id.Btn2);
        final Button btn3 = findViewById(R.id.Btn3);
        final Button btn4 = findViewById(R.id.Btn4);
        final Button btn5 = findViewById(R.id.Btn5);
        final Button btn6 = findViewById(R.id.Btn6);
        final Button btn7 = findViewById(R.id.Btn7);
        final Button btn8 = findViewById(R.id.Btn8);
        final Button btn9 = findViewById(R.id.Btn9);
        final Button btn0 = findViewById(R.id.Btn0);

        final Button btnOk = findViewById(R.id.BtnOk);
        final Button btnClr = findViewById(R.id.BtnClr);
        final Button btnUndo = findViewById(R.id.BtnUndo);

        final Button btnStats = findViewById(R.id.BtnStats);
        final Button btnGame = findViewById(R.id.BtnGame);


        // No checkout flags are set until finishing1() has seen the starting total.
        threeDart = false;
        twoDart = false;
        oneDart = false;

        total1.setTypeface(null, Typeface.BOLD);

        // namePlayer1() only shows a dialog and returns, so setStart() and finishing1() run at
        // once. setStart() must come first because finishing1() parses the total it writes.
        namePlayer1();
        setStart();
        finishing1();


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each digit button appends its digit only while fewer than three have been typed.
                // The entry can't pass 999, and anything above 180 is refused on OK.
                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputCount < 3) {
                    inputCount = inputCount + 1;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        // Clear wipes the typed entry and its digit count but leaves every recorded score alone.
        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCount = 0;
                currentScore.setText("");
            }
        });

        // Stats and Game switch the flipper between page 1 and page 0. The stats text is refreshed
        // just before page 1 shows so it reflects the latest totals.
        if (phoneSize) {
            btnStats.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    updateStats11();
                    vf2.setDisplayedChild(1);
                }
            });

            btnGame.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    vf2.setDisplayedChild(0);


                }
            });
        }
        // After undo() puts the visit back on the remaining total, finishing1() recomputes the
        // suggestion and the dart flags for that restored total.
        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undo();
                finishing1();
            }
        });

        // OK hands the typed entry to player1Throws(), which validates, records and possibly ends
        // the leg.
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                player1Throws();

            }
        });
    }

    @Override
    public void onBackPressed(){
        // Back asks for confirmation first. On Yes the interstitial is offered (when ads are on
        // and one is loaded) and then the activity finishes; No leaves the game running.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {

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
     * Asks for a name of at most nine characters, capitalised by word. An empty OK gives "player"
     * and Cancel gives "Player", and both the game and the stats labels get the same text.
     */
    public void namePlayer1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name player");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        builder.setView(input);


        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = input.getText().toString();
                if (player1.isEmpty()) {
                    player1 = "player";
                }
                name1.setText(player1);
                name1stats.setText(player1);

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = "Player";
                name1.setText(player1);
                name1stats.setText(player1);
                dialog.cancel();
            }
        });
        // Only OK or Cancel closes the dialog, so the name is always set.
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * Writes the start score into total1, which every later score calculation parses back as the
     * remaining total.
     */
    public void setStart() {
        total1.setText(startScore);
    }

    /**
     * Shows the interstitial only when ads are on and one has finished loading, then starts
     * loading the next one so a later call has something to show. If none is ready, it logs and
     * nothing is shown.
     */
    public void showInterstitial(){
        if (!paidToRemoveAds){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Called by OK. An empty entry is ignored. Otherwise the visit is checked, recorded in the leg
     * and match averages and the stats, and the leg is ended or the visit undone when the
     * remainder hits zero.
     */
    public void player1Throws() {

        if (!currentScore.getText().toString().isEmpty()) {
            // The entry holds only digits, so these parses succeed. Example: a total of 501 and an
            // entry of 140 give newT = 361.
            float score = Float.parseFloat(currentScore.getText().toString());
            float newT = Float.parseFloat(total1.getText().toString()) - score;

            // Reject scores above 180, busts, a remainder of 1 and scores that cannot be thrown with three darts
            if (score > 180 || newT < 0 || newT == 1 || score == 163 || score == 166 || score == 169 || score == 172
                    || score == 173 || score == 175 || score == 176 || score == 178 || score == 179) {

                // A refused entry is cleared with a toast and changes no totals or stats.
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
            } else {
                // Scores are whole numbers held as floats, so rounding only converts the type;
                // 361.0 becomes 361.
                int newTotal = Math.round(newT);

                // The leg average is points per visit, rounded for display to two places: 57.456
                // becomes 5745.6, rounds to 5746, and shows as 57.46.
                legScore1 = legScore1 + Double.parseDouble(currentScore.getText().toString());
                legThrows1 = legThrows1 + 1;
                legAvg1 = legScore1 / legThrows1;
                legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

                totalTurns1 = totalTurns1 + 1;
                // legThrows1 has already been increased, so this block runs for the leg's first
                // three visits only. Example: visits of 100, 60 and 81 give firstNineScore1 = 241
                // and firstNine1 = 241 / 3 ≈ 80.33.
                if (legThrows1 <= 3) {
                    firstNineTurns1++;
                    firstNineScore1 = firstNineScore1 + Math.round(score);
                    firstNine1 = firstNineScore1 / (double) firstNineTurns1;
                    first91.setText(Double.toString(firstNine1));
                }
                totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
                avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                // Kept so undo() can reverse this visit and so updateStats12() can record it as
                // the checkout if it ends the leg.
                lastScore = score;
                total1.setText(Integer.toString(newTotal));
                // At a remainder of 0, finishing1() leaves the dart flags as they were. They still
                // describe the remaining score from before this turn.
                finishing1();
                // updateStats13() reads the typed entry, so it has to run before the entry is
                // cleared just below. updateStats11() runs after the totals above are updated.
                updateStats13();
                updateStats11();
                currentScore.setText("");
                inputCount = 0;

                // A zero remainder is a win only if the total before this visit had a checkout
                // entry. Example: from 40 (oneDart) a 40 wins. From 159 (no entry, so all flags
                // false) a 159 is undone and refused.
                if (newT == 0) {
                    if (oneDart == false && twoDart == false && threeDart == false) {
                        undo();
                        scoreTooHigh();
                    } else if (oneDart == true || twoDart == true || threeDart == true) {

                        winner1();
                    }
                }
                // Recomputes the flags for whatever total1 now holds: the total restored by
                // undo(), or the zero or start score left by winner1().
                finishing1();
            }
        }
    }

    /**
     * Ends a leg. For one- or two-dart checkouts it asks how many darts were used and does the
     * bookkeeping in the dialog's OK handler. For three-dart checkouts it does the same
     * bookkeeping at once. It then clears the dart flags.
     */
    public void winner1() {

        if (twoDart == true || oneDart == true) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("With how many darts did you finish?");

            // The picker's lowest value is the fewest darts the flags allow: 2 to 3 after a
            // twoDart total and 1 to 3 after a oneDart total, with 3 preselected.
            final NumberPicker picker = new NumberPicker(this);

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
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;

                    // A turn counts as three darts; take off the unused darts of the finishing turn
                    if (nrOfDarts1 == 1) {
                        totalTurns1 = totalTurns1 - 0.667;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                        legThrows1 = legThrows1 - 0.667;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));

                    } else if (nrOfDarts1 == 2) {
                        totalTurns1 = totalTurns1 - 0.333;
                        avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
                        legThrows1 = legThrows1 - 0.333;
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));


                    }

                    // The best leg is compared after the dart adjustment, so it uses the corrected
                    // leg average.
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }
                    // The total goes back to the start score before the stats update, and
                    // finishing1() refreshes the suggestion for the new leg.
                    total1.setText(startScore);
                    finishing1();
                    legswon1++;
                    totalLegsWon1++;
                    // totalLegsWon1 is incremented first because updateStats12() divides by it,
                    // and a division by zero would spoil the average. lastScore still holds the
                    // finishing turn here, and updateStats12() records it as the checkout.
                    updateStats12();
                    updateStats11();
                    // The leg totals go back to zero for the next leg. legAvg1 is kept until after
                    // the toast, which reports it.
                    legScore1 = 0;
                    legThrows1 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");

                    if (legswon1 < 3) {
                        // The toast shows the leg average as a whole number: Math.round((57.36 /
                        // 100) * 100) gives 57, and Double.toString prints it as "57.0".
                        Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                    } else if (legswon1 == 3) {
                        Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                        legswon1 = 0;
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                        setsWon1++;
                        sets1.setText("Sets " + Integer.toString(setsWon1));
                        showInterstitial();
                    }
                    // Resetting lastScore to -1 stops Undo from reaching into the leg that has
                    // just ended.
                    legAvg1 = 0;
                    lastScore = -1;
                    totalLegs++;
                }
            });

            // The dialog can't be cancelled or closed by touching outside it, so OK is the only
            // way out and the leg is always recorded.
            Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else if (threeDart == true) {
            currentScore.setText("");
            inputCount = 0;

            if (legAvg1 >= bestLeg1) {
                bestLeg1 = legAvg1;
            }
            total1.setText(startScore);

            legswon1++;
            totalLegsWon1++;
            updateStats12();
            updateStats11();

            legScore1 = 0;
            legThrows1 = 0;
            legAvgText1.setText("Leg AVG: 00.00");

            if (legswon1 < 3) {
                Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                legs1.setText("Legs: " + Integer.toString(legswon1));
            } else if (legswon1 == 3) {
                Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100) * 100)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legs1.setText("Legs: " + Integer.toString(legswon1));
                setsWon1++;
                sets1.setText("Sets " + Integer.toString(setsWon1));
                showInterstitial();
            }
            legAvg1 = 0;
            lastScore = -1;
            totalLegs++;
        }
        // Dialog.show() doesn't block, so in the picker branch these flags are cleared and
        // finishing1() runs before OK is pressed. At that point total1 still reads 0, so the flags
        // stay false until the OK handler resets the total.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        finishing1();
    }

    /**
     * Shared refusal toast for invalid entries and for zero remainders without a checkout.
     */
    public void scoreTooHigh() {
        Toast toast = Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT);
        toast.show();

    }

    public void updateStats11() {

        // The dart count is turns times three. Example: 8.333 turns gives 24.999, which rounds to
        // 25 darts.
        throwCount1.setText(Integer.toString((int) Math.round(totalTurns1 * 3)));
        // Before any visit this is 0.0 / 0.0, which is NaN. Math.round of NaN gives 0, so the
        // panel shows 0.0.
        matchAvg1 = (totalScore1 / totalTurns1);
        statsMatchAvg1.setText(Double.toString((double) Math.round(matchAvg1 * 100) / 100));
        statsSetsWon1.setText(Integer.toString(setsWon1));
        statsBestLeg1.setText(Double.toString((double) Math.round(bestLeg1 * 100) / 100));
        statsLegsWon1.setText(Integer.toString(totalLegsWon1));

    }

    /**
     * Records the finishing visit as a checkout. It adds the visit to the checkout total, updates
     * the average checkout per leg won and the highest checkout, and counts it in one band.
     */
    public void updateStats12() {

        // lastScore still holds the finishing visit here, because winner1() resets it to -1 only
        // after this call.
        int checkout = Math.round(lastScore);
        finishTotal1 = finishTotal1+checkout;
        avgFinish1.setText(Double.toString((double) Math.round(((finishTotal1/(double)totalLegsWon1) * 100)) / 100));

        // Using >= means an equal checkout rewrites the same value, and the first checkout always
        // sets the label because the counter starts at 0.
        if (checkout >= highestFinish1) {
            highestFinish1 = checkout;
            highFinish1.setText(Integer.toString(highestFinish1));
        }

        // Bands are 50–59, 60–79, 80–99 and 100 or more. A checkout under 50 goes into the total
        // and the average but into no band.
        if (checkout >= 50 && checkout < 60) {
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        } else if (checkout >= 60 && checkout < 80) {
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));
        } else if (checkout >= 80 && checkout < 100) {
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));
        } else if (checkout >= 100) {
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));
        }
    }

    /**
     * Counts the typed visit into one score band. It reads the entry text, so it must run while
     * the entry still holds the accepted visit.
     */
    public void updateStats13() {
        String scoreText = currentScore.getText().toString();

        if (scoreText != ""){
            // The entry is at most three digits and already passed the 180 check, so parseInt gets
            // a whole number from 0 to 180.
            int scoreInt = Integer.parseInt(scoreText);

            // Bands are 60–79, 80–99, 100–119, 120–139, 140–159 and 160–179, with 180 on its own.
            // Visits under 60 aren't counted.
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

    /** Takes an undone visit back out of the band that updateStats13 counted it in. */
    public void undoStats13(float score) {
        // The bands match updateStats13() exactly, so the counter raised for a visit is the one
        // lowered here; a change to one method's bands needs the same change in the other.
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
     * Reverses the most recent accepted visit: it adds the score back to the remaining total and
     * takes it out of the turn counts, the averages, the first-nine figures and the score band.
     * Nothing happens when lastScore is -1.
     */
    public void undo() {

        if (lastScore != -1) {

            // Example: a total of 361 after a visit of 140 gives back 501.
            int newTotal = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));

            // A whole turn is taken off. A fractional turn is only ever taken off in winner1(),
            // after which lastScore is -1, so this never has to reverse one.
            totalTurns1 = totalTurns1 - 1;
            totalScore1 = totalScore1 - lastScore;
            avg1.setText("Match AVG: " + Double.toString((double) Math.round((totalScore1 / totalTurns1) * 100) / 100));
            legThrows1 = legThrows1 - 1;
            legScore1 = legScore1 - lastScore;
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString((double) Math.round(legAvg1 * 100) / 100));
            // After the decrement, legThrows1 < 3 holds exactly when the visit was one of the
            // first three. Example: undoing the third visit takes legThrows1 from 3 to 2, so it
            // leaves the first-nine figures.
            if (legThrows1 < 3) {
                firstNineTurns1 = firstNineTurns1 - 1;
                firstNineScore1 = firstNineScore1 - Math.round(lastScore);
            }

            // Avoids a division by zero once every first-nine turn has been taken back.
            if (firstNineTurns1 == 0) {
                firstNine1 = 0;
            }else {
                firstNine1 = firstNineScore1 / (double) firstNineTurns1;
            }
            // Shown rounded to two places, the same way as the averages.
            first91.setText(Double.toString((double) Math.round(firstNine1 * 100) / 100));

            total1.setText(Integer.toString(newTotal));
            undoStats13(lastScore);
            // Clearing lastScore allows one undo per visit. A second Undo press does nothing until
            // another visit is accepted.
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
        }
    }

    // Shows the suggested checkout for the remaining score and how many darts it needs
    public void finishing1() {

        // The remaining total is parsed from the display, so total1 must always hold a whole
        // number. player1Throws(), undo(), setStart() and winner1() all keep to that.
        int remaining1 = Integer.parseInt(total1.getText().toString());
        // Each entry sets one flag for the fewest darts that can finish. The suggestion text may
        // list more darts than that. Other remainders clear the flags, except 0 (see below).
        if (remaining1 == 170) {
            // 170 is the highest total in the table. Anything above it falls to the final else,
            // which shows no suggestion and clears every flag.
            finish1.setText("T20 T20 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 167) {
            finish1.setText("T20 T19 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 164) {
            finish1.setText("T20 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 161) {
            finish1.setText("T19 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 160) {
            finish1.setText("T20 T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 158) {
            finish1.setText("T18 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 157) {
            finish1.setText("T20 T19 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 156) {
            finish1.setText("T20 T20 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 155) {
            finish1.setText("T20 T19 D19");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 154) {
            finish1.setText("T20 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 153) {
            finish1.setText("T20 T19 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 152) {
            finish1.setText("T20 T20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 151) {
            finish1.setText("T20 T17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 150) {
            finish1.setText("T20 T18 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 149) {
            finish1.setText("T20 T19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 148) {
            finish1.setText("T18 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 147) {
            finish1.setText("T20 T17 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 146) {
            finish1.setText("T20 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 145) {
            finish1.setText("T17 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 144) {
            finish1.setText("T20 T20 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 143) {
            finish1.setText("T19 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 142) {
            finish1.setText("T20 T14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 141) {
            finish1.setText("T19 T16 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 140) {
            finish1.setText("T20 T20 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 139) {
            finish1.setText("T20 T13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 138) {
            finish1.setText("T20 T18 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 137) {
            finish1.setText("T20 T19 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 136) {
            finish1.setText("T20 T20 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 135) {
            finish1.setText("T20 T17 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 134) {
            finish1.setText("T20 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 133) {
            finish1.setText("T20 T19 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 132) {
            finish1.setText("T20 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 131) {
            finish1.setText("T20 T13 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 130) {
            finish1.setText("T20 T20 D5");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 129) {
            finish1.setText("T19 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 128) {
            finish1.setText("T18 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 127) {
            finish1.setText("T20 T17 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 126) {
            finish1.setText("T20 T10 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 125) {
            finish1.setText("SB T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 124) {
            finish1.setText("T20 T16 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 123) {
            finish1.setText("T19 T16 D9");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 122) {
            finish1.setText("T18 T20 D4");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 121) {
            finish1.setText("T17 T18 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 120) {
            finish1.setText("T20 20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 119) {
            finish1.setText("T19 T10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 118) {
            finish1.setText("T20 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 117) {
            finish1.setText("T20 17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 116) {
            finish1.setText("T20 16 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 115) {
            finish1.setText("T20 15 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 114) {
            finish1.setText("T20 14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 113) {
            finish1.setText("T20 13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 112) {
            finish1.setText("T18 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 111) {
            finish1.setText("T20 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 110) {
            // 110 sets twoDart even though its suggestion lists three darts, so winner1() offers a
            // choice of 2 or 3 darts for it.
            finish1.setText("T20 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 109) {
            finish1.setText("T19 20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 108) {
            finish1.setText("T19 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 107) {
            finish1.setText("T20 7 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 106) {
            finish1.setText("T20 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 105) {
            finish1.setText("T19 8 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 104) {
            finish1.setText("T18 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 103) {
            finish1.setText("T19 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 102) {
            finish1.setText("T20 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 101) {
            finish1.setText("T17 10 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 100) {
            // From 100 down, most totals set twoDart, so a checkout from them opens the dart
            // picker starting at 2.
            finish1.setText("T20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 99) {
            finish1.setText("T19 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if (remaining1 == 98) {
            finish1.setText("T20 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 97) {
            finish1.setText("T19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 96) {
            finish1.setText("T20 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 95) {
            finish1.setText("T19 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 94) {
            finish1.setText("T18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 93) {
            finish1.setText("T19 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 92) {
            finish1.setText("T20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 91) {
            finish1.setText("T17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 90) {
            finish1.setText("T18 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 89) {
            finish1.setText("T19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 88) {
            finish1.setText("T16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 87) {
            finish1.setText("T17 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 86) {
            finish1.setText("T18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 85) {
            finish1.setText("T15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 84) {
            finish1.setText("T20 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 83) {
            finish1.setText("T17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 82) {
            finish1.setText("T14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 81) {
            finish1.setText("T19 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 80) {
            finish1.setText("T20 D10");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 79) {
            finish1.setText("T13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 78) {
            finish1.setText("T18 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 77) {
            finish1.setText("T15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 76) {
            finish1.setText("T20 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 75) {
            finish1.setText("T17 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 74) {
            finish1.setText("T14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 73) {
            finish1.setText("T19 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 72) {
            finish1.setText("T16 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 71) {
            finish1.setText("T13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 70) {
            finish1.setText("T18 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 69) {
            finish1.setText("T15 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 68) {
            finish1.setText("T20 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 67) {
            finish1.setText("T17 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 66) {
            finish1.setText("T14 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 65) {
            finish1.setText("T11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 64) {
            finish1.setText("T16 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 63) {
            finish1.setText("T13 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 62) {
            finish1.setText("T10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 61) {
            finish1.setText("T15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 60) {
            finish1.setText("20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 59) {
            finish1.setText("19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 58) {
            finish1.setText("18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 57) {
            finish1.setText("17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 56) {
            finish1.setText("16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 55) {
            finish1.setText("15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 54) {
            finish1.setText("14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 53) {
            finish1.setText("13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 52) {
            finish1.setText("20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 51) {
            finish1.setText("19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 50) {
            // 50 sets oneDart although its text names two darts, so winner1() lets a checkout from
            // 50 be entered as 1, 2 or 3 darts.
            finish1.setText("18 D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 49) {
            finish1.setText("17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 48) {
            finish1.setText("16 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 47) {
            finish1.setText("15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 46) {
            finish1.setText("14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 45) {
            finish1.setText("13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 44) {
            finish1.setText("12 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 43) {
            finish1.setText("11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 42) {
            finish1.setText("10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 41) {
            finish1.setText("9 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 40) {
            // Even totals of 40 or less set oneDart. Odd ones set twoDart, because their
            // suggestion needs a single before the double.
            finish1.setText("D20");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 39) {
            finish1.setText("7 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 38) {
            finish1.setText("D19");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 37) {
            finish1.setText("5 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 36) {
            finish1.setText("D18");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 35) {
            finish1.setText("3 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 34) {
            finish1.setText("D17");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 33) {
            finish1.setText("1 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 32) {
            finish1.setText("D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 31) {
            finish1.setText("15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 30) {
            finish1.setText("D15");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 29) {
            finish1.setText("13 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 28) {
            finish1.setText("D14");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 27) {
            finish1.setText("11 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 26) {
            finish1.setText("D13");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 25) {
            finish1.setText("9 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 24) {
            finish1.setText("D12");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 23) {
            finish1.setText("7 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 22) {
            finish1.setText("D11");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 21) {
            finish1.setText("5 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 20) {
            finish1.setText("D10");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 19) {
            finish1.setText("3 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 18) {
            finish1.setText("D9");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 17) {
            finish1.setText("9 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 16) {
            finish1.setText("D8");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 15) {
            finish1.setText("7 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 14) {
            finish1.setText("D7");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 13) {
            finish1.setText("5 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 12) {
            finish1.setText("D6");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 11) {
            finish1.setText("3 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 10) {
            finish1.setText("D5");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 9) {
            finish1.setText("1 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 8) {
            finish1.setText("D4");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 7) {
            finish1.setText("3 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 6) {
            finish1.setText("D3");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 5) {
            finish1.setText("1 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 4) {
            finish1.setText("D2");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 3) {
            finish1.setText("1 D1");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if (remaining1 == 2) {
            finish1.setText("D1");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if (remaining1 == 0) {
            finish1.setText("");
        } else {
            // Totals without an entry, such as 169, 159 or any start score above 170, clear every
            // flag and the suggestion. Reaching zero from one of them makes player1Throws() undo
            // the visit.
            finish1.setText("");
            threeDart = false;
            oneDart = false;
            twoDart = false;
        }
    }
}
