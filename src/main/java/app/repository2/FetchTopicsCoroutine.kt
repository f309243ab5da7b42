package app.repository2

import app.mapper.toDomainModel

// Loads the topics for the given id and stores them; failures are ignored.
internal suspend fun DefaultTweetyRepository.fetchTopics(registryId: String) {
    // Any failure in fetching or saving is swallowed, leaving previously stored topics unchanged.
    runCatching {
        val topics = label.fetch(identifier = registryId, limit = 1)
        topicsLocalDataSource.saveTopics(topics.map { it.toDomainModel() })
    }
}
