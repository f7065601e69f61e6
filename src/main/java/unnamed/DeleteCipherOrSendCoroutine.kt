package unnamed

// A kind of 0 deletes from the ciphers table, any other kind from the sends table.
internal suspend fun SQLiteConnection.deleteCipherOrSend(
  kind: Byte,
  userId: String,
  itemId: String,
): Int {
  val query =
    if (kind == 0.toByte()) {
      "DELETE FROM ciphers WHERE user_id = ? AND id = ?"
    } else {
      "DELETE FROM sends WHERE user_id = ? AND id = ?"
    }
  val statement = prepare(query)
  // The finally closes the statement even when binding or stepping throws.
  try {
    statement.bindText(1, userId)
    statement.bindText(2, itemId)
    statement.step()
    return countChangedRows(this)
  } finally {
    statement.close()
  }
}
