/*
 * Backs the splash view with the platform SplashScreenView; platformView must be assigned before n
 * or u runs, or lateinit access throws.
 */
package app.splashscreen

import android.app.Activity
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreenView
import com.google.android.gms.internal.measurement.b3_2
import themes.ThemeUtils

class SplashScreenViewImpl(activity: Activity) : b3_2(activity) {
    lateinit var platformView: SplashScreenView

    override fun k() {
    }

    override fun n(): ViewGroup {
        return platformView
    }

    override fun u() {
        val b = this.b as Activity
        platformView.remove()
        // Below API 33 the activity's theme attributes are applied to the decor view again after
        // the platform view is removed.
        if (Build.VERSION.SDK_INT < 33) {
            val theme = b.theme
            val decorView = b.window.decorView
            ThemeUtils.applyThemeAttributes(theme, decorView, TypedValue())
        }
    }
}
