/*
 * Starts Koin when the process starts, before any screen asks for injection, with the application
 * as the Context and appModule's definitions.
 */
package live.cupcake.android.netwa

import android.app.Application
import live.cupcake.android.netwa.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
