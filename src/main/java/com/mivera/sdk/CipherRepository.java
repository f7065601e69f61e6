/*
 * Declares asynchronous storage of Cipher values keyed by a string id, with single and bulk reads,
 * writes and removals. Each method takes a Kotlin Continuation and returns Object, the suspend
 * shape seen from Java; methods with no value complete with Unit.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CipherRepository {
    Companion COMPANION = Companion.INSTANCE;

    public Object get(String id, Continuation<? super Cipher> $completion);

    public Object has(String id, Continuation<? super Boolean> $completion);

    public Object list(Continuation<? super List<Cipher>> $completion);

    public Object remove(String id, Continuation<? super Unit> $completion);

    public Object removeAll(Continuation<? super Unit> $completion);

    public Object removeBulk(List<String> ids, Continuation<? super Unit> $completion);

    public Object set(String id, Cipher value, Continuation<? super Unit> $completion);

    /**
     * The bulk counterpart of set, taking a map so that each Cipher arrives paired with its id.
     */
    public Object setBulk(Map<String, Cipher> values, Continuation<? super Unit> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
