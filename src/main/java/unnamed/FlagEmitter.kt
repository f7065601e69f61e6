/*
 * Maps a byte selector to one stored setting for a key and emits that single value into the
 * collecting flow. Most branches build a per-key name with appendIdentifier and read a Boolean. A
 * few pass the key straight to typed getters for a set, instants or policy state. An unmatched
 * selector reads an Int.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

// Reads the setting chosen by branchIndex for the given key and emits it once.
suspend fun FlowCollector<Any?>.emitFlag(branchIndex: Byte, ds: SettingsDiskSource, key: String) {
    // For example, selector 6 reads the Boolean stored under appendIdentifier("syncOnRefresh",
    // key), and the nullable result, null included, goes to emit unchanged.
    when (branchIndex) {
        0.toByte() -> {
            // Selectors 0, 3, 13 and 14 hand the raw key to their getter instead of building a
            // prefixed name.
            val v: Set<*>? = ds.getStoredSet(key)
            emit(v)
        }

        1.toByte() -> {
            val v: Boolean? = ds.getBoolean(ds.appendIdentifier("fillAssistEnabled", key))
            emit(v)
        }

        2.toByte() -> {
            val v: Boolean? = ds.getBoolean(
                ds.appendIdentifier(
                    "introducingArchiveActionCardDismissed",
                    key
                )
            )
            emit(v)
        }

        3.toByte() -> {
            val v: Instant? = ds.getStoredInstant(key)
            emit(v)
        }

        4.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("premiumUpgradeBannerDismissed", key))
            emit(v)
        }

        5.toByte() -> {
            val v: Boolean? = ds.getBoolean(ds.appendIdentifier("premiumUpgradePending", key))
            emit(v)
        }

        6.toByte() -> {
            val v: Boolean? = ds.getBoolean(ds.appendIdentifier("syncOnRefresh", key))
            emit(v)
        }

        7.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("showAutofillSettingBadge", key))
            emit(v)
        }

        8.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("showBrowserAutofillSettingBadge", key))
            emit(v)
        }

        9.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("showImportLoginsSettingBadge", key))
            emit(v)
        }

        10.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("showUnlockSettingBadge", key))
            emit(v)
        }

        11.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("upgradedToPremiumCardConsumed", key))
            emit(v)
        }

        12.toByte() -> {
            val v: Boolean? =
                ds.getBoolean(ds.appendIdentifier("upgradedToPremiumCardPending", key))
            emit(v)
        }

        13.toByte() -> {
            val v: Instant? = ds.getStoredTimestamp(key)
            emit(v)
        }

        14.toByte() -> {
            val v: PolicyState? = ds.getPolicyState(key)
            emit(v)
        }

        else -> {
            // Any selector not matched above, such as 15 or a negative byte, lands here and reads
            // the vaultTimeout value as an Int.
            val v: Int? = ds.getInt(ds.appendIdentifier("vaultTimeout", key))
            emit(v)
        }
    }
}
