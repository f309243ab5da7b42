package app.graphics;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapterB implements DoubleUnaryOperator {
    public final DoubleMapper function;

    public DoubleFunctionAdapterB(DoubleMapper function) {
        this.function = function;
    }

    /**
     * The input is boxed to Double. A non-Number result throws ClassCastException.
     */
    @Override
    public final double applyAsDouble(double p0) {
        Double boxed = p0;
        return ((Number) this.function.invoke(boxed)).doubleValue();
    }
}
