/*
 * Forwards a swipe-to-refresh gesture to its handler with the source id fixed at construction.
 */
package live.cupcake.android.netwa.generated.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class OnRefreshListener(private val handler: RefreshHandler, private val sourceId: Int) : SwipeRefreshLayout.OnRefreshListener {
    interface RefreshHandler {
        fun onRefresh(sourceId: Int)
    }

    override fun onRefresh() = handler.onRefresh(sourceId)
}
