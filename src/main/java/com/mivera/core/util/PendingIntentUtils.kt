package com.mivera.core.util

import android.app.PendingIntent

/**
 * These flags plus the mutability flag an autofill intent needs: from API 31 on every
 * PendingIntent must say, and the system fills in the request's structure, so it is mutable.
 */
fun Int.toPendingIntentMutabilityFlag(): Int =
    if (isBuildVersionAtLeast(31)) this or PendingIntent.FLAG_MUTABLE else this
