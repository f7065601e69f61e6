/*
 * A single class serves sixteen small suspend lambdas, chosen by selector. create copies the
 * selector into a fresh instance that holds the argument, invoke builds that instance and runs its
 * body at once, and invokeSuspend dispatches on selector to the matching body. Most bodies are
 * predicates over a state object (camera, send, data, connection, lifecycle, startup phase, coach
 * mark). The other bodies read rows from the privileged_apps table, collect integer column values
 * from a statement, log a network change or ask the SDK client for key connector keys. Each body
 * returns its value without suspending.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import com.mivera.sdk.Client;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MultiplexedSuspendLambda extends ContinuationImpl3 implements Function2 {
    /**
     * Picks the lambda body. Values 0 to 14 have their own case, and every other value behaves as
     * 15.
     */
    public final byte selector;
    /**
     * The argument captured by create; each body casts it to the type that its invoke case
     * expects.
     */
    public Object input;

    public MultiplexedSuspendLambda(int i, Continuation completion, byte selector) {
        super(i, completion);
        this.selector = selector;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        switch (this.selector) {
            case 0:
                MultiplexedSuspendLambda msl0 = new MultiplexedSuspendLambda(2, completion, (byte) 0);
                msl0.input = value;
                return msl0;
            case 1:
                MultiplexedSuspendLambda msl1 = new MultiplexedSuspendLambda(2, completion, (byte) 1);
                msl1.input = value;
                return msl1;
            case 2:
                MultiplexedSuspendLambda msl2 = new MultiplexedSuspendLambda(2, completion, (byte) 2);
                msl2.input = value;
                return msl2;
            case 3:
                MultiplexedSuspendLambda msl3 = new MultiplexedSuspendLambda(2, completion, (byte) 3);
                msl3.input = value;
                return msl3;
            case 4:
                MultiplexedSuspendLambda msl4 = new MultiplexedSuspendLambda(2, completion, (byte) 4);
                msl4.input = value;
                return msl4;
            case 5:
                MultiplexedSuspendLambda msl5 = new MultiplexedSuspendLambda(2, completion, (byte) 5);
                msl5.input = value;
                return msl5;
            case 6:
                MultiplexedSuspendLambda msl6 = new MultiplexedSuspendLambda(2, completion, (byte) 6);
                msl6.input = value;
                return msl6;
            case 7:
                MultiplexedSuspendLambda msl7 = new MultiplexedSuspendLambda(2, completion, (byte) 7);
                msl7.input = value;
                return msl7;
            case 8:
                MultiplexedSuspendLambda msl8 = new MultiplexedSuspendLambda(2, completion, (byte) 8);
                msl8.input = value;
                return msl8;
            case 9:
                MultiplexedSuspendLambda msl9 = new MultiplexedSuspendLambda(2, completion, (byte) 9);
                msl9.input = value;
                return msl9;
            case 10:
                MultiplexedSuspendLambda msl10 = new MultiplexedSuspendLambda(2, completion, (byte) 10);
                msl10.input = value;
                return msl10;
            case 11:
                MultiplexedSuspendLambda msl11 = new MultiplexedSuspendLambda(2, completion, (byte) 11);
                msl11.input = value;
                return msl11;
            case 12:
                MultiplexedSuspendLambda msl12 = new MultiplexedSuspendLambda(2, completion, (byte) 12);
                msl12.input = value;
                return msl12;
            case 13:
                MultiplexedSuspendLambda msl13 = new MultiplexedSuspendLambda(2, completion, (byte) 13);
                msl13.input = value;
                return msl13;
            case 14:
                MultiplexedSuspendLambda msl14 = new MultiplexedSuspendLambda(2, completion, (byte) 14);
                msl14.input = value;
                return msl14;
            default:
                MultiplexedSuspendLambda msl15 = new MultiplexedSuspendLambda(2, completion, (byte) 15);
                msl15.input = value;
                return msl15;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 to the type that its body reads, then starts the body with Unit as
        // the resumed value. An argument of the wrong type fails here with ClassCastException.
        byte b = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((MultiplexedSuspendLambda) create((CameraState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((MultiplexedSuspendLambda) create((AddEditSendState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((MultiplexedSuspendLambda) create((CameraState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 3:
                return ((MultiplexedSuspendLambda) create((Client) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                return ((MultiplexedSuspendLambda) create((DataState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 5:
                return ((MultiplexedSuspendLambda) create((CameraState) p1, (Continuation) p2)).invokeSuspend(unit);
            // For selector 6 the body's return value is dropped and Unit is returned; the body
            // returns Unit as well.
            case 6:
                ((MultiplexedSuspendLambda) create((NetworkState) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MultiplexedSuspendLambda) create((DataState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 8:
                return ((MultiplexedSuspendLambda) create((ConnectionState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 9:
                return ((MultiplexedSuspendLambda) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 10:
                return ((MultiplexedSuspendLambda) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 11:
                return ((MultiplexedSuspendLambda) create((AppLifecycleState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 12:
                return ((MultiplexedSuspendLambda) create((StartupPhase) p1, (Continuation) p2)).invokeSuspend(unit);
            case 13:
                return ((MultiplexedSuspendLambda) create((SupportSQLiteStatement) p1, (Continuation) p2)).invokeSuspend(unit);
            case 14:
                return ((MultiplexedSuspendLambda) create((SupportSQLiteStatement) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((MultiplexedSuspendLambda) create((CoachMarkScreenState) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch calls ResultKt.throwOnFailure before doing its work, so a failed resume
        // value is rethrown before the body runs.
        try {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.selector) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CameraState it = (CameraState) this.input;
                    // True for CameraStateClosing or CameraStateOpening, and false for any other
                    // state.
                    boolean result2 = it instanceof CameraStateClosing || it instanceof CameraStateOpening;

                    return Boolean.valueOf(result2);
                }
                case 1: {
                    AddEditSendState sendState = (AddEditSendState) this.input;
                    ResultKt.throwOnFailure(result);
                    // Tests the type of the state's viewState field, not of the state itself.
                    return Boolean.valueOf(sendState.viewState instanceof SendAddEditType);
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Boolean.valueOf(((CameraState) this.input) instanceof CameraStateOpening);
                case 3: {
                    Client client = (Client) this.input;
                    ResultKt.throwOnFailure(result);
                    // Calls the SDK client's auth API; any checked exception it throws reaches the
                    // caller through sneakyThrow.
                    return client.auth().makeKeyConnectorKeys();
                }
                case 4: {
                    DataState dataState = (DataState) this.input;
                    ResultKt.throwOnFailure(result);
                    // True whenever the DataState carries non-null data, whatever else its state
                    // is.
                    return Boolean.valueOf(dataState.getData() != null);
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // True for every camera state except CameraStateIdle; a null input also gives
                    // true, because instanceof fails.
                    return Boolean.valueOf(((CameraState) this.input) instanceof CameraStateIdle ? false : true);
                case 6: {
                    NetworkState networkState = (NetworkState) this.input;
                    ResultKt.throwOnFailure(result);
                    AppLog.logger.debug("Network status change: " + networkState);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DataState dataState = (DataState) this.input;
                    ResultKt.throwOnFailure(result);
                    // Same check as selector 4.
                    return Boolean.valueOf(dataState.getData() != null);
                }
                case 8: {
                    ConnectionState connectionState = (ConnectionState) this.input;
                    ResultKt.throwOnFailure(result);
                    // Tests the connection state's spanName field for ConnectedState.
                    return Boolean.valueOf(connectionState.spanName instanceof ConnectedState);
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) this.input;
                    ResultKt.throwOnFailure(result);
                    // Reads every row of privileged_apps into a PrivilegedAppEntity, in step
                    // order. The column indexes are looked up by name once before the loop, and a
                    // missing column throws from getColumnIndexOrThrow.
                    SupportSQLiteStatement statement = connection.prepare("SELECT * FROM privileged_apps");
                    ArrayList list;
                    try {
                        int packageNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "package_name");
                        int signatureIndex = StatementUtil.getColumnIndexOrThrow(statement, "signature");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameIndex);
                            String signature = statement.getText(signatureIndex);
                            list.add(new PrivilegedAppEntity(packageName, signature));
                        }
                    } finally {
                        // Closes the statement whether reading finishes or throws, so no statement
                        // is left open on the connection.
                        statement.close();
                    }
                    return list;
                }
                // Same query and row mapping as selector 9.
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) this.input;
                    ResultKt.throwOnFailure(result);
                    SupportSQLiteStatement statement = connection.prepare("SELECT * FROM privileged_apps");
                    ArrayList list;
                    try {
                        int packageNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "package_name");
                        int signatureIndex = StatementUtil.getColumnIndexOrThrow(statement, "signature");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameIndex);
                            String signature = statement.getText(signatureIndex);
                            list.add(new PrivilegedAppEntity(packageName, signature));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Compares by identity with the ShutDown constant, so a null input gives
                    // false.
                    return Boolean.valueOf(this.input == AppLifecycleState.ShutDown);
                case 12: {
                    StartupPhase phase = (StartupPhase) this.input;
                    ResultKt.throwOnFailure(result);
                    // True for any phase other than START, including null.
                    return Boolean.valueOf(phase != StartupPhase.START);
                }
                case 13:
                    ResultKt.throwOnFailure(result);
                    // Advances the caller's statement by one row and reports whether a row was
                    // there; the statement stays open.
                    return Boolean.valueOf(((SupportSQLiteStatement) this.input).step());
                case 14: {
                    ResultKt.throwOnFailure(result);
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) this.input;
                    IntArrayList intArrayList = new IntArrayList();
                    while (statement.step()) {
                        // Reads column 0 as a long and narrows it to int, so 4294967297 becomes 1.
                        intArrayList.add(new Integer((int) statement.getLong(0)));
                    }
                    // This body leaves the statement open after reading every row.
                    return NavArgsHelper.fromList(intArrayList);
                }
                default:
                    ResultKt.throwOnFailure(result);
                    // Handles selector 15 and any other unlisted value.
                    return Boolean.valueOf(((CoachMarkScreenState) this.input).coachMarkState instanceof CoachMarkStateHolder);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged; the declared return type only lets this be written
            // as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the SDK without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
