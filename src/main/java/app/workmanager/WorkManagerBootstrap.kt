/*
 * Builds the WorkManager object graph and provides small logging, coroutine, span-search, geometry
 * and validation helpers. createWorkManager makes a task executor, then a Room WorkDatabase whose
 * queries run on that executor's serial executor. The database gets a chain of schema migrations
 * and falls back to destructive migration. The scheduler, worker context and scheduler list are
 * then built from the same executor and database and passed together into WorkManagerImpl. The
 * three span searches share one binary search over spans that are sorted and do not overlap, and
 * forEachInRange builds on it to visit every span in a range.
 */
package app.workmanager

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.a_2
import androidx.work.impl.WorkDatabase
import callbacks.StartStopListener
import androidx.compose.ui.geometry.CornerRadius
import geometry.RoundedRect
import io.islandtime.DateTimeException
import io.islandtime.Month
import logging.AppLogging
import logging.LoggerDelegate
import logging.LoggerFactory
import motion.AnimatableValue
import motion.FloatAnimationBlock
import motion.SuspendBlock
import motion.SuspendCancelException
import priority.DragPriority
import scopes.CoroutineScopeFactory
import taskexecutor.WorkTaskExecutor
import text.Span
import text.SpanUtils
import tracking.Scheduler

open class WorkManagerBootstrap : StartStopListener {
    override fun onStart() {
    }
    override fun onStop() {
    }

    companion object {
        @JvmStatic
        fun createLogger(prefix: String?): LoggerDelegate {
            // A null, empty or blank prefix gives the tag "AcmeLog", and "net" gives
            // "AcmeLog_net".
            val inner: String = if (prefix != null && !prefix.isBlank()) {
                "_$prefix"
            } else {
                ""
            }
            val loggerFactory: LoggerFactory = AppLogging.logger.value
            return LoggerDelegate(loggerFactory.create("AcmeLog$inner"))
        }

        @JvmStatic
        fun createLoggerFromTags(keys: List<String>): LoggerDelegate {
            // ["a", "b"] gives "AcmeLog_a_b". An empty list joins to "", which gives plain
            // "AcmeLog".
            return createLogger(keys.joinToString("_"))
        }

        @JvmStatic
        suspend fun <T> invokeSafely(invoke: () -> T, transform: suspend (T) -> Unit) {
            try {
                // Only SuspendCancelException is caught here. Any other exception from invoke or
                // transform reaches the caller.
                CoroutineScopeFactory.runInScope(SuspendBlock(invoke, transform, null))
            } catch (e: SuspendCancelException) {
                // this signal ends the block normally
            }
        }

        @JvmStatic
        suspend fun <T> AnimatableValue<T>.applyWithFloat(value: T, float: Float) {
            // Runs the float animation block under the drag call at default priority.
            drag(value, DragPriority.Default, FloatAnimationBlock(this, float, null))
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: a_2): WorkManagerImpl {
            // The serial executor of this task executor also runs the database queries, so
            // database work and tasks share one serial queue.
            val workTaskExecutor = WorkTaskExecutor(configuration.c)
            val appContext2 = context.applicationContext
            val executor = workTaskExecutor.serialTaskExecutor
            val dbBuilder: RoomDatabase.Builder<WorkDatabase>
            // the test configuration builds a database without a file name
            if (context.resources.getBoolean(2131034118)) {
                // Main-thread queries are allowed only in this in-memory branch.
                dbBuilder = Room.inMemoryDatabaseBuilder(appContext2, WorkDatabase::class.java).allowMainThreadQueries()
            } else {
                // Only this branch stores the database in the named file and uses the custom open
                // helper factory.
                dbBuilder = Room.databaseBuilder(appContext2, WorkDatabase::class.java, "androidx.work.workdb")
                    .openHelperFactory(DatabaseCallback(appContext2))
            }
            dbBuilder.setQueryExecutor(executor)
            dbBuilder.addCallback(ClockCallback(configuration.d))
            // Room chains registered migrations by their start and end versions, so the order of
            // these calls does not decide the upgrade order.
            dbBuilder.addMigrations(Migration3.INSTANCE)
            dbBuilder.addMigrations(ContextMigration(appContext2, 2, 3))
            dbBuilder.addMigrations(Migration4.INSTANCE)
            dbBuilder.addMigrations(Migration5.INSTANCE)
            dbBuilder.addMigrations(ContextMigration(appContext2, 5, 6))
            dbBuilder.addMigrations(Migration6.INSTANCE)
            dbBuilder.addMigrations(AppsListBase.INSTANCE)
            dbBuilder.addMigrations(Migration7.INSTANCE)
            dbBuilder.addMigrations(ForeignKeyMigration(appContext2))
            dbBuilder.addMigrations(ContextMigration(appContext2, 10, 11))
            dbBuilder.addMigrations(WorkSpecMigration11To12.MIGRATION_11_12)
            dbBuilder.addMigrations(BankFragment.INSTANCE)
            dbBuilder.addMigrations(Migration8.INSTANCE)
            dbBuilder.addMigrations(Migration2.INSTANCE)
            dbBuilder.addMigrations(ContextMigration(appContext2, 21, 22))
            // If no chain of migrations reaches the current version, Room drops and recreates the
            // tables, and stored work is lost.
            dbBuilder.fallbackToDestructiveMigration()
            val workDatabase = dbBuilder.build()
            val scheduler = Scheduler(context.applicationContext, workTaskExecutor)
            val foregroundCoordinator = WorkerContext(context.applicationContext, configuration, workTaskExecutor, workDatabase)
            val schedulersCreator = SchedulersCreator.INSTANCE.invoke(context, configuration, workTaskExecutor, workDatabase, scheduler, foregroundCoordinator) as List<*>
            // The same executor, database, scheduler and worker context go to every component, so
            // they all share one state.
            return WorkManagerImpl(context.applicationContext, configuration, workTaskExecutor, workDatabase, schedulersCreator, foregroundCoordinator, scheduler)
        }

        // Binary search; returns -(insertion point + 1) when no span contains the offset
        @JvmStatic
        fun findSpanIndex(offset: Int, spans: List<Span>): Int {
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val offsetInRange = spans[mid]
                val offsetComparison = when {
                    offsetInRange.startOffset > offset -> 1
                    offsetInRange.endOffset <= offset -> -1
                    else -> 0
                }
                when {
                    offsetComparison < 0 -> low = mid + 1
                    offsetComparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findSpanIndexInt(lineStart: Int, spans: ArrayList<Span>): Int {
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val offsetInRange = spans[mid]
                val offsetComparison = when {
                    offsetInRange.startIndex > lineStart -> 1
                    offsetInRange.endIndex <= lineStart -> -1
                    else -> 0
                }
                when {
                    offsetComparison < 0 -> low = mid + 1
                    offsetComparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findIndexForOffset(spans: ArrayList<Span>, y: Float): Int {
            // A y at or below zero clamps to the first index without searching.
            if (y <= 0f) return 0
            // A y at or beyond the last span's end clamps to the last index. last() throws
            // NoSuchElementException on an empty list.
            if (y >= spans.last().endPosition) return spans.lastIndex
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val index = spans[mid]
                val offsetComparison = when {
                    index.startPosition > y -> 1
                    index.endPosition <= y -> -1
                    else -> 0
                }
                when {
                    offsetComparison < 0 -> low = mid + 1
                    offsetComparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // A negative result means y fell in a gap between spans.
            return -(low + 1)
        }

        @JvmStatic
        fun ArrayList<Span>.forEachInRange(range: Long, action: (Span) -> Unit) {
            var i = findSpanIndex(SpanUtils.rangeStart(range), this)
            // A miss turns -(insertion point + 1) back into the insertion point, so the walk
            // starts at the first span after the range start.
            if (i < 0) i = -(i + 1)
            val size = this.size
            while (i < size) {
                val item = get(i)
                // Spans are sorted, so the walk stops at the first span that starts at or after
                // the range end.
                if (item.startOffset >= SpanUtils.rangeEnd(range)) break
                // Empty spans, where start equals end, are skipped and not passed to action.
                if (item.startOffset != item.endOffset) {
                    action.invoke(item)
                }
                i++
            }
        }

        @JvmStatic
        fun RoundedRect.hasUniformCorners(): Boolean {
            val cornerRadius = CornerRadius.x(topLeft)
            // True only when both the x and y radii of all four corners equal the top-left x
            // radius.
            return cornerRadius == CornerRadius.y(topLeft) && (CornerRadius.x(topLeft) == CornerRadius.x(topRight) && CornerRadius.x(topLeft) == CornerRadius.y(topRight)) && (CornerRadius.x(topLeft) == CornerRadius.x(bottomRight) && CornerRadius.x(topLeft) == CornerRadius.y(bottomRight)) && CornerRadius.x(topLeft) == CornerRadius.x(bottomLeft) && CornerRadius.x(topLeft) == CornerRadius.y(bottomLeft)
        }

        @JvmStatic
        fun Int.monthOf(): Month {
            val ordinal = Month.JANUARY.number
            // Only 1 through 12 are accepted. Any other value throws DateTimeException.
            if (this > Month.DECEMBER.number || ordinal > this) {
                throw DateTimeException("'$this' is not a valid month of the year", null)
            } else {
                // Entries are zero-based, so 3 maps to index 2, which is MARCH.
                return Month.entries[this - 1]
            }
        }

        @JvmStatic
        fun checkLineRange(minLines: Int, maxLines: Int) {
            // (0, 3) fails this check, and so does (3, -1).
            if (minLines <= 0 || maxLines <= 0) throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            // (2, 1) reaches and fails this check, while (2, 2) passes.
            if (minLines > maxLines) throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }
}
