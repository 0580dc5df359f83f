/*
 * Plays a sound from Compose. remember keeps one descriptor per context and sound and registers it
 * in activeDescriptors. The launched effect plays the sound and suspends until it is cancelled,
 * then closes the descriptor, which removes it from the set.
 */
package com.adyen.ipp.api.internal.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.awaitCancellation

@Composable
internal fun AutoDisposeSoundEffect(sound: Sound) {
    val context = LocalContext.current
    val descriptor = remember(context, sound) {
        SoundDescriptor(context, sound.rawResId) { activeDescriptors -= it }.also { activeDescriptors += it }
    }
    LaunchedEffect(sound) {
        // Plays once and releases the player when the effect leaves the composition.
        descriptor.use {
            it.play()
            awaitCancellation()
        }
    }
}
