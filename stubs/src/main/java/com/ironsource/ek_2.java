// Stand-in for com.ironsource.ek_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class ek_2 {
    public static void l(ek_2 t) { }
    public static void n(ek_2 t) { }
    public static void o(ek_2 t) { }
    public static void s(ek_2 t) { }
    public static void x(ek_2 t) { }
    public static void z(ek_2 t) { }
    public static void m(ek_2 t, LevelPlayAdInfo info) { }
    public static void q(ek_2 t, LevelPlayAdInfo info) { }
    public static void y(ek_2 t, LevelPlayAdInfo info) { }
}
