/*
 * Shows an exit page with yes, no and rate buttons, in one of two layouts chosen by connectivity:
 * online adds a native ad, offline shows a plain version. The "exitapp" flag set by Splash makes
 * the first creation forward to Start at once and clear the flag, which leaves this activity
 * beneath Start. A later creation with the flag false shows the page itself.
 */
package com.galnovel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdHelper;
import unnamed.ConnectionDetector;
import unnamed.NativeAdHelper;

public class ExitActivity extends Activity {

    AdHelper adHelper = new AdHelper();
    LinearLayout recyclerLayout;
    LinearLayout nativeAdView;
    NativeAdHelper nativeAdHelper = new NativeAdHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_page);
        // The flag is cleared after Start is launched, so only one creation per Splash run
        // redirects.
        if (adHelper.getFlag(this, "exitapp")) {
            startActivity(new Intent(getApplicationContext(), Start.class));
            adHelper.setFlag(this, "exitapp", false);
        }

        if (ConnectionDetector.getInstance(this).isConnected()) {
            findViewById(R.id.ll_with_internet_id).setVisibility(View.VISIBLE);
            // INVISIBLE hides the other layout but keeps its space, unlike GONE.
            findViewById(R.id.ll_without_internet_id).setVisibility(View.INVISIBLE);

            //---- exit native
            nativeAdHelper.loadNativeAd(this, "F2D");
            recyclerLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
            nativeAdView = nativeAdHelper.getNativeAdView(this);
            recyclerLayout.addView(nativeAdView);

        } else{
            findViewById(R.id.ll_with_internet_id).setVisibility(View.INVISIBLE);
            findViewById(R.id.ll_without_internet_id).setVisibility(View.VISIBLE);

        }


        // Each layout has its own set of buttons. In both sets, no goes to Start, yes finishes
        // this activity, and rate us calls AdHelper.rateApp.
        findViewById(R.id.btn_no_id1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(), Start.class));
               }
        });

        findViewById(R.id.btn_yes_id1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this activity; any activities below it in the task remain.
                finish();
            }
        });

        findViewById(R.id.btn_rateus_id2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.rateApp(ExitActivity.this);
            }
        });

        findViewById(R.id.btn_no_id2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Start.class));
            }
        });

        findViewById(R.id.btn_rateus1_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.rateApp(ExitActivity.this);
            }
        });

        findViewById(R.id.btn_yes_id2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The back key is ignored, so only the page's buttons leave it.
     */
    @Override
    public void onBackPressed() {
        //Do nothing
    }

}
