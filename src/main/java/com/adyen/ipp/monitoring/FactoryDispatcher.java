/*
 * A Function0 that chooses one of 29 factory calls by the kind fixed at construction. LeaseList
 * and MapHolder build it with kinds 10 and 11, so invoking it returns LeaseList.a() or
 * MapHolder.a().
 */
package com.adyen.ipp.monitoring;

import kotlin.jvm.functions.Function0;

public final class FactoryDispatcher implements Function0 {
    /**
     * Each value from 0 to 28 selects its own case. Any other value, such as -1 or 29, falls
     * through to the default.
     */
    public final int kind;

    public FactoryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Java matches case labels before default, wherever default is written. So kind 0 reaches
        // the last case and returns RequestEnvelope.b(), not LocalizedItem.b().
        switch (this.kind) {
            default: return LocalizedItem.b();
            case 1: return RequestEnvelope.a();
            case 2: return RequestEnvelope.c();
            case 3: return AttestationBatch.b();
            case 4: return AttestationBatch.a();
            case 5: return SerializerSource.a();
            case 6: return ThreatEvent.a();
            case 7: {
                // Reading this companion makes sure its class is initialised first
                PolicyEntryCompanion companion = PolicyEntry.Companion;
                return ScanPolicy.Companion.serializer();
            }
            case 8: return HeaderBlock.a();
            case 9: return ScanPolicy.a();
            case 10: return LeaseList.a();
            case 11: return MapHolder.a();
            case 12: return AttestationRequest2.a();
            case 13: return AttestationRequest2.b();
            case 14: return MonitoringConfig2.c();
            case 15: return MonitoringConfig2.b();
            case 16: return MonitoringConfig2.d();
            case 17: return MonitoringConfig2.e();
            case 18: return MonitoringConfig2.a();
            case 19: return MonitoringEvent.a();
            case 20: return ScreenState.b();
            case 21: return ScreenState.c();
            case 22: return ScreenState.a();
            case 23: return MonitoringStatus.a();
            case 24: return ItemListHolder.a();
            case 25: return ListPayload.b();
            case 26: return ListPayload.a();
            case 27: return DateRange.a();
            case 28: return DateRange.b();
            case 0: return RequestEnvelope.b();
        }
    }
}
