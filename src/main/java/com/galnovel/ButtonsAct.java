/*
 * Serves as the menu that opens the caller-name, SMS-name and SMS-read settings screens, with a
 * banner and a preloaded interstitial from AdHelper. All four buttons share the one onClick, which
 * picks its target by view id. On resume it reads the static flag that CallerName's back button
 * sets, clears it, and offers a rate dialog when the device is connected and "RATEME" is still
 * true. Choosing yes stores false, so later resumes skip the dialog.
 */
package com.galnovel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdHelper;
import unnamed.ConnectionDetector;

public class ButtonsAct extends Activity implements View.OnClickListener{

    ImageView callerNameButton,smsNameButton,smsReadButton;
    Button backButton;
    AdHelper adHelper = new AdHelper();
    SharedPreferences prefs;
    boolean rateMeEnabled = true;
    Dialog rateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buttons);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Admob_2);
        linearLayout.addView(adHelper.getBannerView(this));
        adHelper.loadInterstitial(this);

        callerNameButton = (ImageView) findViewById(R.id.img1);
        callerNameButton.setOnClickListener(this);

        smsNameButton = (ImageView) findViewById(R.id.img2);
        smsNameButton.setOnClickListener(this);

        smsReadButton = (ImageView) findViewById(R.id.img3);
        smsReadButton.setOnClickListener(this);

        backButton = (Button) findViewById(R.id.btn_btns_back_id);
        backButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View v){
        // Each case starts a new activity without finishing this one, so the menu stays beneath it
        // on the back stack.
        switch (v.getId()){
            case R.id.img1:
                startActivity(new Intent(getApplicationContext(),CallerName.class));
                break;

            case R.id.img2:
                startActivity(new Intent(getApplicationContext(),SmsName.class));
                break;

            case R.id.img3:
                startActivity(new Intent(getApplicationContext(),SmsRead.class));
                break;

            case R.id.btn_btns_back_id:
                startActivity(new Intent(getApplicationContext(),Start.class));
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading and clearing the flag together gives one rate prompt per return through
        // CallerName's back button. Returns by the system back key leave the flag at 0.
        if (CallerName.returnedFromCallerName == 1) {
            CallerName.returnedFromCallerName = 0;
            // prefs is only assigned here, and the yes handler in showRateDialog writes through
            // it, so showRateDialog must run after this assignment.
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            rateMeEnabled = prefs.getBoolean("RATEME", true);
            // Both conditions must hold. When offline, or after the user has rated, the flag is
            // still cleared and no dialog appears.
            if (ConnectionDetector.getInstance(getApplicationContext()).isConnected() && rateMeEnabled) {
                showRateDialog();
            }
        }
    }

    public void showRateDialog() {
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.setContentView(R.layout.rateme_dialog);
        // When false, the dialog is built but never wired or shown.
        if (rateMeEnabled) {
            TextView text = (TextView) rateDialog.findViewById(R.id.text);
            text.setTextColor(Color.BLACK);
            TextView yesButton = (TextView) rateDialog.findViewById(R.id.btnYes);
            TextView noButton = (TextView) rateDialog.findViewById(R.id.btnNo);

            noButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    rateDialog.dismiss();
                }
            });

            yesButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    adHelper.rateApp(ButtonsAct.this);
                    // Storing false under "RATEME" stops onResume from offering the dialog again.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("RATEME", false);
                    editor.commit();
                    rateDialog.dismiss();
                }
            });

            rateDialog.show();

            // Set after show: the back key and outside taps do not close the dialog, so only the
            // yes and no buttons dismiss it.
            rateDialog.setCancelable(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP with SINGLE_TOP brings an existing Start in this task forward and clears
        // whatever sits above it, instead of stacking a new copy.
        Intent intent = new Intent(getApplicationContext(), Start.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
