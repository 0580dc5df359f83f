/*
 * A single Function1 that holds many small callbacks, chosen by the kind fixed at construction.
 * Each kind either forwards its argument to one helper (regex group extraction, HTTP client and
 * JSON setup, certificate checks, engine wiring), returns Unit, or throws. The branches share no
 * state except two: case 10 works with the global SnapshotObservers list under its lock, and case
 * 20 works with the SoundsKt active-descriptor collection.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.api.internal.payment.model.NexoSerialization;
import com.adyen.ipp.api.internal.ui.media.SoundDescriptor;
import com.adyen.ipp.api.internal.ui.media.SoundsKt;
import com.adyen.ipp.networking.EcKeyAttestationHandler;
import com.adyen.ipp.networking.HttpClientFactory;
import com.adyen.ipp.networking.JsonLogger;

import formatting.MessageFormatter;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

import records.Record;

import snapshot.SnapshotObservers;

import transport.TransportRequest;

public final class DispatchFunction implements Function1 {

    /**
     * Immutable selector for the branch in invoke. Values 0 to 28 pick an explicit case, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must match the chosen case. For example, kind 9 casts obj to Record,
        // so any other type throws ClassCastException before a value is read.
        switch (this.kind) {
            case 0:
                return DateParser.groupValue((MatchResult) obj);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // Cases 3 to 7 never return. They build an exception from obj with
            // MessageFormatter.toException and throw it, so a caller using these kinds always sees
            // an exception.
            case 3:
                throw MessageFormatter.toException(obj);
            case 4:
                throw MessageFormatter.toException(obj);
            case 5:
                throw MessageFormatter.toException(obj);
            case 6:
                throw MessageFormatter.toException(obj);
            case 7:
                throw MessageFormatter.toException(obj);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ((Record) obj).value;
            case 10:
                // Holding SnapshotObservers.lock while looping means code that changes the
                // observer list under the same lock cannot alter it mid-loop. The size is read
                // once, so each observer present at entry is called exactly once, in list order.
                synchronized (SnapshotObservers.lock) {
                    List<Function1<Object, Unit>> list = SnapshotObservers.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Kotlinx JSON settings. Unknown keys are skipped, so {"a":1,"x":2} decodes into a
                // class with only a. Values that do not fit a property, such as null for a
                // non-null field that has a default, fall back to that default. Null properties
                // are left out when encoding.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;

                NexoSerialization.INSTANCE.getClass();
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 13:
                // The getClass call throws NullPointerException when obj is null, before any
                // message is built.
                String str = (String) obj;

                str.getClass();
                // The feature name is placed inside the banner text, so "nfc" produces "To enable
                // nfc functionality, ...". The whole string is then passed to kotlin.text.r_2.c,
                // and that call's result is what this case returns.
                return kotlin.text.r_2.c("\n            \uD83D\uDFE2 Attention Developer! \uD83D\uDFE2\n                \n            To enable " + str + " functionality, you must also add the dependency in addition to \"pos-mobile\".\n            Please add the required dependency to proceed.\n            \n    ");
            case 14:
                return Unit.INSTANCE;
            case 15:
                return HttpClientFactory.configureUserAgent((UserAgentConfig) obj);
            case 16:
                return HttpClientFactory.configureJson((JsonBuilder) obj);
            case 17:
                return HttpClientFactory.configureTimeout((HttpTimeoutConfig) obj);
            case 18:
                return JsonLogger.configureJson((JsonBuilder) obj);
            case 19:
                return EcKeyAttestationHandler.checkCertificate((Certificate) obj);
            case 20:
                SoundDescriptor soundDescriptor = (SoundDescriptor) obj;
                // Removes this descriptor from the shared SoundsKt.activeDescriptors collection
                // and returns Unit.
                SoundsKt.activeDescriptors.remove(soundDescriptor);
                return Unit.INSTANCE;
            case 21:
                return HttpClient.d((HttpClient) obj);
            case 22:
                return HttpClientConfig.f(obj);
            case 23:
                return HttpClientConfig.a((HttpClientEngineConfig) obj);
            case 24:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 25:
                return HttpClientKt.b((HttpClientConfig) obj);
            case 26:
                return HttpClientEngineFactory.a((HttpClientEngineConfig) obj);
            case 27:
                return OkHttpConfig.c((OkHttpClient.Builder) obj);
            case 28:
                return OkHttpEngine.l((TransportRequest) obj);
            default:
                // Reached by any kind outside 0 to 28. The argument must be a ClientPluginBuilder.
                return BodyProgressKt.a((ClientPluginBuilder) obj);
        }
    }
}
