/*
 * Serves as both Predicate and Mapper: test picks a cast and threshold by id, apply converts its
 * input through a static call whatever the id, and computeIndex is standalone arithmetic.
 */
package app.buffer;

import com.applovin.impl.tl_2;

import mapping.Mapper;

import predicate.Predicate;

public final class NonNegativePredicate implements Predicate, Mapper {
    public final int id;

    public NonNegativePredicate(int i) {
        this.id = i;
    }

    /**
     * Integer division truncates: size 10, tail 2, itemSize 3, headRemainder 1 gives 8 / 3 = 2,
     * plus 1 = 3; itemSize 0 throws ArithmeticException.
     */
    public static int computeIndex(int size, int tail, int itemSize, int headRemainder) {
        return ((size - tail) / itemSize) + headRemainder;
    }

    @Override
    public Object apply(Object x) {
        return com.applovin.impl.sdk.ad.b_2.C((tl_2) x);
    }

    @Override
    public boolean test(Object longValue) {
        boolean result = false;
        // Only id 3 expects a Double and needs a value above zero, so 0.0 fails; every other id
        // expects a Long and accepts zero. A null input throws NullPointerException.
        switch (this.id) {
            case 1:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
            case 2:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
            case 3:
                if (((Double) longValue).doubleValue() > 0.0d) {
                    result = true;
                    break;
                }
                break;
            case 4:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
            case 5:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
            case 6:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
            default:
                if (((Long) longValue).longValue() >= 0) {
                    result = true;
                    break;
                }
                break;
        }
        return result;
    }
}
