/*
 * Koin definition that supplies the tracking_profiles id resource as an Int.
 */
package live.cupcake.android.netwa.ui

import com.yanwa.tracker.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TrackingProfilesDefinition: Scope.(DefinitionParameters) -> Int = { R.id.tracking_profiles }
