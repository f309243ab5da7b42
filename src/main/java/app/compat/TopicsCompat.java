/*
 * Sets a fixed ads SDK name on a topics request builder and returns that builder.
 */
package app.compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsCompat {
    public static GetTopicsRequest.Builder setAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("AppLovin");
    }
}
