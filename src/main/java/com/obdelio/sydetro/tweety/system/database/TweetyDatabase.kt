/*
 * Declares the Room database of five entity tables at schema version 5, with automatic migrations
 * 2 to 3, 3 to 4 and 4 to 5, and one DAO accessor per table.
 */
package com.obdelio.sydetro.tweety.system.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import data.entity.CategoryEntity
import data.entity.RenviLixEventEntity
import data.entity.HistoryEntity
import data.entity.ToneEntity
import data.entity.TopicEntity

import app.dao.CategoryDao
import app.dao.RenviLixEventDao
import app.dao.HistoryDao
import app.dao.ToneDao
import app.dao.TopicDao

@Database(
    entities = [
        HistoryEntity::class,
        CategoryEntity::class,
        TopicEntity::class,
        ToneEntity::class,
        RenviLixEventEntity::class,
    ],
    version = 5,
    autoMigrations = [
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5)
    ]
)
/**
 * Abstract so that Room can supply the concrete class; callers reach each table only through these
 * DAO accessors.
 */
internal abstract class TweetyDatabase : RoomDatabase()
{
    abstract fun historyDao(): HistoryDao

    abstract fun categoryDao(): CategoryDao

    abstract fun topicDao(): TopicDao

    abstract fun toneDao(): ToneDao

    abstract fun renviLixEventDao(): RenviLixEventDao
}
