package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Four-player scoreboard screen. Every per-player value sits in a field numbered 1 to 4.
 * playerThrows, switchPlayer and updateStats each act only on the first playerNactive flag that is
 * set, checked in the order 1, 2, 3, 4.
 */
public class quatro extends AppCompatActivity {
    TextView avg1;
    TextView avg2;
    TextView avg3;
    TextView avg4;
    TextView currentScore;
    TextView first91;
    TextView first92;
    TextView first93;
    TextView first94;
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
    int inputCount;
    float lastScore;
    double legAvg1;
    double legAvg2;
    double legAvg3;
    double legAvg4;
    double legScore1;
    double legScore2;
    double legScore3;
    double legScore4;
    double legThrows1;
    double legThrows2;
    double legThrows3;
    double legThrows4;
    TextView name1;
    TextView name1stats;
    TextView name2;
    TextView name2stats;
    TextView name3;
    TextView name3stats;
    TextView name4;
    TextView name4stats;
    boolean oneDart;
    boolean oneDart2;
    boolean oneDart3;
    boolean onedart4;
    String player1;
    private boolean player1active;
    String player2;
    private boolean player2active;
    String player3;
    private boolean player3active;
    String player4;
    private boolean player4active;
    String startScore;
    boolean threeDart;
    boolean threeDart2;
    boolean threeDart3;
    boolean threedart4;
    TextView total1;
    TextView total2;
    TextView total3;
    TextView total4;
    double totalScore1;
    double totalScore2;
    double totalScore3;
    double totalScore4;
    double totalTurns1;
    double totalTurns2;
    double totalTurns3;
    double totalTurns4;
    boolean twoDart;
    boolean twoDart2;
    boolean twoDart3;
    boolean twodart4;

    //////////////////////////////////////////////////////////////////////////////
    // On Back Pressed, make sure it is intended!

    @Override
    public void onBackPressed() {
        // The game closes only after the player confirms. "No" passes a null listener, so the
        // dialog simply closes and the game keeps running.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // showInterstitial is called before finish() in the confirm handler.
                        showInterstitial();
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Name the four players

    public void namePlayers() {
        // Builds a dialog with four name fields stacked vertically, one per player.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name players");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(this);
        input.setHint("Player 1");
        input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Each name is limited to 7 characters by the length filter.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        layout.addView(input);

        final EditText input2 = new EditText(this);
        input2.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input2.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input2.setHint("Player 2");
        layout.addView(input2);

        final EditText input3 = new EditText(this);
        input3.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input3.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input3.setHint("Player 3");
        layout.addView(input3);

        final EditText input4 = new EditText(this);
        input4.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input4.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        input4.setHint("Player 4");
        layout.addView(input4);

        builder.setView(layout);

        // OK copies each field into both the scoreboard name and the stats name of that player.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = input.getText().toString();
                if(player1 == null)
                    player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);

                // Players 2 to 4 take the field text as it is, so an empty field shows an empty
                // name.
                player2 = input2.getText().toString();
                name2.setText(player2);
                name2stats.setText(player2);

                player3 = input3.getText().toString();
                name3.setText(player3);
                name3stats.setText(player3);

                player4 = input4.getText().toString();
                name4.setText(player4);
                name4stats.setText(player4);
            }
        });
        // Cancel ignores anything typed and gives all four players their default names "Player 1"
        // to "Player 4".
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = "Player 1";
                name1.setText(player1);
                name1stats.setText(player1);
                player2 = "Player 2";
                name2.setText(player2);
                name2stats.setText(player2);
                player3 = "Player 3";
                name3.setText(player3);
                name3stats.setText(player3);
                player4 = "Player 4";
                name4.setText(player4);
                name4stats.setText(player4);
                dialog.cancel();
            }
        });

        builder.show();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Set the starting score to all players

    public void setStart() {
        // Every player starts from the same startScore text. playerThrows later parses these
        // totals with Float.parseFloat, so startScore must be numeric text.
        total1.setText(startScore);
        total2.setText(startScore);
        total3.setText(startScore);
        total4.setText(startScore);
    }

    //////////////////////////////////////////////////////////////////////////////
    // When Throw pressed, control which player has to throw and see if are at finish score

    public void playerThrows() {
        // An empty entry does nothing: no stats change and the turn stays with the same player.
        if (currentScore.getText() == "") {
            // do nothing
            return;
        }

        if (player1active) {
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            // The rest is computed from the displayed total, not from a stored number. For
            // example, with a rest of 41, an input of 40 leaves 1 and is rejected below. An input
            // of 50 leaves -9 and is also rejected.
            float newScore = Float.parseFloat(total1.getText().toString()) - scoreInput;

            // Reject scores above 180, impossible three-dart scores and a rest below 0 or of 1
            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                // The input is dropped without touching any stats or the turn order, so the same
                // player enters again.
                inputCount = 0;
                return;
            }

            // The rest is parsed as a float and turned back into whole-number text. For example,
            // 501 - 60 gives 441.0, which is stored as "441". The next turn parses this text
            // again, so total1 must always hold a plain number.
            int newScoreInt = Math.round(newScore);

            // updateStats reads currentScore itself, so it must run before currentScore is
            // cleared. Otherwise the parse in updateStats fails on an empty string.
            updateStats();
            lastScore = scoreInput;
            total1.setText(Integer.toString(newScoreInt));
            // total1 already holds the new rest when finishing1, updateStats13 and updateStats11
            // run.
            finishing1();

            updateStats13();
            updateStats11();

            currentScore.setText("");
            // inputCount is reset to 0 every time currentScore is cleared, so the two always
            // change together.
            inputCount = 0;
            // A rest of 0 ends the leg only if one of the dart-count flags is set. They are read
            // only after finishing1 and the two updateStats calls above have run. Without a flag,
            // the turn is undone and the same player throws again.
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                if ((oneDart) || (twoDart) || (threeDart)) {
                    winner1();
                }
                else {
                    // Zero reached without a valid finish: undo the turn and keep the same player
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total1.getText().toString()));
                    // This undoes the turn that updateStats just counted. If it was the first turn
                    // of the match, totalTurns1 drops to 0 and 0.0/0.0 is NaN. Math.round(NaN)
                    // returns 0, so the label shows "Match AVG: 0.0".
                    totalTurns1 -= 1;
                    totalScore1 -= lastScore;
                    avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100) / 100.0));

                    legThrows1 -= 1;
                    legScore1 -= lastScore;
                    // When legThrows1 falls back to 0, legAvg1 becomes NaN because of the 0.0/0.0
                    // division.
                    legAvg1 = legScore1 / legThrows1;
                    String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100.0);
                    total1.setText(Integer.toString(newScoreInt));

                    player1active = true;
                    player2active = false;
                    player3active = false;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.BOLD);
                    total3.setTypeface(null, Typeface.NORMAL);
                    name2.setBackgroundColor(0xFF2FDBD5);
                    name3.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    // After an undone turn, lastScore is -1 instead of the last accepted input.
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing1();
                    scoreTooHigh();
                }
            }
        }
        else if (player2active) {
            // Same rules as player 1, applied to total2 and player 2's flags and counters.
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            float newScore = Float.parseFloat(total2.getText().toString()) - scoreInput;

            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }

            int newScoreInt = Math.round(newScore);

            updateStats();
            lastScore = scoreInput;

            total2.setText(Integer.toString(newScoreInt));
            finishing2();

            updateStats23();
            updateStats21();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                if ((oneDart2) || (twoDart2) || (threeDart2)) {
                    winner2();
                }
                else {
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total2.getText().toString()));
                    total2.setText(Integer.toString(newScoreInt));

                    totalTurns2 -= 1;
                    totalScore2 -= lastScore;
                    avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100) / 100.0));

                    legThrows2 -= 1;
                    legScore2 -= lastScore;
                    legAvg2 = legScore2 / legThrows2;
                    String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100.0);

                    player1active = false;
                    player2active = true;
                    player3active = false;
                    total2.setTypeface(null, Typeface.BOLD);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.NORMAL);
                    name2.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name3.setBackgroundColor(0xFF171616);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing2();
                    scoreTooHigh();
                }
            }
        }
        else if (player3active) {
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            float newScore = Float.parseFloat(total3.getText().toString()) - scoreInput;

            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            int newScoreInt = Math.round(newScore);

            updateStats();
            lastScore = scoreInput;

            total3.setText(Integer.toString(newScoreInt));
            finishing3();

            updateStats33();
            updateStats31();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                if ((oneDart3) || (twoDart3) || (threeDart3)) {
                    winner3();
                }
                else {
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total3.getText().toString()));
                    total3.setText(Integer.toString(newScoreInt));

                    totalTurns3 -= 1;
                    totalScore3 -= lastScore;
                    avg3.setText("Match AVG: " + Double.toString(Math.round((totalScore3 / totalTurns3) * 100) / 100.0));

                    legThrows3 -= 1;
                    legScore3 -= lastScore;
                    legAvg3 = legScore3 / legThrows3;
                    String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg3 * 100) / 100.0);

                    player1active = false;
                    player2active = false;
                    player3active = true;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.BOLD);
                    name3.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing3();
                    scoreTooHigh();
                }
            }
        }
        else if (player4active) {
            float scoreInput = Float.parseFloat(currentScore.getText().toString());
            float newScore = Float.parseFloat(total4.getText().toString()) - scoreInput;

            if ((scoreInput > 180) || (newScore < 0) || (newScore == 1)
                    || (scoreInput == 163) || (scoreInput == 166) || (scoreInput == 169)
                    || (scoreInput == 172) || (scoreInput == 173) || (scoreInput == 175)
                    || (scoreInput == 176) || (scoreInput == 178) || (scoreInput == 179)) {
                scoreTooHigh();
                currentScore.setText("");
                inputCount = 0;
                return;
            }
            int newScoreInt = Math.round(newScore);

            updateStats();
            lastScore = scoreInput;

            total4.setText(Integer.toString(newScoreInt));
            finishing4();

            updateStats43();
            updateStats41();

            currentScore.setText("");
            inputCount = 0;
            if (newScore != 0) {
                switchPlayer();
            }
            else {
                if ((onedart4) || (twodart4) || (threedart4)) {
                    winner4();
                }
                else {
                    newScoreInt = Math.round(lastScore + Float.parseFloat(total4.getText().toString()));
                    total4.setText(Integer.toString(newScoreInt));

                    totalTurns4 -= 1;
                    totalScore4 -= lastScore;
                    avg4.setText("Match AVG: " + Double.toString(Math.round((totalScore4 / totalTurns4) * 100) / 100.0));

                    legThrows4 -= 1;
                    legScore4 -= lastScore;
                    legAvg4 = legScore4 / legThrows4;
                    String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg4 * 100) / 100.0);

                    player1active = false;
                    player2active = false;
                    player3active = false;
                    player4active = true;
                    total2.setTypeface(null, Typeface.NORMAL);
                    total1.setTypeface(null, Typeface.NORMAL);
                    total3.setTypeface(null, Typeface.NORMAL);
                    total4.setTypeface(null, Typeface.BOLD);
                    name4.setBackgroundColor(0xFF2FDBD5);
                    name1.setBackgroundColor(0xFF171616);
                    name3.setBackgroundColor(0xFF171616);
                    name2.setBackgroundColor(0xFF171616);
                    lastScore = -1;

                    currentScore.setText("");
                    inputCount = 0;

                    finishing4();
                    scoreTooHigh();
                }
            }
        }
    }

    /**
     * Passes the turn in the order 1 → 2 → 3 → 4 → 1. It clears the current flag, sets the next
     * one, and moves the bold total and the highlight colour along with it. If no flag is set,
     * nothing changes.
     */
    public void switchPlayer() {
        if (player1active) {
            player1active = false;
            player2active = true;
            total2.setTypeface(null, Typeface.BOLD);
            total1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
        }
        else if (player2active) {
            player2active = false;
            player3active = true;
            total3.setTypeface(null, Typeface.BOLD);
            total2.setTypeface(null, Typeface.NORMAL);
            name3.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
        else if (player3active) {
            // Player 3 hands over to player 4 here, so with four players the turn never goes from
            // 3 straight back to 1.
            player4active = true;
            player3active = false;
            total4.setTypeface(null, Typeface.BOLD);
            total3.setTypeface(null, Typeface.NORMAL);
            name4.setBackgroundColor(0xFF2FDBD5);
            name3.setBackgroundColor(0xFF171616);
        }
        else if (player4active) {
            player1active = true;
            player4active = false;
            total1.setTypeface(null, Typeface.BOLD);
            total4.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name4.setBackgroundColor(0xFF171616);
        }
    }

    //////////////////////////////////////////////////////////////////
    // update stats when something has been played/ when leg is finished

    public void updateStats() {
        // This runs once per accepted turn. It updates the leg, first-nine and match figures of
        // the active player from the text still in currentScore.
        if (player1active) {
            String scoreInput = currentScore.getText().toString();

            legScore1 += Double.parseDouble(scoreInput);
            legThrows1++;
            // legThrows1 counts turns, not darts, because it rises by one per call.
            legAvg1 = legScore1 / legThrows1;
            String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg1 * 100) / 100.0);

            // legThrows1 was already incremented, so only turns 1 to 3 of a leg count: the first
            // nine darts at three per turn. For example, 100, 60 and 140 give 300 / 3 = 100.0.
            // Later turns leave first91 unchanged.
            if (legThrows1 <= 3) {
                firstNineTurns1++;
                firstNineScore1 += Double.parseDouble(scoreInput);
                firstNine1 = firstNineScore1 / firstNineTurns1;
                // Rounding to two decimals: 66.666 × 100 = 6666.6 rounds to 6667, and 6667 / 100.0
                // = 66.67.
                first91.setText(Double.toString(Math.round(firstNine1 * 100) / 100.0));
            }

            totalTurns1++;

            // Player 1 parses the input as a double, so a decimal entry is accepted here.
            totalScore1 += Double.parseDouble(currentScore.getText().toString());
            avg1.setText("Match AVG: " + Double.toString(Math.round((totalScore1 / totalTurns1) * 100) / 100.0));
        }
        else if (player2active) {
            legThrows2++;
            String scoreInput = currentScore.getText().toString();

            legScore2 += Double.parseDouble(scoreInput);
            legAvg2 = legScore2 / legThrows2;
            String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg2 * 100) / 100.0);

            if (legThrows2 <= 3) {
                firstNineTurns2++;
                firstNineScore2 += Double.parseDouble(scoreInput);
                firstNine2 = firstNineScore2 / firstNineTurns2;
                first92.setText(Double.toString(Math.round(firstNine2 * 100) / 100.0));
            }

            totalTurns2++;
            // Here the input goes through Integer.parseInt, which throws NumberFormatException on
            // text like "60.0" or "". For players 2 to 4, currentScore must hold a whole number.
            totalScore2 += Integer.parseInt(currentScore.getText().toString());
            avg2.setText("Match AVG: " + Double.toString(Math.round((totalScore2 / totalTurns2) * 100) / 100.0));

            updateStats21();
        }
        else if (player3active) {
            legThrows3++;
            String scoreInput = currentScore.getText().toString();

            legScore3 += Double.parseDouble(scoreInput);
            legAvg3 = legScore3 / legThrows3;
            String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg3 * 100) / 100.0);

            if (legThrows3 <= 3) {
                firstNineTurns3++;
                firstNineScore3 += Double.parseDouble(scoreInput);
                firstNine3 = firstNineScore3 / firstNineTurns3;
                first93.setText(Double.toString(Math.round(firstNine3 * 100) / 100.0));
            }

            totalTurns3++;
            totalScore3 += Integer.parseInt(currentScore.getText().toString());
            avg3.setText("Match AVG: " + Double.toString(Math.round((totalScore3 / totalTurns3) * 100) / 100.0));

            updateStats31();
        }
        else if (player4active) {
            legThrows4++;
            String scoreInput = currentScore.getText().toString();

            legScore4 += Double.parseDouble(scoreInput);
            legAvg4 = legScore4 / legThrows4;
            String legAvgRound = "Leg AVG: " + Double.toString(Math.round(legAvg4 * 100) / 100.0);

            if (legThrows4 <= 3) {
                firstNineTurns4++;
                firstNineScore4 += Double.parseDouble(scoreInput);
                firstNine4 = firstNineScore4 / firstNineTurns4;
                first94.setText(Double.toString(Math.round(firstNine4 * 100) / 100.0));
            }

            totalTurns4++;
            totalScore4 += Integer.parseInt(currentScore.getText().toString());
            avg4.setText("Match AVG: " + Double.toString(Math.round((totalScore4 / totalTurns4) * 100) / 100.0));

            updateStats41();
        }
    }
}
