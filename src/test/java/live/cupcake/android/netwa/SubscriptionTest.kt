package live.cupcake.android.netwa

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yanwa.tracker.R
import live.cupcake.android.netwa.binding.SubscriptionBinding
import live.cupcake.android.netwa.stubs.Billing
import live.cupcake.android.netwa.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionTest : AppTestBase() {
    private fun open(activity: MainActivity): SubscriptionBinding {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.subscription
        idle()
        return activity.binding()
    }

    @Test
    fun buyAndRestoreShowTheUnpaidAnswerAndHelpAndBackWork() {
        val activity = launch()
        val screen = open(activity)
        assertEquals("Not subscribed", screen.subscriptionValidity.text.toString())
        for (button in listOf(screen.buyButton, screen.restoreButton)) {
            click(button)
            assertEquals("Not subscribed", screen.subscriptionValidity.text.toString())
        }
        screen.helpButton.performClick()
        assertEquals(Intent.ACTION_VIEW to "https://example.com/support", startedIntent()!!.let { it.action to it.dataString })
        click(screen.backButton)
        assertEquals(R.id.tracking_profiles, destination())
    }

    @Test
    fun aPaidAnswerShowsAsSubscribed() {
        val activity = launch()
        get<Billing>().setPaid(true)
        val screen = open(activity)
        click(screen.restoreButton)
        assertEquals("Subscribed", screen.subscriptionValidity.text.toString())
    }
}
