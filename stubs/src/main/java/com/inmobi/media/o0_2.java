// Stand-in for com.inmobi.media.o0_2 of the InMobi SDK, which can't be had here. Only named by the
// app.
package com.inmobi.media;

public class o0_2 {
}
