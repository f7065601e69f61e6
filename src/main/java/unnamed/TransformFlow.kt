/*
 * Adapts values from an upstream flow before handing them to one downstream collector, choosing
 * the adaptation by a code fixed at construction. Most codes wrap the value in a receive-action
 * object. Others reduce it to a smaller value: a count becomes a boolean, a user state becomes its
 * active user id, a list becomes its first element or a list of ids, and stored folder rows become
 * sync folders. One code filters instead of converting. Each call casts the value to the type its
 * branch expects, so the upstream element type must match the chosen code.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.data.repository.model.Environment
import com.mivera.network.model.SyncResponseJson
import com.mivera.policies.Policy
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to [downstream], converted or filtered as selected by [kind].
 */
class TransformFlow(
    val downstream: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Every branch emits exactly one value except code 4, which may emit none. Since kind is a
     * val, the same branch runs on every call. A value of the wrong type throws ClassCastException
     * from the cast before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        // Byte.toInt keeps the sign, so a kind of -1 stays -1 and, like any code above 28, reaches
        // the else branch.
        when (kind.toInt()) {
            0 -> {
                downstream.emit(ToggleReceiveAction(value as Boolean))
                return
            }
            1 -> {
                downstream.emit(SwitchReceiveAction(value as Boolean))
                return
            }
            2 -> {
                downstream.emit(EnabledReceiveAction(value as Boolean))
                return
            }
            3 -> {
                downstream.emit(ScreenStateReceiveAction(value as ScreenState))
                return
            }
            4 -> {
                // Passes the value through only when it is present and active.
                val holder = value as StatusHolder?
                if (holder != null && holder.status().isActive) {
                    // The original object is forwarded unchanged, and a null or inactive holder is
                    // simply dropped, so downstream sees fewer items than upstream.
                    downstream.emit(value)
                }
                return
            }
            5 -> {
                downstream.emit(EnvironmentReceiveAction(value as Environment))
                return
            }
            6 -> {
                downstream.emit(SnackbarReceiveAction(value as MiveraSnackbarData))
                return
            }
            7 -> {
                downstream.emit(ServerConfigReceiveAction(value as ServerConfig))
                return
            }
            8 -> {
                // A positive count means there is at least one entry.
                downstream.emit((value as Number).toInt() > 0)
                return
            }
            9 -> {
                // The safe call means a null user state emits null rather than throwing. A state
                // with no active user also emits null.
                downstream.emit((value as UserStateJson?)?.activeUserId)
                return
            }
            10 -> {
                // For example, 0 and -2 give false and 3 gives true. A Long is truncated to its
                // low 32 bits first, so 4294967296 becomes 0 and gives false.
                downstream.emit((value as Number).toInt() > 0)
                return
            }
            11 -> {
                downstream.emit((value as UserStateJson?)?.activeUserId)
                return
            }
            12 -> {
                downstream.emit((value as UserStateJson?)?.activeUserId)
                return
            }
            13 -> {
                downstream.emit(StatusUpdateReceiveAction(value as StatusUpdate))
                return
            }
            14 -> {
                downstream.emit(ListingStateReceiveAction(value as ListingState))
                return
            }
            15 -> {
                downstream.emit(DisplayStateReceiveAction(value as DisplayState))
                return
            }
            16 -> {
                // R8's outlined collection call here (vk1.T0, between first and joinToString in
                // its order) is firstOrNull: an empty list emits null.
                downstream.emit((value as List<*>).firstOrNull())
                return
            }
            17 -> {
                downstream.emit(ItemDataReceiveAction(value as ItemData))
                return
            }
            18 -> {
                downstream.emit(DataStateReceiveAction(value as DataState<*>))
                return
            }
            19 -> {
                downstream.emit(VisibilityReceiveAction(value as Boolean))
                return
            }
            20 -> {
                downstream.emit(AvailabilityReceiveAction(value as Boolean))
                return
            }
            21 -> {
                downstream.emit(PermissionReceiveAction(value as Boolean))
                return
            }
            22 -> {
                downstream.emit(CardScanReceiveAction(value as CardScanResult))
                return
            }
            23 -> {
                downstream.emit(SnackbarDataReceiveAction(value as MiveraSnackbarData))
                return
            }
            24 -> {
                // The list cast is unchecked, so an element of another type only fails inside map
                // when that element is read.
                val list = (value as List<FolderEntity>).map {
                    // The arguments are passed to Folder in the order revision date, name, id; the
                    // stored row keeps its revision date as epoch milliseconds.
                    SyncResponseJson.Folder(Instant.ofEpochMilli(it.revisionDate), it.name, it.id)
                }
                // The new list keeps the rows' order and size, and an empty input emits an empty
                // list.
                downstream.emit(list)
                return
            }
            25 -> {
                downstream.emit(ToggleStateReceiveAction(value as Boolean))
                return
            }
            26 -> {
                // Only the payload is wrapped, not the StateUpdate itself, so its other data is
                // not passed downstream.
                downstream.emit(StateUpdateReceiveAction((value as StateUpdate).payload))
                return
            }
            27 -> {
                // One id per policy in the same order, with duplicates kept.
                downstream.emit((value as List<Policy>).map { it.organizationId })
                return
            }
            28 -> {
                // The list is wrapped as it is, with no cast of its elements.
                downstream.emit(ListReceiveAction(value as List<*>))
                return
            }
            else -> {
                // Every code not matched above lands here, so an unexpected kind expects a
                // Boolean.
                downstream.emit(FlagReceiveAction(value as Boolean))
                return
            }
        }
    }
}
