package app.flow

import app.billing.model.Topic
import app.plan.toTonePlan
import data.entity.TopicEntity

/**
 * Maps a stored topic to the model; a premium user gets the premium system message where there is one.
 */
fun TopicEntity.toRecord(premium: Boolean) = Topic(
    id = id,
    title = title,
    description = description,
    shortDescription = shortDescription,
    systemMessage = if (premium) systemMessagePremium ?: systemMessage else systemMessage,
    templateName = templateName,
    plan = plan.toTonePlan(),
    imageURL = icon,
    priority = priority,
    categoryId = categoryId,
    locale = locale,
)
