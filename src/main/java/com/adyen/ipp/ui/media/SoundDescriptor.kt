/*
 * Owns one MediaPlayer for a raw resource. The player is created lazily on the first start and
 * released on close, and close reports back to the owner through onClose.
 */
package com.adyen.ipp.ui.media

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import java.io.Closeable

class SoundDescriptor(
    private val context: Context,
    @RawRes private val resource: Int,
    private val autoCloseOnFinish: Boolean = false,
    private val onClose: (SoundDescriptor) -> Unit,
): Closeable {
    private var player: MediaPlayer? = null
    private var closed = false

    override fun close() {
        player?.release()
        player = null
        // onClose fires only on the first close after a start, so the owner is notified once even
        // when the completion listener and a dispose both close.
        if (!closed) {
            closed = true
            onClose(this)
        }
    }

    internal fun createPlayer() = MediaPlayer.create(context, resource)

    fun start() {
        closed = false
        // With an existing player, a sound that is already playing is paused and rewound before
        // start is called again.
        player?.let {
            if (it.isPlaying) {
                it.pause()
            }
            it.seekTo(0)
            it.start()
            return
        }
        // Once the new player is stored, the recursive start below takes the existing-player
        // branch and begins playback.
        player = createPlayer().also {
            if (autoCloseOnFinish) {
                // Auto-close releases the player when playback ends, which also triggers onClose.
                it.setOnCompletionListener { close() }
            }
        }
        start()
    }

    fun stop() {
        player?.pause()
    }
}
