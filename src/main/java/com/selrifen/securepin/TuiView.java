/*
 * Custom View bound to a TuiActivity, with native drawing, touch handling, rendering, and pause,
 * resume and destroy. It keeps the owning activity, a front bitmap, a render surface getter, the
 * display size and a time delta, while the static DOWN, UP and MOVE ints are shared by all views.
 */
package com.selrifen.securepin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import securepin_.Loader;

class TuiView extends View {
    /**
     * Boxed, so null is available as a value here, which an int field could not hold.
     */
    private Integer activePointerId;
    public static String LOG_TAG;
    public static int DOWN;
    public static int UP;
    public static int MOVE;
    private boolean paused;
    private Bitmap mBitmapFront;
    private TuiActivity mActivity;
    private static native void $securepin_$COI();
    private static native Object[] $securepin_$B456633b1(TuiActivity activity);
    private static native void $securepin_$E456633b1(Object thiz, Object states);

    public TuiView(TuiActivity activity) {
        Object[] states = $securepin_$B456633b1(activity);

        // Element 5 of the native state array becomes View's Context. The array needs at least six
        // entries and that slot must hold a Context, or construction throws.
        super((Context) states[5]);
        $securepin_$E456633b1(this, states);
    }
    native void destroy();
    native void signalError(final int type, final int x, final int y, final long time);
    native void resume();
    native void pause();

    @Override
    @SuppressWarnings("all")
    protected native void onDraw(final Canvas canvas);
    @Override
    public native boolean onTouchEvent(final MotionEvent event);
    public native void renderUI(final Bitmap image);
    @SuppressWarnings("all")
    native Bitmap getRenderSurface();
    private long timeDelta;
    private Point displaySize;
    static {
        Loader.l(1027293720);
        // This block loads no library itself, so the library must already be loaded, for example
        // by TuiActivity's static block, before this call can link.
        $securepin_$COI();
    }
}
