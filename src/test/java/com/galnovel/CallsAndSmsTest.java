/*
 * Robolectric tests of the call and SMS side of the app. They fire system broadcasts at the
 * application, drive CallerNameService and ReadService through ServiceController, and check ringer
 * mode, stream volumes, preference keys and the text handed to the shadowed TextToSpeech. setUp
 * seeds a contacts provider with one number and makes US English available to the speech shadow,
 * so name lookups and speech work in each test. Broadcasts go through a helper that idles the main
 * looper, so the receivers have run before any assertion.
 */
package com.galnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class CallsAndSmsTest {

    /** The host has no contacts provider: this one answers PhoneLookup from the test's contacts. */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test code share one map.
         * setUp clears the map, so entries do not leak between tests.
         */
        static final Map<String, String> NAMES = new HashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String name = NAMES.get(uri.getLastPathSegment());
            // An unknown number yields an empty cursor rather than null, so the lookup sees zero
            // rows.
            if (name != null) {
                cursor.addRow(new Object[]{name});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Application app;
    private SharedPreferences prefs;
    private AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        Contacts.NAMES.clear();
        Contacts.NAMES.put("+15550001", "Alice");
        // Registers the provider under the contacts authority, so ContactsContract URIs resolve to
        // it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Without an available language nothing is spoken, as
        // readServiceSaysNothingWithoutTheLanguage checks after resetting the shadow.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Idling the main looper runs the queued receiver before the caller goes on to assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void phoneState(String state) {
        // Every phone-state broadcast carries the one seeded number, so each ringing event looks
        // like a call from the known contact.
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15550001"));
    }

    private void sms(String sender, String body) {
        // The received-SMS intent carries its message as an array of raw PDUs in the pdus extra,
        // here a single one.
        broadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{deliverPdu(sender, body)}));
    }

    /** A GSM SMS-DELIVER PDU: international sender, 7-bit default alphabet (ASCII letters, digits, space). */
    private static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // Drops the leading plus sign. The sender must start with one, since the type byte below
        // marks the number as international.
        String digits = sender.substring(1);
        pdu.write(0x00);                 // no SMSC
        pdu.write(0x04);                 // SMS-DELIVER
        // The address length counts digits, not bytes: for +15550001 it is 8.
        pdu.write(digits.length());
        pdu.write(0x91);                 // international number
        // Semi-octets come in pairs, so an odd digit count is padded with F.
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            // Each byte holds two digits, with the first in the low nibble. For 15550001 the pairs
            // 15, 55, 00 and 01 become 0x51, 0x55, 0x00 and 0x10.
            pdu.write(Character.digit(padded.charAt(i + 1), 16) << 4 | Character.digit(padded.charAt(i), 16));
        }
        pdu.write(0x00);                 // protocol id
        pdu.write(0x00);                 // 7-bit default alphabet
        // Seven fixed bytes fill the seven-byte service-centre timestamp field.
        pdu.write(new byte[]{0x62, 0x21, 0x71, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        // The user data length counts septets, one per character, not bytes. write keeps only the
        // low byte, so the body must stay under 256 characters.
        pdu.write(body.length());
        // Packs 7-bit characters least significant first. H (0x48) then i (0x69) gives acc = 0x48
        // | 0x69<<7 = 0x34C8, so 0xC8 is written and 0x34 stays pending with 6 bits.
        int bits = 0;
        int acc = 0;
        for (char c : body.toCharArray()) {
            // A char of 0x80 or more would spill into the bits of the next septet.
            acc |= c << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xFF);
                acc >>= 8;
                bits -= 8;
            }
        }
        // Flushes the leftover bits of the last partial byte, zero-padded at the top.
        if (bits > 0) {
            pdu.write(acc & 0xFF);
        }
        return pdu.toByteArray();
    }

    @Test
    public void ringingSilencesRingerAndStartsCallerNameService() {
        // From a normal ringer, ringing is expected to save the old mode as the string normal,
        // switch to silent, and start CallerNameService with the caller's number.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);

        assertEquals("normal", prefs.getString("RingerMode", ""));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CallerNameService.class.getName(), service.getComponent().getClassName());
        assertEquals("+15550001", service.getStringExtra("number"));
    }

    @Test
    public void ringerModesAndCallEndsAndDisabledCallerId() {
        // The first test never sets callerId, and the service still starts, so an absent key
        // counts as on. Here the key is set to true explicitly.
        prefs.edit().putBoolean("callerId", true).commit();
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals("vibrate", prefs.getString("RingerMode", ""));
        // Drains the started-service queue, so the later null check sees only services started
        // after this point.
        shadowOf(app).getNextStartedService();

        // Off-hook is expected to set the ring stream to zero, stop the caller-name service and
        // put back the saved vibrate mode.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(CallerNameService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        // Idle is expected to set the ring volume to 7, stop the service again and remove the
        // RingerMode key altogether.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(CallerNameService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertFalse(prefs.contains("RingerMode"));
        assertNull(shadowOf(app).getNextStartedService());

        // A ring that starts while the phone is already silent still ends silent after a full
        // ring, off-hook and idle cycle.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        shadowOf(app).getNextStartedService();

        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // With callerId false, ringing starts no service, leaves the ringer alone and saves no
        // mode.
        prefs.edit().putBoolean("callerId", false).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertFalse(prefs.contains("RingerMode"));
    }

    private ServiceController<CallerNameService> callerNameService(String number) {
        // Creates the service, delivers one start command with start id 1, then idles the looper
        // so work posted during the start has run before returning.
        ServiceController<CallerNameService> controller = Robolectric.buildService(CallerNameService.class,
                new Intent().putExtra("number", number)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void callerNameServiceRepeatsContactNameUntilDestroyedAndRestoresRingerAndVolume() {
        // A known music volume of 3 lets the test check that it is raised to the maximum while
        // speaking and set back on destroy.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        ServiceController<CallerNameService> controller = callerNameService("+15550001");
        TextToSpeech tts = controller.get().tts;
        // The exact string is compared, including the trailing space after Call.
        assertEquals(Arrays.asList("Alice Call "), shadowOf(tts).getSpokenTextList());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Advancing the looper clock four seconds is expected to produce exactly one repeat of the
        // announcement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());

        // A second start command is expected to shut down the old engine and create a new one
        // whose spoken list starts over.
        controller.startCommand(0, 2);
        assertTrue(shadowOf(tts).isShutdown());
        tts = controller.get().tts;
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        // Saves normal as the recorded mode and then goes silent, so destroy has to restore the
        // mode from the preference.
        prefs.edit().putString("RingerMode", "normal").commit();
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        controller.destroy();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(shadowOf(tts).isShutdown());
        // Twelve more seconds add nothing, so destroy must also cancel the pending repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void callerNameServiceNamesUnknownNumberAndLeavesUnrecordedRinger() {
        ServiceController<CallerNameService> controller = callerNameService("+15559999");
        // A number missing from the contacts is announced with a generic phrase.
        assertEquals(Arrays.asList("incoming call from unknown Call "), shadowOf(controller.get().tts).getSpokenTextList());

        // No RingerMode key is stored here, so destroy leaves the silent mode as it is.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        controller.destroy();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    }

    @Test
    public void smsStartsReadServiceWithSenderAndBodyOnlyWhenFullMessageIsOn() {
        // Without fullMessage set, the message extra is the empty string, not null.
        sms("+15550001", "Hi there");
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ReadService.class.getName(), service.getComponent().getClassName());
        assertEquals("+15550001", service.getStringExtra("number"));
        assertEquals("", service.getStringExtra("message"));

        prefs.edit().putBoolean("fullMessage", true).commit();
        sms("+15550001", "Hi there");
        assertEquals("Hi there", shadowOf(app).getNextStartedService().getStringExtra("message"));

        // Setting message to false turns SMS handling off completely. Its absence in the earlier
        // sends counted as on.
        prefs.edit().putBoolean("message", false).commit();
        sms("+15550001", "Hi there");
        assertNull(shadowOf(app).getNextStartedService());
    }

    private List<String> readAloud(String number, String message) {
        // Unlike CallerNameService, ReadService speaks only after the engine's init callback, so
        // the helper fires onInit with SUCCESS by hand through the shadow.
        ReadService service = Robolectric.buildService(ReadService.class,
                new Intent().putExtra("number", number).putExtra("message", message)).create().startCommand(0, 1).get();
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(service.tts).getSpokenTextList();
    }

    @Test
    public void readServiceSpeaksSenderNameThenBody() {
        // The wording differs by case. An empty message gives a leading space and Message from,
        // while a body gives Message From followed by Message text is. The strings are matched
        // exactly.
        assertEquals(Arrays.asList(" Message from Alice"), readAloud("+15550001", ""));
        assertEquals(Arrays.asList("Message From Alice Message text is Hi there"), readAloud("+15550001", "Hi there"));
        assertEquals(Arrays.asList(" Message from unknown number"), readAloud("+15559999", ""));
    }

    @Test
    public void readServiceShutsDownEarlierEngineAndStopsAfterSpeaking() {
        ServiceController<ReadService> controller = Robolectric.buildService(ReadService.class,
                new Intent().putExtra("number", "+15550001").putExtra("message", "")).create().startCommand(0, 1);
        TextToSpeech first = controller.get().tts;
        // A second start command, arriving while the first engine exists, must shut that engine
        // down.
        ReadService service = controller.startCommand(0, 2).get();
        assertTrue(shadowOf(first).isShutdown());

        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(" Message from Alice"), shadowOf(service.tts).getSpokenTextList());
        // The service stops itself with the latest start id, 2, so the stop is tied to the newest
        // command.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(2, shadowOf(service).getStopSelfId());
    }

    @Test
    public void servicesRestartedWithoutIntentDoNotCrash() {
        // A restarted service can receive a null intent. ReadService is expected to stop itself,
        // and CallerNameService only to get through start and destroy without throwing.
        ServiceController<ReadService> read = Robolectric.buildService(ReadService.class).create();
        read.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(read.get()).isStoppedBySelf());
        read.destroy();

        ServiceController<CallerNameService> caller = Robolectric.buildService(CallerNameService.class).create();
        caller.get().onStartCommand(null, 0, 1);
        caller.destroy();
    }

    @Test
    public void readServiceSaysNothingWithoutTheLanguage() {
        // Removes the language made available in setUp, after which nothing may be spoken.
        ShadowTextToSpeech.reset();
        assertTrue(readAloud("+15550001", "Hi there").isEmpty());
    }
}
