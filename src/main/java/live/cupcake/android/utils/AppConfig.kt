package live.cupcake.android.utils

/**
 * What the app knows of its own build.
 */
interface AppConfig {
    val versionCode: Int
    val versionName: String
    val packageName: String
    val distributionChannel: String
    val buildType: String
    val sdkVersion: Int
    fun isDebug(): Boolean
}
