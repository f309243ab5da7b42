package app.component4

import peltetro.DefaultObsaRexComponent
import com.arkivanov.decompose.ComponentContext

public interface ComponentFactory {
    /**
     * Callers supply only the per-screen actions; implementations choose the repositories and
     * analytics.
     */
    public abstract fun create(
        componentContext: ComponentContext,
        callbacks: ComponentCallbacks,
        resume: ResumeAction,
        sendPacket: SendPacketAction,
        clearQueue: ClearQueueAction,
    ): DefaultObsaRexComponent
}
