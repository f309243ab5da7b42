// Stand-in for com.applovin.impl.hc_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class hc_2 {
    public interface a_2 {
        void a(Object result);
    }
}
