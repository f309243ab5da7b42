package data.mapper

import app.billing.model.RenviLixEvent
import data.entity.RenviLixEventEntity

/** The stored form of [RenviLixEvent]: the colour as its packed value's decimal text, the date-time as ISO-8601 text. */
fun RenviLixEvent.toEntity(): RenviLixEventEntity =
    RenviLixEventEntity(id, title, color.value.toString(), isAllDay, dateTime.toString(), body, isDone)
