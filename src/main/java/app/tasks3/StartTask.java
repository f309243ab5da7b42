/*
 * Captures four values so one four-argument static call runs later. Kind 0 calls g2_2.a and every
 * other kind calls x0_2.b, with run casting each value to the chosen call's types.
 */
package app.tasks3;

import android.content.Context;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.g2_2;
import com.my.tracker.obfuscated.x0_2;
import com.my.tracker.obfuscated.x1_2;
import com.my.tracker.obfuscated.z2_2;

// Deferred call; kind selects which SDK method receives the four values.
public final class StartTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Typed Object because their meaning shifts with kind: under the default branch appId holds a
     * z2_2, name holds an f0_2 and callback holds an x1_2.
     */
    public final Object appId; public final Object name; public final Object callback;

    public StartTask(Object target, Object appId, Object name, Object callback, int kind) {
        this.kind = kind; this.target = target; this.appId = appId; this.name = name; this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: String name0 = (String) name; StartCallback callback0 = (StartCallback) callback; g2_2.a( (g2_2) target,  (String) appId, name0, callback0); break;
            // target must be a Context on this path, but a g2_2 for kind 0.
            default: x0_2.b( (Context) target,  (z2_2) appId,  (com.my.tracker.obfuscated.f0_2) name,  (x1_2) callback); break;
        }
    }
}
