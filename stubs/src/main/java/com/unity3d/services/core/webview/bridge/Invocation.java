// Stand-in for com.unity3d.services.core.webview.bridge.Invocation of the Unity Ads SDK, which
// can't be had here. Only named by the app.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
