package com.mivera.data.manager.model

/**
 * How long the flight recorder writes logs once it is started.
 */
enum class FlightRecorderDuration(val milliseconds: Long) {
    ONE_HOUR(milliseconds = 60L * 60L * 1000L),
    EIGHT_HOURS(milliseconds = 8L * 60L * 60L * 1000L),
    TWENTY_FOUR_HOURS(milliseconds = 24L * 60L * 60L * 1000L),
    ONE_WEEK(milliseconds = 7L * 24L * 60L * 60L * 1000L),
}
