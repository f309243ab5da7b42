/*
 * A value type with no fields whose equals treats any two HostInsets as equal. hashCode is built
 * only from constants, so it returns the same value for every instance, as the equals contract
 * requires.
 */
package billing.purchase;

import hashing.Hashes;

public final class HostInsets {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof HostInsets);
    }

    @Override
    public final int hashCode() {
        // all four insets are zero
        int result = Hashes.combine(0, Hashes.combine(0, Integer.hashCode(0) * 31));
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "HostInsets(top=0, bottom=0, left=0, right=0)";
    }
}
