/*
 * Defers a one-argument static call on target until run is invoked. The kind stored at
 * construction picks which of six calls is made, and target is cast to that call's parameter type.
 */
package app.tasks3;

import com.applovin.impl.sm;
import com.chartboost.sdk.impl.w5_2;
import com.inmobi.media.ea_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.ek_2;

// Deferred call; kind selects which SDK method runs on target.
public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind, unlike the classes here that take kind first.
     */
    public CleanupTask(Object target, int kind) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: w5_2.a( (w5_2) target); break;
            case 1: sm.e( (sm) target); break;
            case 2: ek_2.x( (ek_2) target); break;
            case 3: com.my.tracker.obfuscated.f0_2.a( (com.my.tracker.obfuscated.f0_2) target); break;
            case 4: ea_2.b( (ea_2) target); break;
            // Reached for kind 5 and for any kind outside 0 to 4.
            default: InMobiUnifiedIdService.a( (InMobiUserDataModel) target); break;
        }
    }
}
