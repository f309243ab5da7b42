// Stand-in for myTracker's internal class q2_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

public final class q2_2 {
    private q2_2() {
    }

    /** Returns null, the neutral value. */
    public static Object e() {
        return null;
    }
}
