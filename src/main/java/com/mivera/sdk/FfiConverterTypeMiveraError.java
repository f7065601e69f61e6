/*
 * Turns a MiveraException into bytes and back so it can cross into and out of a RustBuffer, by
 * checking which concrete variant it is. Sizing, writing and reading each pair a variant with one
 * payload converter's INSTANCE, which handles the payload after a 4-byte tag. So only the tag
 * numbers and the variant-to-converter pairing live here, and the payload layout lives in those
 * converters. A single shared INSTANCE is the entry point. Lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer pass this converter to the defaults in FfiConverterRustBuffer.DefaultImpls
 * instead of handling RustBuffers themselves. The class has no instance fields, so in this class
 * read and write act only on the ByteBuffer they are given.
 */
package com.mivera.sdk;

import com.mivera.api.base.FfiConverterTypeApiError;
import com.mivera.auth.FfiConverterTypePasswordLoginError;
import com.mivera.auth.FfiConverterTypePasswordPreloginError;
import com.mivera.auth.FfiConverterTypeRegistrationError;
import com.mivera.collections.FfiConverterTypeCollectionDecryptError;
import com.mivera.collections.FfiConverterTypeCollectionEncryptError;
import com.mivera.core.FfiConverterTypeApproveAuthRequestError;
import com.mivera.core.FfiConverterTypeAuthValidateError;
import com.mivera.core.FfiConverterTypeCryptoClientError;
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorError;
import com.mivera.core.FfiConverterTypeEncryptionSettingsError;
import com.mivera.core.FfiConverterTypeEnrollAdminPasswordResetError;
import com.mivera.core.FfiConverterTypeFingerprintError;
import com.mivera.core.FfiConverterTypeReinitUserCryptoError;
import com.mivera.core.FfiConverterTypeTrustDeviceError;
import com.mivera.core.FfiConverterTypeUserFingerprintError;
import com.mivera.crypto.FfiConverterTypeCryptoError;
import com.mivera.exporters.FfiConverterTypeExportError;
import com.mivera.fido.FfiConverterTypeCredentialsForAutofillError;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyError;
import com.mivera.fido.FfiConverterTypeFido2ClientError;
import com.mivera.fido.FfiConverterTypeGetAssertionError;
import com.mivera.fido.FfiConverterTypeGetFido2AutofillCredentialsError;
import com.mivera.fido.FfiConverterTypeMakeCredentialError;
import com.mivera.fido.FfiConverterTypeSilentlyDiscoverCredentialsError;
import com.mivera.generators.FfiConverterTypePassphraseError;
import com.mivera.generators.FfiConverterTypePasswordError;
import com.mivera.generators.FfiConverterTypePasswordRulesError;
import com.mivera.generators.FfiConverterTypeUsernameError;
import com.mivera.importers.FfiConverterTypeImportError;
import com.mivera.send.FfiConverterTypeSendDecryptError;
import com.mivera.send.FfiConverterTypeSendDecryptFileError;
import com.mivera.send.FfiConverterTypeSendEncryptError;
import com.mivera.send.FfiConverterTypeSendEncryptFileError;
import com.mivera.servercommunicationconfig.FfiConverterTypeAcquireCookieError;
import com.mivera.ssh.FfiConverterTypeKeyGenerationError;
import com.mivera.ssh.FfiConverterTypeSshKeyImportError;
import com.mivera.state.FfiConverterTypeStateRegistryError;
import com.mivera.vault.FfiConverterTypeBulkUpdateCollectionsCipherError;
import com.mivera.vault.FfiConverterTypeCipherCreateAttachmentError;
import com.mivera.vault.FfiConverterTypeCipherDeleteAttachmentError;
import com.mivera.vault.FfiConverterTypeCipherError;
import com.mivera.vault.FfiConverterTypeCipherGetAttachmentDownloadUrlError;
import com.mivera.vault.FfiConverterTypeCipherRenewFileUploadUrlError;
import com.mivera.vault.FfiConverterTypeCipherUpgradeAttachmentError;
import com.mivera.vault.FfiConverterTypeCreateCipherError;
import com.mivera.vault.FfiConverterTypeCreateFolderError;
import com.mivera.vault.FfiConverterTypeDecryptError;
import com.mivera.vault.FfiConverterTypeDecryptFileError;
import com.mivera.vault.FfiConverterTypeDeleteCipherError;
import com.mivera.vault.FfiConverterTypeEditCipherError;
import com.mivera.vault.FfiConverterTypeEditFolderError;
import com.mivera.vault.FfiConverterTypeEncryptError;
import com.mivera.vault.FfiConverterTypeEncryptFileError;
import com.mivera.vault.FfiConverterTypeGetCipherError;
import com.mivera.vault.FfiConverterTypeGetFolderError;
import com.mivera.vault.FfiConverterTypeMoveCipherError;
import com.mivera.vault.FfiConverterTypeRestoreCipherError;
import com.mivera.vault.FfiConverterTypeTotpError;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Converts a MiveraException to and from its byte form in a RustBuffer. The form is a 4-byte
 * variant tag from 1 to 61, followed by that variant's single payload; Callback has no payload.
 * The tag-to-variant-to-payload-converter mapping is written out three times, in
 * allocationSize_I7RO_PI, read and write. All three must agree, or sizes, tags and payloads drift
 * apart.
 */
public final class FfiConverterTypeMiveraError implements FfiConverterRustBuffer<MiveraException> {
  /**
   * This is the one instance every caller shares. The constructor is private and the class is
   * final, so no other instance can be made. There are no instance fields, so sharing it carries
   * no per-call state from one conversion to the next.
   */
  public static final FfiConverterTypeMiveraError INSTANCE = new FfiConverterTypeMiveraError();

  /**
   * Private so that INSTANCE stays the only instance; there is nothing to set up, because the
   * converter holds no fields.
   */
  private FfiConverterTypeMiveraError() {
  }

  // Each variant takes 4 bytes for its index plus the size of its payload
  @Override
  public long allocationSize_I7RO_PI(MiveraException buf) {
    // The checks run top to bottom and the first match returns, so each call measures exactly one
    // variant. A null buf fails every instanceof test and falls through to the unmatched-variant
    // report at the end. For Api the result is the 4 tag bytes plus what FfiConverterTypeApiError
    // reports for the payload from getV1. If that payload measured 20 bytes, this would return 24,
    // and write would then use exactly 24 bytes for the same value.
    if(buf instanceof MiveraException.Api) {
      // The cast cannot fail after the instanceof check just above. It is needed to reach the
      // getV1 accessor of this variant and its payload type.
      MiveraException.Api obj = (MiveraException.Api)buf;
      // Starting from 4L keeps the sum in long arithmetic, which matches the long the payload
      // converter returns, so a large payload size does not wrap as an int would.
      return  4L + (FfiConverterTypeApiError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.DeriveKeyConnector) {
      MiveraException.DeriveKeyConnector obj = (MiveraException.DeriveKeyConnector)buf;
      return  4L + (FfiConverterTypeDeriveKeyConnectorError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.EncryptionSettings) {
      MiveraException.EncryptionSettings obj = (MiveraException.EncryptionSettings)buf;
      return  4L + (FfiConverterTypeEncryptionSettingsError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.EnrollAdminPasswordReset) {
      MiveraException.EnrollAdminPasswordReset obj = (MiveraException.EnrollAdminPasswordReset)buf;
      return  4L + (FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // MobileCrypto is measured with FfiConverterTypeCryptoClientError, not a converter named after
    // the variant. This pairing must match the one used for tag 5 in read and write, or the size
    // counted here will differ from the bytes written.
    if(buf instanceof MiveraException.MobileCrypto) {
      MiveraException.MobileCrypto obj = (MiveraException.MobileCrypto)buf;
      return  4L + (FfiConverterTypeCryptoClientError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.ReinitUserCrypto) {
      MiveraException.ReinitUserCrypto obj = (MiveraException.ReinitUserCrypto)buf;
      return  4L + (FfiConverterTypeReinitUserCryptoError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.AuthValidate) {
      MiveraException.AuthValidate obj = (MiveraException.AuthValidate)buf;
      return  4L + (FfiConverterTypeAuthValidateError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.ApproveAuthRequest) {
      MiveraException.ApproveAuthRequest obj = (MiveraException.ApproveAuthRequest)buf;
      return  4L + (FfiConverterTypeApproveAuthRequestError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.TrustDevice) {
      MiveraException.TrustDevice obj = (MiveraException.TrustDevice)buf;
      return  4L + (FfiConverterTypeTrustDeviceError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Registration) {
      MiveraException.Registration obj = (MiveraException.Registration)buf;
      return  4L + (FfiConverterTypeRegistrationError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.PasswordPrelogin) {
      MiveraException.PasswordPrelogin obj = (MiveraException.PasswordPrelogin)buf;
      return  4L + (FfiConverterTypePasswordPreloginError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.PasswordLogin) {
      MiveraException.PasswordLogin obj = (MiveraException.PasswordLogin)buf;
      return  4L + (FfiConverterTypePasswordLoginError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Fingerprint) {
      MiveraException.Fingerprint obj = (MiveraException.Fingerprint)buf;
      return  4L + (FfiConverterTypeFingerprintError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.UserFingerprint) {
      MiveraException.UserFingerprint obj = (MiveraException.UserFingerprint)buf;
      return  4L + (FfiConverterTypeUserFingerprintError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // Crypto is measured with FfiConverterTypeCryptoError, a different converter from the one
    // MobileCrypto uses above. The two variants are kept apart in all three methods, as tags 15
    // and 5.
    if(buf instanceof MiveraException.Crypto) {
      MiveraException.Crypto obj = (MiveraException.Crypto)buf;
      return  4L + (FfiConverterTypeCryptoError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.StateRegistry) {
      MiveraException.StateRegistry obj = (MiveraException.StateRegistry)buf;
      return  4L + (FfiConverterTypeStateRegistryError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Username) {
      MiveraException.Username obj = (MiveraException.Username)buf;
      return  4L + (FfiConverterTypeUsernameError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Passphrase) {
      MiveraException.Passphrase obj = (MiveraException.Passphrase)buf;
      return  4L + (FfiConverterTypePassphraseError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Password) {
      MiveraException.Password obj = (MiveraException.Password)buf;
      return  4L + (FfiConverterTypePasswordError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.PasswordRules) {
      MiveraException.PasswordRules obj = (MiveraException.PasswordRules)buf;
      return  4L + (FfiConverterTypePasswordRulesError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // The variants from Cipher through GetAttachmentDownloadUrl become tags 21 to 41 in write.
    // Every one of them wraps a payload with its own converter, so each branch adds 4 to a
    // different payload size.
    if(buf instanceof MiveraException.Cipher) {
      MiveraException.Cipher obj = (MiveraException.Cipher)buf;
      return  4L + (FfiConverterTypeCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Totp) {
      MiveraException.Totp obj = (MiveraException.Totp)buf;
      return  4L + (FfiConverterTypeTotpError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Decrypt) {
      MiveraException.Decrypt obj = (MiveraException.Decrypt)buf;
      return  4L + (FfiConverterTypeDecryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.DecryptFile) {
      MiveraException.DecryptFile obj = (MiveraException.DecryptFile)buf;
      return  4L + (FfiConverterTypeDecryptFileError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Encrypt) {
      MiveraException.Encrypt obj = (MiveraException.Encrypt)buf;
      return  4L + (FfiConverterTypeEncryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.EncryptFile) {
      MiveraException.EncryptFile obj = (MiveraException.EncryptFile)buf;
      return  4L + (FfiConverterTypeEncryptFileError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.CreateCipher) {
      MiveraException.CreateCipher obj = (MiveraException.CreateCipher)buf;
      return  4L + (FfiConverterTypeCreateCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.EditCipher) {
      MiveraException.EditCipher obj = (MiveraException.EditCipher)buf;
      return  4L + (FfiConverterTypeEditCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.DeleteCipher) {
      MiveraException.DeleteCipher obj = (MiveraException.DeleteCipher)buf;
      return  4L + (FfiConverterTypeDeleteCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.GetCipher) {
      MiveraException.GetCipher obj = (MiveraException.GetCipher)buf;
      return  4L + (FfiConverterTypeGetCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.RestoreCipher) {
      MiveraException.RestoreCipher obj = (MiveraException.RestoreCipher)buf;
      return  4L + (FfiConverterTypeRestoreCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.MoveCipher) {
      MiveraException.MoveCipher obj = (MiveraException.MoveCipher)buf;
      return  4L + (FfiConverterTypeMoveCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // The payload converter for BulkUpdateCollectionsCipher carries its full name. When adding or
    // renaming a variant, change the same converter in read case 33 and write tag 33 as well.
    if(buf instanceof MiveraException.BulkUpdateCollectionsCipher) {
      MiveraException.BulkUpdateCollectionsCipher obj = (MiveraException.BulkUpdateCollectionsCipher)buf;
      return  4L + (FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.CreateFolder) {
      MiveraException.CreateFolder obj = (MiveraException.CreateFolder)buf;
      return  4L + (FfiConverterTypeCreateFolderError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.EditFolder) {
      MiveraException.EditFolder obj = (MiveraException.EditFolder)buf;
      return  4L + (FfiConverterTypeEditFolderError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.GetFolder) {
      MiveraException.GetFolder obj = (MiveraException.GetFolder)buf;
      return  4L + (FfiConverterTypeGetFolderError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // The attachment variants from CreateAttachment through GetAttachmentDownloadUrl use
    // converters with a Cipher prefix that the variant names lack. Read cases 37 to 41 and write
    // tags 37 to 41 use those same converters.
    if(buf instanceof MiveraException.CreateAttachment) {
      MiveraException.CreateAttachment obj = (MiveraException.CreateAttachment)buf;
      return  4L + (FfiConverterTypeCipherCreateAttachmentError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.DeleteAttachment) {
      MiveraException.DeleteAttachment obj = (MiveraException.DeleteAttachment)buf;
      return  4L + (FfiConverterTypeCipherDeleteAttachmentError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.RenewFileUploadUrl) {
      MiveraException.RenewFileUploadUrl obj = (MiveraException.RenewFileUploadUrl)buf;
      return  4L + (FfiConverterTypeCipherRenewFileUploadUrlError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.UpgradeAttachment) {
      MiveraException.UpgradeAttachment obj = (MiveraException.UpgradeAttachment)buf;
      return  4L + (FfiConverterTypeCipherUpgradeAttachmentError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.GetAttachmentDownloadUrl) {
      MiveraException.GetAttachmentDownloadUrl obj = (MiveraException.GetAttachmentDownloadUrl)buf;
      return  4L + (FfiConverterTypeCipherGetAttachmentDownloadUrlError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // CollectionDecrypt and CollectionEncrypt are tags 42 and 43. Their payload converters come
    // from the collections package, unlike the vault converters just above.
    if(buf instanceof MiveraException.CollectionDecrypt) {
      MiveraException.CollectionDecrypt obj = (MiveraException.CollectionDecrypt)buf;
      return  4L + (FfiConverterTypeCollectionDecryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.CollectionEncrypt) {
      MiveraException.CollectionEncrypt obj = (MiveraException.CollectionEncrypt)buf;
      return  4L + (FfiConverterTypeCollectionEncryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SendDecrypt) {
      MiveraException.SendDecrypt obj = (MiveraException.SendDecrypt)buf;
      return  4L + (FfiConverterTypeSendDecryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SendDecryptFile) {
      MiveraException.SendDecryptFile obj = (MiveraException.SendDecryptFile)buf;
      return  4L + (FfiConverterTypeSendDecryptFileError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SendEncrypt) {
      MiveraException.SendEncrypt obj = (MiveraException.SendEncrypt)buf;
      return  4L + (FfiConverterTypeSendEncryptError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SendEncryptFile) {
      MiveraException.SendEncryptFile obj = (MiveraException.SendEncryptFile)buf;
      return  4L + (FfiConverterTypeSendEncryptFileError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // Export and Import are tags 48 and 49. Each is sized by its own converter, which is imported
    // from the exporters and importers packages.
    if(buf instanceof MiveraException.Export) {
      MiveraException.Export obj = (MiveraException.Export)buf;
      return  4L + (FfiConverterTypeExportError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Import) {
      MiveraException.Import obj = (MiveraException.Import)buf;
      return  4L + (FfiConverterTypeImportError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // The credential-related variants from MakeCredential through DeviceAuthKey become tags 50 to
    // 56. All of them take their payload converters from the fido package.
    if(buf instanceof MiveraException.MakeCredential) {
      MiveraException.MakeCredential obj = (MiveraException.MakeCredential)buf;
      return  4L + (FfiConverterTypeMakeCredentialError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.GetAssertion) {
      MiveraException.GetAssertion obj = (MiveraException.GetAssertion)buf;
      return  4L + (FfiConverterTypeGetAssertionError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SilentlyDiscoverCredentials) {
      MiveraException.SilentlyDiscoverCredentials obj = (MiveraException.SilentlyDiscoverCredentials)buf;
      return  4L + (FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.CredentialsForAutofill) {
      MiveraException.CredentialsForAutofill obj = (MiveraException.CredentialsForAutofill)buf;
      return  4L + (FfiConverterTypeCredentialsForAutofillError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.GetFido2AutofillCredentials) {
      MiveraException.GetFido2AutofillCredentials obj = (MiveraException.GetFido2AutofillCredentials)buf;
      return  4L + (FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.Fido2Client) {
      MiveraException.Fido2Client obj = (MiveraException.Fido2Client)buf;
      return  4L + (FfiConverterTypeFido2ClientError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.DeviceAuthKey) {
      MiveraException.DeviceAuthKey obj = (MiveraException.DeviceAuthKey)buf;
      return  4L + (FfiConverterTypeDeviceAuthKeyError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // SshGeneration is sized by FfiConverterTypeKeyGenerationError and SshImport by
    // FfiConverterTypeSshKeyImportError. The converter names do not follow the variant names, so
    // copy the pairing exactly when editing.
    if(buf instanceof MiveraException.SshGeneration) {
      MiveraException.SshGeneration obj = (MiveraException.SshGeneration)buf;
      return  4L + (FfiConverterTypeKeyGenerationError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.SshImport) {
      MiveraException.SshImport obj = (MiveraException.SshImport)buf;
      return  4L + (FfiConverterTypeSshKeyImportError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    if(buf instanceof MiveraException.AcquireCookie) {
      MiveraException.AcquireCookie obj = (MiveraException.AcquireCookie)buf;
      return  4L + (FfiConverterTypeAcquireCookieError.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
    // Callback carries no payload, so its size is the tag alone: 4 bytes. Write puts tag 60 and
    // stops, and read case 60 consumes nothing past the tag, so all three agree on 4.
    if(buf instanceof MiveraException.Callback) {
      return  4L ;
    }
    // Conversion is the only variant whose payload is a plain String rather than a dedicated error
    // type. Its size is 4 plus whatever FfiConverterString reports for getV1.
    if(buf instanceof MiveraException.Conversion) {
      MiveraException.Conversion obj = (MiveraException.Conversion)buf;
      return  4L + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1()));
    }
      // Reached only when buf is null, or when it is a MiveraException subtype that no branch
      // above matches, such as a variant added to MiveraException without a branch here. What
      // unmatchedVariant does in that case is decided in ErrorReporter.
      ErrorReporter.unmatchedVariant();
      // If unmatchedVariant returns, the reported size is 0, which is less than the 4 bytes any
      // tagged value takes. Write's own fallback also writes nothing for such a value, so the two
      // still agree on zero bytes.
      return 0L;
  }

  /**
   * Passes this converter to the shared default, so the generic lift logic works with
   * MiveraException. The variant-specific decoding all sits in read, not here.
   */
  @Override
  public MiveraException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  /**
   * Delegates to the matching default in DefaultImpls with this converter. This class adds no
   * handling of its own for the RustBuffer it receives, such as bounds checks or releasing it.
   */
  @Override
  public MiveraException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  /**
   * Reads the 4-byte tag with getInt, which advances the position by 4, then lets the chosen
   * payload converter read from the same buffer right after it. On return the position sits just
   * past this error's bytes, ready for whatever follows. buf must be positioned at the start of an
   * encoded MiveraException. With fewer than 4 bytes remaining, getInt throws
   * BufferUnderflowException before any variant is chosen. The tag is read in buf's configured
   * byte order, which must match the order write used.
   */
  @Override
  public MiveraException read(ByteBuffer buf) {
    // Example: tag 60 decodes to Callback and reads nothing more, and tag 61 reads a String
    // payload. A value of 0, a negative value, or anything from 62 up falls to default.
    int index = buf.getInt();
    switch (index) {
      // Each case builds its variant from what its payload converter's read returns; case 1 wraps
      // the value read by FfiConverterTypeApiError in Api. The number on each case must equal the
      // putInt value in the matching write branch, because the tags are plain literals and nothing
      // ties them together automatically.
      case 1: return new MiveraException.Api(
          FfiConverterTypeApiError.INSTANCE.read(buf)
        );
      case 2: return new MiveraException.DeriveKeyConnector(
          FfiConverterTypeDeriveKeyConnectorError.INSTANCE.read(buf)
        );
      case 3: return new MiveraException.EncryptionSettings(
          FfiConverterTypeEncryptionSettingsError.INSTANCE.read(buf)
        );
      case 4: return new MiveraException.EnrollAdminPasswordReset(
          FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.read(buf)
        );
      // Tag 5 reads its payload with FfiConverterTypeCryptoClientError and builds MobileCrypto,
      // the same pairing the sizing and write methods use for this variant.
      case 5: return new MiveraException.MobileCrypto(
          FfiConverterTypeCryptoClientError.INSTANCE.read(buf)
        );
      case 6: return new MiveraException.ReinitUserCrypto(
          FfiConverterTypeReinitUserCryptoError.INSTANCE.read(buf)
        );
      case 7: return new MiveraException.AuthValidate(
          FfiConverterTypeAuthValidateError.INSTANCE.read(buf)
        );
      case 8: return new MiveraException.ApproveAuthRequest(
          FfiConverterTypeApproveAuthRequestError.INSTANCE.read(buf)
        );
      case 9: return new MiveraException.TrustDevice(
          FfiConverterTypeTrustDeviceError.INSTANCE.read(buf)
        );
      case 10: return new MiveraException.Registration(
          FfiConverterTypeRegistrationError.INSTANCE.read(buf)
        );
      case 11: return new MiveraException.PasswordPrelogin(
          FfiConverterTypePasswordPreloginError.INSTANCE.read(buf)
        );
      case 12: return new MiveraException.PasswordLogin(
          FfiConverterTypePasswordLoginError.INSTANCE.read(buf)
        );
      case 13: return new MiveraException.Fingerprint(
          FfiConverterTypeFingerprintError.INSTANCE.read(buf)
        );
      case 14: return new MiveraException.UserFingerprint(
          FfiConverterTypeUserFingerprintError.INSTANCE.read(buf)
        );
      // Tag 15 uses FfiConverterTypeCryptoError for Crypto, distinct from tag 5. Swapping the two
      // converters would make each variant decode the other's payload layout.
      case 15: return new MiveraException.Crypto(
          FfiConverterTypeCryptoError.INSTANCE.read(buf)
        );
      case 16: return new MiveraException.StateRegistry(
          FfiConverterTypeStateRegistryError.INSTANCE.read(buf)
        );
      case 17: return new MiveraException.Username(
          FfiConverterTypeUsernameError.INSTANCE.read(buf)
        );
      case 18: return new MiveraException.Passphrase(
          FfiConverterTypePassphraseError.INSTANCE.read(buf)
        );
      case 19: return new MiveraException.Password(
          FfiConverterTypePasswordError.INSTANCE.read(buf)
        );
      case 20: return new MiveraException.PasswordRules(
          FfiConverterTypePasswordRulesError.INSTANCE.read(buf)
        );
      // Tags 21 to 41 cover the vault variants. Inserting a case here does not renumber the
      // others, so a new variant needs an unused number, written the same in both read and write.
      case 21: return new MiveraException.Cipher(
          FfiConverterTypeCipherError.INSTANCE.read(buf)
        );
      case 22: return new MiveraException.Totp(
          FfiConverterTypeTotpError.INSTANCE.read(buf)
        );
      case 23: return new MiveraException.Decrypt(
          FfiConverterTypeDecryptError.INSTANCE.read(buf)
        );
      case 24: return new MiveraException.DecryptFile(
          FfiConverterTypeDecryptFileError.INSTANCE.read(buf)
        );
      case 25: return new MiveraException.Encrypt(
          FfiConverterTypeEncryptError.INSTANCE.read(buf)
        );
      case 26: return new MiveraException.EncryptFile(
          FfiConverterTypeEncryptFileError.INSTANCE.read(buf)
        );
      case 27: return new MiveraException.CreateCipher(
          FfiConverterTypeCreateCipherError.INSTANCE.read(buf)
        );
      case 28: return new MiveraException.EditCipher(
          FfiConverterTypeEditCipherError.INSTANCE.read(buf)
        );
      case 29: return new MiveraException.DeleteCipher(
          FfiConverterTypeDeleteCipherError.INSTANCE.read(buf)
        );
      case 30: return new MiveraException.GetCipher(
          FfiConverterTypeGetCipherError.INSTANCE.read(buf)
        );
      case 31: return new MiveraException.RestoreCipher(
          FfiConverterTypeRestoreCipherError.INSTANCE.read(buf)
        );
      case 32: return new MiveraException.MoveCipher(
          FfiConverterTypeMoveCipherError.INSTANCE.read(buf)
        );
      case 33: return new MiveraException.BulkUpdateCollectionsCipher(
          FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.read(buf)
        );
      case 34: return new MiveraException.CreateFolder(
          FfiConverterTypeCreateFolderError.INSTANCE.read(buf)
        );
      case 35: return new MiveraException.EditFolder(
          FfiConverterTypeEditFolderError.INSTANCE.read(buf)
        );
      case 36: return new MiveraException.GetFolder(
          FfiConverterTypeGetFolderError.INSTANCE.read(buf)
        );
      // Tags 37 to 41 read their payloads with the Cipher-prefixed attachment converters, matching
      // the converters the sizing and write methods pick for these variants.
      case 37: return new MiveraException.CreateAttachment(
          FfiConverterTypeCipherCreateAttachmentError.INSTANCE.read(buf)
        );
      case 38: return new MiveraException.DeleteAttachment(
          FfiConverterTypeCipherDeleteAttachmentError.INSTANCE.read(buf)
        );
      case 39: return new MiveraException.RenewFileUploadUrl(
          FfiConverterTypeCipherRenewFileUploadUrlError.INSTANCE.read(buf)
        );
      case 40: return new MiveraException.UpgradeAttachment(
          FfiConverterTypeCipherUpgradeAttachmentError.INSTANCE.read(buf)
        );
      case 41: return new MiveraException.GetAttachmentDownloadUrl(
          FfiConverterTypeCipherGetAttachmentDownloadUrlError.INSTANCE.read(buf)
        );
      case 42: return new MiveraException.CollectionDecrypt(
          FfiConverterTypeCollectionDecryptError.INSTANCE.read(buf)
        );
      case 43: return new MiveraException.CollectionEncrypt(
          FfiConverterTypeCollectionEncryptError.INSTANCE.read(buf)
        );
      case 44: return new MiveraException.SendDecrypt(
          FfiConverterTypeSendDecryptError.INSTANCE.read(buf)
        );
      case 45: return new MiveraException.SendDecryptFile(
          FfiConverterTypeSendDecryptFileError.INSTANCE.read(buf)
        );
      case 46: return new MiveraException.SendEncrypt(
          FfiConverterTypeSendEncryptError.INSTANCE.read(buf)
        );
      case 47: return new MiveraException.SendEncryptFile(
          FfiConverterTypeSendEncryptFileError.INSTANCE.read(buf)
        );
      case 48: return new MiveraException.Export(
          FfiConverterTypeExportError.INSTANCE.read(buf)
        );
      case 49: return new MiveraException.Import(
          FfiConverterTypeImportError.INSTANCE.read(buf)
        );
      // Tags 50 to 56 are the fido-package variants. Each case reads its payload with the
      // converter for that variant alone.
      case 50: return new MiveraException.MakeCredential(
          FfiConverterTypeMakeCredentialError.INSTANCE.read(buf)
        );
      case 51: return new MiveraException.GetAssertion(
          FfiConverterTypeGetAssertionError.INSTANCE.read(buf)
        );
      case 52: return new MiveraException.SilentlyDiscoverCredentials(
          FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.read(buf)
        );
      case 53: return new MiveraException.CredentialsForAutofill(
          FfiConverterTypeCredentialsForAutofillError.INSTANCE.read(buf)
        );
      case 54: return new MiveraException.GetFido2AutofillCredentials(
          FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.read(buf)
        );
      case 55: return new MiveraException.Fido2Client(
          FfiConverterTypeFido2ClientError.INSTANCE.read(buf)
        );
      case 56: return new MiveraException.DeviceAuthKey(
          FfiConverterTypeDeviceAuthKeyError.INSTANCE.read(buf)
        );
      // Tag 57 pairs SshGeneration with FfiConverterTypeKeyGenerationError, and tag 58 pairs
      // SshImport with FfiConverterTypeSshKeyImportError, mirroring write.
      case 57: return new MiveraException.SshGeneration(
          FfiConverterTypeKeyGenerationError.INSTANCE.read(buf)
        );
      case 58: return new MiveraException.SshImport(
          FfiConverterTypeSshKeyImportError.INSTANCE.read(buf)
        );
      case 59: return new MiveraException.AcquireCookie(
          FfiConverterTypeAcquireCookieError.INSTANCE.read(buf)
        );
      // Callback is rebuilt with no arguments and nothing past the tag is consumed. The next value
      // in the buffer therefore starts right after these 4 bytes.
      case 60: return new MiveraException.Callback();
      // Tag 61 wraps the String that FfiConverterString reads; how that String is laid out is left
      // entirely to that converter.
      case 61: return new MiveraException.Conversion(
          FfiConverterString.INSTANCE.read(buf)
        );
      // Any tag outside 1 to 61 lands here, for example 0 read from zero-filled bytes, or 62. The
      // payload bytes after the tag, if any, stay unread, because no converter is known for them.
      default:
        // By this point the tag has already been consumed, so buf's position is 4 past where the
        // read began.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        // If fail returns rather than throwing, read hands back null instead of a
        // MiveraException, and the caller must cope with that.
        return null;
    }
  }

  /**
   * Writes the tag with putInt, then the payload through that variant's converter, both at buf's
   * current position, which ends just past the encoded error. buf needs room for at least
   * allocationSize_I7RO_PI(v) bytes from its position. putInt throws BufferOverflowException when
   * fewer than 4 remain. Each branch returns right after writing, so each call writes at most one
   * tag and one payload.
   */
  @Override
  public void write(MiveraException v, ByteBuffer buf) {
    // Example: an Api error writes tag 1 and then whatever FfiConverterTypeApiError writes for
    // getV1. Together they take the 4-plus-payload bytes that the sizing method counted for the
    // same value.
    if(v instanceof MiveraException.Api) {
      // The tag goes first because read picks the payload converter from it. Writing the payload
      // before the tag would make read interpret payload bytes as the tag.
      buf.putInt(1);
      // The cast repeats the instanceof type just checked, so it cannot fail. It exposes the getV1
      // of this variant for the payload converter.
      FfiConverterTypeApiError.INSTANCE.write(((MiveraException.Api) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.DeriveKeyConnector) {
      buf.putInt(2);
      FfiConverterTypeDeriveKeyConnectorError.INSTANCE.write(((MiveraException.DeriveKeyConnector) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.EncryptionSettings) {
      buf.putInt(3);
      FfiConverterTypeEncryptionSettingsError.INSTANCE.write(((MiveraException.EncryptionSettings) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.EnrollAdminPasswordReset) {
      buf.putInt(4);
      FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.write(((MiveraException.EnrollAdminPasswordReset) v).getV1(), buf);
      return;
    }
    // MobileCrypto is written as tag 5 with FfiConverterTypeCryptoClientError, the same pairing
    // read case 5 uses to decode it.
    if(v instanceof MiveraException.MobileCrypto) {
      buf.putInt(5);
      FfiConverterTypeCryptoClientError.INSTANCE.write(((MiveraException.MobileCrypto) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.ReinitUserCrypto) {
      buf.putInt(6);
      FfiConverterTypeReinitUserCryptoError.INSTANCE.write(((MiveraException.ReinitUserCrypto) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.AuthValidate) {
      buf.putInt(7);
      FfiConverterTypeAuthValidateError.INSTANCE.write(((MiveraException.AuthValidate) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.ApproveAuthRequest) {
      buf.putInt(8);
      FfiConverterTypeApproveAuthRequestError.INSTANCE.write(((MiveraException.ApproveAuthRequest) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.TrustDevice) {
      buf.putInt(9);
      FfiConverterTypeTrustDeviceError.INSTANCE.write(((MiveraException.TrustDevice) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Registration) {
      buf.putInt(10);
      FfiConverterTypeRegistrationError.INSTANCE.write(((MiveraException.Registration) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.PasswordPrelogin) {
      buf.putInt(11);
      FfiConverterTypePasswordPreloginError.INSTANCE.write(((MiveraException.PasswordPrelogin) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.PasswordLogin) {
      buf.putInt(12);
      FfiConverterTypePasswordLoginError.INSTANCE.write(((MiveraException.PasswordLogin) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Fingerprint) {
      buf.putInt(13);
      FfiConverterTypeFingerprintError.INSTANCE.write(((MiveraException.Fingerprint) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.UserFingerprint) {
      buf.putInt(14);
      FfiConverterTypeUserFingerprintError.INSTANCE.write(((MiveraException.UserFingerprint) v).getV1(), buf);
      return;
    }
    // Crypto is written as tag 15 with FfiConverterTypeCryptoError. It must stay distinct from tag
    // 5 so that read can tell the two crypto variants apart.
    if(v instanceof MiveraException.Crypto) {
      buf.putInt(15);
      FfiConverterTypeCryptoError.INSTANCE.write(((MiveraException.Crypto) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.StateRegistry) {
      buf.putInt(16);
      FfiConverterTypeStateRegistryError.INSTANCE.write(((MiveraException.StateRegistry) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Username) {
      buf.putInt(17);
      FfiConverterTypeUsernameError.INSTANCE.write(((MiveraException.Username) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Passphrase) {
      buf.putInt(18);
      FfiConverterTypePassphraseError.INSTANCE.write(((MiveraException.Passphrase) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Password) {
      buf.putInt(19);
      FfiConverterTypePasswordError.INSTANCE.write(((MiveraException.Password) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.PasswordRules) {
      buf.putInt(20);
      FfiConverterTypePasswordRulesError.INSTANCE.write(((MiveraException.PasswordRules) v).getV1(), buf);
      return;
    }
    // Vault variants from Cipher onward take tags 21 to 41 in this exact order. The sizing method
    // checks them in the same order, which keeps the three copies of the mapping easy to compare.
    if(v instanceof MiveraException.Cipher) {
      buf.putInt(21);
      FfiConverterTypeCipherError.INSTANCE.write(((MiveraException.Cipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Totp) {
      buf.putInt(22);
      FfiConverterTypeTotpError.INSTANCE.write(((MiveraException.Totp) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Decrypt) {
      buf.putInt(23);
      FfiConverterTypeDecryptError.INSTANCE.write(((MiveraException.Decrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.DecryptFile) {
      buf.putInt(24);
      FfiConverterTypeDecryptFileError.INSTANCE.write(((MiveraException.DecryptFile) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Encrypt) {
      buf.putInt(25);
      FfiConverterTypeEncryptError.INSTANCE.write(((MiveraException.Encrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.EncryptFile) {
      buf.putInt(26);
      FfiConverterTypeEncryptFileError.INSTANCE.write(((MiveraException.EncryptFile) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.CreateCipher) {
      buf.putInt(27);
      FfiConverterTypeCreateCipherError.INSTANCE.write(((MiveraException.CreateCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.EditCipher) {
      buf.putInt(28);
      FfiConverterTypeEditCipherError.INSTANCE.write(((MiveraException.EditCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.DeleteCipher) {
      buf.putInt(29);
      FfiConverterTypeDeleteCipherError.INSTANCE.write(((MiveraException.DeleteCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.GetCipher) {
      buf.putInt(30);
      FfiConverterTypeGetCipherError.INSTANCE.write(((MiveraException.GetCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.RestoreCipher) {
      buf.putInt(31);
      FfiConverterTypeRestoreCipherError.INSTANCE.write(((MiveraException.RestoreCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.MoveCipher) {
      buf.putInt(32);
      FfiConverterTypeMoveCipherError.INSTANCE.write(((MiveraException.MoveCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.BulkUpdateCollectionsCipher) {
      buf.putInt(33);
      FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.write(((MiveraException.BulkUpdateCollectionsCipher) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.CreateFolder) {
      buf.putInt(34);
      FfiConverterTypeCreateFolderError.INSTANCE.write(((MiveraException.CreateFolder) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.EditFolder) {
      buf.putInt(35);
      FfiConverterTypeEditFolderError.INSTANCE.write(((MiveraException.EditFolder) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.GetFolder) {
      buf.putInt(36);
      FfiConverterTypeGetFolderError.INSTANCE.write(((MiveraException.GetFolder) v).getV1(), buf);
      return;
    }
    // Tags 37 to 41 write attachment payloads with the Cipher-prefixed converters, matching the
    // sizing method and read cases 37 to 41.
    if(v instanceof MiveraException.CreateAttachment) {
      buf.putInt(37);
      FfiConverterTypeCipherCreateAttachmentError.INSTANCE.write(((MiveraException.CreateAttachment) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.DeleteAttachment) {
      buf.putInt(38);
      FfiConverterTypeCipherDeleteAttachmentError.INSTANCE.write(((MiveraException.DeleteAttachment) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.RenewFileUploadUrl) {
      buf.putInt(39);
      FfiConverterTypeCipherRenewFileUploadUrlError.INSTANCE.write(((MiveraException.RenewFileUploadUrl) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.UpgradeAttachment) {
      buf.putInt(40);
      FfiConverterTypeCipherUpgradeAttachmentError.INSTANCE.write(((MiveraException.UpgradeAttachment) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.GetAttachmentDownloadUrl) {
      buf.putInt(41);
      FfiConverterTypeCipherGetAttachmentDownloadUrlError.INSTANCE.write(((MiveraException.GetAttachmentDownloadUrl) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.CollectionDecrypt) {
      buf.putInt(42);
      FfiConverterTypeCollectionDecryptError.INSTANCE.write(((MiveraException.CollectionDecrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.CollectionEncrypt) {
      buf.putInt(43);
      FfiConverterTypeCollectionEncryptError.INSTANCE.write(((MiveraException.CollectionEncrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SendDecrypt) {
      buf.putInt(44);
      FfiConverterTypeSendDecryptError.INSTANCE.write(((MiveraException.SendDecrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SendDecryptFile) {
      buf.putInt(45);
      FfiConverterTypeSendDecryptFileError.INSTANCE.write(((MiveraException.SendDecryptFile) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SendEncrypt) {
      buf.putInt(46);
      FfiConverterTypeSendEncryptError.INSTANCE.write(((MiveraException.SendEncrypt) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SendEncryptFile) {
      buf.putInt(47);
      FfiConverterTypeSendEncryptFileError.INSTANCE.write(((MiveraException.SendEncryptFile) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Export) {
      buf.putInt(48);
      FfiConverterTypeExportError.INSTANCE.write(((MiveraException.Export) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Import) {
      buf.putInt(49);
      FfiConverterTypeImportError.INSTANCE.write(((MiveraException.Import) v).getV1(), buf);
      return;
    }
    // Tags 50 to 56 write the fido-package payloads, each with the converter that read uses for
    // the same number.
    if(v instanceof MiveraException.MakeCredential) {
      buf.putInt(50);
      FfiConverterTypeMakeCredentialError.INSTANCE.write(((MiveraException.MakeCredential) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.GetAssertion) {
      buf.putInt(51);
      FfiConverterTypeGetAssertionError.INSTANCE.write(((MiveraException.GetAssertion) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SilentlyDiscoverCredentials) {
      buf.putInt(52);
      FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.write(((MiveraException.SilentlyDiscoverCredentials) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.CredentialsForAutofill) {
      buf.putInt(53);
      FfiConverterTypeCredentialsForAutofillError.INSTANCE.write(((MiveraException.CredentialsForAutofill) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.GetFido2AutofillCredentials) {
      buf.putInt(54);
      FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.write(((MiveraException.GetFido2AutofillCredentials) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.Fido2Client) {
      buf.putInt(55);
      FfiConverterTypeFido2ClientError.INSTANCE.write(((MiveraException.Fido2Client) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.DeviceAuthKey) {
      buf.putInt(56);
      FfiConverterTypeDeviceAuthKeyError.INSTANCE.write(((MiveraException.DeviceAuthKey) v).getV1(), buf);
      return;
    }
    // SshGeneration is written as tag 57 using FfiConverterTypeKeyGenerationError, not a converter
    // named after the variant.
    if(v instanceof MiveraException.SshGeneration) {
      buf.putInt(57);
      FfiConverterTypeKeyGenerationError.INSTANCE.write(((MiveraException.SshGeneration) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.SshImport) {
      buf.putInt(58);
      FfiConverterTypeSshKeyImportError.INSTANCE.write(((MiveraException.SshImport) v).getV1(), buf);
      return;
    }
    if(v instanceof MiveraException.AcquireCookie) {
      buf.putInt(59);
      FfiConverterTypeAcquireCookieError.INSTANCE.write(((MiveraException.AcquireCookie) v).getV1(), buf);
      return;
    }
    // Callback writes only the 4-byte tag 60 and no payload. This matches the 4 bytes the sizing
    // method reports and the nothing-more that read case 60 consumes.
    if(v instanceof MiveraException.Callback) {
      buf.putInt(60);
      return;
    }
    // Conversion writes tag 61 and then its String through FfiConverterString. It is the last tag,
    // so a new variant would take 62 in write, read and sizing alike.
    if(v instanceof MiveraException.Conversion) {
      buf.putInt(61);
      FfiConverterString.INSTANCE.write(((MiveraException.Conversion) v).getV1(), buf);
      return;
    }
    // Reached for a null v or an unlisted subtype, and no tag is written. If unmatchedVariant
    // returns, this call leaves buf untouched, and a later read at that position would see
    // whatever bytes were already there.
    ErrorReporter.unmatchedVariant();
  }

  /**
   * Delegates to the shared default with this converter and returns its RustBuffer unchanged. This
   * class does no sizing or writing outside allocationSize_I7RO_PI and write.
   */
  @Override
  public RustBuffer.ByValue lower(MiveraException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  /**
   * Same delegation as lower, for the entry point that produces a RustBuffer directly. Any
   * encoding specific to MiveraException still lives only in the sizing and write methods above.
   */
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MiveraException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
