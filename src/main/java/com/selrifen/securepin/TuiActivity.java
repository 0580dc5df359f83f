/*
 * Activity that shows the TUI and gathers its touch input, with almost all behaviour in native
 * methods: lifecycle callbacks, boolean security checks on a Context or Activity, display counting
 * and checks, and showing, hiding and refreshing the UI. Touches enter through queueEvent as
 * coordinates, a type and a long time. They are read back as TouchEvent objects through getTouch
 * or getTouchEvent. Static fields such as lock, the orientation flags and activeInstance are
 * shared by every instance, while bitmap, tuiview and the event queue belong to one activity.
 */
package com.selrifen.securepin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.WindowInsetsController;

import java.lang.ref.WeakReference;
import java.util.List;

import securepin_.Loader;

/**
 * The TuiActivity class shows the TUI and collects its touch input.
 */
public class TuiActivity extends Activity  {

    private static String LOG_TAG;

    private Bitmap bitmap;
    private TuiView tuiview;
    private PendingIntent pendingIntent;
    private NfcAdapter adapter;
    private static int TEE_SUCCESS;

    private com.selrifen.securepin.TuiActivity.TouchEvent lastEvent;
    private List<com.selrifen.securepin.TuiActivity.TouchEvent> eventQueue;
    private static int mAnimations[];
    private static int DISPLAY_COUNT;

    private DisplayManager displayManager;
    private DisplayManager.DisplayListener displayListener;

    private native int getPhysicalDisplaysCount();

    private native boolean onStartDisplayDetectionCheck(int displayId);

    private native void signalDisplayCheck(boolean onGoodDisplay);

    public static native void enable(Context context);

    private static boolean landscapeOrientation;

    private static boolean flippedOrientation;
    private static Object lock;

    /**
     * Held weakly so that this static field does not by itself keep a Context, possibly an
     * Activity, from being collected; get() may return null.
     */
    private static WeakReference<Context> mContext;
    private int previousOrientation;

    /**
     * volatile makes a newly assigned instance visible to other threads as soon as it is written.
     */
    private static volatile TuiActivity activeInstance;

    private long startTime;

    static {
        System.loadLibrary("securepin_");
        Loader.l(-1892436228);
        // Must follow loadLibrary, since this native method cannot link before the library is
        // present.
        $securepin_$COI();
    }

    public TuiActivity() {
        // State is fetched before the Activity superclass constructor runs. It is then passed,
        // together with the new instance, to the second native call once super() has returned.
        Object[] states = $securepin_$B2000a022();
        super();
        $securepin_$E2000a022(this, states);
    }

    private static native void $securepin_$COI();

    private native void lmb$hideVirtualButtonsWhenVisible$0(WindowInsetsController controller, int typeMask);

    public native void hideVirtualButtons();

    private static native Object[] $securepin_$B2000a022();
    private static native void $securepin_$E2000a022(Object thiz, Object states);
    // Called from native code to build the insets listener.
    private static WindowInsetsController.OnControllableInsetsChangedListener $securepin_$C55235804(final TuiActivity tuiActivity) {
        // The lambda captures the passed activity and forwards every insets change, with its
        // controller and type mask, to that activity's private native handler.
        return (controller, typeMask) -> tuiActivity.lmb$hideVirtualButtonsWhenVisible$0(controller, typeMask);
    }

    /**
     * These static natives take the activity explicitly, returning its Bitmap or TuiView or
     * passing it a boolean, so other classes in the package can reach it.
     */
    static native Bitmap access$000(TuiActivity activity);

    static native TuiView access$100(TuiActivity activity);

    static native void access$200(TuiActivity activity, boolean value);

    public static native int configureActivity(boolean disableMenu, boolean enableSingleAccess);
    private static native boolean securityCheckAccessibility(Context context);

    private static native boolean securityCheckAccessibilityEnabled(Context context);

    private static native boolean securityCheckDeveloperMode(Context context);

    public static native boolean securityCheckFlagSecure(Activity activity);

    public static native boolean securityCheck(Context context);
    public static native int refreshUI();
    public static native Point getAndroidResolution();
    public static native int showTUI();
    public static native void hideTUI();
    public static native void setAnimations(int openEnter, int openExit, int closeEnter, int closeExit);
    public static native Bitmap getBitmap();
    private static native Activity getActivityFromContext(Context context);
    /**
     * Both touch readers take a count and return a TouchEvent. This static one takes a debugLock
     * flag, while the instance form below takes a clear flag.
     */
    public static native TouchEvent getTouch(boolean debugLock, int count);
    private native void hideVirtualButtonsWhenVisible();

    private native TouchEvent getTouchEvent(boolean clear, int count);

    /**
     * The time arrives as a long, while TouchEvent stores separate seconds and millis ints. Its
     * constructor hands the long to native code and assigns no fields in Java.
     */
    native void queueEvent(final int x, final int y, final int type, final long time);

    /**
     * Every lifecycle override below is native, so the framework's callbacks go straight into the
     * library.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onStop();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * Holds one touch. Its constructor builds a state array natively and passes it with the new
     * instance to a second native call. equals(TouchEvent) is an overload, chosen at compile time
     * only when the argument's static type is TouchEvent; otherwise equals(Object) runs.
     */
    private static class TouchEvent {

        public int x;
        public int y;

        public int type;

        public int millis;

        public int seconds;

        static {
            // A static nested class initializes on its own, so this runs when TouchEvent is first
            // used, not with the outer class.
            Loader.l(533969610);
        }

        public TouchEvent(int x, int y, int type, long time) {
            Object[] states = $securepin_$B6a37b482(x, y, type, time);
            $securepin_$E6a37b482(this, states);
        }

        @Override
        public native boolean equals(Object o);

        public native boolean equals(TouchEvent event);

        private static native Object[] $securepin_$B6a37b482(int x, int y, int type, long time);
        private static native void $securepin_$E6a37b482(Object thiz, Object states);
    }


}
