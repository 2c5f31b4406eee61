/*
 * Shows one profile's statistics; the profile id comes from the fragment's arguments and is passed
 * to Koin to build the view model. onViewCreated ties each LiveData to its view for the view's
 * lifecycle. A true pickingDate opens a date picker whose result goes back through onDatePicked.
 */
package live.cupcake.android.netwa.statistics.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.yanwa.tracker.R
import java.time.LocalDate
import live.cupcake.android.netwa.binding.StatisticsBinding
import live.cupcake.android.netwa.ui.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StatisticsFragment : BindingFragment<StatisticsBinding>(R.layout.statistics) {
    /**
     * requireArguments throws when the fragment has no arguments; a missing "profileId" key reads
     * as 0.
     */
    override val viewModel: StatisticsViewModel by viewModel { parametersOf(requireArguments().getInt("profileId")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding
        val owner = viewLifecycleOwner
        viewModel.intervals.observe(owner) { intervals ->
            binding.clockPie.intervals = intervals
            // Minutes are summed over all of the day's intervals, not just the shown half:
            // intervals 30–95 and 600–700 give 65 + 100 = 165, shown as 2 and 45.
            val minutes = intervals.sumOf { it.end - it.start }
            binding.total.text = getString(R.string.total, minutes / 60, minutes % 60)
        }
        viewModel.daySelected.observe(owner) { binding.clockPie.day = it }
        viewModel.selectedId.observe(owner) { binding.clockPie.selectedId = it }
        viewModel.date.observe(owner) { binding.dateText.text = it.toString() }
        viewModel.wheelShown.observe(owner) { binding.dateLoop.isVisible = it }
        viewModel.hintsShown.observe(owner) { shown ->
            listOf(binding.hintBackground, binding.hint1, binding.hint2, binding.hint3, binding.hint4, binding.hint5)
                .forEach { it.isVisible = shown }
        }
        binding.hintBackground.setOnClickListener { viewModel.onHelpClick() }
        // date starts with a value and is only ever set to a picked day, so the !! holds.
        viewModel.pickingDate.observe(owner) { if (it) pickDate(viewModel.date.value!!) }
    }

    private fun pickDate(shown: LocalDate) {
        // DatePickerDialog counts months from 0 and LocalDate from 1, hence the +1 and -1: March
        // is 3 in LocalDate and 2 in the dialog.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.onDatePicked(LocalDate.of(year, month + 1, day))
        }, shown.year, shown.monthValue - 1, shown.dayOfMonth).apply {
            // Resetting pickingDate on dismiss stops the dialog from opening again when the
            // observer next sees the value, for example after the view is recreated.
            setOnDismissListener { viewModel.pickingDate.value = false }
        }.show()
    }
}
