/*
 * Bridges the app's vault and crypto calls to per-account SDK clients taken from sdkClientManager.
 * Plain suspend methods run one SDK call inside withVault or withClient, which turn any exception
 * into a failed Result and close each sub-client they open. Master-key hashing, key
 * re-initialisation, organization keys, bulk cipher decryption and PIN key sealing instead use
 * continuation frames with two steps: get the client, then call it, keeping the arguments in the
 * frame across a suspension. The Async overrides forward to these methods, run them under call
 * with the caller's continuation, or return notInBuild's failed Result. Only derivePbkdf2Async
 * uses the signed-out client.
 */
package unnamed

import com.mivera.vault.Attachment
import com.mivera.vault.AttachmentView
import com.mivera.vault.Cipher
import com.mivera.collections.Collection
import com.mivera.collections.CollectionView
import com.mivera.vault.EncryptionContext

import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.sdk.VaultClient
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.Folder
import com.mivera.vault.FolderView
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.TotpResponse
import com.mivera.core.InitOrgCryptoRequest
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.ReinitUserCryptoRequest
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.exporters.Account
import com.mivera.exporters.ExportFormat
import com.mivera.sdk.Client
import com.mivera.sdk.Fido2CredentialStore
import com.mivera.send.Send
import com.mivera.send.SendView
import java.time.Clock
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's side of the SDK ([SdkClient], graph id 24) over each account's SDK client
 * ([SdkClientManager]): the client's vault and crypto clients do the work with the keys that
 * unlocking put into it, so every vault call fails until the account's vault is unlocked there.
 * The SdkClient calls take their caller's continuation and give a [Result] (or suspend).
 */
class CryptoManagerImpl(
    @JvmField val sdkClientManager: SdkClientManager,
    private val clock: Clock = Clock.systemUTC(),
    private val signedOutClient: suspend () -> Client = { sdkClientManager.getOrCreateClient(null) },
) : SdkClient, VaultSdkSource {
    /** As the graph and [CryptoManagerDelegate] build it: over the data source's SDK clients. */
    constructor(cryptoDataSource: CryptoDataSource, dispatcherManager: DispatcherManager) :
        this(cryptoDataSource.sdkClientManager, signedOutClient = cryptoDataSource::signedOutClient)

    // Opens the account's vault client for block and closes it through use, whether block returns
    // or throws. runCatching turns a failure in getting the client, in block, or on close into a
    // failed Result, so no exception leaves this helper.
    private suspend fun <T> withVault(userId: String, block: suspend (VaultClient) -> T): Result<T> = runCatching {
        sdkClientManager.getOrCreateClient(userId).vault().use { block(it) }
    }

    // Like withVault, but hands block the whole client and opens or closes no sub-client. A null
    // userId goes to getOrCreateClient as null, the same call the default signedOutClient makes.
    private suspend fun <T> withClient(userId: String?, block: suspend (Client) -> T): Result<T> = runCatching {
        block(sdkClientManager.getOrCreateClient(userId))
    }

    /** Runs [block] as the SdkClient call of [continuation]. */
    private fun <T> call(continuation: Continuation<*>, block: suspend () -> Result<T>): Any? =
        callThrough(continuation, block)

    /** What an SdkClient call gives when the SDK binding in this build has no client for it. */
    private fun notInBuild(what: String): Any? =
        Result.failure<Unit>(UnsupportedOperationException("The SDK's $what is not in this build"))

    // Each sync cipher goes through toEncryptedSdkCipher before the SDK sees it. The ciphers
    // client is closed through use inside the vault client that withVault closes, and the list
    // goes to decryptListWithFailures rather than the decryptList that loadItems uses.
    override suspend fun decryptCipherList(
        userId: String,
        ciphers: List<SyncResponseJson.Cipher>,
    ): Result<DecryptCipherListResult> = withVault(userId) { vault ->
        vault.ciphers().use { it.decryptListWithFailures(ciphers.map { cipher -> cipher.toEncryptedSdkCipher() }) }
    }

    // The single-cipher form of the same conversion. decryptCipherAsync instead passes an SDK
    // Cipher to decrypt as it is.
    override suspend fun decryptCipher(userId: String, cipher: SyncResponseJson.Cipher): Result<CipherView> =
        withVault(userId) { vault -> vault.ciphers().use { it.decrypt(cipher.toEncryptedSdkCipher()) } }

    // The EncryptionContext comes straight from the SDK's encrypt. encryptCipherAsync reaches the
    // SDK through this method.
    override suspend fun encryptCipher(userId: String, cipherView: CipherView): Result<EncryptionContext> =
        withVault(userId) { vault -> vault.ciphers().use { it.encrypt(cipherView) } }

    // The attachments client reads encryptedFilePath and writes the plain file to
    // decryptedFilePath. Note the parameter order: here the encrypted path comes first, while
    // encryptFile takes the decrypted path first.
    override suspend fun decryptFile(
        userId: String,
        cipher: Cipher,
        attachment: AttachmentView,
        encryptedFilePath: String,
        decryptedFilePath: String,
    ): Result<Unit> = withVault(userId) { vault ->
        vault.attachments().use { it.decryptFile(cipher, attachment, encryptedFilePath, decryptedFilePath) }
    }

    // The reverse of decryptFile: the plain file at decryptedFilePath is encrypted into
    // encryptedFilePath, and the SDK's Attachment record is returned. encryptAttachmentAsync makes
    // the same SDK call itself.
    override suspend fun encryptFile(
        userId: String,
        cipher: Cipher,
        attachment: AttachmentView,
        decryptedFilePath: String,
        encryptedFilePath: String,
    ): Result<Attachment> = withVault(userId) { vault ->
        vault.attachments().use { it.encryptFile(cipher, attachment, decryptedFilePath, encryptedFilePath) }
    }

    // Each sync folder becomes an SDK Folder from its id, name and revision date. A null name is
    // passed as an empty string rather than failing the whole list.
    override suspend fun decryptFolders(userId: String, folders: List<SyncResponseJson.Folder>): Result<List<FolderView>> =
        withVault(userId) { vault ->
            vault.folders().use { client -> client.decryptList(folders.map { Folder(it.id, it.name.orEmpty(), it.revisionDate) }) }
        }

    // Encrypts a FolderView with no id, the given name and the clock's current instant as its
    // date, and keeps only the encrypted name; the id and date that went in are dropped.
    override suspend fun encryptFolderName(userId: String, name: String): Result<String> =
        withVault(userId) { vault -> vault.folders().use { it.encrypt(FolderView(null, name, clock.instant())).name } }

    // The TOTP comes from the vault client itself rather than from a sub-client, so the vault
    // client is the only thing closed.
    override suspend fun generateTotp(userId: String, totp: String, time: Instant): Result<TotpResponse> =
        withVault(userId) { vault -> vault.generateTotp(totp, time) }

    // Same as generateTotp, but the key is read from a decrypted list view of the item through
    // generateTotpCipherView; decryptCipherViewAsync routes here.
    override suspend fun generateTotpForCipherListView(
        userId: String,
        cipher: CipherListView,
        time: Instant,
    ): Result<TotpResponse> = withVault(userId) { vault -> vault.generateTotpCipherView(cipher, time) }

    // Encrypts one history entry per call; decryptPasswordHistoryList handles a whole list in one
    // SDK call.
    override suspend fun encryptPasswordHistory(userId: String, history: PasswordHistoryView): Result<PasswordHistory> =
        withVault(userId) { vault -> vault.passwordHistory().use { it.encrypt(history) } }

    override suspend fun decryptPasswordHistoryList(
        userId: String,
        histories: List<PasswordHistory>,
    ): Result<List<PasswordHistoryView>> = withVault(userId) { vault -> vault.passwordHistory().use { it.decryptList(histories) } }

    // Removes the account's client from sdkClientManager. After this, getForUser, which asks
    // clientOrNull, finds none until a later call here goes through getOrCreateClient again.
    override fun clearCrypto(userId: String) {
        sdkClientManager.destroyClient(userId)
    }

    // The SDK's crypto side, each call over its frame.

    /** The hash of [password] for [email] under [kdf], for the purpose named [purpose] (a [HashPurpose]). */
    suspend fun deriveMasterKey(userId: String?, password: String, email: String, purpose: String, kdf: Kdf): Result<String> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { deriveMasterKeyData(userId, password, email, purpose, kdf, it) })

    /**
     * [deriveMasterKey] over the frame [DeriveMasterKeyContinuation]: the account's
     * client is got (label 1), then its auth client hashes the password (label 2). The frame keeps
     * the password, email, purpose and KDF across the first suspension.
     */
    @Suppress("UNCHECKED_CAST")
    fun deriveMasterKeyData(userId: String?, password: String?, email: String?, purpose: String?, kdf: Kdf?, continuation: Continuation<*>): Any? {
        // A continuation of this method's own frame type, with the sign bit of its label set,
        // marks a resumption of this call. In that case the bit is cleared and the frame is reused
        // with its saved arguments and label; any other continuation is the caller's and gets
        // wrapped in a new frame.
        val frame = if (continuation is DeriveMasterKeyContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            DeriveMasterKeyContinuation(this, continuation)
        }
        // On a resumption, outcome starts as the value the frame was resumed with, which is what
        // the next pending step reads.
        var outcome = frame.result
        // A nonzero label means a step has already run, so only a resumed value is passed through
        // ResultWrapper.throwOnFailure before it is used.
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        // Step 0 runs once per call. It saves the arguments and advances the label before asking
        // for the client, so a resumption after a suspension enters the label-1 step instead of
        // repeating this one.
        if (frame.label == 0) {
            // The hashing step reads password, email, purpose and KDF from these fields rather
            // than from the parameters, so they are still there when the method is re-entered with
            // the frame.
            frame.savedText = password
            frame.savedOtherText = email
            frame.savedExtraText = purpose
            frame.savedKdf = kdf
            frame.label = 1
            // The client is requested inside runCatching, so a failure here reaches the label-1
            // step as a failed Result, not as an exception.
            outcome = callThrough(frame) { runCatching { sdkClientManager.getOrCreateClient(userId) } }
            // If the lookup suspended, the caller gets COROUTINE_SUSPENDED and the frame resumes
            // later. Otherwise the Result<Client> falls through to the next step in this same
            // pass.
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // Example: a fresh call whose client lookup returns at once runs steps 0 and 1 in one
        // pass. If the lookup suspended, this block runs on the resumption, with outcome taken
        // from frame.result.
        if (frame.label == 1) {
            // A failed client lookup ends the call with that same failure, typed as
            // Result<String>, and the hashing never runs.
            val client = (outcome as Result<Client>).getOrElse { return Result.failure<String>(it) }
            // With the label at 2, a resumption skips both steps and returns the resumed value as
            // the hash result.
            frame.label = 2
            outcome = callThrough(frame) {
                runCatching {
                    client.auth().use {
                        // hashPassword takes the email first, then the password. A purpose that
                        // names no HashPurpose constant, or a saved field left null, throws inside
                        // runCatching and so becomes a failed Result. For example,
                        // "SERVER_AUTHORIZATION" maps to HashPurpose.SERVER_AUTHORIZATION.
                        it.hashPassword(frame.savedOtherText!!, frame.savedText!!, frame.savedKdf!!, HashPurpose.valueOf(frame.savedExtraText!!))
                    }
                }
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // This is either the hash Result from a pass that did not suspend, or, on a label-2
        // resumption, the value the frame was resumed with.
        return outcome
    }

    /** Puts the account's keys, re-made by [request] (after a password or KDF change), into its client. */
    suspend fun reinitUserCrypto(userId: String, request: ReinitUserCryptoRequest): Result<Unit> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { reinitUserCrypto(userId, request, it) })

    /** [reinitUserCrypto] over [ReinitCryptoContinuation]: client got (label 1), keys put (label 2). */
    @Suppress("UNCHECKED_CAST")
    fun reinitUserCrypto(userId: String?, request: ReinitUserCryptoRequest?, continuation: Continuation<*>): Any? {
        // Same resumption test and two-step layout as deriveMasterKeyData; only the request is
        // kept in the frame across the client lookup.
        val frame = if (continuation is ReinitCryptoContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            ReinitCryptoContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.request = request
            frame.label = 1
            outcome = callThrough(frame) { runCatching { sdkClientManager.getOrCreateClient(userId) } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            // A failed client lookup ends the call with that failure, and no keys are touched.
            val client = (outcome as Result<Client>).getOrElse { return Result.failure<Unit>(it) }
            frame.label = 2
            // The crypto client is opened and closed around reinitUserCrypto. A null saved request
            // throws inside runCatching, so it fails the Result rather than the caller.
            outcome = callThrough(frame) { runCatching { client.crypto().use { it.reinitUserCrypto(frame.request!!) } } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return outcome
    }

    /** Puts the keys of the account's organizations ([request]) into its client. */
    suspend fun initOrgCrypto(userId: String, request: InitOrgCryptoRequest): Result<Unit> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { initOrgCrypto(userId, request, it) })

    /** [initOrgCrypto] over [InitOrgCryptoContinuation]: client got (label 1), keys put (label 2). */
    @Suppress("UNCHECKED_CAST")
    fun initOrgCrypto(userId: String?, request: InitOrgCryptoRequest?, continuation: Continuation<*>): Any? {
        // Same frame handling as reinitUserCrypto, with initializeOrgCrypto as the second step.
        val frame = if (continuation is InitOrgCryptoContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            InitOrgCryptoContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.request = request
            frame.label = 1
            outcome = callThrough(frame) { runCatching { sdkClientManager.getOrCreateClient(userId) } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val client = (outcome as Result<Client>).getOrElse { return Result.failure<Unit>(it) }
            frame.label = 2
            // The organization keys go in through a crypto client that use closes afterwards; any
            // SDK exception becomes a failed Result<Unit>.
            outcome = callThrough(frame) { runCatching { client.crypto().use { it.initializeOrgCrypto(frame.request!!) } } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return outcome
    }

    /** Decrypts each of the account's [ciphers] in full. */
    suspend fun decryptCiphers(userId: String, ciphers: ArrayList<Cipher>): Result<List<CipherView>> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { fetch(userId, ciphers, it) })

    /** [decryptCiphers] over [DecryptCiphersContinuation]: client got (label 1), each cipher decrypted (label 2). */
    @Suppress("UNCHECKED_CAST")
    fun fetch(userId: String?, ciphers: ArrayList<*>?, continuation: Continuation<*>): Any? {
        // Same frame handling again; the cipher list is kept in items for the decryption step.
        val frame = if (continuation is DecryptCiphersContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            DecryptCiphersContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.items = ciphers
            frame.label = 1
            outcome = callThrough(frame) { runCatching { sdkClientManager.getOrCreateClient(userId) } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val client = (outcome as Result<Client>).getOrElse { return Result.failure<List<CipherView>>(it) }
            frame.label = 2
            outcome = callThrough(frame) {
                runCatching {
                    // The list is decrypted one cipher at a time with map, so one cipher that
                    // throws fails the whole Result and none of the others are returned. The cast
                    // of items to List<Cipher> is unchecked: an element of another type fails when
                    // it reaches decrypt, inside runCatching.
                    client.vault().use { vault ->
                        vault.ciphers().use { c -> (frame.items as List<Cipher>).map { c.decrypt(it) } }
                    }
                }
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return outcome
    }

    /** The list form of each of the account's [ciphers]. */
    suspend fun decryptCipherListViews(userId: String, ciphers: ArrayList<Cipher>): Result<List<CipherListView>> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { loadItems(userId, ciphers, it) })

    /** [decryptCipherListViews] over [ItemListContinuation]: client got (label 1), list decrypted (label 2). */
    @Suppress("UNCHECKED_CAST")
    fun loadItems(userId: String?, ciphers: ArrayList<*>?, continuation: Continuation<*>): Any? {
        // Same frame layout as fetch, but the second step decrypts into list views.
        val frame = if (continuation is ItemListContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            ItemListContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.items = ciphers
            frame.label = 1
            outcome = callThrough(frame) { runCatching { sdkClientManager.getOrCreateClient(userId) } }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val client = (outcome as Result<Client>).getOrElse { return Result.failure<List<CipherListView>>(it) }
            frame.label = 2
            outcome = callThrough(frame) {
                // One SDK decryptList call handles the whole list, and both the vault and ciphers
                // clients are closed through use.
                runCatching { client.vault().use { vault -> vault.ciphers().use { it.decryptList(frame.items as List<Cipher>) } } }
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return outcome
    }

    /**
     * The account's user key sealed under its PIN again, from [encryptedPin] (the PIN as the user
     * key encrypted it when it was set), for unlocking with the PIN after another kind of unlock.
     */
    suspend fun encryptUserKey(userId: String, encryptedPin: String): Result<String> =
        unwrapResult(suspendCoroutineUninterceptedOrReturn { execute(userId, encryptedPin, it) })

    /** [encryptUserKey] over [EncryptUserKeyContinuation]: one step, its value given back as it came. */
    fun execute(userId: String?, encryptedPin: String?, continuation: Continuation<*>): Any? {
        // Same resumption test, but with a single step: a resumed value is checked with
        // throwOnFailure and returned unchanged.
        val frame = if (continuation is EncryptUserKeyContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            EncryptUserKeyContinuation(this, continuation)
        }
        if (frame.label != 0) {
            ResultWrapper.throwOnFailure(frame.result)
            return frame.result
        }
        // The label is set before the call so that a resumption takes the branch above. withClient
        // turns a null encryptedPin, or any SDK failure, into a failed Result.
        frame.label = 1
        return callThrough(frame) { withClient(userId) { client -> client.crypto().use { it.derivePinUserKey(encryptedPin!!) } } }
    }

    // Gives the suspend wrappers their typed Result from what
    // suspendCoroutineUninterceptedOrReturn handed back; the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unwrapResult(outcome: Any?): Result<T> = ResultWrapper.unwrap(outcome) as Result<T>

    // SdkClient: each call runs in its caller's continuation.

    override suspend fun deriveMasterKeyAsync(str: String?, str2: String, str3: String, str4: String, kdf: Kdf): Any? =
        deriveMasterKey(str, str2, str3, str4, kdf)

    // Hashes with the signed-out client rather than an account client, and always for
    // SERVER_AUTHORIZATION. str goes in the password position of hashPassword and str2 in the
    // email position.
    override suspend fun derivePbkdf2Async(str: String, str2: String, kdf: Kdf.Pbkdf2): Any? =
        runCatching { signedOutClient().auth().use { it.hashPassword(str2, str, kdf, HashPurpose.SERVER_AUTHORIZATION) } }

    override suspend fun reinitUserCryptoAsync(str: String, reinitUserCryptoRequest: ReinitUserCryptoRequest): Any? =
        reinitUserCrypto(str, reinitUserCryptoRequest)

    // Runs initOrgCrypto under call with the given continuation, so what the caller gets back is
    // whatever callThrough returns for it.
    override fun initOrgCryptoAsync(str: String, initOrgCryptoRequest: InitOrgCryptoRequest, continuation: Continuation2): Any? =
        call(continuation) { initOrgCrypto(str, initOrgCryptoRequest) }

    // Done in one withClient step rather than through a frame method; the crypto client is closed
    // after initializeUserCrypto.
    override fun initUserCryptoAsync(str: String, initUserCryptoRequest: InitUserCryptoRequest, continuation: Continuation2): Any? =
        call(continuation) { withClient(str) { c -> c.crypto().use { it.initializeUserCrypto(initUserCryptoRequest) } } }

    // The user's encryption key from the crypto client, wrapped in a Result.
    override suspend fun getUserKeyAsync(str: String): Any? =
        withClient(str) { c -> c.crypto().use { it.getUserEncryptionKey() } }

    override suspend fun encryptUserKeyAsync(str: String, str2: String): Any? =
        encryptUserKey(str, str2)

    // The list cast is unchecked; element types are checked only in fetch's decryption step.
    @Suppress("UNCHECKED_CAST")
    override suspend fun decryptCiphersAsync(str: String, arrayList: ArrayList<*>): Any? =
        decryptCiphers(str, arrayList as ArrayList<Cipher>)

    // Same unchecked cast, leading to the list-view decryption in loadItems.
    @Suppress("UNCHECKED_CAST")
    override suspend fun decryptCiphersListAsync(str: String, arrayList: ArrayList<*>): Any? =
        decryptCipherListViews(str, arrayList as ArrayList<Cipher>)

    // Takes an SDK Cipher as it is, with no conversion from the sync model.
    override fun decryptCipherAsync(str: String, cipher: Cipher, continuation: Continuation2): Any? =
        call(continuation) { withVault(str) { vault -> vault.ciphers().use { it.decrypt(cipher) } } }

    override fun encryptCipherAsync(continuation: Continuation2, cipherView: CipherView, str: String): Any? =
        call(continuation) { encryptCipher(str, cipherView) }

    // Gives the TOTP of cipherListView at instant through generateTotpForCipherListView.
    override fun decryptCipherViewAsync(str: String, cipherListView: CipherListView, instant: Instant, continuation: Continuation2): Any? =
        call(continuation) { generateTotpForCipherListView(str, cipherListView, instant) }

    override suspend fun decryptAttachmentAsync(str: String, cipher: Cipher, attachmentView: AttachmentView, str2: String, str3: String): Any? =
        decryptFile(str, cipher, attachmentView, str2, str3)

    // The same attachments call as encryptFile, written out again here.
    override suspend fun encryptAttachmentAsync(str: String, cipher: Cipher, attachmentView: AttachmentView, str2: String, str3: String): Any? =
        withVault(str) { vault -> vault.attachments().use { it.encryptFile(cipher, attachmentView, str2, str3) } }

    override fun decryptFolderAsync(str: String, folder: Folder, continuation: Continuation2): Any? =
        call(continuation) { withVault(str) { vault -> vault.folders().use { it.decrypt(folder) } } }

    // Each element is cast to Folder inside runCatching, so one element of another type fails the
    // whole Result. The exports below instead drop such elements with filterIsInstance.
    override suspend fun decryptFoldersAsync(str: String, arrayList: ArrayList<*>): Any? =
        withVault(str) { vault -> vault.folders().use { it.decryptList(arrayList.map { f -> f as Folder }) } }

    // Encrypts folderView as given, keeping its own id and date, unlike encryptFolderName.
    override fun encryptFolderAsync(str: String, folderView: FolderView, continuation: Continuation2): Any? =
        call(continuation) { withVault(str) { vault -> vault.folders().use { it.encrypt(folderView) } } }

    override suspend fun encryptPasswordHistoryAsync(str: String, passwordHistoryView: PasswordHistoryView): Any? =
        encryptPasswordHistory(str, passwordHistoryView)

    /** The code of TOTP key [str2] of [str] at the ISO instant [str3]. */
    override suspend fun generateTotpAsync(str: String, str2: String, str3: String): Any? =
        generateTotp(str, str2, Instant.parse(str3))

    /** The account's SDK client while it has one (made on its first SDK call, dropped on lock). */
    override fun getForUser(str: String): Any? = sdkClientManager.clientOrNull(str)

    // Passkeys for other apps (registration, sign-in), the exports and collections are done here;
    // the other calls below answer "not in this build": their SDK client (sends, string and key
    // crypto, TOTP check, passkey lookup) the SDK binding of this build does not hold.

    /**
     * Registers another app's passkey ([importData]) through its user's passkey client; the
     * passkey flow's state ([syncOptions]) says whether the user was verified for it.
     */
    override suspend fun decryptCipherListAsync(importData: ImportData, syncOptions: SyncOptions): Any? =
        withClient(importData.userId) { client ->
            client.platform().fido2()
                .client(CredentialUserInterface(syncOptions.isCredentialFlowEnabled, 1), syncOptions)
                .register(importData.origin, importData.requestJson, importData.clientData)
        }

    /** Signs another app's user in with their passkey ([syncResponse]), as the registration above. */
    override suspend fun initUserCryptoFromSyncAsync(syncResponse: SyncResponse, syncOptions: SyncOptions): Any? =
        withClient(syncResponse.userId) { client ->
            client.platform().fido2()
                .client(CredentialUserInterface(syncOptions.isCredentialFlowEnabled, 0), syncOptions)
                .authenticate(syncResponse.origin, syncResponse.requestJson, syncResponse.clientData)
        }

    // Returns notInBuild's failed Result without using its arguments.
    override suspend fun fido2CredentialAsync(str: String, fido2CredentialStore: Fido2CredentialStore, str2: String): Any? =
        notInBuild("passkey lookup for other apps")

    /** The collections [arrayList] of [str]'s organizations with their names decrypted, as a Result. */
    override suspend fun decryptCollectionsAsync(str: String, arrayList: ArrayList<*>): Any? =
        withClient(str) { c -> c.collections().use { client -> client.decryptList(arrayList.map { it as Collection }) } }

    // Builds each SDK Collection from the sync record, with a null canManage taken as false. The
    // Any? that decryptCollectionsAsync returns is cast back to a Result.
    @Suppress("UNCHECKED_CAST")
    override suspend fun decryptCollections(userId: String, collections: List<SyncResponseJson.Collection>): Result<List<CollectionView>> =
        decryptCollectionsAsync(
            userId,
            ArrayList(collections.map { Collection(it.id, it.organizationId, it.name, it.isReadOnly, it.shouldHidePasswords, it.canManage == true) }),
        ) as Result<List<CollectionView>>

    // Decrypts one Send with the account's sends client, run under call with the caller's
    // continuation.
    override fun decryptSendAsync(str: String, send: Send, continuation: Continuation2): Any? =
        call(continuation) { withClient(str) { c -> c.sends().use { it.decrypt(send) } } }

    // The list cast to List<Send> is unchecked; a wrong element fails inside decryptSends'
    // withClient.
    @Suppress("UNCHECKED_CAST")
    override suspend fun decryptSendsAsync(str: String, arrayList: ArrayList<*>): Any? =
        decryptSends(str, arrayList as List<Send>)

    // A failure from the sends client comes back as a failed Result.
    override suspend fun encryptSend(userId: String, send: Send): Result<Send> =
        withClient(userId) { c -> c.sends().use { it.encrypt(send) } }

    override suspend fun decryptSends(userId: String, sends: List<Send>): Result<List<SendView>> =
        withClient(userId) { c -> c.sends().use { it.decryptList(sends) } }

    // This call and every later one that returns notInBuild give a failed Result carrying
    // UnsupportedOperationException, without calling the SDK. For example, notInBuild("send
    // client") carries the message "The SDK's send client is not in this build".
    override suspend fun encryptSendAsync(str: String, send: Send, str2: String, str3: String): Any? =
        notInBuild("send client")

    override fun encryptSendViewAsync(str: String, sendView: SendView, continuation: Continuation2): Any? = notInBuild("send client")

    override suspend fun decryptStringAsync(str: String, str2: String): Any? = notInBuild("string decryption")

    override suspend fun encryptStringAsync(str: String, str2: String, str3: String): Any? =
        notInBuild("string encryption")

    override suspend fun deriveKeyAsync(str: String): Any? = notInBuild("key derivation")

    override suspend fun encryptCipherForKeyAsync(str: String, str2: String, cipherView: CipherView): Any? =
        notInBuild("encryption under a given key")

    override suspend fun encryptKeyAsync(str: String, str2: String, str3: String): Any? =
        notInBuild("key encryption")

    /** [account]'s items (SDK ciphers) in the credential exchange format, by the user's exporters client. */
    override suspend fun exportAccountAsync(str: String, account: Account, arrayList: ArrayList<*>): Any? =
        withClient(str) { client -> client.exporters().use { it.exportCxf(account, arrayList.filterIsInstance<Cipher>()) } }

    /** The user's folders and items (SDK records) written out in [exportFormat]. */
    override suspend fun exportVaultAsync(str: String, list: List<*>, arrayList: ArrayList<*>, exportFormat: ExportFormat): Any? =
        withClient(str) { client ->
            client.exporters().use { it.exportVault(list.filterIsInstance<Folder>(), arrayList.filterIsInstance<Cipher>(), exportFormat) }
        }

    override suspend fun getCipherKeyAsync(str: String): Any? = notInBuild("cipher key export")

    // The continuation is not used; the failed Result is returned at once, as in the other
    // non-suspending calls here that return notInBuild.
    override fun getTotpCodeAsync(str: String, continuation: Continuation2): Any? = notInBuild("TOTP code by item id")

    override suspend fun moveCiphersAsync(str: String, str2: String, list: List<*>, list2: List<*>): Any? =
        notInBuild("bulk move")

    override fun unlockUserAsync(str: String, str2: String, continuation: Continuation2): Any? = notInBuild("unlock client")

    override suspend fun validatePasswordAsync(str: String, str2: String): Any? =
        notInBuild("password check without the stored hash")

    override suspend fun verifyPasswordAsync(str: String, str2: String): Any? =
        notInBuild("password check without the stored hash")

    override suspend fun verifyTotpAsync(str: String, str2: String): Any? = notInBuild("TOTP check")

    override suspend fun resolveUserStringAsync(str: String, str2: String): Any? =
        notInBuild("user string lookup")
}
