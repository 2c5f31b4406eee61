/*
 * Provides fixed build metadata for the shared AppConfig contract. Only the SDK level is read at
 * runtime, and isDebug reports the private debug flag, which is false.
 */
package live.cupcake.android.netwa.config

import android.os.Build
import live.cupcake.android.utils.AppConfig

class AppInfo : AppConfig {
    private val debug: Boolean = false
    override val versionCode: Int = 46
    override val versionName: String = "1.3.2"
    override val packageName: String = "com.example.tracker"
    override val distributionChannel: String = "googlePlay"
    override val buildType: String = "release"
    override val sdkVersion: Int = Build.VERSION.SDK_INT
    override fun isDebug(): Boolean = debug
}
