package live.cupcake.android.netwa.statistics.domain.model

/**
 * A time the profile was online on one day, from start to end in minutes since midnight.
 */
data class OnlineInterval(val id: Int, val start: Int, val end: Int)
