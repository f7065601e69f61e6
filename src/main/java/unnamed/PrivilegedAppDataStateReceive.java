/*
 * A PrivilegedAppsAction carrying one DataState; equality, hashing and the string form all come
 * from that DataState alone, so two actions with equal states are interchangeable as map keys.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import kotlin.jvm.internal.Intrinsics;

public final class PrivilegedAppDataStateReceive extends PrivilegedAppsAction {
	public final DataState dataState;

	public PrivilegedAppDataStateReceive(DataState dataState) {
		super();
		this.dataState = dataState;
	}

	/**
	 * Equality rests on Intrinsics.areEqual over dataState alone, matching hashCode, which throws on a
	 * null dataState.
	 */
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(!(obj instanceof PrivilegedAppDataStateReceive)) {
			return false;
		} else {
			PrivilegedAppDataStateReceive other = (PrivilegedAppDataStateReceive)obj;
			return !Intrinsics.areEqual(this.dataState, other.dataState) ? false : true;
		}
	}

	@Override
	public final int hashCode() {
		return this.dataState.hashCode();
	}

	@Override
	public final String toString() {
		return "PrivilegedAppDataStateReceive(dataState=" + this.dataState + ")";
	}
}
