/*
 * With a single constant, any AdCounterMode value is DEFAULT.
 */
package app.adcounter

/** How the ad counter is shown; the theme settings start from the default. */
enum class AdCounterMode {
    DEFAULT,
}
