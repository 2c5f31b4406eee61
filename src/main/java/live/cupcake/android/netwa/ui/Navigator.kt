package live.cupcake.android.netwa.ui

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Lets view models move between destinations of the NavController that MainActivity hands in.
 */
class Navigator {
    var navController: NavController? = null

    fun navigate(id: Int, args: Bundle? = null) {
        navController?.navigate(id, args)
    }

    fun back() {
        navController?.popBackStack()
    }
}
