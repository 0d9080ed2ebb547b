package com.selvifen.s143493.EssentialScoreboardAds.offline;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding one scoreboard's checkout hint: finishing4 reads the remaining score from
 * total4 and writes a suggested route into finish4. It also sets one of three dart-count flags.
 */
public class quatro extends AppCompatActivity {
    /**
     * Output view for the route text. It must be bound before finishing4 runs, or the first
     * setText throws a NullPointerException. A total with no listed route sets it to the empty
     * string.
     */
    TextView finish4;
    /**
     * Input view whose text must be a plain base-10 integer such as "121". It is read on every
     * finishing4 call.
     */
    TextView total4;
    /**
     * The three flags start false and stay all false until a total from 2 to 170 with a listed
     * route is handled. After any matched case, exactly one of them is true.
     */
    boolean onedart4 = false;
    boolean twodart4 = false;
    boolean threedart4 = false;

    // Maps the remaining total to a suggested checkout text and sets the dart flags to match.
    public void finishing4(){
        // Integer.parseInt throws NumberFormatException for empty text, surrounding spaces,
        // decimals or letters. Any such text in total4 ends the call before finish4 or the flags
        // change. A leading minus or plus sign parses, and the value then falls to default.
        int total = Integer.parseInt(total4.getText().toString());
        // Route tokens use darts notation. "T" is treble (three times the segment), "D" is double
        // (twice), and a bare number is a single. "BULL" is 50 and "SB" is 25. Each route's tokens
        // add up to its case value. Case order has no effect on which branch runs.
        switch (total){
            // Highest listed total: T20 + T20 + BULL = 60 + 60 + 50 = 170. Totals above 170 have
            // no case and go to default.
            case 170:
                finish4.setText("T20 T20 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 167 = T20 + T19 + BULL = 60 + 57 + 50. Totals between the listed ones, such as 169,
            // 168, 166, 165, 163, 162 and 159, have no case of their own and reach default.
            case 167:
                finish4.setText("T20 T19 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 164:
                finish4.setText("T20 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 161 = T19 + T18 + BULL = 57 + 54 + 50. Like every three-token route here, it
            // finishes on a double or the bull.
            case 161:
                finish4.setText("T19 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 160 = T20 + T20 + D20 = 60 + 60 + 40. This is the first listed route that ends on a
            // numbered double instead of the bull.
            case 160:
                finish4.setText("T20 T20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 158:
                finish4.setText("T18 T18 BULL");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 157:
                finish4.setText("T20 T19 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 156:
                finish4.setText("T20 T20 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 155:
                finish4.setText("T20 T19 D19");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 154:
                finish4.setText("T20 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 153:
                finish4.setText("T20 T19 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 152:
                finish4.setText("T20 T20 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 151:
                finish4.setText("T20 T17 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 150:
                finish4.setText("T20 T18 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 149:
                finish4.setText("T20 T19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 148:
                finish4.setText("T18 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 147:
                finish4.setText("T20 T17 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 146:
                finish4.setText("T20 T18 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 145:
                finish4.setText("T17 T18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 144:
                finish4.setText("T20 T20 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 143:
                finish4.setText("T19 T18 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 142:
                finish4.setText("T20 T14 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 141:
                finish4.setText("T19 T16 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 140:
                finish4.setText("T20 T20 D10");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 139:
                finish4.setText("T20 T13 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 138:
                finish4.setText("T20 T18 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 137:
                finish4.setText("T20 T19 D10");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 136:
                finish4.setText("T20 T20 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 135:
                finish4.setText("T20 T17 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 134:
                finish4.setText("T20 T14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 133:
                finish4.setText("T20 T19 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 132:
                finish4.setText("T20 T16 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 131:
                finish4.setText("T20 T13 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 130:
                finish4.setText("T20 T20 D5");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 129:
                finish4.setText("T19 T16 D12");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 128:
                finish4.setText("T18 T14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 127:
                finish4.setText("T20 T17 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 126:
                finish4.setText("T20 T10 D18");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 125 = SB + T20 + D20 = 25 + 60 + 40. This is the only route that uses the single
            // bull.
            case 125:
                finish4.setText("SB T20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 124:
                finish4.setText("T20 T16 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 123:
                finish4.setText("T19 T16 D9");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 122 = T18 + T20 + D4 = 54 + 60 + 8. The order of the first two darts does not change
            // the sum.
            case 122:
                finish4.setText("T18 T20 D4");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 121:
                finish4.setText("T17 T18 D8");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            // 120 = T20 + 20 + D20 = 60 + 20 + 40. A bare number counts once, so "20" is worth 20
            // here.
            case 120:
                finish4.setText("T20 20 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 119:
                finish4.setText("T19 T10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 118:
                finish4.setText("T20 18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 117:
                finish4.setText("T20 17 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 116:
                finish4.setText("T20 16 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 115:
                finish4.setText("T20 15 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 114:
                finish4.setText("T20 14 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 113:
                finish4.setText("T20 13 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 112:
                finish4.setText("T18 18 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 111:
                finish4.setText("T20 19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 110:
                finish4.setText("T20 18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 109:
                finish4.setText("T19 20 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 108:
                finish4.setText("T19 19 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 107:
                finish4.setText("T20 7 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 106:
                finish4.setText("T20 14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 105:
                finish4.setText("T19 8 D20");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 104:
                finish4.setText("T18 18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 103:
                finish4.setText("T19 14 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 102:
                finish4.setText("T20 10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 101:
                finish4.setText("T17 10 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 100 = T20 + D20 = 60 + 40. From here down, most routes use two tokens, and twodart4
            // is the flag set.
            case 100:
                finish4.setText("T20 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 99 = T19 + 10 + D16 = 57 + 10 + 32. This three-token route sits between two-token
            // routes, so threedart4 is set again.
            case 99:
                finish4.setText("T19 10 D16");
                threedart4 = true; twodart4 = false; onedart4 = false;
                break;
            case 98:
                finish4.setText("T20 D19");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 97:
                finish4.setText("T19 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 96:
                finish4.setText("T20 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 95:
                finish4.setText("T19 D19");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 94:
                finish4.setText("T18 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 93:
                finish4.setText("T19 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 92:
                finish4.setText("T20 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 91:
                finish4.setText("T17 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 90:
                finish4.setText("T18 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 89:
                finish4.setText("T19 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 88:
                finish4.setText("T16 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 87:
                finish4.setText("T17 D18");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 86:
                finish4.setText("T18 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 85:
                finish4.setText("T15 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 84:
                finish4.setText("T20 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 83:
                finish4.setText("T17 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 82:
                finish4.setText("T14 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 81:
                finish4.setText("T19 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 80:
                finish4.setText("T20 D10");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 79:
                finish4.setText("T13 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 78:
                finish4.setText("T18 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 77:
                finish4.setText("T15 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 76:
                finish4.setText("T20 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 75:
                finish4.setText("T17 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 74:
                finish4.setText("T14 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 73:
                finish4.setText("T19 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 72:
                finish4.setText("T16 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 71:
                finish4.setText("T13 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 70:
                finish4.setText("T18 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 69:
                finish4.setText("T15 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 68:
                finish4.setText("T20 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 67:
                finish4.setText("T17 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 66:
                finish4.setText("T14 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 65:
                finish4.setText("T11 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 64:
                finish4.setText("T16 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 63:
                finish4.setText("T13 D12");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 62:
                finish4.setText("T10 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 61:
                finish4.setText("T15 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 60 = 20 + D20 = 20 + 40. From 60 down to 41, routes open with a single and close on
            // a double.
            case 60:
                finish4.setText("20 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 59:
                finish4.setText("19 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 58:
                finish4.setText("18 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 57:
                finish4.setText("17 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 56:
                finish4.setText("16 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 55:
                finish4.setText("15 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 54:
                finish4.setText("14 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 53:
                finish4.setText("13 D20");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 52:
                finish4.setText("20 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 51:
                finish4.setText("19 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 50:
                finish4.setText("18 D16");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 49:
                finish4.setText("17 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 48:
                finish4.setText("16 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 47:
                finish4.setText("15 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 46:
                finish4.setText("14 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 45:
                finish4.setText("13 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 44:
                finish4.setText("12 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 43:
                finish4.setText("11 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 42:
                finish4.setText("10 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 41:
                finish4.setText("9 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 40 = D20, one dart worth 2 × 20. Below 40, even totals map to a single double,
            // D(total / 2), and set onedart4.
            case 40:
                finish4.setText("D20");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 39 = 7 + D16 = 7 + 32. Odd totals cannot end on one double, so a single is paired
            // with a double to make the sum.
            case 39:
                finish4.setText("7 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 38:
                finish4.setText("D19");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 37:
                finish4.setText("5 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 36:
                finish4.setText("D18");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 35:
                finish4.setText("3 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 34:
                finish4.setText("D17");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 33:
                finish4.setText("1 D16");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 32:
                finish4.setText("D16");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 31 = 15 + D8 = 15 + 16. From 31 down to 19, odd totals close on D8.
            case 31:
                finish4.setText("15 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 30:
                finish4.setText("D15");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 29:
                finish4.setText("13 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 28:
                finish4.setText("D14");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 27:
                finish4.setText("11 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 26:
                finish4.setText("D13");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 25:
                finish4.setText("9 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 24:
                finish4.setText("D12");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 23:
                finish4.setText("7 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 22:
                finish4.setText("D11");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 21:
                finish4.setText("5 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 20:
                finish4.setText("D10");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 19:
                finish4.setText("3 D8");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 18:
                finish4.setText("D9");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // 17 = 9 + D4 = 9 + 8. From 17 down to 9, odd totals close on D4. 7 and 5 close on D2,
            // and 3 closes on D1.
            case 17:
                finish4.setText("9 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 16:
                finish4.setText("D8");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 15:
                finish4.setText("7 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 14:
                finish4.setText("D7");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 13:
                finish4.setText("5 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 12:
                finish4.setText("D6");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 11:
                finish4.setText("3 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 10:
                finish4.setText("D5");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 9:
                finish4.setText("1 D4");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 8:
                finish4.setText("D4");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 7:
                finish4.setText("3 D2");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 6:
                finish4.setText("D3");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 5:
                finish4.setText("1 D2");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            case 4:
                finish4.setText("D2");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            case 3:
                finish4.setText("1 D1");
                threedart4 = false; twodart4 = true; onedart4 = false;
                break;
            // 2 = D1 = 2 × 1 is the lowest listed total. A total of 1 or 0 has no case and reaches
            // default.
            case 2:
                finish4.setText("D1");
                threedart4 = false; twodart4 = false; onedart4 = true;
                break;
            // When no case matches, only the text is cleared. The three flags keep whatever values
            // the last matched total gave them.
            default:
                finish4.setText("");
                break;
        }
    }

}
