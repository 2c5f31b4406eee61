package live.cupcake.android.netwa

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import live.cupcake.android.netwa.ui.MainActivity
import live.cupcake.android.netwa.ui.Navigator
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.Qualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its launcher does (App, then MainActivity) and drives it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun stopApp() = stopKoin()

    protected inline fun <reified T : Any> get(qualifier: Qualifier? = null): T = GlobalContext.get().get(qualifier)

    protected fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    // Robolectric's main looper is paused; bindings rebind on the next frame
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    protected fun click(view: View) {
        view.performClick()
        idle()
    }

    // An ACTION_UP on a dial at the given minute of its 12 hours, the given part of its radius out.
    protected fun tap(dial: View, dialMinute: Int, radii: Double = 0.5) {
        val angle = Math.toRadians(dialMinute / 2.0)
        val radius = radii * dial.width / 2
        val (x, y) = dial.width / 2 + radius * sin(angle) to dial.height / 2 - radius * cos(angle)
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    }

    protected fun navigate(id: Int, args: Bundle? = null) {
        get<Navigator>().navigate(id, args)
        idle()
    }

    protected fun destination() = get<Navigator>().navController!!.currentDestination!!.id

    protected fun MainActivity.host(): Fragment = supportFragmentManager.primaryNavigationFragment!!

    protected fun <B : ViewDataBinding> MainActivity.binding(): B =
        DataBindingUtil.getBinding(host().childFragmentManager.primaryNavigationFragment!!.requireView())!!

    protected fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
