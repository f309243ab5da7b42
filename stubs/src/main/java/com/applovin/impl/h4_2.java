// Stand-in for com.applovin.impl.h4_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class h4_2 {
    public static void a(h4_2 t, c_2 listener, b_2 result) { }
    public static class b_2 {
    }
    public interface c_2 {
        void a(b_2 result);
    }
}
