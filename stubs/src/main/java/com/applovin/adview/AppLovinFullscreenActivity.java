// Stand-in for com.applovin.adview.AppLovinFullscreenActivity of the AppLovin SDK, which can't be
// had here. Only the members the app's files call; each does nothing and returns the neutral value
// of its type.
package com.applovin.adview;

/**
 * Not an Activity, unlike AppLovin's class.
 */
public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity t) { }
}
