/*
 * Starts playback once the player is prepared, then reports the video's width-to-height ratio to
 * the callback.
 */
package ui;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class VideoAspectRatioListener implements MediaPlayer.OnPreparedListener {
    public final Function1<Float, ?> onAspectRatio;

    public VideoAspectRatioListener(Function1<Float, ?> callback) {
        this.onAspectRatio = callback;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        int videoHeight = player.getVideoHeight();
        // Skipped when the height is not positive, which avoids a zero divisor; a 1920 by 1080
        // video reports about 1.778.
        if (videoHeight > 0) {
            int videoWidth = player.getVideoWidth();
            Float aspectRatio = Float.valueOf(((float) videoWidth) / ((float) player.getVideoHeight()));
            this.onAspectRatio.invoke(aspectRatio);
        }
    }
}
