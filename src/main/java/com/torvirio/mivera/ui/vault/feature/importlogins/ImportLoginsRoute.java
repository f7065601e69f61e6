/*
 * Represents the import-logins route as a serializable singleton whose static block creates
 * INSTANCE and a lazily built serializer, returned by serializer(); equality depends only on type.
 */
package com.torvirio.mivera.ui.vault.feature.importlogins;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImportLoginsRoute {
    public static final ImportLoginsRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type decides equality, which is why a constant hash code is valid here.
        return !(obj instanceof ImportLoginsRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1420599777;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ImportLoginsRoute";
    }

    static {
        ImportLoginsRoute importLoginsRoute = new ImportLoginsRoute();
        INSTANCE = importLoginsRoute;

        // With PUBLICATION mode, racing first calls may each create a serializer, yet every caller
        // receives the first stored one.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 2));
        serializerDelegate = serializerLazy;
    }
}
