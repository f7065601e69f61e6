/*
 * Logs an error when a thread pool rejects a task; the rejected runnable is dropped, not run or
 * rethrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
   @Override
   public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
      LogGate.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
   }
}
