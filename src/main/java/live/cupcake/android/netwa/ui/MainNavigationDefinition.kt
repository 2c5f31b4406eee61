/*
 * Koin definition that supplies the main navigation graph resource as an Int.
 */
package live.cupcake.android.netwa.ui

import com.yanwa.tracker.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MainNavigationDefinition: Scope.(DefinitionParameters) -> Int = {
    R.navigation.main
}
