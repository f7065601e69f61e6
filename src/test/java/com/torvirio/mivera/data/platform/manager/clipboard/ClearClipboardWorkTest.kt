/*
 * Runs ClearClipboardWorker through WorkManager in a plain Robolectric application, checking both
 * the worker and the unique-work policies it is enqueued with. The first test puts a clip on the
 * clipboard, enqueues the worker with a short delay and polls until the work finishes. The second
 * shows that REPLACE cancels an earlier pending request, while KEEP drops the newcomer and leaves
 * the pending one enqueued.
 */
package com.torvirio.mivera.data.platform.manager.clipboard

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearClipboardWorkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(ClipboardManager::class.java)!!
    private val workManager = WorkManager.getInstance(context)

    /**
     * Polls every 20 ms for up to 10 s until the work reaches a finished state (succeeded, failed
     * or cancelled) and fails the test if it never does; a null info keeps the loop polling.
     */
    private fun awaitFinished(id: java.util.UUID): WorkState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val state = workManager.getWorkInfoById(id)?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(20)
        }
        error("work did not finish")
    }

    @Test
    fun `enqueued clear-clipboard work runs after its delay and clears the clip`() {
        clipboard.setPrimaryClip(ClipData.newPlainText("", "secret"))
        val request = OneTimeWorkRequestBuilder<ClearClipboardWorker>()
            .setInitialDelay(100, TimeUnit.MILLISECONDS)
            .build()

        workManager.enqueueUniqueWork("ClearClipboard", ExistingWorkPolicy.REPLACE, listOf(request))

        assertEquals(WorkState.SUCCEEDED, awaitFinished(request.id))
        // The clip may be gone or replaced; either way it must no longer hold the secret text.
        assertFalse(clipboard.hasPrimaryClip() && clipboard.primaryClip!!.getItemAt(0).text == "secret")
    }

    @Test
    fun `replacing unique work cancels the pending one, keeping leaves it`() {
        val first = OneTimeWorkRequestBuilder<ClearClipboardWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        val second = OneTimeWorkRequestBuilder<ClearClipboardWorker>().build()
        val third = OneTimeWorkRequestBuilder<ClearClipboardWorker>().build()

        workManager.enqueueUniqueWork("Replace", ExistingWorkPolicy.REPLACE, listOf(first))
        workManager.enqueueUniqueWork("Replace", ExistingWorkPolicy.REPLACE, listOf(second))
        assertEquals(WorkState.CANCELLED, workManager.getWorkInfoById(first.id)?.state)
        assertEquals(WorkState.SUCCEEDED, awaitFinished(second.id))

        val pending = OneTimeWorkRequestBuilder<ClearClipboardWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueueUniqueWork("Keep", ExistingWorkPolicy.KEEP, listOf(pending))
        workManager.enqueueUniqueWork("Keep", ExistingWorkPolicy.KEEP, listOf(third))
        // Under KEEP the newer request is dropped entirely, so no info exists for its id.
        assertEquals(null, workManager.getWorkInfoById(third.id))
        assertEquals(WorkState.ENQUEUED, workManager.getWorkInfoById(pending.id)?.state)
        // Cancels the hour-long pending work so it does not outlive the test.
        workManager.cancelUniqueWork("Keep")
    }
}
