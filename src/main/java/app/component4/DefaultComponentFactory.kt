/*
 * Implements ComponentFactory by holding two repositories and analytics and passing them, with
 * each create call's arguments, into a new DefaultObsaRexComponent; create narrows the return type
 * to that class.
 */
package app.component4

import peltetro.DefaultObsaRexComponent
import app.events.Analytics
import com.arkivanov.decompose.ComponentContext
import app.repository2.TweetDao
import app.repository2.UserDataRepository

public class DefaultComponentFactory(
    public val userDataRepository: UserDataRepository,
    public val renviLixRepository: TweetDao,
    public val analytics: Analytics,
) : ComponentFactory {
    override fun create(
        componentContext: ComponentContext,
        callbacks: ComponentCallbacks,
        resume: ResumeAction,
        sendPacket: SendPacketAction,
        clearQueue: ClearQueueAction,
    ): DefaultObsaRexComponent {
        // The argument order differs from the parameter order: renviLixRepository goes before
        // userDataRepository, and clearQueue before sendPacket.
        return DefaultObsaRexComponent(componentContext, this.renviLixRepository,
            this.userDataRepository, this.analytics, callbacks, resume, clearQueue, sendPacket)
    }
}
