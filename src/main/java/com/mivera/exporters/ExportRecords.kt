package com.mivera.exporters

/** The account a vault export is made for (the exporters' record). */
data class Account(val id: String, val email: String, val name: String?)

/** The file format of a vault export; an encrypted JSON export is sealed with its own password. */
sealed class ExportFormat {
    object Csv : ExportFormat()
    object Json : ExportFormat()
    data class EncryptedJson(val password: String) : ExportFormat()
}
