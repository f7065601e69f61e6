package unnamed

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.BaseDiskSource
import kotlinx.serialization.json.Json

/** The plain preferences file with the app's [Json], for values stored as JSON text. */
class DiskSourceAdapter(
    sharedPreferences: SharedPreferences,
    val serializers: Json,
) : BaseDiskSource(sharedPreferences)

/** The name [FillAssistRulesManager] knows the adapter by. */
typealias DiskSource = DiskSourceAdapter
