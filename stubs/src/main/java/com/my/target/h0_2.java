// Stand-in for com.my.target.h0_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

public class h0_2 {
    public void c() { }
}
