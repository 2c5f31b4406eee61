package live.cupcake.android.utils.glide

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object RequestManagerLocator {
    /** Glide's RequestManager for the view, or null when its activity is destroyed. */
    fun find(view: View): RequestManager? {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return if ((context as? Activity)?.isDestroyed == true) null else Glide.with(view)
    }
}
