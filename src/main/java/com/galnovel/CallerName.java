/*
 * Lets the user switch spoken caller-name announcements on or off, and returns to the ButtonsAct
 * menu. The toggle starts from "KEY", and every change writes both "KEY" and "callerId". Receiver
 * reads "callerId" to decide whether to handle phone-state broadcasts. The back button sets the
 * static returnedFromCallerName flag, which ButtonsAct clears in onResume when deciding on its
 * rate dialog.
 */
package com.galnovel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import unnamed.AdHelper;

public class CallerName extends Activity implements View.OnClickListener{

    Button backButton;
    ToggleButton announceToggle;
    SharedPreferences defaultPrefs,appPrefs;
    boolean announceEnabled = true;
    /**
     * Static, so the value outlives this activity instance within the process. 1 means the back
     * button was used; 0 means ButtonsAct has already consumed it.
     */
    public static int returnedFromCallerName;
    AdHelper adHelper = new AdHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_name);


        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Admob_3);
        linearLayout.addView(adHelper.getBannerView(this));
        adHelper.loadInterstitial(this);


        backButton = (Button) findViewById(R.id.btn_caller_back_id);
        backButton.setOnClickListener(this);

        // Both fields read the app's default preferences, so "KEY" and "callerId" land in the same
        // store.
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        appPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        announceToggle = (ToggleButton) findViewById(R.id.call_announce_id);
        // An unset "KEY" shows the toggle off, while Receiver treats an unset "callerId" as on
        // until this listener first writes it.
        announceToggle.setChecked(defaultPrefs.getBoolean("KEY", false));


        announceToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                defaultPrefs.edit().putBoolean("KEY", isChecked).commit();

                if (isChecked) {
                    SharedPreferences.Editor editor = appPrefs.edit();
                    editor.putBoolean("callerId", true);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = appPrefs.edit();
                    editor.putBoolean("callerId", false);
                    editor.commit();
                }

            }
        });

    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_caller_back_id:
                // Set before ButtonsAct is started, so that its onResume sees 1.
                returnedFromCallerName = 1;
                startActivity(new Intent(getApplicationContext(),ButtonsAct.class));
                adHelper.showInterstitial(this);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), ButtonsAct.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
