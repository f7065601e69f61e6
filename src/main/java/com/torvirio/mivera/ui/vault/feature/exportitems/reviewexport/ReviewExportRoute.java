package com.torvirio.mivera.ui.vault.feature.exportitems.reviewexport;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.SingletonSerializerProvider;
import unnamed.fg4;
import unnamed.ir4;
import unnamed.js7;

/**
 * Stateless route: every instance equals every other, so the single shared INSTANCE is enough.
 */
@js7
public final class ReviewExportRoute {
    public static final ReviewExportRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ReviewExportRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats any two instances as equal.
        return -1467658591;
    }

    public final KSerializer serializer() {
        // The serializer is built on the first call and reused afterwards.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ReviewExportRoute";
    }

    static {
        ReviewExportRoute reviewExportroute = new ReviewExportRoute();
        INSTANCE = reviewExportroute;

        Lazy serializerLazy = fg4.r(ir4.PUBLICATION, new SingletonSerializerProvider((byte) 8));
        serializerDelegate = serializerLazy;
    }
}
