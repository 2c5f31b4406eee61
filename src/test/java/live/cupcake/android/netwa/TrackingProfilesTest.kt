package live.cupcake.android.netwa

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yanwa.tracker.R
import kotlinx.coroutines.runBlocking
import live.cupcake.android.netwa.binding.TrackingProfilesItemBinding
import live.cupcake.android.netwa.stubs.TrackingServer
import live.cupcake.android.netwa.trackingProfiles.domain.model.TrackingProfile
import live.cupcake.android.netwa.ui.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackingProfilesTest : AppTestBase() {
    private fun server() = get<TrackingServer>()

    private fun list(): RecyclerView {
        server().addProfile(TrackingProfile(1, "Anna", "", true))
        server().addProfile(TrackingProfile(2, "Boris", "", false))
        return launch().host().childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
    }

    private fun RecyclerView.row(index: Int) = DataBindingUtil.getBinding<TrackingProfilesItemBinding>(getChildAt(index))!!

    private fun enabled() = runBlocking { server().profiles().map { it.enabled } }

    @Test
    fun listsTheServersProfilesAndOpensStatistics() {
        val list = list()
        assertEquals(2, list.childCount)
        assertEquals(listOf("Anna" to true, "Boris" to false), (0..1).map { list.row(it).name.text.toString() to list.row(it).enabledSwitch.isChecked })

        list.row(1).enabledSwitch.performClick()
        assertEquals(listOf(true, true), enabled())

        click(list.getChildAt(1))
        assertEquals(R.id.statistics, destination())
        assertEquals(2, get<Navigator>().navController!!.currentBackStackEntry!!.arguments!!.getInt("profileId"))
    }

    @Test
    fun aRecycledRowNoLongerChangesTheServer() {
        val list = list()
        val row = list.row(0)
        list.adapter = null
        row.enabledSwitch.performClick()
        assertEquals(listOf(true, false), enabled())
    }
}
