/*
 * Carries one FlightRecorderDataSet as a receive event; equality, hash and text form are all based
 * only on that value.
 */
package unnamed;

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet;
import kotlin.jvm.internal.Intrinsics;

public final class OnReceiveFlightRecorderData extends ReceiveEvent {
    public final FlightRecorderDataSet flightRecorderData;

    public OnReceiveFlightRecorderData(FlightRecorderDataSet flightRecorderData) {
        // getClass rejects a null data set with NullPointerException, so hashCode below can call
        // it without a check.
        flightRecorderData.getClass();
        this.flightRecorderData = flightRecorderData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReceiveFlightRecorderData)) {
            return false;
        }
        OnReceiveFlightRecorderData onReceiveFlightRecorderData = (OnReceiveFlightRecorderData) obj;
        // Two instances are equal when their data sets are equal, even if they are distinct
        // objects.
        return Intrinsics.areEqual(this.flightRecorderData, onReceiveFlightRecorderData.flightRecorderData);
    }

    @Override
    public final int hashCode() {
        return this.flightRecorderData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReceiveFlightRecorderData(flightRecorderData=" + this.flightRecorderData + ")";
    }
}
