package unnamed

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.BaseDiskSource

/**
 * Keeps each user's push registration (the current token and when it was last registered) in the
 * unencrypted preferences.
 */
class PushDiskSource(sharedPreferences: SharedPreferences) : BaseDiskSource(sharedPreferences)
