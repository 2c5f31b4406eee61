/*
 * Binding base for the subscription screen, exposing its buttons, product list, text fields and
 * toolbar background, and keeping the SubscriptionViewModel it shows.
 */
package live.cupcake.android.netwa.binding

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import live.cupcake.android.netwa.subscription.ui.SubscriptionViewModel

/**
 * SubscriptionFragment sets subscriptionValidity's text whenever the view model's subscribed value
 * changes.
 */
abstract class BaseSubscriptionBinding(
    bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int,
    @JvmField val backButton: ImageButton,
    @JvmField val buyButton: MaterialButton,
    @JvmField val helpButton: ImageButton,
    @JvmField val products: RecyclerView,
    @JvmField val profilesAmount: TextView,
    @JvmField val restoreButton: MaterialButton,
    @JvmField val subscriptionValidity: TextView,
    @JvmField val toolbarBackground: View,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * Null until a view model is set; protected, so only subclasses can change it.
     */
    @JvmField
    protected var viewModel: SubscriptionViewModel? = null
}
