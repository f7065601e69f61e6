/*
 * Collects the failures of many SDK areas (auth, core crypto, vault, collections, generators,
 * import and export, send, FIDO, SSH, state and the API base) into one sealed exception type that
 * callers can catch in a single place. Every subclass except Callback and Conversion holds exactly
 * one typed error from another package in v1 and builds its message from it each time the message
 * is read. The companion object links the hierarchy to the foreign-call layer: when a call fails,
 * its error buffer is handed to lift, which leaves decoding to FfiConverterTypeMiveraError, and
 * the decoded subclass is what Kotlin callers receive. A handler first matches on the subclass to
 * learn which operation failed, then reads v1 for the detail.
 */
package com.mivera.sdk

import com.mivera.api.base.ApiException
import com.mivera.auth.PasswordLoginException
import com.mivera.auth.PasswordPreloginException
import com.mivera.auth.RegistrationException
import com.mivera.collections.CollectionDecryptException
import com.mivera.collections.CollectionEncryptException
import com.mivera.core.ApproveAuthRequestException
import com.mivera.core.AuthValidateException
import com.mivera.core.CryptoClientException
import com.mivera.core.DeriveKeyConnectorException
import com.mivera.core.EncryptionSettingsException
import com.mivera.core.EnrollAdminPasswordResetException
import com.mivera.core.FingerprintException
import com.mivera.core.ReinitUserCryptoException
import com.mivera.core.TrustDeviceException
import com.mivera.core.UserFingerprintException
import com.mivera.crypto.CryptoException
import com.mivera.exporters.ExportException
import com.mivera.fido.CredentialsForAutofillException
import com.mivera.fido.DeviceAuthKeyException
import com.mivera.fido.Fido2ClientException
import com.mivera.fido.GetAssertionException
import com.mivera.fido.GetFido2AutofillCredentialsException
import com.mivera.fido.MakeCredentialException
import com.mivera.fido.SilentlyDiscoverCredentialsException
import com.mivera.generators.PassphraseException
import com.mivera.generators.PasswordException
import com.mivera.generators.PasswordRulesException
import com.mivera.generators.UsernameException
import com.mivera.importers.ImportException
import com.mivera.send.SendDecryptException
import com.mivera.send.SendDecryptFileException
import com.mivera.send.SendEncryptException
import com.mivera.send.SendEncryptFileException
import com.mivera.servercommunicationconfig.AcquireCookieException
import com.mivera.ssh.KeyGenerationException
import com.mivera.ssh.SshKeyImportException
import com.mivera.state.StateRegistryException
import com.mivera.vault.BulkUpdateCollectionsCipherException
import com.mivera.vault.CipherCreateAttachmentException
import com.mivera.vault.CipherDeleteAttachmentException
import com.mivera.vault.CipherException
import com.mivera.vault.CipherGetAttachmentDownloadUrlException
import com.mivera.vault.CipherRenewFileUploadUrlException
import com.mivera.vault.CipherUpgradeAttachmentException
import com.mivera.vault.CreateCipherException
import com.mivera.vault.CreateFolderException
import com.mivera.vault.DecryptException
import com.mivera.vault.DecryptFileException
import com.mivera.vault.DeleteCipherException
import com.mivera.vault.EditCipherException
import com.mivera.vault.EditFolderException
import com.mivera.vault.EncryptException
import com.mivera.vault.EncryptFileException
import com.mivera.vault.GetCipherException
import com.mivera.vault.GetFolderException
import com.mivera.vault.MoveCipherException
import com.mivera.vault.RestoreCipherException
import com.mivera.vault.TotpException

/**
 * Because the class is sealed, its subclasses are fixed at compile time, and an exhaustive when
 * over a MiveraException must cover each one or have an else branch, so adding a subclass breaks
 * such expressions until they handle it. The superclass is built with kotlin.Exception() and no
 * arguments, so no cause is set. The wrapped error's text reaches logs and stack traces only
 * through the overridden message.
 */
sealed class MiveraException : kotlin.Exception() {
    
    /**
     * Every payload subclass follows this pattern. The backticks only escape the identifier, so
     * the property is read as plain v1. Message is a getter, not a stored string, so it is rebuilt
     * from v1's toString on each read. For example, if v1 prints as E, message is "v1=E".
     */
    class Registration(val `v1`: RegistrationException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class PasswordPrelogin(val `v1`: PasswordPreloginException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class PasswordLogin(val `v1`: PasswordLoginException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class CredentialsForAutofill(val `v1`: CredentialsForAutofillException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class GetFido2AutofillCredentials(val `v1`: GetFido2AutofillCredentialsException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class AuthValidate(val `v1`: AuthValidateException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class DeviceAuthKey(val `v1`: DeviceAuthKeyException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class ApproveAuthRequest(val `v1`: ApproveAuthRequestException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The subclass name does not always mirror the wrapped type: MobileCrypto holds a
     * CryptoClientException, while the separate Crypto subclass further down holds a
     * CryptoException. Match on the class, not on a similar-looking name.
     */
    class MobileCrypto(val `v1`: CryptoClientException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class DeriveKeyConnector(val `v1`: DeriveKeyConnectorException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class EncryptionSettings(val `v1`: EncryptionSettingsException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class EnrollAdminPasswordReset(val `v1`: EnrollAdminPasswordResetException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Fingerprint(val `v1`: FingerprintException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class ReinitUserCrypto(val `v1`: ReinitUserCryptoException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class TrustDevice(val `v1`: TrustDeviceException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class UserFingerprint(val `v1`: UserFingerprintException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * Encrypt and Decrypt wrap the vault package's EncryptException and DecryptException. They are
     * siblings of CollectionEncrypt, CollectionDecrypt, SendEncrypt and SendDecrypt, so catching
     * one does not catch the others.
     */
    class Encrypt(val `v1`: EncryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class EncryptFile(val `v1`: EncryptFileException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Decrypt(val `v1`: DecryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class DecryptFile(val `v1`: DecryptFileException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class GetFolder(val `v1`: GetFolderException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class CreateFolder(val `v1`: CreateFolderException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class EditFolder(val `v1`: EditFolderException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The folder and cipher operation subclasses each wrap their own exception type from the vault
     * package. A failed cipher edit therefore arrives as EditCipher and never as GetCipher or
     * Cipher.
     */
    class GetCipher(val `v1`: GetCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class CreateCipher(val `v1`: CreateCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class EditCipher(val `v1`: EditCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class DeleteCipher(val `v1`: DeleteCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class BulkUpdateCollectionsCipher(val `v1`: BulkUpdateCollectionsCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class MoveCipher(val `v1`: MoveCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class RestoreCipher(val `v1`: RestoreCipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * Cipher wraps the general CipherException and is a sibling of the operation-specific cipher
     * subclasses above it, not their parent. A catch for Cipher does not see a DeleteCipher or
     * MoveCipher failure.
     */
    class Cipher(val `v1`: CipherException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The attachment subclasses drop the Cipher prefix of the types they hold. CreateAttachment
     * holds a CipherCreateAttachmentException, and the four that follow do the same.
     */
    class CreateAttachment(val `v1`: CipherCreateAttachmentException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class RenewFileUploadUrl(val `v1`: CipherRenewFileUploadUrlException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class GetAttachmentDownloadUrl(val `v1`: CipherGetAttachmentDownloadUrlException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class DeleteAttachment(val `v1`: CipherDeleteAttachmentException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class UpgradeAttachment(val `v1`: CipherUpgradeAttachmentException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class CollectionEncrypt(val `v1`: CollectionEncryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class CollectionDecrypt(val `v1`: CollectionDecryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The generator subclasses (Username, Password, Passphrase, plus PasswordRules further down)
     * all wrap types from the generators package but are listed apart from one another. Code that
     * handles every generator failure has to name each of them.
     */
    class Username(val `v1`: UsernameException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Password(val `v1`: PasswordException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Passphrase(val `v1`: PassphraseException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Totp(val `v1`: TotpException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Import(val `v1`: ImportException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Export(val `v1`: ExportException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The send subclasses split text and file work: SendDecrypt and SendEncrypt wrap different
     * types from SendDecryptFile and SendEncryptFile. A file failure only matches the File
     * variants.
     */
    class SendDecrypt(val `v1`: SendDecryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class SendEncrypt(val `v1`: SendEncryptException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class SendDecryptFile(val `v1`: SendDecryptFileException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class SendEncryptFile(val `v1`: SendEncryptFileException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class AcquireCookie(val `v1`: AcquireCookieException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * SshGeneration holds a KeyGenerationException from the ssh package. The subclass name
     * supplies the ssh context that the wrapped type's name lacks.
     */
    class SshGeneration(val `v1`: KeyGenerationException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class SshImport(val `v1`: SshKeyImportException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class PasswordRules(val `v1`: PasswordRulesException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * The FIDO subclasses here and CredentialsForAutofill, GetFido2AutofillCredentials and
     * DeviceAuthKey near the top all wrap types from the fido package, so FIDO failures can arrive
     * as any of seven subclasses.
     */
    class Fido2Client(val `v1`: Fido2ClientException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class MakeCredential(val `v1`: MakeCredentialException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class GetAssertion(val `v1`: GetAssertionException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class SilentlyDiscoverCredentials(val `v1`: SilentlyDiscoverCredentialsException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * Api, StateRegistry and Crypto wrap types from shared packages (api base, state, crypto)
     * rather than from one feature's package. By their import paths, they are not tied to a single
     * operation.
     */
    class Api(val `v1`: ApiException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class StateRegistry(val `v1`: StateRegistryException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    class Crypto(val `v1`: CryptoException) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    
    /**
     * Callback carries no payload, and its message is the empty string. Only the class itself
     * identifies the failure, so log its class name rather than relying on message.
     */
    class Callback() : MiveraException() { override val message get() = "" }
    
    /**
     * Conversion is the only subclass that holds a plain String instead of a typed error. Its
     * message is that text with "v1=" in front, so Conversion("abc") reads "v1=abc".
     */
    class Conversion(val `v1`: kotlin.String) : MiveraException() { override val message get() = "v1=${ `v1` }" }
    

    /**
     * The companion is the error handler used for Rust calls that fail with this error type.
     * `lift` returns whatever FfiConverterTypeMiveraError decodes, so a subclass here is only
     * ever thrown if that converter can produce it.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MiveraException> {
        /**
         * Naming the companion ErrorHandler lets MiveraException itself, or
         * MiveraException.ErrorHandler, be passed wherever a
         * UniffiRustCallStatusErrorHandler<MiveraException> is expected.
         */
        override fun lift(error_buf: RustBuffer.ByValue): MiveraException {
            // The handler keeps no state and adds no logic. The buffer goes unchanged to the
            // shared converter INSTANCE, whose return type already limits the result to a
            // MiveraException.
            return FfiConverterTypeMiveraError.INSTANCE.lift(error_buf)
        }
    }
}
