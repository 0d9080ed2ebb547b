package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps running darts statistics in fields and views ending in 3 or 4; each updateStats method
 * touches only one of the two sets.
 */
public class quatro extends AppCompatActivity {

    float lastScore;
    TextView currentScore;
    boolean paidToRemoveAds = false;

    TextView throwCount4;
    TextView statsMatchAvg4;
    TextView statsBestLeg4;
    TextView statsLegsWon4;
    TextView avgFinish4;
    TextView highFinish4;
    TextView score604, score804, score1004, score1204, score1404, score1604, score1804;
    TextView finish504, finish604, finish804, finish1004;
    TextView avgFinish3;
    TextView highFinish3;
    TextView score603, score803, score1003, score1203, score1403, score1603, score1803;
    TextView finish503, finish603, finish803, finish1003;

    int totalLegsWon4;
    int totalLegsWon3;

    int finishTotal4, finishTotal3;
    int highestFinish4, highestFinish3;
    int finishFifty4, finishSixty4, finishEighty4, finishHundred4;
    int finishFifty3, finishSixty3, finishEighty3, finishHundred3;
    int oneeighty4, onesixtyPlus4, onefortyPlus4, onetwentyPlus4, hundredPlus4, eightyPlus4, sixtyPlus4;
    int oneeighty3, onesixtyPlus3, onefortyPlus3, onetwentyPlus3, hundredPlus3, eightyPlus3, sixtyPlus3;
    double totalTurns4;
    double totalScore4;
    double matchAvg4;
    double bestLeg4;

    private InterstitialAd mInterstitialAd;

    /**
     * Adds lastScore as one more finish. Expects totalLegsWon3 to already count this leg; at zero
     * the double division gives NaN or Infinity instead of throwing.
     */
    public void updateStats32(){
        int finishValue = Math.round(lastScore);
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
            finishFifty3++;
            finish503.setText(Integer.toString(finishFifty3));
        } else if (finishValue >= 60 && finishValue < 80){
            finishSixty3++;
            finish603.setText(Integer.toString(finishSixty3));
        } else if(finishValue >= 80 && finishValue < 100){
            finishEighty3++;
            finish803.setText(Integer.toString(finishEighty3));
        } else if(finishValue >= 100){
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
        String scoreText = currentScore.getText().toString();
        if(!scoreText.isEmpty()){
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
                oneeighty3++;
                score1803.setText(Integer.toString(oneeighty3));
            }
        }
    }

    public void updateStats41(){
        // Three darts per turn, e.g. 12 turns shows 36.
        throwCount4.setText(Integer.toString((int)Math.round(totalTurns4 * 3)));
        // Both values are rounded to two decimals the same way as the finish average.
        double doubleMatchAvg = (double)Math.round(matchAvg4 * 100) / 100;
        double doubleBestLeg = (double)Math.round(bestLeg4 * 100) / 100;
        matchAvg4 = totalScore4 / totalTurns4;
        statsMatchAvg4.setText(Double.toString(doubleMatchAvg));
        statsBestLeg4.setText(Double.toString(doubleBestLeg));
        statsLegsWon4.setText(Integer.toString(totalLegsWon4));
    }

    /**
     * Same rules as updateStats32, applied to the fields ending in 4; needs totalLegsWon4 of at
     * least 1.
     */
    public void updateStats42(){
        int finishValue = Math.round(lastScore);
        finishTotal4 += finishValue;
        double avgFinish = (double)Math.round(((double)finishTotal4 / (double)totalLegsWon4) * 100) / 100;
        avgFinish4.setText(Double.toString(avgFinish));
        if(finishValue >= highestFinish4){
            highestFinish4 = finishValue;
            highFinish4.setText(Integer.toString(highestFinish4));
        }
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
            finishHundred4++;
            finish1004.setText(Integer.toString(finishHundred4));
        }
    }

    /**
     * Same rules as updateStats33, applied to the fields ending in 4.
     */
    public void updateStats43(){
        String scoreText = currentScore.getText().toString();
        if(!scoreText.isEmpty()){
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
                oneeighty4++;
                score1804.setText(Integer.toString(oneeighty4));
            }
        }
    }

    public void showInterstitial() {
        // Nothing is shown or loaded once paidToRemoveAds is set.
        if (!paidToRemoveAds) {
            // Show the ad if it's ready and load the next one; otherwise just log.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // Requests the next ad right after showing so a later call has one ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }
}
