/*
 * Function1 that gets a HeadersBuilder and passes it, with the stored w0_2, to one of two static
 * helpers. Mode 0 picks w8.a, any other mode picks wb_2.a, and the helper's result is returned.
 */
package net.torranor;

import com.adyen.ipp.networking.w0_2;
import com.adyen.ipp.networking.w8;
import com.adyen.ipp.networking.wb_2;

import io.ktor.http.HeadersBuilder;

import kotlin.jvm.functions.Function1;

public final class HeadersConfigurator implements Function1 {
    public final int mode;
    public final w0_2 headersSource;

    public HeadersConfigurator(w0_2 headersSource, int mode) {
        this.mode = mode;
        this.headersSource = headersSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return w8.a(this.headersSource, (HeadersBuilder) obj);
            default:
                return wb_2.a(this.headersSource, (HeadersBuilder) obj);
        }
    }
}
