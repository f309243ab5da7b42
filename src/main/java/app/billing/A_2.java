/*
 * Folding step that counts ThreadContextElement values: any other element leaves the accumulator
 * unchanged, a count of 0 returns the element itself, and any other count returns that count plus
 * one.
 */
package app.billing;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class A_2 implements Function2 {
    @Override
    public final Object invoke(Object countSoFar, Object element) {
        Integer num = null;
        if (!(element instanceof ThreadContextElement)) {
            return countSoFar;
        }
        if (countSoFar instanceof Integer) {
            num = (Integer) countSoFar;
        }
        // A non-Integer accumulator, such as an element returned by an earlier step, is treated as
        // 1, so the next matching element makes it 2.
        int count = num != null ? num.intValue() : 1;
        return count == 0 ? element : Integer.valueOf(count + 1);
    }
}
