/*
 * Because the source id is fixed at construction, one handler can serve several views and still
 * tell their clicks apart.
 */
package live.cupcake.android.netwa.generated.callback

import android.view.View

/**
 * Hands a view's click to its binding with the listener's source id.
 */
class ClickListener(private val handler: OnClickHandler, private val sourceId: Int) : View.OnClickListener {
    interface OnClickHandler {
        fun onClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(callbackArg_0: View) = handler.onClick(sourceId, callbackArg_0)
}
