/*
 * EventParams.adsType reports each constant as its name in lowercase, so PROAI becomes proai.
 */
package analyticsmodel

/**
 * Which partner-app banner an ads event is about.
 */
enum class AdsType {
    FORESKOINST,
    SMMDOZA,
    PROAI,
}
