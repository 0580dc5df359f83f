/*
 * Plays a Sound as a side effect of a composable entering composition. It either ties playback to
 * the composable's lifetime or lets the sound finish on its own.
 */
@file:JvmName("SoundEffectKt")

package com.adyen.ipp.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun SoundEffect(sound: Sound) {
    val context = LocalContext.current
    val descriptor = remember(context, sound) { sound(context, sound, autoCloseOnFinish = false) }

    // Keyed on sound, playback starts on entry or when the sound changes. The descriptor closes
    // when the effect leaves, cutting the sound short.
    DisposableEffect(sound) {
        descriptor.start()
        onDispose {
            descriptor.close()
        }
    }
}

@Composable
fun AutoDisposeSoundEffect(sound: Sound) {
    val context = LocalContext.current
    val descriptor = remember(context, sound) { sound(context, sound, autoCloseOnFinish = true) }

    // There is no dispose hook here; the descriptor releases itself through auto-close when
    // playback completes, so the sound can outlive the composable.
    LaunchedEffect(sound) {
        descriptor.start()
    }
}
