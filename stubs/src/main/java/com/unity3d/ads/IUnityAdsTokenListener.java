// Stand-in for com.unity3d.ads.IUnityAdsTokenListener of the Unity Ads SDK, which can't be had
// here. Only named by the app.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
