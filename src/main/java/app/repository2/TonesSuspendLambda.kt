/*
 * Fetches tones for a locale from the content network source, builds a tone entity from each
 * tone's attributes and inserts the list through the tone DAO.
 */
package app.repository2

import data.entity.ToneEntity

internal class TonesSuspendLambda(private val repository: ContentRepository) {
    suspend operator fun invoke(locale: String) {
        // runCatching swallows any failure of the fetch or the insert, so callers never see an
        // error, and nothing is inserted when fetching fails.
        runCatching {
            val api = repository.contentNetworkDataSource
                .getTones(locale, 1L)
                .map { tone ->
                    ToneEntity(
                        id = tone.id,
                        priority = tone.attributes.rank,
                        locale = tone.attributes.locale,
                        emoji = tone.attributes.emoji,
                        name = tone.attributes.name,
                        plan = tone.attributes.tonePlan,
                        systemMessage = tone.attributes.systemMessage
                    )
                }
            repository.toneDao.insertAndReturnIds(ArrayList(api))
        }
    }
}
