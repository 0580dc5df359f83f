package ui;

import android.media.MediaPlayer;

public final class PlaybackErrorIgnorer implements MediaPlayer.OnErrorListener {
    // Reports every playback error as handled.
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true keeps MediaPlayer from also calling its completion listener after an
        // error.
        return true;
    }
}
