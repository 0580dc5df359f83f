/*
 * Sets up a looping MediaPlayer that draws a raw video resource onto a Surface handed in by a
 * SurfaceCoroutineScope, and releases it when that surface is destroyed. invoke copies the
 * captured Context and aspect-ratio callback into a fresh instance, stores the scope and surface
 * in L$0 and L$1, and runs invokeSuspend at once. invokeSuspend never suspends: it builds the
 * player, prepares it asynchronously and registers the release hook.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.Surface;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.SurfaceCoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;

import ui.PlaybackErrorIgnorer;
import ui.VideoAspectRatioListener;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt$CenterContent$1$1$1$1", f = "StandardDefaultPresentCard.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TopLoopVideoPlayer extends SuspendLambda implements Function5<SurfaceCoroutineScope, Surface, Integer, Integer, Continuation<? super Unit>, Object> {
    public SurfaceCoroutineScope L$0;
    public Surface L$1;
    public final Context $context;
    public final Function1<Float, Unit> $videoAspectRatio;

    public TopLoopVideoPlayer(Context context, Function1<Float, Unit> mutableState, Continuation<? super Unit> continuation) {
        // Arity 5 covers the scope, surface, width and height plus the continuation, matching
        // Function5.
        super(5, (Continuation<Object>) continuation);
        this.$context = context;
        this.$videoAspectRatio = mutableState;
    }

    @Override
    public final Object invoke(SurfaceCoroutineScope receiver, Surface surfaceArg, Integer width, Integer height, Continuation<? super Unit> completion) {
        SurfaceCoroutineScope stateHolder = receiver;
        Surface surface = (Surface) surfaceArg;
        ((Number) width).intValue();
        ((Number) height).intValue();
        Continuation<? super Unit> continuation = completion;
        // A new instance per call keeps each surface's scope and surface in its own L$0 and L$1,
        // so two calls cannot overwrite each other's.
        TopLoopVideoPlayer topLoopVideoPlayer = new TopLoopVideoPlayer(this.$context, this.$videoAspectRatio, continuation);
        topLoopVideoPlayer.L$0 = stateHolder;
        topLoopVideoPlayer.L$1 = surface;
        return topLoopVideoPlayer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SurfaceCoroutineScope stateHolder = this.L$0;
        Surface surface = this.L$1;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before any player is created.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Function1<Float, Unit> aspectRatioCallback = this.$videoAspectRatio;
        // Created before the try so the catch can release it whichever setup step fails.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        MediaPlayer mediaPlayer2;
        // Every Throwable from a setup step is caught below, so a missing resource or a bad data
        // source never escapes invokeSuspend; the release hook then receives null.
        try {
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnErrorListener(new PlaybackErrorIgnorer());
            // Attached before prepareAsync so the listener is already in place when preparation
            // completes.
            mediaPlayer.setOnPreparedListener(new VideoAspectRatioListener(aspectRatioCallback));
            AssetFileDescriptor descriptor = context.getResources()
                    .openRawResourceFd(com.solvelin.Business.R.raw.ippm_taptopay_android_top_loop);
            try {
                // If setDataSource throws, closeFinally closes the descriptor with that error as
                // the cause and the error is rethrown to the outer catch.
                mediaPlayer.setDataSource(descriptor);
            } catch (Throwable e) {
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            // On success the descriptor is closed right after setDataSource, before preparation
            // starts.
            CloseableKt.closeFinally(descriptor, null);
            // Returns without waiting; preparation completes later, which is when the prepared
            // listener runs.
            mediaPlayer.prepareAsync();
            mediaPlayer2 = mediaPlayer;
        } catch (Throwable e) {
            // Setup failed: free the player and hand over no player.
            mediaPlayer.release();
            mediaPlayer2 = null;
        }
        final MediaPlayer player = mediaPlayer2;
        // Release is tied to the surface's destruction, not to invokeSuspend returning, so the
        // player outlives this call; the null check covers failed setup, where the player was
        // already released.
        stateHolder.onDestroyed(surface, destroyed -> {
            if (player != null) player.release();
            return Unit.INSTANCE;
        });
        // Returns Unit without suspending; the player is reachable afterwards only through the
        // destroy hook.
        return Unit.INSTANCE;
    }
}
