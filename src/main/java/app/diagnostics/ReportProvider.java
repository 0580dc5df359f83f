/*
 * Multi-purpose provider whose behaviour is chosen by the variant number passed to the
 * constructor. c() builds a value and resolveAppField reads app details from a Context, each
 * switching on that number; the other interface methods ignore it. Package-manager lookups are
 * wrapped so that any failure yields null instead of an exception.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;

import androidx.core.app.FrameMetricsAggregator;

import app.splashscreen.ContextResolver;
import app.splashscreen.HolderCallback;

import gi.TaggedHolder;

import com.solvelin.Business.MainActivity;
import com.google.android.gms.internal.measurement.b3_2;

import io.sentry.android.core.m0_2;
import io.sentry.j6_2;
import io.sentry.k0;
import io.sentry.n4;
import io.sentry.v6_2;
import io.sentry.y1_2;
import io.sentry.z3_2;
import io.sentry.util.e_2;
import io.sentry.transport.f_2;

public final class ReportProvider implements ContextResolver, HolderCallback, y1_2, e_2, z3_2, f_2 {

    /**
     * Chosen once at construction; c() uses 7, 8, 10 and 11 and resolveAppField uses 16 to 19,
     * each with its own default branch.
     */
    public final int variant;

    public ReportProvider(int i) {
        this.variant = i;
    }

    @Override
    public final void a(v6_2 v6_2Var) {
    }

    @Override
    public final void b(TaggedHolder taggedHolder) {
        // The payload must be a b3_2, or the cast throws ClassCastException.
        int i = MainActivity.state;
        ((b3_2) taggedHolder.payload).u();
    }

    // The value supplied depends on the variant this instance was created for.
    @Override
    public final Object c() {
        switch (this.variant) {
            case 7:
                return j6_2.empty();
            case 8:
                return j6_2.empty();
            case 10:
                return new n4();
            case 11:
                return new k0();
            default:
                // Any variant not listed lands here, so for example variant 16 gets a new
                // FrameMetricsAggregator from c().
                return new FrameMetricsAggregator();
        }
    }

    @Override
    public final Object d() {
        return null;
    }

    @Override
    public final long e() {
        // Uptime since boot, excluding deep sleep, so values only mean something relative to each
        // other.
        return SystemClock.uptimeMillis();
    }

    @Override
    public final boolean i() {
        int i = MainActivity.state;
        return false;
    }

    public final Object resolveAppField(Context context) {
        // Unlisted variants, including those c() uses, fall to the default ApplicationInfo lookup.
        switch (this.variant) {
            case 16:
                return m0_2.b(context);
            case 17:
                try {
                    // Flags 0 return the PackageInfo without optional sections; an unknown package
                    // or any other error gives null.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable th) {
                    return null;
                }
            case 18:
                try {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // Label resolution order: a localized string resource when labelRes is
                    // non-zero, then the non-localized label, then the package manager's label.
                    int i = applicationInfo.labelRes;
                    if (i != 0) {
                        return context.getString(i);
                    }
                    CharSequence charSequence = applicationInfo.nonLocalizedLabel;
                    return charSequence != null ? charSequence.toString() : context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                } catch (Throwable th2) {
                    return null;
                }
            case 19:
                return m0_2.a(context);
            default:
                try {
                    // 128 is PackageManager.GET_META_DATA, so the returned ApplicationInfo has its
                    // metaData bundle filled.
                    return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                } catch (Throwable th3) {
                    return null;
                }
        }
    }

}
