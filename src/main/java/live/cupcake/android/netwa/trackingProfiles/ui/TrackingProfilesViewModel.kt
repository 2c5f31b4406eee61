package live.cupcake.android.netwa.trackingProfiles.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yanwa.tracker.R
import kotlinx.coroutines.launch
import live.cupcake.android.netwa.stubs.TrackingServer
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile
import live.cupcake.android.netwa.trackingProfiles.ui.recycler.TrackingProfileItemListener
import live.cupcake.android.netwa.ui.Navigator

class TrackingProfilesViewModel(
    private val server: TrackingServer,
    private val navigator: Navigator,
) : ViewModel(), TrackingProfileItemListener {
    val profiles = MutableLiveData<List<TrackingProfile>>(emptyList())

    init {
        viewModelScope.launch { profiles.value = server.profiles() }
    }

    override fun onProfileClick(profile: TrackingProfile) =
        navigator.navigate(R.id.statistics, bundleOf("profileId" to profile.id))

    override fun onEnabledChange(profile: TrackingProfile, enabled: Boolean) {
        viewModelScope.launch {
            server.setEnabled(profile.id, enabled)
            profiles.value = server.profiles()
        }
    }
}
