package app.component4

import app.callbacks.ActionRefF as ComponentCallbacks
import peltetro.DefaultObsaRexComponent
import app.root.config.ClearQueueAction
import app.root.config.ResumeAction
import app.root.config.SendPacketAction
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
