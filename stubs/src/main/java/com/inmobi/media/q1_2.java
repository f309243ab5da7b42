// Stand-in for com.inmobi.media.q1_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class q1_2 {
    public static void a(q1_2 t) { }
}
