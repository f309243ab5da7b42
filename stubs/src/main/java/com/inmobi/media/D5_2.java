// Stand-in for com.inmobi.media.D5_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class D5_2 {
    public static void b(D5_2 t) { }
    public static void c(D5_2 t) { }
    public static void b(D5_2 t, String s) { }
}
