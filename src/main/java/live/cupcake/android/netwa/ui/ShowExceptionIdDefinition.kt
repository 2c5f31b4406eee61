/*
 * Koin definition that supplies the show_exception id resource as an Int.
 */
package live.cupcake.android.netwa.ui

import com.yanwa.tracker.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ShowExceptionIdDefinition: Scope.(DefinitionParameters) -> Int = {
    R.id.show_exception
}
