/*
 * Runs a darts match between one person, who types each three-dart visit on an on-screen keypad,
 * and a computer opponent that draws its own visits at random. A press of OK drives the turn:
 * playerThrows checks and scores the person's visit and, unless that visit ended the leg, hands
 * over to botThrow within the same click, which draws a legal score, applies it and either ends
 * the leg or passes the turn back. Both remaining totals live only as text in two TextViews and
 * are parsed again at each step, and finishing1 and finishing2 turn each total into a suggested
 * checkout plus a one-, two- or three-dart flag that decides whether reaching zero counts. winner1
 * and winner2 close a leg, take unused darts off the averages, group legs into sets of three and
 * pick the next starter from how many legs have been played. undo takes back the person's last
 * visit together with the bot's reply and makes the bot repeat that same score on its next turn.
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
 * Activity state is kept in the fields below and changed only on the main thread from click
 * handlers and dialog callbacks, so each turn runs start to finish before the next input is read.
 */
public class botNormal extends AppCompatActivity {

    /**
     * Checkout flags for the person, written by finishing1 from the remaining total in total1 and
     * cleared at the end of winner1; at most one of the three is true at any time. playerThrows
     * reads them after a visit reaches zero to accept or refuse the checkout, and winner1 reads
     * them to choose which dart counts its picker offers.
     */
    boolean oneDart;
    boolean twoDart;
    boolean threeDart;

    /**
     * player1 gets the name typed in the naming dialog, or "Player 1" if it is left empty or
     * cancelled, and player2 is always "Computer"; both names appear in the leg and set toasts.
     * totalLegs counts the legs finished in the match, and whether it is odd or even decides who
     * starts the next leg.
     */
    String player1;
    String player2;
    int totalLegs;

    /**
     * Stage flags for the bot's ordinary throws. Exactly one is true at a time: each stage throw
     * in botThrow clears its own flag and sets the next, wrapping from turn5 back to turn1, so the
     * bot's visits cycle through five score ranges. A stage moves on even when its draw is then
     * refused and drawn again.
     */
    boolean turn1;
    boolean turn2;
    boolean turn3;
    boolean turn4;
    boolean turn5;

    TextView name1;
    TextView name1stats;
    TextView name2;
    TextView name2stats;

    /**
     * First-nine average, the mean of the first three visits of each leg. firstNineScore1 and
     * firstNineTurns1 are never reset when a leg ends, so the figure covers those visits across
     * every leg of the match; only undo and a refused checkout take a visit back out.
     */
    double firstNine1;
    int firstNineScore1;
    int firstNineTurns1;
    TextView first91;
    double firstNine2;
    int firstNineScore2;
    int firstNineTurns2;
    TextView first92;


    /**
     * Highest leg average with which each side has won a leg, taken after the unused-dart
     * adjustment; only winner1 and winner2 raise it.
     */
    double bestLeg1;
    double bestLeg2;

    /**
     * startScore is the starting total as text, taken from the launching intent and written into
     * both totals at the start and after every leg; it must parse as an integer, because
     * finishing1, finishing2 and playerThrows all parse the totals. inputCount is the number of
     * digits typed for the current visit, capped at three by the keypad and reset whenever the
     * entry is cleared.
     */
    String startScore;
    int inputCount;

    /**
     * total1 and total2 are the only place the remaining scores are stored; every calculation
     * reads them back with a parse. currentScore is the entry field, and botThrow also writes its
     * drawn score into it, because updateStats and updateStats23 take the visit from that text.
     */
    TextView finish1;
    TextView finish2;
    TextView total1;
    TextView total2;
    TextView avg1;
    TextView avg2;
    TextView currentScore;

    TextView legs1;
    TextView legs2;
    TextView legAvgText1;
    TextView legAvgText2;
    TextView sets1;
    TextView sets2;

    /**
     * legswon counts legs inside the current set and is reset for both sides when either reaches
     * three; totalLegsWon counts legs over the whole match and is the divisor for the average
     * finish; setsWon counts sets.
     */
    int legswon1;
    int legswon2;
    int totalLegsWon1;
    int totalLegsWon2;
    int setsWon1;
    int setsWon2;

    /**
     * Views of the statistics panel, which on phones is child 1 of the ViewFlipper; they are
     * filled by updateStats11, updateStats12, updateStats13 and their counterparts for the bot.
     */
    TextView statsBestLeg1;
    TextView statsMatchAvg1;
    TextView statsLegsWon1;
    TextView statsSetsWon1;
    ViewFlipper vf;
    TextView finish501;
    TextView finish601;
    TextView finish801;
    TextView finish1001;
    TextView highFinish1;
    TextView avgFinish1;
    TextView throwCount1;
    TextView score601;
    TextView score801;
    TextView score1001;
    TextView score1201;
    TextView score1401;
    TextView score1601;
    TextView score1801;
    TextView statsBestLeg2;
    TextView statsMatchAvg2;
    TextView statsLegsWon2;
    TextView statsSetsWon2;
    TextView finish502;
    TextView finish602;
    TextView finish802;
    TextView finish1002;
    TextView highFinish2;
    TextView avgFinish2;
    TextView throwCount2;
    TextView score602;
    TextView score802;
    TextView score1002;
    TextView score1202;
    TextView score1402;
    TextView score1602;
    TextView score1802;

    /**
     * Checkout statistics per side: finishTotal sums the finishing visits, highestFinish keeps the
     * largest, and the four counters cover finishes of 50–59, 60–79, 80–99 and 100 or more.
     */
    int finishFifty1, finishSixty1, finishEighty1, finishHundred1, finishTotal1, highestFinish1;
    int finishFifty2, finishSixty2, finishEighty2, finishHundred2, finishTotal2, highestFinish2;

    /**
     * Visit-score band counters per side for 60–79, 80–99, 100–119, 120–139, 140–159, 160–179 and
     * exactly 180; updateStats13 and updateStats23 raise them and undoStats13 and undoStats23
     * lower them again.
     */
    int sixtyPlus1,eightyPlus1,hundredPlus1,onetwentyPlus1,onefortyPlus1,onesixtyPlus1,oneeighty1;
    int sixtyPlus2,eightyPlus2,hundredPlus2,onetwentyPlus2,onefortyPlus2,onesixtyPlus2,oneeighty2;

    /**
     * Sum of visit scores in the current leg per side; winner1 and winner2 reset both sides to
     * zero when a leg ends.
     */
    double legScore1;
    double legScore2;

    /**
     * Visits in the current leg per side. They are doubles so that winner1 and winner2 can take
     * off 0.333 or 0.667 of a visit for darts not thrown on the finishing visit.
     */
    double legThrows1;
    double legThrows2;

    /**
     * Visits over the whole match per side, also doubles for the same fractional adjustment;
     * updateStats11 and updateStats21 multiply them by three and round to show the darts thrown.
     */
    double totalTurns1;
    double totalTurns2;

    /**
     * Points scored over the whole match per side; divided by totalTurns it gives the match
     * average per visit of three darts.
     */
    double totalScore1;
    double totalScore2;

    double legAvg1;
    double legAvg2;

    /**
     * Match average per visit, computed again from totalScore and totalTurns whenever the
     * statistics panel is refreshed.
     */
    double matchAvg1;
    double matchAvg2;

    /**
     * lastScore is the person's latest visit, or -1 when there is nothing to undo; it is also the
     * checkout value that updateStats12 records. lastScoreBot is the bot's latest visit, used by
     * undo, by the repeated throw and by updateStats22.
     */
    float lastScore;
    float lastScoreBot;

    /**
     * Whose turn it is; switchPlayer flips the pair, while winner1, winner2, undo and the
     * refused-checkout path set them directly.
     */
    private boolean player1active;
    private boolean player2active;

    /**
     * Darts used on the finishing visit: picked by the person in winner1's dialog, drawn at random
     * for the bot in winner2.
     */
    int nrOfDarts1;
    int nrOfDarts2;

    SharedPreferences sp;

    private InterstitialAd mInterstitialAd;

    /**
     * The bot's checkout flags, set by finishing2 from total2 in the same way as the person's
     * flags; botThrow reads them to choose how to draw and whether reaching zero is allowed.
     */
    boolean twoDart2;
    boolean oneDart2;
    boolean threeDart2;

    /**
     * Set by undo so that the next botThrow replays lastScoreBot once instead of drawing a new
     * score.
     */
    boolean repeatThrow;

    /**
     * True when the resources mark the device as a phone; only then does the layout have the
     * ViewFlipper, and only then are the game and stats buttons wired to switch its children.
     */
    boolean phoneSize;

    /**
     * Read once in onCreate from the preferences; while it is true no ad is loaded,
     * mInterstitialAd stays null and showInterstitial does nothing.
     */
    boolean paidToRemoveAds = false;

    /**
     * Builds the game screen: sets up ads unless they were paid off, zeroes all counters, looks up
     * every view, asks for the person's name, writes the start score into both totals and wires
     * the keypad, clear, undo, stats and OK buttons. Player 1 starts the first leg.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double);
        // Keeps the screen on while the game is open, so the display does not sleep between
        // visits.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //check layout size
        phoneSize = getResources().getBoolean(R.bool.isPhone);

        // vf exists only in the phone layout, and every use of it sits behind this same check.
        // Child 0 is the game view and child 1 the stats view.
        if(phoneSize) {
            //initialize viewflipper
            vf = findViewById(R.id.vf);
        }

        //for paid to remove ads:
        // Restore preferences
        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        // A missing key reads as false, so ads are shown unless the purchase was stored.
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);

        // Debug log of the ad setting read above.
        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);


        //INITIALIZE THE ADS
        AdView mAdView = findViewById(R.id.adView);

        //check if the player didn't pay, and is allowed to see ads
        if (!paidToRemoveAds) {

            //initiate ads
            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            // Only when ads are allowed: the banner requests an ad, and an interstitial is created
            // and loaded in advance so that showInterstitial can show it at the end of a set or
            // when the game is closed. Otherwise the banner view is hidden.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

            // The first interstitial is requested here; showInterstitial requests the next one
            // each time it shows one.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            // hide the adView
            mAdView.setVisibility(View.GONE);
        }

        //bot does not repeat a throw yet
        repeatThrow = false;

        //transferred data from previous activity
        startScore = getIntent().getStringExtra("startScore");

        //1st 9 count others
        firstNine1 = 0;
        // All counters start at zero, so the first visit of each side shows an average of that one
        // score.
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        first91 = findViewById(R.id.first91);
        firstNine2 = 0;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = findViewById(R.id.first92);


        //legs won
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

        //finish stats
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



        //sets player1 as active by default
        player1active = true;
        // Player 1 starts the first leg; total1 is made bold further down to match.
        player2active = false;


        // -1 is the value undo treats as "nothing to undo", so Undo does nothing before the first
        // visit.
        lastScore = -1;

        totalTurns1 = 0;
        totalTurns2 = 0;

        totalScore1 = 0;
        totalScore2 = 0;

        //Initializing stats
        matchAvg1 = 0;
        matchAvg2 = 0;

        //Linking components
        name1 = findViewById(R.id.name1);
        // The views of both score areas and the statistics panel are kept in fields, because
        // almost every method writes to them.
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

        // The buttons are only needed to attach listeners, so they stay local.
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
        Button btnStats = findViewById(R.id.BtnStats);
        Button btnGame = findViewById(R.id.BtnGame);

        //set booleans for checking finish options

        oneDart = false;
        // All checkout flags start false; finishing1 and finishing2 below set them from the start
        // score.
        twoDart = false;
        threeDart = false;

        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        //bot throwloop stages
        turn1 = true;
        // The bot begins its stage cycle at the first stage.
        turn2 = false;
        turn3 = false;
        turn4 = false;
        turn5 = false;

        //find totals to put text in bold
        total1.setTypeface(null, Typeface.BOLD);

        //asks person to enter name
        //shows default name
        namePlayers();

        // Phones open on the game view, child 0 of the flipper.
        if(phoneSize) {
            vf.setDisplayedChild(0);
        }

        // setStart must come before finishing1 and finishing2, because both parse the totals'
        // text. With a start score of 501 there is no checkout entry, so both finish texts stay
        // empty and all flags are cleared; a start of 170 or less gets a suggestion and a flag at
        // once.
        setStart();
        finishing1();
        finishing2();

        //button click listeners for all the buttons
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each digit key appends its digit while fewer than three have been typed, so an
                // entry is at most 999; playerThrows then refuses anything above 180. The same
                // rule holds for all ten keys.
                if(inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(inputCount < 3) {
                    inputCount++;
                    currentScore.setText(currentScore.getText().toString() + "2");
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

        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the text and the digit count together, so the three-digit cap
                // starts again from zero.
                inputCount = 0;
                currentScore.setText("");
            }
        });

        // The stats and game buttons are wired only on phones, since vf is looked up only there.
        if(phoneSize) {
            btnStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both statistics panels are refreshed from the current counters before the
                    // flipper shows the stats child.
                    updateStats21();
                    updateStats11();

                    vf.setDisplayedChild(1);

                    updateStats21();
                }
            });

            btnGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back to the game view, child 0.
                    vf.setDisplayedChild(0);
                }
            });
        }

        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes back the person's last visit and the bot's reply; see undo.
                undo();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole turn, including the bot's reply and any end of leg, runs inside this
                // one click.
                playerThrows();
            }
        });
    }

    //asks for confirmation before the game is closed
    @Override
    public void onBackPressed() {
        // Asks before leaving a running game; "Yes" shows an interstitial if one is loaded and
        // then closes the activity, "No" only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // showInterstitial does nothing when ads were paid off or no ad is loaded,
                        // so finish always follows.
                        showInterstitial();
                        finish();
                    }})
                .setNegativeButton("No", null).show();
    }



    /**
     * Shows a dialog for the person's name. It cannot be cancelled by tapping outside or pressing
     * back, so it closes only through OK or Cancel, and both fill the name fields on the game and
     * stats views. show returns at once, so onCreate carries on before a name is chosen.
     */
    public void namePlayers() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name player");
        final LinearLayout layout = new LinearLayout(this);
        final EditText input = new EditText(this);
        input.setHint("Player name");
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // Names are capped at nine characters, and each word starts with a capital.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
        layout.addView(input);
        builder.setView(layout);

        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        player1 = input.getText().toString();
                        // An empty entry falls back to the same default name as Cancel.
                        if(player1.equals("")) {
                            player1 = "Player 1";
                        }

                        name1.setText(player1);
                        name1stats.setText(player1);

                        // The second side is always the computer, whatever was typed.
                        player2 = "Computer";
                        name2.setText(player2);
                        name2stats.setText(player2);
                    }
                });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        player1 = "Player 1";
                        name1.setText(player1);
                        name1stats.setText(player1);

                        player2 = "Computer";
                        name2.setText(player2);
                        name2stats.setText(player2);

                        // Cancel has already set the default names, so closing the dialog is all
                        // that remains.
                        dialog.cancel();
                    }
                });
        // Forces a choice between OK and Cancel, so both name fields are always filled.
        builder.setCancelable(false);
        builder.show();
    }



    /**
     * Writes the start score into both totals. It runs once from onCreate; winner1 and winner2
     * reset the totals for later legs themselves.
     */
    public void setStart() {
        total1.setText(startScore);
        total2.setText(startScore);
    }

    /**
     * Scores the visit typed for player 1. A refused score changes nothing but the entry field; an
     * accepted one updates the statistics, the total and the checkout hint, then either ends the
     * leg, refuses a checkout from a total with no checkout, or hands the turn to the bot.
     */
    public void playerThrows() {
        int nextScore;
        int gameScore;
        String input = currentScore.getText().toString();
        // An empty entry is ignored, so pressing OK with nothing typed does not count a visit.
        if(input.isEmpty()) {
            return;
        }
        // Only player 1's visits are typed; the bot's turn is started from inside this method and
        // finishes before it returns.
        if (player1active) {
            //takes throw score, throwcount and throwscore
            float throwCurrent = Float.parseFloat(input);

            //computes new score
            float newScore = Float.parseFloat(total1.getText().toString()) - throwCurrent;

            //checks if score is legal (you can't for example throw 160 in 3 darts)
            if(throwCurrent > 180 || newScore < 0 || newScore == 1 || throwCurrent == 163 || throwCurrent == 166 || throwCurrent == 169 || throwCurrent == 172 || throwCurrent == 173 || throwCurrent == 175 || throwCurrent == 176 || throwCurrent == 178 || throwCurrent == 179) {
                // Refused visits: above 180, a bust below zero, a total left on 1, or one of the
                // listed scores that three darts cannot make. The player keeps the turn and
                // nothing is counted, so a bust must be typed as 0 to be recorded. Example: on 32,
                // typing 40 leaves -8 and typing 31 leaves 1, and both are refused.
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
            } else {

                //rounds new score
                nextScore = Math.round(newScore);

                //updates score for player one
                updateStats();
                // Kept for undo, for the refused-checkout path below and, if this visit ends the
                // leg, for updateStats12.
                lastScore = throwCurrent;

                //sets the new score
                total1.setText(Integer.toString(nextScore));

                // For a new total above zero this refreshes the checkout hint and flags for the
                // next visit; for zero it leaves the flags as they were, which the test below
                // relies on.
                finishing1();

                //run throw counter on bottom barr
                updateStats13();
                // updateStats13 also reads the entry text, so the score band is counted before the
                // entry is cleared.
                updateStats11();

                //empty current score
                currentScore.setText("");
                // The digit count is reset with the text so the next visit can be typed.
                inputCount = 0;

                // Reaching zero ends the leg only if the total before this visit had a checkout
                // flag. Example: from 40 (oneDart) typing 40 calls winner1; from 159, which has no
                // entry and so no flag, typing 159 is rolled back below and refused.
                if (newScore == 0) {
                    //checks if player ended on the correct finish
                    if (oneDart || twoDart || threeDart){
                        //checks if Checkout bool was true, proceeds as usual
                        winner1();
                    }
                    else {
                        //If the checkout was not correct, it resets the score to normal and lets player continue
                        gameScore = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));

                        //resets legthrows and total throws
                        totalTurns1 = totalTurns1 - 1;

                        //recalculates match avg
                        totalScore1 = totalScore1 - lastScore;
                        // gameScore, worked out above as lastScore plus the 0 now in total1, is
                        // the total before this visit. The lines that follow take back exactly
                        // what updateStats and updateStats13 added for it, the same way undo does
                        // for player 1; the bot has not thrown this turn, so its figures stay as
                        // they are.
                        avg1.setText("Match AVG: " + Double.toString(Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));

                        //resets legthrows and total throws
                        legThrows1 = legThrows1 - 1;

                        //recalculates leg avg
                        legScore1 = legScore1 - lastScore;
                        // Leg average recomputed without the refused visit.
                        legAvg1 = legScore1 / legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(((legAvg1) * 100)) / 100.0));

                        //1st 9
                        if(legThrows1 < 3) {
                            // The visit was counted in the first nine only if legThrows1 was at
                            // most 3 after it was added, which is the same as below 3 after it is
                            // taken away. Example: a third visit took legThrows1 from 2 to 3;
                            // taking it back leaves 2, so it is removed.
                            firstNineTurns1 = firstNineTurns1 - 1;
                            firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                        }
                        // With no first-nine visits left, the average is set to 0 instead of
                        // dividing by zero.
                        if(firstNineTurns1 == 0) {
                            firstNine1 = 0;
                        } else {
                            firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                        }

                        first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100.0));
                        // Takes the refused visit back out of its score band.
                        undoStats13(lastScore);
                        //gets previous score back

                        total1.setText(Integer.toString(gameScore));

                        //player 1 stays active because the checkout failed
                        player2active = false;
                        // Player 1 keeps the turn, and the highlighting below shows that.
                        player1active = true;

                        //sets text style of player up and down accordingly
                        total1.setTypeface(null, Typeface.BOLD);
                        total2.setTypeface(null, Typeface.NORMAL);

                        //sets name text color to color accordingly to change
                        name1.setBackgroundColor(-13640747);
                        // The active name gets the first colour value and the other name the
                        // second, the same pair switchPlayer and undo use.
                        name2.setBackgroundColor(-15264234);

                        //last score is again not set
                        lastScore = -1;

                        //reset the score and incrementer
                        currentScore.setText("");
                        // lastScore is now -1, so Undo cannot step back past this point; the entry
                        // is cleared and the digit count reset.
                        inputCount = 0;

                        //function to see if player has still options to win
                        finishing1();

                        //not-allowed error message
                        scoreTooHigh();
                    }
                }
                else {
                    //player 1 has stopped, so player 2 becomes activated
                    switchPlayer();
                    // switchPlayer marks the bot active first, so updateStats inside botThrow
                    // scores for the bot; the bot then throws within this same click.
                    botThrow();
                }
            }
        }
    }

    /**
     * Plays one visit for the bot: works out its checkout flags, draws scores until one is legal,
     * then scores it, updates its total and statistics, and either ends the leg through winner2 or
     * gives the turn back to player 1. Callers must have set player2active first.
     */
    public void botThrow() {
        //update the bot's finish options before throwing
        finishing2();
        // Draw and remaining score of the current attempt.
        int throwCurrent, newScore;

        //current score of the bot
        int rawScore = Integer.parseInt(total2.getText().toString());

        // Both start at -1 so the loop condition is true on entry. It draws again while the draw
        // reaches 0 without a checkout flag (&& binds before ||), goes over 180, busts, leaves 1,
        // is negative or is one of the listed impossible scores. The flags are those finishing2
        // set for the total before this visit.
        throwCurrent = -1;
        newScore = -1;

        //throw again while the score left is unreachable (bad throw)
        while(newScore == 0 && oneDart2 == false && twoDart2 == false && threeDart2 == false || throwCurrent > 180 || newScore < 0 || throwCurrent < 0 || newScore == 1 || throwCurrent == 163 || throwCurrent == 166 || throwCurrent == 169 || throwCurrent == 172 || throwCurrent == 173 || throwCurrent == 175 || throwCurrent == 176 || throwCurrent == 178 || throwCurrent == 179) {

            // After an undo the last bot score is replayed once; the flag is cleared first, so if
            // the replay is refused, later passes draw fresh scores.
            if(repeatThrow) {
                throwCurrent = Math.round(lastScoreBot);
                repeatThrow = false;
            } else {

                //allows bot to hit doubles or change amount of darts used (sometimes bot throws more or less than 3)
                if(twoDart2 || oneDart2) {
                    // The checkout range is reached when the total has a one- or two-dart flag.
                    if(oneDart2) {
                        // One-dart total: (int) of a value in [1, 4) is 1, 2 or 3, and 3 (one
                        // chance in three) takes the whole total. Otherwise (int)(random ×
                        // (rawScore − 1)) gives 0..rawScore − 2, which always leaves at least 2.
                        // Example: on 40 a miss draws 0..38, leaving 2..40.
                        double randomDarts = (Math.random() * 3) + 1;
                        if((int) randomDarts != 3) {
                            //counts score within 1 dart range
                            throwCurrent = (int) ((Math.random() * ((rawScore - 2) + 1)) + 0);
                        } else {
                            //throw more darts and still hit it
                            throwCurrent = rawScore;
                        }
                    } else if(!twoDart2){
                        //counts low score
                        throwCurrent = (int) ((Math.random() * (76 - 20)) + 20);
                    } else {
                        // Two-dart total: (int) of a value in [1, 8) is 1..7, and 6 (one chance in
                        // seven) takes the whole total; otherwise the same 0..rawScore − 2 draw
                        // leaves at least 2. Example: on 60 the bot finishes about once in seven
                        // visits.
                        double randomDarts = (Math.random() * 7) + 1;
                        if((int) randomDarts != 6) {
                            //counts score within 2 dart range
                            throwCurrent = (int) ((Math.random() * ((rawScore - 2) + 1)) + 0);
                        } else {
                            //throw more darts and still hit it
                            throwCurrent = rawScore;
                        }

                    }
                } else {
                    //make a stage throw

                    if (turn1) {
                        //HARSH START
                        throwCurrent = (int) ((Math.random() * (86 - 15)) + 15);
                        // Stage 1 draws (int)(random × 71) + 15, that is 15..85, and moves on to
                        // stage 2.
                        turn1 = false;
                        turn2 = true;
                    } else if (turn2) {
                        //HARSH START (TWO)
                        throwCurrent = (int) ((Math.random() * (60 - 10)) + 10);
                        // Stage 2 draws 10..59 and moves on to stage 3.
                        turn2 = false;
                        turn3 = true;
                    } else if (turn3) {
                        //standard high play (or high score)
                        throwCurrent = (int) ((Math.random() * (91 - 3)) + 3);
                        // Stage 3 draws 3..90 and moves on to stage 4.
                        turn3 = false;
                        turn4 = true;
                    } else if (turn4) {
                        //standard low play (or low score)
                        throwCurrent = (int) ((Math.random() * (65 - 14)) + 14);
                        // Stage 4 draws 14..64 and moves on to stage 5.
                        turn4 = false;
                        turn5 = true;
                    } else if (turn5) {
                        //standard decent play (specific scores for high chance doubles)
                        throwCurrent = (int) ((Math.random() * (141 - 1)) + 1);
                        // Stage 5 draws 1..140 and wraps back to stage 1. 140 is the largest draw
                        // of any branch, so the bot never finishes in one visit from a total above
                        // 140; a total such as 150 (threeDart2) only reaches zero after a lower
                        // total is left.
                        turn5 = false;
                        turn1 = true;
                    } else {
                        //EXTRA TICKET, CONTINUES CONSTANT LOW THROWS
                        throwCurrent = (int) ((Math.random() * (76 - 20)) + 20);
                    }
                }
            }

            // Each pass writes its draw into the entry field, because updateStats and
            // updateStats23 read the accepted score from that text after the loop.
            currentScore.setText(Integer.toString(throwCurrent));

            //score left after this throw
            newScore = rawScore - throwCurrent;
        }

        // From here on the accepted draw is scored: the toast reports it, then updateStats scores
        // it for the bot (player2active is true for every caller) and lastScoreBot keeps it for
        // undo, the replay and updateStats22.
        Toast.makeText(getApplicationContext(), "Bot threw: " + throwCurrent, Toast.LENGTH_SHORT).show();

        //updating score
        updateStats();

        //last bot score
        lastScoreBot = throwCurrent;

        //setting text
        total2.setText(Integer.toString(newScore));

        // For a new total above zero this sets the flags for the bot's next visit; for zero it
        // leaves the pre-visit flags in place, which winner2 reads to choose its dart adjustment.
        finishing2();

        //update score bands and stats panel
        updateStats23();
        // updateStats23 reads the entry text, so the score band is counted before the entry is
        // cleared.
        updateStats21();

        //clear score
        currentScore.setText("");
        // Digit count reset along with the cleared entry.
        inputCount = 0;

        // Reaching zero can only happen here with a checkout flag set, because the loop refuses it
        // otherwise.
        if (newScore == 0) {
            winner2();
        } else {
            // Ordinary visit: the turn goes back to player 1, whose total is shown in bold again.
            switchPlayer();
        }
    }

    /**
     * Passes the turn to the other side and moves the bold total and the highlighted name with it.
     */
    public void switchPlayer() {
        if (player1active) {
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            // Active name gets the first colour value, inactive name the second, as everywhere in
            // this class.
            name2.setBackgroundColor(-13640747);
            name1.setBackgroundColor(-15264234);
        } else if (player2active) {
            player2active = false;
            player1active = true;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(-13640747);
            name2.setBackgroundColor(-15264234);
        }
    }

    /**
     * Adds the visit in currentScore to the active side's leg, first-nine and match figures and
     * shows the rounded averages. It reads the entry text, so callers run it before clearing the
     * entry.
     */
    public void updateStats()
    {
        // Player 1's visit, typed on the keypad.
        if (player1active) {
            String input = currentScore.getText().toString();

            //running leg avg
            legScore1 = legScore1 + Double.parseDouble(input);
            // Leg average per visit. Example: 100 and 60 in two visits give 80.0.
            legThrows1++;
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(((legAvg1) * 100)) / 100.0));

            //1st 9 count
            if(legThrows1 <= 3) {
                // Counts only while legThrows1, already raised, is at most 3, i.e. the first three
                // visits of each leg. Example: 60, 45 and 100 give 205 / 3 = 68.33; the fourth
                // visit is left out.
                firstNineTurns1++;
                firstNineScore1 = firstNineScore1 + Integer.parseInt(input);
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
                first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100.0));
            }

            //runs total avg
            totalTurns1++;
            totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
            // Math.round(x × 100) / 100.0 keeps two decimals. Example: 301 over 4 visits gives
            // 75.25.
            avg1.setText("Match AVG: " + Double.toString(Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));

        } else if (player2active) {

            //running leg avg
            legThrows2++;
            // The bot's visit, written into the entry field by botThrow.
            String input = currentScore.getText().toString();
            legScore2 = legScore2 + Double.parseDouble(input);
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(((legAvg2) * 100)) / 100.0));

            //1st 9 count
            if(legThrows2 <= 3) {
                // The same first-three-visits rule as for player 1.
                firstNineTurns2++;
                firstNineScore2 = firstNineScore2 + Integer.parseInt(input);
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
                first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100.0));
            }

            //running total avg
            totalTurns2++;
            totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
            // Same two-decimal rounding as for player 1.
            avg2.setText("Match AVG: " + Double.toString(Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));

            // The bot's statistics panel is refreshed after each of its visits.
            updateStats21();
        }
    }


    /**
     * Takes back player 1's last visit and the bot's reply to it, restoring totals, averages,
     * first-nine figures and score bands for both, then hands the turn to player 1 and makes the
     * bot repeat its score next time. Only one round can be undone, because lastScore goes back to
     * -1.
     */
    public void undo() {
        int gameScore;
        // -1 means nothing to undo: at the start, after an undo, after a refused checkout and
        // after every finished leg.
        if(lastScore == -1) {
            return;
        } else {

            // Adds the visit back to the total. Example: on 201 after a 100, this gives 301.
            gameScore = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));

            //resets legthrows and total throws
            totalTurns1 = totalTurns1 - 1;

            //recalculates match avg
            totalScore1 = totalScore1 - lastScore;
            // Match average recomputed without the visit.
            avg1.setText("Match AVG: " + Double.toString(Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));

            //resets legthrows and total throws
            legThrows1 = legThrows1 - 1;

            //recalculates leg avg
            legScore1 = legScore1 - lastScore;
            // Leg average recomputed without the visit.
            legAvg1 = legScore1 / legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(((legAvg1) * 100)) / 100.0));

            //1st 9
            if(legThrows1 < 3) {
                // Same below-3 test as on the refused-checkout path, matching updateStats'
                // at-most-3 test made before the decrement.
                firstNineTurns1 = firstNineTurns1 - 1;
                firstNineScore1 = firstNineScore1 - Math.round(lastScore);
            }
            // No first-nine visits left means the average is shown as 0.
            if(firstNineTurns1 == 0) {
                firstNine1 = 0;
            } else {
                firstNine1 = (double) firstNineScore1 / firstNineTurns1;
            }

            // Shown with two decimals.
            first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100.0));

            //gets previous score back

            total1.setText(Integer.toString(gameScore));

            //sets text style of player up and down accordingly
            total1.setTypeface(null, Typeface.BOLD);
            // Player 1 will throw next, so the bold and highlight move to it.
            total2.setTypeface(null, Typeface.NORMAL);


            //sets name text color to color accordingly to change
            name1.setBackgroundColor(-13640747);
            name2.setBackgroundColor(-15264234);

            // Uses lastScore before it is reset, so the right score band is lowered.
            undoStats13(lastScore);
            // Cleared so a second Undo press does nothing.
            lastScore = -1;
            currentScore.setText("");

            //reset digit count
            inputCount = 0;

            //set options
            finishing1();


            //bot undo

            //add score to current score
            gameScore = Math.round(lastScoreBot + Float.parseFloat(total2.getText().toString()));
            // The bot's total gets its last visit back the same way.
            total2.setText(Integer.toString(gameScore));
            //resets legthrows and total throws
            totalTurns2 = totalTurns2 - 1;

            //recalculates match avg
            totalScore2 = totalScore2 - lastScoreBot;
            // Bot's match average recomputed without its last visit.
            avg2.setText("Match AVG: " + Double.toString(Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));

            //resets legthrows and total throws
            legThrows2 = legThrows2 - 1;

            //recalculates leg avg
            legScore2 = legScore2 - lastScoreBot;
            legAvg2 = legScore2 / legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(((legAvg2) * 100)) / 100.0));

            //1st 9
            if(legThrows2 < 3) {
                // Same first-nine rule for the bot's visit.
                firstNineTurns2 = firstNineTurns2 - 1;
                firstNineScore2 = firstNineScore2 - Math.round(lastScoreBot);
            }
            // No first-nine visits left means the bot's value is shown as 0.
            if(firstNineTurns2 == 0) {
                firstNine2 = 0;
            } else {
                firstNine2 = (double) firstNineScore2 / firstNineTurns2;
            }

            first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100.0));
            // The bot's visit comes back out of its score band.
            undoStats23(lastScoreBot);

            //player 1 is active again
            player2active = false;
            // Player 1 is active again, to type the visit once more.
            player1active = true;

            //clear balance
            currentScore.setText("");
            // After the entry is cleared, finishing2 restores the bot's flags for its restored
            // total and repeatThrow makes the next botThrow replay lastScoreBot, so typing the
            // visit again does not change the bot's reply. The stage flags are not wound back.
            inputCount = 0;

            //set options
            finishing2();

            //set bot to repeat throw (once)
            repeatThrow = true;
        }
    }


    /**
     * Ends a leg won by player 1. Both totals go back to the start score, then the win is
     * recorded: after a dart-count dialog if the finishing total had a one- or two-dart flag, at
     * once for a three-dart flag. Legs, sets, best leg and finish statistics are updated and the
     * next starter is chosen.
     */
    public void winner1()
    {
        //reset scores
        total1.setText(startScore);

        // The bot's flags are cleared here; finishing2 at the end of this method sets them again
        // from the new total.
        total2.setText(startScore);
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        // These flags belong to the total before the finishing visit, since finishing1 left them
        // unchanged at zero.
        if(oneDart || twoDart) {

            //1 or 2 dart out check

            //allows user to select at which double they actually finished (so it doesn't show higher doubles)
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog asks how many darts were thrown on the finishing visit.
            builder.setTitle("With how many darts did you finish?");

            // A two-dart total offers 2 or 3, a one-dart total 1 to 3; 3 is preselected.
            final NumberPicker picker = new NumberPicker(this);
            if(twoDart) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if(oneDart) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }

            // The picker is the whole content of the dialog.
            builder.setView(picker);

            // All leg-end bookkeeping for this path runs in the OK callback, i.e. after the code
            // that follows the dialog has already run.
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The count the person picked.
                            nrOfDarts1 = picker.getValue();

                            // Entry cleared before the next leg.
                            currentScore.setText("");
                            inputCount = 0;

                            // Unused darts come off as fractions of a visit: one dart used takes
                            // off 0.667, two take off 0.333, three nothing. Example: 501 in five
                            // visits finished with one dart gives 501 / 4.333 = 115.62, and the
                            // stats panel shows round(4.333 × 3) = 13 darts for a first leg.
                            if(nrOfDarts1 == 1){
                                totalTurns1 = totalTurns1 - 0.667;
                                avg1.setText("Match AVG: " + Double.toString(Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));

                                legThrows1 = legThrows1 - 0.667;
                                legAvg1 = legScore1 / legThrows1;
                                legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(((legAvg1) * 100)) / 100.0));
                            } else if(nrOfDarts1 == 2) {
                                // Two darts: one unused dart, a third of a visit.
                                totalTurns1 = totalTurns1 - 0.333;
                                avg1.setText("Match AVG: " + Double.toString(Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0));

                                legThrows1 = legThrows1 - 0.333;
                                legAvg1 = legScore1 / legThrows1;
                                legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(((legAvg1) * 100)) / 100.0));
                            }

                            //checks for best leg
                            if(legAvg1 >= bestLeg1) {
                                // Compared after the adjustment; an equal average also replaces
                                // the best.
                                bestLeg1 = legAvg1;
                            }
                            //updates legswon
                            legswon1++;
                            totalLegsWon1++;
                            // updateStats12 divides by totalLegsWon1, which has just been raised,
                            // and reads lastScore, which still holds the finishing visit here.
                            updateStats12();
                            updateStats11();

                            // Leg figures are reset for both sides, since the leg is over for
                            // both.
                            legScore1 = 0;
                            legScore2 = 0;

                            legThrows1 = 0;
                            legThrows2 = 0;

                            // Leg-average labels are reset to match.
                            legAvgText1.setText("Leg AVG: 00.00");
                            legAvgText2.setText("Leg AVG: 00.00");



                            //update legswon tokens (only if leg or set was won) and announces the leg won
                            if(legswon1 < 3) {
                                // Fewer than three legs: a leg toast. Math.round(legAvg1 / 100 ×
                                // 100) is the average rounded to a whole number, and
                                // Double.toString shows it as, for example, "116.0" for 115.62.
                                Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100 * 100))), Toast.LENGTH_LONG).show();
                                legs1.setText("Legs: " + Integer.toString(legswon1));

                            } else if(legswon1 == 3) {
                                Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100 * 100))), Toast.LENGTH_LONG).show();

                                // A third leg wins the set: both leg counters start again at zero.
                                legswon1 = 0;
                                legswon2 = 0;

                                legs1.setText("Legs: " + Integer.toString(legswon1));
                                legs2.setText("Legs: " + Integer.toString(legswon2));


                                // One more set for player 1.
                                setsWon1 = setsWon1 + 1;

                                sets1.setText("Sets " + Integer.toString(setsWon1));

                                // An interstitial is offered at each set end.
                                showInterstitial();
                            }

                            // Leg averages are zeroed only after the toast has read them.
                            legAvg1 = 0;
                            legAvg2 = 0;


                            //updates player2 options
                            finishing2();
                            // Console trace of this step.
                            System.out.println("Finishing2");

                            //nothing left to undo
                            lastScore = -1;


                            // Legs finished so far. Odd means the bot starts the next leg, even
                            // means player 1 does: after the first leg totalLegs is 1, so the bot
                            // opens the second.
                            totalLegs++;

                            //if odd legcount, proceed
                            if(totalLegs % 2 != 0) {

                                // Player 1 was active, so the turn passes to the bot by hand, with
                                // matching highlighting.
                                player1active = false;
                                player2active = true;
                                System.out.println("PLAYER2ACTIVE = TRUE");

                                total2.setTypeface(null, Typeface.BOLD);
                                total1.setTypeface(null, Typeface.NORMAL);
                                name2.setBackgroundColor(-13640747);
                                name1.setBackgroundColor(-15264234);
                                System.out.println("if statement for player 2 accessed");
                                // The bot's first visit of the new leg is played straight away
                                // inside the OK callback.
                                botThrow();

                            }

                        }
                    });
            // The dialog cannot be dismissed by back or by touching outside, so OK is the only way
            // on. show does not wait for an answer, so the flag reset and finishing calls below
            // run at once, before OK is pressed.
            Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // A three-dart total has no dart-count question; the whole finishing visit counts.
            if (threeDart) {
                // no doubles check
                currentScore.setText("");
                // Entry cleared before the next leg.
                inputCount = 0;

                //checks for best leg
                if(legAvg1 >= bestLeg1) {
                    // Best leg compared with the unadjusted leg average.
                    bestLeg1 = legAvg1;
                }

                //updates legswon
                legswon1++;
                // updateStats12 needs the raised totalLegsWon1 and the finishing visit still in
                // lastScore.
                totalLegsWon1++;
                updateStats12();
                updateStats11();

                // Leg figures reset for both sides.
                legScore1 = 0;
                legScore2 = 0;

                legThrows1 = 0;
                legThrows2 = 0;

                legAvgText1.setText("Leg AVG: 00.00");
                legAvgText2.setText("Leg AVG: 00.00");



                //update legswon tokens (only if leg or set was won) and announces the leg won
                if(legswon1 < 3) {
                    // Leg toast with the average rounded to a whole number, as on the dialog path.
                    Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg1 / 100 * 100))), Toast.LENGTH_LONG).show();
                    legs1.setText("Legs: " + Integer.toString(legswon1));

                } else if(legswon1 == 3) {
                    Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg1 / 100 * 100))), Toast.LENGTH_LONG).show();

                    // Set won: both leg counters reset.
                    legswon1 = 0;
                    legswon2 = 0;

                    legs1.setText("Legs: " + Integer.toString(legswon1));
                    legs2.setText("Legs: " + Integer.toString(legswon2));


                    setsWon1 = setsWon1 + 1;

                    sets1.setText("Sets " + Integer.toString(setsWon1));

                    // Interstitial at the end of a set.
                    showInterstitial();
                }

                // Zeroed after the toast has used them.
                legAvg1 = 0;
                legAvg2 = 0;


                //updates player2 options
                finishing2();


                //nothing left to undo
                lastScore = -1;


                // Same parity rule: an odd count means the bot opens the next leg.
                totalLegs++;

                //if odd legcount, proceed
                if(totalLegs % 2 != 0) {

                    // The turn passes to the bot, which throws at once.
                    player1active = false;
                    player2active = true;
                    System.out.println("PLAYER2ACTIVE = TRUE");

                    total2.setTypeface(null, Typeface.BOLD);
                    total1.setTypeface(null, Typeface.NORMAL);
                    name2.setBackgroundColor(-13640747);
                    name1.setBackgroundColor(-15264234);
                    System.out.println("if statement for player 2 accessed");
                    botThrow();
                }
            }
        }

        // Runs on both paths; on the dialog path it runs before OK is pressed. Clearing the flags
        // and then running finishing1 and finishing2 sets both sides' flags from the start score
        // now in the totals.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        System.out.println("finish booleans reset");
        // Hints and flags for the new leg.
        finishing1();
        finishing2();
    }

    /**
     * Ends a leg won by the bot: takes unused darts off if the finish came from a one- or two-dart
     * total, records the leg and any set, resets both totals, and either gives player 1 the next
     * leg or lets the bot start it at once.
     */
    public void winner2()
    {
        // With a one- or two-dart flag the dart count is drawn: (int)(random × 2 + 1) is 1 or 2
        // with equal odds, never 3. The fractional visit then comes off as in winner1.
        if(oneDart2 || twoDart2) {
            //randomize 1 or 2 dart out
            nrOfDarts2 = (int) ((Math.random() * (2) + 1));

            //take the unused darts off the turn counts
            if(nrOfDarts2 == 1){
                // One dart used: two unused darts, 0.667 of a visit.
                totalTurns2 = totalTurns2 - 0.667;
                avg2.setText("Match AVG: " + Double.toString(Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));

                legThrows2 = legThrows2 - 0.667;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(((legAvg2) * 100)) / 100.0));
            } else if(nrOfDarts2 == 2) {
                // Two darts used: 0.333 of a visit.
                totalTurns2 = totalTurns2 - 0.333;
                avg2.setText("Match AVG: " + Double.toString(Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0));

                legThrows2 = legThrows2 - 0.333;
                legAvg2 = legScore2 / legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(((legAvg2) * 100)) / 100.0));
            }

            //checks for best leg
            if(legAvg2 >= bestLeg2) {
                // Best leg compared after the adjustment.
                bestLeg2 = legAvg2;
            }

            //reset scores
            total1.setText(startScore);
            // Totals reset here, after the averages have been adjusted.
            total2.setText(startScore);


            //updates legswon
            legswon2++;
            // Leg counted for the set and for the match.
            totalLegsWon2++;
            // updateStats22 divides by the raised totalLegsWon2 and records lastScoreBot, the
            // finishing visit.
            updateStats22();
            updateStats21();

            // Leg figures reset for both sides.
            legScore1 = 0;
            legScore2 = 0;

            legThrows1 = 0;
            legThrows2 = 0;

            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");

            //update legswon tokens (only if leg or set was won) and announces the leg won
            if(legswon2 < 3) {
                // Leg toast with the average rounded to a whole number.
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg2 / 100 * 100))), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));

            } else if(legswon2 == 3) {
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg2 / 100 * 100))), Toast.LENGTH_LONG).show();

                // Set won by the bot: both leg counters reset.
                legswon1 = 0;
                legswon2 = 0;

                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));


                setsWon2 = setsWon2 + 1;

                sets2.setText("Sets " + Integer.toString(setsWon2));

                // Interstitial at the end of a set.
                showInterstitial();
            }

            // Zeroed after the toast.
            legAvg1 = 0;
            legAvg2 = 0;

            //recount total legs played
            totalLegs++;

            // totalLegs has just been raised; finishing1 sets player 1's hint and flags from the
            // start score.
            finishing1();

            // Clears player 1's last visit, so undo cannot reach back into the finished leg.
            lastScore = -1;

            //if even legcount, player 1 starts
            if (totalLegs % 2 == 0) {
                // Even count: player 1 starts. Example: the bot wins the second leg, totalLegs
                // becomes 2 and player 1 opens the third. With an odd count the bot stays active
                // and throws again at the end of this method.
                player1active = true;
                player2active = false;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(-13640747);
                name2.setBackgroundColor(-15264234);

            }
        } else if(threeDart2) {

            //checks for best leg
            if(legAvg2 >= bestLeg2) {
                // Three-dart finish: no adjustment, the whole visit counts.
                bestLeg2 = legAvg2;
            }

            //reset scores
            total1.setText(startScore);
            // Both totals back to the start score.
            total2.setText(startScore);


            //updates legswon
            legswon2++;
            // Leg counted for the set and for the match.
            totalLegsWon2++;
            updateStats22();
            updateStats21();

            // Leg figures reset for both sides.
            legScore1 = 0;
            legScore2 = 0;

            legThrows1 = 0;
            legThrows2 = 0;

            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");

            //update legswon tokens (only if leg or set was won) and announces the leg won
            if(legswon2 < 3) {
                // Leg toast with the average rounded to a whole number.
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " + Double.toString(Math.round((legAvg2 / 100 * 100))), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));

            } else if(legswon2 == 3) {
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: " + Double.toString(Math.round((legAvg2 / 100 * 100))), Toast.LENGTH_LONG).show();

                // Set won: both leg counters reset.
                legswon1 = 0;
                legswon2 = 0;

                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));


                setsWon2 = setsWon2 + 1;

                sets2.setText("Sets " + Integer.toString(setsWon2));

                showInterstitial();
            }

            // Zeroed after the toast.
            legAvg1 = 0;
            legAvg2 = 0;

            //recount total legs played
            totalLegs++;

            // Player 1's hint and flags from the start score.
            finishing1();

            // Nothing left to undo from the finished leg.
            lastScore = -1;

            //if even legcount, player 1 starts
            if(totalLegs % 2 == 0) {
                // Even count: player 1 opens the next leg.
                player1active = true;
                player2active = false;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(-13640747);
                name2.setBackgroundColor(-15264234);

            }
        }

        // The bot's flags are cleared; botThrow, if called next, first sets them again from the
        // reset total.
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

        if(player2active) {
            // The bot opens the new leg itself, inside the same call chain.
            botThrow();
        }
        // Hints and flags for both sides on the new totals.
        finishing1();
        finishing2();
    }

    /**
     * Message shown for every refused visit and every refused checkout.
     */
    public void scoreTooHigh() {
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills player 1's statistics panel. Darts are round(totalTurns1 × 3), so fractional turns
     * from checkouts become whole darts; match average and best leg are shown with two decimals.
     */
    public void updateStats11() {

        // Example: 4.333 turns become round(12.999) = 13 darts.
        throwCount1.setText(Integer.toString((int)(Math.round(totalTurns1 * 3))));

        //updating matchavg
        matchAvg1 = totalScore1 / totalTurns1;

        //rounding best leg
        double rounded = Math.round(bestLeg1 * 100);

        // Two decimals, e.g. 75.25.
        statsMatchAvg1.setText(Double.toString(Math.round(matchAvg1 * 100) / 100.0));

        statsSetsWon1.setText(Integer.toString(setsWon1));

        // Best leg, already multiplied by 100 and rounded above, is divided back to two decimals.
        statsBestLeg1.setText(Double.toString(rounded / 100));

        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
    }

    /**
     * Fills the bot's statistics panel the same way as updateStats11.
     */
    public void updateStats21() {


        // Darts thrown, rounded from fractional turns.
        throwCount2.setText(Integer.toString((int)(Math.round(totalTurns2 * 3))));

        //calculates the avg
        matchAvg2 = totalScore2 / totalTurns2;

        //then rounds the values
        double roundedMatchAvg2 = Math.round(matchAvg2 * 100);
        // Averages are rounded to hundredths before being shown.
        double roundedBestLeg2 = Math.round(bestLeg2 * 100);

        //then sets text
        statsMatchAvg2.setText(Double.toString(roundedMatchAvg2 / 100));
        // Sets and best leg for the bot.
        statsSetsWon2.setText(Integer.toString(setsWon2));
        statsBestLeg2.setText(Double.toString(roundedBestLeg2 / 100));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }

    /**
     * Records player 1's checkout, taken from lastScore, in the finish statistics. It runs after
     * totalLegsWon1 has been raised, so the divisor is at least 1.
     */
    public void updateStats12() {

        // lastScore is a float; rounding gives the whole checkout score.
        int finish = Math.round(lastScore);

        // Running sum of checkout scores.
        finishTotal1 = finishTotal1 + finish;

        // Average checkout over legs won. Example: finishes of 40 and 81 give 121 / 2 = 60.5.
        avgFinish1.setText(Double.toString(Math.round((((double) finishTotal1 / totalLegsWon1) * 100)) / 100.0));

        //bool statements for highest finish
        if(finish >= highestFinish1) {
            // An equal finish also rewrites the label.
            highestFinish1 = finish;
            highFinish1.setText(Integer.toString(highestFinish1));
        }

        //bool statements
        //update fifty plus
        if(finish >= 50 && finish < 60) {
            // Bands: 50–59, 60–79, 80–99, 100 and above. Finishes below 50 only count in the sum,
            // the average and the highest.
            finishFifty1++;

            finish501.setText(Integer.toString(finishFifty1));
        } else if(finish >= 60 && finish < 80) {
            //update sixty plus
            finishSixty1++;

            finish601.setText(Integer.toString(finishSixty1));
        } else if(finish >= 80 && finish < 100) {
            //update eighty plus
            finishEighty1++;

            finish801.setText(Integer.toString(finishEighty1));
        } else if(finish >= 100) {
            //update hundred plus
            finishHundred1++;

            finish1001.setText(Integer.toString(finishHundred1));
        }
    }

    /**
     * Records the bot's checkout from lastScoreBot in the same way; it runs after totalLegsWon2
     * has been raised.
     */
    public void updateStats22() {

        //same but for player 2
        int finish = Math.round(lastScoreBot);

        // Running sum of the bot's checkout scores.
        finishTotal2 =  finishTotal2 + finish;
        // Average checkout over the bot's legs won.
        avgFinish2.setText(Double.toString(Math.round((((double) finishTotal2 / totalLegsWon2) * 100)) / 100.0));

        //bool statements for highest finish
        if(finish >= highestFinish2) {
            // Highest bot checkout; an equal one also rewrites the label.
            highestFinish2 = finish;
            highFinish2.setText(Integer.toString(highestFinish2));
        }

        //bool statements
        //update fifty plus
        if(finish >= 50 && finish < 60) {
            // Same bands as for player 1; below 50 has none.
            finishFifty2++;

            finish502.setText(Integer.toString(finishFifty2));
        } else if(finish >= 60 && finish < 80) {
            //update sixty plus
            finishSixty2++;

            finish602.setText(Integer.toString(finishSixty2));
        } else if(finish >= 80 && finish < 100) {
            //update eighty plus
            finishEighty2++;

            finish802.setText(Integer.toString(finishEighty2));
        } else if(finish >= 100) {
            //update hundred plus
            finishHundred2++;

            finish1002.setText(Integer.toString(finishHundred2));
        }
    }

    //updates score counts for player 1
    public void updateStats13() {

        // Counts player 1's visit, read from the entry text, in one score band. Visits below 60 go
        // in no band.
        String input = currentScore.getText().toString();

        if(input != "") {

            // Example: 100 goes in the 100–119 band, 59 in none, and only exactly 180 goes in the
            // last one.
            int scoreToCheck = Integer.parseInt(currentScore.getText().toString());

            if(scoreToCheck >= 60 && scoreToCheck < 80) {
                //update 60 plus
                sixtyPlus1++;

                score601.setText(Integer.toString(sixtyPlus1));
            } else if(scoreToCheck >= 80 && scoreToCheck < 100) {
                //update 80 plus
                eightyPlus1++;

                score801.setText(Integer.toString(eightyPlus1));
            } else if(scoreToCheck >= 100 && scoreToCheck < 120) {
                //update 100 plus
                hundredPlus1++;

                score1001.setText(Integer.toString(hundredPlus1));
            } else if(scoreToCheck >= 120 && scoreToCheck < 140) {
                //update 120 plus
                onetwentyPlus1++;

                score1201.setText(Integer.toString(onetwentyPlus1));
            } else if(scoreToCheck >= 140 && scoreToCheck < 160) {
                //update 140 plus
                onefortyPlus1++;

                score1401.setText(Integer.toString(onefortyPlus1));
            } else if(scoreToCheck >= 160 && scoreToCheck < 180) {
                //update 160 plus
                onesixtyPlus1++;

                score1601.setText(Integer.toString(onesixtyPlus1));
            } else if(scoreToCheck == 180) {
                //update 180 plus
                oneeighty1++;
                score1801.setText(Integer.toString(oneeighty1));
            }
        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score) {
        // The float from lastScore is rounded so that it falls in the same band the entry text was
        // counted in.
        int scoreToCheck = Math.round(score);

        // Band limits match updateStats13 exactly, so each undo lowers the counter the visit
        // raised.
        if(scoreToCheck >= 60 && scoreToCheck < 80) {
            sixtyPlus1--;
            score601.setText(Integer.toString(sixtyPlus1));
        } else if(scoreToCheck >= 80 && scoreToCheck < 100) {
            eightyPlus1--;
            score801.setText(Integer.toString(eightyPlus1));
        } else if(scoreToCheck >= 100 && scoreToCheck < 120) {
            hundredPlus1--;
            score1001.setText(Integer.toString(hundredPlus1));
        } else if(scoreToCheck >= 120 && scoreToCheck < 140) {
            onetwentyPlus1--;
            score1201.setText(Integer.toString(onetwentyPlus1));
        } else if(scoreToCheck >= 140 && scoreToCheck < 160) {
            onefortyPlus1--;
            score1401.setText(Integer.toString(onefortyPlus1));
        } else if(scoreToCheck >= 160 && scoreToCheck < 180) {
            onesixtyPlus1--;
            score1601.setText(Integer.toString(onesixtyPlus1));
        } else if(scoreToCheck == 180) {
            oneeighty1--;
            score1801.setText(Integer.toString(oneeighty1));
        }
    }

    //same but updates player 2
    public void updateStats23() {

        // Counts the bot's visit, written into the entry field by botThrow, in one score band.
        String input = currentScore.getText().toString();

        if(input != "") {
            int scoreToCheck = Integer.parseInt(currentScore.getText().toString());

            // Same bands as updateStats13.
            if(scoreToCheck >= 60 && scoreToCheck < 80) {
                //update 60 plus
                sixtyPlus2++;

                score602.setText(Integer.toString(sixtyPlus2));
            } else if(scoreToCheck >= 80 && scoreToCheck < 100) {
                //update 80 plus
                eightyPlus2++;

                score802.setText(Integer.toString(eightyPlus2));
            } else if(scoreToCheck >= 100 && scoreToCheck < 120) {
                //update 100 plus
                hundredPlus2++;

                score1002.setText(Integer.toString(hundredPlus2));
            } else if(scoreToCheck >= 120 && scoreToCheck < 140) {
                //update 120 plus
                onetwentyPlus2++;

                score1202.setText(Integer.toString(onetwentyPlus2));
            } else if(scoreToCheck >= 140 && scoreToCheck < 160) {
                //update 140 plus
                onefortyPlus2++;

                score1402.setText(Integer.toString(onefortyPlus2));
            } else if(scoreToCheck >= 160 && scoreToCheck < 180) {
                //update 160 plus
                onesixtyPlus2++;

                score1602.setText(Integer.toString(onesixtyPlus2));
            } else if(scoreToCheck == 180) {
                //update 180 plus
                oneeighty2++;
                score1802.setText(Integer.toString(oneeighty2));
            }
        }
    }

    /**
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score) {
        // Rounds lastScoreBot to find the band updateStats23 raised.
        int scoreToCheck = Math.round(score);

        // Same limits as updateStats23.
        if(scoreToCheck >= 60 && scoreToCheck < 80) {
            sixtyPlus2--;
            score602.setText(Integer.toString(sixtyPlus2));
        } else if(scoreToCheck >= 80 && scoreToCheck < 100) {
            eightyPlus2--;
            score802.setText(Integer.toString(eightyPlus2));
        } else if(scoreToCheck >= 100 && scoreToCheck < 120) {
            hundredPlus2--;
            score1002.setText(Integer.toString(hundredPlus2));
        } else if(scoreToCheck >= 120 && scoreToCheck < 140) {
            onetwentyPlus2--;
            score1202.setText(Integer.toString(onetwentyPlus2));
        } else if(scoreToCheck >= 140 && scoreToCheck < 160) {
            onefortyPlus2--;
            score1402.setText(Integer.toString(onefortyPlus2));
        } else if(scoreToCheck >= 160 && scoreToCheck < 180) {
            onesixtyPlus2--;
            score1602.setText(Integer.toString(onesixtyPlus2));
        } else if(scoreToCheck == 180) {
            oneeighty2--;
            score1802.setText(Integer.toString(oneeighty2));
        }
    }

    /**
     * Shows the preloaded interstitial if there is one, and requests the next. The paid check
     * keeps mInterstitialAd from being used while null, because onCreate creates it under the same
     * condition and paidToRemoveAds is not changed anywhere else here.
     */
    public void showInterstitial() {
        if (!paidToRemoveAds) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // The next ad is requested right after one is shown, so a later set end or close
                // can show it.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                // No ad ready: only a debug log, and the game carries on.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Turns player 1's remaining total into a suggested checkout text and one checkout flag, from
     * a fixed table.
     */
    public void finishing1() {
        // total1 always holds an integer: startScore or a value written with Integer.toString.
        int finishOnCheck = Integer.parseInt(total1.getText().toString());

        // Entries run from 170 down to 2 and each sets exactly one flag. The flag is the only part
        // gameplay uses: it allows a checkout in playerThrows and sets winner1's picker range.
        // Example: finishing from 96 (twoDart) offers 2 or 3 darts, from 40 (oneDart) 1 to 3.
        if(finishOnCheck == 170) {
            finish1.setText("T20 T20 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 167) {
            finish1.setText("T20 T19 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 164) {
            finish1.setText("T20 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 161) {
            finish1.setText("T19 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 160) {
            finish1.setText("T20 T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 158) {
            finish1.setText("T18 T18 BULL");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 157) {
            finish1.setText("T20 T19 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 156) {
            finish1.setText("T20 T20 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 155) {
            finish1.setText("T20 T19 D19");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 154) {
            finish1.setText("T20 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 153) {
            finish1.setText("T20 T19 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 152) {
            finish1.setText("T20 T20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 151) {
            finish1.setText("T20 T17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 150) {
            finish1.setText("T20 T18 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 149) {
            finish1.setText("T20 T19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 148) {
            finish1.setText("T18 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 147) {
            finish1.setText("T20 T17 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 146) {
            finish1.setText("T20 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 145) {
            finish1.setText("T17 T18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 144) {
            finish1.setText("T20 T20 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 143) {
            finish1.setText("T19 T18 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 142) {
            finish1.setText("T20 T14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 141) {
            finish1.setText("T19 T16 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 140) {
            finish1.setText("T20 T20 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 139) {
            finish1.setText("T20 T13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 138) {
            finish1.setText("T20 T18 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 137) {
            finish1.setText("T20 T19 D10");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 136) {
            finish1.setText("T20 T20 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 135) {
            finish1.setText("T20 T17 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 134) {
            finish1.setText("T20 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 133) {
            finish1.setText("T20 T19 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 132) {
            finish1.setText("T20 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 131) {
            finish1.setText("T20 T13 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 130) {
            finish1.setText("T20 T20 D5");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 129) {
            finish1.setText("T19 T16 D12");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 128) {
            finish1.setText("T18 T14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 127) {
            finish1.setText("T20 T17 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 126) {
            finish1.setText("T20 T10 D18");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 125) {
            finish1.setText("SB T20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 124) {
            finish1.setText("T20 T16 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 123) {
            finish1.setText("T19 T16 D9");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 122) {
            finish1.setText("T18 T20 D4");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 121) {
            finish1.setText("T17 T18 D8");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 120) {
            finish1.setText("T20 20 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 119) {
            finish1.setText("T19 T10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 118) {
            finish1.setText("T20 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 117) {
            finish1.setText("T20 17 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 116) {
            finish1.setText("T20 16 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 115) {
            finish1.setText("T20 15 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 114) {
            finish1.setText("T20 14 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 113) {
            finish1.setText("T20 13 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 112) {
            finish1.setText("T18 18 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 111) {
            finish1.setText("T20 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 110) {
            finish1.setText("T20 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 109) {
            finish1.setText("T19 20 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 108) {
            finish1.setText("T19 19 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 107) {
            finish1.setText("T20 7 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 106) {
            finish1.setText("T20 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 105) {
            finish1.setText("T19 8 D20");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 104) {
            finish1.setText("T18 18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 103) {
            finish1.setText("T19 14 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 102) {
            finish1.setText("T20 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 101) {
            finish1.setText("T17 10 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 100) {
            // Together with 98 and below, this total carries the two-dart flag.
            finish1.setText("T20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 99) {
            finish1.setText("T19 10 D16");
            threeDart = true;
            oneDart = false;
            twoDart = false;
        } else if(finishOnCheck == 98) {
            finish1.setText("T20 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 97) {
            finish1.setText("T19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 96) {
            finish1.setText("T20 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 95) {
            finish1.setText("T19 D19");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 94) {
            finish1.setText("T18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 93) {
            finish1.setText("T19 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 92) {
            finish1.setText("T20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 91) {
            finish1.setText("T17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 90) {
            finish1.setText("T18 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 89) {
            finish1.setText("T19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 88) {
            finish1.setText("T16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 87) {
            finish1.setText("T17 D18");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 86) {
            finish1.setText("T18 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 85) {
            finish1.setText("T15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 84) {
            finish1.setText("T20 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 83) {
            finish1.setText("T17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 82) {
            finish1.setText("T14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 81) {
            finish1.setText("T19 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 80) {
            finish1.setText("T20 D10");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 79) {
            finish1.setText("T13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 78) {
            finish1.setText("T18 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 77) {
            finish1.setText("T15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 76) {
            finish1.setText("T20 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 75) {
            finish1.setText("T17 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 74) {
            finish1.setText("T14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 73) {
            finish1.setText("T19 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 72) {
            finish1.setText("T16 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 71) {
            finish1.setText("T13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 70) {
            finish1.setText("T18 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 69) {
            finish1.setText("T15 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 68) {
            finish1.setText("T20 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 67) {
            finish1.setText("T17 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 66) {
            finish1.setText("T14 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 65) {
            finish1.setText("T11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 64) {
            finish1.setText("T16 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 63) {
            finish1.setText("T13 D12");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 62) {
            finish1.setText("T10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 61) {
            finish1.setText("T15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 60) {
            finish1.setText("20 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 59) {
            finish1.setText("19 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 58) {
            finish1.setText("18 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 57) {
            finish1.setText("17 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 56) {
            finish1.setText("16 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 55) {
            finish1.setText("15 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 54) {
            finish1.setText("14 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 53) {
            finish1.setText("13 D20");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 52) {
            finish1.setText("20 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 51) {
            finish1.setText("19 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 50) {
            // 50 carries the one-dart flag, so finishing from it offers 1 to 3 darts.
            finish1.setText("18 D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 49) {
            finish1.setText("17 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 48) {
            finish1.setText("16 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 47) {
            finish1.setText("15 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 46) {
            finish1.setText("14 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 45) {
            finish1.setText("13 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 44) {
            finish1.setText("12 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 43) {
            finish1.setText("11 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 42) {
            finish1.setText("10 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 41) {
            finish1.setText("9 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 40) {
            // From here down even totals carry the one-dart flag and odd ones the two-dart flag,
            // alternating down to 2.
            finish1.setText("D20");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 39) {
            finish1.setText("7 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 38) {
            finish1.setText("D19");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 37) {
            finish1.setText("5 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 36) {
            finish1.setText("D18");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 35) {
            finish1.setText("3 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 34) {
            finish1.setText("D17");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 33) {
            finish1.setText("1 D16");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 32) {
            finish1.setText("D16");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 31) {
            finish1.setText("15 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 30) {
            finish1.setText("D15");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 29) {
            finish1.setText("13 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 28) {
            finish1.setText("D14");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 27) {
            finish1.setText("11 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 26) {
            finish1.setText("D13");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 25) {
            finish1.setText("9 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 24) {
            finish1.setText("D12");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 23) {
            finish1.setText("7 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 22) {
            finish1.setText("D11");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 21) {
            finish1.setText("5 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 20) {
            finish1.setText("D10");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 19) {
            finish1.setText("3 D8");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 18) {
            finish1.setText("D9");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 17) {
            finish1.setText("9 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 16) {
            finish1.setText("D8");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 15) {
            finish1.setText("7 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 14) {
            finish1.setText("D7");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 13) {
            finish1.setText("5 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 12) {
            finish1.setText("D6");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 11) {
            finish1.setText("3 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 10) {
            finish1.setText("D5");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 9) {
            finish1.setText("1 D4");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 8) {
            finish1.setText("D4");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 7) {
            finish1.setText("3 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 6) {
            finish1.setText("D3");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 5) {
            finish1.setText("1 D2");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 4) {
            finish1.setText("D2");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 3) {
            finish1.setText("1 D1");
            threeDart = false;
            oneDart = false;
            twoDart = true;
        } else if(finishOnCheck == 2) {
            finish1.setText("D1");
            threeDart = false;
            oneDart = true;
            twoDart = false;
        } else if(finishOnCheck == 0) {
            // A remaining score of 0 leaves oneDart, twoDart and threeDart untouched. playerThrows
            // calls this method on the new total and only then runs its checkout test, so that
            // test still reads the flags set for the score before the finishing throw.
            finish1.setText("");
        } else {
            // Any other score without an entry, such as 159 or anything above 170, clears all
            // three flags, so playerThrows refuses a throw that takes that score to 0.
            finish1.setText("");
            threeDart = false;
            twoDart = false;
            oneDart = false;
        }

    }

    /**
     * Same table as finishing1, applied to total2 and the bot's flags. Here the flags choose
     * botThrow's draw branch, decide whether a draw may reach zero and decide whether winner2
     * takes unused darts off.
     */
    public void finishing2() {
        // total2 is always integer text, written from startScore or Integer.toString.
        int finishOnCheck = Integer.parseInt(total2.getText().toString());

        // Example: on 40 the one-dart flag gives the bot a one-in-three chance to finish; on 60
        // the two-dart flag gives one in seven; on 150 the three-dart flag leaves it to the stage
        // draws.
        if(finishOnCheck == 170) {
            finish2.setText("T20 T20 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 167) {
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 164) {
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 161) {
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 160) {
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 158) {
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 157) {
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 156) {
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 155) {
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 154) {
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 153) {
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 152) {
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 151) {
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 150) {
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 149) {
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 148) {
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 147) {
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 146) {
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 145) {
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 144) {
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 143) {
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 142) {
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 141) {
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 140) {
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 139) {
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 138) {
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 137) {
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 136) {
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 135) {
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 134) {
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 133) {
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 132) {
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 131) {
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 130) {
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 129) {
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 128) {
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 127) {
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 126) {
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 125) {
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 124) {
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 123) {
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 122) {
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 121) {
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 120) {
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 119) {
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 118) {
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 117) {
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 116) {
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 115) {
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 114) {
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 113) {
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 112) {
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 111) {
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 110) {
            finish2.setText("T20 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 109) {
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 108) {
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 107) {
            finish2.setText("T20 7 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 106) {
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 105) {
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 104) {
            finish2.setText("T18 18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 103) {
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 102) {
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 101) {
            finish2.setText("T17 10 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 100) {
            finish2.setText("T20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 99) {
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            oneDart2 = false;
            twoDart2 = false;
        } else if(finishOnCheck == 98) {
            finish2.setText("T20 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 97) {
            finish2.setText("T19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 96) {
            finish2.setText("T20 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 95) {
            finish2.setText("T19 D19");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 94) {
            finish2.setText("T18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 93) {
            finish2.setText("T19 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 92) {
            finish2.setText("T20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 91) {
            finish2.setText("T17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 90) {
            finish2.setText("T18 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 89) {
            finish2.setText("T19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 88) {
            finish2.setText("T16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 87) {
            finish2.setText("T17 D18");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 86) {
            finish2.setText("T18 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 85) {
            finish2.setText("T15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 84) {
            finish2.setText("T20 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 83) {
            finish2.setText("T17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 82) {
            finish2.setText("T14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 81) {
            finish2.setText("T19 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 80) {
            finish2.setText("T20 D10");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 79) {
            finish2.setText("T13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 78) {
            finish2.setText("T18 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 77) {
            finish2.setText("T15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 76) {
            finish2.setText("T20 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 75) {
            finish2.setText("T17 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 74) {
            finish2.setText("T14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 73) {
            finish2.setText("T19 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 72) {
            finish2.setText("T16 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 71) {
            finish2.setText("T13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 70) {
            finish2.setText("T18 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 69) {
            finish2.setText("T15 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 68) {
            finish2.setText("T20 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 67) {
            finish2.setText("T17 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 66) {
            finish2.setText("T14 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 65) {
            finish2.setText("T11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 64) {
            finish2.setText("T16 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 63) {
            finish2.setText("T13 D12");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 62) {
            finish2.setText("T10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 61) {
            finish2.setText("T15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 60) {
            finish2.setText("20 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 59) {
            finish2.setText("19 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 58) {
            finish2.setText("18 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 57) {
            finish2.setText("17 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 56) {
            finish2.setText("16 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 55) {
            finish2.setText("15 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 54) {
            finish2.setText("14 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 53) {
            finish2.setText("13 D20");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 52) {
            finish2.setText("20 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 51) {
            finish2.setText("19 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 50) {
            finish2.setText("18 D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 49) {
            finish2.setText("17 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 48) {
            finish2.setText("16 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 47) {
            finish2.setText("15 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 46) {
            finish2.setText("14 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 45) {
            finish2.setText("13 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 44) {
            finish2.setText("12 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 43) {
            finish2.setText("11 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 42) {
            finish2.setText("10 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 41) {
            finish2.setText("9 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 40) {
            // The same even/odd alternation as for player 1 runs from here down to 2.
            finish2.setText("D20");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 39) {
            finish2.setText("7 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 38) {
            finish2.setText("D19");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 37) {
            finish2.setText("5 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 36) {
            finish2.setText("D18");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 35) {
            finish2.setText("3 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 34) {
            finish2.setText("D17");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 33) {
            finish2.setText("1 D16");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 32) {
            finish2.setText("D16");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 31) {
            finish2.setText("15 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 30) {
            finish2.setText("D15");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 29) {
            finish2.setText("13 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 28) {
            finish2.setText("D14");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 27) {
            finish2.setText("11 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 26) {
            finish2.setText("D13");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 25) {
            finish2.setText("9 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 24) {
            finish2.setText("D12");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 23) {
            finish2.setText("7 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 22) {
            finish2.setText("D11");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 21) {
            finish2.setText("5 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 20) {
            finish2.setText("D10");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 19) {
            finish2.setText("3 D8");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 18) {
            finish2.setText("D9");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 17) {
            finish2.setText("9 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 16) {
            finish2.setText("D8");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 15) {
            finish2.setText("7 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 14) {
            finish2.setText("D7");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 13) {
            finish2.setText("5 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 12) {
            finish2.setText("D6");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 11) {
            finish2.setText("3 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 10) {
            finish2.setText("D5");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 9) {
            finish2.setText("1 D4");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 8) {
            finish2.setText("D4");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 7) {
            finish2.setText("3 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 6) {
            finish2.setText("D3");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 5) {
            finish2.setText("1 D2");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 4) {
            finish2.setText("D2");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 3) {
            finish2.setText("1 D1");
            threeDart2 = false;
            oneDart2 = false;
            twoDart2 = true;
        } else if(finishOnCheck == 2) {
            finish2.setText("D1");
            threeDart2 = false;
            oneDart2 = true;
            twoDart2 = false;
        } else if(finishOnCheck == 0) {
            // At zero the flags stay as they were, so winner2 reads the flags of the total the bot
            // finished from.
            finish2.setText("");
        } else {
            // A total with no entry clears all flags, so botThrow's loop refuses any draw that
            // would reach zero from it.
            finish2.setText("");
            threeDart2 = false;
            twoDart2 = false;
            oneDart2 = false;
        }

    }

}
