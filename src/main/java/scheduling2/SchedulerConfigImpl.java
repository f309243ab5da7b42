/*
 * Pairs a Clock with a map from Priority to ConfigValue and gives the pair value semantics:
 * equality, hash code and text form use only those two fields.
 */
package scheduling2;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;

    public final HashMap values;

    public SchedulerConfigImpl(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority, ConfigValue> getValues() {
        // The stored map itself is returned, not a copy, so changes made through the returned Map
        // reach this object.
        return this.values;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig that = (SchedulerConfig) o;
                return this.clock.equals(that.getClock())

                    && this.values.equals(that.getValues());
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the clock's hash with the map's hash using the multiplier 1000003, which agrees
        // with equals because equals also compares only those two parts.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + String.valueOf(this.clock) + ", values=" + String.valueOf(this.values) + "}";
    }
}
