// Stand-in for com.applovin.exoplayer2.ui.d_2 of the AppLovin SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void u(d_2 t) { }
}
