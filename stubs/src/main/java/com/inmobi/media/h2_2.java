// Stand-in for com.inmobi.media.h2_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class h2_2 {
    public static void a(V1 v, N4_2 n) { }
}
