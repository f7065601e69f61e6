package com.torvirio.mivera.data.platform.manager.model;

/**
 * The screen the user was on when the app went to the background, so that it can be shown again
 * when the app resumes (a view model is told of it through {@code ResumeScreenDataReceived}).
 */
public abstract class AppResumeScreenData {
    public static final AppResumeScreenData$Companion Companion = new AppResumeScreenData$Companion();
}
