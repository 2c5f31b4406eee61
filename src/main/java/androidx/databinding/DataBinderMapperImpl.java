/*
 * Turns a layout id into the typed binding for an inflated view. Each known layout picks its own
 * binding class, built over the given component and root view, and any other id gives null. The
 * overloads for several root views, for tags and for variable names always answer null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.yanwa.tracker.R;

import live.cupcake.android.netwa.binding.AuthSettingsBinding;
import live.cupcake.android.netwa.binding.SettingsBinding;
import live.cupcake.android.netwa.binding.StatisticsBinding;
import live.cupcake.android.netwa.binding.SubscriptionBinding;
import live.cupcake.android.netwa.binding.TrackingProfilesItemBinding;

/**
 * Maps each layout to its binding class, as the generated mapper would. DataBindingUtil loads it by
 * this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checks run in order and stop at the first match; layout ids are distinct, so the order
        // does not change the result.
        if (layoutId == R.layout.settings) return new SettingsBinding(component, view);
        if (layoutId == R.layout.auth_settings) return new AuthSettingsBinding(component, view);
        if (layoutId == R.layout.statistics) return new StatisticsBinding(component, view);
        if (layoutId == R.layout.subscription) return new SubscriptionBinding(component, view);
        if (layoutId == R.layout.tracking_profiles_item) return new TrackingProfilesItemBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
