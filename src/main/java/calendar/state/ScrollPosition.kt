/*
 * Holds a list item index and scroll offset; Serializable for saving.
 */
package calendar.state

import java.io.Serializable

public class ScrollPosition(
    public val index: Int,
    public val offset: Int
) : Serializable
