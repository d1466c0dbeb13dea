package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the system's active network is connected.
 */
public class ConnectionDetector {

    private static ConnectionDetector instance;
    private Context context;

    /**
     * One shared instance; it asks through the latest caller's application context.
     */
    public static synchronized ConnectionDetector getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionDetector();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
