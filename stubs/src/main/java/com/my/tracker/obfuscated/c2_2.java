// Stand-in for myTracker's internal class c2_2 (com.my.tracker.obfuscated), which no registry here
// serves: only the members the app's merged lambdas call; each does nothing and sends nothing.
package com.my.tracker.obfuscated;

/** A marker the app's multi-purpose lambda class implements; it adds no members. */
public interface c2_2 {
}
