/*
 * Exposes stored chat histories as a flow of models: each list observed from the DAO is mapped
 * entity by entity through HistoryToModel, which turns epoch-millisecond dates into UTC date-time
 * strings and decodes the JSON message list.
 */
package app.repository2

import app.billing.model.History
import app.billing.model.Message
import app.flow.mapList
import logging.Logger
import app.dao.HistoryDao
import data.entity.HistoryEntity
import io.islandtime.DateTime
import io.islandtime.UtcOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class DefaultHistoryRepository(
    val historyDao: HistoryDao
) {

    private object HistoryToModel : (HistoryEntity) -> History {
        override fun invoke(entity: HistoryEntity) = with(entity) {
            History(
                id = id,
                title = title,
                systemMessage = systemMessage,
                topicId = topicId,
                date = DateTime.fromMillisecondOfUnixEpoch(date, UtcOffset.ZERO).toString(),
                messages = Json.decodeFromString(ListSerializer(Message.serializer()), data)
            )
        }
    }

    /**
     * An upstream exception, such as malformed message JSON, is logged and then ends the flow, so
     * no later lists are emitted.
     */
    val histories: Flow<List<History>> = historyDao.observeHistories()
        .mapList(HistoryToModel)
        .catch { exception -> Logger.of(this@DefaultHistoryRepository).error("", exception) }

}
