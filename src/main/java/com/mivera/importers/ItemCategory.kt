// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** The category of an item in the source being imported. */
sealed class ItemCategory {
    /**
     * Every fixed category is a singleton object, so comparing with == or matching with is in a
     * when tests the same instance.
     */
    object Login : ItemCategory()

    object CreditCard : ItemCategory()

    object SecureNote : ItemCategory()

    object Identity : ItemCategory()

    object Password : ItemCategory()

    object Document : ItemCategory()

    object SoftwareLicense : ItemCategory()

    object BankAccount : ItemCategory()

    object Database : ItemCategory()

    object DriverLicense : ItemCategory()

    object OutdoorLicense : ItemCategory()

    object Membership : ItemCategory()

    object Passport : ItemCategory()

    object RewardProgram : ItemCategory()

    object SocialSecurityNumber : ItemCategory()

    object WirelessRouter : ItemCategory()

    object Server : ItemCategory()

    object EmailAccount : ItemCategory()

    object ApiCredential : ItemCategory()

    object MedicalRecord : ItemCategory()

    object SshKey : ItemCategory()

    /**
     * Unknown holds a category name outside the fixed set. Because it is a data class,
     * Unknown("x") == Unknown("x") is true, even though the two are separate instances.
     */
    data class Unknown(
        val `v1`: kotlin.String,
    ) : ItemCategory() {
        companion object
    }

    /**
     * The empty companion gives extension functions a receiver, such as ItemCategory.Companion.
     */
    companion object
}

