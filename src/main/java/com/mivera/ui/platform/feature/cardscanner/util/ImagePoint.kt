package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Represents a point on the image.
 *
 * @param x The x value of the point.
 * @param y The y value of the point.
 */
data class ImagePoint(val x: Int, val y: Int)
