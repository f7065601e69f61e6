package com.mivera.ui.platform.base.util

import android.util.Patterns

/**
 * Whether this text has the form of an email address, as the platform's address pattern reads
 * it. Surrounding spaces count against it.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
