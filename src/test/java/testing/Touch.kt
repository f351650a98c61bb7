package testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A finger's touch: a down and an up at the centre of the view, sent to the root of its window, so
 * it reaches whatever is drawn on top there. The view must show at a size a finger can hit.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view shows at ${view.width}x${view.height}", view.isShown && view.width >= 30 && view.height >= 30)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Robolectric does not draw, so the drawer's settle animation is stepped here as a frame would. */
fun settle(drawer: DrawerLayout) = repeat(40) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    drawer.computeScroll()
}
