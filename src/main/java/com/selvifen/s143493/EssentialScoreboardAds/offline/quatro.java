package com.selvifen.s143493.EssentialScoreboardAds.offline;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.selvifen.s143493.EssentialScoreboardAds.R;

public class quatro extends AppCompatActivity{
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
    int inputCount, sixtyPlus1, eightyPlus1, hundredPlus1, onetwentyPlus1, onefortyPlus1, onesixtyPlus1, oneeighty1;
    int sixtyPlus2, eightyPlus2, hundredPlus2, onetwentyPlus2, onefortyPlus2, onesixtyPlus2, oneeighty2, totalLegs;
    int sixtyPlus3, eightyPlus3, hundredPlus3, onetwentyPlus3, onefortyPlus3, onesixtyPlus3, oneeighty3;
    int sixtyPlus4, eightyPlus4, hundredPlus4, onetwentyPlus4, onefortyPlus4, onesixtyPlus4, oneeighty4;
    int highestFinish1, finishFifty1, finishSixty1, finishEighty1, legswon1;
    int finishHundred1, finishTotal1, totalLegsWon1, start, firstNineTurns1, firstNineTurns2, firstNineTurns3, firstNineTurns4;
    int highestFinish2, finishFifty2, finishSixty2, finishEighty2, legswon2;
    int finishHundred2, finishTotal2, totalLegsWon2;
    int highestFinish3, finishFifty3, finishSixty3, finishEighty3, legswon3;
    int finishHundred3, finishTotal3, totalLegsWon3, nrOfDarts3;
    int highestFinish4, finishFifty4, finishSixty4, finishEighty4, legswon4;
    int finishHundred4, finishTotal4, totalLegsWon4, nrOfDarts4;
    int nrOfDarts1, nrOfDarts2;
    double totalScore1, totalTurns1, matchAvg1, totalScore2, totalTurns2, matchAvg2, legScore1, legThrows1, legAvg1, bestLeg3;
    double bestLeg4, matchAvg3, legThrows2, legScore2, legAvg2, legScore3, matchAvg4, legThrows3, legAvg3;
    double legThrows4, legScore4, legAvg4, totalTurns3, totalScore3;
    double totalTurns4, totalScore4, firstNine1, firstNine2, firstNine4, firstNine3;
    double bestLeg1, bestLeg2, firstNineScore1, firstNineScore2, firstNineScore3, firstNineScore4;
    boolean oneDart, twoDart, threeDart, oneDart2, twoDart2, threeDart2, oneDart3, twoDart3, threeDart3, onedart4, twodart4, threedart4;
    private boolean player1active, player2active, player3active, player4active, start1, start2, start3, start4;
    private InterstitialAd mInterstitialAd;
    String player1, player2, player3, player4, startScore;
    ViewFlipper vf;
    boolean phoneSize;
    float lastScore;
    SharedPreferences sp;
    boolean paidToRemoveAds = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quatro);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        phoneSize = getResources().getBoolean(R.bool.isPhone);

        if(phoneSize == true) {
            vf = (ViewFlipper) findViewById(R.id.vf);
        }

        //check if paid to remove ads
        sp = getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);

        Log.d("TAG", "paid to remove ads = " + paidToRemoveAds);

        //show ads
        AdView mAdView = (AdView) findViewById(R.id.adView);

        if(paidToRemoveAds == false) {

            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();
            mAdView.loadAd(adRequest);

            //interstitial
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest2);

        } else {
            mAdView.setVisibility(View.GONE);
        }

        //read start score
        Intent intent = getIntent();
        startScore = intent.getStringExtra("startScore");

        firstNine1 = 0;
        firstNineScore1 = 0;
        firstNineTurns1 = 0;
        first91 = (TextView) findViewById(R.id.first91);

        firstNine2 = 0;
        firstNineScore2 = 0;
        firstNineTurns2 = 0;
        first92 = (TextView) findViewById(R.id.first92);

        firstNine3 = 0;
        firstNineScore3 = 0;
        firstNineTurns3 = 0;
        first93 = (TextView) findViewById(R.id.first93);

        firstNine4 = 0;
        firstNineScore4 = 0;
        firstNineTurns4 = 0;
        first94 = (TextView) findViewById(R.id.first94);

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
        player3active = false;
        matchAvg3 = 0;
        totalTurns3 = 0;
        totalScore3 = 0;
        name3 = (TextView) findViewById(R.id.name3);
        finish3 = (TextView) findViewById(R.id.finish3);
        name3stats = (TextView) findViewById(R.id.name3stats);
        total3 = (TextView) findViewById(R.id.total3);
        avg3 = (TextView) findViewById(R.id.avg3);
        legs3 = (TextView) findViewById(R.id.legs3);
        statsBestLeg3 = (TextView) findViewById(R.id.statsBestLeg3);
        statsMatchAvg3 = (TextView) findViewById(R.id.statsMatchAvg3);
        statsLegsWon3 = (TextView) findViewById(R.id.statsLegsWon3);
        finish503 = (TextView) findViewById(R.id.finish503);
        finish603 = (TextView) findViewById(R.id.finish603);
        finish803 = (TextView) findViewById(R.id.finish803);
        finish1003 = (TextView) findViewById(R.id.finish1003);
        highFinish3 = (TextView) findViewById(R.id.highFinish3);
        avgFinish3 = (TextView) findViewById(R.id.avgFinish3);
        throwCount3 = (TextView) findViewById(R.id.throwCount3);
        score603 = (TextView) findViewById(R.id.score603);
        score803 = (TextView) findViewById(R.id.score803);
        score1003 = (TextView) findViewById(R.id.score1003);
        score1203 = (TextView) findViewById(R.id.score1203);
        score1403 = (TextView) findViewById(R.id.score1403);
        score1603 = (TextView) findViewById(R.id.score1603);
        score1803 = (TextView) findViewById(R.id.score1803);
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
        player1active = true;
        player2active = false;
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
        start = 1;
        name1 = (TextView) findViewById(R.id.name1);
        name1stats = (TextView) findViewById(R.id.name1stats);
        name2 = (TextView) findViewById(R.id.name2);
        name2stats = (TextView) findViewById(R.id.name2stats);
        finish1 = (TextView) findViewById(R.id.finish1);
        finish2 = (TextView) findViewById(R.id.finish2);
        total1 = (TextView) findViewById(R.id.totalScore1);
        total2 = (TextView) findViewById(R.id.total2);
        avg1 = (TextView) findViewById(R.id.avg1);
        avg2 = (TextView) findViewById(R.id.avg2);
        currentScore = (TextView) findViewById(R.id.currentScore);
        legs1 = (TextView) findViewById(R.id.legs1);
        legs2 = (TextView) findViewById(R.id.legs2);
        statsBestLeg1 = (TextView) findViewById(R.id.statsBestLeg1);
        statsMatchAvg1 = (TextView) findViewById(R.id.statsMatchAvg1);
        statsLegsWon1 = (TextView) findViewById(R.id.statsLegsWon1);
        finish501 = (TextView) findViewById(R.id.finish501);
        finish601 = (TextView) findViewById(R.id.finish601);
        finish801 = (TextView) findViewById(R.id.finish801);
        finish1001 = (TextView) findViewById(R.id.finish1001);
        highFinish1 = (TextView) findViewById(R.id.highFinish1);
        avgFinish1 = (TextView) findViewById(R.id.avgFinish1);
        throwCount1 = (TextView) findViewById(R.id.throwCount1);
        score601 = (TextView) findViewById(R.id.score601);
        score801 = (TextView) findViewById(R.id.score801);
        score1001 = (TextView) findViewById(R.id.score1001);
        score1201 = (TextView) findViewById(R.id.score1201);
        score1401 = (TextView) findViewById(R.id.score1401);
        score1601 = (TextView) findViewById(R.id.score1601);
        score1801 = (TextView) findViewById(R.id.score1801);
        statsBestLeg2 = (TextView) findViewById(R.id.statsBestLeg2);
        statsMatchAvg2 = (TextView) findViewById(R.id.statsMatchAvg2);
        statsLegsWon2 = (TextView) findViewById(R.id.statsLegsWon2);
        finish502 = (TextView) findViewById(R.id.finish502);
        finish602 = (TextView) findViewById(R.id.finish602);
        finish802 = (TextView) findViewById(R.id.finish802);
        finish1002 = (TextView) findViewById(R.id.finish1002);
        highFinish2 = (TextView) findViewById(R.id.highFinish2);
        avgFinish2 = (TextView) findViewById(R.id.avgFinish2);
        throwCount2 = (TextView) findViewById(R.id.throwCount2);
        score602 = (TextView) findViewById(R.id.score602);
        score802 = (TextView) findViewById(R.id.score802);
        score1002 = (TextView) findViewById(R.id.score1002);
        score1202 = (TextView) findViewById(R.id.score1202);
        score1402 = (TextView) findViewById(R.id.score1402);
        score1602 = (TextView) findViewById(R.id.score1602);
        score1802 = (TextView) findViewById(R.id.score1802);

        Button btn1 = (Button) findViewById(R.id.Btn1);
        Button btn2 = (Button) findViewById(R.id.Btn2);
        Button btn3 = (Button) findViewById(R.id.Btn3);
        Button btn4 = (Button) findViewById(R.id.Btn4);
        Button btn5 = (Button) findViewById(R.id.Btn5);
        Button btn6 = (Button) findViewById(R.id.Btn6);
        Button btn7 = (Button) findViewById(R.id.Btn7);
        Button btn8 = (Button) findViewById(R.id.Btn8);
        Button btn9 = (Button) findViewById(R.id.Btn9);
        Button btn0 = (Button) findViewById(R.id.Btn0);
        Button btnOk = (Button) findViewById(R.id.BtnOk);
        Button btnClr = (Button) findViewById(R.id.BtnClr);
        Button btnUndo = (Button) findViewById(R.id.BtnUndo);
        Button btnStats = (Button) findViewById(R.id.BtnStats);
        Button btnGame = (Button) findViewById(R.id.BtnGame);

        oneDart = false;
        twoDart = false;
        threeDart = false;
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;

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
        name4 = (TextView) findViewById(R.id.name4);
        finish4 = (TextView) findViewById(R.id.finish4);
        name4stats = (TextView) findViewById(R.id.name4stats);
        total4 = (TextView) findViewById(R.id.total4);
        avg4 = (TextView) findViewById(R.id.avg4);
        legs4 = (TextView) findViewById(R.id.legs4);
        statsBestLeg4 = (TextView) findViewById(R.id.statsBestLeg4);
        statsMatchAvg4 = (TextView) findViewById(R.id.statsMatchAvg4);
        statsLegsWon4 = (TextView) findViewById(R.id.statsLegsWon4);
        finish504 = (TextView) findViewById(R.id.finish504);
        finish604 = (TextView) findViewById(R.id.finish604);
        finish804 = (TextView) findViewById(R.id.finish804);
        finish1004 = (TextView) findViewById(R.id.finish1004);
        highFinish4 = (TextView) findViewById(R.id.highFinish4);
        avgFinish4 = (TextView) findViewById(R.id.avgFinish4);
        throwCount4 = (TextView) findViewById(R.id.throwCount4);
        score604 = (TextView) findViewById(R.id.score604);
        score804 = (TextView) findViewById(R.id.score804);
        score1004 = (TextView) findViewById(R.id.score1004);
        score1204 = (TextView) findViewById(R.id.score1204);
        score1404 = (TextView) findViewById(R.id.score1404);
        score1604 = (TextView) findViewById(R.id.score1604);
        score1804 = (TextView) findViewById(R.id.score1804);
        onedart4 = false;
        twodart4 = false;
        threedart4 = false;

        start4 = false;

        total1.setTypeface(null, Typeface.BOLD);

        namePlayers();

        //set for phone
        if(phoneSize == true) {
            vf.setDisplayedChild(2);
        }

        setStart();

        finishing3();
        finishing4();
        finishing1();
        finishing2();

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;

                    currentScore.setText(currentScore.getText().toString() + "1");
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "2");
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "3");
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "4");
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "5");
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "6");
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "7");
                }
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "8");
                }
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3){
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "9");
                }
            }
        });

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(inputCount < 3) {
                    inputCount = inputCount+1;
                    currentScore.setText(currentScore.getText().toString() + "0");
                }
            }
        });

        btnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                inputCount = 0;
                currentScore.setText("");

            }
        });

        if(phoneSize == true) {
            //btnStats on phone switches flipper to the stats page
            btnStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    updateStats21();
                    updateStats11();
                    updateStats31();
                    updateStats41();

                    vf.setDisplayedChild(1);

                    updateStats21();

                }
            });

            //btnGame switches back to the game page
            btnGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    vf.setDisplayedChild(2);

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

                playerThrows();

            }
        });
    }
}
