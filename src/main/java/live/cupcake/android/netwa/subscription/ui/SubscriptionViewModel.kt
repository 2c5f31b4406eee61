/*
 * Holds whether the user is subscribed, starting from billing's answer when the view model is
 * built and replaced by the result of each purchase or restore. Back and help go through
 * Navigator.
 */
package live.cupcake.android.netwa.subscription.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yanwa.tracker.R
import live.cupcake.android.netwa.stubs.Billing
import live.cupcake.android.netwa.ui.Navigator

class SubscriptionViewModel(private val billing: Billing, private val navigator: Navigator) : ViewModel() {
    /** Whether the subscription is paid, as billing last answered. */
    val subscribed = MutableLiveData(billing.isSubscribed())

    fun onBackClick() = navigator.back()

    /**
     * Opens the same support destination as the settings screen's FAQ button.
     */
    fun onHelpClick() = navigator.navigate(R.id.support_link)

    fun onBuyClick() {
        subscribed.value = billing.purchase()
    }

    fun onRestoreClick() {
        subscribed.value = billing.restore()
    }
}
