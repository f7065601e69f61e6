package com.mivera.core.data.util

import java.time.Clock
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * This instant as the user reads dates and times, in [clock]'s time zone and the [locale]'s
 * format of the given styles.
 */
fun Instant.toFormattedDateTimeStyle(
    dateStyle: FormatStyle,
    timeStyle: FormatStyle,
    locale: Locale = Locale.getDefault(),
    clock: Clock = Clock.systemDefaultZone(),
): String = DateTimeFormatter
    .ofLocalizedDateTime(dateStyle, timeStyle)
    .withLocale(locale)
    .format(atZone(clock.zone))

/** This instant's date alone, in [clock]'s time zone and the [locale]'s format of [dateStyle]. */
fun Instant.toFormattedDateStyle(
    dateStyle: FormatStyle,
    locale: Locale = Locale.getDefault(),
    clock: Clock = Clock.systemDefaultZone(),
): String = DateTimeFormatter
    .ofLocalizedDate(dateStyle)
    .withLocale(locale)
    .format(atZone(clock.zone))
