// Stand-in for myTracker's internal class d_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class d_2 {
    /** Does nothing. */
    public static void d(d_2 target, Exception exception, List list) {
    }
}
