/*
 * Holds the settings for an image request: a base URL made to end with a slash, a header map, and
 * the application context of the callback when that callback is a View, or null otherwise.
 */
package image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageRequestContext {
    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Context context;
    public final Map headers;

    public ImageRequestContext(Drawable.Callback callback, String baseUrl, Map map) {
        // A null or empty URL stays as it is; "img" becomes "img/", while "img/" is left
        // unchanged.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl = baseUrl.concat("/");
        }
        this.baseUrl = baseUrl;
        this.headers = map;
        if (callback instanceof View) {
            this.context = ((View) callback).getContext().getApplicationContext();
            return;
        }
        this.context = null;
    }
}
