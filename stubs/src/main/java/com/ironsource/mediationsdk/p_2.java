// Stand-in for com.ironsource.mediationsdk.p_2 of the ironSource SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource.mediationsdk;

public class p_2 {
    public interface c_2 {
        void a(String error);
    }
}
