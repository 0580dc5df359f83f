package app.ui.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs the host's content with the stored change flags marked as forced.
 */
class UpdateFlagsLambda(
    val host: ComposableContentHost,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 forces the host's content to run rather than skip. The incoming flags are
        // not used.
        val updatedFlags = updateChangedFlags(changed or 1)
        host.content(composer, updatedFlags)
    }
}
