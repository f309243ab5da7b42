// Stand-in for myTracker's internal class f0_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

public class f0_2 {
    /** Does nothing. */
    public static void a(f0_2 target) {
    }

    /** Does nothing. */
    public static void b(f0_2 target, String value) {
    }

    /** Does nothing. */
    public static void J(f0_2 target) {
    }

    /** Does nothing. */
    public static void j(f0_2 target, b3_2 value) {
    }
}
