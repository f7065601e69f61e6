/*
 * Asynchronous store of UserKeyState records keyed by string ids, seen from Java as Kotlin suspend
 * functions. Each method takes a Continuation for its result and returns Object, which is either
 * that result or the coroutine suspension marker.
 */
package com.mivera.sdk;

import com.mivera.core.UserKeyState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface UserKeyStateRepository {
   Companion COMPANION = Companion.$$INSTANCE;

   Object get(String id, Continuation<? super UserKeyState> continuation);

   Object has(String id, Continuation<? super Boolean> continuation);

   Object list(Continuation<? super List<UserKeyState>> continuation);

   Object remove(String id, Continuation<? super Unit> continuation);

   Object removeAll(Continuation<? super Unit> continuation);

   Object removeBulk(List<String> ids, Continuation<? super Unit> continuation);

   Object set(String id, UserKeyState value, Continuation<? super Unit> continuation);

   Object setBulk(Map<String, UserKeyState> values, Continuation<? super Unit> continuation);

   /**
    * Empty singleton with a private constructor, reachable only through COMPANION.
    */
   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
