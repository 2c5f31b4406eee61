package live.cupcake.android.netwa.statistics.ui.view.dayNightControl

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * The group of SegmentedControlButtons, one of which is checked.
 */
class SegmentedControl(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs)
