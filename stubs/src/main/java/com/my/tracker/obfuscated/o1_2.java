// Stand-in for myTracker's internal class o1_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class o1_2 {
    /** Does nothing. */
    public static void a(o1_2 target, List list) {
    }
}
