// Stand-in for com.unity3d.services.ads.UnityAdsImplementation of the Unity Ads SDK, which can't be
// had here. Only the members the app's files call; each does nothing and returns the neutral value
// of its type.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) { }
}
