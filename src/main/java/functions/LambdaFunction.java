/*
 * A Function0 whose result depends on switching_field. Mode 0 returns the stored target unchanged.
 * Any other value casts the target to DebugComponent, sends it SwitchShouldShowOnboarding and
 * returns Unit, so a target of another type throws ClassCastException.
 */
package functions;

import app.debug.DebugComponent;
import app.debug.DebugEvent;
import kotlin.Unit;

public final class LambdaFunction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final Object target;

    public LambdaFunction(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.target;
            default:
                ((DebugComponent) this.target).onEvent(DebugEvent.SwitchShouldShowOnboarding.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
