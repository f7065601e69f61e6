/*
 * Provides one schema helper that serves four Room databases, each with its own version and
 * identity hashes, by branching on a step code chosen in the secondary constructor. Each secondary
 * constructor takes a generated database implementation, fixes the version and hashes, sets step
 * and stores the implementation in database. onOpen, createAllTables and validateMigration then
 * switch on step to forward to that implementation, run that database's DDL, or check its tables.
 * The hash that createAllTables writes into room_master_table for a branch equals the identityHash
 * passed by the matching constructor, so the two must be changed together.
 */
package unnamed

import com.torvirio.mivera.data.credentials.datasource.disk.database.PrivilegedAppDatabase_Impl
import com.torvirio.mivera.data.platform.datasource.disk.database.PlatformDatabase_Impl
import com.torvirio.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase_Impl
import com.torvirio.mivera.data.vault.datasource.disk.database.VaultDatabase_Impl

/**
 * Merged schema delegate for Room Database_Impl classes.
 * The step field selects which table group to create/validate.
 */
class DatabaseSchemaDelegate(
    val version: Int,
    val identityHash: String,
    val legacyIdentityHash: String,
) {
    /**
     * Branch selector read by all three methods: 0 is password history, 1 platform, 2 privileged
     * apps, and any other value falls into the vault branch of every when. The secondary
     * constructors assign it together with database.
     */
    var step: Int = 0

    /**
     * Must hold the implementation type that matches step, because onOpen downcasts it by step and
     * a mismatch throws ClassCastException. The primary constructor leaves it unassigned, so it
     * has to be set before onOpen runs.
     */
    lateinit var database: RoomDatabase

    /**
     * Delegate constructor for VaultDatabase_Impl.
     */
    constructor(impl: VaultDatabase_Impl) : this(
        version = 10,
        identityHash = "67e32a70f154b819751a225259e8222b",
        legacyIdentityHash = "dce04dd61e7910ec61862e79ab40acca",
    ) {
        // The value 3 is never tested directly; it reaches the else branches, which hold the vault
        // schema and forward to VaultDatabase_Impl.
        this.step = 3
        this.database = impl
    }

    /**
     * Delegate constructor for PrivilegedAppDatabase_Impl.
     */
    constructor(impl: PrivilegedAppDatabase_Impl) : this(
        version = 1,
        identityHash = "ce40856ec88770d11b7afb587c7deabc",
        legacyIdentityHash = "8c5c864116a6cb8501ec88f8e0e701ad",
    ) {
        // Step 2 pairs this implementation with the privileged_apps branches and with the hash
        // literal written in createAllTables branch 2.
        this.step = 2
        this.database = impl
    }

    /**
     * Delegate constructor for PlatformDatabase_Impl.
     */
    constructor(impl: PlatformDatabase_Impl) : this(
        version = 2,
        identityHash = "2835802f9de260f6f5109c81081e9b46",
        legacyIdentityHash = "354f9152630b96268d39498df103865e",
    ) {
        // Step 1 selects the organization_events branches and the platform cast in onOpen.
        this.step = 1
        this.database = impl
    }

    /**
     * Delegate constructor for PasswordHistoryDatabase_Impl.
     */
    constructor(impl: PasswordHistoryDatabase_Impl) : this(
        version = 1,
        identityHash = "86716edbff0f8bc81159fd7c35f39fb1",
        legacyIdentityHash = "30cf5c2900eb30d3d836e5a99555ba57",
    ) {
        // Step 0 matches the default value of step and selects the password_history branches.
        this.step = 0
        this.database = impl
    }

    /**
     * Perform database onOpen callback.
     */
    suspend fun onOpen(connection: SQLiteConnection) {
        // The downcast is valid only while step and database come from the same constructor.
        // onOpenInternal of that implementation does the work, called from this suspend function.
        when (step) {
            0 -> (database as PasswordHistoryDatabase_Impl).onOpenInternal(connection)
            1 -> (database as PlatformDatabase_Impl).onOpenInternal(connection)
            2 -> (database as PrivilegedAppDatabase_Impl).onOpenInternal(connection)
            else -> (database as VaultDatabase_Impl).onOpenInternal(connection)
        }
    }

    /**
     * Create all tables on fresh install.
     */
    fun createAllTables(connection: SQLiteConnection) {
        // Each branch creates its data tables and indices, then room_master_table, then records
        // the identity hash in it. IF NOT EXISTS lets the statements run without error where the
        // tables already exist.
        when (step) {
            0 -> {
                // AUTOINCREMENT on the INTEGER primary key stops SQLite from reusing ids of
                // deleted rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `password_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `encrypted_password` TEXT NOT NULL, `generated_date_time_ms` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The row id is fixed, so INSERT OR REPLACE keeps a single row and overwrites its
                // hash instead of adding a second one. The literal must equal the identityHash
                // from the PasswordHistoryDatabase_Impl constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86716edbff0f8bc81159fd7c35f39fb1')")
            }
            1 -> {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `organization_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `organization_event_type` TEXT NOT NULL, `cipher_id` TEXT, `date` INTEGER NOT NULL, `organization_id` TEXT)")
                // Non-unique index on user_id. validateMigration branch 1 expects it under exactly
                // this name with ASC order.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_organization_events_user_id` ON `organization_events` (`user_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2835802f9de260f6f5109c81081e9b46')")
            }
            2 -> {
                // Composite primary key: the pair (package_name, signature) must be unique, while
                // either column alone may repeat. Validation expects package_name at key position
                // 1 and signature at position 2.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `privileged_apps` (`package_name` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`package_name`, `signature`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce40856ec88770d11b7afb587c7deabc')")
            }
            else -> {
                // The vault branch creates five tables. ciphers gets two indices, the second one
                // on (user_id, organization_id).
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ciphers` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `cipher_type` TEXT NOT NULL, `cipher_json` TEXT NOT NULL, `organization_id` TEXT, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ciphers_user_id` ON `ciphers` (`user_id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ciphers_user_id_organization_id` ON `ciphers` (`user_id`, `organization_id`)")
                // type defaults to the text '0', and validation expects that default string with
                // its quotes.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `organization_id` TEXT NOT NULL, `should_hide_passwords` INTEGER NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `read_only` INTEGER NOT NULL, `manage` INTEGER, `default_user_collection_email` TEXT, `type` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_collections_user_id` ON `collections` (`user_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `domains` (`user_id` TEXT NOT NULL, `domains_json` TEXT, PRIMARY KEY(`user_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT, `revision_date` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_folders_user_id` ON `folders` (`user_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `sends` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `send_type` TEXT NOT NULL, `send_json` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sends_user_id` ON `sends` (`user_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Written after all five vault tables and must match the identityHash of the
                // VaultDatabase_Impl constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67e32a70f154b819751a225259e8222b')")
            }
        }
    }

    /**
     * Validate the existing tables against the expected schema.
     */
    suspend fun validateMigration(connection: SQLiteConnection): ValidationResult {
        // Each branch compares the expected TableInfo with what readTableInfo finds, using
        // equality on the whole object. A difference in column type, nullability, key position,
        // default or index list fails the check. Foreign keys are expected to be empty in every
        // table.
        when (step) {
            0 -> {
                // Keyed by column name, so each expected column is looked up by its name.
                val columns = mutableMapOf<String, ColumnInfo>()
                // primaryKeyPosition counts from 1 inside the primary key, and 0 marks a column
                // outside it, so id is the only key column of this table.
                columns.put("id", ColumnInfo(name = "id", type = "INTEGER", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns.put("userId", ColumnInfo(name = "userId", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("encrypted_password", ColumnInfo(name = "encrypted_password", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("generated_date_time_ms", ColumnInfo(name = "generated_date_time_ms", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // No indices are expected, matching createAllTables branch 0, which creates none.
                val expected = TableInfo(name = "password_history", columns = columns, foreignKeys = mutableSetOf(), indices = mutableSetOf())
                val found = readTableInfo(connection, "password_history")
                // A match returns success with no message. A mismatch returns false with a message
                // naming the table and entity class, followed by the printed expected and found
                // structures.
                return if (expected == found) {
                    ValidationResult(true, null)
                } else {
                    ValidationResult(false, "password_history(com.torvirio.mivera.data.tools.generator.datasource.disk.entity.PasswordHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found)
                }
            }
            1 -> {
                val columns = mutableMapOf<String, ColumnInfo>()
                columns.put("id", ColumnInfo(name = "id", type = "INTEGER", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("organization_event_type", ColumnInfo(name = "organization_event_type", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("cipher_id", ColumnInfo(name = "cipher_id", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("date", ColumnInfo(name = "date", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns.put("organization_id", ColumnInfo(name = "organization_id", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // The expected index gives the name, false for non-unique, the column list and one
                // ASC order per column, mirroring the CREATE INDEX in createAllTables branch 1.
                val expected = TableInfo(name = "organization_events", columns = columns, foreignKeys = mutableSetOf(), indices = mutableSetOf(IndexInfo("index_organization_events_user_id", false, listOf("user_id"), listOf("ASC"))))
                val found = readTableInfo(connection, "organization_events")
                return if (expected == found) {
                    ValidationResult(true, null)
                } else {
                    ValidationResult(false, "organization_events(com.torvirio.mivera.data.platform.datasource.disk.entity.OrganizationEventEntity).\n Expected:\n" + expected + "\n Found:\n" + found)
                }
            }
            2 -> {
                val columns = mutableMapOf<String, ColumnInfo>()
                columns.put("package_name", ColumnInfo(name = "package_name", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                // Position 2 makes signature the second key column, so reversing the PRIMARY KEY
                // column order in the DDL would fail this check.
                columns.put("signature", ColumnInfo(name = "signature", type = "TEXT", isNotNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
                val expected = TableInfo(name = "privileged_apps", columns = columns, foreignKeys = mutableSetOf(), indices = mutableSetOf())
                val found = readTableInfo(connection, "privileged_apps")
                return if (expected == found) {
                    ValidationResult(true, null)
                } else {
                    ValidationResult(false, "privileged_apps(com.torvirio.mivera.data.credentials.datasource.disk.entity.PrivilegedAppEntity).\n Expected:\n" + expected + "\n Found:\n" + found)
                }
            }
            else -> {
                // Vault tables are checked one by one in the order ciphers, collections, domains,
                // folders, sends, and the first mismatch returns at once. For example, if
                // collections lacks the type column, the result is false with a collections
                // message, and domains, folders and sends are never read.
                val columns0 = mutableMapOf<String, ColumnInfo>()
                columns0.put("id", ColumnInfo(name = "id", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns0.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns0.put("cipher_type", ColumnInfo(name = "cipher_type", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns0.put("cipher_json", ColumnInfo(name = "cipher_json", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns0.put("organization_id", ColumnInfo(name = "organization_id", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // There is one index entry per CREATE INDEX on ciphers. The second entry lists two
                // columns and therefore two ASC orders.
                val expected = TableInfo(name = "ciphers", columns = columns0, foreignKeys = mutableSetOf(), indices = mutableSetOf(IndexInfo("index_ciphers_user_id", false, listOf("user_id"), listOf("ASC")), IndexInfo("index_ciphers_user_id_organization_id", false, listOf("user_id", "organization_id"), listOf("ASC", "ASC"))))
                val found = readTableInfo(connection, "ciphers")
                if (expected != found) {
                    return ValidationResult(false, "ciphers(com.torvirio.mivera.data.vault.datasource.disk.entity.CipherEntity).\n Expected:\n" + expected + "\n Found:\n" + found)
                }

                val columns1 = mutableMapOf<String, ColumnInfo>()
                columns1.put("id", ColumnInfo(name = "id", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns1.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // organization_id is NOT NULL here, unlike the nullable column of the same name in
                // ciphers.
                columns1.put("organization_id", ColumnInfo(name = "organization_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("should_hide_passwords", ColumnInfo(name = "should_hide_passwords", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("name", ColumnInfo(name = "name", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("external_id", ColumnInfo(name = "external_id", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("read_only", ColumnInfo(name = "read_only", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("manage", ColumnInfo(name = "manage", type = "INTEGER", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns1.put("default_user_collection_email", ColumnInfo(name = "default_user_collection_email", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // The default is kept with its SQL quotes, as the DDL writes DEFAULT '0'.
                columns1.put("type", ColumnInfo(name = "type", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = "'0'", createdFrom = 1))
                val expected1 = TableInfo(name = "collections", columns = columns1, foreignKeys = mutableSetOf(), indices = mutableSetOf(IndexInfo("index_collections_user_id", false, listOf("user_id"), listOf("ASC"))))
                val found1 = readTableInfo(connection, "collections")
                if (expected1 != found1) {
                    return ValidationResult(false, "collections(com.torvirio.mivera.data.vault.datasource.disk.entity.CollectionEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1)
                }

                val columns2 = mutableMapOf<String, ColumnInfo>()
                // user_id alone forms the key, so each user holds at most one domains row.
                columns2.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns2.put("domains_json", ColumnInfo(name = "domains_json", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val expected2 = TableInfo(name = "domains", columns = columns2, foreignKeys = mutableSetOf(), indices = mutableSetOf())
                val found2 = readTableInfo(connection, "domains")
                if (expected2 != found2) {
                    return ValidationResult(false, "domains(com.torvirio.mivera.data.vault.datasource.disk.entity.DomainsEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2)
                }

                val columns3 = mutableMapOf<String, ColumnInfo>()
                columns3.put("id", ColumnInfo(name = "id", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns3.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // name is nullable in folders, unlike the NOT NULL name column in collections.
                columns3.put("name", ColumnInfo(name = "name", type = "TEXT", isNotNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns3.put("revision_date", ColumnInfo(name = "revision_date", type = "INTEGER", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val expected3 = TableInfo(name = "folders", columns = columns3, foreignKeys = mutableSetOf(), indices = mutableSetOf(IndexInfo("index_folders_user_id", false, listOf("user_id"), listOf("ASC"))))
                val found3 = readTableInfo(connection, "folders")
                if (expected3 != found3) {
                    return ValidationResult(false, "folders(com.torvirio.mivera.data.vault.datasource.disk.entity.FolderEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3)
                }

                val columns4 = mutableMapOf<String, ColumnInfo>()
                columns4.put("id", ColumnInfo(name = "id", type = "TEXT", isNotNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                columns4.put("user_id", ColumnInfo(name = "user_id", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns4.put("send_type", ColumnInfo(name = "send_type", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                columns4.put("send_json", ColumnInfo(name = "send_json", type = "TEXT", isNotNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val expected4 = TableInfo(name = "sends", columns = columns4, foreignKeys = mutableSetOf(), indices = mutableSetOf(IndexInfo("index_sends_user_id", false, listOf("user_id"), listOf("ASC"))))
                val found4 = readTableInfo(connection, "sends")
                // This comparison runs only after the four earlier vault tables matched, so it is
                // the only path that returns true for the vault schema.
                return if (expected4 == found4) {
                    ValidationResult(true, null)
                } else {
                    ValidationResult(false, "sends(com.torvirio.mivera.data.vault.datasource.disk.entity.SendEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4)
                }
            }
        }
    }
}
