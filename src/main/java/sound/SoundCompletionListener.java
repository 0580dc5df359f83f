/*
 * Completion listener that ignores the player argument and closes the SoundDescriptor given at
 * construction each time playback completes.
 */
package sound;

import android.media.MediaPlayer;

import com.adyen.ipp.api.internal.ui.media.SoundDescriptor;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundDescriptor sound;

    public SoundCompletionListener(SoundDescriptor soundDescriptor) {
        this.sound = soundDescriptor;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer it) {
        this.sound.close();
    }
}
