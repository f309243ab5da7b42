// Stand-in for com.my.target.y8_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

public class y8_2 {
    public void b() { }
}
