/*
 * Holds twenty-six colors and one selection-color set for a text field's states, with value
 * equality. In this file Long is an import alias for Compose's Color and q0_2 is an alias for
 * TextSelectionColors, so each color field is a Color value, not a kotlin.Long.
 * TextFieldDefaults.colors fills the constructor by position, so parameter order is part of the
 * contract. Reordering or inserting a Color field would still compile but would shift every later
 * argument, unless the callers change with it.
 */
package app.animatedvisibility

import androidx.compose.foundation.text.selection.TextSelectionColors as q0_2
import androidx.compose.ui.graphics.Color as Long

/**
 * Each field is a val fixed at construction. textSelectionColors is the only field of another
 * type, and it sits between unfocusedLabelColor and disabledLabelColor.
 */
class TextFieldColors (
    val textColor : Long,
    val disabledTextColor : Long,
    val cursorColor : Long,
    val errorCursorColor: Long,
    val focusedIndicatorColor: Long,
    val unfocusedIndicatorColor:  Long,
    val disabledIndicatorColor:  Long,
    val errorIndicatorColor: Long,
    val focusedLabelColor: Long,
    val unfocusedLabelColor: Long,
    val textSelectionColors: q0_2,
    val disabledLabelColor: Long,
    val focusedLeadingIconColor: Long,
    val unfocusedLeadingIconColor: Long,
    val disabledLeadingIconColor: Long,
    val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long,
    val unfocusedTrailingIconColor: Long,
    val disabledTrailingIconColor: Long,
    val errorTrailingIconColor: Long,
    val focusedPlaceholderColor: Long,
    val unfocusedPlaceholderColor: Long,
    val disabledPlaceholderColor: Long,
    val focusedSupportingTextColor: Long,
    val unfocusedSupportingTextColor: Long,
    val disabledSupportingTextColor: Long,
    val errorSupportingTextColor: Long,
)
{
    /**
     * Checks identity first, then rejects null and other types. It then compares fields in
     * constructor order and stops at the first difference. textSelectionColors is compared with
     * its own equals, so equality here depends on that class's equality.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other is TextFieldColors) {
            val otherColors = other
            // Color fields compare by their packed value, so two Colors built separately from the
            // same value are equal.
            if (textColor != otherColors.textColor) {
                return false
            } else if (disabledTextColor != otherColors.disabledTextColor) {
                return false
            } else if (cursorColor != otherColors.cursorColor) {
                return false
            } else if (errorCursorColor != otherColors.errorCursorColor) {
                return false
            } else if (focusedIndicatorColor != otherColors.focusedIndicatorColor) {
                return false
            } else if (unfocusedIndicatorColor != otherColors.unfocusedIndicatorColor) {
                return false
            } else if (disabledIndicatorColor != otherColors.disabledIndicatorColor) {
                return false
            } else if (errorIndicatorColor != otherColors.errorIndicatorColor) {
                return false
            } else if (focusedLabelColor != otherColors.focusedLabelColor) {
                return false
            } else if (unfocusedLabelColor != otherColors.unfocusedLabelColor) {
                return false
            } else if (textSelectionColors != otherColors.textSelectionColors) {
                return false
            } else if (disabledLabelColor != otherColors.disabledLabelColor) {
                return false
            } else if (focusedLeadingIconColor != otherColors.focusedLeadingIconColor) {
                return false
            } else if (unfocusedLeadingIconColor != otherColors.unfocusedLeadingIconColor) {
                return false
            } else if (disabledLeadingIconColor != otherColors.disabledLeadingIconColor) {
                return false
            } else if (errorLeadingIconColor != otherColors.errorLeadingIconColor) {
                return false
            }  else if (focusedTrailingIconColor != otherColors.focusedTrailingIconColor) {
                return false
            } else if (unfocusedTrailingIconColor != otherColors.unfocusedTrailingIconColor) {
                return false
            } else if (disabledTrailingIconColor != otherColors.disabledTrailingIconColor) {
                return false
            } else if (errorTrailingIconColor != otherColors.errorTrailingIconColor) {
                return false
            }  else if (focusedPlaceholderColor != otherColors.focusedPlaceholderColor) {
                return false
            } else if (unfocusedPlaceholderColor != otherColors.unfocusedPlaceholderColor) {
                return false
            } else if (disabledPlaceholderColor != otherColors.disabledPlaceholderColor) {
                return false
            }  else if (focusedSupportingTextColor != otherColors.focusedSupportingTextColor) {
                return false
            } else if (unfocusedSupportingTextColor != otherColors.unfocusedSupportingTextColor) {
                return false
            } else if (disabledSupportingTextColor != otherColors.disabledSupportingTextColor) {
                return false
            } else if (errorSupportingTextColor != otherColors.errorSupportingTextColor) {
                return false
            }
            // This line is reached only when all twenty-seven fields match.
            return true
        } else {
            return false
        }
    }

    /**
     * Folds all twenty-seven field hashes in constructor order: each step multiplies the running
     * value by 31 and adds the next hash, wrapping on Int overflow. With hashes a, b and c for the
     * first three fields, the running value is 31 * (31 * a + b) + c. The field set matches
     * equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = textColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + errorCursorColor.hashCode()
        result = 31 * result + focusedIndicatorColor.hashCode()
        result = 31 * result + unfocusedIndicatorColor.hashCode()
        result = 31 * result + disabledIndicatorColor.hashCode()
        result = 31 * result + errorIndicatorColor.hashCode()
        result = 31 * result + focusedLabelColor.hashCode()
        result = 31 * result + unfocusedLabelColor.hashCode()
        // This relies on TextSelectionColors.hashCode agreeing with its equals, the same
        // dependency as the comparison in equals.
        result = 31 * result + textSelectionColors.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + focusedLeadingIconColor.hashCode()
        result = 31 * result + unfocusedLeadingIconColor.hashCode()
        result = 31 * result + disabledLeadingIconColor.hashCode()
        result = 31 * result + errorLeadingIconColor.hashCode()
        result = 31 * result + focusedTrailingIconColor.hashCode()
        result = 31 * result + unfocusedTrailingIconColor.hashCode()
        result = 31 * result + disabledTrailingIconColor.hashCode()
        result = 31 * result + errorTrailingIconColor.hashCode()
        result = 31 * result + focusedPlaceholderColor.hashCode()
        result = 31 * result + unfocusedPlaceholderColor.hashCode()
        result = 31 * result + disabledPlaceholderColor.hashCode()
        result = 31 * result + focusedSupportingTextColor.hashCode()
        result = 31 * result + unfocusedSupportingTextColor.hashCode()
        result = 31 * result + disabledSupportingTextColor.hashCode()
        result = 31 * result + errorSupportingTextColor.hashCode()
        return result
    }



}
