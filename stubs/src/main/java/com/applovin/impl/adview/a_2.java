// Stand-in for com.applovin.impl.adview.a_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class a_2 {
    public static void d(WebView webView) { }
}
