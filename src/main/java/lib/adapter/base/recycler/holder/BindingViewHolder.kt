/*
 * A RecyclerView row that owns one binding and refreshes it through bind; subclasses fix the item,
 * listener and binding types.
 */
package lib.adapter.base.recycler.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row whose binding shows item T and sends what is done to it to listener L.
 */
abstract class BindingViewHolder<T, L, B : ViewDataBinding>(
    private val viewBinding: B,
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun binding(): B = viewBinding

    // binding variable 1 is the item, 2 its listener
    fun bind(item: T, listener: L) {
        viewBinding.setVariable(1, item)
        viewBinding.setVariable(2, listener)
        // Runs the bindings now rather than on the next frame, so a reused row shows its new item
        // at once.
        viewBinding.executePendingBindings()
    }

    open fun onViewRecycled() {
    }
}
