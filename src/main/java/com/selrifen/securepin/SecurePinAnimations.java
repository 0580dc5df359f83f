/*
 * Sets four transition animations, two for when the top-most TUI opens and two for when it closes,
 * through a single native setter. The example passes animation resource ids and calls it just
 * before starting TuiActivity.
 */
package com.selrifen.securepin;

import securepin_.Loader;

/**
 * The SecurePinAnimations class is used to set custom animations for the transitions into and out of the TUI.
 *
 * <br>
 * Example:
 * <pre>{@code
 *
 * secureInputButton.setOnClickListener(new View.OnClickListener() {
 *     @Override
 *     public void onClick(View v) {
 *         SecurePinAnimations.setAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
 *         startActivity(new Intent(getApplicationContext(), TuiActivity.class));
 *     }
 * });
 *
 * }</pre>
 */
public class SecurePinAnimations  {
    /**
     * @param openEnter This allows to set the enter transition when Top-most TUI is opened.
     * @param openExit This allows to set the exit transition when Top-most TUI is opened.
     * @param closeEnter This allows to set the enter transition when Top-most TUI is closed.
     * @param closeExit This allows to set the exit transition when Top-most TUI is closed.
     */
    public  static native void setAnimations(int openEnter, int openExit, int closeEnter, int closeExit);

    static {
        // Loading the library must come before any call to setAnimations, which has no Java body
        // and cannot link without it.
        System.loadLibrary("securepin_");
        Loader.l(-2123424081);
    }
}
