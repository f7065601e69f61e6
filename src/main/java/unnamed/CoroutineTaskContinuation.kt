/*
 * Runs many suspendable tasks through one resumable object and picks the body by taskType. The
 * bodies cover channel draining, database transactions, lock-guarded blocks, event loops, flow
 * sharing, frame loops, view-model actions, FIDO2 authentication and registration, and a worker's
 * foreground notification update. invoke is the entry point: it calls create, which copies the
 * captured values in the four constructorArg slots into a fresh instance and, for most types,
 * stores the receiver in constructorArg4, then starts that instance with invokeSuspend. Each body
 * is a state machine keyed by resumeLabel: before any call that may return the suspended marker,
 * it writes the label to continue at and saves the locals it still needs into the slots, and the
 * matching resume case reads them back. The slots are therefore both captured inputs and scratch
 * storage, and what each slot holds differs by type and by label.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase_Impl

import com.mivera.core.data.repository.model.DataState
import com.mivera.fido.ClientData
import com.mivera.fido.Origin
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse
import com.mivera.sdk.MiveraException
import com.mivera.sdk.Client
import com.mivera.sdk.ClientFido2Client
import com.mivera.sdk.Fido2CredentialStore
import com.mivera.ui.platform.base.BaseViewModel

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.KotlinNothingValueException

/**
 * Suspend block shared by several coroutines; [taskType] selects the body that runs.
 */
class CoroutineTaskContinuation : ContinuationImpl3, TwoArgFunction {

    /**
     * Resume point of the running body. It is 0 on the first entry after invoke, and a body sets
     * it just before each call that may suspend, so the next invokeSuspend re-enters the matching
     * branch. A value a body does not handle ends in the "resume before invoke" failure.
     */
    var resumeLabel: Byte = 0
    /**
     * Fixed per instance. It selects the body in invokeSuspend, the copy made in create and the
     * receiver cast in invoke. Types 17 to 20 run in the private methods, and any value above 20
     * is handled by the default worker body.
     */
    val taskType: Byte
    /**
     * Holds a captured input for many types (a source, runner, view model, request or target).
     * Types 2, 7, 8, 9, 10, 12 and 17 also reuse it to keep a local across a suspension and clear
     * it once that local is no longer read.
     */
    var constructorArg2: Any? = null
    /**
     * Mostly a captured input that bodies only read. Type 0 is the exception: it overwrites this
     * slot with its channel cursor so a resume continues the same iteration.
     */
    var constructorArg3: Any? = null
    /**
     * create stores the invoke receiver here for most types, and the types that skip that keep a
     * captured value here instead. Bodies reuse the slot to carry the scope, collector, job or an
     * intermediate result across suspensions, and several clear it before their last call.
     */
    var constructorArg4: Any? = null
    /**
     * A captured input for types 3, 6, 11, 13, 14, 18, 19 and the default. In other bodies it is
     * scratch storage for a local such as a view model, lock, ref or transaction mode, restored on
     * resume and nulled when no later label reads it.
     */
    var constructorArg1: Any? = null

    /**
     * Fills all four slots directly. create uses this form for types 3 and 14 and for the default,
     * none of which then stores the receiver.
     */
    constructor(
        constructorArg1: Any?,
        constructorArg2: Any?,
        constructorArg3: Any?,
        constructorArg4: Any?,
        completion: CoroutineContinuation?,
        taskType: Byte
    ) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg1 = constructorArg1
        this.constructorArg2 = constructorArg2
        this.constructorArg3 = constructorArg3
        this.constructorArg4 = constructorArg4
    }

    /**
     * Type 0 form: the source goes into constructorArg2, and create then puts the receiver into
     * constructorArg4 as the WorkScope the loop reads.
     */
    constructor(source: ChannelSource, completion: CoroutineContinuation?) : super(2, completion) {
        this.taskType = 0
        this.constructorArg2 = source
    }

    /**
     * View-model form: the model goes into constructorArg2 with two more values in constructorArg3
     * and constructorArg4, leaving constructorArg1 free for the body to hold the model across a
     * suspension.
     */
    constructor(
        viewModel: BaseViewModel<*, *, *>,
        constructorArg3: Any?,
        constructorArg4: Any?,
        completion: CoroutineContinuation?,
        taskType: Byte
    ) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg2 = viewModel
        this.constructorArg3 = constructorArg3
        this.constructorArg4 = constructorArg4
    }

    /**
     * Single captured value in constructorArg3. create uses it for types 2, 8 and 12 and
     * afterwards stores the receiver in constructorArg4.
     */
    constructor(constructorArg3: Any?, completion: CoroutineContinuation?, taskType: Byte) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg3 = constructorArg3
    }

    /**
     * Two captured values in constructorArg2 and constructorArg3, with constructorArg4 left for
     * create to fill with the receiver, as it does for types 4 and 5.
     */
    constructor(
        constructorArg2: Any?,
        constructorArg3: Any?,
        completion: CoroutineContinuation?,
        taskType: Byte
    ) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg2 = constructorArg2
        this.constructorArg3 = constructorArg3
    }

    /**
     * Places the two values in constructorArg3 and constructorArg4, so the body reads its second
     * input from the slot other forms use for the receiver. create uses this form for types 7, 9,
     * 10 and 17.
     */
    constructor(
        constructorArg3: Any?,
        constructorArg4: Any?,
        completion: CoroutineContinuation?,
        taskType: Byte,
        alternate: Boolean
    ) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg3 = constructorArg3
        this.constructorArg4 = constructorArg4
    }

    /**
     * Three captured values in constructorArg1 to constructorArg3, leaving constructorArg4 for the
     * receiver. create uses it for types 6, 11, 13, 18 and 19, whose bodies read their inputs from
     * exactly those slots.
     */
    constructor(
        constructorArg1: Any?,
        constructorArg2: Any?,
        constructorArg3: Any?,
        completion: CoroutineContinuation?,
        taskType: Byte
    ) : super(2, completion) {
        this.taskType = taskType
        this.constructorArg1 = constructorArg1
        this.constructorArg2 = constructorArg2
        this.constructorArg3 = constructorArg3
    }

    /**
     * Type 1 form: the runner goes into constructorArg2 and the transaction block into
     * constructorArg3. taskType is set to 1 here rather than passed in.
     */
    constructor(runner: DatabaseRunner, completion: CoroutineContinuation?, block: OneArgFunction) : super(2, completion) {
        this.taskType = 1
        this.constructorArg2 = runner
        this.constructorArg3 = block
    }

    /**
     * Type 17: fetches the credentials for the request's user from the view model's repository,
     * then sends a GetCredentialEntriesResultReceive pairing that user id with the fetched value
     * to the view model. Label 1 resumes after the fetch and label 2 after the send; the send is
     * the last step, so label 2 only returns Unit.
     */
    private fun sendCredentialEntries(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val userId: String?
        val viewModel: ImportViewModel
        val credentials: Any?
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val importViewModel = constructorArg3 as ImportViewModel
                val getCredentialsRequest = constructorArg4 as GetCredentialsRequest
                userId = getCredentialsRequest.userId
                val credentialRepository = importViewModel.credentialRepository
                // The view model and user id are parked in constructorArg1 and constructorArg2
                // because label 1 restores them from there after the fetch resumes.
                constructorArg1 = importViewModel
                constructorArg2 = userId
                resumeLabel = 1
                // The repository is cast to BillingRepository before the fetch, so a repository of
                // another type fails here with a ClassCastException before any request is made.
                credentials = (credentialRepository as BillingRepository).fetchCredentials(getCredentialsRequest, this)
                if (credentials === suspended) {
                    return suspended
                }
                // Reached only when the fetch returned without suspending; its return value is
                // used as the credentials directly.
                viewModel = importViewModel
            }
            1 -> {
                userId = constructorArg2 as String?
                viewModel = constructorArg1 as ImportViewModel
                ResultSupport.throwOnFailure(result)
                credentials = (result as ResultBox).value
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.VALUE
            }
            else -> {
                // Any label other than 0, 1 or 2 ends here and returns null instead of running the
                // body.
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths meet here with userId and credentials set. The slots are cleared before the
        // send because no resume point after it reads them.
        val action = GetCredentialEntriesResultReceive(userId, credentials)
        constructorArg1 = null
        constructorArg2 = null
        resumeLabel = 2
        if (viewModel.sendAction(action, this) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }

    /**
     * Type 18: gets the client for the request's user, builds a FIDO2 client over the credential
     * store in constructorArg3, authenticates with the request's origin, JSON and client data,
     * sends the assertion response into the job's channel, closes the job and waits for it to
     * finish closing. The local step mirrors resumeLabel, so a resume at label 1, 2 or 3 skips the
     * stages already done and falls through the later ones within the same try.
     */
    private fun authenticateCredential(result: Any?): Any? {
        val request = constructorArg2 as SyncResponse
        val job = constructorArg4 as ChannelJobWrapper
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        var step: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                step = 0
            }
            1 -> step = 1
            2 -> step = 2
            3 -> step = 3
            4 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.VALUE
            }
            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var value = result
        // Only MiveraException is turned into a close with a cause. Any other throwable leaves
        // the method without closing the job.
        try {
            // Results delivered on resume are checked inside the try, so a MiveraException from
            // a resumed call also closes the job with that error.
            if (step != 0) {
                ResultSupport.throwOnFailure(value)
            }
            if (step == 0) {
                val holder: ClientHolder = constructorArg1 as XeWrapperFactory
                val userId = request.userId
                // The job is saved into constructorArg4 before each suspending call because the
                // method reads it back from that slot on entry, before it looks at the label.
                constructorArg4 = job
                resumeLabel = 1
                value = (holder.clientProvider as ClientProvider).getClient(userId, this)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            if (step == 1) {
                // Built only once the client is available. The 0 byte passed with the verification
                // setting is where registration passes 1.
                val client: ClientFido2Client = (value as Client).platform().fido2()
                    .client(CredentialUserInterface(request.verification, 0.toByte()), constructorArg3 as Fido2CredentialStore)
                val origin: Origin = request.origin
                val requestJson = request.requestJson
                val clientData: ClientData = request.clientData
                constructorArg4 = job
                resumeLabel = 2
                value = client.authenticate(origin, requestJson, clientData, this)
                if (value === suspended) {
                    return suspended
                }
                step = 2
            }
            if (step == 2) {
                val response = value as PublicKeyCredentialAuthenticatorAssertionResponse
                constructorArg4 = job
                resumeLabel = 3
                // Label 3 resumes after this send. Step 3 matches none of the stage blocks, so
                // control goes straight to closing the job with no cause.
                if ((job as ChannelJob).responses.send(this, response) === suspended) {
                    return suspended
                }
            }
            (job as ChannelJob).close(null)
        } catch (e: MiveraException) {
            (job as ChannelJob).close(e)
        }
        // Reached after the job was closed either normally or with the caught error. The slot is
        // cleared, and label 4 resumes only to return Unit once awaitClose finishes.
        constructorArg4 = null
        resumeLabel = 4
        if (ChannelUtils.awaitClose(job, MergedCallback(16.toByte()), this) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }

    /**
     * Type 19: takes the user id, verification setting, origin, JSON and client data from the
     * ImportData request, builds the client with 1 where authentication passes 0, calls register
     * and sends the attestation response into the job's channel. Closing and waiting on the job
     * follow the same labels 1 to 4.
     */
    private fun registerCredential(result: Any?): Any? {
        val request = constructorArg2 as ImportData
        val job = constructorArg4 as ChannelJobWrapper
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        var step: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                step = 0
            }
            1 -> step = 1
            2 -> step = 2
            3 -> step = 3
            4 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.VALUE
            }
            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var value = result
        // Same sequence as authentication. Only MiveraException closes the job with a cause,
        // and results delivered on resume are checked inside the try.
        try {
            if (step != 0) {
                ResultSupport.throwOnFailure(value)
            }
            if (step == 0) {
                val holder: ClientHolder = constructorArg1 as XeWrapperFactory
                val userId = request.userId
                constructorArg4 = job
                resumeLabel = 1
                value = (holder.clientProvider as ClientProvider).getClient(userId, this)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            if (step == 1) {
                val client: ClientFido2Client = (value as Client).platform().fido2()
                    .client(CredentialUserInterface(request.verification, 1.toByte()), constructorArg3 as Fido2CredentialStore)
                val origin: Origin = request.origin
                val requestJson = request.requestJson
                val clientData: ClientData = request.clientData
                constructorArg4 = job
                resumeLabel = 2
                // The register result is resumed at label 2, and step 2 then casts it to the
                // attestation response before sending it.
                value = client.register(origin, requestJson, clientData, this)
                if (value === suspended) {
                    return suspended
                }
                step = 2
            }
            if (step == 2) {
                val response = value as PublicKeyCredentialAuthenticatorAttestationResponse
                constructorArg4 = job
                resumeLabel = 3
                if ((job as ChannelJob).responses.send(this, response) === suspended) {
                    return suspended
                }
            }
            (job as ChannelJob).close(null)
        } catch (e: MiveraException) {
            (job as ChannelJob).close(e)
        }
        constructorArg4 = null
        resumeLabel = 4
        // As in authentication, this wait runs whether the job was closed with or without a cause,
        // and its completion is the body's last resume point.
        if (ChannelUtils.awaitClose(job, MergedCallback(16.toByte()), this) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }

    /**
     * Type 20: picks one of three loads and sends the matching result action to the view model.
     * Without requiresUnlock it loads the account (labels 1 and 2). With requiresUnlock, an
     * unlocked vault for the id in constructorArg4 leads to loading the unlocked account (labels 3
     * and 4), and otherwise the vault is refreshed (labels 5 and 6). Odd labels resume after the
     * load and even labels after the send.
     */
    private fun loadImportData(result: Any?): Any? {
        // userId2 comes from the view state and drives each load, while the vault unlock check
        // uses the separate id held in constructorArg4.
        val userId2 = (constructorArg3 as ImportViewState).userId
        var credentialImportViewModel = constructorArg2 as CredentialImportViewModel
        val vaultSource = credentialImportViewModel.vaultRepository
        val accountSource = credentialImportViewModel.accountRepository
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        var value = result
        val stage: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The state is read once on entry; a state change during a later suspension does
                // not switch branch, because resumes go by label.
                if (!(credentialImportViewModel.state as CredentialImportState).requiresUnlock) {
                    constructorArg1 = credentialImportViewModel
                    resumeLabel = 1
                    value = (accountSource as AccountRepository).loadAccount(userId2, this)
                    if (value === suspended) {
                        return suspended
                    }
                    stage = 1
                } else {
                    val userId = constructorArg4 as String?
                    if ((vaultSource as VaultRepository).isUnlocked(userId)) {
                        constructorArg1 = credentialImportViewModel
                        resumeLabel = 3
                        value = (accountSource as AccountRepository).loadUnlockedAccount(userId2, this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 3
                    } else {
                        constructorArg1 = credentialImportViewModel
                        resumeLabel = 5
                        value = (vaultSource as VaultRepository).refreshVault(userId2, this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 5
                    }
                }
            }
            1 -> {
                credentialImportViewModel = constructorArg1 as CredentialImportViewModel
                ResultSupport.throwOnFailure(result)
                stage = 1
            }
            // Labels 2, 4 and 6 follow the three sends and only return Unit.
            2, 4, 6 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue.VALUE
            }
            3 -> {
                credentialImportViewModel = constructorArg1 as CredentialImportViewModel
                ResultSupport.throwOnFailure(result)
                stage = 3
            }
            5 -> {
                credentialImportViewModel = constructorArg1 as CredentialImportViewModel
                ResultSupport.throwOnFailure(result)
                stage = 5
            }
            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // stage records which load finished, so a direct return and a resume reach the same send.
        // The else arm covers stage 5, the vault refresh.
        when (stage) {
            1 -> {
                val action = AccountResultReceive(value as AccountResult?)
                // constructorArg1 is cleared before each send because no resume point after it
                // reads the view model.
                constructorArg1 = null
                resumeLabel = 2
                if (credentialImportViewModel.sendAction(action, this) === suspended) {
                    return suspended
                }
                return UnitValue.VALUE
            }
            3 -> {
                val action = UnlockedAccountResultReceive(value as UnlockedAccountResult?)
                constructorArg1 = null
                resumeLabel = 4
                if (credentialImportViewModel.sendAction(action, this) === suspended) {
                    return suspended
                }
                return UnitValue.VALUE
            }
            else -> {
                val action = VaultResultReceive(value as VaultResult?)
                constructorArg1 = null
                resumeLabel = 6
                if (credentialImportViewModel.sendAction(action, this) === suspended) {
                    return suspended
                }
                return UnitValue.VALUE
            }
        }
    }

    /**
     * Builds the instance that runs one call. It copies this object's captured slots into a new
     * continuation of the same taskType with the given completion, and for most types stores
     * value, the receiver passed to invoke, in constructorArg4. Types 3, 7, 9, 10, 14, 15, 16, 17,
     * 20 and the default pass their own constructorArg4 instead and drop value. Each cast names
     * the type the matching body expects, so a mismatch fails here with a ClassCastException
     * rather than partway through a body.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (taskType.toInt()) {
            0 -> {
                // Type 0 uses the source-only form, and the receiver becomes the WorkScope that
                // the channel loop reads on first entry.
                val newInstance = CoroutineTaskContinuation(constructorArg2 as ChannelSource, completion)
                newInstance.constructorArg4 = value
                return newInstance
            }
            1 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg2 as DatabaseRunner,
                    completion,
                    constructorArg3 as OneArgFunction
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            2 -> {
                // Types 2, 8 and 12 share the single-value form, with constructorArg3 holding the
                // controller, provider or dispatcher and constructorArg4 the receiver.
                val newInstance = CoroutineTaskContinuation(constructorArg3 as StateController, completion, 2.toByte())
                newInstance.constructorArg4 = value
                return newInstance
            }
            // Type 3 keeps constructorArg4 as captured because its body hands that value to a
            // MergedTask rather than reading a receiver.
            3 -> return CoroutineTaskContinuation(
                constructorArg1 as StartPolicy,
                constructorArg2 as ValueFlow,
                constructorArg3 as SharedValueFlow,
                constructorArg4,
                completion,
                3.toByte()
            )
            4 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg2 as AnimatedTarget,
                    constructorArg3 as FrameAction,
                    completion,
                    4.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            5 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg2 as LockHolder,
                    constructorArg3 as TwoArgFunction,
                    completion,
                    5.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            6 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg1 as DragController,
                    constructorArg2 as TargetValue,
                    constructorArg3 as TimingSource,
                    completion,
                    6.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            // Type 7 keeps its captured two-argument function in constructorArg4, which the body
            // later passes to the ClassificationTask.
            7 -> return CoroutineTaskContinuation(
                constructorArg3 as TextClassifierHolder,
                constructorArg4 as TwoArgFunction,
                completion,
                7.toByte(),
                false
            )
            8 -> {
                val newInstance = CoroutineTaskContinuation(constructorArg3 as StatusProvider, completion, 8.toByte())
                newInstance.constructorArg4 = value
                return newInstance
            }
            // Type 9 keeps the lock in constructorArg3 and the block in constructorArg4; the body
            // locks first and then invokes the block.
            9 -> return CoroutineTaskContinuation(
                constructorArg3 as LockHandle,
                constructorArg4 as OneArgFunction,
                completion,
                9.toByte(),
                false
            )
            10 -> return CoroutineTaskContinuation(
                constructorArg3 as SimpleLock,
                constructorArg4 as TwoArgFunction,
                completion,
                10.toByte(),
                false
            )
            11 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg1 as OneArgFunction,
                    constructorArg2 as AtomicReference<*>,
                    constructorArg3 as TwoArgFunction,
                    completion,
                    11.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            12 -> {
                val newInstance = CoroutineTaskContinuation(constructorArg3 as EventDispatcher, completion, 12.toByte())
                newInstance.constructorArg4 = value
                return newInstance
            }
            13 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg1 as TableObserverTracker,
                    constructorArg2 as IntArray,
                    constructorArg3 as Array<String>,
                    completion,
                    13.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            // Type 14 passes all four request inputs straight through, so the receiver is not
            // kept.
            14 -> return CoroutineTaskContinuation(
                constructorArg1 as RequestExecutor,
                constructorArg2 as RequestSpec,
                constructorArg3 as Map<*, *>,
                constructorArg4 as RequestOptions,
                completion,
                14.toByte()
            )
            15 -> return CoroutineTaskContinuation(
                constructorArg2 as DetailViewModel,
                constructorArg3 as DetailData,
                constructorArg4 as DetailEvent,
                completion,
                15.toByte()
            )
            16 -> return CoroutineTaskContinuation(
                constructorArg2 as DetailViewModel,
                constructorArg3 as DataState<*>,
                constructorArg4 as DetailEvent,
                completion,
                16.toByte()
            )
            // Type 17 keeps the view model and the request in constructorArg3 and constructorArg4,
            // which sendCredentialEntries reads on label 0.
            17 -> return CoroutineTaskContinuation(
                constructorArg3 as ImportViewModel,
                constructorArg4 as GetCredentialsRequest,
                completion,
                17.toByte(),
                false
            )
            18 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg1 as XeWrapperFactory,
                    constructorArg2 as SyncResponse,
                    constructorArg3 as Fido2CredentialStore,
                    completion,
                    18.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            19 -> {
                val newInstance = CoroutineTaskContinuation(
                    constructorArg1 as XeWrapperFactory,
                    constructorArg2 as ImportData,
                    constructorArg3 as Fido2CredentialStore,
                    completion,
                    19.toByte()
                )
                newInstance.constructorArg4 = value
                return newInstance
            }
            // Type 20 keeps the user id in constructorArg4; loadImportData checks it against the
            // vault when the state requires unlocking.
            20 -> return CoroutineTaskContinuation(
                constructorArg2 as CredentialImportViewModel,
                constructorArg3 as ImportViewState,
                constructorArg4 as String?,
                completion,
                20.toByte()
            )
            else -> return CoroutineTaskContinuation(
                constructorArg1 as Worker,
                constructorArg2 as WorkSpecRecord,
                constructorArg3 as ForegroundUpdater,
                constructorArg4 as Context,
                completion,
                21.toByte()
            )
        }
    }

    /**
     * Casts the first argument to the receiver type the body expects and the second to the
     * completion, builds a fresh instance through create and starts it with Unit as the first
     * result. This instance only acts as a template: each branch runs the new instance, and this
     * object's resumeLabel and slots are left unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.VALUE
        when (taskType.toInt()) {
            // These casts must agree with what create stores in constructorArg4: type 0 reads a
            // WorkScope, type 1 a TransactionScope, types 8 and 13 a ValueCollector and types 18
            // and 19 a ChannelJobWrapper. For types that drop the receiver, the cast still runs
            // but the value is not used.
            0 -> return (create(p1 as WorkScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            1 -> return (create(p1 as TransactionScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            2 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            3 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            4 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            5 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            6 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            7 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            8 -> return (create(p1 as ValueCollector, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            9 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            10 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            11 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            12 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            13 -> return (create(p1 as ValueCollector, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            14 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            15 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            16 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            17 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            18 -> return (create(p1 as ChannelJobWrapper, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            19 -> return (create(p1 as ChannelJobWrapper, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            20 -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
            else -> return (create(p1 as TaskScope, p2 as CoroutineContinuation) as CoroutineTaskContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Entry point for the first run and for every resume. It dispatches on taskType, and each body
     * then switches on resumeLabel to restore its locals from the slots before continuing. Types
     * 17 to 20 go to the private methods above, which share this object's label and slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.VALUE
        when (taskType.toInt()) {
            // Type 0 iterates the source's channel. For each item it launches an ItemTask in the
            // scope, then runs a MergedTask for the same item, source, scope and launched job
            // under ItemContext, and waits for that withContext call before asking for the next
            // item. The loop ends when the cursor reports no more items or the scope is no longer
            // active.
            0 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                val scope: WorkScope
                val cursor: ChannelCursor
                val source: ChannelSource
                var hasNext: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = constructorArg4 as WorkScope
                        source = constructorArg2 as ChannelSource
                        // The cursor is created once, on the first entry. It is kept in
                        // constructorArg3 so that a resume continues the same iteration instead of
                        // starting a new one.
                        cursor = ChannelCursor(source.channel)
                        step = 0
                    }
                    1 -> {
                        cursor = constructorArg3 as ChannelCursor
                        source = constructorArg1 as ChannelSource
                        scope = constructorArg4 as WorkScope
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                        step = 1
                    }
                    2 -> {
                        cursor = constructorArg3 as ChannelCursor
                        source = constructorArg1 as ChannelSource
                        scope = constructorArg4 as WorkScope
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // All three locals are saved before each suspending call; labels 1 and
                            // 2 read them back from constructorArg4, constructorArg1 and
                            // constructorArg3.
                            constructorArg4 = scope
                            constructorArg1 = source
                            constructorArg3 = cursor
                            resumeLabel = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (!(hasNext as Boolean)) {
                                return unit
                            }
                            val item = cursor.next() as ChannelItem
                            // The launched job is not awaited here; it is passed into the
                            // MergedTask along with the source, the item and the scope.
                            val job = CoroutineUtils.launch(scope, null, null, ItemTask(item, null, 4.toByte()), 3)
                            val context = ItemContext.INSTANCE
                            val task = MergedTask(source, item, scope, job, null, 4.toByte())
                            constructorArg4 = scope
                            constructorArg1 = source
                            constructorArg3 = cursor
                            resumeLabel = 2
                            if (CoroutineUtils.withContext(context, task, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Scope activity is checked only after an item has been handled, so a
                            // scope that became inactive during withContext still lets the current
                            // item finish before the loop stops.
                            if (!ScopeUtils.isActive(scope)) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
            }

            // Type 1 runs the block in an IMMEDIATE transaction on the receiver. If the receiver
            // was not already in a transaction, it first waits on the runner's transaction handle
            // to start. It then calls withTransaction with the block wrapped in a ScopedBlock,
            // checks inTransaction again and calls finish on the handle when that second check is
            // false. The block's result is returned.
            1 -> {
                val block = constructorArg3 as OneArgFunction
                val runner = constructorArg2 as DatabaseRunner
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var transaction: TransactionScope
                lateinit var mode: TransactionMode
                var inTransaction: Any? = null
                var blockResult: Any? = null
                var finalCheck: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        transaction = constructorArg4 as TransactionScope
                        // The mode is saved in constructorArg1 because labels 1 and 2 need it
                        // after a resume to call withTransaction.
                        mode = TransactionMode.IMMEDIATE
                        constructorArg4 = transaction
                        constructorArg1 = mode
                        resumeLabel = 1
                        inTransaction = transaction.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        mode = constructorArg1 as TransactionMode
                        transaction = constructorArg4 as TransactionScope
                        ResultSupport.throwOnFailure(result)
                        inTransaction = result
                        step = 1
                    }
                    2 -> {
                        mode = constructorArg1 as TransactionMode
                        transaction = constructorArg4 as TransactionScope
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        transaction = constructorArg4 as TransactionScope
                        ResultSupport.throwOnFailure(result)
                        blockResult = result
                        step = 3
                    }
                    4 -> {
                        // At label 4 the block's result was parked in constructorArg4 in place of
                        // the transaction, since only the result is needed after the final check.
                        blockResult = constructorArg4
                        ResultSupport.throwOnFailure(result)
                        finalCheck = result
                        step = 4
                    }
                    5 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    if (!(inTransaction as Boolean)) {
                        val handle = runner.transactionHandle()
                        constructorArg4 = transaction
                        constructorArg1 = mode
                        // resumeLabel is set to 2 before the owner check and the wait, so a
                        // suspension in awaitStart re-enters at the withTransaction step.
                        resumeLabel = 2
                        ThreadChecks.assertOwner(handle.owner)
                        if (handle.starter.awaitStart(this) === suspended) {
                            return suspended
                        }
                    }
                    // When the receiver is already in a transaction the start wait is skipped and
                    // step 2 runs straight away.
                    step = 2
                }
                if (step == 2) {
                    val scopedBlock = ScopedBlock(null, block)
                    constructorArg4 = transaction
                    constructorArg1 = null
                    resumeLabel = 3
                    blockResult = transaction.withTransaction(mode, scopedBlock, this)
                    if (blockResult === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    constructorArg4 = blockResult
                    resumeLabel = 4
                    finalCheck = transaction.inTransaction(this)
                    if (finalCheck === suspended) {
                        return suspended
                    }
                }
                // finish depends only on this second check. For example, false then false gives
                // one awaitStart and one finish, while true then false skips the wait but still
                // calls finish.
                if (!(finalCheck as Boolean)) {
                    runner.transactionHandle().finish()
                }
                return blockResult
            }

            // Type 2 is an event loop over the controller. While the scope is active it receives
            // one event, or takes null when the controller has no event channel. For a
            // PendingState it calls handleEvent, then runGuarded with a MergedTask over the ref,
            // and then handleError for an ErrorState or reset for a CancelledState. A
            // CancellationException from runGuarded or those follow-up calls moves to step 5,
            // which resets the controller and loops again.
            2 -> {
                val controller = constructorArg3 as StateController
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var scope: TaskScope
                lateinit var ref: ValueRef
                var received: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = constructorArg4 as TaskScope
                        step = 0
                    }
                    1 -> {
                        ref = constructorArg1 as ValueRef
                        scope = constructorArg4 as TaskScope
                        ResultSupport.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        ref = constructorArg1 as ValueRef
                        scope = constructorArg4 as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        ref = constructorArg1 as ValueRef
                        scope = constructorArg4 as TaskScope
                        // A cancellation delivered on resume after runGuarded becomes step 5, the
                        // reset path, instead of being thrown.
                        step = try {
                            ResultSupport.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    // Labels 4 and 5 resume after handleError or reset. A normal result loops back
                    // to wait for the next event, and a cancellation leads to another reset.
                    4, 5 -> {
                        scope = constructorArg4 as TaskScope
                        step = try {
                            ResultSupport.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        scope = constructorArg4 as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (!ScopeUtils.isActive(scope)) {
                                return unit
                            }
                            // A fresh ValueRef is made for each event. Step 3 reads ref.value
                            // again after runGuarded rather than reusing the state received here.
                            ref = ValueRef()
                            val events = controller.events
                            if (events != null) {
                                constructorArg4 = scope
                                constructorArg1 = ref
                                // constructorArg2 also gets the ref but is cleared before
                                // handleEvent; on resume only constructorArg1 is read back.
                                constructorArg2 = ref
                                resumeLabel = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                // With no event channel the value is null, which is not a
                                // PendingState, so control returns to the activity check.
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            ref.value = received as ControllerEvent?
                            val state = ref.value
                            if (state is PendingState) {
                                constructorArg4 = scope
                                constructorArg1 = ref
                                constructorArg2 = null
                                resumeLabel = 2
                                if (controller.handleEvent(state, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                // Events that are not a PendingState are dropped, and the loop
                                // goes back to wait for the next one.
                                step = 0
                            }
                        }
                        2 -> {
                            step = try {
                                val task = MergedTask(ref, controller, null, 8.toByte())
                                constructorArg4 = scope
                                constructorArg1 = ref
                                resumeLabel = 3
                                if (controller.runGuarded(task, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                5
                            }
                        }
                        3 -> {
                            step = try {
                                val state = ref.value
                                if (state is ErrorState) {
                                    constructorArg4 = scope
                                    constructorArg1 = null
                                    resumeLabel = 4
                                    if (controller.handleError(state, this) === suspended) {
                                        return suspended
                                    }
                                } else if (state is CancelledState) {
                                    constructorArg4 = scope
                                    constructorArg1 = null
                                    resumeLabel = 5
                                    if (controller.reset(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                5
                            }
                        }
                        else -> {
                            constructorArg4 = scope
                            constructorArg1 = null
                            resumeLabel = 6
                            if (controller.reset(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }

            // Type 3 starts collecting flow into shared according to the StartPolicy. EAGER
            // collects right away (label 1). LAZY first waits for a subscription count that
            // CountPredicate accepts and then collects (labels 2 and 3). Any other policy turns
            // its commands over the subscription count into a flow and collects it with a
            // MergedTask holding flow, shared and constructorArg4 (label 4).
            3 -> {
                val flow = constructorArg2 as ValueFlow
                val shared = constructorArg3 as SharedValueFlow
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val policy = constructorArg1 as StartPolicy
                        // Policies are compared by identity, so only the EAGER and LAZY instances
                        // themselves take the first two paths.
                        if (policy === StartPolicies.EAGER) {
                            resumeLabel = 1
                            if (flow.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (policy !== StartPolicies.LAZY) {
                            // The commands go through distinctFlow before collectWith, and the
                            // MergedTask carries the captured constructorArg4 value along with
                            // both flows.
                            val commands = CoroutineUtils.distinctFlow(policy.commands(shared.getSubscriptionCount()))
                            val task = MergedTask(flow, shared, constructorArg4, null, 13.toByte())
                            resumeLabel = 4
                            if (ScopeUtils.collectWith(commands, task, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptionCount = shared.getSubscriptionCount()
                        val predicate = CountPredicate(2, null)
                        resumeLabel = 2
                        if (FlowSupport.firstMatching(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 falls through to the collect below, so LAZY reaches the same call
                    // whether or not the wait suspended.
                    2 -> ResultSupport.throwOnFailure(result)
                    3, 4 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                resumeLabel = 3
                if (flow.collect(shared, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Type 4 is an endless frame loop. Each pass awaits a frame from the context's frame
            // clock with a FrameTask over the target, the action, the ref and the scope. When
            // ref.value is 0 after the frame, it waits until the snapshot flow over the scope
            // yields a value FramePredicate accepts, then starts the next pass. It ends only
            // through a throw or the conflict check returning null.
            4 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var ref: FloatHolder
                lateinit var scope: TaskScope
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = constructorArg4 as TaskScope
                        ref = FloatHolder()
                        // The ref starts at 1, so the snapshot wait is skipped after a frame
                        // unless the FrameTask, which holds the ref, has set it to 0.
                        ref.value = 1.0f
                        step = 0
                    }
                    1 -> {
                        ref = constructorArg1 as FloatHolder
                        scope = constructorArg4 as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        ref = constructorArg1 as FloatHolder
                        scope = constructorArg4 as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val target = constructorArg2 as AnimatedTarget
                            val action = constructorArg3 as FrameAction
                            val frameTask = FrameTask(target, action, ref, scope, 11.toByte())
                            constructorArg4 = scope
                            constructorArg1 = ref
                            resumeLabel = 1
                            // If the context already holds an element under FrameClockKey, the
                            // body reports a conflict and returns null instead of awaiting a
                            // frame.
                            if (getContext().findElement(FrameClockKey.KEY) != null) {
                                ContextChecks.reportConflict()
                                return null
                            }
                            if (ResultSupport.frameClock(getContext()).awaitFrame(this, frameTask) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // Exact float comparison: only a value of exactly 0.0f triggers the
                            // wait, and any other value goes straight to the next frame.
                            if (ref.value == 0.0f) {
                                val flow = FlowBuilders.snapshotFlow(ScopeReader(scope, 9.toByte()))
                                val predicate = FramePredicate(2, null)
                                constructorArg4 = scope
                                constructorArg1 = ref
                                resumeLabel = 2
                                if (FlowSupport.firstMatching(flow, predicate, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }

            // Type 5 checks that the receiver's context is still active, takes the holder's lock,
            // runs the block in a new scope through runScope and releases the lock on every exit:
            // a direct return, a later resume at label 2, or a throw.
            5 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var lock: LockHandle
                lateinit var block: TwoArgFunction
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        JobSupport.ensureActive((constructorArg4 as TaskScope).scopeContext())
                        val simpleLock = (constructorArg2 as LockHolder).lock as SimpleLock
                        lock = simpleLock
                        block = constructorArg3 as TwoArgFunction
                        constructorArg4 = lock
                        constructorArg1 = block
                        resumeLabel = 1
                        val acquired = FlowSupport.suspendOn(LockOwner.NONE, simpleLock, this)
                        val marker = CoroutineSignals.COROUTINE_SUSPENDED
                        // Resumes itself when the lock was free; either way execution continues at label 1.
                        if (acquired !== marker) {
                            FlowSupport.interceptedOf(this).resumeWith(unit)
                        }
                        // Both names hold the same constant, so the first pass returns the
                        // suspended marker here every time, and the body continues only through
                        // label 1.
                        if (marker === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = constructorArg1 as TwoArgFunction
                        lock = constructorArg4 as LockHandle
                        ResultSupport.throwOnFailure(result)
                    }
                    // Label 2 resumes after the block. The lock is released whether that result is
                    // a failure or not.
                    2 -> {
                        lock = constructorArg4 as LockHandle
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scopeResult = try {
                    constructorArg4 = lock
                    // The block slot is cleared because only the lock is needed once the block has
                    // started.
                    constructorArg1 = null
                    resumeLabel = 2
                    ScopeUtils.runScope(this, block)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (scopeResult === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return unit
            }

            // Type 6 moves the drag controller toward the target. If the current value differs
            // from the target, it runs a SettleTask under the controller's mutator lock, or does
            // nothing when timing is null. If the current value already equals the target, it
            // animates the offset down to 0 with a tween, with an AnimationStep over the scope,
            // the controller and the target.
            6 -> {
                val target = constructorArg2 as TargetValue
                val controller = constructorArg1 as DragController
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = constructorArg4 as TaskScope
                        val currentValue = controller.currentValue
                        val offset = controller.offset
                        if (!Equality.areEqual(currentValue.getValue(), target)) {
                            resumeLabel = 1
                            val timing = controller.timing
                            var outcome: Any?
                            if (timing == null) {
                                outcome = unit
                            } else {
                                outcome = MutationRunner.mutate(
                                    controller.mutatorLock,
                                    SettleTask(controller, target, timing, null, 0.toByte()),
                                    this
                                )
                                // A finished mutate result is replaced by Unit; only the suspended
                                // marker is passed on.
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome !== suspended) {
                                return unit
                            }
                        } else {
                            // The frame duration is divided by 1,000,000 into durationMillis using
                            // integer division; for example, 16,666,667 gives 16.
                            val durationMillis =
                                ((constructorArg3 as TimingSource).frameDuration.getValue() as Number).toLong() / 1000000L
                            val start = offset.floatValue()
                            // The tween length scales with the offset: an offset of 0.5 and a 16
                            // ms frame give (0.5 * 16).toInt() = 8 ms, and an offset of 0 gives 0.
                            val spec = CoroutineUtils.tween((offset.floatValue() * durationMillis).toInt(), 0, null, 6)
                            val animationStep = AnimationStep(scope, controller, target, 0.toByte())
                            resumeLabel = 2
                            if (SuspendSupport.animateValue(start, 0.0f, spec, animationStep, this, 4) !== suspended) {
                                return unit
                            }
                        }
                        // Both branches reach this point only when their call suspended. Labels 1
                        // and 2 then finish with Unit.
                        return suspended
                    }
                    1, 2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Type 7 works under the holder's lock. It reuses the holder's TextClassifier if one
            // exists and is not destroyed, and otherwise loads one through ClassifierLoader within
            // a 300 ms timeout. The lock is released before classifying. The classification runs
            // the captured function from constructorArg4 through a ClassificationTask within a 200
            // ms timeout, and the body returns that result.
            7 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var lock: LockHandle
                lateinit var holder: TextClassifierHolder
                var classifier: TextClassifier? = null
                var loaded: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        holder = constructorArg3 as TextClassifierHolder
                        // The holder's own lock guards the check and the loading of
                        // holder.classifier below.
                        val holderLock = holder.lock
                        lock = holderLock
                        constructorArg1 = lock
                        constructorArg2 = holder
                        resumeLabel = 1
                        if (holderLock.lock(this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        holder = constructorArg2 as TextClassifierHolder
                        lock = constructorArg1 as LockHandle
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    2 -> {
                        lock = constructorArg1 as LockHandle
                        try {
                            ResultSupport.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        step = 1
                    }
                    // Label 3 is the classification's resume point; its result is returned as is.
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every step from here to the unlock is wrapped so that a throw releases the lock
                // before it propagates.
                if (step == 0) {
                    try {
                        classifier = holder.classifier
                        if (classifier != null && !classifier.isDestroyed) {
                            step = 2
                        } else {
                            val timeout = DurationMath.toDuration(300L, TimeUnitKind.MILLISECONDS)
                            val loader = ClassifierLoader(holder, null, 8.toByte())
                            constructorArg1 = lock
                            constructorArg2 = null
                            resumeLabel = 2
                            loaded = FlowBuilders.withTimeout(DurationMath.toTimeoutMillis(timeout), loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                if (step == 1) {
                    try {
                        // The loaded value may be null, in which case the classification task
                        // receives a null classifier.
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached with the lock still held on all three paths: a live classifier, a direct
                // load, or a resume at label 2.
                lock.unlock(null)
                val delay = DurationMath.toDuration(200L, TimeUnitKind.MILLISECONDS)
                val task = ClassificationTask(classifier, constructorArg4 as TwoArgFunction, null, 25.toByte())
                constructorArg1 = null
                constructorArg2 = null
                resumeLabel = 3
                return FlowBuilders.withTimeout(DurationMath.toTimeoutMillis(delay), task, this)
            }

            // Type 8 emits InitialStatus to the collector, then the status fetched from the
            // provider's client and converted by StatusProvider.toStatus, and then every value
            // from the client's updates, mapped through StatusMapper, by way of emitFrom.
            8 -> {
                val provider = constructorArg3 as StatusProvider
                val client = provider.client
                val collector = constructorArg4 as ValueCollector
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                var fetched: Any? = null
                lateinit var target: ValueCollector
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        constructorArg4 = collector
                        resumeLabel = 1
                        // InitialStatus is emitted before the fetch starts, so the collector
                        // receives it first even when the fetch suspends.
                        if (collector.emit(InitialStatus.INSTANCE, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    2 -> {
                        target = constructorArg1 as ValueCollector
                        ResultSupport.throwOnFailure(result)
                        fetched = result
                        step = 1
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    4 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    constructorArg4 = collector
                    // The collector is stored twice: constructorArg4 keeps the receiver, and
                    // constructorArg1 is the emit target that label 2 reads back.
                    constructorArg1 = collector
                    constructorArg2 = provider
                    resumeLabel = 2
                    fetched = (client as StatusClient).fetchStatus(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    target = collector
                    step = 1
                }
                if (step == 1) {
                    // toStatus takes a nullable RawStatus, so a null fetch result is still
                    // converted and emitted.
                    val status = StatusProvider.toStatus(fetched as RawStatus?)
                    constructorArg4 = collector
                    constructorArg1 = null
                    constructorArg2 = null
                    resumeLabel = 3
                    if (target.emit(status, this) === suspended) {
                        return suspended
                    }
                }
                val updates = (client as StatusClient).updates
                val mapper = StatusMapper(updates, provider, 17.toByte())
                constructorArg4 = null
                resumeLabel = 4
                // Label 4 resumes after emitFrom finishes, and the body then returns Unit.
                if (ScopeUtils.emitFrom(collector, mapper, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Type 9 locks the LockHandle, invokes the block with this continuation and returns
            // the block's result. The lock is released once the result arrives, whether directly
            // or at label 2, and before any exception propagates.
            9 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var lock: LockHandle
                lateinit var block: OneArgFunction
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        lock = constructorArg3 as LockHandle
                        block = constructorArg4 as OneArgFunction
                        constructorArg1 = lock
                        constructorArg2 = block
                        resumeLabel = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = constructorArg2 as OneArgFunction
                        lock = constructorArg1 as LockHandle
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        lock = constructorArg1 as LockHandle
                        // Label 2 carries the block's result, which is returned after the unlock;
                        // a failure is rethrown after the unlock.
                        val value = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return value
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block receives this continuation as its only argument, so a suspension
                // inside it resumes this body at label 2.
                val value = try {
                    constructorArg1 = lock
                    constructorArg2 = null
                    resumeLabel = 2
                    block.invoke(this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return value
            }

            // Type 10 works like type 9, except that the block takes two arguments and runs in a
            // new scope through runScope, and the body returns Unit rather than the block's
            // result.
            10 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var lock: LockHandle
                lateinit var block: TwoArgFunction
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val simpleLock = constructorArg3 as SimpleLock
                        block = constructorArg4 as TwoArgFunction
                        constructorArg1 = simpleLock
                        constructorArg2 = block
                        resumeLabel = 1
                        if (simpleLock.lock(this) === suspended) {
                            return suspended
                        }
                        // lock is assigned only when locking did not suspend; on resume, label 1
                        // reads it back from constructorArg1.
                        lock = simpleLock
                    }
                    1 -> {
                        block = constructorArg2 as TwoArgFunction
                        lock = constructorArg1 as LockHandle
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        lock = constructorArg1 as LockHandle
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scopeResult = try {
                    // GuardedBlock wraps the two-argument block for runScope. The unlock follows
                    // the same pattern as type 5.
                    val guardedBlock = GuardedBlock(block, null, 2.toByte())
                    constructorArg1 = lock
                    constructorArg2 = null
                    resumeLabel = 2
                    ScopeUtils.runScope(this, guardedBlock)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (scopeResult === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return unit
            }

            // Type 11 replaces whatever task is in the shared AtomicReference with a new
            // ActiveTask, built from the receiver's job and the value the first function computes
            // for the scope. A previous task is cancelled and joined before the block runs with
            // the new task's value. Afterwards the reference is cleared only if it still holds
            // this task.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = constructorArg2 as AtomicReference<Any?>
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var active: ActiveTask
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = constructorArg4 as TaskScope
                        // The first function runs right away with the scope, before any previous
                        // task is stopped; its return value becomes the task's value.
                        active = ActiveTask(
                            JobSupport.jobOf(scope.scopeContext()),
                            (constructorArg1 as OneArgFunction).invoke(scope)
                        )
                        // getAndSet publishes the new task before the old one is cancelled, so
                        // another run started meanwhile finds this task as the one to replace.
                        val previous = reference.getAndSet(active) as ActiveTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            constructorArg4 = active
                            resumeLabel = 1
                            // The cancel is followed by a join, so the new block does not start
                            // until the previous task's job has finished.
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        active = constructorArg4 as ActiveTask
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        active = constructorArg4 as ActiveTask
                        val value = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            // The loop ends once the swap succeeds or the slot holds some other
                            // task, which leaves a newer task in place.
                            while (!reference.compareAndSet(active, null) && reference.get() === active) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(active, null) && reference.get() === active) {
                        }
                        return value
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = try {
                    val block = constructorArg3 as TwoArgFunction
                    val current = active.value
                    constructorArg4 = active
                    // The block gets the task's value and this continuation. Label 2 restores the
                    // task from constructorArg4 so the slot can be cleared afterwards.
                    resumeLabel = 2
                    block.invoke(current, this)
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(active, null) && reference.get() === active) {
                    }
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
                // Clears the slot only while it still holds this task.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {
                }
                return value
            }

            // Type 12 runs while the receiver's job is active: it receives one event from the
            // dispatcher's channel and dispatches it with the handler read just before the
            // receive, then loops. activeJob is set to null on every exit, whether the loop ends
            // normally or a failure arrives directly or on resume.
            12 -> {
                val dispatcher = constructorArg3 as EventDispatcher
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var scope: TaskScope
                lateinit var owner: EventDispatcher
                var handler: EventHandler? = null
                var received: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = constructorArg4 as TaskScope
                        step = 0
                    }
                    1 -> {
                        // Label 1 resumes from the receive, restoring the handler and owner from
                        // the slots; a failed receive clears activeJob before rethrowing.
                        handler = constructorArg2 as EventHandler?
                        owner = constructorArg1 as EventDispatcher
                        scope = constructorArg4 as TaskScope
                        step = 1
                        try {
                            ResultSupport.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            dispatcher.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = constructorArg4 as TaskScope
                        step = 0
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dispatcher.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val event = received as DispatchEvent?
                            constructorArg4 = scope
                            constructorArg1 = null
                            constructorArg2 = null
                            resumeLabel = 2
                            if (owner.dispatch(handler, event, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            if (!JobSupport.isActive(scope.scopeContext())) {
                                break
                            }
                            // The handler is read before waiting, so an event is dispatched with
                            // the handler that was current when its receive began, even if
                            // dispatcher.handler changes meanwhile.
                            handler = dispatcher.handler
                            val events = dispatcher.events
                            constructorArg4 = scope
                            constructorArg1 = dispatcher
                            constructorArg2 = handler
                            resumeLabel = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            owner = dispatcher
                            step = 1
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.activeJob = null
                    throw e
                }
                // The normal exit happens only through the break, when the job is no longer
                // active.
                dispatcher.activeJob = null
                return unit
            }

            // Type 13 observes table changes for the collector. Under the counter lock it raises
            // the tracker's count for each table id. If any count rose from 0, it syncs through a
            // SyncTask in the database's transaction context. It then observes through the hub
            // with a TableChangeCollector. The body ends only by a throw, and a throw from the
            // observe stage or later lowers the counts again.
            13 -> {
                val tableIds = constructorArg2 as IntArray
                val tracker = constructorArg1 as TableObserverTracker
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                lateinit var collector: ValueCollector
                var contextResult: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        collector = constructorArg4 as ValueCollector
                        // Counts are raised here and lowered again when the collection ends.
                        val counter = tracker.counter
                        val lock = counter.lock as ReentrantLock
                        lock.lock()
                        var changed = false
                        try {
                            for (tableId in tableIds) {
                                // A post-increment from 0 sets needsSync. For example, ids [2, 2]
                                // on fresh counts go 0 to 1, which sets the flag, and then 1 to 2.
                                if ((counter.counts as LongArray)[tableId]++ == 0L) {
                                    counter.needsSync = true
                                    changed = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        // If every id was already counted, no sync is needed and the body goes
                        // straight to observing.
                        if (!changed) {
                            step = 2
                        } else {
                            val database: WorkDatabase_Impl = tracker.database
                            constructorArg4 = collector
                            resumeLabel = 1
                            // The database's transaction context is obtained first, so the
                            // SyncTask can run inside it through withContext.
                            contextResult = DatabaseSupport.transactionContext(database, this)
                            if (contextResult === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                    1 -> {
                        collector = constructorArg4 as ValueCollector
                        ResultSupport.throwOnFailure(result)
                        contextResult = result
                        step = 1
                    }
                    2 -> {
                        collector = constructorArg4 as ValueCollector
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    3 -> step = 3
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    val syncTask = SyncTask(tracker, null, 5.toByte())
                    constructorArg4 = collector
                    resumeLabel = 2
                    if (CoroutineUtils.withContext(contextResult as TaskContext, syncTask, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
                try {
                    if (step == 2) {
                        // A fresh ValueRef is shared with the TableChangeCollector, together with
                        // the table names from constructorArg3 and the ids.
                        val ref = ValueRef()
                        val observerHub = tracker.observerHub
                        val changeCollector = TableChangeCollector(ref, collector, constructorArg3 as Array<String>, tableIds)
                        constructorArg4 = null
                        resumeLabel = 3
                        if (observerHub.observe(changeCollector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                    // A return from observe is not a way out: the throw sends control into the
                    // catch, which lowers the counts like any other exit.
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    val counter = tracker.counter
                    val lock = counter.lock as ReentrantLock
                    lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // A post-decrement from 1 sets needsSync, mirroring the raise above;
                            // for example, ids [2, 2] take a count of 2 down to 0, and only the
                            // second step sets the flag.
                            if ((counter.counts as LongArray)[tableId]-- == 1L) {
                                counter.needsSync = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }

            // Type 14 prepares a call from the executor with the spec, values and options, then
            // awaits that PendingCall. The awaited value is discarded and the body returns Unit.
            14 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                val prepared: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val executor = constructorArg1 as RequestExecutor
                        val spec = constructorArg2 as RequestSpec
                        @Suppress("UNCHECKED_CAST")
                        val values = constructorArg3 as Map<Any?, Any?>
                        val options = constructorArg4 as RequestOptions
                        resumeLabel = 1
                        prepared = executor.prepare(spec, values, options, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        prepared = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The prepared value is cast to PendingCall whether it arrived directly or at
                // label 1.
                val call = prepared as PendingCall
                resumeLabel = 2
                if (call.await(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Type 15 builds a new DetailState from the view model's current state, the given data
            // and the event's selection, then sends it to the view model as a DetailStateUpdate.
            15 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                val viewModel: DetailViewModel
                val built: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        viewModel = constructorArg2 as DetailViewModel
                        val state = viewModel.state as DetailState
                        val data = constructorArg3 as DetailData?
                        val selection = (constructorArg4 as DetailEvent).selection
                        constructorArg1 = viewModel
                        resumeLabel = 1
                        // buildState gets the state read on entry, and the view model is kept in
                        // constructorArg1 so that the send after label 1 can use it.
                        built = viewModel.buildState(state, data, selection, this)
                        if (built === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = constructorArg1 as DetailViewModel
                        ResultSupport.throwOnFailure(result)
                        built = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val update = DetailStateUpdate(built as DetailState?)
                constructorArg1 = null
                resumeLabel = 2
                if (viewModel.sendAction(update, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Type 16 does the same as type 15, except that the data comes from the DataState's
            // data field.
            16 -> {
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                val viewModel: DetailViewModel
                val built: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        viewModel = constructorArg2 as DetailViewModel
                        val state = viewModel.state as DetailState
                        // The data field is cast to a nullable DetailData, so a DataState without
                        // data passes null to buildState.
                        val data = (constructorArg3 as DataState<*>).data as DetailData?
                        val selection = (constructorArg4 as DetailEvent).selection
                        constructorArg1 = viewModel
                        resumeLabel = 1
                        built = viewModel.buildState(state, data, selection, this)
                        if (built === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = constructorArg1 as DetailViewModel
                        ResultSupport.throwOnFailure(result)
                        built = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val update = DetailStateUpdate(built as DetailState?)
                constructorArg1 = null
                resumeLabel = 2
                if (viewModel.sendAction(update, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Types 17 to 20 run in the private methods above; each uses this object's resumeLabel
            // and slots directly.
            17 -> return sendCredentialEntries(result)

            18 -> return authenticateCredential(result)

            19 -> return registerCredential(result)

            20 -> return loadImportData(result)

            else -> {
                // Default type: asks the worker for its foreground info, fails if the worker gives
                // none, and otherwise passes the info, the work id and the context to a
                // NotificationUpdate on the updater's serial executor. The body returns that
                // future's awaited result.
                val workerClassName = (constructorArg2 as WorkSpecRecord).workerClassName
                val worker = constructorArg1 as Worker
                val params: WorkerParameters = worker.mWorkerParams
                val suspended = CoroutineSignals.COROUTINE_SUSPENDED
                val info: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val executor: Executor = params.mBackgroundExecutor
                        val request = ForegroundInfoRequest(worker)
                        // ExecutorCallback gets the worker's background executor together with the
                        // ForegroundInfoRequest, and awaitWithCancel is given the worker along
                        // with the resulting future.
                        val future = FutureSupport.futureOf(ExecutorCallback(executor, request, 9.toByte()))
                        resumeLabel = 1
                        info = WorkerSupport.awaitWithCancel(future, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        info = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    // Null foreground info reports a failure naming the worker class and returns
                    // null without posting any update.
                    ErrorReporter.fail(
                        TextSupport.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundLog.TAG
                // Logs the worker class under ForegroundLog.TAG before the update is posted.
                WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = constructorArg3 as ForegroundUpdater
                val context = constructorArg4 as Context
                val workId: UUID = params.mId
                val serialExecutor = updater.taskExecutor.serialExecutor
                val update = NotificationUpdate(updater, workId, foregroundInfo, context, 9.toByte())
                // The update goes through the same future pattern on the serial executor. Label 2
                // returns whatever that future resumes with.
                val future = FutureSupport.futureOf(ExecutorCallback(serialExecutor, update, 2.toByte()))
                resumeLabel = 2
                return SuspendSupport.awaitFuture(future, this)
            }
        }
    }
}
