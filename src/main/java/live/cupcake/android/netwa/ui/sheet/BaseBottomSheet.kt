/*
 * Base for data-bound bottom sheet fragments that open fully expanded at full height and dismiss
 * instead of collapsing. onCreateDialog attaches a show listener that sizes the sheet container
 * and wires its behavior. onCreateView inflates the subclass's layout into viewBinding, and
 * onViewCreated ties that binding to the view lifecycle and passes the sheet into it. The sheet
 * also serves as a coroutine scope on the main thread, which is cancelled in onDestroy.
 */
package live.cupcake.android.netwa.ui.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yanwa.tracker.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob

abstract class BaseBottomSheet<V : ViewDataBinding> : BottomSheetDialogFragment(),CoroutineScope {
    protected lateinit var viewBinding: V
    /**
     * Assigned only when the dialog is shown, so reading it before then throws.
     */
    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @LayoutRes
    protected abstract fun getLayoutId(): Int


    private fun configureDialog(dialog: Dialog) {
        dialog.setOnShowListener {
            // Looks up the Material container that hosts the sheet content, which is available
            // once the dialog is showing.
            val wrapperBottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            this.bottomSheetBehavior = BottomSheetBehavior.from(wrapperBottomSheet)
            bottomSheetBehavior.setPeekHeight(0)

            // Stretches the container to the parent's full height so the expanded sheet fills the
            // screen.
            val params = wrapperBottomSheet.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            wrapperBottomSheet.layoutParams = params

            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // with no peek height a collapsed sheet is out of sight, so close it
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        // Unchecked cast: the layout from getLayoutId must generate a binding of type V.
        viewBinding = binding as V
        return viewBinding.root
    }

    override fun onDestroy() {
        // Cancels the scope's job, stopping every coroutine launched from this sheet.
        cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // binding variable 1 receives this sheet
        viewBinding.setVariable(1, this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        configureDialog(dialog)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
