// Stand-in for com.inmobi.media.N3_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class N3_2 {
    public static void a(N3_2 t, Object unused, boolean clicked) { }
}
