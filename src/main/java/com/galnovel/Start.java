/*
 * Home screen with two buttons. The activity registers itself as the click listener of both, and
 * onClick routes by view id to open either the settings menu or the privacy page.
 */
package com.galnovel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: opens the menu of settings screens and the privacy page.
 */
public class Start extends Activity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Both buttons share one listener, so onClick must tell them apart by view id. An id with
        // no case in the switch does nothing.
        findViewById(R.id.btn_start_id).setOnClickListener(this);
        findViewById(R.id.btn_privacy_id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_start_id:
                startActivity(new Intent(getApplicationContext(),ButtonsAct.class));
                break;

            case R.id.btn_privacy_id:
                startActivity(new Intent(getApplicationContext(),Privacy_Policy_Act.class));
                break;
        }
    }
}
