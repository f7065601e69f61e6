/*
 * Wraps a RoomDatabase and a key name as an AsyncEffectHandler whose connection requests all
 * receive one SessionHandle, created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SessionHolder implements AsyncEffectHandler {
	public final RoomDatabase session;
	public final String keyName;
	public final Lazy handleLazy;

	public SessionHolder(RoomDatabase session, String str) {
		this.session = session;
		keyName = str;
		DataBuilderFactory factory = new DataBuilderFactory(this, (byte) 6);
		// The factory receives this, so it is created after both fields are assigned.
		handleLazy = LazyKt.lazy(factory);
	}

	@Override
	public final void close() {
		((SessionHandle) handleLazy.getValue()).getClass();
		throw null;
	}

	@Override
	public final Object useConnection(boolean z, Function2 lambda, ContinuationImpl continuationImpl) {
		// The flag z is ignored; every call passes the same cached handle to the lambda.
		return lambda.invoke((SessionHandle) this.handleLazy.getValue(), continuationImpl);
	}
}
