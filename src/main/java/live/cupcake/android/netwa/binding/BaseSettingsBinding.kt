/*
 * Binding base for the settings screen, exposing its buttons, back button, container and toolbar
 * background as fields and holding the SettingsViewModel the layout works with.
 */
package live.cupcake.android.netwa.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import live.cupcake.android.netwa.settings.ui.SettingsViewModel

abstract class BaseSettingsBinding(
    bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int,
    @JvmField val aboutButton: MaterialButton,
    @JvmField val accountButton: MaterialButton,
    @JvmField val backButton: ImageButton,
    @JvmField val container: FrameLayout,
    @JvmField val faqButton: MaterialButton,
    @JvmField val languageButton: MaterialButton,
    @JvmField val notificationsButton: MaterialButton,
    @JvmField val privacyButton: MaterialButton,
    @JvmField val toolbarBackground: View,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * Null until a view model is set; protected, so only subclasses can change it.
     */
    @JvmField
    protected var viewModel: SettingsViewModel? = null
}
