package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the checkout lookup for one remaining total. total3 is read as the input and
 * finish3 receives the text.
 */
public class quatro extends AppCompatActivity {

    /**
     * After finishing3 matches a total, exactly one of these three flags is true and the other two
     * are false. All start false, so none is set before the first match.
     */
    boolean threeDart3 = false;
    boolean twoDart3 = false;
    boolean oneDart3 = false;
    /**
     * Output view. It receives the suggestion text, or an empty string when the total has no
     * listed route.
     */
    TextView finish3;
    /**
     * Input view. Its text must be a plain base-ten integer for finishing3 to parse it.
     */
    TextView total3;

    // Shows a checkout suggestion for the remaining total and marks how many darts it takes.
    public void finishing3(){
        // finish3 and total3 must both be assigned before this runs, or getText and setText throw
        // NullPointerException.
        String input3 = total3.getText().toString();
        // Integer.parseInt throws NumberFormatException on empty text, surrounding spaces, a
        // decimal point or a value beyond int range. The caller must keep total3 to digits with an
        // optional sign.
        int x = Integer.parseInt(input3);
        // Each branch tests one exact total, so the order of the chain does not change which text
        // is shown. A repeated total would only ever reach its first branch. T is a treble, D a
        // double, BULL counts 50 and a bare number is a single, so 170 = 60 + 60 + 50, the highest
        // total the chain lists.
        if (x==170){
            finish3.setText("T20 T20 BULL");
            // Every matched branch writes all three flags, so no flag carries over from an earlier
            // call.
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==167){
            finish3.setText("T20 T19 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==164){
            finish3.setText("T20 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==161){
            finish3.setText("T19 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==160){
            // 160 is the highest listed total ending on a double rather than BULL: 60 + 60 + 40.
            // Most totals from here down to 126 use two trebles and a double, but 158 still ends
            // on BULL (54 + 54 + 50).
            finish3.setText("T20 T20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==158){
            finish3.setText("T18 T18 BULL");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==157){
            finish3.setText("T20 T19 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==156){
            finish3.setText("T20 T20 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==155){
            finish3.setText("T20 T19 D19");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==154){
            finish3.setText("T20 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==153){
            finish3.setText("T20 T19 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==152){
            finish3.setText("T20 T20 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==151){
            finish3.setText("T20 T17 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==150){
            finish3.setText("T20 T18 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==149){
            finish3.setText("T20 T19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==148){
            finish3.setText("T18 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==147){
            finish3.setText("T20 T17 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==146){
            finish3.setText("T20 T18 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==145){
            finish3.setText("T17 T18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==144){
            finish3.setText("T20 T20 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==143){
            finish3.setText("T19 T18 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==142){
            finish3.setText("T20 T14 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==141){
            finish3.setText("T19 T16 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==140){
            finish3.setText("T20 T20 D10");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==139){
            finish3.setText("T20 T13 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==138){
            finish3.setText("T20 T18 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==137){
            finish3.setText("T20 T19 D10");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==136){
            finish3.setText("T20 T20 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==135){
            finish3.setText("T20 T17 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==134){
            finish3.setText("T20 T14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==133){
            finish3.setText("T20 T19 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==132){
            finish3.setText("T20 T16 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==131){
            finish3.setText("T20 T13 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==130){
            finish3.setText("T20 T20 D5");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==129){
            finish3.setText("T19 T16 D12");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==128){
            finish3.setText("T18 T14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==127){
            finish3.setText("T20 T17 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==126){
            finish3.setText("T20 T10 D18");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==125) {
            finish3.setText("SB T20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==124){
            finish3.setText("T20 T16 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==123){
            finish3.setText("T19 T16 D9");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==122){
            finish3.setText("T18 T20 D4");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==121){
            finish3.setText("T17 T18 D8");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==120){
            // From 120 down the middle dart is often a single: 60 + 20 + 40 = 120.
            finish3.setText("T20 20 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==119){
            finish3.setText("T19 T10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==118){
            finish3.setText("T20 18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==117){
            finish3.setText("T20 17 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==116){
            finish3.setText("T20 16 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==115){
            finish3.setText("T20 15 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==114){
            finish3.setText("T20 14 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==113){
            finish3.setText("T20 13 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==112){
            finish3.setText("T18 18 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==111){
            finish3.setText("T20 19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==110){
            finish3.setText("T20 18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==109){
            finish3.setText("T19 20 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==108){
            finish3.setText("T19 19 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==107){
            finish3.setText("T20 7 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==106){
            finish3.setText("T20 14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==105){
            finish3.setText("T19 8 D20");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==104){
            finish3.setText("T18 18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==103){
            finish3.setText("T19 14 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==102){
            finish3.setText("T20 10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==101){
            finish3.setText("T17 10 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==100){
            // 100 is the highest listed total whose text names two darts: 60 + 40.
            finish3.setText("T20 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==99){
            finish3.setText("T19 10 D16");
            threeDart3 = true;
            twoDart3 = false;
            oneDart3 = false;
        }
        else if (x==98){
            finish3.setText("T20 D19");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==97){
            finish3.setText("T19 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==96){
            finish3.setText("T20 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==95){
            finish3.setText("T19 D19");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==94){
            finish3.setText("T18 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==93){
            finish3.setText("T19 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==92){
            finish3.setText("T20 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==91){
            finish3.setText("T17 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==90){
            finish3.setText("T18 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==89){
            finish3.setText("T19 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==88){
            finish3.setText("T16 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==87){
            finish3.setText("T17 D18");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==86){
            finish3.setText("T18 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==85){
            finish3.setText("T15 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==84){
            finish3.setText("T20 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==83){
            finish3.setText("T17 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==82){
            finish3.setText("T14 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==81){
            finish3.setText("T19 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==80){
            finish3.setText("T20 D10");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==79){
            finish3.setText("T13 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==78){
            finish3.setText("T18 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==77){
            finish3.setText("T15 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==76){
            finish3.setText("T20 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==75){
            finish3.setText("T17 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==74){
            finish3.setText("T14 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==73){
            finish3.setText("T19 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==72){
            finish3.setText("T16 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==71){
            finish3.setText("T13 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==70){
            finish3.setText("T18 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==69){
            finish3.setText("T15 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==68){
            finish3.setText("T20 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==67){
            finish3.setText("T17 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==66){
            finish3.setText("T14 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==65){
            finish3.setText("T11 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==64){
            finish3.setText("T16 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==63){
            finish3.setText("T13 D12");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==62){
            finish3.setText("T10 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==61){
            finish3.setText("T15 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==60){
            // Below 61 the first dart is a single instead of a treble: 20 + 40 = 60.
            finish3.setText("20 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==59){
            finish3.setText("19 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==58){
            finish3.setText("18 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==57){
            finish3.setText("17 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==56){
            finish3.setText("16 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==55){
            finish3.setText("15 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==54){
            finish3.setText("14 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==53){
            finish3.setText("13 D20");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==52){
            finish3.setText("20 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==51){
            finish3.setText("19 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==50){
            finish3.setText("18 D16");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==49){
            finish3.setText("17 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==48){
            finish3.setText("16 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==47){
            finish3.setText("15 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==46){
            finish3.setText("14 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==45){
            finish3.setText("13 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==44){
            finish3.setText("12 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==43){
            finish3.setText("11 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==42){
            finish3.setText("10 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==41){
            finish3.setText("9 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==40){
            // From 40 down, even totals are one double of half the total, such as 40 = D20 and 32
            // = D16. Odd ones take a single first to leave such a double, such as 39 = 7 + 32.
            finish3.setText("D20");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==39){
            finish3.setText("7 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==38){
            finish3.setText("D19");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==37){
            finish3.setText("5 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==36){
            finish3.setText("D18");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==35){
            finish3.setText("3 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==34){
            finish3.setText("D17");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==33){
            finish3.setText("1 D16");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==32){
            finish3.setText("D16");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==31){
            // 31 cannot leave 32, so the double drops to D8: 15 + 16 = 31. The odd totals below
            // switch to smaller doubles in the same way: D4 from 17 (9 + 8), D2 from 7 (3 + 4) and
            // D1 at 3 (1 + 2).
            finish3.setText("15 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==30){
            finish3.setText("D15");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==29){
            finish3.setText("13 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==28){
            finish3.setText("D14");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==27){
            finish3.setText("11 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==26){
            finish3.setText("D13");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==25){
            finish3.setText("9 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==24){
            finish3.setText("D12");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==23){
            finish3.setText("7 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==22){
            finish3.setText("D11");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==21){
            finish3.setText("5 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==20){
            finish3.setText("D10");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==19){
            finish3.setText("3 D8");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==18){
            finish3.setText("D9");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==17){
            finish3.setText("9 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==16){
            finish3.setText("D8");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==15){
            finish3.setText("7 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==14){
            finish3.setText("D7");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==13){
            finish3.setText("5 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==12){
            finish3.setText("D6");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==11){
            finish3.setText("3 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==10){
            finish3.setText("D5");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==9){
            finish3.setText("1 D4");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==8){
            finish3.setText("D4");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==7){
            finish3.setText("3 D2");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==6){
            finish3.setText("D3");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==5){
            finish3.setText("1 D2");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==4){
            finish3.setText("D2");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else if (x==3){
            finish3.setText("1 D1");
            threeDart3 = false;
            twoDart3 = true;
            oneDart3 = false;
        }
        else if (x==2){
            // 2 is the lowest listed total, since D1 is the smallest double and every listed text
            // ends on a double or BULL.
            finish3.setText("D1");
            threeDart3 = false;
            twoDart3 = false;
            oneDart3 = true;
        }
        else{
            // Reached for 1, 0, negative totals, anything above 170 and the gaps above 158 (169,
            // 168, 166, 165, 163, 162 and 159). The text is blanked, but the three flags keep
            // whatever the previous match set.
            finish3.setText("");
        }
    }
}
