// Stand-in for com.inmobi.media.c7_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class c7_2 {
    public static void a(c7_2 t) { }
    public static void d(c7_2 t) { }
}
