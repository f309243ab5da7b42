// Stand-in for com.applovin.impl.a7_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void a(a_2 t, a7_2 ad) { }
        public static void c(a_2 t, a7_2 ad) { }
        public static void e(a_2 t, a7_2 ad) { }
    }
}
