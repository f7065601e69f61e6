/*
 * Holds an immutable set of run conditions with value equality over all of them: network type and
 * request, four device flags, two content-trigger delays and the content URI triggers. Instances
 * come from a full-field constructor, from a no-argument constructor giving the no-requirement
 * baseline kept in j, or from a copy constructor. equals and hashCode cover the same fields,
 * including the NetworkRequest reached through a().
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Constraints {
	/**
	 * Shared instance built by the no-argument constructor.
	 */
	public static final Constraints j;
	public final boolean requiresCharging;
	public final boolean requiresDeviceIdle;
	public final boolean requiresBatteryNotLow;
	public final boolean requiresStorageNotLow;
	public final long contentTriggerUpdateDelayMillis;
	public final long contentTriggerMaxDelayMillis;
	public final qq5 b;
	public final NetworkType requiredNetworkType;

	/**
	 * Content URI triggers.
	 */
	public final Set contentUriTriggers;

	/**
	 * Unwraps the NetworkRequest held in b's field a; equals and hashCode compare requests only
	 * through this call.
	 */
	public final NetworkRequest a() {
		return ((NetworkRequest) this.b.a);
	}

	static {
		j = new Constraints();
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// Null, or any other runtime class, gives false before any field is read.
		if (other == null || !Constraints.class.equals(other.getClass())) {
			return false;
		}
		final Constraints that = (Constraints) other;
		if (this.requiresCharging != that.requiresCharging ||
				this.requiresDeviceIdle != that.requiresDeviceIdle ||
				this.requiresBatteryNotLow != that.requiresBatteryNotLow ||
				this.requiresStorageNotLow != that.requiresStorageNotLow ||
				this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis ||
				this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
			return false;
		}
		// Intrinsics.areEqual treats two null requests as equal, so the comparison holds when
		// neither side has a request.
		if (!Intrinsics.areEqual(this.a(), that.a())) {
			return false;
		}
		if (this.requiredNetworkType != that.requiredNetworkType) {
			return false;
		}
		return this.contentUriTriggers.equals(that.contentUriTriggers);
	}

	@Override
	public final int hashCode() {
		// Folds the network type and then the four flags, each as 1 or 0, in 31-multiplier steps;
		// the order differs from equals but the fields are the same.
		final int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 +
				(this.requiresCharging ? 1 : 0)) * 31 +
				(this.requiresDeviceIdle ? 1 : 0)) * 31 +
				(this.requiresBatteryNotLow ? 1 : 0)) * 31 +
				(this.requiresStorageNotLow ? 1 : 0)) * 31;
		final long updateDelay = this.contentTriggerUpdateDelayMillis;
		final long maxDelay = this.contentTriggerMaxDelayMillis;
		// Each long delay folds its high and low 32 bits by XOR; for the default -1,
		// 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF leaves only high bits, so the int cast yields 0.
		int result = (flagsHash + ((int) (updateDelay ^ updateDelay >>> 32L))) * 31 +
				 (int) (maxDelay ^ maxDelay >>> 32L);
		result = (result * 31 + this.contentUriTriggers.hashCode()) * 31;
		final NetworkRequest request = this.a();
		// A null request adds 0, matching the null-tolerant comparison in equals.
		return result + (request != null ? request.hashCode() : 0);
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
		builder.append(this.requiredNetworkType);
		builder.append(", requiresCharging=");
		builder.append(this.requiresCharging);
		builder.append(", requiresDeviceIdle=");
		// StringBuilderUtils.appendBooleans receives the idle flag, the battery label and flag,
		// and the storage label, in that order.
		StringBuilderUtils.appendBooleans(
				builder, this.requiresDeviceIdle,
				", requiresBatteryNotLow=", this.requiresBatteryNotLow,
				", requiresStorageNotLow=");
		builder.append(this.requiresStorageNotLow);
		builder.append(", contentTriggerUpdateDelayMillis=");
		builder.append(this.contentTriggerUpdateDelayMillis);
		builder.append(", contentTriggerMaxDelayMillis=");
		builder.append(this.contentTriggerMaxDelayMillis);
		builder.append(", contentUriTriggers=");
		builder.append(this.contentUriTriggers);
		builder.append(", }");

		return builder.toString();
	}

	public Constraints(final qq5 b,
			final NetworkType requiredNetworkType,
			final boolean requiresCharging,
			final boolean requiresDeviceIdle,
			final boolean requiresBatteryNotLow,
			final boolean requiresStorageNotLow,
			final long contentTriggerUpdateDelayMillis,
			final long contentTriggerMaxDelayMillis,
			final LinkedHashSet contentUriTriggers) {
		super();
		// A null network type throws NullPointerException; the other references are stored
		// unchecked.
		requiredNetworkType.getClass();

		this.b = b;
		this.requiredNetworkType = requiredNetworkType;
		this.requiresCharging = requiresCharging;
		this.requiresDeviceIdle = requiresDeviceIdle;
		this.requiresBatteryNotLow = requiresBatteryNotLow;
		this.requiresStorageNotLow = requiresStorageNotLow;
		this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
		this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
		this.contentUriTriggers = contentUriTriggers;
	}

	public Constraints() {
		super();
		final NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
		requiredNetworkType.getClass();

		this.b = new qq5(null);
		this.requiredNetworkType = requiredNetworkType;
		this.requiresCharging = false;
		this.requiresDeviceIdle = false;
		this.requiresBatteryNotLow = false;
		this.requiresStorageNotLow = false;
		this.contentTriggerUpdateDelayMillis = -1;
		this.contentTriggerMaxDelayMillis = -1;
		this.contentUriTriggers = tq2.H;
	}

	public Constraints(final Constraints other) {
		super();
		// Field-for-field copy: b and contentUriTriggers end up as the same object references as
		// in other, not new copies.
		other.getClass();

		this.requiresCharging = other.requiresCharging;
		this.requiresDeviceIdle = other.requiresDeviceIdle;
		this.b = other.b;
		this.requiredNetworkType = other.requiredNetworkType;
		this.requiresBatteryNotLow = other.requiresBatteryNotLow;
		this.requiresStorageNotLow = other.requiresStorageNotLow;
		this.contentUriTriggers = other.contentUriTriggers;
		this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
		this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
	}
}
