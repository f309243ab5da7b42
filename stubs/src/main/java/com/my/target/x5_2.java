// Stand-in for com.my.target.x5_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

public class x5_2 {
    public static class e_2 {
        public void a() { }
    }
}
