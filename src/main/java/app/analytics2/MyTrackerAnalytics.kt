/*
 * Reports payloads to MyTracker and drops plain events: onPayload uses the payload type as the
 * event name and, when attributes exist, sends them with every value converted by toString.
 */
package app.analytics2

import app.events.Analytics
import app.events.AnalyticsEvent
import tracking.AnalyticsData
import com.my.tracker.MyTracker

public class MyTrackerAnalytics() : Analytics {
    /**
     * Plain events are not reported.
     */
    public override fun onEvent(event: AnalyticsData) {
    }

    public override fun onPayload(event: AnalyticsEvent) {
        val page = event.type
        val fields = event.attributes
        if (fields != null) {
            val args = ArrayList<Pair<String, String>>(fields.size)
            for ((key, value) in fields) {
                args.add(Pair(key, value.toString()))
            }
            MyTracker.trackEvent(page, args.toMap())
        } else {
            MyTracker.trackEvent(page)
        }
    }
}
