/*
 * Declares a store of EphemeralPinEnvelopeState values addressed by String keys. It offers
 * single-key get, has, set and remove, plus list, removeAll, removeBulk and setBulk. Every method
 * takes a kotlin Continuation that receives its result and returns Object, following the Kotlin
 * suspending-call convention. The five write and delete methods deliver Unit.
 */
package com.mivera.sdk;

import com.mivera.core.EphemeralPinEnvelopeState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EphemeralPinEnvelopeStateRepository {
    /**
     * Exposes the Companion singleton, which declares no members of its own.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    Object get(String str, Continuation<? super EphemeralPinEnvelopeState> continuation);

    Object has(String str, Continuation<? super Boolean> continuation);

    Object list(Continuation<? super List<EphemeralPinEnvelopeState>> continuation);

    Object remove(String str, Continuation<? super Unit> continuation);

    Object removeAll(Continuation<? super Unit> continuation);

    Object removeBulk(List<String> list, Continuation<? super Unit> continuation);

    Object set(String str, EphemeralPinEnvelopeState ephemeralPinEnvelopeState, Continuation<? super Unit> continuation);

    Object setBulk(Map<String, EphemeralPinEnvelopeState> map, Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
