package com.mivera.ui.platform.components.preview

import android.graphics.BitmapFactory
import com.mivera.ui.R
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.StringResources
import java.io.File

/**
 * An image file shown in full, with its download and close buttons over it. A file that does not
 * decode as an image calls [onImageError] instead (the caller shows something else then).
 * Bit 4 of [defaults]: [modifier] was left out.
 */
fun ImagePreviewContent(
    file: File,
    onImageError: () -> Any?,
    onDownloadClick: () -> Any?,
    onCloseClick: () -> Any?,
    modifier: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(-1538021460)
    val image = BitmapFactory.decodeFile(file.path)
    if (image == null) {
        onImageError()
    } else {
        LayoutNodes.emit(c, if (defaults and 16 != 0) null else modifier)
        ComponentNodes.text(c, "${file.name} (${image.width} x ${image.height})")
        ComponentNodes.clickable(c, StringResources.stringResource(c, R.string.download_file), true, onDownloadClick)
        ComponentNodes.clickable(c, StringResources.stringResource(c, R.string.close), true, onCloseClick)
    }
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        ImagePreviewContent(file, onImageError, onDownloadClick, onCloseClick, modifier, next as Composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}
