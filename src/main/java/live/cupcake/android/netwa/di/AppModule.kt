/*
 * Declares the objects Koin hands out: singletons for config, preferences, navigation, the
 * tracking server and billing, qualified singletons for plain values, and the screens' view
 * models. Definitions ask for their dependencies by type with get(), so each type must have only
 * one definition unless a qualifier tells them apart.
 */
package live.cupcake.android.netwa.di

import live.cupcake.android.netwa.config.AppInfo
import live.cupcake.android.netwa.data.local.prefs.Preferences
import live.cupcake.android.netwa.settings.ui.SettingsViewModel
import live.cupcake.android.netwa.statistics.ui.StatisticsViewModel
import live.cupcake.android.netwa.stubs.Billing
import live.cupcake.android.netwa.stubs.TrackingServer
import live.cupcake.android.netwa.subscription.ui.SubscriptionViewModel
import live.cupcake.android.netwa.trackingProfiles.ui.TrackingProfilesViewModel
import live.cupcake.android.netwa.ui.MainNavigationDefinition
import live.cupcake.android.netwa.ui.Navigator
import live.cupcake.android.netwa.ui.ShowExceptionIdDefinition
import live.cupcake.android.netwa.ui.SupportLinkDefinition
import live.cupcake.android.netwa.ui.TrackingProfilesDefinition
import live.cupcake.android.utils.AppConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Several definitions give a bare Int or String, so each goes under its own qualifier.
const val MAIN_NAVIGATION = "main_navigation_qualifier"
const val TRACKING_PROFILES = "tracking_profiles_qualifier"
const val SHOW_EXCEPTION_ID = "show_exception_id_qualifier"
const val SUPPORT_LINK = "support_link_qualifier"

/**
 * single builds one instance on first request and hands the same one out afterwards; viewModel
 * builds a new instance for each owner that has none yet.
 */
val appModule = module {
    single<AppConfig> { AppInfo() }
    // get() here resolves to the application Context given in App.
    single { Preferences(get()) }
    single { Navigator() }
    single { TrackingServer() }
    single { Billing() }
    single(named(MAIN_NAVIGATION), definition = MainNavigationDefinition)
    single(named(TRACKING_PROFILES), definition = TrackingProfilesDefinition)
    single(named(SHOW_EXCEPTION_ID), definition = ShowExceptionIdDefinition)
    single(named(SUPPORT_LINK), definition = SupportLinkDefinition)
    viewModel(definition = SupportDefinition)
    viewModel { SettingsViewModel(get(), get(), get()) }
    viewModel { TrackingProfilesViewModel(get(), get()) }
    // profileId comes from the parameters the caller passes, as StatisticsFragment does with
    // parametersOf. The last argument needs its qualifier to pick the destination id registered
    // under SHOW_EXCEPTION_ID.
    viewModel { (profileId: Int) -> StatisticsViewModel(profileId, get(), get(), get(named(SHOW_EXCEPTION_ID))) }
    viewModel { SubscriptionViewModel(get(), get()) }
}
