/*
 * Radio button whose default styling comes from the theme attribute segmentedControlButtonStyle
 * instead of the standard radio button style.
 */
package live.cupcake.android.netwa.statistics.ui.view.dayNightControl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.yanwa.tracker.R;

public class SegmentedControlButton extends AppCompatRadioButton
{
    public SegmentedControlButton(Context context, AttributeSet attrs) {
        // Passed as defStyleAttr, so the theme supplies the defaults and any attributes set in the
        // layout XML still override them.
        super(context, attrs, R.attr.segmentedControlButtonStyle);
    }
}
