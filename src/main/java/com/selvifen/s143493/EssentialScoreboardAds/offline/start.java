/*
 * A launcher screen for a darts scoreboard that records app use, sells a one-time remove-ads
 * product, and starts a chosen scoreboard activity. onCreate adds one to a launch counter in
 * shared preferences and hides the remove-ads button if the stored paid flag is set. It then
 * builds a BillingClient whose purchase listener stores that flag once a purchase arrives; the
 * button opens the billing connection, product query and purchase flow on demand. Radio buttons
 * pick a starting score and a player or bot mode, and the launch button maps that choice to an
 * activity with a "startScore" extra. At certain launch counts a rating dialog appears, and the
 * options menu offers share, rate, feedback and a web page.
 */
package com.selvifen.s143493.EssentialScoreboardAds.offline;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.selvifen.s143493.EssentialScoreboardAds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity owns all of its state in the fields below and sets up its listeners in onCreate.
 * Those listeners later read and write the same preferences and the same billing client.
 */
public class start extends AppCompatActivity {

    Button btn_remove_ads;
    /**
     * Preferences file opened once in onCreate. It holds "appUsedCount", "paidToRemoveAds" and
     * "rated", which later handlers read and write again.
     */
    SharedPreferences sp;
    /**
     * Editor shared by onCreate and the purchase listener, so the flag written after a purchase
     * goes to the same file that onCreate reads on the next launch.
     */
    SharedPreferences.Editor editor;
    /**
     * Counts how often the menu has been inflated. onPrepareOptionsMenu inflates only while it is
     * still zero, so menu items are added once even though preparation runs each time the menu
     * opens.
     */
    int countSettings = 0;
    /**
     * Snapshot of the paid flag taken in onCreate and used only to hide the button at startup. The
     * click handler reads the preference again instead of this field.
     */
    boolean paidToRemoveAds = false;
    /**
     * Built in onCreate before any click can happen. The click handler connects it, and the
     * purchase listener uses it to consume purchases.
     */
    BillingClient billingClient;

    /**
     * Order matters here: the counter and paid flag are read before the button is shown, the
     * billing client is built before the button can be clicked, and the rating prompt runs after
     * the counter has been updated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        btn_remove_ads = findViewById(R.id.btn_remove_ads);

        //sharedPreferences
        int appUsedCount;
        // Every onCreate counts as one use, including recreation of the activity after a
        // configuration change. On a first install the missing key reads as 0 and is stored as 1.
        sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
        editor = sp.edit();
        // The local appUsedCount keeps the new value in memory. The milestone check further down
        // therefore does not wait for apply(), which writes to disk in the background.
        appUsedCount = sp.getInt("appUsedCount", 0);
        appUsedCount += 1;
        editor.putInt("appUsedCount", appUsedCount);
        editor.apply();

        paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);
        System.out.println("SP BOOLEAN PAID TO REMOVE ADS : " + paidToRemoveAds);

        // INVISIBLE keeps the button's layout space. The purchase listener instead uses GONE,
        // which removes it from the layout during the session.
        if (paidToRemoveAds) {
            btn_remove_ads.setVisibility(View.INVISIBLE);
        }

        // Called by the billing library after a purchase flow started from this activity. It
        // handles each returned purchase separately, and a null list does nothing.
        PurchasesUpdatedListener purchaseUpdateListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                if (purchases != null) {
                    for (final Purchase purchase : purchases) {
                        // Purchases in any state other than PURCHASED, such as pending ones, are
                        // logged and skipped. They set no flag and are not consumed.
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                            System.out.println("Payment not detected");
                            continue;
                        }
                        // Only the product id "remove_ads" sets the paid flag and hides the
                        // button. Other purchased items fall through to the consumption step
                        // below.
                        if (purchase.getSku().equals("remove_ads")) {
                            editor.putBoolean("paidToRemoveAds", true);
                            editor.apply();
                            btn_remove_ads.setVisibility(View.GONE);
                            System.out.println("Payment detected");
                        }
                        else {
                            System.out.println("Payment not detected");
                        }

                        // Purchases not yet acknowledged are consumed with their token. The
                        // response listener only logs, whatever result code it receives.
                        if (!purchase.isAcknowledged()) {
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            ConsumeResponseListener listener = new ConsumeResponseListener() {
                                @Override
                                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                                    System.out.println("Purchase acknowledged");
                                }
                            };
                            // billingClient is assigned later in onCreate, but this callback can
                            // only run after a purchase flow that starts from a click, so the
                            // field is set by then.
                            billingClient.consumeAsync(consumeParams, listener);
                        }
                    }
                }
            }
        };

        // The purchase listener above is tied to the client here. Purchase results therefore
        // arrive at that listener, not in the click handler that launched the flow.
        billingClient = BillingClient.newBuilder(this).setListener(purchaseUpdateListener).enablePendingPurchases().build();

        btn_remove_ads.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the preference again rather than the field. A purchase completed earlier
                // in this session, which wrote the flag, is then honoured without restarting the
                // activity.
                boolean paidToRemoveAds = sp.getBoolean("paidToRemoveAds", false);

                if (paidToRemoveAds == false) {
                    // A connection is started on each click while unpaid. Everything after it runs
                    // in the setup callback, and only when the result code is OK; any other code
                    // shows nothing.
                    billingClient.startConnection(new BillingClientStateListener() {

                        @Override
                        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // Queries a single in-app product, "remove_ads". The listener
                                // receives its details asynchronously.
                                List<String> skuList = new ArrayList<>();
                                skuList.add("remove_ads");
                                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                                billingClient.querySkuDetailsAsync(params.build(),
                                        new SkuDetailsResponseListener() {
                                            @Override
                                            public void onSkuDetailsResponse(BillingResult billingResult,
                                                                             List<SkuDetails> skuDetailsList) {
                                                String price = null;

                                                // Process the result.
                                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null){
                                                    // A billing flow is launched for each detail
                                                    // returned. With the single id queried, that is
                                                    // normally one flow.
                                                    for (SkuDetails skuDetails : skuDetailsList) {
                                                        String sku1 = skuDetails.getSku();
                                                        price = skuDetails.getPrice();

                                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                                .setSkuDetails(skuDetails)
                                                                .build();
                                                        // launchBillingFlow only reports whether the flow
                                                        // could start. Whether the user actually paid
                                                        // arrives later in purchaseUpdateListener, which
                                                        // stores the flag.
                                                        int responseCode = billingClient.launchBillingFlow(start.this, billingFlowParams).getResponseCode();
                                                        // When the launch returns response code 7, the same
                                                        // toast is shown as in the already-paid branch.
                                                        if (responseCode == 7) {
                                                            Toast.makeText(getApplicationContext(), "Advertisements have already been removed from your device!", Toast.LENGTH_LONG).show();
                                                        }

                                                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                                                            System.out.println("repsonse code = OK (ready to make a purchase)");
                                                        }
                                                    }
                                                }

                                            }
                                        });
                            }
                        }
                        // Shows a toast when the connection to the billing service is lost.
                        // Nothing retries; the next button click calls startConnection again.
                        @Override
                        public void onBillingServiceDisconnected() {
                            Toast.makeText(getApplicationContext(), "Could not connect to Google Play, please check your internet connection.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                else {
                    // The stored flag says the product was already bought, so no connection or
                    // query is made.
                    Toast.makeText(getApplicationContext(), "Advertisements have already been removed from your device!", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The prompt appears only on exact launch counts. For example, the eighth onCreate gives a
        // count of 8 and shows the dialog, while the ninth does not. AskForRating then skips the
        // dialog if "rated" is already true.
        if (appUsedCount == 8 || appUsedCount == 30 || appUsedCount == 70 || appUsedCount == 150 || appUsedCount == 300) {
            AskForRating(appUsedCount);
        }

        // Only the checked state of these buttons is used, when the launch button is pressed. The
        // score buttons also restore the mode buttons that the cricket option disables.
        final RadioButton radioButton301 = findViewById(R.id.radioButton301);
        final RadioButton radioButton401 = findViewById(R.id.radioButton401);
        final RadioButton radioButton601 = findViewById(R.id.radioButton601);
        final RadioButton radioButton701 = findViewById(R.id.radioButton701);
        final RadioButton radioButton170 = findViewById(R.id.radioButton170);
        final RadioButton radioButton1001 = findViewById(R.id.radioButton1001);
        final RadioButton radioButton1201 = findViewById(R.id.radioButton1201);
        final RadioButton radioButton501 = findViewById(R.id.radioButton501);
        final RadioButton radioButtonSingle = findViewById(R.id.radioButtonSingle);
        final RadioButton radioButtonDouble = findViewById(R.id.radioButtonDouble);
        final RadioButton radioButtonTriple = findViewById(R.id.radioButtonTriple);
        final RadioButton radioButtonQuatro = findViewById(R.id.radioButtonQuatro);
        final RadioButton radioButtonEasy = findViewById(R.id.radioButtonEasy);
        final RadioButton radioButtonNormal = findViewById(R.id.radioButtonNormal);
        final RadioButton radioButtonHard = findViewById(R.id.radioButtonHard);
        final RadioButton radioButtonMediumHard = findViewById(R.id.radioButtonMediumHard);
        final RadioButton radioButtonExpert = findViewById(R.id.radioButtonExpert);
        final RadioButton radioButtonCricket = findViewById(R.id.radioButtonCricket);

        // The toolbar becomes the action bar before its icon is set. This is the bar where
        // onPrepareOptionsMenu later inflates the menu items.
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        // Choosing cricket greys out and disables every bot difficulty and every player mode
        // except Double, and checks Double. The cricket check in the launch handler comes first,
        // so this checked mode only affects the look until a score button is clicked.
        radioButtonCricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(false);
                radioButtonEasy.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonNormal.setClickable(false);
                radioButtonNormal.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonHard.setClickable(false);
                radioButtonHard.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonMediumHard.setClickable(false);
                radioButtonMediumHard.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonExpert.setClickable(false);
                radioButtonExpert.setTextColor(getResources().getColor(android.R.color.darker_gray));

                radioButtonSingle.setClickable(false);
                radioButtonSingle.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonTriple.setClickable(false);
                radioButtonTriple.setTextColor(getResources().getColor(android.R.color.darker_gray));
                radioButtonQuatro.setClickable(false);
                radioButtonQuatro.setTextColor(getResources().getColor(android.R.color.darker_gray));

                // Double is the one mode left clickable and it is checked. If a disabled option
                // had been checked before, Double replaces it, assuming the layout groups these
                // buttons.
                radioButtonDouble.setChecked(true);
            }

        });

        // Picking a score undoes the cricket restriction: all bot and player mode buttons become
        // clickable again and their text returns to white. The grey applied by cricket stays until
        // one of these score listeners runs.
        radioButton301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same reset as for the 301 score, so moving from cricket to 170 re-enables the other
        // modes.
        radioButton170.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same re-enabling and white text as the other score buttons, for the 401 choice.
        radioButton401.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same restoring listener for 501; the mode buttons must be clickable again before a bot
        // or multi-player game can be picked.
        radioButton501.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same restoring listener for 601, matching the other score buttons.
        radioButton601.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same restoring listener for 701.
        radioButton701.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same restoring listener for 1001.
        radioButton1001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // Same restoring listener for 1201, the last of the score buttons.
        radioButton1201.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonEasy.setClickable(true);
                radioButtonNormal.setClickable(true);
                radioButtonHard.setClickable(true);
                radioButtonMediumHard.setClickable(true);
                radioButtonExpert.setClickable(true);

                radioButtonSingle.setClickable(true);
                radioButtonTriple.setClickable(true);
                radioButtonQuatro.setClickable(true);

                radioButtonEasy.setTextColor(Color.WHITE);
                radioButtonNormal.setTextColor(Color.WHITE);
                radioButtonHard.setTextColor(Color.WHITE);
                radioButtonMediumHard.setTextColor(Color.WHITE);
                radioButtonExpert.setTextColor(Color.WHITE);

                radioButtonSingle.setTextColor(Color.WHITE);
                radioButtonTriple.setTextColor(Color.WHITE);
                radioButtonQuatro.setTextColor(Color.WHITE);
            }

        });

        // The first checked option in a fixed order decides the target: cricket, then Single,
        // Double, Triple, Quatro, then the bot levels Easy, Normal, Hard, MediumHard and Expert.
        // If none is checked, nothing starts.
        final Button btnLpd = findViewById(R.id.btnLpd);
        btnLpd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (radioButtonCricket.isChecked()) {
                    // Cricket starts its activity without a "startScore" extra, whatever score
                    // button is checked.
                    Intent startScoreboard = new Intent(getApplicationContext(), cricket.class);
                    startActivity(startScoreboard);
                }
                else if (radioButtonSingle.isChecked()){
                    Intent startScoreboard = new Intent(getApplicationContext(), single.class);
                    // The score goes into the extra as a String, not an int. For example, with 501
                    // checked the activity gets "501". putExtra replaces earlier values under the
                    // same key, so if several were checked, the last matching check in this
                    // sequence would decide. With none checked, no extra is added.
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonDouble.isChecked()){
                    // The Double activity gets the score extra in the same way as Single.
                    Intent startScoreboard = new Intent(getApplicationContext(), double_activity.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonTriple.isChecked()){
                    // Three-player target. The score extra follows the same sequence of checks.
                    Intent startScoreboard = new Intent(getApplicationContext(), triple.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonQuatro.isChecked()){
                    // Four-player target, with the same string score extra.
                    Intent startScoreboard = new Intent(getApplicationContext(), quatro.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonEasy.isChecked()){
                    // The bot levels follow all player modes in the chain. A bot level is only
                    // used when no player mode is checked.
                    Intent startScoreboard = new Intent(getApplicationContext(), botEasy.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonNormal.isChecked()){
                    // Normal bot, with the score extra filled in the same order as above.
                    Intent startScoreboard = new Intent(getApplicationContext(), botNormal.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonHard.isChecked()){
                    // Hard bot, with the same score mapping.
                    Intent startScoreboard = new Intent(getApplicationContext(), botHard.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonMediumHard.isChecked()){
                    // MediumHard is checked after Hard in the chain, but as far as the shown code
                    // goes this only matters if both were checked.
                    Intent startScoreboard = new Intent(getApplicationContext(), botMediumHard.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
                else if (radioButtonExpert.isChecked()){
                    // Expert is the last option, reached only when nothing earlier in the chain is
                    // checked.
                    Intent startScoreboard = new Intent(getApplicationContext(), botExpert.class);
                    if (radioButton301.isChecked()) {
                        startScoreboard.putExtra("startScore", "301");
                    }
                    else if (radioButton170.isChecked()) {
                        startScoreboard.putExtra("startScore", "170");
                    }
                    else if (radioButton401.isChecked()) {
                        startScoreboard.putExtra("startScore", "401");
                    }
                    else if (radioButton501.isChecked()) {
                        startScoreboard.putExtra("startScore", "501");
                    }
                    if (radioButton601.isChecked()) {
                        startScoreboard.putExtra("startScore", "601");
                    }
                    if (radioButton701.isChecked()) {
                        startScoreboard.putExtra("startScore", "701");
                    }
                    if (radioButton1001.isChecked()) {
                        startScoreboard.putExtra("startScore", "1001");
                    }
                    if (radioButton1201.isChecked()) {
                        startScoreboard.putExtra("startScore", "1201");
                    }
                    startActivity(startScoreboard);
                }
            }
        });
    }

    /**
     * The dialog is shown only while "rated" is false. "Rate it" sets the flag for good, so no
     * later milestone prompts again. "Not now" leaves it false, so the next milestone count shows
     * the dialog again.
     */
    private void AskForRating(int appUsedCount) {
        boolean rated = sp.getBoolean("rated", false);
        if (rated == false) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Please Rate Us");
            builder.setIcon(android.R.drawable.btn_star_big_on);

            builder.setMessage("Thank you for using this darts scoreboard app! If you like keeping track of your scores using the Essential Darts Scoreboard, please rate us. Your feedback is important for us!");

            builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A local editor on the same file as the field. The flag is written before the
                    // store page opens, so it is saved even if the view intent fails.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("rated", true);
                    editor.apply();

                    // Opens the store listing with a generic view intent. Unlike the menu's rate
                    // item, this has no fallback if no activity can handle it.
                    Intent startWebActivity = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.scoreboard"));
                    startActivity(startWebActivity);
                }
            });

            builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.show();
        }
    }

    /**
     * Runs each time the menu is about to be shown. The countSettings guard inflates the menu and
     * sets the title colours only on the first call, which avoids duplicate items.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if(countSettings == 0) {
            getMenuInflater().inflate(R.menu.menu, menu);
            MenuItem item = menu.findItem(R.id.menu_item_share);
            // Each title is wrapped in a span that colours its whole length white, and the span is
            // set back as the title. The same steps repeat for all four items.
            SpannableString s = new SpannableString(item.getTitle());
            s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            item.setTitle(s);

            item = menu.findItem(R.id.menu_item_rate);
            s = new SpannableString(item.getTitle());
            s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            item.setTitle(s);

            item = menu.findItem(R.id.menu_item_feedback);
            s = new SpannableString(item.getTitle());
            s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            item.setTitle(s);

            item = menu.findItem(R.id.action_facebook);
            s = new SpannableString(item.getTitle());
            s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            item.setTitle(s);
            countSettings++;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share, rate and the web page return true directly. Feedback breaks out of the switch, so
        // its result comes from the superclass call at the end.
        switch (item.getItemId()) {
            case R.id.menu_item_share:

                // The share text is built from getPackageName(), so the link points to whatever
                // package is installed. Any exception from starting the chooser is caught, and the
                // item still reports as handled.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Essential Darts Scoreboard");
                    String sAux = "\n Check out this new darts scoreboard app!\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;

            case R.id.menu_item_rate:
                // The store scheme is tried first. ActivityNotFoundException, thrown when no store
                // app can handle it, falls back to a web view intent for the same package.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.menu_item_feedback:
                // ACTION_SENDTO with a mailto URI limits the choices to email apps. The subject
                // and starting body are filled in before the chooser opens.
                Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","developer@mail.example", null));
                Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback on Essential Darts Scoreboard");
                Email.putExtra(Intent.EXTRA_TEXT, "Hi, I would like to give you some feedback on your app: \n");
                startActivity(Intent.createChooser(Email, "Send email..."));
                break;

            case R.id.action_facebook:
                // Opens the page with a generic view intent. There is no catch, so an
                // ActivityNotFoundException would propagate if nothing can handle the link.
                Intent startWebActivity = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/example.scoreboard/"));
                startActivity(startWebActivity);
                return true;

        }
        // Ids not matched above, and the feedback case after its break, are passed to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
}
