/*
 * Builds the support screen's view model from the Koin scope whenever one is requested.
 */
package live.cupcake.android.netwa.di

import com.yanwa.tracker.R
import live.cupcake.android.netwa.data.local.prefs.Preferences
import live.cupcake.android.netwa.presentation.settings.support.SupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The named lookup needs a string registered under the support link qualifier, and the stored
 * preferences are wrapped before being passed in.
 */
val SupportDefinition: Scope.(DefinitionParameters) -> SupportViewModel = {
    val preferences: Preferences = get()
    SupportViewModel(get(), get(), get(), R.id.subscription,R.id.license_agreement, get(named("support_link_qualifier")), SupportPreferencesSource(preferences))
}
