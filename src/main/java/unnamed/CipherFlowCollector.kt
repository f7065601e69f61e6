/*
 * Adapts one flow-collector type to about eleven behaviours, picked by the mode byte that emit
 * switches on. Each branch casts first, second and third to the types it needs, so a caller must
 * pair each mode with matching arguments or the cast fails at runtime. Most branches transform or
 * filter the incoming value and pass it to a downstream collector held in first or second. Others
 * launch work in a scope or update shared state such as a slot, a list or a flag.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherView
import com.mivera.vault.PasswordHistory
import java.time.Instant
import java.util.ArrayList
import java.util.Objects

// mode picks the branch of emit; first, second and third hold the values that branch works on
class CipherFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Byte,
) : ValueCollector<Any?> {
    /**
     * Builds the mode 8 collector: the context goes in first, its thread context elements in
     * second, and the wrapped downstream collector in third.
     */
    constructor(collector: ValueCollector<Any?>, coroutineContext: CoroutineContextBase) : this(
        coroutineContext,
        ContextLookup.threadContextElements(coroutineContext),
        SavedStateBase(collector, null, 16),
        8,
    )

    override suspend fun emit(value: Any?) {
        // Modes 0 to 9 have their own branches; any other byte value, including a negative one,
        // falls to the else branch.
        when (mode.toInt()) {
            0 -> {

                // The slot keeps the task from the previous emission, so each new value replaces
                // the work started for the one before.
                val ux = first as ResultSlot
                val od = ux.value as ActiveTask?
                if (od != null) {
                    od.cancel(AnchoredDragFinishedSignal())
                    // Joining after the cancel makes the old task finish before the new one
                    // starts, so the two never run at once.
                    od.join()
                }
                val mz = second as TaskScope
                ux.value = AppUtils.launchWithDefaults(mz, null, DispatchTarget.UNDISPATCHED, CountAction(third as BinaryFunction, value, mz, null, 1), 1)
            }
            1 -> {

                val booleanValue = value as Boolean
                val fv = second as FormSizeHolder
                val savedState = first as AnimatedFloatState
                val z: Boolean
                // A false input always gives false; only a true input asks the predicate, which
                // compares the source's current value with the form state.
                if (booleanValue) {
                    val predicate = (third as ValueHolder).getValue() as BinaryFunction
                    z = predicate.invoke(fv.source.current(), fv.state.getValue()) as Boolean
                } else {
                    z = false
                }
                savedState.setValue(z)
            }
            2 -> {
                val collector = first as ValueCollector<Any?>
                // Passes the value on only when it is true, the prefs in second are not empty and
                // the prefs in third are empty.
                if (value as Boolean && !((second as SharedPreferences).getAll().isEmpty()) && (third as SharedPreferences).getAll().isEmpty()) collector.emit(value)
            }
            3 -> {

                val interactions = first as ArrayList<Any?>
                // Each end event removes the start event it refers to, so the list holds only
                // interactions still in progress.
                when (val interaction = value as UiInteraction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.focus)
                    is PressStart -> interactions.add(interaction)
                    is PressRelease -> interactions.remove(interaction.press)
                    is PressCancel -> interactions.remove(interaction.press)
                }
                // After the list empties, null is passed on, which lets the target clear the shown
                // interaction.
                val db1 = CollectionUtils.lastOrNull(interactions) as UiInteraction?

                AppUtils.launchWithDefaults(second as TaskScope, null, null, CoroutineBody(third as InteractionTarget, db1, null, 10), 3)
            }
            4 -> {
                val collector = second as ValueCollector<Any?>
                val flag = first as SuccessFlag
                // Once the flag is set, every later value passes straight through without calling
                // the predicate.
                if (flag.value) {
                    collector.emit(value)
                    return
                }

                // Values are dropped while the predicate returns true; the first false sets the
                // flag and that value is emitted, like dropWhile.
                if ((third as MultiplexedSuspendLambda).invoke(value) as Boolean) {
                    return
                }

                flag.value = true
                collector.emit(value)
            }
            5 -> {
                val collector = first as ValueCollector<Any?>
                val storage = second as EntryStorage
                collector.emit(
                    AppUtils.runSuspendWithFlags(storage, true, false, third as BinaryFunction),
                )
            }
            6 -> {

                val collector = first as ValueCollector<Any?>
                val index = second as EntryIndex
                val options = third as LoadOptions
                collector.emit(EntryLoader.load(index, true, options))
            }
            7 -> {

                val collector = first as ValueCollector<Any?>
                val list = value as List<PasswordHistoryEntity>
                // Presizes the list to the input size.
                val size = list.size
                val passwordHistories = ArrayList<PasswordHistory>(size)
                for (entity in list) {
                    // The millisecond field is read as time since the epoch, so 1000 becomes an
                    // Instant one second after it.
                    val instant: Instant = Objects.requireNonNull(Instant.ofEpochMilli(entity.generatedDateTimeMs))
                    passwordHistories.add(PasswordHistory(entity.encryptedPassword, instant))
                }
                // The string in third and the converted list go to the store's SDK source, and its
                // result is what gets emitted.
                val result = (second as PasswordHistoryStore).sdkSource.processPasswordHistory(third as String, passwordHistories)
                collector.emit(result)
            }
            8 -> {
                val context = first as CoroutineContextBase
                val collector = third as SavedStateBase
                // Runs the downstream collector from the secondary constructor within the saved
                // context, with the thread elements from second.
                UndispatchedRunner.runInContext(context, value, second, collector)
            }
            9 -> {
                val queryState = second as QueryState
                val collector = first as ValueCollector<Any?>
                // Emits only when nothing is loading, the pending count is zero or less, and the
                // store's flag is off.
                if (!(queryState.loading.getValue() as Boolean) && (queryState.pendingCount.getValue() as Number).toInt() <= 0 && !((third as StateStore).flagState().getValue() as Boolean)) {
                    collector.emit(value)
                }
            }
            else -> {
                val cipherManager = (third as VaultRepository).cipherManager
                val cipherId = second as String
                val collector = first as ValueCollector<Any?>
                // Maps a vault-wide state to a state for one cipher while keeping the same
                // variant; the cipher is whatever getCipher returns for the id, or null if that
                // result is not a success.
                val newState: DataState<CipherView?> = when (val state = value as DataState<*>) {
                    is DataState.Loaded -> {
                        val cipherListView = (state.data as VaultData).cipherListResult.successes.firstOrNull { it.id == cipherId }
                        DataState.Loaded((cipherManager.getCipher(cipherId) as? CipherSuccess)?.cipher)
                    }
                    is DataState.Loading -> DataState.Loading
                    is DataState.Pending -> {
                        val cipherListView = (state.data as VaultData).cipherListResult.successes.firstOrNull { it.id == cipherId }
                        DataState.Pending((cipherManager.getCipher(cipherId) as? CipherSuccess)?.cipher)
                    }
                    is DataState.Error -> {
                        val error = state.error
                        val data = state.data
                        if (data != null) {
                            val cipherListView = (data as VaultData).cipherListResult.successes.firstOrNull { it.id == cipherId }
                            DataState.Error(error, (cipherManager.getCipher(cipherId) as? CipherSuccess)?.cipher)
                        } else {
                            // With no vault data, Error and NoNetwork carry null instead of a
                            // cipher.
                            DataState.Error(error, null)
                        }
                    }
                    is DataState.NoNetwork -> {
                        val data = state.data
                        if (data != null) {
                            val cipherListView = (data as VaultData).cipherListResult.successes.firstOrNull { it.id == cipherId }
                            DataState.NoNetwork((cipherManager.getCipher(cipherId) as? CipherSuccess)?.cipher)
                        } else {
                            DataState.NoNetwork(null)
                        }
                    }
                }
                collector.emit(newState)
            }
        }
    }
}
