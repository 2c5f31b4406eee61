package live.cupcake.android.netwa

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanwa.tracker.R
import java.time.LocalDate
import live.cupcake.android.netwa.binding.StatisticsBinding
import live.cupcake.android.netwa.statistics.domain.model.OnlineInterval
import live.cupcake.android.netwa.statistics.ui.StatisticsViewModel
import live.cupcake.android.netwa.stubs.TrackingServer
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StatisticsTest : AppTestBase() {
    private val today = LocalDate.now()

    @Test
    fun showsTheProfilesDayAndItsControlsWork() {
        val server = get<TrackingServer>()
        server.addProfile(TrackingProfile(1, "Anna", "", true))
        server.addInterval(1, today, OnlineInterval(7, 8 * 60, 9 * 60 + 30))
        server.addInterval(1, today, OnlineInterval(8, 20 * 60, 21 * 60))
        server.addInterval(1, today.minusDays(1), OnlineInterval(9, 10 * 60, 10 * 60 + 5))
        val activity = launch()
        navigate(R.id.statistics, bundleOf("profileId" to 1))
        val screen = activity.binding<StatisticsBinding>()
        assertEquals("Online 2:30", screen.total.text.toString())
        assertEquals(listOf(7, 8), screen.clockPie.intervals.map { it.id })

        val refreshing = mutableListOf<Boolean>()
        val viewModel = ViewModelProvider(activity.host().childFragmentManager.primaryNavigationFragment!!)[StatisticsViewModel::class.java]
        viewModel.refreshing.observeForever { refreshing += it }
        pull(screen)
        assertEquals(listOf(false, true, false), refreshing)
        assertFalse(screen.refreshLayout.isRefreshing)

        assertTrue(screen.clockPie.day)
        tap(screen.clockPie, 8 * 60 + 45)
        idle()
        assertEquals(7, screen.clockPie.selectedId)
        click(screen.nightButton)
        assertFalse(screen.clockPie.day)

        click(screen.helpButton)
        assertEquals(listOf(true, true), listOf(screen.hintBackground.isShown, screen.hint2Text.isShown))
        click(screen.helpButton)
        assertEquals(listOf(false, false), listOf(screen.hintBackground.isShown, screen.hint2Text.isShown))
        click(screen.dateText)
        assertTrue(screen.dateLoop.isShown)

        click(screen.calendarButton)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = today.minusDays(1)
        picker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(yesterday.toString(), screen.dateText.text.toString())
        assertEquals("Online 0:05", screen.total.text.toString())

        click(screen.backButton)
        assertEquals(R.id.tracking_profiles, destination())
    }

    @Test
    fun aProfileTheServerDoesNotKnowShowsTheException() {
        launch()
        navigate(R.id.statistics, bundleOf("profileId" to 99))
        assertEquals(R.id.show_exception, destination())
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)
        assertEquals("Unknown profile 99", message.text.toString())
    }

    // What a finished pull does: the refresh layout tells the listener that the binding set on it.
    private fun pull(screen: StatisticsBinding) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(screen.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }
}
