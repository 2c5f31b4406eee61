/*
 * Shows the settings layout with a SettingsViewModel from Koin, which gets its Context, config and
 * Navigator by type.
 */
package live.cupcake.android.netwa.settings.ui

import com.yanwa.tracker.R
import live.cupcake.android.netwa.binding.SettingsBinding
import live.cupcake.android.netwa.ui.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BindingFragment<SettingsBinding>(R.layout.settings) {
    override val viewModel: SettingsViewModel by viewModel()
}
