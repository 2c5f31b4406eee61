/*
 * Binds the subscription screen's four buttons to SubscriptionViewModel. The constructor pulls the
 * root, the buttons and four plain views out of mapBindings and builds one click callback per
 * button, each tagged with a source id. executeBindings attaches them on a full rebind, and
 * onClick switches on the id to call the view model. setViewModel only records the model and marks
 * it dirty, since the callbacks read this.viewModel at click time.
 */
package live.cupcake.android.netwa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanwa.tracker.R;

public class SubscriptionBinding extends BaseSubscriptionBinding implements live.cupcake.android.netwa.generated.callback.ClickListener.OnClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table fills slots 5 to 8: toolbar background, validity text, profiles amount and
        // products list. Slots 1 to 4 are the buttons and slot 0 is the root, so 9 slots are
        // requested.
        sViewsWithIds.put(R.id.toolbar_background, 5);
        sViewsWithIds.put(R.id.subscription_validity, 6);
        sViewsWithIds.put(R.id.profiles_amount, 7);
        sViewsWithIds.put(R.id.products, 8);
    }

    public SubscriptionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the four buttons and the root, once mapBindings has placed
        // them.
        this.backButton.setTag(null);
        this.buyButton.setTag(null);
        this.helpButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.restoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 4);
        // The field number and the source id differ for two callbacks: mCallback2 carries 4 and is
        // set on buyButton, while mCallback4 carries 2 and is set on helpButton. onClick goes by
        // the id, so a buy click arrives as case 4 and calls onBuyClick.
        mCallback4 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 2);
        mCallback3 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 3);
        mCallback1 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 1);
        // The field initializer further down runs before this body, so invalidateAll replaces
        // all-ones with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted and cast to SubscriptionViewModel; any other id
            // returns false.
            if (1 == variableId) {
                setViewModel((live.cupcake.android.netwa.subscription.ui.SubscriptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public void setViewModel(@Nullable live.cupcake.android.netwa.subscription.ui.SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 lies outside the 0x2 test in executeBindings, so a new view model changes no
            // listener, and the next click simply reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        live.cupcake.android.netwa.subscription.ui.SubscriptionViewModel viewModel = null;
        // Cases: 1 back, 2 help, 3 restore, 4 buy. With no view model set, any click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onRestoreClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onBuyClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and all four listeners are attached. After
        // setViewModel alone they are 0x1, 0x1 & 0x2 is 0, and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.buyButton.setOnClickListener(mCallback2);
            this.helpButton.setOnClickListener(mCallback4);
            this.restoreButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
