/*
 * Represents the import-items route as a serializable singleton: INSTANCE and a lazy serializer
 * are set up once in the static block, and serializer() resolves that lazy value.
 */
package com.torvirio.mivera.ui.vault.feature.importitems;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImportItemsRoute {
    public static final ImportItemsRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type is equal to any other, matching the constant hash code.
        return !(obj instanceof ImportItemsRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -2027093403;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ImportItemsRoute";
    }

    static {
        ImportItemsRoute importItemsRoute = new ImportItemsRoute();
        INSTANCE = importItemsRoute;

        // PUBLICATION mode allows duplicate provider runs under a race, but all callers see a
        // single stored serializer.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 1));
        serializerDelegate = serializerLazy;
    }
}
