/*
 * Suspends the caller until a device-authentication prompt finishes, then returns the outcome as a
 * DeviceAuthResult. The authenticator flags come from the status provider; a missing provider or
 * an unavailable status returns Success without any prompt. Otherwise the prompt info is built and
 * checked, and an AuthenticationCallback wrapping the continuation is placed in the
 * activity-scoped q_2 view model. An e_2 fragment is then found or added under a fixed tag and
 * launched. The launch paths never resume the continuation themselves: the result arrives through
 * AuthenticationCallback, while every early exit resumes with Failure.Unavailable.
 */
package devauth

import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.a_2
import androidx.lifecycle.ViewModelProvider
import app.R
import authstatus.DeviceAuthStatus
import authstatus.DeviceAuthStatusProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggerFactory
import p.e_2
import p.j_2
import p.n_2
import p.o_2
import p.q_2
import p.s_2
import ui.BaseFragment

class BiometricPromptAuthenticator(
    val statusProvider: DeviceAuthStatusProvider?,
    loggerFactory: LoggerFactory,
) {
    /**
     * Shared with AuthenticationCallback, which logs errors through it.
     */
    val logger = loggerFactory.get("WelritecDeviceAuthenticator")

    suspend fun authenticate(
        fragment: BaseFragment,
        traits: DeviceAuthPromptTraits,
    ): DeviceAuthResult {
        val statusProvider = statusProvider ?: return DeviceAuthResult.Success
        // WEAK_WITH_FALLBACK combines two flags, so the branches below treat it as including
        // DEVICE_CREDENTIAL.
        val strategy = when (statusProvider.fetchStatus()) {
            DeviceAuthStatus.STRONG -> BIOMETRIC_STRONG
            DeviceAuthStatus.WEAK_WITH_FALLBACK -> BIOMETRIC_WEAK or DEVICE_CREDENTIAL

            DeviceAuthStatus.UNAVAILABLE -> null
            null -> null
        }
        if (strategy == null) return DeviceAuthResult.Success
        return suspendCancellableCoroutine { continuation ->
            val context = fragment.requireContext()
            val canAuthenticate = j_2(j_2.c_2(context)).a(strategy)
            // Any result other than BIOMETRIC_SUCCESS ends the call with Unavailable before a
            // prompt is built.
            if (canAuthenticate != BIOMETRIC_SUCCESS) {
                if (continuation.isActive) {
                    continuation.resume(DeviceAuthResult.Failure.Unavailable)
                }
                return@suspendCancellableCoroutine
            }

            fun shouldAllowCredential(authenticatorsFlag: Int): Boolean {
                // An empty flag set never counts as allowing credentials.
                return authenticatorsFlag != 0 && p.c_2.a(authenticatorsFlag)
            }

            val promptInfo = run {
                val title = traits.title
                val subtitle = traits.subtitle
                val description = traits.description
                // The cancel text is dropped whenever DEVICE_CREDENTIAL is in the flags, because
                // the checks below require negative text exactly when shouldAllowCredential is
                // false. With BIOMETRIC_STRONG alone, an empty cancelButtonTitle throws.
                val negativeButtonText = if (strategy and DEVICE_CREDENTIAL != 0) {
                    null
                } else {
                    traits.cancelButtonTitle
                }
                // These IllegalArgumentExceptions are thrown inside the suspend block, so they
                // propagate out of authenticate to the caller instead of becoming a
                // DeviceAuthResult.
                if (TextUtils.isEmpty(title)) {
                    throw IllegalArgumentException("Title must be set and non-empty.")
                }
                if (!p.c_2.b(strategy)) {
                    throw IllegalArgumentException(
                        "Authenticator combination is unsupported on API ${Build.VERSION.SDK_INT}: " +
                            when (strategy) {
                                BIOMETRIC_STRONG -> "BIOMETRIC_STRONG"
                                BIOMETRIC_WEAK -> "BIOMETRIC_WEAK"
                                DEVICE_CREDENTIAL -> "DEVICE_CREDENTIAL"
                                BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                else -> strategy.toString()
                            }
                    )
                }
                val credentialAllowed = shouldAllowCredential(strategy)
                if (TextUtils.isEmpty(negativeButtonText) && !credentialAllowed) {
                    throw IllegalArgumentException("Negative text must be set and non-empty.")
                }
                if (!TextUtils.isEmpty(negativeButtonText) && credentialAllowed) {
                    throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                }

                n_2(
                    strategy,
                    title,
                    subtitle,
                    description,
                    negativeButtonText,
                )
            }

            val authCallback = AuthenticationCallback(
                controller = this,
                continuation = continuation,
            )

            val activity = fragment.activity
            val childFragmentManager = fragment.childFragmentManager
            // The q_2 instance comes from the host activity's ViewModelStore, so calls from
            // fragments of that activity share it, and each call's callback replaces the earlier
            // one in b.
            val viewModel = activity?.let { hostActivity ->
                ViewModelProvider(
                    hostActivity.viewModelStore,
                    hostActivity.defaultViewModelProviderFactory,
                    hostActivity.defaultViewModelCreationExtras,
                )[q_2::class.java]
            }
            val fragmentLifecycle = fragment.lifecycle
            if (viewModel != null) {
                fragmentLifecycle.a(o_2(viewModel))
            }
            viewModel?.b = authCallback

            // Both fragment-manager checks run before any fragment is added; each one resumes with
            // Unavailable and returns.
            if (childFragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                if (continuation.isActive) {
                    continuation.resume(DeviceAuthResult.Failure.Unavailable)
                }
                return@suspendCancellableCoroutine
            }

            if (childFragmentManager.K()) {
                Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState().",
                )
                if (continuation.isActive) {
                    continuation.resume(DeviceAuthResult.Failure.Unavailable)
                }
                return@suspendCancellableCoroutine
            }

            // An existing e_2 under this tag is reused, so a repeated call does not add a second
            // one; a new one is created and added under the tag only when none is found.
            var biometricFragment = childFragmentManager.B(
                "androidx.biometric.BiometricFragment",
            ) as e_2?
            if (biometricFragment == null) {
                biometricFragment = e_2()
                val transaction = a_2(childFragmentManager)
                transaction.d(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                transaction.h(true)
                childFragmentManager.x(true)
                childFragmentManager.C()
            }

            val fragmentActivity = biometricFragment.activity
            // This exit can come after a fragment was just added, which then stays attached while
            // the call still resumes with Unavailable.
            if (fragmentActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                if (continuation.isActive) {
                    continuation.resume(DeviceAuthResult.Failure.Unavailable)
                }
                return@suspendCancellableCoroutine
            }

            val sharedViewModel = biometricFragment.c
            sharedViewModel.c = promptInfo
            // Hides the outer strategy for the rest of the block; an empty flag set falls back to
            // BIOMETRIC_WEAK.
            val strategy = if (strategy != 0) {
                strategy
            } else {
                BIOMETRIC_WEAK
            }
            // Only BIOMETRIC_STRONG alone on SDK below 30 gets s_2.a(); for example,
            // BIOMETRIC_WEAK or DEVICE_CREDENTIAL on SDK 29 sets null.
            sharedViewModel.d = if (
                android.os.Build.VERSION.SDK_INT < 30 &&
                strategy == BIOMETRIC_STRONG
            ) {
                s_2.a()
            } else {
                null
            }

            // h is set to null otherwise, so a reused fragment's view model keeps no message from
            // an earlier call.
            if (biometricFragment.d()) {
                sharedViewModel.h = biometricFragment.getString(R.string.default_error_msg)
            } else {
                sharedViewModel.h = null
            }

            val requiresConfirmation = biometricFragment.d()
            // This BIOMETRIC_WEAK check uses the fragment's own activity, not the context checked
            // at the top of the block.
            if (
                requiresConfirmation &&
                j_2(j_2.c_2(fragmentActivity)).a(BIOMETRIC_WEAK) !=
                BIOMETRIC_SUCCESS
            ) {
                sharedViewModel.k = true
                biometricFragment.f()
            } else if (sharedViewModel.m) {
                val handler = biometricFragment.b
                handler.postDelayed(
                    e_2.g_2(biometricFragment),
                    600,
                )
            } else {
                biometricFragment.k()
            }
        }
    }
}
