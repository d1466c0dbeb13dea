/*
 * Shows the splash layout and sets the "exitapp" flag that makes ExitActivity forward to Start.
 * After two seconds on a background thread, it opens ExitActivity and finishes.
 */
package com.galnovel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdHelper;

public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //---  only for exit page
        AdHelper adHelper = new AdHelper();
        adHelper.setFlag(this, "exitapp", true);

        Thread myThread = new Thread() {
            @Override
            public void run() {
                // Any exception, including an interrupted sleep, is swallowed; the splash then
                // stays open with nothing started.
                try {
                    sleep(2000);

                    Intent intent = new Intent(getApplicationContext(), ExitActivity.class);
                    startActivity(intent);

                    finish();

                } catch (Exception e) {

                }
            }
        };
        myThread.start();


    }
}
