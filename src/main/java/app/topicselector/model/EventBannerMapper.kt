package app.topicselector.model

import app.billing.model.Event

/**
 * The event's banner as the home shows it. The events data names the gradient's colours "start" and
 * "end"; a missing one is left empty.
 */
fun Event.toUIBanner(): UIBanner = UIBanner(
    eventId = id,
    title = ui.banner.strings.title,
    subtitle = ui.banner.strings.body,
    imageUrl = ui.banner.imageUrl,
    gradient = UIGradient(ui.banner.gradient["start"].orEmpty(), ui.banner.gradient["end"].orEmpty()),
)
