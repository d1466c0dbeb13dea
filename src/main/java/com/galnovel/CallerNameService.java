package com.galnovel;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * Started by Receiver when a call rings. Looks up the caller's contact name and repeats it until
 * the service is stopped.
 */
public class CallerNameService extends Service implements TextToSpeech.OnInitListener{

    TextToSpeech tts;
    String phoneNumber;
    SharedPreferences prefs;
    AudioManager audioManager;
    // The music volume before the announcement raised it; -1 until then.
    int musicVolume = -1;
    private SpeakRunnable repeatSpeakRunnable = new SpeakRunnable();
    private Handler repeatSpeakHandler = new Handler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // A sticky restart after the process was killed brings no intent and so no number; the
        // service waits for Receiver to stop it when the call ends.
        if (intent == null) {
            return START_STICKY;
        }
        phoneNumber = intent.getStringExtra("number");
        // A repeated ringing broadcast starts the service again: the earlier engine is shut down.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, this);
        // PhoneLookup matches the number against stored contacts and returns at most the
        // display-name column requested.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

        Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);
        // With no matching contact the cursor is empty, so getString throws and the catch uses the
        // unknown-caller text and closes the cursor.
        cursor.moveToFirst();
        int nameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
        String name = "";
        try {
            if (tts != null)
            {
                name = cursor.getString(nameIndex);
                if (TextUtils.isEmpty(name)) {
                    name = "incoming call from unknown";
                }
                cursor.close();
            }
        } catch (Exception e) {
            name = "incoming call from unknown";
            cursor.close();
        }
        // Every path above leaves name non-empty, so the announcement always starts.
        if (!TextUtils.isEmpty(name)) {
            repeatSpeakRunnable.prepareAnnouncement(name);
            // Posted rather than called directly. If the engine is not ready on the first run, the
            // 4-second repeats still announce the name.
            repeatSpeakHandler.postDelayed(repeatSpeakRunnable, 0);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Receiver stores "normal" only when it silenced a normal ringer; this restores it. The ""
        // default covers the case where nothing was saved.
        if(prefs.getString("RingerMode","").equals("normal")){
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        }
        if (musicVolume >= 0) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
        }

        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        // Stops the 4-second loop; otherwise it would keep posting speak calls against the
        // shut-down engine.
        repeatSpeakHandler.removeCallbacks(repeatSpeakRunnable);
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // An unavailable language is only logged, and the engine keeps its current voice.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.d("TAG", "Language not available");
            }
        }
    }

    // Speaks the caller's name and re-posts itself every 4 seconds until removed.
    class SpeakRunnable implements Runnable {
        private String callerName;

        public void prepareAnnouncement(String callerName) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Raises the music stream, which TTS uses by default, to its maximum. Flag 0 shows no
            // volume UI. The volume before the first raise is kept for onDestroy to restore.
            if (musicVolume < 0) {
                musicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
            am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            // For example, "Sam" becomes "Sam Call ".
            this.callerName = callerName+" Call ";
        }

        @SuppressWarnings("deprecation")
        @Override
        public void run() {
            if (!TextUtils.isEmpty(callerName)) {
                tts.speak(callerName,TextToSpeech.QUEUE_FLUSH,null);
                // QUEUE_FLUSH cuts off any unfinished utterance. The loop re-arms itself until
                // onDestroy removes it.
                repeatSpeakHandler.postDelayed(repeatSpeakRunnable, 4000);
            }
        }
    }
}
