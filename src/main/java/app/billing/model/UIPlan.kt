/*
 * Every constant other than FREE involves premium content.
 */
package app.billing.model

/**
 * The plan a template is offered under; TEMPORARY_ACCESS is a premium template unlocked for now.
 */
enum class UIPlan {
    FREE,
    PREMIUM,
    TEMPORARY_ACCESS,
}
