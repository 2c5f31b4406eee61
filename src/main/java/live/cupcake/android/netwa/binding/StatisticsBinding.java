/*
 * Binds the statistics screen and keeps its pull-to-refresh spinner in step with the view model.
 * The constructor pulls 42 views out of mapBindings and builds nine callbacks of four listener
 * kinds, each tagged with a source id. executeBindings attaches the callbacks on a full rebind
 * and, on any dirty bit, reads viewModel.refreshing, observes it in slot 0 and pushes its value to
 * refreshLayout. LiveData changes come back through onFieldChange and mark the refreshing bit.
 * User actions arrive in four handler methods that forward to StatisticsViewModel when one is set.
 */
package live.cupcake.android.netwa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanwa.tracker.R;

public class StatisticsBinding extends BaseStatisticsBinding implements live.cupcake.android.netwa.generated.callback.ClickListener.OnClickHandler,live.cupcake.android.netwa.generated.callback.OnRefreshListener.RefreshHandler,live.cupcake.android.netwa.generated.callback.OnItemChangedListener.ItemChangeHandler,live.cupcake.android.netwa.generated.callback.OnIntervalSelectedListener.IntervalSelectHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final live.cupcake.android.netwa.statistics.ui.view.loop.LoopView.OnItemChangedListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final live.cupcake.android.netwa.statistics.ui.view.clockPie.ClockPieIntervalListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table supplies slots 10 to 41: the toolbar, content, hint and switcher views. Slots
        // 1 to 9 are the nine views that receive listeners and slot 0 is the root, so mapBindings
        // is asked for 42 slots.
        sViewsWithIds.put(R.id.toolbar_background, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.last_online, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.time_intervals, 14);
        sViewsWithIds.put(R.id.total, 15);
        sViewsWithIds.put(R.id.switcher_background, 16);
        sViewsWithIds.put(R.id.hint_2_top, 17);
        sViewsWithIds.put(R.id.hint_2_bottom, 18);
        sViewsWithIds.put(R.id.hint_2_hole, 19);
        sViewsWithIds.put(R.id.hint_2_text, 20);
        sViewsWithIds.put(R.id.hint_2, 21);
        sViewsWithIds.put(R.id.hint_3_top, 22);
        sViewsWithIds.put(R.id.hint_3_bottom, 23);
        sViewsWithIds.put(R.id.hint_3_start, 24);
        sViewsWithIds.put(R.id.hint_3_end, 25);
        sViewsWithIds.put(R.id.hint_3_hole, 26);
        sViewsWithIds.put(R.id.hint_3_text, 27);
        sViewsWithIds.put(R.id.hint_3, 28);
        sViewsWithIds.put(R.id.day_night_switcher, 29);
        sViewsWithIds.put(R.id.hint_5_hole, 30);
        sViewsWithIds.put(R.id.hint_5_text, 31);
        sViewsWithIds.put(R.id.hint_5, 32);
        sViewsWithIds.put(R.id.hint_background, 33);
        sViewsWithIds.put(R.id.hint_1_top, 34);
        sViewsWithIds.put(R.id.hint_1_bottom, 35);
        sViewsWithIds.put(R.id.hint_1_hole, 36);
        sViewsWithIds.put(R.id.hint_1_text, 37);
        sViewsWithIds.put(R.id.hint_1, 38);
        sViewsWithIds.put(R.id.hint_4_hole, 39);
        sViewsWithIds.put(R.id.hint_4_text, 40);
        sViewsWithIds.put(R.id.hint_4, 41);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatisticsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private StatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root reserves one observed-field slot, slot 0, which executeBindings fills
        // with the refreshing LiveData through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (live.cupcake.android.netwa.statistics.ui.view.clockPie.ClockPieView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (live.cupcake.android.netwa.statistics.ui.view.loop.LoopView) bindings[6]
            , (live.cupcake.android.netwa.statistics.ui.view.dayNightControl.SegmentedControlButton) bindings[9]
            , (live.cupcake.android.netwa.statistics.ui.view.dayNightControl.SegmentedControl) bindings[29]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.Space) bindings[35]
            , (live.cupcake.android.netwa.statistics.ui.view.HoleView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Space) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.Space) bindings[18]
            , (live.cupcake.android.netwa.statistics.ui.view.HoleView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[25]
            , (live.cupcake.android.netwa.statistics.ui.view.HoleView) bindings[26]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Space) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (live.cupcake.android.netwa.statistics.ui.view.HoleView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (live.cupcake.android.netwa.statistics.ui.view.HoleView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (live.cupcake.android.netwa.statistics.ui.view.dayNightControl.SegmentedControlButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (live.cupcake.android.netwa.statistics.ui.view.AnimatedExpandableListView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only on the nine listener targets and the root, after mapBindings has
        // placed them. The hint and layout views are passed to the base class untouched.
        this.backButton.setTag(null);
        this.clockPie.setTag(null);
        this.dateText.setTag(null);
        this.calendarButton.setTag(null);
        this.dateLoop.setTag(null);
        this.dayButton.setTag(null);
        this.helpButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nightButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 2);
        // Each listener carries the source id its handler switches on, and here the field numbers
        // equal those ids. The refresh, item-changed and interval listeners are each the only one
        // of their kind.
        mCallback5 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 5);
        mCallback3 = new live.cupcake.android.netwa.generated.callback.OnRefreshListener(this, 3);
        mCallback7 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 7);
        mCallback6 = new live.cupcake.android.netwa.generated.callback.OnItemChangedListener(this, 6);
        mCallback8 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 8);
        mCallback4 = new live.cupcake.android.netwa.generated.callback.OnIntervalSelectedListener(this, 4);
        mCallback1 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 1);
        mCallback9 = new live.cupcake.android.netwa.generated.callback.ClickListener(this, 9);
        // invalidateAll sets 0x4, which also lies inside the 0x7 mask, so the first
        // executeBindings both attaches the listeners and reads refreshing.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted and cast to StatisticsViewModel; any other id returns
            // false.
            if (1 == variableId) {
                setViewModel((live.cupcake.android.netwa.statistics.ui.StatisticsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public void setViewModel(@Nullable live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets 0x2, which is inside the 0x7 mask but outside 0x4. A new view model therefore
            // makes executeBindings re-read and re-register refreshing without re-attaching
            // listeners, since the callbacks read this.viewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one slot reserved in the constructor and holds
        // viewModel.refreshing, so no other id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing, int fieldId) {
        // Only change id 0 is accepted, and returning true tells the base class the binding is
        // dirty. Example: refreshing turns true, the flags become 0x1, and 0x1 & 0x7 is nonzero,
        // so setRefreshing(true) runs. 0x1 & 0x4 is 0, so the listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel = null;
        // Ids follow the constructor: 1 back, 2 help, 5 date text, 7 calendar, 8 night button
        // calling setDaySelected(false), 9 day button calling setDaySelected(true). No
        // ClickListener is built with ids 3, 4 or 6. A null viewModel makes any click a no-op.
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
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onDateClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.onCalendarClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.setDaySelected(false);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null



                if (viewModel != null) {


                    viewModel.setDaySelected(true);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted because refreshLayout's listener is the only OnRefreshListener
     * built; a pull with no view model set calls nothing.
     */
    @Override
    public final void onRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel = this.viewModel;
        // viewModel != null



        if (viewModel != null) {


            viewModel.refresh();
        }
    }
    /**
     * The picked value is dropped, because onDateChanged takes no argument.
     */
    @Override
    public final void onItemChanged(int value) {
        // localize variables for thread safety
        // viewModel
        live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel = this.viewModel;
        // viewModel != null



        if (viewModel != null) {


            viewModel.onDateChanged();
        }
    }
    /**
     * Only the interval id is passed on; its index in the clock pie is dropped.
     */
    @Override
    public final void onSelectionChanged(int index, int id) {
        // localize variables for thread safety
        // viewModel
        live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel = this.viewModel;
        // viewModel != null



        if (viewModel != null) {


            viewModel.onIntervalSelected(id);
        }
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps bits set during this pass, such as a refreshing
        // change, for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isRefreshing
        boolean isRefreshing = false;
        // viewModelRefreshing
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        // viewModel
        live.cupcake.android.netwa.statistics.ui.StatisticsViewModel viewModel = this.viewModel;
        // viewModel.refreshing.getValue()
        java.lang.Boolean viewModelRefreshingValue = null;



        // 0x7 covers refreshing, view model and all-bindings, so any dirty bit re-reads refreshing
        // and re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves viewModelRefreshing null. Registering null in slot 0
                // drops any observer on the previous LiveData.
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // This moves the observer to the current LiveData, whose updates reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }

                // unbox viewModel.refreshing.getValue(), null becomes false
                isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
        }
        // Listeners are attached only on a full rebind (0x4). They are created once and read
        // viewModel at call time, so refreshing and view-model changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.clockPie.setOnIntervalSelectedListener(mCallback4);
            this.dateText.setOnClickListener(mCallback5);
            this.calendarButton.setOnClickListener(mCallback7);
            this.dateLoop.setOnItemChangedListener(mCallback6);
            this.dayButton.setOnClickListener(mCallback9);
            this.helpButton.setOnClickListener(mCallback2);
            this.nightButton.setOnClickListener(mCallback8);
            this.refreshLayout.setOnRefreshListener(mCallback3);
        }
        // Applies the value read above. Example: with flags 0x2 and a view model whose refreshing
        // is null or has no value, isRefreshing is false and the spinner is turned off.
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshLayout.setRefreshing(isRefreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
