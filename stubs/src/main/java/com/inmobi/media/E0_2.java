// Stand-in for com.inmobi.media.E0_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class E0_2 {
    public static void d(E0_2 t) { }
}
