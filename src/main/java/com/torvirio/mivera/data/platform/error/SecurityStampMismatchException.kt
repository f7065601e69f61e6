package com.torvirio.mivera.data.platform.error

/** The server's security stamp of the account differs from the stored one (set elsewhere anew). */
class SecurityStampMismatchException(message: String) : IllegalStateException(message)
