package live.cupcake.android.netwa.trackingProfiles.ui.recycler

import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile

interface TrackingProfileItemListener {
    fun onProfileClick(profile: TrackingProfile)

    fun onEnabledChange(profile: TrackingProfile, enabled: Boolean)
}
