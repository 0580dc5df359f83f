/*
 * Concrete ContextBase that adds nothing beyond holding the Context.
 */
package com.adyen.ipp.bootstrap;

import android.content.Context;

public final class ContextHelper extends ContextBase {

    public ContextHelper(Context context) {
        super(context);
    }
}
