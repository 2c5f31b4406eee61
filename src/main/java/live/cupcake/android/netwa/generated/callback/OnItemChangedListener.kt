/*
 * Adapts LoopView's item callback to a handler, passing on the day the wheel was turned to.
 */
package live.cupcake.android.netwa.generated.callback

import live.cupcake.android.netwa.statistics.ui.view.loop.LoopView

class OnItemChangedListener(private val handler: ItemChangeHandler, sourceId: Int) : LoopView.OnItemChangedListener {
    interface ItemChangeHandler {
        fun onItemChanged(value: Int)
    }

    override fun onItemChanged(value: Int) = handler.onItemChanged(value)
}
