/*
 * Holds a URL together with its start and end index values.
 */
package app.links

data class LinkInfos(
    val url: String,
    val start: Int,
    val end: Int
)
