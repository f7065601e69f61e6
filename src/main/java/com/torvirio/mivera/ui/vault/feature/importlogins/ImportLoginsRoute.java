package com.torvirio.mivera.ui.vault.feature.importlogins;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectSerializerProvider;
import unnamed.fg4;
import unnamed.ir4;
import unnamed.js7;

/**
 * Stateless route: any instance equals any other, so the shared INSTANCE covers all uses.
 */
@js7
public final class ImportLoginsRoute {
    public static final ImportLoginsRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ImportLoginsRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash never varies, matching equals, which ignores everything but the class.
        return -1420599777;
    }

    public final KSerializer serializer() {
        // The serializer is computed once, on first call, and then reused.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ImportLoginsRoute";
    }

    static {
        ImportLoginsRoute importLoginsRoute = new ImportLoginsRoute();
        INSTANCE = importLoginsRoute;

        Lazy serializerLazy = fg4.r(ir4.PUBLICATION, new ObjectSerializerProvider((byte) 2));
        serializerDelegate = serializerLazy;
    }
}
