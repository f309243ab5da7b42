/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the argument, invoking the function
 * and unboxing its result through Number.
 */
package app.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapterB implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapterB(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double p0) {
        Double boxed = p0;
        // A null result throws NullPointerException, and a non-Number result throws
        // ClassCastException.
        return ((Number) this.function.invoke(boxed)).doubleValue();
    }
}
