// Stand-in for com.ironsource.m6 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

public class m6 {
    public static void d(m6 t) { }
}
