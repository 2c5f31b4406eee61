package live.cupcake.android.netwa

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yanwa.tracker.R
import live.cupcake.android.netwa.di.MAIN_NAVIGATION
import live.cupcake.android.netwa.di.SHOW_EXCEPTION_ID
import live.cupcake.android.netwa.di.SUPPORT_LINK
import live.cupcake.android.netwa.di.TRACKING_PROFILES
import live.cupcake.android.netwa.presentation.settings.support.SupportViewModel
import live.cupcake.android.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.qualifier.named

class AppTest : AppTestBase() {
    @Test
    fun startsOnTheTrackingProfilesWithTheBottomNavigation() {
        val activity = launch()
        assertEquals(get<Int>(named(TRACKING_PROFILES)), destination())
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf(R.id.tracking_profiles, R.id.subscription, R.id.settings), (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun definitionsResolveFromTheAppModule() {
        assertEquals(R.navigation.main, get<Int>(named(MAIN_NAVIGATION)))
        assertEquals(R.id.tracking_profiles, get<Int>(named(TRACKING_PROFILES)))
        assertEquals(R.id.show_exception, get<Int>(named(SHOW_EXCEPTION_ID)))
        assertEquals("https://example.com/support", get<String>(named(SUPPORT_LINK)))
        val support = get<SupportViewModel>()
        assertEquals(listOf(R.id.subscription, R.id.license_agreement), listOf(support.subscriptionId, support.licenseAgreementId))
        assertEquals("https://example.com/support", support.supportLink)
        val config = get<AppConfig>()
        assertEquals("1.3.2" to 46, config.versionName to config.versionCode)
    }
}
