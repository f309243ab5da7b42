/*
 * Holds one scheduler setting, made of a delta, a maximum allowed delay and a set of flags, in
 * final fields and gives it value semantics: equality, hash code and text form are computed from
 * only those three values.
 */
package scheduling2;

import java.util.Set;

public final class ConfigValueImpl extends SchedulerConfig.ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerConfig.Flag> flags;

    public ConfigValueImpl(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final long getDelta() {
        return delta;
    }

    @Override
    public final Set<SchedulerConfig.Flag> getFlags() {
        return flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SchedulerConfig.ConfigValue other)) {
            return false;
        } else {
            return delta == other.getDelta()

                && maxAllowedDelay == other.getMaxAllowedDelay()

                && flags.equals(other.getFlags());
        }
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        int hash = (int) (delta ^ delta >>> 32);
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded into an int by XORing its upper and lower 32 bits, and the three
        // parts are mixed with the multiplier 1000003; delta 5 folds to 5 because 5 >>> 32 is 0.
        return ((hash ^ 1000003) * 1000003 ^ (int) (maxDelay ^ maxDelay >>> 32)) * 1000003 ^ flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + String.valueOf(flags) + "}";
    }
}
