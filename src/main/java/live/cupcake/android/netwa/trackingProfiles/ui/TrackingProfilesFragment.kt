package live.cupcake.android.netwa.trackingProfiles.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile
import live.cupcake.android.netwa.trackingProfiles.ui.recycler.TrackingProfileItemListener
import live.cupcake.android.netwa.trackingProfiles.ui.recycler.TrackingProfileViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The start screen: the tracking server's profiles.
 */
class TrackingProfilesFragment : Fragment() {
    private val viewModel: TrackingProfilesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            val profiles = Adapter(viewModel)
            adapter = profiles
            viewModel.profiles.observe(viewLifecycleOwner) { profiles.items = it }
        }

    private class Adapter(private val listener: TrackingProfileItemListener) : RecyclerView.Adapter<TrackingProfileViewHolder>() {
        var items: List<TrackingProfile> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrackingProfileViewHolder.create(parent)

        override fun onBindViewHolder(holder: TrackingProfileViewHolder, position: Int) = holder.bind(items[position], listener)

        override fun onViewRecycled(holder: TrackingProfileViewHolder) = holder.onViewRecycled()
    }
}
