/*
 * Implements the abstract Room database. It hands out one lazily built DAO per table, creates and
 * validates the five tables plus Room's bookkeeping table, and supplies three migrations that
 * carry schemas from 2 up to 5. When Room opens the file, the delegate in createOpenHelper creates
 * the tables on a fresh file or runs the migrations on an older one, and onValidateSchema compares
 * each table's live layout with the expected one. onOpen stores the connection in mDatabase and
 * starts the invalidation tracker, which watches the same five table names that clearAllTables
 * empties. Table names, column lists and the version number must agree across createAllTables,
 * onValidateSchema and the database declaration.
 */
package com.obdelio.sydetro.tweety.system.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.dao.CategoryDao
import dao.CategoryDao_Impl
import app.dao.RenviLixEventDao
import app.dao.RenviLixEventDaoImpl
import app.dao.HistoryDao
import app.dao.HistoryDaoImpl
import app.dao.ToneDao
import app.dao.ToneDaoImpl
import app.dao.TopicDao
import app.dao.TopicDaoImpl

import app.database.MigrationAddCategoryColorDark
import app.database.MigrationAddRenviLixEvents
import app.database.MigrationAddPremiumSystemMessage

import java.util.HashMap
import java.util.HashSet

internal class TweetyDatabase_Impl : TweetyDatabase()
{
    /**
     * Each DAO is built on first request and then reused. Kotlin lazy synchronizes its initializer
     * by default, so concurrent first calls get one shared instance. Passing this lets the DAO run
     * its queries through this database.
     */
    private val historyDaoHolder: Lazy<HistoryDao> = lazy { HistoryDaoImpl(this) }

    private val categoryDaoHolder: Lazy<CategoryDao> = lazy { CategoryDao_Impl(this) }

    private val topicDaoHolder: Lazy<TopicDao> = lazy { TopicDaoImpl(this) }

    private val toneDaoHolder: Lazy<ToneDao> = lazy { ToneDaoImpl(this) }

    private val renviLixEventDaoHolder: Lazy<RenviLixEventDao> = lazy { RenviLixEventDaoImpl(this) }

    override fun historyDao(): HistoryDao
    {
        return historyDaoHolder.value
    }

    override fun categoryDao(): CategoryDao
    {
        return categoryDaoHolder.value
    }

    override fun topicDao(): TopicDao
    {
        return topicDaoHolder.value
    }

    override fun toneDao(): ToneDao
    {
        return toneDaoHolder.value
    }

    override fun renviLixEventDao(): RenviLixEventDao
    {
        return renviLixEventDaoHolder.value
    }

    /**
     * Empties all five tables but keeps the schema. SQLite keeps the AUTOINCREMENT counters of
     * histories and content_plan_events, so if the last history id was 7, the next inserted row
     * gets 8, not 1.
     */
    override fun clearAllTables()
    {
        // Room's assertion throws when this is called on the main thread, because the deletes,
        // checkpoint and VACUUM below block on disk I/O.
        super.assertNotMainThread()
        val writableDatabase = super.openHelper.writableDatabase
        // The deletes share one transaction, so either all five tables are emptied or, if any
        // statement throws, none are.
        try
        {
            super.beginTransaction()
            writableDatabase.execSQL("DELETE FROM `histories`")
            writableDatabase.execSQL("DELETE FROM `categories`")
            writableDatabase.execSQL("DELETE FROM `topics`")
            writableDatabase.execSQL("DELETE FROM `tones`")
            writableDatabase.execSQL("DELETE FROM `content_plan_events`")
            // Without this mark endTransaction rolls back. It is reached only after all five
            // DELETE statements succeeded.
            super.setTransactionSuccessful()
        }
        finally
        {
            // Ending the transaction in finally releases it even on failure. The checkpoint and
            // VACUUM below run in both cases, and any exception from the deletes still propagates
            // afterward.
            super.endTransaction()
            // A FULL checkpoint copies write-ahead log pages into the main file. The returned
            // cursor is closed at once because only the side effect is needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so when the caller wrapped this call in
            // an outer transaction the file is left uncompacted.
            if (!writableDatabase.inTransaction())
            {
                // VACUUM rebuilds the file so that the space freed by the deletes is returned to
                // the file system.
                writableDatabase.execSQL("VACUUM")
            }
        }
    }

    /**
     * The two empty maps mean no shadow-table or view mappings. Only the five listed tables are
     * observed, and writes to any of them notify observers registered on that name.
     */
    override fun createInvalidationTracker(): InvalidationTracker
    {
        return InvalidationTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "histories", "categories", "topics", "tones",
            "content_plan_events"
        )
    }

    /**
     * Builds the platform open helper with a RoomOpenHelper as its callback. On a new file it
     * calls createAllTables and then onCreate. On an older version it applies the registered
     * migrations. It also compares the identity hash stored in the file with the first of the two
     * hash strings passed after the delegate.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper
    {
        val callback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(5)
            {
                // Runs only for a brand-new file, so IF NOT EXISTS just guards against repeats.
                // The DDL must produce exactly the layout onValidateSchema expects, including
                // DEFAULT NULL on the optional columns.
                override fun createAllTables(db: SupportSQLiteDatabase)
                {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, " +
                                "`systemMessage` TEXT NOT NULL, `topicId` INTEGER, `date` INTEGER NOT NULL, `data` TEXT NOT NULL)"
                    )
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                                "`categoryName` TEXT NOT NULL, `priority` INTEGER NOT NULL, `locale` TEXT NOT NULL, " +
                                "`color` TEXT DEFAULT NULL, `colorDark` TEXT DEFAULT NULL, PRIMARY KEY(`id`))"
                    )
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                                "`description` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `systemMessage` TEXT NOT NULL, " +
                                "`systemMessagePremium` TEXT DEFAULT NULL, " +
                                "`templateName` TEXT NOT NULL, `plan` TEXT NOT NULL, `icon` TEXT NOT NULL, `priority` INTEGER NOT NULL, " +
                                "`categoryId` INTEGER NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`))"
                    )
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tones` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, " +
                                "`locale` TEXT NOT NULL, `emoji` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` TEXT NOT NULL, " +
                                "`systemMessage` TEXT NOT NULL, PRIMARY KEY(`id`))"
                    )
                    // Rows of RenviLixEventEntity live in content_plan_events. The tracker,
                    // clearAllTables, dropAllTables and validation all use this same table name.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `content_plan_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`title` TEXT NOT NULL, `color` TEXT NOT NULL, `isAllDay` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, " +
                                "`body` TEXT NOT NULL, `isDone` INTEGER NOT NULL)"
                    )
                    // room_master_table holds the schema identity that Room reads on later opens
                    // to detect a schema that does not match.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                    )
                    // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, overwriting
                    // any earlier hash instead of adding a second one.
                    db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58f3968dd588a08365bbf1824d217cc5')"
                    )
                }

                // Used when Room falls back to destructive migration. All five tables are dropped,
                // then each registered callback is told through onDestructiveMigration.
                override fun dropAllTables(db: SupportSQLiteDatabase)
                {
                    db.execSQL("DROP TABLE IF EXISTS `histories`")
                    db.execSQL("DROP TABLE IF EXISTS `categories`")
                    db.execSQL("DROP TABLE IF EXISTS `topics`")
                    db.execSQL("DROP TABLE IF EXISTS `tones`")
                    db.execSQL("DROP TABLE IF EXISTS `content_plan_events`")
                    // mCallbacks may be null when no callbacks were registered, so it is read once
                    // into a local and checked before iterating.
                    val callbacks = mCallbacks
                    if (callbacks != null)
                    {
                        callbacks.forEach {
                            it.onDestructiveMigration(db)
                        }
                    }
                }

                // Runs after createAllTables on a new file and forwards the event so that
                // registered callbacks can act on the fresh schema.
                override fun onCreate(db: SupportSQLiteDatabase)
                {
                    val callbacks = mCallbacks
                    if (callbacks != null)
                    {
                        callbacks.forEach {
                            it.onCreate(db)
                        }
                    }
                }

                override fun onOpen(db: SupportSQLiteDatabase)
                {
                    // The connection is stored before the tracker is initialized and before
                    // callbacks run, so both can already use this database.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val callbacks = mCallbacks
                    if (callbacks != null)
                    {
                        callbacks.forEach {
                            it.onOpen(db)
                        }
                    }
                }

                // Drops the triggers Room uses to keep FTS tables in sync before the migrations
                // alter tables. None of the five tables here is created as a virtual FTS table.
                override fun onPreMigrate(db: SupportSQLiteDatabase)
                {
                    dropFtsSyncTriggers(db)
                }

                // Left empty, so no extra work runs between the migrations and schema validation.
                override fun onPostMigrate(db: SupportSQLiteDatabase)
                {
                }

                // Checks the tables one by one in a fixed order and returns on the first whose
                // live layout, read with TableInfo.read, differs from the expected TableInfo. The
                // failure text names the table and an entity class and prints both layouts.
                // Success is returned only after all five match.
                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult
                {
                    val historyColumns = HashMap<String, TableInfo.Column>(6)
                    // The Column arguments are name, SQL type, not-null flag, 1-based primary-key
                    // position (0 for non-key columns), default value and origin. Here id is the
                    // only key column, at position 1, and it is required.
                    historyColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    // title is nullable with no default, which matches the plain `title TEXT` in
                    // createAllTables.
                    historyColumns.put("title", Column("title", "TEXT", false, 0, null, 1))
                    historyColumns.put("systemMessage", Column("systemMessage", "TEXT", true, 0, null, 1))
                    historyColumns.put("topicId", Column("topicId", "INTEGER", false, 0, null, 1))
                    historyColumns.put("date", Column("date", "INTEGER", true, 0, null, 1))
                    historyColumns.put("data", Column("data", "TEXT", true, 0, null, 1))
                    // The expected histories table has neither foreign keys nor indices. The map
                    // capacities equal the column counts put into them.
                    val historyForeignKeys = HashSet<ForeignKey>(0)
                    val historyIndices = HashSet<Index>(0)
                    val historyInfo = TableInfo("histories", historyColumns, historyForeignKeys, historyIndices)
                    val historyExisting = TableInfo.read(db, "histories")
                    // The equality check covers name, columns, foreign keys and indices, so a
                    // change in type, nullability or key position makes this fail.
                    if (!historyInfo.equals(historyExisting))
                    {
                        return RoomOpenHelper.ValidationResult(
                            false, "histories(com.obdelio.sydetro.tweety.system.database.model.HistoryEntity).\n" +
                                    " Expected:\n" + historyInfo + "\n" + " Found:\n" + historyExisting
                        )
                    }
                    val categoryColumns = HashMap<String, TableInfo.Column>(7)
                    categoryColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    categoryColumns.put("title", Column("title", "TEXT", true, 0, null, 1))
                    categoryColumns.put("categoryName", Column("categoryName", "TEXT", true, 0, null, 1))
                    categoryColumns.put("priority", Column("priority", "INTEGER", true, 0, null, 1))
                    categoryColumns.put("locale", Column("locale", "TEXT", true, 0, null, 1))
                    // The default is the string NULL, which matches the `DEFAULT NULL` clause in
                    // createAllTables. A migration that adds this column has to give it the same
                    // default for validation to pass.
                    categoryColumns.put("color", Column("color", "TEXT", false, 0, "NULL", 1))
                    categoryColumns.put("colorDark", Column("colorDark", "TEXT", false, 0, "NULL", 1))
                    val categoryForeignKeys = HashSet<ForeignKey>(0)
                    val categoryIndices = HashSet<Index>(0)
                    val categoryInfo = TableInfo("categories", categoryColumns, categoryForeignKeys, categoryIndices)
                    val categoryExisting = TableInfo.read(db, "categories")
                    if (!categoryInfo.equals(categoryExisting))
                    {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "categories(com.obdelio.sydetro.tweety.system.database.model.CategoryEntity).\n" +
                                    " Expected:\n" + categoryInfo + "\n" + " Found:\n" + categoryExisting
                        )
                    }
                    val topicColumns = HashMap<String, TableInfo.Column>(12)
                    topicColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    topicColumns.put("title", Column("title", "TEXT", true, 0, null, 1))
                    topicColumns.put("description", Column("description", "TEXT", true, 0, null, 1))
                    topicColumns.put("shortDescription", Column("shortDescription", "TEXT", true, 0, null, 1))
                    topicColumns.put("systemMessage", Column("systemMessage", "TEXT", true, 0, null, 1))
                    // systemMessagePremium is the only optional topic column and, like the two
                    // category colors, has the NULL default.
                    topicColumns.put("systemMessagePremium", Column("systemMessagePremium", "TEXT", false, 0, "NULL", 1))
                    topicColumns.put("templateName", Column("templateName", "TEXT", true, 0, null, 1))
                    topicColumns.put("plan", Column("plan", "TEXT", true, 0, null, 1))
                    topicColumns.put("icon", Column("icon", "TEXT", true, 0, null, 1))
                    topicColumns.put("priority", Column("priority", "INTEGER", true, 0, null, 1))
                    topicColumns.put("categoryId", Column("categoryId", "INTEGER", true, 0, null, 1))
                    topicColumns.put("locale", Column("locale", "TEXT", true, 0, null, 1))
                    val topicForeignKeys = HashSet<ForeignKey>(0)
                    val topicIndices = HashSet<Index>(0)
                    val topicInfo = TableInfo("topics", topicColumns, topicForeignKeys, topicIndices)
                    val topicExisting = TableInfo.read(db, "topics")
                    if (!topicInfo.equals(topicExisting))
                    {
                        return RoomOpenHelper.ValidationResult(
                            false, "topics(com.obdelio.sydetro.tweety.system.database.model.TopicEntity).\n" +
                                    " Expected:\n" + topicInfo + "\n" + " Found:\n" + topicExisting
                        )
                    }
                    val toneColumns = HashMap<String, TableInfo.Column>(7)
                    toneColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    toneColumns.put("priority", Column("priority", "INTEGER", true, 0, null, 1))
                    toneColumns.put("locale", Column("locale", "TEXT", true, 0, null, 1))
                    toneColumns.put("emoji", Column("emoji", "TEXT", true, 0, null, 1))
                    toneColumns.put("name", Column("name", "TEXT", true, 0, null, 1))
                    toneColumns.put("plan", Column("plan", "TEXT", true, 0, null, 1))
                    toneColumns.put("systemMessage", Column("systemMessage", "TEXT", true, 0, null, 1))
                    val toneForeignKeys = HashSet<ForeignKey>(0)
                    val toneIndices = HashSet<Index>(0)
                    val toneInfo = TableInfo("tones", toneColumns, toneForeignKeys, toneIndices)
                    val toneExisting = TableInfo.read(db, "tones")
                    if (!toneInfo.equals(toneExisting))
                    {
                        return RoomOpenHelper.ValidationResult(
                            false, "tones(com.obdelio.sydetro.tweety.system.database.model.ToneEntity).\n" +
                                    " Expected:\n" + toneInfo + "\n" + " Found:\n" + toneExisting
                        )
                    }
                    // Expected layout of content_plan_events. isAllDay and isDone are INTEGER
                    // columns because SQLite has no boolean type.
                    val renviLixEventColumns = HashMap<String, TableInfo.Column>(7)
                    renviLixEventColumns.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    renviLixEventColumns.put("title", Column("title", "TEXT", true, 0, null, 1))
                    renviLixEventColumns.put("color", Column("color", "TEXT", true, 0, null, 1))
                    renviLixEventColumns.put("isAllDay", Column("isAllDay", "INTEGER", true, 0, null, 1))
                    renviLixEventColumns.put("dateTime", Column("dateTime", "TEXT", true, 0, null, 1))
                    renviLixEventColumns.put("body", Column("body", "TEXT", true, 0, null, 1))
                    renviLixEventColumns.put("isDone", Column("isDone", "INTEGER", true, 0, null, 1))
                    val renviLixEventForeignKeys = HashSet<ForeignKey>(0)
                    val renviLixEventIndices = HashSet<Index>(0)
                    val renviLixEventInfo = TableInfo(
                        "content_plan_events", renviLixEventColumns,
                        renviLixEventForeignKeys, renviLixEventIndices
                    )
                    val renviLixEventExisting = TableInfo.read(db, "content_plan_events")
                    if (!renviLixEventInfo.equals(renviLixEventExisting))
                    {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "content_plan_events(com.obdelio.sydetro.tweety.system.database.model.RenviLixEventEntity).\n" +
                                    " Expected:\n" + renviLixEventInfo + "\n" + " Found:\n" + renviLixEventExisting
                        )
                    }
                    // Reached only when all five tables matched, and the null message means there
                    // is no error text.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "58f3968dd588a08365bbf1824d217cc5", "5177b634e20d52c21d154c26bba1cda1"
        )
        // The factory from the configuration builds the real helper. It gets RoomOpenHelper as its
        // callback, so creation, upgrades and opens all go through the delegate above.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false)
        )
    }

    /**
     * The specs map is not read, because no migration here takes a spec. The list steps 2 to 3, 3
     * to 4 and 4 to 5, so Room can chain them: a file at version 2 is upgraded through all three
     * in turn to reach 5.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
    {
        val autoMigrations = mutableListOf<Migration>()
        autoMigrations.add(MigrationAddRenviLixEvents(2, 3))
        autoMigrations.add(MigrationAddPremiumSystemMessage(3, 4))
        autoMigrations.add(MigrationAddCategoryColorDark(4, 5))

        return autoMigrations
    }

    /**
     * Empty, because none of the three migrations requires an AutoMigrationSpec class.
     */
    override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>>
    {
        return HashSet()
    }

    /**
     * Maps each DAO interface to the type converters it needs. Every list is empty, so none of the
     * five DAOs requires a converter.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>>
    {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        typeConvertersMap.put(HistoryDao::class.java, emptyList())
        typeConvertersMap.put(CategoryDao::class.java, emptyList())
        typeConvertersMap.put(TopicDao::class.java, emptyList())
        typeConvertersMap.put(ToneDao::class.java, emptyList())
        typeConvertersMap.put(RenviLixEventDao::class.java, emptyList())

        return typeConvertersMap
    }
}
