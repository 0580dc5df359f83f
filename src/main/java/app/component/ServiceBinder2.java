/*
 * Declares listing of services and unbinding a component with flags, which can fail with
 * BinderException.
 */
package app.component;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceBinder2 {
    List getServices();

    void unbind(Context context, ComponentName componentName, int flags) throws BinderException;
}
