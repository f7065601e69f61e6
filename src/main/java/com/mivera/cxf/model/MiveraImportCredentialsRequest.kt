package com.mivera.cxf.model

import android.net.Uri
import androidx.credentials.provider.CallingAppInfo

/**
 * The data passed to a request for CXF to import credentials to Mivera.
 *
 * @property uri The URI of the import data.
 * @property requestJson JSON data of the request.
 * @property callingAppInfo Information about the calling app.
 */
data class MiveraImportCredentialsRequest(
    val uri: Uri,
    val requestJson: String,
    val callingAppInfo: CallingAppInfo,
)
