package com.galnovel;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * Started by Receiver for each incoming SMS. Resolves the sender's contact name, then speaks it
 * once the engine initialises, optionally followed by the body, and stops when it has spoken.
 */
public class ReadService extends Service implements TextToSpeech.OnInitListener{

    TextToSpeech tts;
    String phoneNumber;
    SharedPreferences prefs;
    String messageBody,callerName = "";
    Boolean withMessage;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // A sticky restart after the process was killed brings no intent, so there is nothing to
        // announce.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        phoneNumber = intent.getStringExtra("number");

        // Receiver always sends "message", using "" in sender-only mode, so an empty body means
        // announce only the sender.
        if ((intent.getStringExtra("message")).equals("")){
            messageBody = "";
        }else{
            messageBody = intent.getStringExtra("message");
        }


        withMessage = intent.getBooleanExtra("withMessage",false);
        // The newest message replaces an earlier one: its engine is shut down, speaking or not.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, this);
        final int announcedStartId = startId;
        // Stops the service once this announcement ends, unless a newer message has started it.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                stopSelf(announcedStartId);
            }

            @Override
            public void onError(String utteranceId) {
                stopSelf(announcedStartId);
            }
        });
        // A rate of 1.1 is 10% faster than the normal rate of 1.0.
        tts.setSpeechRate(1.1f);


            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);

            // With no matching contact the cursor is empty, getString throws, and the catch falls
            // back to "unknown number".
            cursor.moveToFirst();
            int nameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
            try {
                if (tts != null)
                {
                    callerName = cursor.getString(nameIndex);
                    if (TextUtils.isEmpty(callerName)) {
                        callerName = "unknown number";
                    }
                }
            } catch (Exception e) {
                callerName = "unknown number";
            }
            cursor.close();

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Speaking happens here rather than in onStartCommand because the engine cannot speak
        // until initialised. By then callerName and messageBody are already set.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.d("TAG", "Language not available");
            } else {
                // The body is non-empty only when full-message reading was enabled in Receiver.
                if(!messageBody.equals("")){
                    if(callerName != null){
                        speak("Message From "+callerName+" Message text is "+messageBody);
                    }else{
                        speak("Message From unknown number"+" Message text is "+messageBody);
                    }
                }else{
                    if(callerName != null){
                        speak(" Message from "+callerName);
                    }else{
                        speak(" Message from "+"unknown number");
                    }
                }
            }
        }
    }

    public void speak(String text){
        // QUEUE_FLUSH drops anything this engine instance still has queued. The utterance id
        // makes the engine report the end of speech to the progress listener.
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "message");
        tts.speak(text,TextToSpeech.QUEUE_FLUSH,params);
    }
}
