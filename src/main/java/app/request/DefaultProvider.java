/*
 * Returns a default value picked by the kind fixed at construction, so one Function0 class can
 * serve as many separate lazily called default factories. Most kinds return a constant, a boxed
 * literal or a freshly built object on every call. Kind 17 builds a window layout host through a
 * class loader and yields null whenever any step is missing or throws. Kind 24 never returns
 * normally, and any kind outside 0 to 28 falls to the default branch, which builds the same
 * String-to-String map serializer as kind 28.
 */
package app.request;

import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;

import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.extensions.layout.WindowLayoutComponent;

import buffers.BoundedBuffer;

import com.adyen.ipp.api.InPersonPayments;
import com.adyen.ipp.common.zc_2;
import com.adyen.ipp.core.api.android.ipc.MessageFactory;
import com.adyen.ipp.core.api.automation.AutomationEvent;
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogger;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.solvelin.business.ttp.TapToPayAuthenticator;

import defaults.DefaultLocal;

import extensions.AttestationStatus;
import extensions.ExecuteCallbackContinuation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import locals.ComposeLocalKey;
import locals.ComposeValueHolder;

import network.ApiHttpClient;

import okhttp3.OkHttpClient;

import preview.DefaultKernelPinProcessingState;
import preview.PreviewCancelDefaults;
import preview.PreviewConfig;
import preview.PreviewDimensions;
import preview.PreviewHolder;
import preview.PreviewHolderDefault;
import preview.PreviewOptions;
import preview.PreviewState;
import preview.PreviewSwitches;
import preview.ThemeDefaults;
import preview.TransactionBlock;

import runtime.RuntimeDefaults;

import signals.SignalHolder;

/** Default-value factories, one per kind. */
public final class DefaultProvider implements Function0 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Cases 0 to 28 each return from their own branch, so no case falls through into the next;
        // any other int, negative ones included, lands in default.
        switch (kind) {
            case 0:
                return zc_2.b();
            case 1:
                return zc_2.a();
            case 2: {
                ComposeLocalKey localKey = ThemeDefaults.localKey;
                return DefaultKernelPinProcessingState.DEFAULT;
            }
            case 3: {
                ComposeLocalKey localKey = ThemeDefaults.localKey;
                return PreviewCancelDefaults.DEFAULT;
            }
            case 4:
                // Passes fifteen zero longs and a final -1 to PreviewDimensions.create.
                return PreviewDimensions.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 5: {
                ComposeValueHolder localValue = PreviewDimensions.localValue;
                return Boolean.TRUE;
            }
            case 6:
                return (Float.valueOf(1.0f));
            case 7: {
                DefaultLocal local = TransactionBlock.local;
                return Boolean.TRUE;
            }
            case 8:
                // A new buffer is built on every call, so callers never share one; kind 13 does
                // the same with 0 instead of 48.
                return new BoundedBuffer(48);
            case 9: {
                ComposeValueHolder localValue = PreviewSwitches.localValue;
                return Boolean.FALSE;
            }
            case 10:
                PreviewHolder.Companion.getClass();
                return PreviewHolderDefault.DEFAULT;
            case 11:
                return new PreviewState();
            case 12:
                return new PreviewConfig();
            case 13:
                return new BoundedBuffer(0);
            case 14:
                return RuntimeDefaults.DEFAULT;
            case 15:
                return new PreviewOptions(null, 32767);
            case 16: {
                int flags = TapToPayAuthenticator.flags;
                // Each call wraps a fresh OkHttpClient.Builder, so no two returned ApiHttpClient
                // instances share a builder.
                return new ApiHttpClient(new OkHttpClient.Builder());
            }
            case 17: {
                WindowLayoutComponent component;
                try {
                    AttestationStatus extensionsComponent;
                    // The extension objects are resolved through the class loader that loaded
                    // ExecuteCallbackContinuation; with no loader the branch returns null.
                    ClassLoader classLoader = ExecuteCallbackContinuation.class.getClassLoader();
                    if (classLoader != null) {
                        // A separate LayoutCallback is built here and again for the host below, so
                        // the extensions object and the host each hold their own instance.
                        extensionsComponent = new AttestationStatus(classLoader, new model.LayoutCallback(classLoader, 1));
                    } else {
                        extensionsComponent = null;
                    }
                    // The assignment to component runs only when extensionsComponent is non-null,
                    // because || stops at the first true test.
                    if (extensionsComponent == null || (component = extensionsComponent.windowLayoutComponent()) == null) {
                        return null;
                    }
                    return app.windowlayout.WindowLayoutHost.Companion.create(component, new model.LayoutCallback(classLoader, 1));
                } catch (Throwable th) {
                    return null;
                }
            }
            case 18:
                return new Bundle();
            case 19:
                return new SignalHolder();
            case 20: {
                MessageFactory.Default factory = MessageFactory.Default.b;
                // Message.obtain takes a Message from the platform's shared pool, so the instance
                // may be a recycled one.
                Message msg = Message.obtain();
                return msg;
            }
            case 21:
                // The thread comes back unstarted; the caller must call start() before getLooper
                // can return a looper.
                return new HandlerThread("MessengerClient");
            case 22: {
                KProperty[] properties = TapToPayScreenKt.a;
                // The int is boxed to an Integer because invoke returns Object.
                return -1;
            }
            case 23:
                return Boolean.FALSE;
            case 24:
                // Kind 24 has no default value: if ComposerKt.b returns, the throw below runs, so
                // a call with this kind never returns normally.
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 25:
                return (Boolean.TRUE);
            case 26: {
                InPersonPayments payments = InPersonPayments.a;
                ProcessLifecycleOwner.Companion.getClass();
                return ProcessLifecycleOwner.i;
            }
            case 27: {
                LifecycleOwner owner = (LifecycleOwner) InPersonPayments.d.getValue();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
                // The logger gets the owner's lifecycle scope, which androidx cancels when that
                // lifecycle is destroyed, so work started in it stops with the owner.
                return new DefaultIpcLogger(lifecycleScope);
            }
            case 28: {
                AutomationEvent.IncomingEvent.CardReaderConnectEvent.Companion companion = AutomationEvent.IncomingEvent.CardReaderConnectEvent.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                // Decodes into a LinkedHashMap, so the decoded map keeps its keys in input order.
                return new LinkedHashMapSerializer(keySerializer, valueSerializer);
            }
            default: {
                AutomationEvent.IncomingEvent.CardReaderEraseConfigurationEvent.Companion companion = AutomationEvent.IncomingEvent.CardReaderEraseConfigurationEvent.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(keySerializer, valueSerializer);
            }
        }
    }
}
