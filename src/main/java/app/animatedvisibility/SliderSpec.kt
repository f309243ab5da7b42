package app.animatedvisibility

/**
 * What SliderHost hands to the content it wraps through LocalSliderContent; LocalSliderContent is
 * null outside such a host.
 */
class SliderSpec
