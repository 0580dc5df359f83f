package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.automation.AutomationEventManager;
import com.adyen.ipp.maa.api.AttestationStateHandler;
import com.adyen.ipp.maa.api.AttestationTokenLease;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public final class AttestationHandlerImpl implements AttestationStateHandler
{
    public Visitor leaseStore;
    public ThreatEventSource attestor;
    public Marker tokenProvider;
    public StateFlow stateFlow;
    public AutomationEventManager automationEvents;
    
    /**
     * Takes stateFlow first, which is not the order the fields are declared in. Keep the order
     * matching the constructor's.
     */
    private static native Object[] $ipp_maa$B6b166adc(final StateFlow stateFlow, final Visitor leaseStore, final ThreatEventSource attestor, final Marker tokenProvider, final AutomationEventManager automationEvents);
    
    private static native void $ipp_maa$E6b166adc(final Object instance, final Object state);
    
    /**
     * The _T3BZVFY suffix is part of the interface method name. Renaming it breaks the override.
     */
    @Override
    public final native Object acquireToken_T3BZVFY(final boolean force, final Continuation continuation);
    
    @Override
    public final native Object clearData(final Continuation continuation);
    
    @Override
    public final native StateFlow getState();
    
    @Override
    public final native Object refreshToken_T3BZVFY(final AttestationTokenLease lease, final Continuation continuation);
    
    @Override
    public final native Object requestAttestation(final boolean force, final Continuation continuation);
    
    /**
     * No field is assigned in Java. B builds state from all five arguments and E applies it to
     * this, in that order.
     */
    public AttestationHandlerImpl(final StateFlow stateFlow, final Visitor leaseStore, final ThreatEventSource attestor, final Marker tokenProvider, final AutomationEventManager automationEvents) {
        final Object[] os = $ipp_maa$B6b166adc(stateFlow, leaseStore, attestor, tokenProvider, automationEvents);
        $ipp_maa$E6b166adc(this, os);
    }
    
    static {
        Loader.l(946447148);
    }
}
