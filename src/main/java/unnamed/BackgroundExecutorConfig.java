/*
 * Declares an Executor-typed configuration option for the background executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends ConfigBase {

    public static final ConfigOption BACKGROUND_EXECUTOR_OPTION = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
