// Stand-in for com.inmobi.media.ya_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class ya_2 {
    public static void a(ya_2 t) { }
}
