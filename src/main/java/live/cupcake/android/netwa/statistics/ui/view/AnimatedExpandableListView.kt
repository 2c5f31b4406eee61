/*
 * An ExpandableListView with nothing added, which layouts name by this class.
 */
package live.cupcake.android.netwa.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

class AnimatedExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs)
