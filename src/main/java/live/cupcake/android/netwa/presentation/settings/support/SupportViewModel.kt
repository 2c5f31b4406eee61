/*
 * Holds what the support screen needs, all given through the constructor: a Context, app config,
 * the navigator, two destination ids, a support link and the preferences wrapper. It has no
 * behavior of its own.
 */
package live.cupcake.android.netwa.presentation.settings.support

import android.content.Context
import androidx.lifecycle.ViewModel
import live.cupcake.android.netwa.di.SupportPreferencesSource
import live.cupcake.android.netwa.ui.Navigator
import live.cupcake.android.utils.AppConfig

class SupportViewModel(
    val context: Context,
    val appConfig: AppConfig,
    val navigator: Navigator,
    val subscriptionId: Int,
    val licenseAgreementId: Int,
    val supportLink: String,
    val preferences: SupportPreferencesSource,
) : ViewModel()
