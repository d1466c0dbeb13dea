/*
 * Lets the user switch spoken SMS sender announcements on or off, and returns to the ButtonsAct
 * menu. The toggle starts from "KEYSMS" (on when unset), and each change writes both "KEYSMS" and
 * "message". Receiver checks "message" before starting ReadService. Back, by button or key,
 * returns to ButtonsAct; the button also shows AdHelper's interstitial.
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

public class SmsName extends Activity implements View.OnClickListener{

    Button backButton;
    ToggleButton announceToggle;
    SharedPreferences defaultPrefs,appPrefs;
    AdHelper adHelper = new AdHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_name);


        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.Admob_4);
        linearLayout.addView(adHelper.getBannerView(this));
        adHelper.loadInterstitial(this);


        backButton = (Button) findViewById(R.id.btn_sms_back_id);
        backButton.setOnClickListener(this);

        // Both contexts give the same default preferences, so the two keys share one store.
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        appPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        announceToggle = (ToggleButton) findViewById(R.id.sms_announce_id);
        // This unset default matches Receiver's default for "message", so both start as on.
        announceToggle.setChecked(appPrefs.getBoolean("KEYSMS", true));

        // Attached after setChecked, so restoring the saved state does not trigger a write.
        announceToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                appPrefs.edit().putBoolean("KEYSMS", isChecked).commit();

                if (isChecked) {
                    SharedPreferences.Editor editor = defaultPrefs.edit();
                    editor.putBoolean("message", true);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = defaultPrefs.edit();
                    editor.putBoolean("message", false);
                    editor.commit();
                }

            }
        });

    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_sms_back_id:
                // Unlike CallerName, this does not set returnedFromCallerName, so no rate dialog
                // follows.
                startActivity(new Intent(getApplicationContext(),ButtonsAct.class));
                adHelper.showInterstitial(this);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP with SINGLE_TOP returns to the existing menu instance in the task rather than
        // stacking another one.
        Intent intent = new Intent(getApplicationContext(), ButtonsAct.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
