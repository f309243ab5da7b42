// Stand-in for com.inmobi.media.R1_2 of the InMobi SDK, which can't be had here. Only named by the
// app.
package com.inmobi.media;

public class R1_2 {
}
