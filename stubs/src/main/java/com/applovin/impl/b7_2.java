// Stand-in for com.applovin.impl.b7_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class b7_2 {
    public interface b_2 {
        void a();
        public static void e() { }
    }
}
