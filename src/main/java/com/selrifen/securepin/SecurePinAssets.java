/*
 * Hands an application Context to native code so the SecurePin can reach the app's assets. Private
 * native helpers give an asset's size, its bytes, or a preferred size for a requested width and
 * height.
 */
package com.selrifen.securepin;

import android.content.Context;
import android.content.res.AssetManager;

import java.lang.ref.WeakReference;

import securepin_.Loader;

/**
 * The SecurePinAssets class is used to provide the application's assets to the SecurePin.
 */
public class SecurePinAssets {

    public static String LOG_TAG;

    /**
     * @param context Context whose assets are made available to the SecurePin.
     */
    public static native void enable(Context context);

    private static native void enableNative();

    /**
     * A weak reference does not by itself keep the AssetManager alive, so get() may return null.
     */
    private static WeakReference<AssetManager> assets;

    private static native int getAssetFileSize(String name);

    private static native byte[] getAssetFile(String name);

    private static native int getPreferredAssetSize(String name, int desiredWidth, int desiredHeight);

    private static native void $securepin_$COI();

    static {
        System.loadLibrary("securepin_");
        Loader.l(-1064800452);
        // Called last because this native method can link only once the library above is loaded.
        $securepin_$COI();
    }
}
