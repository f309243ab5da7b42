// Stand-in for com.inmobi.media.a2_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

import android.webkit.WebView;

public class a2_2 {
    public static void a(WebView webView) { }
}
