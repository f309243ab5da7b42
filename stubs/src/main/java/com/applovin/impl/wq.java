// Stand-in for com.applovin.impl.wq of the AppLovin SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void d(a_2 t, n5_2 n) { }
        public static void h(a_2 t, String s) { }
    }
}
