/*
 * Shows the subscription screen and keeps its validity text in step with the view model's
 * subscribed value for the life of the view.
 */
package live.cupcake.android.netwa.subscription.ui

import android.os.Bundle
import android.view.View
import com.yanwa.tracker.R
import live.cupcake.android.netwa.binding.SubscriptionBinding
import live.cupcake.android.netwa.ui.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment : BindingFragment<SubscriptionBinding>(R.layout.subscription) {
    override val viewModel: SubscriptionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first value is billing's answer when the view model was built; each buy or restore
        // then replaces it.
        viewModel.subscribed.observe(viewLifecycleOwner) {
            viewBinding.subscriptionValidity.setText(if (it) R.string.subscribed else R.string.not_subscribed)
        }
    }
}
