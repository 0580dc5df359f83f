/*
 * Owns one MediaPlayer for one raw sound. play builds the player on first use and restarts it on
 * later calls. close releases the player and reports the descriptor to the onRelease callback at
 * most once per play, so callers can track descriptors that are still live.
 */
package com.adyen.ipp.api.internal.ui.media

import android.content.Context
import android.media.MediaPlayer

import androidx.annotation.RawRes

import sound.SoundCompletionListener

import java.io.Closeable

internal class SoundDescriptor(
    private val context: Context,
    @RawRes private val soundResId: Int,
    private val onRelease: (SoundDescriptor) -> Unit,
) : Closeable {

    private var mediaPlayer: MediaPlayer? = null

    private var released: Boolean = false

    fun play() {
        // This is reset so that a close after a replay calls onRelease again.
        released = false
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.stop()
            }
            it.start()
        } ?: run {
            // The player is created lazily on first playback.
            mediaPlayer = MediaPlayer
                .create(context, soundResId)
                .also { it.setOnCompletionListener(SoundCompletionListener(this)) }
            play()
        }
    }

    override fun close() {
        mediaPlayer?.release()
        mediaPlayer = null
        if (!released) {
            released = true
            onRelease(this)
        }
    }
}
