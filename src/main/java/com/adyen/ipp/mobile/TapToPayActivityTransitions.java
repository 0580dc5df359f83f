/*
 * Runs an Android Activity whose lifecycle callbacks, window focus handling and most other logic
 * are native, with Java supplying declarations, shared fields and a little glue. The class
 * initializer loads the lce123a9189a2b0413587bdaa library and runs native setup once. Each new
 * instance then gets its initial state from a native builder, whose returned array a second native
 * call applies. Static fields hold state shared by every instance, such as a volatile instance
 * reference and a weak Context. Instance fields hold per-activity state such as the NFC adapter,
 * display listener, TimedPoint list and bitmap. Window inset changes reach native code through a
 * lambda that forwards to a static dispatcher.
 */
package com.adyen.ipp.mobile;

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

import lce123a9189a2b0413587bdaa.Loader;

public class TapToPayActivityTransitions extends Activity {
	// native methods
	public static native void le4e9568321119197a72d6ef7(int left, int top, int right, int bottom);

	public static native Point lfd9bb83565921a17b853499c();

	public static native void l08887f7c92abf7e80dfa6451();

	public static native boolean l1e37e9be95b1055b2077d156(Context context);

	public static native boolean l3fd870a6665aa132d0adc370(Context context);

	public static native void lc49e041562ef014426c6a228();

	public static native void lca3ba24ea37617819b7de994();

	public static native void l6aedd178d4426eafcb096486(int value);

	public static native boolean l29ba66ae042f05ddde775f4a(Activity activity);

	public static native boolean lba843107c3ffbdfdfb39547c(Context context);

	public static native int lac1c1418f6da6f457dc85fa6();

	public static native int l66b00e65f5336a31e8a54062(boolean flag);

	public static native Bitmap l2accde5986490c9c4ee5579b();

	public static native void l89c217a3909fdae03e789f39(Context context);

	public static native int lf7e8d396ebc422f796ff96af();

	public static native void lb73600fdb463b7f742ca72ee(int value);

	public static native TimedPoint l4b5d8861dacea5bdc04f8688(boolean flag, int value);

	private static native Object[] $lce123a9189a2b0413587bdaa$Bdaa7bde2();

	private static native void $lce123a9189a2b0413587bdaa$COI();

	private static native void $lce123a9189a2b0413587bdaa$Edaa7bde2(Object activity, Object state);

	public static native Bitmap access$000(TapToPayActivityTransitions activity);

	public static native TouchDrawView access$100(TapToPayActivityTransitions activity);

	public static native void access$200(TapToPayActivityTransitions activity, boolean value);

	static {
		// The library is loaded first, and the two setup calls follow in this fixed order; the
		// block runs once per class initialization.
		System.loadLibrary("lce123a9189a2b0413587bdaa");
		Loader.l(1339012422);
		$lce123a9189a2b0413587bdaa$COI();
	}

	private native void la60b970c42a56115e67ed9f2();

	private native boolean l091119217a560d75b8f44b26(int value);

	private native TimedPoint lfe289c94369e199632cb1e64(boolean flag, int value);

	private native int l195dc213e3c921e0448b66cc();

	/**
	 * Private native handler for controllable-inset changes; the only Java path to it shown here
	 * is dispatchControllableInsetsChanged.
	 */
	private native void lmb$la60b970c42a56115e67ed9f2$0(WindowInsetsController insetsController, int controllableInsets);

	private native void lef2848e2009c6fed3edb7fee(boolean fullscreen);

	private static native Activity lfb3712a82984b964ed2803af(Context context);

	/**
	 * The returned listener captures the activity strongly, so the activity stays reachable for as
	 * long as the listener is registered. Each callback is passed on unchanged.
	 */
	private static WindowInsetsController.OnControllableInsetsChangedListener createInsetsListener(final TapToPayActivityTransitions activity) {
		return (controller, controllableTypes) -> dispatchControllableInsetsChanged(activity, controller, controllableTypes);
	}

	/**
	 * Static entry point used by the inset listener. It hands the controller and its controllable
	 * inset type mask, unchanged, to the activity's private native handler.
	 */
	public static void dispatchControllableInsetsChanged(TapToPayActivityTransitions activity, WindowInsetsController controller, int controllableTypes) {
		activity.lmb$la60b970c42a56115e67ed9f2$0(controller, controllableTypes);
	}

	private static Object lock;
	/**
	 * Volatile, so a reference written on one thread is seen by readers on any other thread
	 * without locking.
	 */
	private static volatile TapToPayActivityTransitions instance;
	/**
	 * Weak, so this static field cannot keep a Context alive, and get() may return null once that
	 * Context is collected.
	 */
	private static WeakReference<Context> contextRef;
	private static int pendingRequestCode;
	private static int[] pageIds;
	private static int pageIndex;

	private NfcAdapter adapter;
	private PendingIntent pendingIntent;
	private DisplayManager.DisplayListener displayListener;
	private DisplayManager displayManager;
	/**
	 * Both flags are static, so every instance shares one value rather than tracking it per
	 * activity.
	 */
	private static boolean foreground;
	private static boolean nfcEnabled;
	private List<TimedPoint> points;
	private Bitmap bitmap;
	private TimedPoint lastPoint;
	private TouchDrawView sensorState;
	private long lastTimestamp;

	/**
	 * Point record with a type, an x and y position and two time fields, all filled in by native
	 * code during construction.
	 */
	public static class TimedPoint {
		/**
		 * Two overloads exist: an argument whose static type is TimedPoint selects this one, and
		 * anything else selects the Object version below.
		 */
		public native boolean l7f1161994a22d9d8830fdc8d(TimedPoint other);

		public native boolean l7f1161994a22d9d8830fdc8d(Object other);

		static {
			Loader.l(-1469492197);
		}

		/**
		 * The native builder turns the four arguments into an array, and a second native call
		 * applies it to this point; if the builder throws, the applying call never runs.
		 */
		public TimedPoint(int type, int x, int y, long millis) {
			Object[] args = $lce123a9189a2b0413587bdaa$B3acf4fed(type, x, y, millis);
			$lce123a9189a2b0413587bdaa$E3acf4fed(this, args);
		}

		private static native Object[] $lce123a9189a2b0413587bdaa$B3acf4fed(int type, int x, int y, long millis);

		private static native void $lce123a9189a2b0413587bdaa$E3acf4fed(Object point, Object args);

		public int type;
		public int x;
		public int y;
		public int millis;
		public int seconds;
	}

	public native void lb20d8e196761c017e7164ea4();

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	@Override
	public native void onResume();

	@Override
	public native void onPause();

	@Override
	public native void onStop();

	public native void ldd8a7732a2e90f1e01a81378(Intent intent);

	@Override
	public native void onWindowFocusChanged(boolean hasFocus);

	/**
	 * Takes the same four values as the TimedPoint constructor: a type, x, y and a long time
	 * value.
	 */
	public native void l6b64ca8986dfbe9b545d691f(int type, int x, int y, long millis);

	/**
	 * super() finishes before the native builder runs. The builder's array is then applied to this
	 * instance, so native state exists before onCreate or any other lifecycle callback.
	 */
	public TapToPayActivityTransitions() {
		super();
		Object[] args = $lce123a9189a2b0413587bdaa$Bdaa7bde2();
		$lce123a9189a2b0413587bdaa$Edaa7bde2(this, args);
	}

	/**
	 * Public, static and mutable: any code may overwrite these values, and every instance sees the
	 * same ones.
	 */
	public static int orientation;
	public static int displayFlags;
	private static String LOG_TAG;
}
