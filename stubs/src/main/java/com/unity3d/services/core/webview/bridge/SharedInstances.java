// Stand-in for com.unity3d.services.core.webview.bridge.SharedInstances of the Unity Ads SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) { }
}
