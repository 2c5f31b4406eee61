/*
 * Binding base for the sign-in settings sheet; its two switches are public fields that
 * AuthSettingsSheet reads and writes directly.
 */
package live.cupcake.android.netwa.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class BaseAuthSettingsBinding(
    bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int,
    @JvmField val googleAuth: SwitchMaterial,
    @JvmField val restore: SwitchMaterial,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
