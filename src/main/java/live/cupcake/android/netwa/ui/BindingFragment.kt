package live.cupcake.android.netwa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A screen that inflates its layout through data binding and hands it the view model.
 */
abstract class BindingFragment<V : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    protected lateinit var viewBinding: V
    protected abstract val viewModel: ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // binding variable 1 is the view model
        viewBinding.setVariable(1, viewModel)
    }
}
