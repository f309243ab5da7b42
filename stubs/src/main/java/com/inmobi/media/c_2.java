// Stand-in for com.inmobi.media.c_2 of the InMobi SDK, which can't be had here. Only named by the
// app.
package com.inmobi.media;

public class c_2 {
}
