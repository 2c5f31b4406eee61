/*
 * The wheel's range is fixed at 1 to 31 for every month and wraps, so turning past 31 gives 1.
 */
package live.cupcake.android.netwa.statistics.ui.view.loop

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of the days of a month that loops round; turning it to another day tells the listener.
 */
class LoopView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    fun interface OnItemChangedListener {
        fun onItemChanged(value: Int)
    }

    init {
        minValue = 1
        maxValue = 31
        wrapSelectorWheel = true
    }

    fun setOnItemChangedListener(listener: OnItemChangedListener?) {
        // Passing null still installs a value listener, one that reports nothing; only the new
        // value is passed on.
        setOnValueChangedListener { _, _, value -> listener?.onItemChanged(value) }
    }
}
