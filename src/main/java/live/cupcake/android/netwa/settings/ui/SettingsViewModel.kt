/*
 * Answers the settings screen's buttons: most move through Navigator to a destination id, back
 * pops the current screen, and About shows the app's version in a toast.
 */
package live.cupcake.android.netwa.settings.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.yanwa.tracker.R
import live.cupcake.android.netwa.ui.Navigator
import live.cupcake.android.utils.AppConfig

class SettingsViewModel(
    private val context: Context,
    private val appConfig: AppConfig,
    private val navigator: Navigator,
) : ViewModel() {
    fun onBackClick() = navigator.back()

    fun onNotificationsClick() = navigator.navigate(R.id.notifications)

    fun onLanguageClick() = navigator.navigate(R.id.language)

    fun onPrivacyClick() = navigator.navigate(R.id.license_agreement)

    fun onAccountClick() = navigator.navigate(R.id.auth_settings)

    /**
     * The version string is filled with the version name, then the version code, so the string
     * resource must take them in that order.
     */
    fun onAboutClick() = Toast.makeText(
        context, context.getString(R.string.version, appConfig.versionName, appConfig.versionCode), Toast.LENGTH_SHORT,
    ).show()

    fun onFaqClick() = navigator.navigate(R.id.support_link)
}
