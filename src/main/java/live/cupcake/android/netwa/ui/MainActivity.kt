package live.cupcake.android.netwa.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yanwa.tracker.R
import live.cupcake.android.netwa.di.MAIN_NAVIGATION
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
            ?: NavHostFragment.create(get(named(MAIN_NAVIGATION))).also {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host, it).setPrimaryNavigationFragment(it).commitNow()
            }
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottom_navigation), host.navController)
        get<Navigator>().navController = host.navController
    }
}
