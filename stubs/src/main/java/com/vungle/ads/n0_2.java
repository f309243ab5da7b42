// Stand-in for com.vungle.ads.n0_2 of the Vungle (Liftoff) SDK, which can't be had here. Only named
// by the app.
package com.vungle.ads;

public class n0_2 {
}
