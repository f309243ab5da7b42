// Stand-in for com.applovin.impl.mediation.debugger.ui.testmode.a_2 of the AppLovin SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void a(a_2 t, View view) { }
    public static void b(a_2 t, View view) { }
    public static void c(a_2 t, View view) { }
    public static void d(a_2 t, View view) { }
}
