package com.mivera.ui.platform.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.MutableStateFlowImpl

/**
 * Base of the screens' view models: state [S] lives in a state flow, actions [A] are queued and
 * handed to [handleAction] one at a time in the order they were sent, and one-off events [E] (such
 * as navigation) go out through [eventFlow] to whoever collects it.
 */
abstract class BaseViewModel<S, E, A>(initialState: S) : ViewModel() {
    /** Written by subclasses; `getMutableStateFlow()` from Java. */
    val mutableStateFlow: MutableStateFlowImpl<S> = MutableStateFlowImpl(initialState)

    private val eventChannel = Channel<E>(Channel.UNLIMITED)
    private val actionChannel = Channel<A>(Channel.UNLIMITED)

    /** The current state. */
    val state: S get() = mutableStateFlow.value

    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()

    /** Events are delivered once each, to one collector. */
    val eventFlow: Flow<E> = eventChannel.receiveAsFlow()

    init {
        // One collector keeps handleAction from running twice at once and keeps the order of sends.
        viewModelScope.launch {
            actionChannel.consumeAsFlow().collect { handleAction(it) }
        }
    }

    /** Reacts to one action; called on the main thread, one action at a time. */
    protected abstract fun handleAction(action: A)

    /** Queues an action without suspending; the queue has no bound, so nothing is dropped. */
    fun trySendAction(action: A) {
        actionChannel.trySend(action)
    }

    /** Queues an action from a coroutine. */
    suspend fun sendAction(action: A) {
        actionChannel.send(action)
    }

    /** Sends a one-off event to the screen. */
    fun sendEvent(event: E) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    override fun onCleared() {
        actionChannel.close()
        eventChannel.close()
        super.onCleared()
    }
}
