/*
 * Reads the support link string resource through the scope's Context, which must already be
 * registered in Koin.
 */
package live.cupcake.android.netwa.ui

import android.content.Context
import com.yanwa.tracker.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SupportLinkDefinition: Scope.(DefinitionParameters) -> String = {
    get<Context>().getString(R.string.support_link)
}
