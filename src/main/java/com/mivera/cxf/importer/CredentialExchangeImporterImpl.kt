/*
 * Declares two file-private constants, a major and a minor format version, both zero.
 */
package com.mivera.cxf.importer

private const val CXP_FORMAT_VERSION_MAJOR = 0
private const val CXP_FORMAT_VERSION_MINOR = 0
