/*
 * Describes an argument-free route as a serializable singleton: static initialization creates
 * INSTANCE and a lazy serializer holder, serializer() unwraps it, and any two instances compare
 * equal.
 */
package com.torvirio.mivera.ui.vault.feature.exportitems.selectaccount;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SelectAccountRoute {
    public static final SelectAccountRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the type, which keeps the fixed hash code below consistent with
        // equals.
        return !(obj instanceof SelectAccountRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1583887323;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "SelectAccountRoute";
    }

    static {
        SelectAccountRoute selectAccountRoute = new SelectAccountRoute();
        INSTANCE = selectAccountRoute;

        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only the
        // first stored value is returned to callers.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 20));
        serializerDelegate = serializerLazy;
    }
}
