// Stand-in for myTracker's internal class x0_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

public final class x0_2 {
    private x0_2() {
    }

    /** Does nothing; nothing is started or sent. */
    public static void b(Context context, z2_2 first, f0_2 second, x1_2 third) {
    }
}
