// Stand-in for: Room's runtime (androidx.room: RoomDatabase, Room.databaseBuilder,
// DBUtil.performSuspending, the invalidation tracker's flows) and androidx.sqlite's connection and
// statement (SQLiteConnection, SQLiteStatement, the bundled/Android drivers). Neither is on Maven
// Central. This one runs the generated schema and the DAOs' SQL on Android's own SQLite
// (android.database.sqlite), one connection per database, each write in a transaction.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement as AndroidSQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass

/**
 * A database made by [DatabaseBuilder]: the generated `_Impl` gives its schema delegate and DAOs.
 */
abstract class RoomDatabase {
    /** Lifecycle callbacks the builder adds. */
    open class Callback {
        open fun onCreate(connection: SQLiteConnection) {}

        open fun onDestructiveMigration(connection: SQLiteConnection) {}

        open fun onOpen(connection: SQLiteConnection) {}
    }

    private lateinit var config: DatabaseBuilder<*>
    private var sqliteDatabase: SQLiteDatabase? = null
    private val openLock = Mutex()
    private val connectionLock = Mutex()
    private val invalidations = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)

    /** The generated schema: how to create, validate and open this database. */
    protected abstract fun createOpenDelegate(): DatabaseSchemaDelegate

    /** The tables the generated code names, for the invalidation tracker. */
    protected abstract fun tableNames(): Set<String>

    internal fun init(builder: DatabaseBuilder<*>) {
        config = builder
    }

    /** The type converter of [klass] that the builder was given. */
    fun <T : Any> getTypeConverter(klass: Class<T>): T =
        klass.cast(config.typeConverters.first { klass.isInstance(it) })

    /**
     * Runs [block] on the connection, in a transaction when [inTransaction]; a write tells the
     * flows made by [createFlow] to query again.
     */
    suspend fun <R> performSuspending(
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: suspend (SQLiteConnection) -> R,
    ): R {
        val database = open()
        // One caller at a time on the single connection. The blocks run SQL without suspending,
        // so a transaction begins and ends on the same thread, as Android's SQLite requires.
        val result = connectionLock.withLock {
            val connection = SQLiteConnection(database)
            if (!inTransaction) {
                block(connection)
            } else {
                database.beginTransaction()
                try {
                    block(connection).also { database.setTransactionSuccessful() }
                } finally {
                    database.endTransaction()
                }
            }
        }
        if (!isReadOnly) invalidations.tryEmit(tableNames())
        return result
    }

    /** The result of [block] now and again after each write to one of [tables]. */
    fun <R> createFlow(tables: Array<String>, block: suspend (SQLiteConnection) -> R): Flow<R> =
        invalidations
            .onSubscription { emit(tables.toSet()) }
            .filter { changed -> tables.any { it in changed } }
            .map { performSuspending(isReadOnly = true, inTransaction = true, block) }

    /** Called by the generated onOpen; the stand-in tracks every write, so nothing is set up. */
    fun internalInitInvalidationTracker(connection: SQLiteConnection) {}

    fun close() {
        sqliteDatabase?.close()
        sqliteDatabase = null
    }

    /**
     * Opens the file on first use: creates the tables of a new database, recreates them when the
     * version changed and no migration is needed, checks the schema's identity hash, then runs
     * the generated onOpen.
     */
    private suspend fun open(): SQLiteDatabase = openLock.withLock {
        sqliteDatabase?.let { return it }
        val delegate = createOpenDelegate()
        val database = if (config.name == null) {
            SQLiteDatabase.create(null)
        } else {
            config.context.openOrCreateDatabase(config.name, Context.MODE_PRIVATE, null)
        }
        val connection = SQLiteConnection(database)
        val version = database.version
        when {
            version == 0 -> {
                delegate.createAllTables(connection)
                database.version = delegate.version
                config.callbacks.forEach { it.onCreate(connection) }
            }
            version != delegate.version -> {
                val destructive = if (version > delegate.version) {
                    config.allowDestructiveMigrationOnDowngrade || !config.requireMigration
                } else {
                    !config.requireMigration
                }
                check(destructive) {
                    "A migration from $version to ${delegate.version} was required but not found."
                }
                dropAllTables(connection)
                delegate.createAllTables(connection)
                val validation = delegate.validateMigration(connection)
                check(validation.isValid) { "Migration didn't properly handle: " + validation.expectedFoundMsg }
                database.version = delegate.version
                config.callbacks.forEach { it.onDestructiveMigration(connection) }
            }
            else -> checkIdentity(connection, delegate)
        }
        delegate.onOpen(connection)
        config.callbacks.forEach { it.onOpen(connection) }
        sqliteDatabase = database
        database
    }

    private fun checkIdentity(connection: SQLiteConnection, delegate: DatabaseSchemaDelegate) {
        val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
            if (it.step()) it.getText(0) else null
        }
        check(stored == delegate.identityHash || stored == delegate.legacyIdentityHash) {
            "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the " +
                "version number. Expected identity hash: ${delegate.identityHash}, found: $stored"
        }
    }

    private fun dropAllTables(connection: SQLiteConnection) {
        val tables = connection.prepare(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'",
        ).use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
        tables.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }
}

/**
 * Builds a database: its class, file name (null for one in memory), the generated factory and
 * the settings the app gives.
 */
class DatabaseBuilder<T : RoomDatabase>(
    val klass: KClass<T>,
    val name: String?,
    private val factory: () -> T,
    val context: Context,
) {
    var requireMigration: Boolean = true
    var allowDestructiveMigrationOnDowngrade: Boolean = false
    var allowDestructiveMigrationForAllTables: Boolean = false
    val callbacks: MutableList<RoomDatabase.Callback> = ArrayList()
    val typeConverters: MutableList<Any> = ArrayList()
    var driver: DatabaseDriver? = null

    fun build(): T = factory().also { it.init(this) }
}

/** The SQLite driver the builder is given; the stand-in always uses Android's SQLite. */
class DatabaseDriver

/**
 * One connection to a database.
 */
class SQLiteConnection(private val database: SQLiteDatabase) {
    fun execSQL(sql: String) = database.execSQL(sql)

    fun prepare(sql: String): SupportSQLiteStatement = SupportSQLiteStatement(database, sql)

    fun inTransaction(): Boolean = database.inTransaction()
}

/**
 * A prepared statement: bind the arguments (1-based), then step through the rows. A statement
 * that returns no rows runs on its first step.
 */
class SupportSQLiteStatement internal constructor(
    private val database: SQLiteDatabase,
    private val sql: String,
) : AutoCloseable {
    private val bindings = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var done = false
    private val isQuery = sql.trimStart().let {
        it.startsWith("SELECT", true) || it.startsWith("PRAGMA", true) || it.startsWith("WITH", true)
    }

    fun bindText(index: Int, value: String) { bindings[index] = value }

    fun bindLong(index: Int, value: Long) { bindings[index] = value }

    fun bindInt(index: Int, value: Int) { bindings[index] = value.toLong() }

    fun bindDouble(index: Int, value: Double) { bindings[index] = value }

    fun bindBlob(index: Int, value: ByteArray) { bindings[index] = value }

    fun bindBoolean(index: Int, value: Boolean) { bindings[index] = if (value) 1L else 0L }

    fun bindNull(index: Int) { bindings[index] = null }

    /** Moves to the next row; false when there is none (or the statement returns no rows). */
    fun step(): Boolean {
        if (!isQuery) {
            if (!done) {
                database.compileStatement(sql).use { statement ->
                    bindAll(statement)
                    statement.execute()
                }
                done = true
            }
            return false
        }
        val rows = cursor ?: database.rawQueryWithFactory(
            { _, driver, table, query -> bindAll(query); SQLiteCursor(driver, table, query) },
            sql,
            null,
            "",
        ).also { cursor = it }
        return rows.moveToNext()
    }

    fun getText(index: Int): String = requireNotNull(cursor).getString(index)

    fun getLong(index: Int): Long = requireNotNull(cursor).getLong(index)

    fun getInt(index: Int): Int = requireNotNull(cursor).getInt(index)

    fun getDouble(index: Int): Double = requireNotNull(cursor).getDouble(index)

    fun getBlob(index: Int): ByteArray = requireNotNull(cursor).getBlob(index)

    fun getBoolean(index: Int): Boolean = getLong(index) != 0L

    fun isNull(index: Int): Boolean = requireNotNull(cursor).isNull(index)

    fun getColumnCount(): Int = cursor?.columnCount ?: 0

    fun getColumnNames(): List<String> = requireCursor().columnNames.toList()

    fun getColumnName(index: Int): String = requireCursor().getColumnName(index)

    /** Back to before the first row, keeping the bindings. */
    fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun close() {
        cursor?.close()
        cursor = null
    }

    /** The columns are known before the first step too. */
    private fun requireCursor(): Cursor {
        if (cursor == null && isQuery) {
            step()
            cursor?.moveToPosition(-1)
        }
        return requireNotNull(cursor)
    }

    private fun bindAll(program: SQLiteProgram) {
        bindings.forEach { (index, value) ->
            when (value) {
                null -> program.bindNull(index)
                is String -> program.bindString(index, value)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }

    private inline fun <R> AndroidSQLiteStatement.use(block: (AndroidSQLiteStatement) -> R): R =
        try {
            block(this)
        } finally {
            close()
        }
}

/** Column lookups by name, as the generated DAOs do them. */
object StatementUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SupportSQLiteStatement, name: String): Int {
        val index = statement.getColumnNames().indexOfFirst { it == name || it == "`$name`" }
        require(index >= 0) { "Column '$name' does not exist. Available columns: ${statement.getColumnNames()}" }
        return index
    }

    @JvmStatic
    fun getColumnIndex(statement: SupportSQLiteStatement, name: String): Int =
        statement.getColumnNames().indexOfFirst { it == name || it == "`$name`" }
}

/** How many rows the last INSERT, UPDATE or DELETE on [connection] changed. */
fun countChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
