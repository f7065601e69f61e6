/*
 * Maps each FlightRecorderDuration to the string-resource Text shown for it.
 */
package unnamed;

import com.mivera.data.manager.model.FlightRecorderDuration;
import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

/**
 * Provides the display text mapping for [FlightRecorderDuration] values.
 */
public abstract class FlightRecorderDurationLabels {
    /**
     * Each listed constant maps to one string resource, and the switch throws NullPointerException
     * when duration is null.
     */
    public static final Text toDisplayText(FlightRecorderDuration duration) {
        switch (duration) {
            case ONE_HOUR: {
                return TextKt.asText(R.string.flight_recorder_one_hour);
            }
            case EIGHT_HOURS: {
                return TextKt.asText(R.string.flight_recorder_eight_hours);
            }
            case TWENTY_FOUR_HOURS: {
                return TextKt.asText(R.string.flight_recorder_twenty_four_hours);
            }
            case ONE_WEEK: {
                return TextKt.asText(R.string.flight_recorder_one_week);
            }
            // A constant not listed above is reported as unmatched and yields null, so callers get
            // no text for it.
            default: {
                ErrorReporter.reportUnmatched();
                return null;
            }
        }
    }
}
