/*
 * These typealiases give the calendar editor's event parameters a second set of names. Each alias
 * is the same type as its calendar parameter, not a copy.
 */
package analytics.params

import calendar.param.ChangeDateParam
import calendar.param.ChangePublishParam
import calendar.param.ChangeTitleParam
import calendar.param.DoneParam

/** The calendar event parameters under the names the editor gives them. */
typealias TitleChangedValue = ChangeTitleParam
typealias DateTimeChangedValue = ChangeDateParam
typealias TextChangedValue = ChangePublishParam
typealias PostSelectedValue = DoneParam
