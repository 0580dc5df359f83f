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
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;

import ui.PlaybackErrorIgnorer;
import ui.VideoAspectRatioListener;

@DebugMetadata(c = "com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt$CenterContent$1$1$1$1", f = "StandardDefaultPresentCard.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TopLoopVideoPlayer extends SuspendLambda implements oj.m_2 {
    public z.l_2 L$0;
    public Surface L$1;
    public final Context $context;
    public final r0.d1_2 $videoAspectRatio;

    public TopLoopVideoPlayer(Context context, r0.d1_2 mutableState, Continuation continuation) {
        // Arity 5 matches invoke: receiver, surface, width, height and completion.
        super(5, continuation);
        this.$context = context;
        this.$videoAspectRatio = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object surfaceArg, Object width, Object height, Object completion) {
        z.l_2 stateHolder = (z.l_2) receiver;
        Surface surface = (Surface) surfaceArg;
        ((Number) width).intValue();
        ((Number) height).intValue();
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps L$0 and L$1 separate for each invocation.
        TopLoopVideoPlayer topLoopVideoPlayer = new TopLoopVideoPlayer(this.$context, this.$videoAspectRatio, continuation);
        topLoopVideoPlayer.L$0 = stateHolder;
        topLoopVideoPlayer.L$1 = surface;
        return topLoopVideoPlayer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z.l_2 stateHolder = this.L$0;
        Surface surface = this.L$1;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        io.ktor.http.cio.a_2 aspectRatioCallback = new io.ktor.http.cio.a_2(this.$videoAspectRatio, 21);
        final MediaPlayer mediaPlayer = new MediaPlayer();
        MediaPlayer mediaPlayer2;
        try {
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnErrorListener(new PlaybackErrorIgnorer());
            // Registered before prepareAsync so the listener is already attached when asynchronous
            // preparation completes.
            mediaPlayer.setOnPreparedListener(new VideoAspectRatioListener(aspectRatioCallback));
            AssetFileDescriptor descriptor = context.getResources()
                    .openRawResourceFd(com.solvelin.Business.R.raw.ippm_taptopay_android_top_loop);
            try {
                mediaPlayer.setDataSource(descriptor);
            } catch (Throwable e) {
                // The descriptor is closed on both paths, and on failure the original exception is
                // rethrown.
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            CloseableKt.closeFinally(descriptor, null);
            mediaPlayer.prepareAsync();
            mediaPlayer2 = mediaPlayer;
        } catch (Throwable e) {
            // Setup failed: free the player and hand over no player.
            mediaPlayer.release();
            mediaPlayer2 = null;
        }
        // Runs after both outcomes, so readers of this holder must accept a null player.
        stateHolder.a.d = new io.ktor.http.cio.a_2(mediaPlayer2, 22);
        return Unit.INSTANCE;
    }
}
