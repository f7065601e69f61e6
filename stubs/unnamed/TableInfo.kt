// Stand-in for: Room's schema check (androidx.room.util.TableInfo with its Column and Index,
// RoomOpenDelegate.ValidationResult, TableInfo.read): the schema a table has, read back from
// SQLite's own PRAGMAs, compared with what the generated code expects.
package unnamed

/**
 * One column. [createdFrom] tells who made the info (1: the generated code, 2: the database) and
 * is not compared.
 */
class ColumnInfo(
    val name: String,
    val type: String,
    val isNotNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is ColumnInfo &&
            name == other.name &&
            type.uppercase() == other.type.uppercase() &&
            isNotNull == other.isNotNull &&
            primaryKeyPosition == other.primaryKeyPosition &&
            defaultValue == other.defaultValue

    override fun hashCode(): Int = listOf(name, type.uppercase(), isNotNull, primaryKeyPosition, defaultValue).hashCode()

    override fun toString(): String =
        "Column{name='$name', type='$type', notNull=$isNotNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
}

data class IndexInfo(
    val name: String,
    val unique: Boolean,
    val columns: List<String>,
    val orders: List<String>,
)

data class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<Any>,
    val indices: Set<IndexInfo>,
)

/** Whether a table matched; if not, what was expected and what was found. */
data class ValidationResult(
    val isValid: Boolean,
    val expectedFoundMsg: String?,
)

/** The schema of [tableName] as the database has it. */
fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
    val columns = LinkedHashMap<String, ColumnInfo>()
    connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
        val name = StatementUtil.getColumnIndexOrThrow(statement, "name")
        val type = StatementUtil.getColumnIndexOrThrow(statement, "type")
        val notNull = StatementUtil.getColumnIndexOrThrow(statement, "notnull")
        val pk = StatementUtil.getColumnIndexOrThrow(statement, "pk")
        val default = StatementUtil.getColumnIndexOrThrow(statement, "dflt_value")
        while (statement.step()) {
            val column = ColumnInfo(
                name = statement.getText(name),
                type = statement.getText(type),
                isNotNull = statement.getLong(notNull) != 0L,
                primaryKeyPosition = statement.getLong(pk).toInt(),
                defaultValue = if (statement.isNull(default)) null else statement.getText(default),
                createdFrom = 2,
            )
            columns[column.name] = column
        }
    }
    val indexNames = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
        val name = StatementUtil.getColumnIndexOrThrow(statement, "name")
        val origin = StatementUtil.getColumnIndexOrThrow(statement, "origin")
        val unique = StatementUtil.getColumnIndexOrThrow(statement, "unique")
        buildList {
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys are not listed.
                if (statement.getText(origin) == "c") add(statement.getText(name) to (statement.getLong(unique) == 1L))
            }
        }
    }
    val indices = indexNames.map { (indexName, unique) ->
        val entries = connection.prepare("PRAGMA index_xinfo(`$indexName`)").use { statement ->
            val seqno = StatementUtil.getColumnIndexOrThrow(statement, "seqno")
            val cid = StatementUtil.getColumnIndexOrThrow(statement, "cid")
            val name = StatementUtil.getColumnIndexOrThrow(statement, "name")
            val desc = StatementUtil.getColumnIndexOrThrow(statement, "desc")
            buildList {
                while (statement.step()) {
                    if (statement.getLong(cid) >= 0) {
                        add(Triple(statement.getLong(seqno), statement.getText(name), if (statement.getLong(desc) != 0L) "DESC" else "ASC"))
                    }
                }
            }.sortedBy { it.first }
        }
        IndexInfo(indexName, unique, entries.map { it.second }, entries.map { it.third })
    }.toSet()
    return TableInfo(tableName, columns, emptySet(), indices)
}
