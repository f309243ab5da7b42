/*
 * Value record of app and process details; equality compares all six fields, including the list
 * elements.
 */
package sessions2

data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: ArrayList<ProcessDetails>
)
