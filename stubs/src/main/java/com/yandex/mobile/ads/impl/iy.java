// Stand-in for com.yandex.mobile.ads.impl.iy of the Yandex Mobile Ads SDK, which can't be had here.
// Only the members the app's files call; each does nothing and returns the neutral value of its
// type.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public class iy {
    public static Constructor<?> d() { return null; }
    public static Constructor<?> e() { return null; }
    public static class a_2 {
        public interface a_3 {
            Constructor<?> a();
        }
    }
}
