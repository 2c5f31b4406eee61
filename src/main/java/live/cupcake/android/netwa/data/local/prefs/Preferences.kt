/*
 * Reads and writes two on/off settings in a private SharedPreferences file. Each property goes
 * straight to the file and reads false when nothing was saved.
 */
package live.cupcake.android.netwa.data.local.prefs

import android.content.Context
import androidx.core.content.edit

/**
 * The user's settings, kept in SharedPreferences.
 */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * Setting a value saves it through edit, which applies the change in the background.
     */
    var googleAuth: Boolean
        get() = prefs.getBoolean("google_auth", false)
        set(value) = prefs.edit { putBoolean("google_auth", value) }

    var restore: Boolean
        get() = prefs.getBoolean("restore", false)
        set(value) = prefs.edit { putBoolean("restore", value) }
}
