/*
 * Draws a white rounded outline just inside its own bounds and nothing else.
 */
package live.cupcake.android.netwa.statistics.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Rings the part of the screen that a hint speaks of.
 */
class HoleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 3 density-independent pixels; at density 2 that is 6 pixels.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by the full stroke width so the stroke, centered on the path, stays inside the
        // view; with a 6-pixel stroke the corners round by 24 pixels.
        val inset = paint.strokeWidth
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, 4 * inset, 4 * inset, paint)
    }
}
