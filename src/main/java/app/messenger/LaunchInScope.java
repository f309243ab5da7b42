/*
 * Action that launches a coroutine in the captured CoroutineScope and returns what the launch call
 * returns. Kind 0 runs a SheetShowEffect and any other kind runs a RootCoroutine, both built on
 * the same ScopeState.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import coroutines.CoroutineLauncher;
import sheets.ScopeState;
import kotlinx.coroutines.CoroutineScope;
import app.root.ui.RootCoroutine;

public final class LaunchInScope implements Function0 {
    public final ScopeState state;
    public final CoroutineScope scope;
    public final int kind;

    public LaunchInScope(CoroutineScope coroutineScope, ScopeState scopeState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = scopeState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new coroutine object is built on each call, so invoking twice launches twice.
                return CoroutineLauncher.launch$default(this.scope, null, null, new SheetShowEffect(this.state, null), 3);
            default:
                return CoroutineLauncher.launch$default(this.scope, null, null, new RootCoroutine(this.state, null), 3);
        }
    }
}
