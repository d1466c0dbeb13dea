/*
 * Reacts to phone-state and SMS broadcasts, using switches that other screens store in default
 * preferences: "callerId" (default true) for calls, and "message" (default true) and "fullMessage"
 * (default false) for SMS. For calls it silences the ringer, starts CallerNameService on ringing,
 * and stops it on answer or hang-up while restoring the ringer mode it recorded. For SMS it starts
 * ReadService with the sender and, when full reading is on, the body.
 */
package com.galnovel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;

public class Receiver extends BroadcastReceiver{
    String phoneStateAction = "android.intent.action.PHONE_STATE";
    String smsReceivedAction = "android.provider.Telephony.SMS_RECEIVED";
    String originatingNumber = null;
    String smsBody = null;
    SharedPreferences prefs;
    AudioManager audioManager;
    Boolean callerIdEnabled,messageEnabled,fullMessageEnabled;

    @Override
    public void onReceive(Context context, Intent intent){
        // Preferences are read again on each broadcast, so a toggle takes effect at the next call
        // or message.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        callerIdEnabled = prefs.getBoolean("callerId", true);
        messageEnabled = prefs.getBoolean("message", true);
        fullMessageEnabled = prefs.getBoolean("fullMessage", false);
        // The two branches test the action separately, so a broadcast goes through at most one of
        // them.
        if ( callerIdEnabled && intent.getAction().equals(phoneStateAction)){
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Silences the ringer so the ringtone does not cover the spoken name. A normal or
            // vibrate ringer is first recorded in "RingerMode" so the call's end can restore it.
            // Silent mode is left unchanged.
            switch (audioManager.getRingerMode()){
                case AudioManager.RINGER_MODE_VIBRATE:
                    prefs.edit().putString("RingerMode","vibrate").commit();
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("RingerMode","normal");
                    editor.commit();
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    break;
            }

            // The ringer work above runs for every state. For off-hook and idle, the
            // restoreRingerMode calls below undo it within the same broadcast.
            String stateStr = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateStr)) {
                String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // Each ringing broadcast starts the service again; it replaces its speech engine
                // and repeats the name until it is stopped.
                context.startService(new Intent(context, CallerNameService.class).putExtra("number", number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(stateStr)) {

                // When the call is answered: ring volume 0, announcement stopped, ringer back to
                // the recorded mode.
                audioManager.setStreamVolume(AudioManager.STREAM_RING,
                        0,AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_ALLOW_RINGER_MODES);

                context.stopService(new Intent(context,CallerNameService.class));
                restoreRingerMode();
            }

            if (TelephonyManager.EXTRA_STATE_IDLE.equals(stateStr)) {

                // Idle, reached when the call ends or is missed, sets the ring stream to the fixed
                // level 7.
                audioManager.setStreamVolume(AudioManager.STREAM_RING,
                        7,AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_ALLOW_RINGER_MODES);

                context.stopService(new Intent(context,CallerNameService.class));
                restoreRingerMode();
            }

        }
        if (messageEnabled && intent.getAction().equals(smsReceivedAction)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Only the first PDU is decoded, so the sender and body come from that part alone.
                Object[] pdus = (Object[])bundle.get("pdus");
                SmsMessage message = SmsMessage.createFromPdu((byte[])pdus[0]);

                originatingNumber = message.getOriginatingAddress();
                smsBody = message.getMessageBody();
                // The two branches cover both values of fullMessageEnabled. The short form sends
                // an empty body, which ReadService speaks as the sender only.
                if(!fullMessageEnabled){
                    context.startService(new Intent(context,ReadService.class).putExtra("number", originatingNumber).putExtra("message","").putExtra("withMessage",false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }else if(fullMessageEnabled){
                    context.startService(new Intent(context,ReadService.class).putExtra("number", originatingNumber).putExtra("message",smsBody).putExtra("withMessage",true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }
    }

    // Puts back the ringer mode recorded before it was silenced, then forgets it; a silent ringer
    // was not recorded and stays silent.
    private void restoreRingerMode(){
        String ringerMode = prefs.getString("RingerMode","");
        if(ringerMode.equals("normal")){
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        }else if(ringerMode.equals("vibrate")){
            audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        }
        // Removing the key means a later broadcast that finds a silent ringer has nothing to
        // restore.
        prefs.edit().remove("RingerMode").commit();
    }
}
