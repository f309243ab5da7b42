/*
 * Callback that sets the captured MutableIntState from the long field a of a c1.j_2.
 */
package paywall.ui;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableIntState handler;

    public ResultHandler(androidx.compose.runtime.MutableIntState handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // keep the low 32 bits of the packed value
        this.handler.setIntValue((int) (((c1.j_2) obj).a & 4294967295L));
        return kotlin.Unit.INSTANCE;
    }
}
