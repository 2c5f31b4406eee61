/*
 * A fun interface, so a lambda can stand for it; ClockPieView calls it with the tapped interval's
 * index and id.
 */
package live.cupcake.android.netwa.statistics.ui.view.clockPie

fun interface ClockPieIntervalListener {
    fun onSelectionChanged(index: Int, id: Int)
}
