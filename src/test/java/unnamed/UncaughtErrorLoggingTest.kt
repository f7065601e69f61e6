/*
 * Checks that UncaughtErrorLoggingContentProvider installs a LoggingExceptionHandler as the
 * process-wide default, which logs a crash to the "Mivera" logger and then passes it to whatever
 * default handler was set before. A capturing log Handler records what is logged, and parent
 * handlers are turned off so nothing reaches the console. Because the default handler and the
 * logger are global to the VM, the original handler and the logger's settings are saved when the
 * test class is built and restored after each test.
 */
package unnamed

import android.app.Application
import com.torvirio.mivera.data.platform.contentprovider.UncaughtErrorLoggingContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** A crash is logged first and then reaches the handler that was there before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UncaughtErrorLoggingTest {
    /**
     * Read when the test instance is built, before any test replaces the default handler.
     */
    private val original = Thread.getDefaultUncaughtExceptionHandler()
    private val logged = mutableListOf<LogRecord>()
    private val logHandler = object : Handler() {
        override fun publish(record: LogRecord) {
            logged += record
        }

        override fun flush() = Unit

        override fun close() = Unit
    }

    private val logger = Logger.getLogger("Mivera")
    /**
     * Saved so restore can put back the console output that the tests turn off.
     */
    private val printsToConsole = logger.useParentHandlers

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(original)
        logger.removeHandler(logHandler)
        logger.useParentHandlers = printsToConsole
    }

    @Test
    fun crashIsLoggedThenHandledAsBefore() {
        val handled = mutableListOf<Throwable>()
        val previous = Thread.UncaughtExceptionHandler { _, e ->
            assertEquals("logged before the previous handler runs", 1, logged.size)
            handled += e
        }
        Thread.setDefaultUncaughtExceptionHandler(previous)
        logger.addHandler(logHandler)
        logger.useParentHandlers = false

        val provider = UncaughtErrorLoggingContentProvider()
        assertTrue(provider.onCreate())
        // Created again (a second process start in the same VM): still one logging layer.
        provider.onCreate()
        val installed = Thread.getDefaultUncaughtExceptionHandler() as LoggingExceptionHandler
        assertSame(previous, installed.defaultHandler)

        val crash = IllegalStateException("boom")
        installed.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), handled)
        assertSame(crash, logged.single().thrown)
    }

    @Test
    fun withoutAPreviousHandlerTheCrashIsOnlyLogged() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        logger.addHandler(logHandler)
        logger.useParentHandlers = false
        UncaughtErrorLoggingContentProvider().onCreate()
        // With no earlier default handler the crash is logged once and nothing else is called; the
        // call must not throw.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), Error("x"))
        assertEquals(1, logged.size)
    }
}
