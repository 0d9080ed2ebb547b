/*
 * Keeps score for a two-player darts match in which each player counts down from a start score
 * passed in the launching Intent, and tracks legs, sets and running statistics. Digit buttons
 * build a visit of up to three digits in currentScore. OK hands it to playerThrows, which
 * validates it, feeds updateStats and the band counters, and recomputes the checkout hint and
 * flags through finishing1 or finishing2. It then either passes the turn with switchPlayer or ends
 * the leg in winner1 or winner2. Two booleans hold the active player, and lastScore keeps only the
 * latest visit, so undo can reverse one step.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.Activity;
import android.app.AlertDialog;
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

public class double_activity extends AppCompatActivity {

    /**
     * Private preferences file opened in onCreate; it is read once, for the ad flag, and is never
     * written here.
     */
    SharedPreferences sp;
    /**
     * When true, onCreate builds no ad objects and hides the banner, so mInterstitialAd stays
     * null; showInterstitial tests this flag before it touches the interstitial.
     */
    boolean paidToRemoveAds;
    /**
     * Read from a boolean resource. vf is looked up and the Stats and Game buttons are wired only
     * when this is true, so every use of vf sits behind this flag.
     */
    boolean phoneSize;

    /**
     * Holds the game screen as child 0 and the stats screen as child 1, going by the
     * setDisplayedChild calls in onCreate.
     */
    ViewFlipper vf;

    /**
     * Start score text from the launching Intent. It is written into both totals at the start and
     * after every leg, and finishing1 and finishing2 parse it with Integer.parseInt, so it must be
     * a whole number.
     */
    String startScore;

    /**
     * Average per visit in the current leg, legScore1 divided by legThrows1. A finish with fewer
     * than three darts lowers the divisor, so this can exceed the plain mean of the visits.
     */
    double legAvg1;
    double legScore1;
    /**
     * Visits in the current leg. It goes back to 0 whenever a leg ends, and winner1 takes 0.667 or
     * 0.333 off it for a one- or two-dart finish, which is why it is a double.
     */
    double legThrows1;
    /**
     * Points scored over the whole match and never reset between legs; dividing by totalTurns1
     * gives the match average.
     */
    double totalScore1;
    double totalScore2;
    /**
     * Visits over the whole match. Like legThrows1 it becomes fractional after short finishes;
     * updateStats11 multiplies it by 3 to show a dart count.
     */
    double totalTurns1;
    double totalTurns2;
    /**
     * Written only in updateStats11 and updateStats21, just before being shown.
     */
    double matchAvg1;
    double legAvg2;
    double legScore2;
    double legThrows2;
    double matchAvg2;

    /**
     * Legs won over the whole match and never reset, unlike legswon1; updateStats12 divides the
     * finish total by it.
     */
    int totalLegsWon1;
    int totalLegsWon2;

    /**
     * Average of the visits counted while legThrows1 is 3 or less, that is, the first three visits
     * of a leg. firstNineTurns1 and firstNineScore1 are not reset when a leg ends, so the figure
     * covers those visits in every leg so far.
     */
    double firstNine1;
    double firstNineScore1;
    int firstNineTurns1;
    TextView first91;
    double firstNine2;
    double firstNineScore2;
    int firstNineTurns2;
    TextView first92;

    /**
     * Digits typed into currentScore for the visit being entered. The digit buttons cap it at 3,
     * and it returns to 0 whenever the entry is cleared.
     */
    int inputCount;
    /**
     * Legs finished in the match. winner1 and winner2 use its parity to choose who throws first in
     * the next leg.
     */
    int totalLegs;

    TextView total1;
    TextView total2;
    TextView currentScore;

    /**
     * Legs won in the current set. Both players' counts go back to 0 as soon as either reaches 3.
     */
    int legswon1;
    int legswon2;

    /**
     * Exactly one of the two flags is true from onCreate on, because every place that changes them
     * sets both. playerThrows, updateStats and undo branch on them to pick the player.
     */
    private boolean player1active;
    private boolean player2active;
    String player1;
    String player2;

    TextView name1;
    TextView name1stats;
    TextView name2;
    TextView name2stats;

    TextView legs1;
    TextView legs2;

    TextView sets1;
    TextView sets2;
    int setsWon1;
    int setsWon2;

    TextView avg1;
    TextView legAvgText1;
    TextView avg2;
    TextView legAvgText2;

    TextView statsBestLeg1;
    TextView statsBestLeg2;
    /**
     * Highest finishing-leg average so far, taken from legAvg1 in winner1 after any short-finish
     * adjustment.
     */
    double bestLeg1;
    double bestLeg2;

    TextView statsMatchAvg1;
    TextView statsMatchAvg2;

    TextView statsLegsWon1;
    TextView statsLegsWon2;

    TextView statsSetsWon1;
    TextView statsSetsWon2;

    TextView finish1;
    TextView finish2;

    TextView score1001;
    TextView score1002;
    TextView score801;
    TextView score802;
    TextView score1201;
    TextView score1202;
    TextView score1401;
    TextView score1402;
    TextView score1601;
    TextView score1602;
    TextView score1801;
    TextView score1802;
    TextView score601;
    TextView score602;

    /**
     * Visits per scoring band, counted by updateStats13 and updateStats23 in bands from 60 to 79
     * through 160 to 179 plus exactly 180, and taken back by undoStats13 and undoStats23. Visits
     * under 60 are not counted.
     */
    int sixtyPlus1;
    int sixtyPlus2;
    int eightyPlus1;
    int eightyPlus2;
    int hundredPlus1;
    int hundredPlus2;
    int onetwentyPlus1;
    int onetwentyPlus2;
    int onefortyPlus1;
    int onefortyPlus2;
    int onesixtyPlus1;
    int onesixtyPlus2;
    int oneeighty1;
    int oneeighty2;

    TextView finish501;
    TextView finish502;
    TextView finish601;
    TextView finish602;
    TextView finish801;
    TextView finish802;
    TextView finish1001;
    TextView finish1002;
    TextView highFinish1;
    TextView highFinish2;
    TextView avgFinish1;
    TextView throwCount1;
    TextView avgFinish2;
    TextView throwCount2;

    /**
     * Finishing visits per band (50 to 59, 60 to 79, 80 to 99, 100 and up), plus the running sum
     * and the highest, all kept by updateStats12. A finish under 50 goes only into the sum and the
     * highest.
     */
    int finishFifty1;
    int finishSixty1;
    int finishEighty1;
    int finishHundred1;
    int finishTotal1;
    int highestFinish1;
    // Player 2
    int finishFifty2;
    int finishSixty2;
    int finishEighty2;
    int finishHundred2;
    int finishTotal2;
    int highestFinish2;

    /**
     * Dart count picked in winner1's dialog, and for nrOfDarts2 in winner2's; each is read only
     * inside that dialog's OK handler.
     */
    int nrOfDarts1;
    int nrOfDarts2;

    /**
     * Latest accepted visit of either player, or -1 when there is nothing to undo. It is read by
     * undo, by updateStats12 and updateStats22, and by the reversal in playerThrows. It is reset
     * to -1 after an undo, after a reversed visit and at the end of each leg.
     */
    float lastScore;

    /**
     * Set by finishing1 from player 1's remainder: the true flag gives the fewest darts that can
     * finish it. They are cleared in winner1 and by finishing1 for a remainder with no route; a
     * remainder of 0 keeps their last value.
     */
    boolean oneDart;
    boolean twoDart;
    boolean threeDart;
    /**
     * Player 2's counterparts of oneDart, twoDart and threeDart, set by finishing2 and cleared in
     * winner2 under the same rules.
     */
    boolean oneDart2;
    boolean twoDart2;
    boolean threeDart2;

    /**
     * Created and first loaded in onCreate only when ads are on; showInterstitial loads the next
     * one after each show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double);
        // Keeps the display awake while this activity's window is visible, so the screen does not
        // sleep between visits.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        phoneSize = getResources().getBoolean(R.bool.isPhone);
        // The flipper exists only in the phone layout; on other layouts vf stays null.
        if( phoneSize ) {
            vf = findViewById(R.id.vf);
        }

        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        // Defaults to false, so ads show unless the preference has been stored as true.
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        // The banner view is looked up in both cases: it is loaded when ads are on and hidden when
        // they are off.
        AdView mAdView = findViewById(R.id.adView);
        if(paidToRemoveAds == false){
            MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The interstitial is requested here so that one may already be loaded by the time a
            // set ends or the game is closed.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            mAdView.setVisibility(View.GONE);
        }


        Intent intent = getIntent();
        // The extra must be present and hold a whole number. setStart writes it into both totals,
        // and finishing1 parses total1 with Integer.parseInt, which throws on empty or non-numeric
        // text.
        startScore = intent.getStringExtra("startScore");

        // Initiate text views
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
        // Player 1 throws first in the first leg; after that, the parity of totalLegs in winner1
        // and winner2 alternates the starter.
        player1active = true;
        player2active = false;
        // -1 marks that no visit can be undone yet.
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



        oneDart = false;
        twoDart = false;
        threeDart = false;
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;
        // Bold marks the total of the player to throw. switchPlayer, the winner paths and the undo
        // paths swap bold and normal type between the two totals.
        total1.setTypeface(null, Typeface.BOLD);

        // The dialog is shown without waiting, so onCreate carries on at once, and player1 and
        // player2 stay null until OK or Cancel is tapped.
        namePlayers();
        if(phoneSize) {
            vf.setDisplayedChild(0);
        }
        // Must run before finishing1 and finishing2, which parse the totals it writes. For
        // example, a start score of 501 is not in the checkout table, so both players' flags start
        // cleared.
        setStart();

        finishing1();
        finishing2();

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry stops at three digits, so a visit can be at most 999 before playerThrows
                // rejects anything over 180; a fourth tap changes nothing.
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
                    // Same three-digit cap. A leading 0 stays in the text but parses away, so 060
                    // counts as 60.
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discards the visit being typed; the totals, stats and lastScore are untouched.
                inputCount = 0;
                currentScore.setText("");
            }
        });

        // Only the phone layout has the flipper, so the Stats and Game buttons get listeners only
        // there; on other layouts no listener is attached to them.
        if(phoneSize) {
            btnStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refreshes both players' stats columns from the current counters before child
                    // 1 is shown.
                    updateStats21();
                    updateStats11();
                    vf.setDisplayedChild(1);
                    updateStats21();
                }
            });

            btnGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vf.setDisplayedChild(0);
                }
            });
        }

        btnUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses at most the latest accepted visit; see undo.
                undo();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits the typed visit for the player whose turn it is.
                playerThrows();
            }
        });

    }// End of onCreate

    @Override
    public void onBackPressed() {
        // Asks before leaving, because the whole match lives in this activity's fields and nothing
        // is saved. Yes shows an interstitial if ads are on and one is ready, then finishes the
        // activity; No just closes the dialog.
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
     * Asks for both names, with each field capped at 9 characters; an empty field and Cancel give
     * "Player 1" and "Player 2". Only OK or Cancel closes the dialog, so neither name stays null.
     */
    public void namePlayers(){
        // Creating the inputs to name the players
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name players");

        // A vertical layout stacks both inputs in one dialog view.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText player1Input = new EditText(this);
        player1Input.setHint("Player 1");
        player1Input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        player1Input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
        layout.addView(player1Input);

        final EditText player2Input = new EditText(this);
        player2Input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        player2Input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
        player2Input.setHint("Player 2");
        layout.addView(player2Input);

        builder.setView(layout);


        // Applying inputs
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = player1Input.getText().toString();
                if(player1.isEmpty()) {
                    player1 = "Player 1";
                }
                // Each name goes to both the game label and the stats label.
                name1.setText(player1);
                name1stats.setText(player1);
                player2 = player2Input.getText().toString();
                if(player2.isEmpty()) {
                    player2 = "Player 2";
                }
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
                player2 = "Player 2";
                name2.setText(player2);
                name2stats.setText(player2);
                dialog.cancel();
            }
        });

        builder.setCancelable(false);
        builder.show();


    }

    /**
     * Writes the start score into both totals; the winner paths make the same write directly when
     * a leg ends.
     */
    public void setStart(){
        total1.setText(startScore);
        total2.setText(startScore);
    }

    /**
     * Handles one submitted visit for the active player: it validates the entry, applies it to the
     * remainder and the statistics, then passes the turn, reverses the visit or ends the leg.
     * Reaching exactly zero counts only if the remainder before the visit had a listed checkout.
     * The flags set by the earlier finishing1 or finishing2 call record this.
     */
    public void playerThrows(){
        // Pressing OK with nothing typed is ignored.
        if(currentScore.getText().toString().isEmpty()){
            return;
        }
        if (player1active == true){
            // Entries are digits only, so the parsed float is a whole number from 0 to 999.
            float score = Float.parseFloat(currentScore.getText().toString());
            float newTotal = Float.parseFloat(total1.getText().toString()) - score;
            // A visit is refused if it is above 180, is one of the listed totals, would take the
            // remainder below 0, or would leave exactly 1, which has no route because finishing1's
            // table ends at 2. Example: remainder 40 and entry 41 gives -1 and is refused, and
            // only the entry is cleared.
            if(score > 180 || newTotal < 0 || newTotal == 1
                    || score == 163 || score == 166 || score == 169
                    || score == 172 || score == 173 || score == 175
                    || score == 176 || score == 178 || score == 179){
                scoreTooHigh();
                currentScore.setText("");inputCount = 0;
                return;
            }
            // Rounds away float error so that total1 holds integer text, which finishing1 needs
            // for Integer.parseInt.
            newTotal = Math.round(newTotal);
            // updateStats reads currentScore and picks the player from player1active, so it has to
            // run before the entry is cleared and before switchPlayer.
            updateStats();
            // Kept for undo, for the reversal below and, on a win, for updateStats12's finish
            // statistics.
            lastScore = score;
            total1.setText(Integer.toString((int)newTotal));
            // For a remainder of 0, finishing1 leaves the flags as they were, so the checks below
            // see the flags from the remainder before this visit.
            finishing1();
            // Also reads currentScore, so it must come before the entry is cleared two lines down.
            updateStats13();
            updateStats11();
            currentScore.setText("");
            inputCount = 0;
            // A non-zero remainder passes the turn; a remainder of 1 or below 0 never gets this
            // far.
            if(newTotal != 0) {
                switchPlayer();
            } else if (oneDart == false && twoDart == false && threeDart == false) {
                // total1 holds 0 here, so this sum is the remainder before the visit.
                newTotal = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                totalTurns1--;
                totalScore1 = totalScore1 - lastScore;
                avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1/totalTurns1) * 100d)/100d));
                legThrows1--;
                legScore1 = legScore1 - lastScore;
                legAvg1 = legScore1/legThrows1;
                legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100d)/100d));
                // legThrows1 has already been decremented, so a value below 3 means the visit was
                // one of the first three that updateStats added to the first-nine figures.
                if(legThrows1 < 3) {
                    firstNineTurns1--;
                    firstNineScore1 = firstNineScore1 - Math.round(lastScore);
                }
                // Guards the first-nine division when no first-nine visits remain.
                if(firstNineTurns1 == 0){
                    firstNine1 = 0;
                } else {
                    firstNine1 = firstNineScore1/firstNineTurns1;
                }
                first91.setText(Double.toString(Math.round(firstNine1 * 100d)/100d));
                undoStats13(lastScore);
                total1.setText(Integer.toString((int)newTotal));
                player2active = false;
                player1active = true;
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(0xFF2FDBD5);
                name2.setBackgroundColor(0xFF171616);
                // Empties the undo slot so that undo cannot reverse the same visit a second time.
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                // Recomputes player 1's flags and hint for the restored remainder.
                finishing1();
                scoreTooHigh();
            } else if (oneDart == true || twoDart == true || threeDart == true) {
                winner1();
            }
        } else if (player2active == true) {
            // Player 2's turn runs the same steps against total2, finishing2, updateStats23 and
            // updateStats21.
            float score = Float.parseFloat(currentScore.getText().toString());
            float newTotal = Float.parseFloat(total2.getText().toString()) - score;
            if(score > 180 || newTotal < 0 || newTotal == 1
                    || score == 163 || score == 166 || score == 169
                    || score == 172 || score == 173 || score == 175
                    || score == 176 || score == 178 || score == 179) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            newTotal = Math.round(newTotal);
            // For player 2, updateStats also refreshes the stats column itself.
            updateStats();
            lastScore = score;
            total2.setText(Integer.toString((int)newTotal));
            finishing2();
            updateStats23();
            updateStats21();
            currentScore.setText("");
            inputCount = 0;
            if(newTotal != 0) {
                switchPlayer();
            } else if (oneDart2 == false && twoDart2 == false && threeDart2 == false) {
                newTotal = Math.round(lastScore + Float.parseFloat(total2.getText().toString()));
                total2.setText(Integer.toString((int)newTotal));
                totalTurns2--;
                totalScore2 = totalScore2 - lastScore;
                avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2/totalTurns2) * 100d)/100d));
                legThrows2--;
                legScore2 = legScore2 - lastScore;
                legAvg2 = legScore2/legThrows2;
                legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100d)/100d));
                // Same first-nine rule as for player 1: below 3 after the decrement means the
                // visit was among the leg's first three.
                if(legThrows2 < 3) {
                    firstNineTurns2--;
                    firstNineScore2 = firstNineScore2 - Math.round(lastScore);
                }
                if(firstNineTurns2 == 0){
                    firstNine2 = 0;
                } else {
                    firstNine2 = firstNineScore2/firstNineTurns2;
                }
                first92.setText(Double.toString(Math.round(firstNine2 * 100d)/100d));
                undoStats23(lastScore);
                player1active = false;
                player2active = true;
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                name2.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                lastScore = -1;
                currentScore.setText("");
                inputCount = 0;
                finishing2();
                scoreTooHigh();
            } else if (oneDart2 == true || twoDart2 == true || threeDart2 == true) {
                // Player 2 reached zero from a listed checkout.
                winner2();
            }
        }
    }

    /**
     * Passes the turn. The other player's flag becomes true, their total turns bold and their name
     * label takes the highlight colour, while the player who just threw goes back to normal type
     * and the dark background. If neither flag is true, it does nothing.
     */
    public void switchPlayer(){
        if(player1active == true){
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
        } else if (player2active == true) {
            player2active = false;
            player1active = true;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
    }

    /**
     * Adds the typed visit to the active player's leg, first-nine and match totals and shows the
     * new averages, each rounded to two places. Example: visits of 60, 100 and 45 in a leg give
     * legScore1 205 over 3 visits, and Math.round(68.333 * 100) / 100 shows 68.33.
     */
    public void updateStats(){
        if(player1active == true) {
            String scoreText = currentScore.getText().toString();
            legScore1 = legScore1 + Double.parseDouble(scoreText);
            legThrows1++;
            legAvg1 = legScore1/legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100d)/100d));
            // Only the first three visits of each leg feed the first-nine average. legThrows1 has
            // just been incremented, so visit 3 still counts and visit 4 does not.
            if(legThrows1 <= 3) {
                firstNineTurns1++;
                firstNineScore1 = firstNineScore1 + Double.parseDouble(scoreText);
                firstNine1 = firstNineScore1/firstNineTurns1;
                first91.setText(Double.toString(Math.round(firstNine1 * 100d)/100d));
            }
            totalTurns1++;
            totalScore1 = totalScore1 + Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100d) / 100d));
        } else if (player2active == true){
            // Incrementing before the score is added makes no difference, as both happen before
            // the division.
            legThrows2++;
            String scoreText = currentScore.getText().toString();
            legScore2 = legScore2 + Double.parseDouble(scoreText);
            legAvg2 = legScore2/legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100d)/100d));
            if(legThrows2 <= 3) {
                firstNineTurns2++;
                firstNineScore2 = firstNineScore2 + Double.parseDouble(scoreText);
                firstNine2 = firstNineScore2/firstNineTurns2;
                first92.setText(Double.toString(Math.round(firstNine2 * 100d)/100d));
            }
            totalTurns2++;
            // Integer.parseInt is enough here because the entry holds at most three digits and has
            // passed validation.
            totalScore2 = totalScore2 + Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100d) / 100d));
            // Player 2's stats column is refreshed here; player 1's is refreshed by playerThrows
            // through updateStats11.
            updateStats21();
        }
    }

    /**
     * Reverses the single most recent accepted visit, whoever threw it, and gives the turn back to
     * that player. lastScore does not record the thrower, so the active flag decides. After a
     * normal visit switchPlayer has already handed over the turn, so the inactive player is the
     * one who threw.
     */
    public void undo(){
        // -1 means nothing to undo: there has been no visit yet, or the last one was already
        // undone, was reversed, or ended a leg.
        if (lastScore == -1){
            return;
        }
        if(player2active == true) {
            // Undo player 1 so that the active player becomes player1.
            double newTotal = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
            totalTurns1--;
            totalScore1 = totalScore1 - lastScore;
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100d) / 100d));
            legThrows1--;
            legScore1 = legScore1 - lastScore;
            legAvg1 = legScore1/legThrows1;
            legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100d)/100d));
            // legThrows1 is already decremented, so a value below 3 means the visit was within the
            // leg's first three and counted toward first-nine.
            if(legThrows1 < 3) {
                firstNineTurns1--;
                firstNineScore1 = firstNineScore1 - Math.round(lastScore);
            }
            if(firstNineTurns1 == 0){
                firstNine1 = 0;
            } else {
                firstNine1 = firstNineScore1/firstNineTurns1;
            }
            first91.setText(Double.toString(Math.round(firstNine1 * 100d)/100d));
            // Takes the visit out of its scoring band as well.
            undoStats13(lastScore);
            total1.setText(Integer.toString((int)newTotal));
            player2active = false;
            player1active = true;
            total1.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
            // Only one step of undo is possible, so the slot is emptied here.
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
            // The restored remainder may change player 1's checkout flags and hint.
            finishing1();
        } else if (player1active == true) {
            // Undo player 2 so that the active player becomes player2.
            double newTotal = Math.round(lastScore + Float.parseFloat(total2.getText().toString()));
            // Player 2's reversal mirrors player 1's, working on total2 and the player-2 counters.
            total2.setText(Integer.toString((int)newTotal));
            totalTurns2--;
            totalScore2 = totalScore2 - lastScore;
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2/totalTurns2) * 100d)/100d));
            legThrows2--;
            legScore2 = legScore2 - lastScore;
            legAvg2 = legScore2/legThrows2;
            legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100d)/100d));
            if(legThrows2 < 3) {
                firstNineTurns2--;
                firstNineScore2 = firstNineScore2 - Math.round(lastScore);
            }
            if(firstNineTurns2 == 0){
                firstNine2 = 0;
            } else {
                firstNine2 = firstNineScore2/firstNineTurns2;
            }
            first92.setText(Double.toString(Math.round(firstNine2 * 100d)/100d));
            undoStats23(lastScore);
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
            lastScore = -1;
            currentScore.setText("");
            inputCount = 0;
            // Recomputes player 2's flags and hint for the restored remainder.
            finishing2();
        }
    }

    /**
     * Ends a leg that player 1 closed from a listed checkout. For a one- or two-dart checkout it
     * asks for the dart count and finishes the leg in the dialog's OK handler; for a three-dart
     * checkout it finishes at once. Either way it records best-leg and finish statistics, resets
     * both totals and the leg figures, counts legs and sets, and picks who starts the next leg.
     */
    public void winner1() {
        if (oneDart == true || twoDart == true) {
            AlertDialog.Builder darts1 = new AlertDialog.Builder(this);
            darts1.setTitle("With how many darts did you finish?");

            final NumberPicker picker = new NumberPicker(this);
            // The picker range follows the flags: twoDart gives 2 to 3 and oneDart gives 1 to 3,
            // both starting on 3. Pressing OK without scrolling therefore counts a full visit and
            // leaves the averages unchanged.
            if (twoDart == true) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart == true) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            darts1.setView(picker);


            // This handler runs later, when OK is tapped; by then the lines after the if-else at
            // the end of winner1 have already cleared the flags.
            darts1.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    // Each visit counts as one turn, so a finish with fewer darts takes off the
                    // unused share: 0.667 for one dart and 0.333 for two. Example: 501 in five
                    // visits with one dart in the last gives 4.333 visits and a leg average of
                    // 115.62. If it is the first leg, updateStats11 shows 13 darts.
                    if(nrOfDarts1 == 1){
                        totalTurns1 = totalTurns1 - 0.667;
                        avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1/totalTurns1) * 100d)/100d));
                        legThrows1 = legThrows1 - 0.667;
                        legAvg1 = legScore1/legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100d)/100d));
                    } else if (nrOfDarts1 == 2){
                        totalTurns1 = totalTurns1 - 0.333;
                        avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1/totalTurns1) * 100d)/100d));
                        legThrows1 = legThrows1 - 0.333;
                        legAvg1 = legScore1/legThrows1;
                        legAvgText1.setText("Leg AVG: " + Double.toString(Math.round(legAvg1 * 100d)/100d));
                    }
                    // Winner player 1 checking if best leg has been set
                    if(legAvg1 >= bestLeg1){
                        // Uses the average after the dart adjustment; with >=, an equal average
                        // just rewrites the same value.
                        bestLeg1 = legAvg1;
                    }
                    // Winner player 1 resetting scores
                    total1.setText(startScore);
                    // The totals are reset before the finishing1 and finishing2 calls below, so
                    // those calls set flags for the new leg's starting remainder.
                    total2.setText(startScore);
                    // Winner player 1 updating legs won
                    legswon1++;
                    totalLegsWon1++;
                    // updateStats12 reads lastScore, which still holds the finishing visit until
                    // it is cleared further down, and divides by totalLegsWon1, which is already
                    // incremented here.
                    updateStats12();
                    updateStats11();
                    // Winner player 1 resetting leg stats
                    legScore1 = 0;
                    // Both players' leg figures restart, since the leg ends for both.
                    legScore2 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legAvgText1.setText("Leg AVG: 00.00");
                    legAvgText2.setText("Leg AVG: 00.00");
                    // Winner player 1 checking if a player has won a set
                    if (legswon1 < 3) {
                        // legAvg1 still holds the finished leg's average here; it is zeroed only
                        // after this block. The expression divides and multiplies by 100, so the
                        // toast shows the average rounded to a whole number, for example 83.46 as
                        // 83.0.
                        Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: "
                                + Double.toString(Math.round(legAvg1 / 100d * 100d)), Toast.LENGTH_LONG).show();
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                    } else if (legswon1 == 3) {
                        // The third leg wins the set: an interstitial is offered and both players'
                        // leg counts go back to 0.
                        showInterstitial();
                        Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: "
                                + Double.toString(Math.round(legAvg1 / 100d * 100d)), Toast.LENGTH_LONG).show();
                        legswon1 = 0;
                        legswon2 = 0;
                        legs1.setText("Legs: " + Integer.toString(legswon1));
                        legs2.setText("Legs: " + Integer.toString(legswon2));
                        setsWon1++;
                        sets1.setText("Sets " + Integer.toString(setsWon1));
                    }
                    // Winner player 1 resetting leg averages
                    legAvg1 = 0;
                    legAvg2 = 0;
                    //Setting the finish requirements
                    finishing1();
                    finishing2();
                    lastScore = -1;
                    // totalLegs counts every finished leg, and after an odd count player 2 throws
                    // first in the next leg, so the starter alternates whoever wins. Example:
                    // after the first leg the count is 1 and player 2 starts; after the second it
                    // is 2, and player 1, who threw last here, keeps the turn.
                    totalLegs++;
                    if (totalLegs % 2 != 0) {
                        player1active = false;
                        player2active = true;
                        total2.setTypeface(null, Typeface.BOLD);
                        total1.setTypeface(null, Typeface.NORMAL);
                        name1.setBackgroundColor(0xFF171616);
                        name2.setBackgroundColor(0xFF2FDBD5);
                    }
                }
            });

            // The dialog cannot be dismissed by Back or an outside touch, so the leg completes
            // only when OK is tapped.
            AlertDialog dialog = darts1.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else if (threeDart == true) {
            // A three-dart finish needs no adjustment, since the visit was already counted as a
            // full turn.
            currentScore.setText("");
            inputCount = 0;
            // Winner player 1 checking if best leg has been set
            if(legAvg1 >= bestLeg1){
                bestLeg1 = legAvg1;
            }
            // Winner player 1 resetting scores
            total1.setText(startScore);
            total2.setText(startScore);
            // Winner player 1 updating legs won
            legswon1++;
            totalLegsWon1++;
            updateStats12();
            updateStats11();
            // Winner player 1 resetting leg stats
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            // Winner player 1 checking if a player has won a set
            if (legswon1 < 3) {
                Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: "
                        + Double.toString(Math.round(legAvg1 / 100d * 100d)), Toast.LENGTH_LONG).show();
                legs1.setText("Legs: " + Integer.toString(legswon1));
            } else if (legswon1 == 3) {
                showInterstitial();
                Toast.makeText(getApplicationContext(), player1 + "  wins the set! with a leg average of: "
                        + Double.toString(Math.round(legAvg1 / 100d * 100d)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;
                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));
                setsWon1++;
                sets1.setText("Sets " + Integer.toString(setsWon1));
            }
            // Winner player 1 resetting leg averages
            legAvg1 = 0;
            legAvg2 = 0;
            //Setting the finish requirements
            finishing2();
            lastScore = -1;
            totalLegs++;
            if (totalLegs % 2 != 0) {
                player1active = false;
                player2active = true;
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                name1.setBackgroundColor(0xFF171616);
                name2.setBackgroundColor(0xFF2FDBD5);
            }
        }
        // In the dialog case these lines run while the picker is still open and total1 still reads
        // 0, so finishing1 leaves the cleared flags alone; the OK handler sets them afresh once
        // the totals are reset.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        finishing1();
        finishing2();
    }

    /**
     * Same leg-ending steps as winner1, for player 2. It increments totalLegs before the finishing
     * calls and gives the next leg to player 1 when the new count is even, which yields the same
     * alternation as winner1.
     */
    public void winner2() {
        if (oneDart2 == true || twoDart2 == true) {
            AlertDialog.Builder darts2 = new AlertDialog.Builder(this);
            darts2.setTitle("With how many darts did you finish?");

            final NumberPicker picker = new NumberPicker(this);
            if (twoDart2 == true) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart2 == true) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            darts2.setView(picker);


            darts2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // playerThrows has already cleared the entry, so unlike winner1 this handler
                // leaves currentScore alone.
                nrOfDarts2 = picker.getValue();
                // Same thirds-of-a-visit adjustment as in winner1: 0.667 off for one dart and
                // 0.333 off for two.
                if(nrOfDarts2 == 1){
                    totalTurns2 = totalTurns2 - 0.667;
                    avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2/totalTurns2) * 100d)/100d));
                    legThrows2 = legThrows2 - 0.667;
                    legAvg2 = legScore2/legThrows2;
                    legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100d)/100d));
                } else if (nrOfDarts2 == 2){
                    totalTurns2 = totalTurns2 - 0.333;
                    avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2/totalTurns2) * 100d)/100d));
                    legThrows2 = legThrows2 - 0.333;
                    legAvg2 = legScore2/legThrows2;
                    legAvgText2.setText("Leg AVG: " + Double.toString(Math.round(legAvg2 * 100d)/100d));
                }
                // Winner player 2 checking if best leg has been set
                if(legAvg2 >= bestLeg2){
                    bestLeg2 = legAvg2;
                }
                // Winner player 2 resetting scores
                total1.setText(startScore);
                total2.setText(startScore);
                // Winner player 2 updating legs won
                legswon2++;
                totalLegsWon2++;
                // updateStats22 takes lastScore as the finishing visit, so it has to run before
                // lastScore is cleared below.
                updateStats22();
                updateStats21();
                // Winner player 2 resetting leg stats
                legScore1 = 0;
                legScore2 = 0;
                legThrows1 = 0;
                legThrows2 = 0;
                legAvgText1.setText("Leg AVG: 00.00");
                legAvgText2.setText("Leg AVG: 00.00");
                // Winner player 2 checking if a player has won a set
                if (legswon2 < 3) {
                    Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: "
                            + Double.toString(Math.round(legAvg2 / 100d * 100d)), Toast.LENGTH_LONG).show();
                    legs2.setText("Legs: " + Integer.toString(legswon2));
                } else if (legswon2 == 3) {
                    // The third leg in the set wins it for player 2, with the same resets as in
                    // winner1.
                    showInterstitial();
                    Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: "
                            + Double.toString(Math.round(legAvg2 / 100d * 100d)), Toast.LENGTH_LONG).show();
                    legswon1 = 0;
                    legswon2 = 0;
                    legs1.setText("Legs: " + Integer.toString(legswon1));
                    legs2.setText("Legs: " + Integer.toString(legswon2));
                    setsWon2++;
                    sets2.setText("Sets " + Integer.toString(setsWon2));
                }
                // Winner player 2 resetting leg averages
                legAvg1 = 0;
                legAvg2 = 0;
                //Setting the finish requirements
                totalLegs++;
                finishing1();
                finishing2();
                lastScore = -1;
                // Example: if player 2 wins the first leg, the count becomes 1, and player 2,
                // already active, starts the next leg.
                if (totalLegs % 2 == 0) {
                    player1active = true;
                    player2active = false;
                    total1.setTypeface(null, Typeface.BOLD);
                    total2.setTypeface(null, Typeface.NORMAL);
                    name1.setBackgroundColor(0xFF2FDBD5);
                    name2.setBackgroundColor(0xFF171616);
                }
            }
            });

            // Not cancelable, as in winner1, so only OK ends the leg.
            AlertDialog dialog = darts2.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else if (threeDart2 == true) {
            // Winner player 2 checking if best leg has been set
            if(legAvg2 >= bestLeg2){
                bestLeg2 = legAvg2;
            }
            // Winner player 2 resetting scores
            total1.setText(startScore);
            total2.setText(startScore);
            // Winner player 2 updating legs won
            legswon2++;
            totalLegsWon2++;
            updateStats22();
            updateStats21();
            // Winner player 2 resetting leg stats
            legScore1 = 0;
            legScore2 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legAvgText1.setText("Leg AVG: 00.00");
            legAvgText2.setText("Leg AVG: 00.00");
            // Winner player 2 checking if a player has won a set
            if (legswon2 < 3) {
                Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: "
                        + Double.toString(Math.round(legAvg2 / 100d * 100d)), Toast.LENGTH_LONG).show();
                legs2.setText("Legs: " + Integer.toString(legswon2));
            } else if (legswon2 == 3) {
                showInterstitial();
                Toast.makeText(getApplicationContext(), player2 + "  wins the set! with a leg average of: "
                        + Double.toString(Math.round(legAvg2 / 100d * 100d)), Toast.LENGTH_LONG).show();
                legswon1 = 0;
                legswon2 = 0;
                legs1.setText("Legs: " + Integer.toString(legswon1));
                legs2.setText("Legs: " + Integer.toString(legswon2));
                setsWon2++;
                sets2.setText("Sets " + Integer.toString(setsWon2));
            }
            // Winner player 2 resetting leg averages
            legAvg1 = 0;
            legAvg2 = 0;
            //Setting the finish requirements
            totalLegs++;
            // Player 2's flags are handled by the reset and the finishing2 call at the end of
            // winner2.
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
        // As in winner1, in the dialog case this runs before OK is tapped and while total2 still
        // reads 0, so finishing2 keeps these flags cleared until the handler recomputes them.
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;
        finishing1();
        finishing2();
    }

    /**
     * Shared toast for a refused entry and for a zero that playerThrows reverses.
     */
    public void scoreTooHigh(){
        Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills player 1's stats column from the match counters. The dart count is totalTurns1 times
     * 3, rounded; because turns are counted in thirds after short finishes, 4.333 turns give
     * 12.999, which shows as 13.
     */
    public void updateStats11(){
        throwCount1.setText(Integer.toString((int)Math.round(totalTurns1 * 3)));
        matchAvg1 = totalScore1 / totalTurns1;
        statsMatchAvg1.setText(Double.toString(Math.round(matchAvg1 * 100d) / 100d));
        statsSetsWon1.setText(Integer.toString(setsWon1));
        statsBestLeg1.setText(Double.toString(Math.round(bestLeg1 * 100d) / 100d));
        statsLegsWon1.setText(Integer.toString(totalLegsWon1));
    }

    /**
     * Player 2's version of updateStats11, reading the player-2 counters.
     */
    public void updateStats21(){
        throwCount2.setText(Integer.toString((int)Math.round(totalTurns2 * 3)));
        matchAvg2 = totalScore2 / totalTurns2;
        statsMatchAvg2.setText(Double.toString(Math.round(matchAvg2 * 100d) / 100d));
        statsSetsWon2.setText(Integer.toString(setsWon2));
        statsBestLeg2.setText(Double.toString(Math.round(bestLeg2 * 100d) / 100d));
        statsLegsWon2.setText(Integer.toString(totalLegsWon2));
    }

    /**
     * Records the visit that won player 1 the leg. It runs after totalLegsWon1 has been
     * incremented, so the average finish never divides by zero. Example: finishes of 40 and 100
     * give finishTotal1 140 over 2 legs, shown as 70.0.
     */
    public void updateStats12(){
        int roundedFinish = Math.round(lastScore);
        finishTotal1 = finishTotal1 + roundedFinish;
        avgFinish1.setText(Double.toString(Math.round(finishTotal1/(double)totalLegsWon1 * 100d) / 100d));
        if(roundedFinish >= highestFinish1) {
            highestFinish1 = roundedFinish;
            highFinish1.setText(Integer.toString(highestFinish1));
        }
        // Bands start at 50, so a finish below 50 changes only the sum, the average and possibly
        // the highest.
        if(roundedFinish >= 50 && roundedFinish < 60){
            finishFifty1++;
            finish501.setText(Integer.toString(finishFifty1));
        } else if (roundedFinish >= 60 && roundedFinish < 80) {
            finishSixty1++;
            finish601.setText(Integer.toString(finishSixty1));
        } else if (roundedFinish >= 80 && roundedFinish < 100) {
            finishEighty1++;
            finish801.setText(Integer.toString(finishEighty1));
        } else if (roundedFinish >= 100) {
            finishHundred1++;
            finish1001.setText(Integer.toString(finishHundred1));
        }
    }

    /**
     * Player 2's version of updateStats12, called from winner2 after totalLegsWon2 is incremented.
     */
    public void updateStats22(){
        int roundedFinish = Math.round(lastScore);
        finishTotal2 = finishTotal2 + roundedFinish;
        avgFinish2.setText(Double.toString(Math.round(finishTotal2/(double)totalLegsWon2 * 100d) / 100d));
        if(roundedFinish >= highestFinish2) {
            highestFinish2 = roundedFinish;
            highFinish2.setText(Integer.toString(highestFinish2));
        }
        if(roundedFinish >= 50 && roundedFinish < 60){
            finishFifty2++;
            finish502.setText(Integer.toString(finishFifty2));
        } else if (roundedFinish >= 60 && roundedFinish < 80) {
            finishSixty2++;
            finish602.setText(Integer.toString(finishSixty2));
        } else if (roundedFinish >= 80 && roundedFinish < 100) {
            finishEighty2++;
            finish802.setText(Integer.toString(finishEighty2));
        } else if (roundedFinish >= 100) {
            finishHundred2++;
            finish1002.setText(Integer.toString(finishHundred2));
        }
    }

    /**
     * Counts player 1's visit in one scoring band from 60 up, reading the entry that playerThrows
     * clears only after this call. A visit under 60 falls through every test and is not counted.
     */
    public void updateStats13() {
        String scoreText = currentScore.getText().toString();
        if (scoreText != "") {
            // The entry has passed validation, so it is a whole number from 0 to 180 that is not
            // one of the refused totals.
            int scoreInt = Integer.parseInt(scoreText);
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
     * Player 2's version of updateStats13, called from playerThrows before the entry is cleared.
     */
    public void updateStats23() {
        String scoreText = currentScore.getText().toString();
        if (scoreText != "") {
            int scoreInt = Integer.parseInt(scoreText);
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
     * Takes an undone visit back out of the band that updateStats13 counted it in.
     */
    public void undoStats13(float score) {
        // lastScore is a float, so it is rounded back to the integer that updateStats13 parsed.
        // The bands match that method's, so the same counter is decremented.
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
     * Takes an undone visit back out of the band that updateStats23 counted it in.
     */
    public void undoStats23(float score) {
        // Rounded for the same reason as in undoStats13. It is called by undo and by the reversal
        // in playerThrows with player 2's last visit.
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
     * Shows the preloaded interstitial when ads are on and one has loaded, then requests the next.
     * It runs at the end of each set and on leaving the game. With ads off, the flag is tested
     * first, so the null interstitial is never reached.
     */
    public void showInterstitial() {
        if (paidToRemoveAds == false) {// Show the ad if it's ready
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // Requests a replacement straight away, so a later call has a chance of finding
                // one loaded.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                // If none has loaded, nothing is shown and the call only logs.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Shows a suggested checkout for player 1's remainder and sets exactly one of oneDart, twoDart
     * and threeDart for every listed remainder. Any other remainder clears all three, except 0,
     * which keeps them for the zero checks in playerThrows. The flags decide two things: in
     * playerThrows, whether a visit that reaches zero counts, and in winner1, which dart counts
     * the picker offers. total1 must hold a whole number, because Integer.parseInt throws on empty
     * or decimal text.
     */
    public void finishing1(){
        // Called after every change to total1: at the start, after each visit, after an undo or a
        // reversal, and when a leg ends.
        int total = Integer.parseInt(total1.getText().toString());
        // Above 160 only 170, 167, 164 and 161 are listed. 169, 168, 166, 165, 163 and 162 fall to
        // the final else, as do 159 and anything over 170.
        if(total == 170){
            finish1.setText("T20 T20 BULL");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 167) {
            finish1.setText("T20 T19 BULL");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 164) {
            finish1.setText("T20 T18 BULL");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 161) {
            finish1.setText("T19 T18 BULL");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 160) {
            finish1.setText("T20 T20 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 158) {
            finish1.setText("T18 T18 BULL");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 157) {
            finish1.setText("T20 T19 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 156) {
            finish1.setText("T20 T20 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 155) {
            finish1.setText("T20 T19 D19");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 154) {
            finish1.setText("T20 T18 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 153) {
            finish1.setText("T20 T19 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 152) {
            finish1.setText("T20 T20 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 151) {
            finish1.setText("T20 T17 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 150) {
            finish1.setText("T20 T18 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 149) {
            finish1.setText("T20 T19 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 148) {
            finish1.setText("T18 T18 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 147) {
            finish1.setText("T20 T17 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 146) {
            finish1.setText("T20 T18 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 145) {
            finish1.setText("T17 T18 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 144) {
            finish1.setText("T20 T20 D12");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 143) {
            finish1.setText("T19 T18 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 142) {
            finish1.setText("T20 T14 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 141) {
            finish1.setText("T19 T16 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 140) {
            finish1.setText("T20 T20 D10");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 139) {
            finish1.setText("T20 T13 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 138) {
            finish1.setText("T20 T18 D12");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 137) {
            finish1.setText("T20 T19 D10");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 136) {
            finish1.setText("T20 T20 D8");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 135) {
            finish1.setText("T20 T17 D12");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 134) {
            finish1.setText("T20 T14 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 133) {
            finish1.setText("T20 T19 D8");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 132) {
            finish1.setText("T20 T16 D12");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 131) {
            finish1.setText("T20 T13 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 130) {
            finish1.setText("T20 T20 D5");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 129) {
            finish1.setText("T19 T16 D12");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 128) {
            finish1.setText("T18 T14 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 127) {
            finish1.setText("T20 T17 D8");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 126) {
            finish1.setText("T20 T10 D18");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 125) {
            finish1.setText("SB T20 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 124) {
            finish1.setText("T20 T16 D8");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 123) {
            finish1.setText("T19 T16 D9");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 122) {
            finish1.setText("T18 T20 D4");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 121) {
            finish1.setText("T17 T18 D8");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 120) {
            finish1.setText("T20 20 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 119) {
            finish1.setText("T19 T10 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 118) {
            finish1.setText("T20 18 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 117) {
            finish1.setText("T20 17 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 116) {
            finish1.setText("T20 16 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 115) {
            finish1.setText("T20 15 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 114) {
            finish1.setText("T20 14 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 113) {
            finish1.setText("T20 13 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 112) {
            finish1.setText("T18 18 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 111) {
            finish1.setText("T20 19 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 110) {
            // 110 sets twoDart even though its shown route has three entries. Only the flag
            // affects scoring, so finishing from 110 opens the picker at 2 to 3.
            finish1.setText("T20 18 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 109) {
            finish1.setText("T19 20 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 108) {
            finish1.setText("T19 19 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 107) {
            // 107, 104 and 101 likewise set twoDart while their route text has three entries.
            finish1.setText("T20 7 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 106) {
            finish1.setText("T20 14 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 105) {
            finish1.setText("T19 8 D20");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 104) {
            finish1.setText("T18 18 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 103) {
            finish1.setText("T19 14 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 102) {
            finish1.setText("T20 10 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 101) {
            finish1.setText("T17 10 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 100) {
            // From 100 down to 51, every remainder sets twoDart except 99, which sets threeDart.
            finish1.setText("T20 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 99) {
            finish1.setText("T19 10 D16");threeDart = true;oneDart = false;twoDart = false;

        } else if (total == 98) {
            finish1.setText("T20 D19");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 97) {
            finish1.setText("T19 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 96) {
            finish1.setText("T20 D18");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 95) {
            finish1.setText("T19 D19");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 94) {
            finish1.setText("T18 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 93) {
            finish1.setText("T19 D18");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 92) {
            finish1.setText("T20 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 91) {
            finish1.setText("T17 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 90) {
            finish1.setText("T18 D18");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 89) {
            finish1.setText("T19 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 88) {
            finish1.setText("T16 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 87) {
            finish1.setText("T17 D18");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 86) {
            finish1.setText("T18 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 85) {
            finish1.setText("T15 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 84) {
            finish1.setText("T20 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 83) {
            finish1.setText("T17 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 82) {
            finish1.setText("T14 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 81) {
            finish1.setText("T19 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 80) {
            finish1.setText("T20 D10");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 79) {
            finish1.setText("T13 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 78) {
            finish1.setText("T18 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 77) {
            finish1.setText("T15 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 76) {
            finish1.setText("T20 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 75) {
            finish1.setText("T17 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 74) {
            finish1.setText("T14 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 73) {
            finish1.setText("T19 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 72) {
            finish1.setText("T16 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 71) {
            finish1.setText("T13 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 70) {
            finish1.setText("T18 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 69) {
            finish1.setText("T15 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 68) {
            finish1.setText("T20 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 67) {
            finish1.setText("T17 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 66) {
            finish1.setText("T14 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 65) {
            finish1.setText("T11 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 64) {
            finish1.setText("T16 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 63) {
            finish1.setText("T13 D12");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 62) {
            finish1.setText("T10 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 61) {
            finish1.setText("T15 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 60) {
            finish1.setText("20 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 59) {
            finish1.setText("19 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 58) {
            finish1.setText("18 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 57) {
            finish1.setText("17 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 56) {
            finish1.setText("16 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 55) {
            finish1.setText("15 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 54) {
            finish1.setText("14 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 53) {
            finish1.setText("13 D20");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 52) {
            finish1.setText("20 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 51) {
            finish1.setText("19 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 50) {
            // 50 sets oneDart, so a finish from 50 offers 1 to 3 darts, even though the route
            // shown has two entries.
            finish1.setText("18 D16");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 49) {
            finish1.setText("17 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 48) {
            finish1.setText("16 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 47) {
            finish1.setText("15 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 46) {
            finish1.setText("14 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 45) {
            finish1.setText("13 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 44) {
            finish1.setText("12 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 43) {
            finish1.setText("11 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 42) {
            finish1.setText("10 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 41) {
            finish1.setText("9 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 40) {
            // From 40 down to 2, even remainders set oneDart and show a single double, while odd
            // ones set twoDart.
            finish1.setText("D20");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 39) {
            finish1.setText("7 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 38) {
            finish1.setText("D19");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 37) {
            finish1.setText("5 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 36) {
            finish1.setText("D18");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 35) {
            finish1.setText("3 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 34) {
            finish1.setText("D17");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 33) {
            finish1.setText("1 D16");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 32) {
            finish1.setText("D16");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 31) {
            finish1.setText("15 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 30) {
            finish1.setText("D15");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 29) {
            finish1.setText("13 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 28) {
            finish1.setText("D14");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 27) {
            finish1.setText("11 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 26) {
            finish1.setText("D13");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 25) {
            finish1.setText("9 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 24) {
            finish1.setText("D12");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 23) {
            finish1.setText("7 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 22) {
            finish1.setText("D11");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 21) {
            finish1.setText("5 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 20) {
            finish1.setText("D10");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 19) {
            finish1.setText("3 D8");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 18) {
            finish1.setText("D9");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 17) {
            finish1.setText("9 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 16) {
            finish1.setText("D8");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 15) {
            finish1.setText("7 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 14) {
            finish1.setText("D7");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 13) {
            finish1.setText("5 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 12) {
            finish1.setText("D6");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 11) {
            finish1.setText("3 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 10) {
            finish1.setText("D5");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 9) {
            finish1.setText("1 D4");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 8) {
            finish1.setText("D4");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 7) {
            finish1.setText("3 D2");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 6) {
            finish1.setText("D3");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 5) {
            finish1.setText("1 D2");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 4) {
            finish1.setText("D2");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 3) {
            finish1.setText("1 D1");threeDart = false;oneDart = false;twoDart = true;

        } else if (total == 2) {
            // 2 is the lowest listed remainder; 1 never arrives here, because playerThrows refuses
            // any visit that would leave 1.
            finish1.setText("D1");threeDart = false;oneDart = true;twoDart = false;

        } else if (total == 0) {
            finish1.setText("");
        } else {
            // Unlisted remainders, such as 501 at the start of a leg or 159, clear all three
            // flags, so playerThrows reverses any visit that reaches zero from them.
            finish1.setText("");threeDart = false;oneDart = false;twoDart = false;
        }
    }

    /**
     * Player 2's copy of finishing1: the same table sets finish2 and oneDart2, twoDart2 and
     * threeDart2 from total2, which must hold a whole number for Integer.parseInt. The flags feed
     * the player-2 branch of playerThrows and winner2, and a remainder of 0 keeps them for that
     * branch's zero checks.
     */
    public void finishing2(){
        // Called after every change to total2, at the same points where finishing1 is called for
        // total1.
        int total = Integer.parseInt(total2.getText().toString());
        // Example: a remainder of 170 shows a three-dart route and sets threeDart2, so reaching
        // zero from it ends the leg at once in winner2 without a picker.
        if(total == 170){
            finish2.setText("T20 T20 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 167) {
            finish2.setText("T20 T19 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 164) {
            finish2.setText("T20 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 161) {
            // 161 is the last listed remainder above 160; the values between 161 and 170 that have
            // no branch fall to the final else.
            finish2.setText("T19 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 160) {
            finish2.setText("T20 T20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 158) {
            finish2.setText("T18 T18 BULL");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 157) {
            finish2.setText("T20 T19 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 156) {
            finish2.setText("T20 T20 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 155) {
            finish2.setText("T20 T19 D19");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 154) {
            finish2.setText("T20 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 153) {
            finish2.setText("T20 T19 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 152) {
            finish2.setText("T20 T20 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 151) {
            finish2.setText("T20 T17 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 150) {
            finish2.setText("T20 T18 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 149) {
            finish2.setText("T20 T19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 148) {
            finish2.setText("T18 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 147) {
            finish2.setText("T20 T17 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 146) {
            finish2.setText("T20 T18 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 145) {
            finish2.setText("T17 T18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 144) {
            finish2.setText("T20 T20 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 143) {
            finish2.setText("T19 T18 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 142) {
            finish2.setText("T20 T14 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 141) {
            finish2.setText("T19 T16 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 140) {
            finish2.setText("T20 T20 D10");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 139) {
            finish2.setText("T20 T13 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 138) {
            finish2.setText("T20 T18 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 137) {
            finish2.setText("T20 T19 D10");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 136) {
            finish2.setText("T20 T20 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 135) {
            finish2.setText("T20 T17 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 134) {
            finish2.setText("T20 T14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 133) {
            finish2.setText("T20 T19 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 132) {
            finish2.setText("T20 T16 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 131) {
            finish2.setText("T20 T13 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 130) {
            finish2.setText("T20 T20 D5");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 129) {
            finish2.setText("T19 T16 D12");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 128) {
            finish2.setText("T18 T14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 127) {
            finish2.setText("T20 T17 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 126) {
            finish2.setText("T20 T10 D18");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 125) {
            finish2.setText("SB T20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 124) {
            finish2.setText("T20 T16 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 123) {
            finish2.setText("T19 T16 D9");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 122) {
            finish2.setText("T18 T20 D4");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 121) {
            finish2.setText("T17 T18 D8");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 120) {
            finish2.setText("T20 20 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 119) {
            finish2.setText("T19 T10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 118) {
            finish2.setText("T20 18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 117) {
            finish2.setText("T20 17 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 116) {
            finish2.setText("T20 16 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 115) {
            finish2.setText("T20 15 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 114) {
            finish2.setText("T20 14 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 113) {
            finish2.setText("T20 13 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 112) {
            finish2.setText("T18 18 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 111) {
            finish2.setText("T20 19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 110) {
            // As for player 1, 110, 107, 104 and 101 set twoDart2 while their route text has three
            // entries.
            finish2.setText("T20 18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 109) {
            finish2.setText("T19 20 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 108) {
            finish2.setText("T19 19 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 107) {
            finish2.setText("T20 7 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 106) {
            finish2.setText("T20 14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 105) {
            finish2.setText("T19 8 D20");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 104) {
            finish2.setText("T18 18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 103) {
            finish2.setText("T19 14 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 102) {
            finish2.setText("T20 10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 101) {
            finish2.setText("T17 10 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 100) {
            finish2.setText("T20 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 99) {
            // 99 is the only remainder from 51 to 100 that sets threeDart2.
            finish2.setText("T19 10 D16");threeDart2 = true;oneDart2 = false;twoDart2 = false;

        } else if (total == 98) {
            finish2.setText("T20 D19");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 97) {
            finish2.setText("T19 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 96) {
            finish2.setText("T20 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 95) {
            finish2.setText("T19 D19");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 94) {
            finish2.setText("T18 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 93) {
            finish2.setText("T19 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 92) {
            finish2.setText("T20 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 91) {
            finish2.setText("T17 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 90) {
            finish2.setText("T18 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 89) {
            finish2.setText("T19 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 88) {
            finish2.setText("T16 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 87) {
            finish2.setText("T17 D18");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 86) {
            finish2.setText("T18 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 85) {
            finish2.setText("T15 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 84) {
            finish2.setText("T20 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 83) {
            finish2.setText("T17 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 82) {
            finish2.setText("T14 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 81) {
            finish2.setText("T19 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 80) {
            finish2.setText("T20 D10");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 79) {
            finish2.setText("T13 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 78) {
            finish2.setText("T18 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 77) {
            finish2.setText("T15 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 76) {
            finish2.setText("T20 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 75) {
            finish2.setText("T17 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 74) {
            finish2.setText("T14 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 73) {
            finish2.setText("T19 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 72) {
            finish2.setText("T16 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 71) {
            finish2.setText("T13 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 70) {
            finish2.setText("T18 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 69) {
            finish2.setText("T15 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 68) {
            finish2.setText("T20 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 67) {
            finish2.setText("T17 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 66) {
            finish2.setText("T14 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 65) {
            finish2.setText("T11 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 64) {
            finish2.setText("T16 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 63) {
            finish2.setText("T13 D12");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 62) {
            finish2.setText("T10 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 61) {
            finish2.setText("T15 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 60) {
            finish2.setText("20 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 59) {
            finish2.setText("19 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 58) {
            finish2.setText("18 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 57) {
            finish2.setText("17 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 56) {
            finish2.setText("16 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 55) {
            finish2.setText("15 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 54) {
            finish2.setText("14 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 53) {
            finish2.setText("13 D20");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 52) {
            finish2.setText("20 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 51) {
            finish2.setText("19 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 50) {
            // 50 sets oneDart2, so winner2's picker runs from 1 to 3.
            finish2.setText("18 D16");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 49) {
            finish2.setText("17 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 48) {
            finish2.setText("16 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 47) {
            finish2.setText("15 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 46) {
            finish2.setText("14 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 45) {
            finish2.setText("13 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 44) {
            finish2.setText("12 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 43) {
            finish2.setText("11 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 42) {
            finish2.setText("10 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 41) {
            finish2.setText("9 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 40) {
            // Even remainders from 40 down to 2 set oneDart2, and odd ones set twoDart2.
            finish2.setText("D20");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 39) {
            finish2.setText("7 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 38) {
            finish2.setText("D19");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 37) {
            finish2.setText("5 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 36) {
            finish2.setText("D18");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 35) {
            finish2.setText("3 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 34) {
            finish2.setText("D17");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 33) {
            finish2.setText("1 D16");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 32) {
            finish2.setText("D16");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 31) {
            finish2.setText("15 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 30) {
            finish2.setText("D15");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 29) {
            finish2.setText("13 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 28) {
            finish2.setText("D14");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 27) {
            finish2.setText("11 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 26) {
            finish2.setText("D13");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 25) {
            finish2.setText("9 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 24) {
            finish2.setText("D12");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 23) {
            finish2.setText("7 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 22) {
            finish2.setText("D11");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 21) {
            finish2.setText("5 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 20) {
            finish2.setText("D10");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 19) {
            finish2.setText("3 D8");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 18) {
            finish2.setText("D9");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 17) {
            finish2.setText("9 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 16) {
            finish2.setText("D8");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 15) {
            finish2.setText("7 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 14) {
            finish2.setText("D7");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 13) {
            finish2.setText("5 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 12) {
            finish2.setText("D6");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 11) {
            finish2.setText("3 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 10) {
            finish2.setText("D5");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 9) {
            finish2.setText("1 D4");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 8) {
            finish2.setText("D4");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 7) {
            finish2.setText("3 D2");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 6) {
            finish2.setText("D3");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 5) {
            finish2.setText("1 D2");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 4) {
            finish2.setText("D2");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 3) {
            finish2.setText("1 D1");threeDart2 = false;oneDart2 = false;twoDart2 = true;

        } else if (total == 2) {
            finish2.setText("D1");threeDart2 = false;oneDart2 = true;twoDart2 = false;

        } else if (total == 0) {
            // 0 leaves the flags as they were. playerThrows writes 0 and then calls this, and its
            // zero check must still see the flags of the remainder before the visit.
            finish2.setText("");
        } else {
            // Any unlisted remainder, such as a start of 501, clears all three flags.
            finish2.setText("");threeDart2 = false;oneDart2 = false;twoDart2 = false;
        }
    }
}
