/*
 * Binding base for one profile's statistics screen: its constructor takes every view the layout
 * names, keeps each as a public field, and viewModel holds the StatisticsViewModel.
 * StatisticsFragment works these fields directly, giving clockPie the intervals, total the summed
 * time, dateText the date and dateLoop its visibility.
 */
package live.cupcake.android.netwa.binding

import android.view.View
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import live.cupcake.android.netwa.statistics.ui.StatisticsViewModel
import live.cupcake.android.netwa.statistics.ui.view.AnimatedExpandableListView
import live.cupcake.android.netwa.statistics.ui.view.HoleView
import live.cupcake.android.netwa.statistics.ui.view.clockPie.ClockPieView
import live.cupcake.android.netwa.statistics.ui.view.dayNightControl.SegmentedControl
import live.cupcake.android.netwa.statistics.ui.view.dayNightControl.SegmentedControlButton
import live.cupcake.android.netwa.statistics.ui.view.loop.LoopView

/**
 * The hint views come in five numbered sets, each a Group with a HoleView and a TextView, plus
 * Space views around the first three. StatisticsFragment shows or hides hintBackground and the
 * five Groups together; as ConstraintLayout Groups, each sets the visibility of the views it
 * references, and a tap on hintBackground hides them again. dayButton and nightButton sit in
 * dayNightSwitcher, a RadioGroup, so at most one of them is checked.
 */
abstract class BaseStatisticsBinding(
    bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int,
    @JvmField val backButton: ImageButton,
    @JvmField val clockPie: ClockPieView,
    @JvmField val content: ConstraintLayout,
    @JvmField val dateText: TextView,
    @JvmField val calendarButton: MaterialButton,
    @JvmField val dateLoop: LoopView,
    @JvmField val dayButton: SegmentedControlButton,
    @JvmField val dayNightSwitcher: SegmentedControl,
    @JvmField val helpButton: ImageButton,
    @JvmField val hint1: Group,
    @JvmField val hint1Bottom: Space,
    @JvmField val hint1Hole: HoleView,
    @JvmField val hint1Text: TextView,
    @JvmField val hint1Top: Space,
    @JvmField val hint2: Group,
    @JvmField val hint2Bottom: Space,
    @JvmField val hint2Hole: HoleView,
    @JvmField val hint2Text: TextView,
    @JvmField val hint2Top: Space,
    @JvmField val hint3: Group,
    @JvmField val hint3Bottom: Space,
    @JvmField val hint3End: Space,
    @JvmField val hint3Hole: HoleView,
    @JvmField val hint3Start: Space,
    @JvmField val hint3Text: TextView,
    @JvmField val hint3Top: Space,
    @JvmField val hint4: Group,
    @JvmField val hint4Hole: HoleView,
    @JvmField val hint4Text: TextView,
    @JvmField val hint5: Group,
    @JvmField val hint5Hole: HoleView,
    @JvmField val hint5Text: TextView,
    @JvmField val hintBackground: View,
    @JvmField val lastOnline: TextView,
    @JvmField val name: TextView,
    @JvmField val nightButton: SegmentedControlButton,
    @JvmField val refreshLayout: SwipeRefreshLayout,
    @JvmField val switcherBackground: View,
    @JvmField val timeIntervals: AnimatedExpandableListView,
    @JvmField val toolbarBackground: View,
    @JvmField val total: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    // Null until a view model is set; protected, so only subclasses can change it.
    @JvmField
    protected var viewModel: StatisticsViewModel? = null
}
