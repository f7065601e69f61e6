package com.mivera.core.data.manager

/**
 * What kind of build is running.
 */
interface BuildInfoManager {
    /** True for a development build, which logs more and formats its JSON for reading. */
    val isDevBuild: Boolean
}
