/*
 * A bottom sheet whose two switches mirror the sign-in preferences; the Preferences singleton
 * comes from Koin.
 */
package live.cupcake.android.netwa.settings.ui

import android.os.Bundle
import android.view.View
import com.yanwa.tracker.R
import live.cupcake.android.netwa.binding.AuthSettingsBinding
import live.cupcake.android.netwa.data.local.prefs.Preferences
import live.cupcake.android.netwa.ui.sheet.BaseBottomSheet
import org.koin.android.ext.android.inject

/**
 * The account's sign-in settings: each switch shows and saves one preference.
 */
class AuthSettingsSheet : BaseBottomSheet<AuthSettingsBinding>() {
    private val preferences: Preferences by inject()

    override fun getLayoutId() = R.layout.auth_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved values are shown before the listeners are attached, so showing them does not
        // write them back.
        viewBinding.googleAuth.isChecked = preferences.googleAuth
        viewBinding.restore.isChecked = preferences.restore
        // Each toggle is written at once; there is no separate save step.
        viewBinding.googleAuth.setOnCheckedChangeListener { _, checked -> preferences.googleAuth = checked }
        viewBinding.restore.setOnCheckedChangeListener { _, checked -> preferences.restore = checked }
    }
}
