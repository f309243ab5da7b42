package app.premium

import com.github.michaelbull.retry.policy.RetryPolicy
import com.github.michaelbull.retry.policy.binaryExponentialBackoff
import com.github.michaelbull.retry.policy.stopAtAttempts

/** Waits between attempts of the SBP subscription check, doubling from 100 ms up to 5 s. */
internal fun retryBackoffPolicy(): RetryPolicy<Throwable> = binaryExponentialBackoff(min = 100L, max = 5000L)

/** Gives up on the SBP subscription check after its third attempt. */
internal fun retryAttemptsPolicy(): RetryPolicy<Throwable> = stopAtAttempts(3)
