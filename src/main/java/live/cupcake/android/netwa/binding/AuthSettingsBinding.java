/*
 * Wraps an inflated auth settings layout: the constructor finds the root ConstraintLayout and two
 * SwitchMaterial views through mapBindings and hands the switches to the base class. It binds no
 * variable, listener or observed field. The dirty-flag cycle still runs: invalidateAll marks the
 * binding dirty, hasPendingBindings reports it, and executeBindings only clears it.
 */
package live.cupcake.android.netwa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanwa.tracker.R;

public class AuthSettingsBinding extends BaseAuthSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. google_auth goes to slot
        // 1 and restore to slot 2, with slot 0 being the root, so the count of 3 in the
        // constructor covers slots 0 through 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.google_auth, 1);
        sViewsWithIds.put(R.id.restore, 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run once super returned, and invalidateAll
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
