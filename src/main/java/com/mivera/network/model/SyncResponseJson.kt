/*
 * Describes the JSON the sync endpoint answers with, as kotlinx.serialization data classes nested
 * under SyncResponseJson: folders, collections, the profile with its organizations, ciphers with
 * their typed parts, policies, equivalent domains, sends and the master-password unlock data. Only
 * profile is required at the top level. Each list is nullable and defaults to null, so an absent
 * key and an empty list are different values. A property without a default must be present in the
 * input, and its absence fails the whole decode; a property with a default takes that default when
 * its key is missing. Dates go through InstantSerializer, and where a Kotlin name differs from its
 * JSON key, @SerialName maps the two.
 */
package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import java.time.Instant

/**
 * The whole of a user's vault as the server's sync endpoint answers it.
 */
@Serializable
data class SyncResponseJson(
    @SerialName("folders") val folders: List<Folder>? = null,
    @SerialName("collections") val collections: List<Collection>? = null,
    @SerialName("profile") val profile: Profile,
    @SerialName("ciphers") val ciphers: List<Cipher>? = null,
    @SerialName("policies") val policies: List<Policy>? = null,
    @SerialName("domains") val domains: Domains? = null,
    @SerialName("sends") val sends: List<Send>? = null,
    @SerialName("userDecryption") val userDecryption: UserDecryption? = null,
) {
    /**
     * A folder: id and revisionDate must be present, while name may be missing and is then null.
     */
    @Serializable
    data class Folder(
        @SerialName("revisionDate") @Serializable(with = InstantSerializer::class) val revisionDate: Instant,
        @SerialName("name") val name: String? = null,
        @SerialName("id") val id: String,
    )

    /**
     * A collection of an organization. hidePasswords and readOnly default to false. manage stays
     * null when absent, so "not sent" differs from false. type falls back to SHARED_COLLECTION
     * when its key is missing.
     */
    @Serializable
    data class Collection(
        @SerialName("organizationId") val organizationId: String,
        @SerialName("hidePasswords") val shouldHidePasswords: Boolean = false,
        @SerialName("name") val name: String,
        @SerialName("externalId") val externalId: String? = null,
        @SerialName("readOnly") val isReadOnly: Boolean = false,
        @SerialName("id") val id: String,
        @SerialName("manage") val canManage: Boolean? = null,
        @SerialName("defaultUserCollectionEmail") val defaultUserCollectionEmail: String? = null,
        @SerialName("type") val type: CollectionTypeJson = CollectionTypeJson.SHARED_COLLECTION,
    )

    /**
     * The signed-in user. Only id is required. Each boolean flag reads false when its key is
     * missing, and organizations stays null rather than becoming an empty list.
     */
    @Serializable
    data class Profile(
        @SerialName("id") val id: String,
        @SerialName("name") val name: String? = null,
        @SerialName("email") val email: String? = null,
        @SerialName("emailVerified") val isEmailVerified: Boolean = false,
        @SerialName("premium") val isPremium: Boolean = false,
        @SerialName("securityStamp") val securityStamp: String? = null,
        @SerialName("key") val key: String? = null,
        @SerialName("privateKey") val privateKey: String? = null,
        @SerialName("organizations") val organizations: List<Organization>? = null,
        @SerialName("twoFactorEnabled") val isTwoFactorEnabled: Boolean = false,
        @SerialName("avatarColor") val avatarColor: String? = null,
        @SerialName("premiumFromOrganization") val isPremiumFromOrganization: Boolean = false,
        @SerialName("creationDate") @Serializable(with = InstantSerializer::class) val creationDate: Instant? = null,
    ) {
        // An organization the user belongs to, and type is required. isEnabled defaults to true,
        // so a missing "enabled" key counts as enabled. A missing permissions object becomes
        // Permissions() with both flags false.
        @Serializable
        data class Organization(
            @SerialName("id") val id: String,
            @SerialName("name") val name: String? = null,
            @SerialName("type") val type: OrganizationType,
            @SerialName("enabled") val isEnabled: Boolean = true,
            @SerialName("key") val key: String? = null,
            @SerialName("permissions") val permissions: Permissions = Permissions(),
        )

        // Both flags default to false, so a missing key leaves that permission off.
        @Serializable
        data class Permissions(
            @SerialName("manageResetPassword") val shouldManageResetPassword: Boolean = false,
            @SerialName("managePolicies") val shouldManagePolicies: Boolean = false,
        )
    }

    /**
     * A policy of an organization. type is kept as the raw Int and data as an undecoded
     * JsonObject, so reading its settings is up to the code that uses it. enabled has no default
     * and must be present.
     */
    @Serializable
    data class Policy(
        @SerialName("organizationId") val organizationId: String,
        @SerialName("id") val id: String,
        @SerialName("type") val type: Int,
        @SerialName("data") val data: JsonObject? = null,
        @SerialName("enabled") val isEnabled: Boolean,
        @SerialName("revisionDate") @Serializable(with = InstantSerializer::class) val revisionDate: Instant? = null,
    )

    /**
     * Domain groups in two forms: the global groups as objects, and equivalentDomains as a list of
     * lists, each inner list one group of domain strings.
     */
    @Serializable
    data class Domains(
        @SerialName("globalEquivalentDomains") val globalEquivalentDomains: List<GlobalEquivalentDomain>? = null,
        @SerialName("equivalentDomains") val equivalentDomains: List<List<String>>? = null,
    ) {
        /**
         * One global group. excluded and type are required, and the JSON key "domains" is read
         * into associatedDomains, which is null when absent.
         */
        @Serializable
        data class GlobalEquivalentDomain(
            @SerialName("excluded") val isExcluded: Boolean,
            @SerialName("domains") val associatedDomains: List<String>? = null,
            @SerialName("type") val type: Int,
        )
    }

    /**
     * A vault item; id, type, revisionDate and creationDate are required. shouldEdit and
     * shouldViewPassword default to true and reprompt to NONE, so an answer that leaves these keys
     * out still yields an editable, viewable item. deletedDate and archivedDate stay null when
     * absent.
     */
    @Serializable
    data class Cipher(
        @SerialName("id") val id: String,
        @SerialName("organizationId") val organizationId: String? = null,
        @SerialName("folderId") val folderId: String? = null,
        @SerialName("type") val type: CipherTypeJson,
        @SerialName("name") val name: String? = null,
        @SerialName("notes") val notes: String? = null,
        @SerialName("key") val key: String? = null,
        @SerialName("login") val login: Login? = null,
        @SerialName("secureNote") val secureNote: SecureNote? = null,
        @SerialName("card") val card: Card? = null,
        @SerialName("fields") val fields: List<Field>? = null,
        @SerialName("passwordHistory") val passwordHistory: List<PasswordHistory>? = null,
        @SerialName("favorite") val isFavorite: Boolean = false,
        @SerialName("reprompt") val reprompt: CipherRepromptTypeJson = CipherRepromptTypeJson.NONE,
        @SerialName("edit") val shouldEdit: Boolean = true,
        @SerialName("viewPassword") val shouldViewPassword: Boolean = true,
        @SerialName("organizationUseTotp") val shouldOrganizationUseTotp: Boolean = false,
        @SerialName("collectionIds") val collectionIds: List<String>? = null,
        @SerialName("revisionDate") @Serializable(with = InstantSerializer::class) val revisionDate: Instant,
        @SerialName("creationDate") @Serializable(with = InstantSerializer::class) val creationDate: Instant,
        @SerialName("deletedDate") @Serializable(with = InstantSerializer::class) val deletedDate: Instant? = null,
        @SerialName("archivedDate") @Serializable(with = InstantSerializer::class) val archivedDate: Instant? = null,
        @SerialName("attachments") val attachments: List<Attachment>? = null,
    ) {
        /** A file attached to the item: its encrypted name and key, its size, where to fetch it. */
        @Serializable
        data class Attachment(
            @SerialName("id") val id: String? = null,
            @SerialName("url") val url: String? = null,
            @SerialName("size") val size: String? = null,
            @SerialName("sizeName") val sizeName: String? = null,
            @SerialName("fileName") val fileName: String? = null,
            @SerialName("key") val key: String? = null,
        )

        // The login part of an item. Every field may be missing, and passwordRevisionDate goes
        // through InstantSerializer like the other dates.
        @Serializable
        data class Login(
            @SerialName("username") val username: String? = null,
            @SerialName("password") val password: String? = null,
            @SerialName("totp") val totp: String? = null,
            @SerialName("uris") val uris: List<Uri>? = null,
            @SerialName("passwordRevisionDate") @Serializable(with = InstantSerializer::class)
            val passwordRevisionDate: Instant? = null,
            @SerialName("fido2Credentials") val fido2Credentials: List<Fido2Credential>? = null,
        ) {
            /** A passkey kept in the login, each value encrypted (the date excepted). */
            @Serializable
            data class Fido2Credential(
                @SerialName("credentialId") val credentialId: String,
                @SerialName("keyType") val keyType: String,
                @SerialName("keyAlgorithm") val keyAlgorithm: String,
                @SerialName("keyCurve") val keyCurve: String,
                @SerialName("keyValue") val keyValue: String,
                @SerialName("rpId") val rpId: String,
                @SerialName("userHandle") val userHandle: String? = null,
                @SerialName("userName") val userName: String? = null,
                @SerialName("counter") val counter: String,
                @SerialName("rpName") val rpName: String? = null,
                @SerialName("userDisplayName") val userDisplayName: String? = null,
                @SerialName("discoverable") val discoverable: String,
                @SerialName("creationDate") @Serializable(with = InstantSerializer::class) val creationDate: Instant,
            )

            /**
             * One URI of a login. The JSON key "match" is read into uriMatchType as a raw Int,
             * null when absent.
             */
            @Serializable
            data class Uri(
                @SerialName("uri") val uri: String? = null,
                @SerialName("match") val uriMatchType: Int? = null,
            )
        }

        // type defaults to 0 when its key is missing.
        @Serializable
        data class SecureNote(
            @SerialName("type") val type: Int = 0,
        )

        /** A card's fields, each encrypted. */
        @Serializable
        data class Card(
            @SerialName("cardholderName") val cardholderName: String? = null,
            @SerialName("expMonth") val expMonth: String? = null,
            @SerialName("expYear") val expYear: String? = null,
            @SerialName("code") val code: String? = null,
            @SerialName("brand") val brand: String? = null,
            @SerialName("number") val number: String? = null,
        )

        // A custom field. type is a required raw Int, while name and value may be missing.
        @Serializable
        data class Field(
            @SerialName("type") val type: Int,
            @SerialName("name") val name: String? = null,
            @SerialName("value") val value: String? = null,
        )

        // One earlier password of a login. Both the password and lastUsedDate are required.
        @Serializable
        data class PasswordHistory(
            @SerialName("password") val password: String,
            @SerialName("lastUsedDate") @Serializable(with = InstantSerializer::class) val lastUsedDate: Instant,
        )
    }

    /**
     * A send; id, type, revisionDate and deletionDate are required. accessCount defaults to 0 and
     * the two flags to false. maxAccessCount, expirationDate and authType stay null when absent.
     * emails is a single String, not a list.
     */
    @Serializable
    data class Send(
        @SerialName("id") val id: String,
        @SerialName("accessId") val accessId: String? = null,
        @SerialName("type") val type: SendTypeJson,
        @SerialName("name") val name: String? = null,
        @SerialName("notes") val notes: String? = null,
        @SerialName("key") val key: String? = null,
        @SerialName("password") val password: String? = null,
        @SerialName("text") val text: Text? = null,
        @SerialName("file") val file: File? = null,
        @SerialName("maxAccessCount") val maxAccessCount: Int? = null,
        @SerialName("accessCount") val accessCount: Int = 0,
        @SerialName("disabled") val isDisabled: Boolean = false,
        @SerialName("hideEmail") val shouldHideEmail: Boolean = false,
        @SerialName("revisionDate") @Serializable(with = InstantSerializer::class) val revisionDate: Instant,
        @SerialName("expirationDate") @Serializable(with = InstantSerializer::class) val expirationDate: Instant? = null,
        @SerialName("deletionDate") @Serializable(with = InstantSerializer::class) val deletionDate: Instant,
        @SerialName("authType") val authType: SendAuthTypeJson? = null,
        @SerialName("emails") val emails: String? = null,
    ) {
        /**
         * The file of a file send. Here size is an Int?, whereas Cipher.Attachment carries size as
         * a String?.
         */
        @Serializable
        data class File(
            @SerialName("fileName") val fileName: String? = null,
            @SerialName("size") val size: Int? = null,
            @SerialName("sizeName") val sizeName: String? = null,
            @SerialName("id") val id: String? = null,
        )

        /**
         * The text of a text send. hidden has no default and must be present.
         */
        @Serializable
        data class Text(
            @SerialName("hidden") val isHidden: Boolean,
            @SerialName("text") val text: String? = null,
        )
    }

    /**
     * Holds only the master-password unlock data, which is null when its key is missing.
     */
    @Serializable
    data class UserDecryption(
        @SerialName("masterPasswordUnlock") val masterPasswordUnlock: MasterPasswordUnlockDataJson? = null,
    )
}

/**
 * How the master password unlocks the vault: the key derivation and the wrapped user key.
 */
@Serializable
data class MasterPasswordUnlockDataJson(
    @SerialName("salt") val salt: String,
    @SerialName("kdf") val kdf: KdfJson,
    @SerialName("masterKeyEncryptedUserKey") val masterKeyWrappedUserKey: String,
)

/**
 * The key derivation settings. kdfType is a raw Int and iterations is required; memory and
 * parallelism are optional and null when absent.
 */
@Serializable
data class KdfJson(
    @SerialName("kdfType") val kdfType: Int,
    @SerialName("iterations") val iterations: Int,
    @SerialName("memory") val memory: Int? = null,
    @SerialName("parallelism") val parallelism: Int? = null,
)

/**
 * The ways a user may decrypt the vault, as stored with the account.
 */
@Serializable
data class UserDecryptionOptionsJson(
    @SerialName("hasMasterPassword") val hasMasterPassword: Boolean,
    @SerialName("masterPasswordUnlock") val masterPasswordUnlock: MasterPasswordUnlockDataJson? = null,
    @SerialName("trustedDeviceOption") val trustedDeviceUserDecryptionOptions: JsonObject? = null,
    @SerialName("keyConnectorOption") val keyConnectorUserDecryptionOptions: JsonObject? = null,
)
