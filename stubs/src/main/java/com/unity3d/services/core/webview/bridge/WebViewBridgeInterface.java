// Stand-in for com.unity3d.services.core.webview.bridge.WebViewBridgeInterface of the Unity Ads
// SDK, which can't be had here. Only the members the app's files call; each does nothing and
// returns the neutral value of its type.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewBridgeInterface {
    public void onHandleCallback(WebView view, Object message, Uri uri, boolean isMainFrame, Object replyProxy) { }
}
