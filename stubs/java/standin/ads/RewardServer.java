// Shared by the stand-ins of the ad networks that verify rewards server to server (CSJ/GroMore, Baidu): the
// network's server, which calls the reward callback URL that the app's maker registered with it, with the user id
// the app gave the ad, a transaction id, the ad unit and the price. Here the registration is the setting
// ad.reward.callback (the backend's URL); without it no callback is made.
package standin.ads;

import android.os.Handler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class RewardServer {
    private RewardServer() {
    }

    /** Calls the callback off the main thread, then runs then on the handler (the SDK tells the app afterwards). */
    public static void verify(Handler handler, String network, String userId, String transId, String adUnit,
            int ecpm, Runnable then) {
        String callback = System.getProperty("ad.reward.callback");
        if (callback == null || userId == null) {
            handler.post(then);
            return;
        }
        new Thread(() -> {
            try {
                String query = "network=" + network + "&user_id=" + enc(userId) + "&transid=" + enc(transId)
                        + "&extra=" + enc(adUnit) + "&ecpm=" + ecpm;
                HttpURLConnection c = (HttpURLConnection) new URL(callback + "?" + query).openConnection();
                c.getInputStream().readAllBytes();
                c.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.post(then);
        }, "RewardServer").start();
    }

    private static String enc(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
