package app.di

import app.dependencies.TweetyDependencies
import app.repository2.DefaultHistoryRepository

/** The chat history over the app database's history table (analyticsHub holds its DAO). */
val TweetyDependencies.historyRepository: DefaultHistoryRepository
    get() = DefaultHistoryRepository(analyticsHub)
