/*
 * Adapts ClockPieView's interval callback to a handler, passing on the tapped interval's index in
 * the list and its id unchanged.
 */
package live.cupcake.android.netwa.generated.callback

import live.cupcake.android.netwa.statistics.ui.view.clockPie.ClockPieIntervalListener

class OnIntervalSelectedListener(private val handler: IntervalSelectHandler, sourceId: Int) : ClockPieIntervalListener {
    interface IntervalSelectHandler {
        fun onSelectionChanged(index: Int, id: Int)
    }

    override fun onSelectionChanged(index: Int, id: Int) = handler.onSelectionChanged(index, id)
}
