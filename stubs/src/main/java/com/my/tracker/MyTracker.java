// Stand-in for myTracker (com.my.tracker), which no registry here serves: the tracker the app
// calls. It records events in memory and sends nothing.
package com.my.tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTracker {
    /** One recorded event: its name and its attributes (empty when none were given). */
    public static final class RecordedEvent {
        public final String name;
        public final Map<String, String> attributes;

        RecordedEvent(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    /** Receives attribution data; nothing delivers any here. */
    public interface AttributionListener {
    }

    /**
     * Grows until clearRecordedEventsForTest empties it; the real tracker sends events only after
     * initTracker has run, while this stub records them with no init at all.
     */
    private static final List<RecordedEvent> events = new ArrayList<>();

    private MyTracker() {
    }

    /** Records an event without attributes; nothing is sent. */
    public static void trackEvent(String name) {
        trackEvent(name, null);
    }

    /** Records an event with its attributes; nothing is sent. */
    public static void trackEvent(String name, Map<String, String> attributes) {
        Map<String, String> copy = attributes == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(attributes));
        synchronized (events) {
            events.add(new RecordedEvent(name, copy));
        }
    }

    /** The events recorded so far, oldest first (for tests). */
    public static List<RecordedEvent> recordedEventsForTest() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Forgets the recorded events (for tests). */
    public static void clearRecordedEventsForTest() {
        synchronized (events) {
            events.clear();
        }
    }
}
