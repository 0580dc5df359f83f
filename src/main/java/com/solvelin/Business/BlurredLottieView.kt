/*
 * Applies the blur once, at construction, from the display metrics of that moment; later size
 * changes do not recompute it.
 */
package com.solvelin.Business

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.max

/**
 * A Lottie animation view blurred with a `RenderEffect` whose radius scales with
 * the screen size relative to a 390×844 dp reference.
 */
class BlurredLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LottieAnimationView(context, attrs, defStyle) {

    init {
        // RenderEffect exists only from API 31, so older devices show the animation unblurred.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val m = resources.displayMetrics
            val wDp = m.widthPixels.toFloat() / m.density
            val hDp = m.heightPixels.toFloat() / m.density
            // Radius is 140 dp scaled by the larger of the width and height ratios, then converted
            // to pixels. A 412×915 dp screen gives max(1.056, 1.084) × 140 ≈ 151.8 dp, about 455
            // px at density 3.
            val radius = LAYOUT_DESIGN_WIDTH *
                max(wDp / REFERENCE_DESIGN_WIDTH, hDp / REFERENCE_DESIGN_HEIGHT) *
                m.density
            // DECAL treats pixels outside the view as transparent, so the blur fades at the edges.
            setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.DECAL))
        }
    }

    private companion object {
        private const val REFERENCE_DESIGN_WIDTH = 390f
        private const val REFERENCE_DESIGN_HEIGHT = 844f
        private const val LAYOUT_DESIGN_WIDTH = 140f
    }
}
