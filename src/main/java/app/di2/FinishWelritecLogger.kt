package app.di2

import events.EventPayload
import events.EventSource

// kind 0 — сообщение о завершении оплаты, иначе — вызов обработчика события.
class FinishWelritecLogger(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Receiver must be a String and argument a WelritecNativeRouterLauncher in this branch.
        0 -> "finishWelritec ${receiver as String} via ${(argument as WelritecNativeRouterLauncher).internalLauncher::class.simpleName}"
        else -> {
            (receiver as EventSource).listener.invoke(argument as EventPayload)
            // Unit keeps the result type Any for the listener branch.
            Unit
        }
    }
}
