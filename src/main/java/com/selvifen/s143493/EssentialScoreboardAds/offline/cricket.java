/*
 * Keeps score for a two-player darts game played on 15 through 20 and the bull, entering each dart
 * as a button press and showing marks and points on screen. Each target button checks the turn
 * limits, then adds a mark for the active player and adds points once that player has more than
 * three marks on the target. It also rebuilds the turn summary and then calls checkOpen() and
 * checkscores() to repaint the board. The running turn counts are shared between Clear, which
 * undoes them, and OK, which commits them and passes the turn through switchPlayers(). When every
 * target is closed for both players, winner() records the leg, resets all per-leg state and picks
 * who starts the next leg.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.selvifen.s143493.EssentialScoreboardAds.R;

public class cricket extends AppCompatActivity {

    /**
     * Player name labels, the text of the turn in progress, and each player's running points; the
     * active player's points are shown in bold.
     */
    TextView name1;
    TextView name2;
    TextView currentScore;
    TextView totalScore1;
    TextView totalScore2;

    /**
     * Column labels for the seven targets; checkOpen() greys a label out once both players have
     * closed that target.
     */
    TextView txt20;
    TextView txt19;
    TextView txt18;
    TextView txt17;
    TextView txt16;
    TextView txt15;
    TextView txtBull;

    /**
     * Player 1's first-mark indicators, one per target; checkscores() paints each one white once
     * the player has at least one mark there, and dark otherwise.
     */
    TextView txt201;
    TextView txt191;
    TextView txt181;
    TextView txt171;
    TextView txt161;
    TextView txt151;
    TextView txtBull1;

    /**
     * Player 1's second-mark indicators, which turn white from two marks upward.
     */
    TextView txt2012;
    TextView txt1912;
    TextView txt1812;
    TextView txt1712;
    TextView txt1612;
    TextView txt1512;
    TextView txtBull12;

    /**
     * Player 1's third-mark indicators, which turn white from three marks upward, showing the
     * target as closed for that player.
     */
    TextView txt2013;
    TextView txt1913;
    TextView txt1813;
    TextView txt1713;
    TextView txt1613;
    TextView txt1513;
    TextView txtBull13;

    /**
     * Player 2's first-mark indicators, painted by the same rule as player 1's.
     */
    TextView txt202;
    TextView txt192;
    TextView txt182;
    TextView txt172;
    TextView txt162;
    TextView txt152;
    TextView txtBull2;

    /**
     * Player 2's second-mark indicators.
     */
    TextView txt2022;
    TextView txt1922;
    TextView txt1822;
    TextView txt1722;
    TextView txt1622;
    TextView txt1522;
    TextView txtBull22;

    /**
     * Player 2's third-mark indicators.
     */
    TextView txt2023;
    TextView txt1923;
    TextView txt1823;
    TextView txt1723;
    TextView txt1623;
    TextView txt1523;
    TextView txtBull23;

    /**
     * One button per target, plus Clear, which undoes the turn in progress, and OK, which commits
     * the turn and hands play to the other player.
     */
    Button Btn20;
    Button Btn19;
    Button Btn18;
    Button Btn17;
    Button Btn16;
    Button Btn15;
    Button BtnBull;
    Button BtnClr;
    Button BtnOk;

    /**
     * False only while both players have three or more marks on that target; checkOpen()
     * recomputes every flag from the marks, and winner() runs only when all seven are false.
     */
    boolean open20 = true;
    boolean open19 = true;
    boolean open18 = true;
    boolean open15 = true;
    boolean open16 = true;
    boolean open17 = true;
    boolean openBull = true;

    /**
     * Exactly one of these two flags is true at a time; every branch that sets one also sets the
     * other to the opposite value.
     */
    boolean player1active = true;
    boolean player2active = false;

    /**
     * Player 1's mark count per target for the current leg; it keeps rising past 3, and each mark
     * above 3 has already added the target's value to total1.
     */
    int score201 = 0;
    int score191 = 0;
    int score181 = 0;
    int score171 = 0;
    int score161 = 0;
    int score151 = 0;
    int scoreBull1 = 0;

    /**
     * Player 2's mark count per target, with the same meaning for total2.
     */
    int score202 = 0;
    int score192 = 0;
    int score182 = 0;
    int score172 = 0;
    int score162 = 0;
    int score152 = 0;
    int scoreBull2 = 0;

    /**
     * Points per player for the leg, only ever changed together with the mark that caused them, so
     * clear() can take them back mark by mark.
     */
    int total1 = 0;
    int total2 = 0;

    /**
     * Marks entered during the current turn for each target, for whichever player is active; OK
     * and winner() zero them, and clear() uses them to know how much to undo.
     */
    int count20 = 0;
    int count19 = 0;
    int count18 = 0;
    int count17 = 0;
    int count16 = 0;
    int count15 = 0;
    int countBull = 0;

    /**
     * Leg results across the session; their sum decides which player starts the next leg.
     */
    int legs1 = 0;
    int legs2 = 0;
    int ties = 0;

    /**
     * Each flag is 0 or 1 and records whether that target has been hit in the current turn, so
     * their sum is the number of distinct targets used this turn.
     */
    int threwBull = 0;
    int threw15 = 0;
    int threw16 = 0;
    int threw17 = 0;
    int threw18 = 0;
    int threw19 = 0;
    int threw20 = 0;

    /**
     * Text summary of the current turn, rebuilt from the count fields by setStringScore().
     */
    String score;

    /**
     * Display names, filled in by the naming dialog and reused by winner() in its messages and leg
     * counts.
     */
    String player1;
    String player2;

    /**
     * Preferences holding the purchase flag that decides whether the banner ad loads.
     */
    SharedPreferences sp;

    /**
     * Looks up every view, sets up or hides the ad, asks for names, then wires all target and
     * control buttons. The name dialog does not block, so the listeners below are still attached
     * while it is showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cricket);

        name1 = findViewById(R.id.name1);
        name2 = findViewById(R.id.name2);
        currentScore = findViewById(R.id.currentScore);
        totalScore1 = findViewById(R.id.totalScore1);
        totalScore2 = findViewById(R.id.totalScore2);

        // If "paidToRemoveAds" is missing, it reads as false, so ads load by default.
        sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
        boolean paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        AdView mAdView = findViewById(R.id.adView);
        // Ads are initialized and requested only for users who have not paid; otherwise the ad
        // view is removed from the layout with GONE so it takes up no space.
        if (!paidToRemoveAds) {
            MobileAds.initialize(getApplicationContext(),  "ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else{
            mAdView.setVisibility(View.GONE);
        }

        txt20 = findViewById(R.id.txt20);
        txt19 = findViewById(R.id.txt19);
        txt18 = findViewById(R.id.txt18);
        txt17 = findViewById(R.id.txt17);
        txt16 = findViewById(R.id.txt16);
        txt15 = findViewById(R.id.txt15);
        txtBull = findViewById(R.id.txtBull);

        txt201 = findViewById(R.id.txt201);
        txt191 = findViewById(R.id.txt191);
        txt181 = findViewById(R.id.txt181);
        txt171 = findViewById(R.id.txt171);
        txt161 = findViewById(R.id.txt161);
        txt151 = findViewById(R.id.txt151);
        txtBull1 = findViewById(R.id.txtBull1);

        txt2012 = findViewById(R.id.txt2012);
        txt1912 = findViewById(R.id.txt1912);
        txt1812 = findViewById(R.id.txt1812);
        txt1712 = findViewById(R.id.txt1712);
        txt1612 = findViewById(R.id.txt1612);
        txt1512 = findViewById(R.id.txt1512);
        txtBull12 = findViewById(R.id.txtBull12);

        txt2013 = findViewById(R.id.txt2013);
        txt1913 = findViewById(R.id.txt1913);
        txt1813 = findViewById(R.id.txt1813);
        txt1713 = findViewById(R.id.txt1713);
        txt1613 = findViewById(R.id.txt1613);
        txt1513 = findViewById(R.id.txt1513);
        txtBull13 = findViewById(R.id.txtBull13);

        txt202 = findViewById(R.id.txt202);
        txt192 = findViewById(R.id.txt192);
        txt182 = findViewById(R.id.txt182);
        txt172 = findViewById(R.id.txt172);
        txt162 = findViewById(R.id.txt162);
        txt152 = findViewById(R.id.txt152);
        txtBull2 = findViewById(R.id.txtBull2);

        txt2022 = findViewById(R.id.txt2022);
        txt1922 = findViewById(R.id.txt1922);
        txt1822 = findViewById(R.id.txt1822);
        txt1722 = findViewById(R.id.txt1722);
        txt1622 = findViewById(R.id.txt1622);
        txt1522 = findViewById(R.id.txt1522);
        txtBull22 = findViewById(R.id.txtBull22);

        txt2023 = findViewById(R.id.txt2023);
        txt1923 = findViewById(R.id.txt1923);
        txt1823 = findViewById(R.id.txt1823);
        txt1723 = findViewById(R.id.txt1723);
        txt1623 = findViewById(R.id.txt1623);
        txt1523 = findViewById(R.id.txt1523);
        txtBull23 = findViewById(R.id.txtBull23);

        Btn20 = findViewById(R.id.Btn20);
        Btn19 = findViewById(R.id.Btn19);
        Btn18 = findViewById(R.id.Btn18);
        Btn17 = findViewById(R.id.Btn17);
        Btn16 = findViewById(R.id.Btn16);
        Btn15 = findViewById(R.id.Btn15);
        BtnBull = findViewById(R.id.BtnBull);
        BtnClr = findViewById(R.id.BtnClr);
        BtnOk = findViewById(R.id.BtnOk);

        // Opens the modal naming dialog. Because it cannot be cancelled, no score can be entered
        // before player1 and player2 hold a value.
        namePlayers();

        // Each target listener follows the same steps: mark this target as thrown, check the turn
        // limits, count the mark, update the summary, add a mark and any points for the active
        // player, then repaint.
        Btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the check so that checkThreeDarts() already counts this
                // target. A fourth distinct target in one turn makes the sum 4 and the press is
                // refused.
                threw20 = 1;
                // A turn allows at most nine marks in total (three darts at up to three marks
                // each) spread over at most three distinct targets. For example, after 3x20, 3x19
                // and 2x18 the sum is 8, so one more mark passes, and a tenth press is refused.
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count20++;
                    threw20 = 1;
                    setStringScore();
                    if (player1active) {
                        // Marks keep counting past three. The extra ones are what score points,
                        // and clear() depends on that count to undo them.
                        score201++;
                        if (score201 >= 3) {
                            if (score201 > 3) {
                                // Only marks beyond the third score. With marks going 1, 2, 3, 4,
                                // 5, the fourth and fifth presses each add 20, so total1 rises by
                                // 40.
                                total1 += 20;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score202++;
                        if (score202 >= 3) {
                            if (score202 > 3) {
                                total2 += 20;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    // checkOpen() must come before checkscores(): when it closes the last target,
                    // winner() zeroes every mark, and checkscores() then repaints all mark
                    // indicators dark for the new leg.
                    checkOpen();
                    checkscores();
                } else {
                    // A refused press leaves the counts and totals unchanged and clears this
                    // target's thrown flag again.
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw20 = 0;
                }
            }
        });
        // Same flow as the 20 button, scoring 19 points per mark beyond the third.
        Btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threw19 = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count19++;
                    setStringScore();
                    if (player1active) {
                        score191++;
                        if (score191 >= 3) {
                            if (score191 > 3) {
                                total1 += 19;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score192++;
                        if (score192 >= 3) {
                            if (score192 > 3) {
                                total2 += 19;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw19 = 0;
                }
            }
        });
        // Same flow as the 20 button, scoring 18 points per mark beyond the third.
        Btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threw18 = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count18++;
                    setStringScore();
                    if (player1active) {
                        score181++;
                        if (score181 >= 3) {
                            if (score181 > 3) {
                                total1 += 18;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score182++;
                        if (score182 >= 3) {
                            if (score182 > 3) {
                                total2 += 18;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw18 = 0;
                }
            }
        });
        // Same flow as the 20 button, scoring 17 points per mark beyond the third.
        Btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threw17 = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count17++;
                    setStringScore();
                    if (player1active) {
                        score171++;
                        if (score171 >= 3) {
                            if (score171 > 3) {
                                total1 += 17;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score172++;
                        if (score172 >= 3) {
                            if (score172 > 3) {
                                total2 += 17;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw17 = 0;
                }
            }
        });
        // Same flow as the 20 button, scoring 16 points per mark beyond the third; here both
        // nested conditions test greater than 3, so the outcome matches the other buttons.
        Btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threw16 = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count16++;
                    setStringScore();
                    if (player1active) {
                        score161++;
                        if (score161 > 3) {
                            if (score161 > 3) {
                                total1 += 16;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score162++;
                        if (score162 > 3) {
                            if (score162 > 3) {
                                total2 += 16;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw16 = 0;
                }
            }
        });
        // Same flow as the 20 button, scoring 15 points per mark beyond the third.
        Btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threw15 = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    count15++;
                    setStringScore();
                    if (player1active) {
                        score151++;
                        if (score151 >= 3) {
                            if (score151 > 3) {
                                total1 += 15;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        score152++;
                        if (score152 >= 3) {
                            if (score152 > 3) {
                                total2 += 15;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threw15 = 0;
                }
            }
        });
        // Same flow for the bull, which scores 25 per mark beyond the third.
        BtnBull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threwBull = 1;
                if (count20 + count19 + count18 + count17 + count16 + count15 + countBull < 9
                        && checkThreeDarts() <= 3) {
                    countBull++;
                    setStringScore();
                    if (player1active) {
                        scoreBull1++;
                        if (scoreBull1 >= 3) {
                            if (scoreBull1 > 3) {
                                total1 += 25;
                                totalScore1.setText(String.valueOf(total1));
                            }
                        }
                    } else if (player2active) {
                        scoreBull2++;
                        if (scoreBull2 >= 3) {
                            if (scoreBull2 > 3) {
                                total2 += 25;
                                totalScore2.setText(String.valueOf(total2));
                            }
                        }
                    }
                    checkOpen();
                    checkscores();
                } else {
                    Toast.makeText(getApplicationContext(), "This score is not possible", Toast.LENGTH_SHORT).show();
                    threwBull = 0;
                }
            }
        });
        // Undoes every mark of the turn in progress for the active player without ending the turn.
        BtnClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });
        // Commits the turn. Once the per-turn counts are zeroed, a later Clear can no longer undo
        // these marks.
        BtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentScore.setText("");
                countBull = 0;
                count15 = 0;
                count16 = 0;
                count17 = 0;
                count18 = 0;
                count19 = 0;
                count20 = 0;

                // Switching also zeroes the distinct-target flags, so the next player starts with
                // three fresh targets.
                switchPlayers();
            }
        });
    }

    /**
     * Hands the turn to the other player and moves the visual cues with it: bold total,
     * highlighted name background and the alignment of the turn summary. Callers are expected to
     * have zeroed the per-turn counts first, as OK does.
     */
    public void switchPlayers() {
        // Without this reset, targets from the last turn would count toward the next player's
        // limit of three.
        resetThreeDarts();
        if (player1active) {
            player1active = false;
            player2active = true;
            totalScore2.setTypeface(null, Typeface.BOLD);
            totalScore1.setTypeface(null, Typeface.NORMAL);
            name2.setBackgroundColor(0xFF2FDBD5);
            name1.setBackgroundColor(0xFF171616);
            // setTextAlignment exists only from API 17, so on older devices the summary keeps its
            // alignment. Player 2's turn is aligned to the end, toward that player's side.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                currentScore.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
        } else if (player2active) {
            player2active = false;
            player1active = true;
            totalScore1.setTypeface(null, Typeface.BOLD);
            totalScore2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                currentScore.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            }
        }
    }

    /**
     * Rolls back the active player's marks and points for this turn, then repaints the board.
     * Marks above three take their points back, and the rest only lower the count.
     */
    public void clear() {
        // The flags are reset before the marks are rolled back, so the player can pick any three
        // targets again after Clear.
        score = "";
        resetThreeDarts();
        currentScore.setText(score);
        // Only the active player's fields are touched, because the per-turn counts always belong
        // to whoever is active.
        if (player1active) {
            // Each loop pass removes one mark, subtracting the value only while the count is above
            // 3. For example, with score201 at 5 and count20 at 3, the passes take off 20, then
            // 20, then nothing, leaving 3 marks and 2 marks in that order, so total1 drops by 40.
            while (count20 > 0) {
                if (score201 > 3) {
                    total1 -= 20;
                    score201--;
                } else if (score201 <= 3) {
                    score201--;
                }
                count20--;
            }
            while (count19 > 0) {
                if (score191 > 3) {
                    total1 -= 19;
                    score191--;
                } else if (score191 <= 3) {
                    score191--;
                }
                count19--;
            }
            while (count18 > 0) {
                if (score181 > 3) {
                    total1 -= 18;
                    score181--;
                } else if (score181 <= 3) {
                    score181--;
                }
                count18--;
            }
            while (count17 > 0) {
                if (score171 > 3) {
                    total1 -= 17;
                    score171--;
                } else if (score171 <= 3) {
                    score171--;
                }
                count17--;
            }
            while (count16 > 0) {
                if (score161 > 3) {
                    total1 -= 16;
                    score161--;
                } else if (score161 <= 3) {
                    score161--;
                }
                count16--;
            }
            while (count15 > 0) {
                if (score151 > 3) {
                    total1 -= 15;
                    score151--;
                } else if (score151 <= 3) {
                    score151--;
                }
                count15--;
            }
            while (countBull > 0) {
                if (scoreBull1 > 3) {
                    total1 -= 25;
                    scoreBull1--;
                } else if (scoreBull1 <= 3) {
                    scoreBull1--;
                }
                countBull--;
            }
        } else if (player2active) {
            while (count20 > 0) {
                if (score202 > 3) {
                    total2 -= 20;
                    score202--;
                } else if (score202 <= 3) {
                    score202--;
                }
                count20--;
            }
            while (count19 > 0) {
                if (score192 > 3) {
                    total2 -= 19;
                    score192--;
                } else if (score192 <= 3) {
                    score192--;
                }
                count19--;
            }
            while (count18 > 0) {
                if (score182 > 3) {
                    total2 -= 18;
                    score182--;
                } else if (score182 <= 3) {
                    score182--;
                }
                count18--;
            }
            while (count17 > 0) {
                if (score172 > 3) {
                    total2 -= 17;
                    score172--;
                } else if (score172 <= 3) {
                    score172--;
                }
                count17--;
            }
            while (count16 > 0) {
                if (score162 > 3) {
                    total2 -= 16;
                    score162--;
                } else if (score162 <= 3) {
                    score162--;
                }
                count16--;
            }
            while (count15 > 0) {
                if (score152 > 3) {
                    total2 -= 15;
                    score152--;
                } else if (score152 <= 3) {
                    score152--;
                }
                count15--;
            }
            while (countBull > 0) {
                if (scoreBull2 > 3) {
                    total2 -= 25;
                    scoreBull2--;
                } else if (scoreBull2 <= 3) {
                    scoreBull2--;
                }
                countBull--;
            }
        }
        // The loops have already brought each count to zero; these assignments repeat that state
        // explicitly.
        count20 = 0;
        count19 = 0;
        count18 = 0;
        count17 = 0;
        count16 = 0;
        count15 = 0;
        countBull = 0;
        // The mark indicators and the open state are recomputed, because undoing a third mark can
        // reopen a target that both players had closed.
        checkscores();
        checkOpen();
        // Both totals are rewritten because the loops changed the fields without touching the
        // labels.
        totalScore1.setText(String.valueOf(total1));
        totalScore2.setText(String.valueOf(total2));
    }

    /**
     * Builds a summary such as "2x20  + 1xBull " for the turn so far, always in the order 20 down
     * to 15 and then bull, skipping targets with no marks in this turn. Each part ends in a space
     * and joins with " + ", which leaves a double space before the plus.
     */
    public void setStringScore() {
        score = "";
        // A separator is added only when a later target in the order also has marks, so the text
        // never ends with " + ".
        if (count20 > 0) {
            score = count20 + "x20 ";
            if (count19 > 0 || count18 > 0 || count17 > 0 || count16 > 0 || count15 > 0 || countBull > 0) {
                score = score + " + ";
            }
        }
        if (count19 > 0) {
            score = score + count19 + "x19 ";
            if (count18 > 0 || count17 > 0 || count16 > 0 || count15 > 0 || countBull > 0) {
                score = score + " + ";
            }
        }
        if (count18 > 0) {
            score = score + count18 + "x18 ";
            if (count17 > 0 || count16 > 0 || count15 > 0 || countBull > 0) {
                score = score + " + ";
            }
        }
        if (count17 > 0) {
            score = score + count17 + "x17 ";
            if (count16 > 0 || count15 > 0 || countBull > 0) {
                score = score + " + ";
            }

        }
        if (count16 > 0) {
            score = score + count16 + "x16 ";
            if (count15 > 0 || countBull > 0) {
                score = score + " + ";
            }

        }
        if (count15 > 0) {
            score = score + count15 + "x15 ";
            if (countBull > 0) {
                score = score + " + ";
            }

        }
        if (countBull > 0) {
            score = score + countBull + "xBull ";
        }

        // With no marks in this turn, the label is set to an empty string.
        currentScore.setText(score);

    }

    /**
     * Repaints all three mark indicators for each target and player from the mark counts. The n-th
     * indicator turns white when the count is at least n and otherwise stays dark, so a count of 2
     * lights the first two and leaves the third dark. Counts above 3 look the same as 3, because
     * the extra marks only score points.
     */
    public void checkscores() {
        // player 1
        if (score201 == 0) {
            txt201.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2012.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2013.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score201 == 1) {
            txt201.setTextColor(Color.WHITE);
            txt2012.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2013.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score201 == 2) {
            txt201.setTextColor(Color.WHITE);
            txt2012.setTextColor(Color.WHITE);
            txt2013.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score201 >= 3) {
            txt201.setTextColor(Color.WHITE);
            txt2012.setTextColor(Color.WHITE);
            txt2013.setTextColor(Color.WHITE);
        }
        if (score191 == 0) {
            txt191.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1912.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1913.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score191 == 1) {
            txt191.setTextColor(Color.WHITE);
            txt1912.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1913.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score191 == 2) {
            txt191.setTextColor(Color.WHITE);
            txt1912.setTextColor(Color.WHITE);
            txt1913.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score191 >= 3) {
            txt191.setTextColor(Color.WHITE);
            txt1912.setTextColor(Color.WHITE);
            txt1913.setTextColor(Color.WHITE);
        }
        if (score181 == 0) {
            txt181.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1812.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1813.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score181 == 1) {
            txt181.setTextColor(Color.WHITE);
            txt1812.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1813.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score181 == 2) {
            txt181.setTextColor(Color.WHITE);
            txt1812.setTextColor(Color.WHITE);
            txt1813.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score181 >= 3) {
            txt181.setTextColor(Color.WHITE);
            txt1812.setTextColor(Color.WHITE);
            txt1813.setTextColor(Color.WHITE);
        }
        if (score171 == 0) {
            txt171.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1712.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1713.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score171 == 1) {
            txt171.setTextColor(Color.WHITE);
            txt1712.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1713.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score171 == 2) {
            txt171.setTextColor(Color.WHITE);
            txt1712.setTextColor(Color.WHITE);
            txt1713.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score171 >= 3) {
            txt171.setTextColor(Color.WHITE);
            txt1712.setTextColor(Color.WHITE);
            txt1713.setTextColor(Color.WHITE);
        }
        if (score161 == 0) {
            txt161.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1612.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1613.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score161 == 1) {
            txt161.setTextColor(Color.WHITE);
            txt1612.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1613.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score161 == 2) {
            txt161.setTextColor(Color.WHITE);
            txt1612.setTextColor(Color.WHITE);
            txt1613.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score161 >= 3) {
            txt161.setTextColor(Color.WHITE);
            txt1612.setTextColor(Color.WHITE);
            txt1613.setTextColor(Color.WHITE);
        }
        if (score151 == 0) {
            txt151.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1512.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1513.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score151 == 1) {
            txt151.setTextColor(Color.WHITE);
            txt1512.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1513.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score151 == 2) {
            txt151.setTextColor(Color.WHITE);
            txt1512.setTextColor(Color.WHITE);
            txt1513.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score151 >= 3) {
            txt151.setTextColor(Color.WHITE);
            txt1512.setTextColor(Color.WHITE);
            txt1513.setTextColor(Color.WHITE);
        }
        if (scoreBull1 == 0) {
            txtBull1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull12.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull13.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull1 == 1) {
            txtBull1.setTextColor(Color.WHITE);
            txtBull12.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull13.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull1 == 2) {
            txtBull1.setTextColor(Color.WHITE);
            txtBull12.setTextColor(Color.WHITE);
            txtBull13.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull1 >= 3) {
            txtBull1.setTextColor(Color.WHITE);
            txtBull12.setTextColor(Color.WHITE);
            txtBull13.setTextColor(Color.WHITE);
        }

        // player2

        if (score202 == 0) {
            txt202.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2022.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2023.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score202 == 1) {
            txt202.setTextColor(Color.WHITE);
            txt2022.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt2023.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score202 == 2) {
            txt202.setTextColor(Color.WHITE);
            txt2022.setTextColor(Color.WHITE);
            txt2023.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score202 >= 3) {
            txt202.setTextColor(Color.WHITE);
            txt2022.setTextColor(Color.WHITE);
            txt2023.setTextColor(Color.WHITE);
        }
        if (score192 == 0) {
            txt192.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1922.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1923.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score192 == 1) {
            txt192.setTextColor(Color.WHITE);
            txt1922.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1923.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score192 == 2) {
            txt192.setTextColor(Color.WHITE);
            txt1922.setTextColor(Color.WHITE);
            txt1923.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score192 >= 3) {
            txt192.setTextColor(Color.WHITE);
            txt1922.setTextColor(Color.WHITE);
            txt1923.setTextColor(Color.WHITE);
        }
        if (score182 == 0) {
            txt182.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1822.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1823.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score182 == 1) {
            txt182.setTextColor(Color.WHITE);
            txt1822.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1823.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score182 == 2) {
            txt182.setTextColor(Color.WHITE);
            txt1822.setTextColor(Color.WHITE);
            txt1823.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score182 >= 3) {
            txt182.setTextColor(Color.WHITE);
            txt1822.setTextColor(Color.WHITE);
            txt1823.setTextColor(Color.WHITE);
        }
        if (score172 == 0) {
            txt172.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1722.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1723.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score172 == 1) {
            txt172.setTextColor(Color.WHITE);
            txt1722.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1723.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score172 == 2) {
            txt172.setTextColor(Color.WHITE);
            txt1722.setTextColor(Color.WHITE);
            txt1723.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score172 >= 3) {
            txt172.setTextColor(Color.WHITE);
            txt1722.setTextColor(Color.WHITE);
            txt1723.setTextColor(Color.WHITE);
        }
        if (score162 == 0) {
            txt162.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1622.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1623.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score162 == 1) {
            txt162.setTextColor(Color.WHITE);
            txt1622.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1623.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score162 == 2) {
            txt162.setTextColor(Color.WHITE);
            txt1622.setTextColor(Color.WHITE);
            txt1623.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score162 >= 3) {
            txt162.setTextColor(Color.WHITE);
            txt1622.setTextColor(Color.WHITE);
            txt1623.setTextColor(Color.WHITE);
        }
        if (score152 == 0) {
            txt152.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1522.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1523.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score152 == 1) {
            txt152.setTextColor(Color.WHITE);
            txt1522.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txt1523.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score152 == 2) {
            txt152.setTextColor(Color.WHITE);
            txt1522.setTextColor(Color.WHITE);
            txt1523.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (score152 >= 3) {
            txt152.setTextColor(Color.WHITE);
            txt1522.setTextColor(Color.WHITE);
            txt1523.setTextColor(Color.WHITE);
        }
        if (scoreBull2 == 0) {
            txtBull2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull22.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull23.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull2 == 1) {
            txtBull2.setTextColor(Color.WHITE);
            txtBull22.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            txtBull23.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull2 == 2) {
            txtBull2.setTextColor(Color.WHITE);
            txtBull22.setTextColor(Color.WHITE);
            txtBull23.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else if (scoreBull2 >= 3) {
            txtBull2.setTextColor(Color.WHITE);
            txtBull22.setTextColor(Color.WHITE);
            txtBull23.setTextColor(Color.WHITE);
        }


    }

    /**
     * Recomputes each open flag from both players' marks and greys out and disables a target's
     * button once both have three or more there, re-enabling it otherwise. Re-enabling is what
     * lets clear() undo a closing mark.
     */
    public void checkOpen() {
        // A target closes only when both players have closed it. While one player has not, the
        // other can keep scoring points on it.
        if (score201 >= 3 && score202 >= 3) {
            open20 = false;
            Btn20.setTextColor(getResources().getColor(android.R.color.darker_gray));
            // setClickable(false) stops the click listener from firing, so no more marks can reach
            // a closed target.
            Btn20.setClickable(false);
            txt20.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open20 = true;
            Btn20.setTextColor(Color.WHITE);
            Btn20.setClickable(true);
            txt20.setTextColor(Color.WHITE);
        }
        if (score191 >= 3 && score192 >= 3) {
            open19 = false;
            Btn19.setTextColor(getResources().getColor(android.R.color.darker_gray));
            Btn19.setClickable(false);
            txt19.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open19 = true;
            Btn19.setTextColor(Color.WHITE);
            Btn19.setClickable(true);
            txt19.setTextColor(Color.WHITE);
        }
        if (score181 >= 3 && score182 >= 3) {
            open18 = false;
            // grey out the closed number and disable its button
            Btn18.setTextColor(getResources().getColor(android.R.color.darker_gray));
            Btn18.setClickable(false);
            txt18.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open18 = true;
            Btn18.setTextColor(Color.WHITE);
            Btn18.setClickable(true);
            txt18.setTextColor(Color.WHITE);
        }
        if (score171 >= 3 && score172 >= 3) {
            open17 = false;
            Btn17.setTextColor(getResources().getColor(android.R.color.darker_gray));
            Btn17.setClickable(false);
            txt17.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open17 = true;
            Btn17.setTextColor(Color.WHITE);
            Btn17.setClickable(true);
            txt17.setTextColor(Color.WHITE);
        }
        if (score161 >= 3 && score162 >= 3) {
            open16 = false;
            Btn16.setTextColor(getResources().getColor(android.R.color.darker_gray));
            Btn16.setClickable(false);
            txt16.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open16 = true;
            Btn16.setTextColor(Color.WHITE);
            Btn16.setClickable(true);
            txt16.setTextColor(Color.WHITE);
        }
        if (score151 >= 3 && score152 >= 3) {
            open15 = false;
            Btn15.setTextColor(getResources().getColor(android.R.color.darker_gray));
            Btn15.setClickable(false);
            txt15.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            open15 = true;
            Btn15.setTextColor(Color.WHITE);
            Btn15.setClickable(true);
            txt15.setTextColor(Color.WHITE);
        }
        if (scoreBull1 >= 3 && scoreBull2 >= 3) {
            openBull = false;
            BtnBull.setTextColor(getResources().getColor(android.R.color.darker_gray));
            BtnBull.setClickable(false);
            txtBull.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            openBull = true;
            BtnBull.setTextColor(Color.WHITE);
            BtnBull.setClickable(true);
            txtBull.setTextColor(Color.WHITE);
        }
        // The leg ends only when all seven targets are closed. Since a target needs three marks
        // from each player, this cannot happen before each player has at least 21 marks.
        if (!open15 && !open16 && !open17 && !open18 && !open19 && !open20 && !openBull) {
            winner();
        }
    }

    /**
     * Settles the leg by comparing totals, shows the result, and updates the leg or tie count. It
     * then resets every per-leg field and view to the starting state and chooses who throws first
     * in the next leg.
     */
    public void winner() {
        // Equal totals, including 0 to 0, are recorded as a tie and do not go to either player.
        if (total1 > total2) {
            Toast.makeText(getApplicationContext(), player1 + " won the leg with " + total1 + " to " + total2, Toast.LENGTH_LONG).show();

            legs1++;
        } else if (total2 > total1) {
            Toast.makeText(getApplicationContext(), player2 + " won the leg with " + total2 + " to " + total1, Toast.LENGTH_LONG).show();
            legs2++;
        } else if (total1 == total2) {
            Toast.makeText(getApplicationContext(), "It's a tie!", Toast.LENGTH_LONG).show();
            ties++;
        }
        // The per-turn state is cleared as well, so the marks of the closing turn cannot be undone
        // with Clear in the new leg.
        score = "";
        currentScore.setText(score);
        count20 = 0;
        count19 = 0;
        count18 = 0;
        count17 = 0;
        count16 = 0;
        count15 = 0;
        countBull = 0;
        resetThreeDarts();

        // Zeroing the marks here does not repaint the mark indicators. The target listener that
        // called checkOpen() repaints them with checkscores() right after this returns.
        score201 = 0;
        score191 = 0;
        score181 = 0;
        score171 = 0;
        score161 = 0;
        score151 = 0;
        scoreBull1 = 0;

        score202 = 0;
        score192 = 0;
        score182 = 0;
        score172 = 0;
        score162 = 0;
        score152 = 0;
        scoreBull2 = 0;


        // All targets reopen directly here instead of through checkOpen(), because the marks are
        // now all zero.
        open20 = true;
        open19 = true;
        open18 = true;
        open15 = true;
        open16 = true;
        open17 = true;
        openBull = true;

        txt15.setTextColor(Color.WHITE);
        txt16.setTextColor(Color.WHITE);
        txt17.setTextColor(Color.WHITE);
        txt18.setTextColor(Color.WHITE);
        txt19.setTextColor(Color.WHITE);
        txt20.setTextColor(Color.WHITE);
        txtBull.setTextColor(Color.WHITE);

        Btn15.setTextColor(Color.WHITE);
        Btn15.setClickable(true);
        Btn16.setTextColor(Color.WHITE);
        Btn16.setClickable(true);
        Btn17.setTextColor(Color.WHITE);
        Btn17.setClickable(true);
        Btn18.setTextColor(Color.WHITE);
        Btn18.setClickable(true);
        Btn19.setTextColor(Color.WHITE);
        Btn19.setClickable(true);
        Btn20.setTextColor(Color.WHITE);
        Btn20.setClickable(true);
        BtnBull.setTextColor(Color.WHITE);
        BtnBull.setClickable(true);

        // Totals are reset after the winner message has already used them.
        total1 = 0;
        total2 = 0;
        totalScore1.setText(String.valueOf(total1));
        totalScore2.setText(String.valueOf(total2));
        // The names now carry the number of legs won, for example "Anna (2)"; ties are not shown
        // in either name.
        name1.setText(player1 + " (" + String.valueOf(legs1) + ")");
        name2.setText(player2 + " (" + String.valueOf(legs2) + ")");
        // Ties count as legs played, so the starting player alternates even after a drawn leg.
        // After the first leg the sum is 1 and player 2 starts; after the second it is 2 and
        // player 1 starts.
        int legsPlayed = legs1 + legs2 + ties;

        // players alternate who starts each leg
        if (legsPlayed % 2 != 0) {
            player1active = false;
            player2active = true;
            totalScore2.setTypeface(null, Typeface.BOLD);
            totalScore1.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF171616);
            name2.setBackgroundColor(0xFF2FDBD5);
        } else {
            player2active = false;
            player1active = true;
            totalScore1.setTypeface(null, Typeface.BOLD);
            totalScore2.setTypeface(null, Typeface.NORMAL);
            name1.setBackgroundColor(0xFF2FDBD5);
            name2.setBackgroundColor(0xFF171616);
        }
    }

    /**
     * Leaving asks for confirmation first, because finishing the activity discards all scores and
     * leg counts, which are held only in fields.
     */
    @Override
    public void onBackPressed() {
        // Only "Yes" finishes the activity. "No" has no listener, so it just closes the dialog and
        // play continues.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Game")
                .setMessage("Are you sure you want to close this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Shows a modal dialog with two text fields for the names. Either button stores both names and
     * shows them on the labels, replacing a blank entry with its default.
     */
    public void namePlayers() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name players");

        final LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("Player 1");
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Names are capped at 9 characters, which also limits the label text once winner() appends
        // the leg count.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        ll.addView(input);
        final EditText input2 = new EditText(this);
        input2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        input2.setHint("Player 2");
        ll.addView(input2);
        builder.setView(ll);

        // The fields are read only when OK is pressed, so the final text of each field is what
        // gets used.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // getText().toString() gives an empty string for an empty field, and that empty
                // string is what triggers the default name.
                player1 = input.getText().toString();
                if (player1 == null || player1.isEmpty()) {
                    player1 = "Player 1";
                }
                name1.setText(player1);

                player2 = input2.getText().toString();
                // An empty second name falls back to "Player 2".
                if (player2.isEmpty()) {
                    player2 = "Player 2";
                }
                name2.setText(player2);

            }
        });
        // Cancel ignores anything already typed and sets both default names.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player1 = "Player 1";
                name1.setText(player1);
                player2 = "Player 2";
                name2.setText(player2);
                dialog.cancel();
            }
        });
        // Only OK or Cancel closes the dialog, so both names are always set.
        builder.setCancelable(false);
        // show() returns at once, and the names are set later from the button callbacks.
        builder.show();
    }

    // number of different targets hit during the current turn
    public int checkThreeDarts() {
        // Each flag is 0 or 1, so the result is between 0 and 7. After hits on 20 and bull it is
        // 2, and a press on a third target makes it 3, which is still allowed.
        return threwBull + threw15 + threw16 + threw17 + threw18 + threw19 + threw20;
    }

    /**
     * Starts a fresh count of distinct targets. It is called on every player switch, on clear()
     * and in winner().
     */
    public void resetThreeDarts() {
        // Only the distinct-target flags are cleared here. Callers that end or undo a turn zero
        // the per-turn mark counts themselves.
        threwBull = 0;
        threw15 = 0;
        threw16 = 0;
        threw17 = 0;
        threw18 = 0;
        threw19 = 0;
        threw20 = 0;
    }
}
