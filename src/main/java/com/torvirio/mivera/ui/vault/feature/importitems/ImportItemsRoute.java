package com.torvirio.mivera.ui.vault.feature.importitems;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectSerializerProvider;
import unnamed.fg4;
import unnamed.ir4;
import unnamed.js7;

/**
 * Stateless route: all instances compare equal, so the shared INSTANCE stands for every one.
 */
@js7
public final class ImportItemsRoute {
    public static final ImportItemsRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ImportItemsRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is required because equals treats any two instances as equal.
        return -2027093403;
    }

    public final KSerializer serializer() {
        // The value is created on first access and reused after that.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ImportItemsRoute";
    }

    static {
        ImportItemsRoute importItemsRoute = new ImportItemsRoute();
        INSTANCE = importItemsRoute;

        Lazy serializerLazy = fg4.r(ir4.PUBLICATION, new ObjectSerializerProvider((byte) 1));
        serializerDelegate = serializerLazy;
    }
}
