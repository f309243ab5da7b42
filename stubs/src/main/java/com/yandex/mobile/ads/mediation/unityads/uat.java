// Stand-in for com.yandex.mobile.ads.mediation.unityads.uat of the Yandex Mobile Ads SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.yandex.mobile.ads.mediation.unityads;

public class uat {
    public static void b(uat t) { }
}
