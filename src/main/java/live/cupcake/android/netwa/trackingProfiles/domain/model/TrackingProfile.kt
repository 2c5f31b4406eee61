/*
 * One profile as a row shows it: its id, name, image URL and the enabled state its switch shows.
 */
package live.cupcake.android.netwa.trackingProfiles.domain.model

data class TrackingProfile(val id: Int, val name: String, val imageUrl: String, val enabled: Boolean)
