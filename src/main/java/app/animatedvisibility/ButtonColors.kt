/*
 * Holds ten packed color values for a button's states and gives the class value equality, so two
 * instances built from the same numbers compare equal and hash alike. equals and hashCode cover
 * the same ten fields, which keeps equal objects at equal hash codes; a field added to the
 * constructor has to be added to both. ButtonDefaults.colors builds these with named arguments.
 */
package app.animatedvisibility

class ButtonColors(
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
    val borderColor: Long,
    val disabledBorderColor: Long,
    val iconColor: Long,
    val disabledIconColor: Long,
    val focusedColor: Long,
    val pressedColor: Long,
) {

    /**
     * Returns true for the same instance and false for null or any other type. Otherwise it
     * returns false at the first field that differs, and true only when all ten match.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other is ButtonColors) {
            val otherColors = other
            if (containerColor != otherColors.containerColor) {
                return false
            } else if (disabledContainerColor != otherColors.disabledContainerColor) {
                return false
            } else if (disabledContentColor != otherColors.disabledContentColor) {
                return false
            } else if (borderColor != otherColors.borderColor) {
                return false
            } else if (disabledBorderColor != otherColors.disabledBorderColor) {
                return false
            }  else if (contentColor != otherColors.contentColor) {
                return false
            } else if (iconColor != otherColors.iconColor) {
                return false
            } else if (disabledIconColor != otherColors.disabledIconColor) {
                return false
            } else if (focusedColor != otherColors.focusedColor) {
                    return false
                } else if (pressedColor != otherColors.pressedColor) {
                    return false
                }
            return true
        } else {
            return false
        }
    }

    /**
     * Starts from containerColor's hash, then for each further field multiplies by 31 and adds
     * that field's hash, wrapping on Int overflow. The field order differs from the constructor's,
     * but the set of fields is the same one equals checks.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        result = 31 * result + focusedColor.hashCode()
        result = 31 * result + pressedColor.hashCode()
        return result
    }
}
