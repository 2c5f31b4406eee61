package live.cupcake.android.netwa.statistics.ui.view.clockPie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import live.cupcake.android.netwa.statistics.domain.model.OnlineInterval

/**
 * A 12-hour dial that draws the shown half of a day's online intervals (06:00-18:00 by day,
 * 18:00-06:00 by night), marks the selected one and reports a tap on an interval.
 */
class ClockPieView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Each setter redraws, so a new list, half or selection shows on the next frame.
     */
    var intervals: List<OnlineInterval> = emptyList()
        set(value) { field = value; invalidate() }
    var day = true
        set(value) { field = value; invalidate() }
    var selectedId: Int? = null
        set(value) { field = value; invalidate() }

    private var listener: ClockPieIntervalListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setOnIntervalSelectedListener(listener: ClockPieIntervalListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // The dial is the largest circle centered in the view.
        val radius = min(width, height) / 2f
        oval.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        paint.color = Color.rgb(0xEC, 0xEF, 0xF1)
        canvas.drawOval(oval, paint)
        // Each interval gives at most two arcs, and index points back into intervals to find its
        // id. For 06:00–07:00 by day, start 360 gives 180 - 90 = 90 degrees, the six o'clock
        // point, and 60 minutes sweep 30 degrees.
        for ((start, end, index) in arcs(intervals, day)) {
            paint.color = if (intervals[index].id == selectedId) Color.rgb(0xF5, 0x7C, 0x00) else Color.rgb(0x43, 0xA0, 0x47)
            // twelve o'clock is -90 degrees; the dial turns half a degree a minute
            canvas.drawArc(oval, start % HALF / 2f - 90, (end - start) / 2f, true, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x - width / 2f
        val y = event.y - height / 2f
        // Only the lift of a touch inside the dial counts. Returning true for every event keeps
        // the gesture coming to this view; a false at ACTION_DOWN would stop it.
        if (event.action == MotionEvent.ACTION_UP && hypot(x, y) <= min(width, height) / 2f) {
            // atan2 of x and -y gives degrees clockwise from twelve o'clock on a y-down screen,
            // brought into 0–360 and doubled: a tap at three o'clock is 90 degrees, dial minute
            // 180.
            val dialMinute = ((Math.toDegrees(atan2(x.toDouble(), -y.toDouble())) + 360) % 360 * 2).toInt()
            // By day, dial minutes 0–359 (twelve to six o'clock) are 12:00–18:00 and 360–719 are
            // 06:00–12:00. By night, 0–359 stay 00:00–06:00 and 360–719 become 18:00–24:00, so
            // dial minute 180 is 900 by day and 180 by night.
            val minute = minuteOf(dialMinute, day)
            // The first interval whose half-open range holds the minute wins; a tap on a gap
            // reports nothing.
            val index = intervals.indexOfFirst { minute >= it.start && minute < it.end }
            if (index >= 0) listener?.onSelectionChanged(index, intervals[index].id)
        }
        return true
    }

    companion object {
        private const val HALF = 720

        /** The shown half's parts of the intervals, as (start, end, index) in minutes of the day. */
        fun arcs(intervals: List<OnlineInterval>, day: Boolean): List<Triple<Int, Int, Int>> {
            // By day the dial shows 06:00–18:00 as one range; by night it shows 18:00–06:00, which
            // splits into 00:00–06:00 and 18:00–24:00 of the same day.
            val halves = if (day) listOf(360 to 1080) else listOf(0 to 360, 1080 to 1440)
            // Each interval is clipped to each range and empty parts are dropped: 300–420 gives
            // 360–420 by day and 300–360 by night.
            return intervals.flatMapIndexed { index, interval ->
                halves.mapNotNull { (from, to) ->
                    Triple(max(interval.start, from), min(interval.end, to), index).takeIf { it.first < it.second }
                }
            }
        }

        /** The minute of the day that a minute of the 12-hour dial stands for in the shown half. */
        private fun minuteOf(dialMinute: Int, day: Boolean) = if ((dialMinute < 360) == day) dialMinute + HALF else dialMinute
    }
}
