package live.cupcake.android.netwa

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yanwa.tracker.R
import live.cupcake.android.netwa.binding.AuthSettingsBinding
import live.cupcake.android.netwa.binding.SettingsBinding
import live.cupcake.android.netwa.data.local.prefs.Preferences
import live.cupcake.android.netwa.settings.ui.AuthSettingsSheet
import live.cupcake.android.netwa.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTestBase() {
    @Test
    fun eachButtonDoesItsJob() {
        val activity = launch()
        navigate(R.id.settings)
        val settings = activity.binding<SettingsBinding>()
        fun started(button: View): Intent = button.performClick().let { startedIntent()!! }
        fun opened(button: View) = started(button).let { it.action to it.dataString }

        val notifications = started(settings.notificationsButton)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals("com.yanwa.tracker", notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, started(settings.languageButton).action)
        assertEquals(Intent.ACTION_VIEW to "https://example.com/license", opened(settings.privacyButton))
        assertEquals(Intent.ACTION_VIEW to "https://example.com/support", opened(settings.faqButton))
        settings.aboutButton.performClick()
        assertEquals("Version 1.3.2 (46)", ShadowToast.getTextOfLatestToast())
        click(settings.accountButton)
        assertEquals(R.id.auth_settings, destination())

        activity.sheet().dismiss()
        idle()
        click(settings.backButton)
        assertEquals(R.id.tracking_profiles, destination())
    }

    @Test
    fun authSheetOpensExpandedClosesWhenCollapsedAndKeepsItsSwitches() {
        val activity = launch()
        navigate(R.id.settings)
        navigate(R.id.auth_settings)
        val dialog = activity.sheet().requireDialog() as BottomSheetDialog
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height)
        activity.switches().googleAuth.performClick()
        assertTrue(get<Preferences>().googleAuth)

        dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        idle()
        assertEquals(R.id.settings, destination())

        navigate(R.id.auth_settings)
        assertTrue(activity.switches().googleAuth.isChecked)
        assertFalse(activity.switches().restore.isChecked)
    }

    private fun MainActivity.sheet() = host().childFragmentManager.fragments.filterIsInstance<AuthSettingsSheet>().single()

    private fun MainActivity.switches() = DataBindingUtil.getBinding<AuthSettingsBinding>(sheet().requireView())!!
}
