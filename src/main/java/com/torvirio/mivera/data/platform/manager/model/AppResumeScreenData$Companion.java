package com.torvirio.mivera.data.platform.manager.model;

/** The companion of {@link AppResumeScreenData}, under the binary name the callers import. */
public final class AppResumeScreenData$Companion {
}
