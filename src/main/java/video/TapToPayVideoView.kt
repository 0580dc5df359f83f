package video

import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.foundation.SurfaceCoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.view.Surface
import com.adyen.ipp.t2p.TopLoopVideoPlayer

/**
 * The looping tap-to-pay video of the default present-card screen, played by TopLoopVideoPlayer on
 * its own surface; onLoaded receives the video's aspect ratio once it is prepared.
 */
@Composable
internal fun TapToPayVideoView(modifier: Modifier, isOpaque: Boolean, onLoaded: (Float) -> Unit) {
    val context = LocalContext.current
    AndroidExternalSurface(modifier = modifier, isOpaque = isOpaque) {
        @Suppress("UNCHECKED_CAST")
        onSurface(TopLoopVideoPlayer(context, onLoaded, null) as suspend SurfaceCoroutineScope.(Surface, Int, Int) -> Unit)
    }
}
