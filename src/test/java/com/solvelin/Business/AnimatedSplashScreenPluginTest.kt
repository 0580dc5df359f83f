/*
 * Drives the AnimatedSplashScreen plug-in through WebSide calls on a started MainActivity. It then
 * looks in the activity's content view for the overlay tagged animated_splash_overlay, counting it
 * and checking when it is removed.
 */
package com.solvelin.Business

import android.os.Looper
import android.view.ViewGroup
import com.solvelin.testing.WebSide
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatedSplashScreenPluginTest {
    @Test
    fun showPutsOneOverlayOnScreenAndHideTakesItAwayAfterItsMinimumTime() {
        val main = WebSide.start()
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(WebSide.call(main, "AnimatedSplashScreen", "show").getBoolean("success"))
        // A second show stacks no second overlay.
        WebSide.call(main, "AnimatedSplashScreen", "show")
        val overlay = content.findViewWithTag<ViewGroup>("animated_splash_overlay")
        assertNotNull(overlay)
        // Counts the content view's children that are the overlay itself, so a duplicate added by
        // the second show would make this 2.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it) === overlay })
        assertNotNull(overlay.findViewById(R.id.splashGradient))

        assertTrue(WebSide.call(main, "AnimatedSplashScreen", "hide").getBoolean("success"))
        // Hide answers success at once, but the view is removed only later. After 1000 ms of
        // looper time it is still attached, and by 4000 ms in total it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNotNull("still within its three seconds", overlay.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(overlay.parent)
        assertNull(content.findViewWithTag("animated_splash_overlay"))
    }
}
