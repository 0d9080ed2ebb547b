package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Darts scoreboard activity. This part covers undoing the last throw and settling a won leg.
 */
public class quatro extends AppCompatActivity {

    String player1;
    String player2;
    String startScore;

    TextView name1;
    TextView name2;
    TextView name3;
    TextView name4;
    TextView total1;
    TextView total2;
    TextView total3;
    TextView total4;
    TextView first91;
    TextView first92;
    TextView first93;
    TextView first94;

    TextView avg1;
    TextView avg2;
    TextView avg3;
    TextView avg4;
    TextView legs1;
    TextView legs2;

    TextView currentScore;
    private boolean player1active;
    private boolean player2active;
    private boolean player3active;
    private boolean player4active;

    int inputCount;

    double totalScore1;
    double totalScore2;
    double totalScore3;
    double totalScore4;

    double legScore1;
    double legScore2;
    double legScore3;
    double legScore4;

    /**
     * Doubles, because a leg won with one or two darts takes a fraction of a turn back off these
     * counters.
     */
    double totalTurns1;
    double totalTurns2;
    double totalTurns3;
    double totalTurns4;

    double legThrows1;
    double legThrows2;
    double legThrows3;
    double legThrows4;

    double bestLeg1;
    double bestLeg2;

    int nrOfDarts1;
    int nrOfDarts2;

    double firstNine1;
    double firstNine2;
    double firstNine3;
    double firstNine4;

    double firstNineScore1;
    double firstNineScore2;
    double firstNineScore3;
    double firstNineScore4;

    int firstNineTurns1;
    int firstNineTurns2;
    int firstNineTurns3;
    int firstNineTurns4;

    int legswon1;
    int legswon2;
    int legswon3;
    int legswon4;

    int totalLegs;
    int totalLegsWon1;
    int totalLegsWon2;

    double legAvg1;
    double legAvg2;
    double legAvg3;
    double legAvg4;

    /**
     * Sentinel -1 means there is nothing to undo. Any other value is the score of the last
     * recorded turn, which undo() adds back to that player's total.
     */
    float lastScore;

    /**
     * These pick the path in winner1() and winner2(). oneDart/twoDart (and the *2 pair) ask how
     * many darts finished the leg, while threeDart takes the turn as a full one.
     */
    boolean threeDart;
    boolean twoDart;
    boolean oneDart;
    boolean threeDart2;
    boolean twoDart2;
    boolean oneDart2;

    /**
     * Reverses only the most recent turn. Play rotates 1→2→3→4→1, so the flag of the player now up
     * identifies who threw last. That player's total, averages and first-nine figures are
     * restored, and the turn goes back to them.
     */
    public void undo() {

        // Either no turn has been recorded since the last undo or leg win, or the last one was
        // already undone.
        if (lastScore == -1) {
            return;
        } else {

            // Player 2 being up means player 1 threw last.
            if (player2active) {
                // The shown remaining total is parsed back and the last score is added. Example:
                // "301" shown with lastScore 60 gives 361.
                int currentAmount1 = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                this.totalTurns1 -= 1;
                this.totalScore1 -= (double) lastScore;
                // Rounds to two decimals. Example: 45.678 → 4568 → 45.68.
                this.avg1.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore1 / this.totalTurns1) * 100) / 100)));
                this.legThrows1 -= 1;
                this.legScore1 -= (double) lastScore;
                this.legAvg1 = this.legScore1 / this.legThrows1;
                this.firstNineTurns1 -= 1;
                // Subtracted rounded to a whole number, as a float lastScore may carry a fraction.
                this.firstNineScore1 -= Math.round(lastScore);
                // With no first-nine turns left, 0 is shown instead of dividing by zero.
                if(this.firstNineTurns1 == 0) {
                    this.firstNine1 = 0;
                } else {
                    this.firstNine1 = this.firstNineScore1 / this.firstNineTurns1;
                }
                this.first91.setText(Double.toString(
                    ((double) Math.round((this.firstNine1) * 100) / 100)));
                total1.setText(Integer.toString(currentAmount1));
                total1.setTypeface(null, Typeface.BOLD);
                total2.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                // The active player's name gets the highlight colour and the others the dark base
                // colour. The active total is set bold to match.
                name1.setBackgroundColor(0xFF2FDBD5);
                name2.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);

                player1active = true;
                player2active = false;
                player3active = false;
                // Reset so a second undo in a row does nothing. Only one turn can be taken back.
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                // Called only after the total has been restored, so it sees the score the player
                // is back on.
                finishing1();

            } else if (player3active) {
                total2.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total2.getText().toString()))));
                this.totalTurns2 -= 1;
                this.totalScore2 -= (double) lastScore;
                this.avg2.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore2 / this.totalTurns2) * 100) / 100)));
                this.legThrows2 -= 1;
                this.legScore2 -= (double) lastScore;
                this.legAvg2 = this.legScore2 / this.legThrows2;
                this.firstNineTurns2 -= 1;
                this.firstNineScore2 -= Math.round(lastScore);
                if(this.firstNineTurns2 == 0) {
                    this.firstNine2 = 0;
                } else {
                    this.firstNine2 = this.firstNineScore2 / this.firstNineTurns2;
                }
                this.first92.setText(Double.toString(
                    ((double) Math.round((this.firstNine2) * 100) / 100)));
                total2.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                name2.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);
                player1active = false;
                player2active = true;
                player3active = false;
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                finishing2();

            } else if (player4active) {
                total3.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total3.getText().toString()))));
                this.totalTurns3 -= 1;
                this.totalScore3 -= (double) lastScore;
                this.avg3.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore3 / this.totalTurns3) * 100) / 100)));
                this.legThrows3 -= 1;
                this.legScore3 -= (double) lastScore;
                this.legAvg3 = this.legScore3 / this.legThrows3;
                this.firstNineTurns3 -= 1;
                this.firstNineScore3 -= Math.round(lastScore);
                if(this.firstNineTurns3 == 0) {
                    this.firstNine3 = 0;
                } else {
                    this.firstNine3 = this.firstNineScore3 / this.firstNineTurns3;
                }
                this.first93.setText(Double.toString(
                    ((double) Math.round((this.firstNine3) * 100) / 100)));
                total3.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total2.setTypeface(null, Typeface.NORMAL);
                total4.setTypeface(null, Typeface.NORMAL);
                name3.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name2.setBackgroundColor(0xFF171616);
                name4.setBackgroundColor(0xFF171616);
                player1active = false;
                player2active = false;
                player4active = false;
                player3active = true;
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                finishing3();

            } else if (player1active) {
                total4.setText(Integer.toString(Math.round(lastScore + Float.parseFloat(total4.getText().toString()))));
                this.totalTurns4 -= 1;
                this.totalScore4 -= (double) lastScore;
                this.avg4.setText("Match AVG: " + Double.toString(
                    ((double) Math.round((this.totalScore4 / this.totalTurns4) * 100) / 100)));
                this.legThrows4 -= 1;
                this.legScore4 -= (double) lastScore;
                this.legAvg4 = this.legScore4 / this.legThrows4;
                this.firstNineTurns4 -= 1;
                this.firstNineScore4 -= Math.round(lastScore);
                if(this.firstNineTurns4 == 0) {
                    this.firstNine4 = 0;
                } else {
                    this.firstNine4 = this.firstNineScore4 / this.firstNineTurns4;
                }
                this.first94.setText(Double.toString(
                    ((double) Math.round((this.firstNine4) * 100) / 100)));
                total4.setTypeface(null, Typeface.BOLD);
                total1.setTypeface(null, Typeface.NORMAL);
                total2.setTypeface(null, Typeface.NORMAL);
                total3.setTypeface(null, Typeface.NORMAL);
                name4.setBackgroundColor(0xFF2FDBD5);
                name1.setBackgroundColor(0xFF171616);
                name3.setBackgroundColor(0xFF171616);
                name2.setBackgroundColor(0xFF171616);
                player1active = false;
                player2active = false;
                player3active = false;
                player4active = true;
                lastScore = -1;

                currentScore.setText("");
                this.inputCount = 0;
                finishing4();
            }
        }
    }

    /**
     * Settles a leg won by player 1. For a finish that may have needed fewer than three darts, it
     * first asks for the dart count so the averages can count a partial turn.
     */
    public void winner1() {

        // Only these two flags open the dart-count dialog. threeDart settles straight away.
        if (twoDart || oneDart) {
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            // twoDart allows 2 or 3 darts, oneDart allows 1 to 3, and both start on 3.
            if (twoDart) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            alert.setView(picker);

            // Runs later, when OK is tapped, not while winner1() is executing.
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    nrOfDarts1 = picker.getValue();
                    currentScore.setText("");
                    inputCount = 0;
                    if (nrOfDarts1 == 1) {
                        // A turn counts as 1.0, so a one-dart finish removes about two thirds of
                        // it. Example: 501 points over 15 turns, finished with one dart, gives 501
                        // / 14.333 ≈ 34.95 instead of 33.4.
                        totalTurns1 -= 0.667;
                        avg1.setText("Match AVG: " + Double.toString(
                            (double) (Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0)));
                        legThrows1 -= 0.667;
                        legAvg1 = legScore1 / legThrows1;
                    } else if (nrOfDarts1 == 2) {
                        totalTurns1 -= 0.333;
                        avg1.setText("Match AVG: " + Double.toString(
                            (double) (Math.round(((totalScore1 / totalTurns1) * 100)) / 100.0)));
                        legThrows1 -= 0.333;
                        legAvg1 = legScore1 / legThrows1;
                    }
                    // Compared after the partial-turn adjustment, so the best leg reflects the
                    // real dart count. Ties also replace the stored value.
                    if (legAvg1 >= bestLeg1) {
                        bestLeg1 = legAvg1;
                    }

                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    total4.setText(startScore);
                    legswon1++;
                    totalLegsWon1++;
                    updateStats12();
                    updateStats11();
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;

                    // (legAvg1 / 100.0) * 100 rounds to a whole number. Example: 34.95 is shown as
                    // "35.0".
                    Toast.makeText(getApplicationContext(),
                        player1 + " wins the leg with an average of: " +
                            Double.toString( ((double)Math.round((legAvg1 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

                    legs1.setText("Legs: " + Integer.toString(legswon1));
                    // Cleared only after the toast and the best-leg check have read the finished
                    // leg's average.
                    legAvg1 = 0.0;
                    legAvg2 = 0.0;
                    legAvg3 = 0.0;
                    finishing2();
                    finishing3();
                    finishing4();
                    // Set so the winning turn can't be undone into the new leg.
                    lastScore = -1;
                    totalLegs++;
                    setStarter();
                }
            });

            Dialog dialog = alert.create();
            // The dialog can only be closed with OK, so a leg win always gets settled once it is
            // opened.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (threeDart) {
            currentScore.setText("");
            inputCount = 0;
            if (legAvg1 >= bestLeg1) {
                bestLeg1 = legAvg1;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            total4.setText(startScore);
            legswon1++;
            totalLegsWon1++;
            updateStats12();
            updateStats11();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;

            Toast.makeText(getApplicationContext(), player1 + " wins the leg with an average of: " +
                Double.toString( ((double)Math.round((legAvg1 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

            legs1.setText("Legs: " + Integer.toString(legswon1));
            legAvg1 = 0.0;
            legAvg2 = 0.0;
            legAvg3 = 0.0;
            finishing2();
            finishing3();
            finishing4();
            lastScore = -1;
            totalLegs++;
            setStarter();
        }
        // In the dialog path this block runs right after the dialog is shown, before OK is tapped.
        // In the three-dart path it runs after the leg has been settled.
        threeDart = false;
        oneDart = false;
        twoDart = false;
        finishing1();
        finishing2();
        finishing3();
        finishing4();

        // Counts legs won by all four players. An interstitial shows on every multiple of five,
        // and zero counts as one.
        if ((legswon1 + legswon2 + legswon3 + legswon4) % 5 == 0) {
            showInterstitial();
        }
    }

    /**
     * Same as winner1() for player 2, using the oneDart2/twoDart2/threeDart2 flags and player 2's
     * counters.
     */
    public void winner2() {
        if (oneDart2 || twoDart2) {
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("With how many darts did you finish?");
            final NumberPicker picker = new NumberPicker(this);
            if (twoDart2) {
                picker.setMinValue(2);
                picker.setMaxValue(3);
                picker.setValue(3);
            } else if (oneDart2) {
                picker.setMinValue(1);
                picker.setMaxValue(3);
                picker.setValue(3);
            }
            alert.setView(picker);

            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    nrOfDarts2 = picker.getValue();
                    // Same fractions as winner1(): one dart removes 0.667 of a turn, two darts
                    // remove 0.333.
                    if (nrOfDarts2 == 1) {
                        totalTurns2 -= 0.667;
                        avg2.setText("Match AVG: " + Double.toString(
                            (double) (Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0)));
                        legThrows2 -= 0.667;
                        legAvg2 = legScore2 / legThrows2;
                    } else if (nrOfDarts2 == 2) {
                        totalTurns2 -= 0.333;
                        avg2.setText("Match AVG: " + Double.toString(
                            (double) (Math.round(((totalScore2 / totalTurns2) * 100)) / 100.0)));
                        legThrows2 -= 0.333;
                        legAvg2 = legScore2 / legThrows2;
                    }
                    if (legAvg2 >= bestLeg2) {
                        bestLeg2 = legAvg2;
                    }

                    total1.setText(startScore);
                    total2.setText(startScore);
                    total3.setText(startScore);
                    total4.setText(startScore);
                    legswon2++;
                    totalLegsWon2++;
                    updateStats22();
                    updateStats21();
                    legScore1 = 0;
                    legScore2 = 0;
                    legScore3 = 0;
                    legThrows1 = 0;
                    legThrows2 = 0;
                    legThrows3 = 0;

                    Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " +
                        Double.toString( ((double)Math.round((legAvg2 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

                    legs2.setText("Legs: " + Integer.toString(legswon2));
                    legAvg1 = 0.0;
                    legAvg2 = 0.0;
                    legAvg3 = 0.0;
                    totalLegs++;
                    finishing1();
                    finishing3();
                    finishing4();
                    lastScore = -1;
                    setStarter();
                }
            });

            Dialog dialog = alert.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (threeDart2) {
            if (legAvg2 >= bestLeg2) {
                bestLeg2 = legAvg2;
            }
            total1.setText(startScore);
            total2.setText(startScore);
            total3.setText(startScore);
            total4.setText(startScore);
            legswon2++;
            totalLegsWon2++;
            updateStats22();
            updateStats21();
            legScore1 = 0;
            legScore2 = 0;
            legScore3 = 0;
            legThrows1 = 0;
            legThrows2 = 0;
            legThrows3 = 0;

            Toast.makeText(getApplicationContext(), player2 + " wins the leg with an average of: " +
                Double.toString( ((double)Math.round((legAvg2 / 100.0) * 100)) ), Toast.LENGTH_LONG).show();

            legs2.setText("Legs: " + Integer.toString(legswon2));
            legAvg1 = 0.0;
            legAvg2 = 0.0;
            legAvg3 = 0.0;
            totalLegs++;
            finishing1();
            finishing3();
            finishing4();
            lastScore = -1;
            setStarter();
        }
        oneDart2 = false;
        twoDart2 = false;
        threeDart2 = false;
        finishing1();
        finishing2();
        finishing3();
        finishing4();

        if ((legswon1 + legswon2 + legswon3 + legswon4) % 5 == 0) {
            showInterstitial();
        }
    }
}
