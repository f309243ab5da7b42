// Stand-in for myTracker (com.my.tracker), which no registry here serves: the attribution data type
// the app passes on; nothing here ever makes one.
package com.my.tracker;

public final class MyTrackerAttribution {
    private MyTrackerAttribution() {
    }
}
