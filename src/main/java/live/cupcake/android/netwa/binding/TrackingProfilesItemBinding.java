/*
 * BindingViewHolder.bind drives this binding: it sets variables 1 and 2, then executes pending
 * bindings. The constructor and every accepted setVariable call mark the single dirty flag and ask
 * for a rebind. executeBindings clears the flag, reads both variables once and pushes them into
 * the views. The flag is read and written under the binding's own lock by hasPendingBindings,
 * invalidateAll and executeBindings.
 */
package live.cupcake.android.netwa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile;
import live.cupcake.android.netwa.trackingProfiles.ui.recycler.TrackingProfileItemListener;
import live.cupcake.android.utils.glide.RequestManagerLocator;

/**
 * Binds a tracking profile row: variable 1 is the profile, whose name, image and enabled state it
 * shows, and variable 2 the listener that a tap on the row and a change of the switch go to.
 */
public class TrackingProfilesItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    private final android.widget.LinearLayout root;
    // variables
    @Nullable
    private TrackingProfile item;
    @Nullable
    private TrackingProfileItemListener listener;

    public TrackingProfilesItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 to 3 for the image, the name and the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * The views come from the array mapBindings filled, in the slot order given above; a cast
     * fails at once if the layout holds a different view in that slot.
     */
    private TrackingProfilesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding watches no observable objects, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.profileImage = (android.widget.ImageView) bindings[1];
        this.profileImage.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.enabledSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.enabledSwitch.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Ties this binding to its root view, so the binding can later be fetched from that view.
        setRootTag(root);
        // Marks the row dirty so a rebind is requested; until both variables are set, that bind
        // shows nothing.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 takes the profile and id 2 the listener, matching BindingViewHolder.bind; a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            this.item = (TrackingProfile) variable;
        }
        else if (2 == variableId) {
            this.listener = (TrackingProfileItemListener) variable;
        }
        else {
            // An unknown id changes nothing and reports false, and no rebind is requested.
            return false;
        }
        // Any change rebinds the whole row, since one flag stands for all bindings.
        invalidateAll();
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the views are touched, so an invalidation that arrives during this
            // bind sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TrackingProfile item = this.item;
        TrackingProfileItemListener listener = this.listener;
        // Nothing is shown until both the profile and its listener are set.
        if (item == null || listener == null) {
            return;
        }
        this.name.setText(item.getName());
        // The listener is detached while the profile's state is shown, so showing it reports nothing.
        this.enabledSwitch.setOnCheckedChangeListener(null);
        this.enabledSwitch.setChecked(item.getEnabled());
        // The lambdas capture these locals, so a toggle reports the profile this bind showed, with
        // the new checked state; the profile object itself is not changed here.
        this.enabledSwitch.setOnCheckedChangeListener((button, checked) -> listener.onEnabledChange(item, checked));
        // A tap anywhere on the row's root reports the profile.
        this.root.setOnClickListener(view -> listener.onProfileClick(item));
        // The RequestManager is looked up from the row's root; when none is found, no image is
        // loaded and profileImage keeps whatever it showed before.
        RequestManager glide = RequestManagerLocator.INSTANCE.find(this.root);
        if (glide != null) {
            glide.load(item.getImageUrl()).into(this.profileImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
