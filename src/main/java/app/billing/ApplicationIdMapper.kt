/*
 * Wraps the value of an ApplicationId argument in AppId; any other argument fails the cast.
 */
package app.billing

import dto.ApplicationId
import model.AppId

/**
 * Transforms ApplicationId to AppId
 */
internal object ApplicationIdMapper : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return AppId((p1 as ApplicationId).value)
    }
}
