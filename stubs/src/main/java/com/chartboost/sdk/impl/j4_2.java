// Stand-in for com.chartboost.sdk.impl.j4_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

public class j4_2 {
    public static void b() { }
    public static void a(j4_2 t) { }
    public static void b(j4_2 t) { }
    public static void c(j4_2 t) { }
    public static void d(j4_2 t) { }
    public static void e(j4_2 t) { }
    public static void f(j4_2 t) { }
    public static void g(j4_2 t) { }
    public static void h(j4_2 t) { }
    public static void i(j4_2 t) { }
    public static void j(j4_2 t) { }
    public static void k(j4_2 t) { }
    public static void l(j4_2 t) { }
    public static void m(j4_2 t) { }
    public static void n(j4_2 t) { }
    public static void o(j4_2 t) { }
    public static void p(j4_2 t) { }
    public static void q(j4_2 t) { }
    public static void r(j4_2 t) { }
    public static void s(j4_2 t) { }
    public static void t(j4_2 t) { }
    public static void u(j4_2 t) { }
    public static void v(j4_2 t) { }
    public static void w(j4_2 t) { }
    public static void x(j4_2 t) { }
    public static void y(j4_2 t) { }
    public static void z(j4_2 t) { }
    public static void A(j4_2 t) { }
}
