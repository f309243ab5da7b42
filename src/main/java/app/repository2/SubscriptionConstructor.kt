/*
 * Suspend three-argument function that packs a topic list, a theme and a user locale into a single
 * Triple.
 */
package app.repository2

import app.billing.model.Theme
import app.billing.model.Topic
import app.locale.UserLocale

object SubscriptionConstructor : suspend (
  List<Topic>,
  Theme,
  UserLocale
) -> Triple<List<Topic>, Theme, UserLocale> {
  /**
   * The values pass through unchanged and keep their argument order.
   */
  override suspend fun invoke(
    userData: List<Topic>,
    theme: Theme,
    unmeteredDownloadQuality: UserLocale
  ): Triple<List<Topic>, Theme, UserLocale> = Triple(
    userData,
    theme,
    unmeteredDownloadQuality
  )
}
