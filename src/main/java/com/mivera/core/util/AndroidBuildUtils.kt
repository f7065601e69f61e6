package com.mivera.core.util

import android.os.Build

/** Whether the device runs API level [version] or later. */
fun isBuildVersionAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version
