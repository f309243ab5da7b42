/*
 * FIRST and SECOND name the two callbacks in order; a when over both covers every case.
 */
package app.adcounter

/** Which of the ad counter's two onward callbacks its navigation button runs. */
enum class NavigationButtonConfigurationType {
    FIRST,
    SECOND,
}
