// Stand-in for myTracker's internal class n0_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

import java.util.ArrayList;

public final class n0_2 {
    /** The callback type the app passes to {@link #h}. */
    public interface b_2 {
    }

    private n0_2() {
    }

    /** Does nothing; the callback is never called. */
    public static void h(ArrayList list, String name, b_2 callback, Context context) {
    }
}
