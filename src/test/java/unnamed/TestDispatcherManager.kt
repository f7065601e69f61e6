package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Runs background work at once on the calling thread, so flows settle before the asserts. */
class TestDispatcherManager : DispatcherManager {
    override val default: CoroutineDispatcher = Dispatchers.Unconfined
    override val main: MainCoroutineDispatcher get() = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.Unconfined
    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}

class TestAppContext : AppContext
