package app.sync

import app.chat.data.EventDataSource

/**
 * The promo events, which the home shows as banners, under the name the content repository takes.
 */
typealias BannersDataSource = EventDataSource
