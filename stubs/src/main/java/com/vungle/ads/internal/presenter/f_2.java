// Stand-in for com.vungle.ads.internal.presenter.f_2 of the Vungle (Liftoff) SDK, which can't be
// had here. Only the members the app's files call; each does nothing and returns the neutral value
// of its type.
package com.vungle.ads.internal.presenter;

public class f_2 {
    public static void a(f_2 t) { }
    public static void d(f_2 t) { }
    public static void e(f_2 t) { }
    public static void g(f_2 t) { }
}
