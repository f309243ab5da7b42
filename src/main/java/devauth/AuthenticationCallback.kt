/*
 * Turns prompt results into the value of a suspended DeviceAuthResult. Errors resume with Error or
 * Cancelled, and a success notifies the status provider and then resumes with Success.
 */
package devauth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import p.k_2
import p.l_2

class AuthenticationCallback(
    val controller: BiometricPromptAuthenticator,
    val continuation: CancellableContinuation<DeviceAuthResult>,
) : k_2() {
    override fun a(errorCode: Int, errorString: CharSequence) {
        controller.logger.log {
            "onAuthenticationError (code=$errorCode) - $errorString"
        }
        // 10 and 13 are user cancellation and the negative button
        val result = if (errorCode != 10 && errorCode != 13) {
            DeviceAuthResult.Failure.Error
        } else {
            DeviceAuthResult.Failure.Cancelled
        }
        // The isActive check prevents a second resume, which would throw on a continuation that is
        // already resumed, and it skips a coroutine that was cancelled.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun b(result: l_2) {
        // The provider is notified before the suspended caller resumes.
        controller.statusProvider?.onAuthenticated()
        if (continuation.isActive) {
            continuation.resume(DeviceAuthResult.Success)
        }
    }
}
