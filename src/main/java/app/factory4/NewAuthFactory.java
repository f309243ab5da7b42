/*
 * Each invoke builds and returns a new ActionButtonType.Builder, so no two callers share a
 * builder.
 */
package app.factory4;

import buttons.ActionButtonType;
import kotlin.jvm.functions.Function0;

public final class NewAuthFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ActionButtonType.Builder();
    }
}
