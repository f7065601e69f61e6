/*
 * Declares attachment operations on ciphers: encrypting and decrypting attachment contents, either
 * as in-memory byte arrays or between two file paths, plus asynchronous calls that create, delete
 * and upgrade an attachment or fetch a download URL and a renewed upload URL. The asynchronous
 * methods take a Kotlin Continuation and return Object, the shape a suspend function has when seen
 * from Java, with the result delivered through that continuation.
 */
package com.mivera.sdk;

import com.mivera.vault.Attachment;
import com.mivera.vault.AttachmentEncryptResult;
import com.mivera.vault.AttachmentView;
import com.mivera.vault.Cipher;
import com.mivera.vault.CipherView;
import com.mivera.vault.CreateAttachmentRequest;
import com.mivera.vault.CreatedAttachment;

import kotlin.coroutines.Continuation;

public interface AttachmentsClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Completes with a CipherView rather than with an attachment type.
     */
    public Object upgradeAttachment(String cipherId, String attachmentId, Continuation<? super CipherView> $completion);

    public byte[] decryptBuffer(Cipher cipher, AttachmentView attachment, byte[] encryptedBuffer);

    public void decryptFile(Cipher cipher, AttachmentView attachment, String encryptedFilePath, String decryptedFilePath);

    public Object createAttachment(String cipherId, CreateAttachmentRequest attachment, Continuation<? super CreatedAttachment> $completion);

    public Object deleteAttachment(String cipherId, String attachmentId, Continuation<? super Cipher> $completion);

    /**
     * The buffer form returns an AttachmentEncryptResult, while encryptFile returns an Attachment
     * for the same inputs plus two paths.
     */
    public AttachmentEncryptResult encryptBuffer(Cipher cipher, AttachmentView attachment, byte[] buffer);

    public Attachment encryptFile(Cipher cipher, AttachmentView attachment, String decryptedFilePath, String encryptedFilePath);

    public Object getAttachmentDownloadUrl(String cipherId, String attachmentId, String cipherOrganizationId, Continuation<? super String> $completion);

    public Object renewFileUploadUrl(String cipherId, String attachmentId, Continuation<? super String> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
