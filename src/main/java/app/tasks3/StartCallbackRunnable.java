/*
 * Defers a call that needs two values: run() casts target and argument for the branch picked by
 * kind and passes them to one of four static methods. Any code other than 0 to 2 passes a String
 * argument to the last one.
 */
package app.tasks3;

import com.applovin.impl.a7_2;
import com.applovin.impl.wq;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.q6_2;

/**
 * Runs one deferred call on {@link #target} with {@link #argument}, selected by {@link #kind}.
 */
public final class StartCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Cast per branch: a StartError for code 0, an a7_2 for code 1, and a String otherwise.
     */
    public final Object argument;

    public StartCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q6_2.a(((StartCallback) target), ((StartError) argument));
                return;
            case 1:
                a7_2.a_2.a(((a7_2.a_2) target), ((a7_2) argument));
                return;
            case 2:
                wq.a_2.h(((wq.a_2) target), ((String) argument));
                return;
            default:
                com.my.tracker.obfuscated.f0_2.b(((com.my.tracker.obfuscated.f0_2) target), ((String) argument));
                return;
        }
    }
}
