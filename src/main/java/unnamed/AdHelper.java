package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * App flags and the store page, for real. The ad network is not rebuilt: this is a plain
 * stand-in for it, whose banner is a placeholder view and whose interstitials show nothing.
 */
public class AdHelper {

    public boolean getFlag(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public void setFlag(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Opens this app's page in the store.
     */
    public void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    // Stand-in: a grey placeholder in place of the ad network's banner.
    public View getBannerView(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        return banner;
    }

    // Stand-in: no ad network, so nothing is loaded.
    public void loadInterstitial(Activity activity) {
    }

    // Stand-in: no ad network, so nothing is shown.
    public void showInterstitial(Activity activity) {
    }
}
