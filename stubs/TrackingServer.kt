package live.cupcake.android.netwa.stubs

import java.time.LocalDate
import live.cupcake.android.netwa.statistics.domain.model.OnlineInterval
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile

/**
 * Stand-in for the tracking server, which can't be had here: it keeps the profiles and their online
 * intervals in memory. It starts empty; tests and tries add data with addProfile and addInterval.
 * The app calls only profiles, setEnabled and intervals.
 */
class TrackingServer {
    private val profiles = linkedMapOf<Int, TrackingProfile>()
    private val intervals = mutableMapOf<Pair<Int, LocalDate>, MutableList<OnlineInterval>>()

    fun addProfile(profile: TrackingProfile) {
        profiles[profile.id] = profile
    }

    fun addInterval(profileId: Int, day: LocalDate, interval: OnlineInterval) {
        intervals.getOrPut(profileId to day) { mutableListOf() } += interval
    }

    suspend fun profiles(): List<TrackingProfile> = profiles.values.toList()

    suspend fun setEnabled(profileId: Int, enabled: Boolean) {
        profiles[profileId] = profile(profileId).copy(enabled = enabled)
    }

    /** The profile's online intervals on the day; an unknown profile is an error. */
    suspend fun intervals(profileId: Int, day: LocalDate): List<OnlineInterval> {
        profile(profileId)
        return intervals[profileId to day].orEmpty()
    }

    private fun profile(id: Int) = profiles[id] ?: throw IllegalArgumentException("Unknown profile $id")
}
