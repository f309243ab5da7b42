// Stand-in for myTracker's internal class z2_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

/** A value type the app passes to {@link x0_2#b}. */
public class z2_2 {
}
