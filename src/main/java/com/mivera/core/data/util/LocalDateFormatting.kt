package com.mivera.core.data.util

import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** This date as the user reads dates, in the [locale]'s format of [dateStyle] ([clock] gives the zone, as for instants). */
fun LocalDate.toFormattedDateStyle(
    dateStyle: FormatStyle,
    locale: Locale = Locale.getDefault(),
    clock: Clock = Clock.systemDefaultZone(),
): String = DateTimeFormatter
    .ofLocalizedDate(dateStyle)
    .withLocale(locale)
    .withZone(clock.zone)
    .format(this)
