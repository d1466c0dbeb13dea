package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network's native ad: nothing is loaded, and the view is a plain
 * placeholder.
 */
public class NativeAdHelper {

    public void loadNativeAd(Activity activity, String placement) {
    }

    public LinearLayout getNativeAdView(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(new AdHelper().getBannerView(activity));
        return layout;
    }
}
