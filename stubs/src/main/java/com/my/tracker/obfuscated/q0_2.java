// Stand-in for myTracker's internal class q0_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

public class q0_2 {
    /** Does nothing. */
    public static void c(q0_2 target) {
    }
}
