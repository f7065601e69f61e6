/*
 * Defines a stateless serializable singleton whose serializer is built on first use. Every
 * instance equals every other, so a copy created apart from INSTANCE behaves like it.
 */
package com.torvirio.mivera.ui.auth.feature.createaccount;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import unnamed.SerializerProvider;

@Serializable
public final class CreateAccountRoute {
    public static final CreateAccountRoute INSTANCE = new CreateAccountRoute();
    // Lazily created serializer for this route object.
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 22));

    public final KSerializer serializer() {
        // With PUBLICATION mode, racing first calls may each build a serializer, but all callers
        // get the one stored value.
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    public final boolean equals(Object obj) {
        // Checks type only, as there are no fields to compare.
        return this == obj || (obj instanceof CreateAccountRoute);
    }

    public final int hashCode() {
        // Fixed value keeps hashes consistent with the type-only equality.
        return -492007325;
    }

    public final String toString() {
        return "CreateAccountRoute";
    }
}
