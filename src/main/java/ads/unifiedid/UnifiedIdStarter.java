/*
 * Runnable whose run() makes one call to InMobiUnifiedIdService.a(); the class holds no state.
 */
package ads.unifiedid;

import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class UnifiedIdStarter implements Runnable {
    @Override
    public final void run() {
        InMobiUnifiedIdService.a();
    }

    public UnifiedIdStarter() {
    }

}
