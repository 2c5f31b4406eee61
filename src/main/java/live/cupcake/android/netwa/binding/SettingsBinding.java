/*
 * Binds the settings screen. The constructor pulls the coordinator root, seven buttons and two
 * plain views out of mapBindings, and creates one click callback per button, each carrying its own
 * source id. executeBindings attaches those callbacks when the all-bindings flag is dirty. Every
 * click comes back through onClick, which switches on the source id and forwards to the matching
 * SettingsViewModel method. Swapping the view model through setViewModel or setVariable needs no
 * listener rework, because each click reads this.viewModel at the moment it happens.
 */
package live.cupcake.android.netwa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanwa.tracker.R;

public class SettingsBinding extends BaseSettingsBinding implements live.cupcake.android.netwa.generated.callback.ClickListener.OnClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar background (slot 8) and container (slot 9) are found by id. Slots 1 to
        // 7 are the bound buttons and slot 0 is the coordinator, which gives the count of 10
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar_background, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public SettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root reserves no observed-field slots, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once mapBindings has placed the views, so no binding tag stays on them;
        // setRootTag then ties this binding to the root view.
        this.aboutButton.setTag(null);
        this.accountButton.setTag(null);
        this.backButton.setTag(null);
        this.faqButton.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.languageButton.setTag(null);
        this.notificationsButton.setTag(null);
        this.privacyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 3);
        // The second constructor argument is the source id onClick switches on, not the number in
        // the field name. For example, mCallback5 carries 3 for the language button and mCallback3
        // carries 1 for the back button.
        mCallback6 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 4);
        mCallback3 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 1);
        mCallback4 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 2);
        mCallback7 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 5);
        mCallback8 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 6);
        mCallback9 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 7);
        // mDirtyFlags is declared further down, but its initializer still runs before this body.
        // invalidateAll therefore replaces the all-ones start value with 0x2 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one accepted; any other id returns false and leaves the
            // view model unchanged. Under id 1, an object that is not a SettingsViewModel throws
            // ClassCastException at the cast.
            if (1 == variableId) {
                setViewModel((live.cupcake.android.netwa.settings.ui.SettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops a pending 0x1 bit, which loses nothing,
                // because the 0x2 listener step is the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending view-model change alone (0x1) also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings acts on 0x2 alone, so a view-model swap
            // re-attaches nothing. The existing listeners read this.viewModel on each click and
            // pick up the new model.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 back, 2 notifications, 3 language, 4 privacy, 5
        // account, 6 about, 7 faq. A click that arrives while viewModel is null, or with any other
        // id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onNotificationsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onLanguageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onPrivacyClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onAccountClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onAboutClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                live.cupcake.android.netwa.settings.ui.SettingsViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onFaqClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set during this pass survive for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all seven listeners are
        // attached. After setViewModel alone they are 0x1, 0x1 & 0x2 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutButton.setOnClickListener(mCallback8);
            this.accountButton.setOnClickListener(mCallback7);
            this.backButton.setOnClickListener(mCallback3);
            this.faqButton.setOnClickListener(mCallback9);
            this.languageButton.setOnClickListener(mCallback5);
            this.notificationsButton.setOnClickListener(mCallback4);
            this.privacyButton.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
