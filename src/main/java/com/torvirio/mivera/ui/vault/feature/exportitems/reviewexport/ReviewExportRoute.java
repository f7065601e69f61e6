/*
 * Models a route with no arguments as a serializable singleton: the static block builds INSTANCE
 * and a lazily created serializer that serializer() returns, and equality depends only on the
 * type.
 */
package com.torvirio.mivera.ui.vault.feature.exportitems.reviewexport;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewExportRoute {
    public static final ReviewExportRoute INSTANCE;
    public static final Lazy serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ReviewExportRoute equals any other, so the constant hashCode stays consistent with
        // equals.
        return !(obj instanceof ReviewExportRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1467658591;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ReviewExportRoute";
    }

    static {
        ReviewExportRoute reviewExportroute = new ReviewExportRoute();
        INSTANCE = reviewExportroute;

        // PUBLICATION mode may run the provider more than once under concurrent first access, but
        // every caller gets the first stored serializer.
        Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 8));
        serializerDelegate = serializerLazy;
    }
}
