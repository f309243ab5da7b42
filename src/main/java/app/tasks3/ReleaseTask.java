/*
 * Holds a target and defers one of five single-argument static calls to run, chosen by the kind
 * given at construction.
 */
package app.tasks3;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sg_2;
import com.chartboost.sdk.impl.u7_2;
import com.ironsource.ek_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;

// Deferred call; kind selects which SDK method runs on target.
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second.
     */
    public ReleaseTask(Object target, int kind) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: u7_2.a( (u7_2) target); break;
            // Kind 1 takes a message object as target rather than an SDK instance.
            case 1: MessagingServiceImpl.c( (AppLovinCommunicatorMessage) target); break;
            case 2: sg_2.j( (sg_2) target); break;
            case 3: ek_2.z( (ek_2) target); break;
            // Kind 4 and any kind outside 0 to 3 take this branch.
            default: ShowOperationState.a( (ShowOperationState) target); break;
        }
    }
}
