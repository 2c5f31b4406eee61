/*
 * Loads one profile's intervals for the chosen date from TrackingServer and keeps the screen's
 * state in LiveData that the fragment observes. The load starts at construction and runs again
 * whenever the date changes. A failure opens the error destination with the exception's message.
 */
package live.cupcake.android.netwa.statistics.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.cupcake.android.netwa.statistics.domain.model.OnlineInterval
import live.cupcake.android.netwa.stubs.TrackingServer
import live.cupcake.android.netwa.ui.Navigator

/**
 * One profile's online intervals on the shown day, and the state of the screen around them.
 */
class StatisticsViewModel(
    private val profileId: Int,
    private val server: TrackingServer,
    private val navigator: Navigator,
    private val showExceptionId: Int,
) : ViewModel() {
    val refreshing = MutableLiveData(false)
    val intervals = MutableLiveData<List<OnlineInterval>>(emptyList())
    /**
     * Starts at today in the device's time zone, so refresh and the fragment can read it with !!.
     */
    val date = MutableLiveData(LocalDate.now())
    val daySelected = MutableLiveData(true)
    /**
     * Has no value until an interval is tapped, so no arc starts out selected.
     */
    val selectedId = MutableLiveData<Int?>()
    val hintsShown = MutableLiveData(false)
    val wheelShown = MutableLiveData(false)
    val pickingDate = MutableLiveData(false)

    init {
        refresh()
    }

    fun refresh() {
        refreshing.value = true
        // dispatched rather than run at once, so the spinner shows while the day loads
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The date is read when the coroutine runs, so the date onDatePicked just stored
                // is the one loaded.
                intervals.value = server.intervals(profileId, date.value!!)
            } catch (e: Exception) {
                // The destination id is the one Koin registers under SHOW_EXCEPTION_ID; the
                // message may be null.
                navigator.navigate(showExceptionId, bundleOf("message" to e.message))
            } finally {
                // Cleared whether the load succeeds or fails, so the spinner stops either way.
                refreshing.value = false
            }
        }
    }

    fun onBackClick() = navigator.back()

    fun onHelpClick() {
        // A toggle in which no value counts as hidden: false or null becomes true, and true
        // becomes false.
        hintsShown.value = hintsShown.value != true
    }

    fun onDateClick() {
        wheelShown.value = wheelShown.value != true
    }

    fun onCalendarClick() {
        pickingDate.value = true
    }

    fun onDatePicked(day: LocalDate) {
        // Set before refresh, since refresh reads the date.
        date.value = day
        refresh()
    }

    fun onDateChanged() = refresh()

    fun setDaySelected(day: Boolean) {
        daySelected.value = day
    }

    fun onIntervalSelected(id: Int) {
        // Only records the id; ClockPieView colors the matching interval once the fragment passes
        // it on.
        selectedId.value = id
    }
}
