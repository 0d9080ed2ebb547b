package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Scoreboard screen for four players; fields ending in 1 to 4 belong to that player, and players 1
 * and 2 also keep the finish and score-band statistics.
 */
public class quatro extends AppCompatActivity {

	int totalLegs = 0;

	double legScore1 = 0;
	double legScore2 = 0;
	double legScore3 = 0;
	double legScore4 = 0;

	/**
	 * Counted in turns of three darts, so a finish with fewer darts takes a fraction off and score
	 * divided by throws gives a three-dart average.
	 */
	double legThrows1 = 0;
	double legThrows2 = 0;
	double legThrows3 = 0;
	double legThrows4 = 0;

	TextView currentScore;
	TextView throwCount1;
	TextView throwCount2;
	TextView throwCount3;
	TextView highFinish1;
	TextView highFinish2;

	TextView legs3;
	TextView legs4;
	TextView total1;
	TextView total2;
	TextView total3;
	TextView total4;
	TextView name1;
	TextView name2;
	TextView name3;
	TextView name4;

	private boolean player1active;
	private boolean player2active;
	private boolean player3active;
	private boolean player4active;

	TextView avg3;
	//average Statistics TextViews
	TextView avg4;
	TextView avgFinish1;
	TextView avgFinish2;
	TextView score801;
	TextView score601;
	TextView score1001;
	TextView score1201;
	TextView score802;
	TextView score602;
	TextView score1002;
	TextView score1202;
	TextView finish601;
	TextView finish501;
	TextView finish801;
	TextView finish1001;
	TextView finish602;
	TextView finish502;
	TextView finish802;
	TextView finish1002;
	TextView score1401;
	TextView score1601;
	TextView score1801;
	TextView score1402;
	TextView score1602;
	TextView score1802;
	TextView statsBestLeg1;
	TextView statsBestLeg2;
	TextView statsBestLeg3;
	TextView statsMatchAvg1;
	TextView statsMatchAvg2;
	TextView statsMatchAvg3;
	TextView statsLegsWon1;
	TextView statsLegsWon2;
	TextView statsLegsWon3;

	int inputCount;
	int nrOfDarts1;

	float lastScore;

	int highestFinish1;
	int highestFinish2;
	int legswon1;
	int legswon2;
	int legswon3;
	int legswon4;
	int totalLegsWon1;
	int totalLegsWon2;
	int totalLegsWon3;
	int totalLegsWon4;
	int finishTotal1;
	int finishTotal2;
	int finishSixty1;
	int finishFifty1;
	int finishEighty1;
	int finishHundred1;
	int finishSixty2;
	int finishFifty2;
	int finishEighty2;
	int finishHundred2;
	int sixtyPlus1;
	int eightyPlus1;
	int hundredPlus1;
	int onetwentyPlus1;
	int onesixtyPlus1;
	int onefortyPlus1;
	int oneeighty1;
	int sixtyPlus2;
	int eightyPlus2;
	int hundredPlus2;
	int onetwentyPlus2;
	int onefortyPlus2;
	int onesixtyPlus2;
	int oneeighty2;
	double bestLeg1;
	double bestLeg2;
	double bestLeg3;
	double bestLeg4;
	double legAvg1;
	double legAvg2;
	double legAvg3;
	double legAvg4;
	double totalTurns1;
	double totalTurns2;
	double totalTurns3;
	double totalTurns4;
	double matchAvg1;
	double matchAvg2;
	double matchAvg3;
	double totalScore1;
	double totalScore2;
	double totalScore3;
	double totalScore4;

	int start;
	String startScore;

    boolean threeDart3 = false;
    boolean twoDart3 = false;
    boolean oneDart3 = false;
    boolean threedart4 = false;
    boolean onedart4 = false;
    boolean twodart4 = false;
    int nrOfDarts3;
    int nrOfDarts4;
    String player3;
    String player4;

	/**
	 * Closes a leg won by player 3; exactly one of threeDart3, twoDart3 or oneDart3 is expected to
	 * be set by the caller.
	 */
	public void winner3() {
		System.out.println("Winner 3 is up and running!!");
		// A finish with all three darts needs no question; if no flag is set, nothing here changes
		// the leg and only the flag reset and the code after it run.
		if (!twoDart3 && !oneDart3) {
			if(threeDart3){
				currentScore.setText("");
				inputCount = 0;
				if (legAvg3 >= bestLeg3) {
					bestLeg3 = legAvg3;
				}
				total1.setText(startScore);
				total2.setText(startScore);
				total3.setText(startScore);
				total4.setText(startScore);
				legswon3++;
				totalLegsWon3++;
				updateStats32();
				updateStats31();
				legScore1 = 0;
				legScore2 = 0;
				legScore3 = 0;
				legThrows1 = 0;
				legThrows2 = 0;
				legThrows3 = 0;
				// This rounds to a whole number and prints it as a double, e.g. 53.68 shows as
				// "54.0".
				Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: "
						+ Double.toString(Math.round(legAvg3 / 100.0 * 100.0)), Toast.LENGTH_LONG)
						.show();
				legs3.setText("Legs: "
						+ Integer.toString(legswon3));
				legAvg1 = 0;
				legAvg2 = 0;
				legAvg3 = 0;
				finishing2();
				finishing1();
				finishing4();
				lastScore = -1;
				totalLegs++;
				setStarter();
			}
		}else{
			// A finish that could have used fewer darts asks how many, so the turn count can be
			// corrected before the leg is closed.
			AlertDialog.Builder builder;
			builder = new AlertDialog.Builder(this);
			builder.setTitle("With how many darts did you finish?");
			final NumberPicker picker = new NumberPicker(this);

			if (twoDart3) {
				// A finish left on two darts cannot be done with one, so the picker starts at 2;
				// twoDart3 wins if both flags are set.
				picker.setMinValue(2);
				picker.setMaxValue(3);
				picker.setValue(3);
			} else if (oneDart3) {
				picker.setMinValue(1);
				picker.setMaxValue(3);
				picker.setValue(3);
			}
			builder.setView(picker);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					nrOfDarts3 = picker.getValue();

					currentScore.setText("");
					inputCount = 0;

					//wijzigt matchAVG als fout is gemaakt bij beurt laatste beurt

					if(nrOfDarts3==1){
						// The last turn was counted as a whole turn; 1 dart keeps a third of it,
						// e.g. 10 turns become 9.333, shown as round(9.333 * 3) = 28 darts.
						totalTurns3 -= 0.667;
						// Rounds to two decimals, e.g. 501 / 9.333 = 53.68.
						avg3.setText("Match AVG: " + Double.toString(Math.round(totalScore3 / totalTurns3 * 100) / 100.0));
						legThrows3 -= 0.667;
						legAvg3 = legScore3 / legThrows3;

					}else if(nrOfDarts3==2){
						totalTurns3 -= 0.333;
						avg3.setText("Match AVG: " + Double.toString(Math.round(totalScore3 / totalTurns3 * 100) / 100.0));
						legThrows3 -= 0.333;
						legAvg3 = legScore3 / legThrows3;
					}

					if (legAvg3 >= bestLeg3) {
						bestLeg3 = legAvg3;
					}
					total1.setText(startScore);
					total2.setText(startScore);
					total3.setText(startScore);
					total4.setText(startScore);
					legswon3++;
					totalLegsWon3++;
					updateStats32();
					updateStats31();
					legScore1 = 0;
					legScore2 = 0;
					legScore3 = 0;
					legThrows1 = 0;
					legThrows2 = 0;
					legThrows3 = 0;
					Toast.makeText(getApplicationContext(), player3 + " wins the leg with an average of: "
									+ Double.toString(Math.round(legAvg3 / 100.0 * 100.0)),
							Toast.LENGTH_LONG).show();
					legs3.setText("Legs: "
							+ Integer.toString(legswon3));
					legAvg1 = 0;
					legAvg2 = 0;
					legAvg3 = 0;
					finishing1();
					finishing2();
					finishing4();
					lastScore = -1;
					totalLegs++;
					setStarter();

				}
			});
			AlertDialog dialog = builder.create();
			// OK is the only way out, so the leg is always closed once the dialog opens.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		// show() does not wait for OK, so these lines and the interstitial check run before the
		// dialog's leg count is raised. The check is also true while no legs have been won.
		threeDart3 = false;
		oneDart3 = false;
		twoDart3 = false;
		finishing1();
		finishing2();
		finishing3();
		finishing4();

		// als 5 legs gespeeld zijn, wergeef de interstitial op dit scherm
		if((legswon1 + legswon2 + legswon3 + legswon4)%5 == 0) showInterstitial();
	}

	/**
	 * Same flow as winner3 for player 4, but here all four players' leg scores, throws and
	 * averages are cleared.
	 */
	public void winner4() {
		System.out.println("Winner 4 is up and running!!");
		if (!twodart4 && !onedart4) {
			if(threedart4){
				currentScore.setText("");
				inputCount = 0;
				if (legAvg4 >= bestLeg4) {
					bestLeg4 = legAvg4;
				}
				total1.setText(startScore);
				total2.setText(startScore);
				total3.setText(startScore);
				total4.setText(startScore);
				legswon4++;
				totalLegsWon4++;
				updateStats42();
				updateStats41();
				legScore1 = 0;
				legScore2 = 0;
				legScore3 = 0;
				legScore4 = 0;
				legThrows1 = 0;
				legThrows2 = 0;
				legThrows3 = 0;
				legThrows4 = 0;
				Toast.makeText(getApplicationContext(), player4 + " wins the leg with an average of: "
						+ Double.toString(Math.round(legAvg4 / 100.0 * 100.0)), Toast.LENGTH_LONG)
						.show();
				legs4.setText("Legs: "
						+ Integer.toString(legswon4));
				legAvg1 = 0;
				legAvg2 = 0;
				legAvg3 = 0;
				legAvg4 = 0;
				finishing2();
				finishing3();
				finishing1();
				lastScore = -1;
				totalLegs++;

				setStarter();
			}
		}else{
			AlertDialog.Builder builder;
			builder = new AlertDialog.Builder(this);
			builder.setTitle("With how many darts did you finish?");
			final NumberPicker picker = new NumberPicker(this);

			if (twodart4) {
				picker.setMinValue(2);
				picker.setMaxValue(3);
				picker.setValue(3);
			} else if (onedart4) {
				picker.setMinValue(1);
				picker.setMaxValue(3);
				picker.setValue(3);
			}
			builder.setView(picker);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					nrOfDarts4 = picker.getValue();

					currentScore.setText("");
					inputCount = 0;

					//wijzigt matchAVG als fout is gemaakt bij beurt laatste beurt
					if(nrOfDarts4==1){
						totalTurns4 -= 0.667;
						avg4.setText("Match AVG: " + Double.toString(Math.round(totalScore4 / totalTurns4 * 100) / 100.0));
						legThrows4 -= 0.667;
						legAvg4 = legScore4 / legThrows4;

					}else if(nrOfDarts4==2){
						totalTurns4 -= 0.333;
						avg4.setText("Match AVG: " + Double.toString(Math.round(totalScore4 / totalTurns4 * 100) / 100.0));
						legThrows4 -= 0.333;
						legAvg4 = legScore4 / legThrows4;
					}

					if (legAvg4 >= bestLeg4) {
						bestLeg4 = legAvg4;
					}
					total1.setText(startScore);
					total2.setText(startScore);
					total3.setText(startScore);
					total4.setText(startScore);
					legswon4++;
					totalLegsWon4++;
					updateStats42();
					updateStats41();
					legScore1 = 0;
					legScore2 = 0;
					legScore3 = 0;
					legScore4 = 0;
					legThrows1 = 0;
					legThrows2 = 0;
					legThrows3 = 0;
					legThrows4 = 0;
					Toast.makeText(getApplicationContext(), player4 + " wins the leg with an average of: "
									+ Double.toString(Math.round(legAvg4 / 100.0 * 100.0)),
							Toast.LENGTH_LONG).show();
					legs4.setText("Legs: "
							+ Integer.toString(legswon4));
					legAvg1 = 0;
					legAvg2 = 0;
					legAvg3 = 0;
					legAvg4 = 0;
					finishing1();
					finishing2();
					finishing3();
					lastScore = -1;
					totalLegs++;
					setStarter();

				}
			});
			AlertDialog dialog = builder.create();
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		threedart4 = false;
		onedart4 = false;
		twodart4 = false;
		finishing1();
		finishing2();
		finishing3();
		finishing4();

		// als 5 legs gespeeld zijn, wergeef de interstitial op dit scherm
		if((legswon1 + legswon2 + legswon3 + legswon4)%5 == 0) showInterstitial();
	}

	/**
	 * Methode die kijkt wie de vorige leg begon om te kijken wie begint.
	 */
	public void setStarter() {
		// start holds who began the previous leg and moves one seat on: 1 to 2 to 3 to 4 to 1. Any
		// other value leaves the board unchanged.
		if (start == 1) {
			total2.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			// The starting player's name gets the highlight colour and the others the dark
			// background; totals follow with bold against normal.
			name2.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			player1active = false;
			player2active = true;
			player3active = false;
			player4active = false;
			start = 2;
		} else if (start == 2) {
			player1active = false;
			player2active = false;
			player3active = true;
			player4active = false;

			total3.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total2.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			name3.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name2.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			start = 3;
		} else if (start == 3) {
			player4active = true;
			player2active = false;
			player3active = false;
			player1active = false;
			total4.setTypeface(null, Typeface.BOLD);

			total1.setTypeface(null, Typeface.NORMAL);
			total2.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			name4.setBackgroundColor(0xFF2FDBD5);
			name1.setBackgroundColor(0xFF171616);
			name2.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			start = 4;
		} else if (start == 4) {
			player1active = true;
			player2active = false;
			player3active = false;
			player4active = false;
			total1.setTypeface(null, Typeface.BOLD);
			total2.setTypeface(null, Typeface.NORMAL);
			total3.setTypeface(null, Typeface.NORMAL);
			total4.setTypeface(null, Typeface.NORMAL);
			name1.setBackgroundColor(0xFF2FDBD5);
			name2.setBackgroundColor(0xFF171616);
			name3.setBackgroundColor(0xFF171616);
			name4.setBackgroundColor(0xFF171616);
			start = 1;
		}
	}

	public void scoreTooHigh(){
		Toast.makeText(getApplicationContext(), "This score is not possible",
				Toast.LENGTH_SHORT).show();
	}

	public void updateStats11() {
		// Turns times three, rounded, gives darts thrown, so fractional finish turns come out
		// whole.
		throwCount1.setText(Integer.toString((int) Math.round((totalTurns1 * 3))));
		// Before any turn this is 0 / 0, which in double arithmetic gives NaN and is shown as
		// "NaN".
		matchAvg1 = totalScore1 / totalTurns1;
		double bestLeg = Math.round(bestLeg1 * 100);
		double matchAvg = Math.round(matchAvg1 * 100);
		statsMatchAvg1.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg1.setText(Double.toString(bestLeg / 100.0));
		statsLegsWon1.setText(Integer.toString(totalLegsWon1));
	}

	public void updateStats12() {
		// lastScore is the checkout value of the finished leg; it is set to -1 once a leg is
		// closed, so this must run before that.
		int finish = Math.round(lastScore);
		finishTotal1 += finish;
		// Divides by legs won, so it relies on totalLegsWon1 having been raised first; at zero it
		// shows NaN or Infinity.
		avgFinish1.setText(Double.toString(Math.round((double) finishTotal1 / totalLegsWon1 * 100) / 100.0));
		// Uses >=, so an equal finish still updates the text.
		if (finish >= highestFinish1) {
			highestFinish1 = finish;
			highFinish1.setText(Integer.toString(highestFinish1));
		}
		// Finishes below 50 fall in no band, and every finish of 100 or more counts in the top
		// band.
		if (finish >= 50 && finish < 60) {
			finishFifty1++;
			finish501.setText(Integer.toString(finishFifty1));
		} else if (finish >= 60 && finish < 80) {
			finishSixty1++;
			finish601.setText(Integer.toString(finishSixty1));
		} else if (finish >= 80 && finish < 100) {
			finishEighty1++;
			finish801.setText(Integer.toString(finishEighty1));
		} else if (finish >= 100) {
			finishHundred1++;
			finish1001.setText(Integer.toString(finishHundred1));
		}
	}
	public void updateStats13() {
		String current = currentScore.getText().toString();
		// An empty entry is skipped; any other text must be a whole number or parseInt throws
		// NumberFormatException.
		if (!current.equals("")) {
			int score = Integer.parseInt(current);

			// Turns below 60 are not counted in any band.
			if (score >= 60 && score < 80) {
				sixtyPlus1++;
				score601.setText(Integer.toString(sixtyPlus1));
			} else if (score >= 80 && score < 100) {
				eightyPlus1++;
				score801.setText(Integer.toString(eightyPlus1));
			} else if (score >= 100 && score < 120) {
				hundredPlus1++;
				score1001.setText(Integer.toString(hundredPlus1));
			} else if (score >= 120 && score < 140) {
				onetwentyPlus1++;
				score1201.setText(Integer.toString(onetwentyPlus1));
			} else if (score >= 140 && score < 160) {
				onefortyPlus1++;
				score1401.setText(Integer.toString(onefortyPlus1));
			} else if (score >= 160 && score < 180) {
				onesixtyPlus1++;
				score1601.setText(Integer.toString(onesixtyPlus1));
			} else if (score == 180) {
				oneeighty1++;
				score1801.setText(Integer.toString(oneeighty1));
			}
		}
	}

	public void updateStats21() {
		// Same as updateStats11 for player 2: darts shown are turns times three, rounded.
		throwCount2.setText(Integer.toString((int) Math.round((totalTurns2 * 3))));
		matchAvg2 = totalScore2 / totalTurns2;
		double matchAvg = Math.round(matchAvg2 * 100);
		double bestLeg = Math.round(bestLeg2 * 100);
		statsMatchAvg2.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg2.setText(Double.toString(bestLeg / 100.0));
		statsLegsWon2.setText(Integer.toString(totalLegsWon2));
	}
	public void updateStats22() {
		// Same rules as updateStats12: runs before lastScore is reset to -1 and after
		// totalLegsWon2 is raised.
		int finish = Math.round(lastScore);
		finishTotal2 += finish;
		avgFinish2.setText(Double.toString(Math.round((double) finishTotal2 / totalLegsWon2 * 100) / 100.0));
		if (finish >= highestFinish2) {
			highestFinish2 = finish;
			highFinish2.setText(Integer.toString(highestFinish2));
		}
		if (finish >= 50 && finish < 60) {
			finishFifty2++;
			finish502.setText(Integer.toString(finishFifty2));
		} else if (finish >= 60 && finish < 80) {
			finishSixty2++;
			finish602.setText(Integer.toString(finishSixty2));
		} else if (finish >= 80 && finish < 100) {
			finishEighty2++;
			finish802.setText(Integer.toString(finishEighty2));
		} else if (finish >= 100) {
			finishHundred2++;
			finish1002.setText(Integer.toString(finishHundred2));
		}
	}

	public void updateStats23() {
		String current = currentScore.getText().toString();
		// Same as updateStats13: empty text is skipped, and non-numeric text throws
		// NumberFormatException.
		if (!current.equals("")) {
			int score = Integer.parseInt(current);
			if (score >= 60 && score < 80) {
				sixtyPlus2++;
				score602.setText(Integer.toString(sixtyPlus2));
			} else if (score >= 80 && score < 100) {
				eightyPlus2++;
				score802.setText(Integer.toString(eightyPlus2));
			} else if (score >= 100 && score < 120) {
				hundredPlus2++;
				score1002.setText(Integer.toString(hundredPlus2));
			} else if (score >= 120 && score < 140) {
				onetwentyPlus2++;
				score1202.setText(Integer.toString(onetwentyPlus2));
			} else if (score >= 140 && score < 160) {
				onefortyPlus2++;
				score1402.setText(Integer.toString(onefortyPlus2));
			} else if (score >= 160 && score < 180) {
				onesixtyPlus2++;
				score1602.setText(Integer.toString(onesixtyPlus2));
			} else if (score == 180) {
				oneeighty2++;
				score1802.setText(Integer.toString(oneeighty2));
			}
		}
	}

	public void updateStats31() {
		// Same as updateStats11 for player 3; totalTurns3 already holds any fraction taken off for
		// a short finish.
		throwCount3.setText(Integer.toString((int) Math.round((totalTurns3 * 3))));
		matchAvg3 = totalScore3 / totalTurns3;
		double matchAvg = Math.round(matchAvg3 * 100);
		double bestLeg = Math.round(bestLeg3 * 100);
		statsMatchAvg3.setText(Double.toString(matchAvg / 100.0));
		statsBestLeg3.setText(Double.toString(bestLeg / 100.0));
		statsLegsWon3.setText(Integer.toString(totalLegsWon3));
	}

}
