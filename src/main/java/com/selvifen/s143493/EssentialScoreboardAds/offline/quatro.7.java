package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows a checkout suggestion for the second total. finishing2 reads total2, then
 * writes the route into finish2 and sets the dart-count flags. Both views must be assigned before
 * finishing2 runs, or the getText or setText call throws NullPointerException.
 */
public class quatro extends AppCompatActivity {
    /**
     * Holds the route as space-separated targets in throwing order. T is a treble (3x the
     * segment), D is a double (2x), a bare number is a single, and BULL counts 50.
     */
    TextView finish2;
    TextView total2;
    /**
     * Every matched branch assigns all three flags, and exactly one of them is true. Before the
     * first call all three are false by Java default. An unmatched total leaves them untouched, so
     * they still describe the last total that did match.
     */
    boolean threeDart2, twoDart2, oneDart2;

    // Suggests a standard three-dart / two-dart / one-dart finish for the current total
    // by mapping known checkout combinations onto the remaining score.
    public void finishing2(){
        // parseInt accepts only digits with an optional sign. Empty text, spaces or a decimal
        // point throw NumberFormatException, which is not caught here, so total2 must already hold
        // a whole number when this runs.
        int totalTwo = Integer.parseInt(total2.getText().toString());
        // Exact-equality chain from 170 downward. Each total matches at most one branch, so branch
        // order affects readability but never the result. Totals without an entry reach the final
        // else: above 170, 169, 168, 166, 165, 163, 162, 159, 1, zero and negatives. The ones
        // between 159 and 169 cannot be finished in three darts when the last dart must land on a
        // double or the bull.
        if(totalTwo == 170){
            // 170 = 60 + 60 + 50 is the highest total handled. Every three-dart route here ends on
            // a double or the bull, for example 161 = 57 + 54 + 50.
            finish2.setText("T20 T20 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 167){
            finish2.setText("T20 T19 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 164){
            finish2.setText("T20 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 161){
            finish2.setText("T19 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 160){
            // 160 = 60 + 60 + 40 finishes on a numbered double. The next entry, 158, returns to
            // the bull: 54 + 54 + 50.
            finish2.setText("T20 T20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 158){
            finish2.setText("T18 T18 BULL");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 157){
            finish2.setText("T20 T19 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 156){
            finish2.setText("T20 T20 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 155){
            finish2.setText("T20 T19 D19");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 154){
            finish2.setText("T20 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 153){
            finish2.setText("T20 T19 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 152){
            finish2.setText("T20 T20 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 151){
            finish2.setText("T20 T17 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 150){
            finish2.setText("T20 T18 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 149){
            finish2.setText("T20 T19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 148){
            finish2.setText("T18 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 147){
            finish2.setText("T20 T17 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 146){
            finish2.setText("T20 T18 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 145){
            // Darts are not always listed highest first. The suggestion is correct only if the
            // targets sum to the total: 145 = 51 + 54 + 40.
            finish2.setText("T17 T18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 144){
            finish2.setText("T20 T20 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 143){
            finish2.setText("T19 T18 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 142){
            finish2.setText("T20 T14 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 141){
            finish2.setText("T19 T16 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 140){
            finish2.setText("T20 T20 D10");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 139){
            finish2.setText("T20 T13 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 138){
            finish2.setText("T20 T18 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 137){
            finish2.setText("T20 T19 D10");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 136){
            finish2.setText("T20 T20 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 135){
            finish2.setText("T20 T17 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 134){
            finish2.setText("T20 T14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 133){
            finish2.setText("T20 T19 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 132){
            finish2.setText("T20 T16 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 131){
            finish2.setText("T20 T13 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 130){
            finish2.setText("T20 T20 D5");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 129){
            finish2.setText("T19 T16 D12");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 128){
            finish2.setText("T18 T14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 127){
            finish2.setText("T20 T17 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 126){
            finish2.setText("T20 T10 D18");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 125){
            // The two targets after SB make 60 + 40 = 100, so SB has to supply the remaining 25 of
            // 125.
            finish2.setText("SB T20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 124){
            finish2.setText("T20 T16 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 123){
            finish2.setText("T19 T16 D9");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 122){
            // 122 = 54 + 60 + 8. Any edit to a route must keep the sum equal to the branch's
            // total.
            finish2.setText("T18 T20 D4");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 121){
            finish2.setText("T17 T18 D8");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 120){
            // From here some routes use a single as the middle dart: 120 = 60 + 20 + 40. Others
            // below still use two trebles, such as 119 = 57 + 30 + 32.
            finish2.setText("T20 20 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 119){
            finish2.setText("T19 T10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 118){
            finish2.setText("T20 18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 117){
            finish2.setText("T20 17 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 116){
            finish2.setText("T20 16 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 115){
            finish2.setText("T20 15 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 114){
            finish2.setText("T20 14 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 113){
            finish2.setText("T20 13 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 112){
            finish2.setText("T18 18 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 111){
            finish2.setText("T20 19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 110){
            finish2.setText("T20 18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 109){
            finish2.setText("T19 20 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 108){
            finish2.setText("T19 19 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 107){
            finish2.setText("T20 7 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 106){
            finish2.setText("T20 14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 105){
            finish2.setText("T19 8 D20");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 104){
            finish2.setText("T18 18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 103){
            finish2.setText("T19 14 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 102){
            finish2.setText("T20 10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 101){
            finish2.setText("T17 10 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 100){
            // 100 = 60 + 40 is the first route written as a treble and a double only. Nearby
            // totals still alternate with three-dart routes, such as 99 = 57 + 10 + 32.
            finish2.setText("T20 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 99){
            finish2.setText("T19 10 D16");
            threeDart2 = true;
            twoDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 98){
            finish2.setText("T20 D19");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 97){
            finish2.setText("T19 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 96){
            finish2.setText("T20 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 95){
            finish2.setText("T19 D19");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 94){
            finish2.setText("T18 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 93){
            finish2.setText("T19 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 92){
            finish2.setText("T20 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 91){
            finish2.setText("T17 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 90){
            finish2.setText("T18 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 89){
            finish2.setText("T19 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 88){
            finish2.setText("T16 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 87){
            finish2.setText("T17 D18");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 86){
            finish2.setText("T18 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 85){
            finish2.setText("T15 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 84){
            finish2.setText("T20 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 83){
            finish2.setText("T17 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 82){
            finish2.setText("T14 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 81){
            finish2.setText("T19 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 80){
            finish2.setText("T20 D10");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 79){
            finish2.setText("T13 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 78){
            finish2.setText("T18 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 77){
            finish2.setText("T15 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 76){
            finish2.setText("T20 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 75){
            finish2.setText("T17 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 74){
            finish2.setText("T14 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 73){
            finish2.setText("T19 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 72){
            finish2.setText("T16 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 71){
            finish2.setText("T13 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 70){
            finish2.setText("T18 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 69){
            finish2.setText("T15 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 68){
            finish2.setText("T20 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 67){
            finish2.setText("T17 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 66){
            finish2.setText("T14 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 65){
            finish2.setText("T11 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 64){
            finish2.setText("T16 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 63){
            finish2.setText("T13 D12");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 62){
            finish2.setText("T10 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 61){
            finish2.setText("T15 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 60){
            // From 60 down no treble appears. A single sets up the double: 60 = 20 + 40, 51 = 19 +
            // 32.
            finish2.setText("20 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 59){
            finish2.setText("19 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 58){
            finish2.setText("18 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 57){
            finish2.setText("17 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 56){
            finish2.setText("16 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 55){
            finish2.setText("15 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 54){
            finish2.setText("14 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 53){
            finish2.setText("13 D20");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 52){
            finish2.setText("20 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 51){
            finish2.setText("19 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 50){
            finish2.setText("18 D16");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 49){
            finish2.setText("17 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 48){
            finish2.setText("16 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 47){
            finish2.setText("15 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 46){
            finish2.setText("14 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 45){
            finish2.setText("13 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 44){
            finish2.setText("12 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 43){
            finish2.setText("11 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 42){
            finish2.setText("10 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 41){
            finish2.setText("9 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 40){
            // 40 and each even total below it finish with one dart, the double of half the total.
            // 40 = D20, 18 = D9, 2 = D1.
            finish2.setText("D20");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 39){
            // Every double is even, so an odd total can never be finished by a double alone. An
            // odd single goes first to leave an even remainder: 39 = 7 + 32.
            finish2.setText("7 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 38){
            finish2.setText("D19");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 37){
            finish2.setText("5 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 36){
            finish2.setText("D18");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 35){
            finish2.setText("3 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 34){
            finish2.setText("D17");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 33){
            finish2.setText("1 D16");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 32){
            finish2.setText("D16");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 31){
            // Below 32, odd totals set up D8, then D4, D2 or D1 as the total drops: 31 = 15 + 16,
            // 17 = 9 + 8, 3 = 1 + 2.
            finish2.setText("15 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 30){
            finish2.setText("D15");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 29){
            finish2.setText("13 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 28){
            finish2.setText("D14");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 27){
            finish2.setText("11 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 26){
            finish2.setText("D13");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 25){
            finish2.setText("9 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 24){
            finish2.setText("D12");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 23){
            finish2.setText("7 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 22){
            finish2.setText("D11");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 21){
            finish2.setText("5 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 20){
            finish2.setText("D10");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 19){
            finish2.setText("3 D8");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 18){
            finish2.setText("D9");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 17){
            finish2.setText("9 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 16){
            finish2.setText("D8");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 15){
            finish2.setText("7 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 14){
            finish2.setText("D7");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 13){
            finish2.setText("5 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 12){
            finish2.setText("D6");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 11){
            finish2.setText("3 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 10){
            finish2.setText("D5");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 9){
            finish2.setText("1 D4");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 8){
            finish2.setText("D4");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 7){
            finish2.setText("3 D2");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 6){
            finish2.setText("D3");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 5){
            finish2.setText("1 D2");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 4){
            finish2.setText("D2");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else if(totalTwo == 3){
            finish2.setText("1 D1");
            twoDart2 = true;
            threeDart2 = false;
            oneDart2 = false;
        }
        else if(totalTwo == 2){
            // D1 is the smallest finish at 2. A total of 1 cannot end on a double and falls
            // through to the else.
            finish2.setText("D1");
            oneDart2 = true;
            threeDart2 = false;
            twoDart2 = false;
        }
        else{
            // An empty suggestion marks a total with no entry. Only the text is cleared here, and
            // the three flags keep their earlier values.
            finish2.setText("");
        }
    }
}
