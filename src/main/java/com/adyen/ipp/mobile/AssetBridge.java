/*
 * Bridges Java to native code. The class initializer loads the lce123a9189a2b0413587bdaa library
 * and then runs native setup. Every method that does work is native and takes either asset paths,
 * with optional width and height splits, or a Context.
 */
package com.adyen.ipp.mobile;

import android.content.Context;
import android.content.res.AssetManager;

import java.lang.ref.WeakReference;

import lce123a9189a2b0413587bdaa.Loader;

public class AssetBridge {
	private static native void enableNative();

	private static native byte[] lfff3112ec5d3583fbdcc2263(String path);

	private static native int lcc4633bead7a12af992c7bdb(String path, int widthSplit, int heightSplit);

	private static native int l118f564f9e8860b11171bd94(String path);

	public static native void l3e069129af6b301c2f18feb0(Context context);

	private static native void $lce123a9189a2b0413587bdaa$COI();

	/**
	 * Held weakly, so storing an AssetManager here does not keep it reachable, and readers must
	 * handle get() returning null.
	 */
	private static WeakReference<AssetManager> assetManagerRef;

	static {
		// Loading comes before the two calls below, which always run in this order; the block runs
		// once, when the class is first initialized.
		System.loadLibrary("lce123a9189a2b0413587bdaa");
		Loader.l(-523535140);
		$lce123a9189a2b0413587bdaa$COI();
	}

	public AssetBridge() {
		super();
	}

	public static String LOG_TAG;
}
