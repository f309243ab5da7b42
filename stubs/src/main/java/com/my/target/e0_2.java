// Stand-in for com.my.target.e0_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

public class e0_2 {
    public void g() { }
    public static class e_2 {
        public interface a_2 {
            void a();
        }
    }
}
