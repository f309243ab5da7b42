package app.plan

import app.billing.model.UIPlan

/**
 * The stored plan string as the plan of the same name, in any case.
 */
fun String.toTonePlan(): UIPlan = UIPlan.valueOf(uppercase())
