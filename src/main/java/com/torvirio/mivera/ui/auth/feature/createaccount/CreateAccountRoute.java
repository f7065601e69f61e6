package com.torvirio.mivera.ui.auth.feature.createaccount;

import Ac.h_2;

import W3.a_2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import pd.i_2;

@i_2
public final class CreateAccountRoute {
    public static final CreateAccountRoute INSTANCE = new CreateAccountRoute();
    // Lazily created serializer for this route object.
    public static final Object serializerLazy$delegate = H.h_2.w(h_2.PUBLICATION, new a_2(22));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    public final boolean equals(Object obj) {
        // Any instance of this type matches, not only INSTANCE.
        return this == obj || (obj instanceof CreateAccountRoute);
    }

    public final int hashCode() {
        // Constant because equals treats every instance as equal, so hash-based lookups stay
        // consistent.
        return -492007325;
    }

    public final String toString() {
        return "CreateAccountRoute";
    }
}
