// Stand-in for myTracker's internal class n_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public final class n_2 {
    /** Would hand attribution to the listener; no attribution exists here, so does nothing. */
    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
    }
}
