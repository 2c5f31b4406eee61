/*
 * Holds one row of a data-bound list item: the companion Factory inflates the item layout and
 * wraps its binding, and the inherited base class binds each TrackingProfile. When a row is
 * recycled, the holder drops the switch's listener and clears the image request, so a reused row
 * doesn't fire callbacks or show a picture meant for an earlier item.
 */
package live.cupcake.android.netwa.trackingProfiles.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.yanwa.tracker.R
import lib.adapter.base.recycler.holder.BindingViewHolder
import live.cupcake.android.netwa.binding.TrackingProfilesItemBinding
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile
import live.cupcake.android.utils.glide.RequestManagerLocator

class TrackingProfileViewHolder(
    viewBinding: TrackingProfilesItemBinding,
) : BindingViewHolder<TrackingProfile, TrackingProfileItemListener, TrackingProfilesItemBinding>(viewBinding) {
    override fun onViewRecycled() {
        super.onViewRecycled()

        // Detach the switch listener and cancel any pending image load before reuse
        binding().enabledSwitch.setOnCheckedChangeListener(null)

        // If no request manager is found for the root view, the image request is not cleared.
        RequestManagerLocator.find(binding().root)?.clear(binding().profileImage)
    }

    companion object Factory {
        fun create(parent: ViewGroup): TrackingProfileViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false for attachToRoot leaves the view unattached, because RecyclerView adds
            // the item view to the parent itself.
            val binding = DataBindingUtil.inflate<TrackingProfilesItemBinding>(
                layoutInflater,
                R.layout.tracking_profiles_item,
                parent,
                false,
            )

            return TrackingProfileViewHolder(binding)
        }
    }
}
