/*
 * Hands a window layout component and layout callback straight to WindowLayoutAdapterBase, adding
 * nothing.
 */
package app.windowlayout;

import androidx.window.extensions.layout.WindowLayoutComponent;

import model.LayoutCallback;

public final class WindowLayoutAdapter extends WindowLayoutAdapterBase {
   public WindowLayoutAdapter(WindowLayoutComponent component, LayoutCallback callback) {
      super(component, callback);
   }
}
