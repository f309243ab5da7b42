package app.premium

import com.github.michaelbull.retry.policy.RetryPolicy
import com.github.michaelbull.retry.policy.binaryExponentialBackoff
import com.github.michaelbull.retry.policy.stopAtAttempts

/** Gives up on the store's purchases query after its third attempt. */
internal fun skuRetryLimit(): RetryPolicy<Throwable> = stopAtAttempts(3)

/** Waits between attempts of the store's purchases query, doubling from 100 ms up to 5 s. */
internal fun skuRetryBackoff(): RetryPolicy<Throwable> = binaryExponentialBackoff(min = 100L, max = 5000L)
