// Stand-in for com.my.target.bb_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

public class bb_2 {
    public void b() { }
}
