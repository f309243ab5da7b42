// Stand-in for com.inmobi.media.rc of the InMobi SDK, which can't be had here. Only the members the
// app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

public class rc {
    public static void a(rc t) { }
    public static void b(rc t) { }
    public static void c(rc t) { }
}
