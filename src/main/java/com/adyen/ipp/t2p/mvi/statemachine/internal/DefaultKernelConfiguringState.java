/*
 * A state machine state entered with a KernelTransactionStartedEvent. It holds a
 * configuration-loading use case and a combined key-loading use case for its native onState Job.
 * KernelConfiguringOnStateCoroutine keeps this state and the event. That coroutine also carries a
 * pending configuration, pending keys, a key list and a next AdyenState across its three
 * suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class DefaultKernelConfiguringState extends DefaultAdyenState<TapToPayInternalEvent.KernelTransactionStartedEvent>
        implements TapToPayInternalState.KernelConfiguringState {
    public CombinedKeyLoadingUseCase combinedKeyLoadingUseCase;
    public LoadConfigurationUseCase loadConfigurationUseCase;

    static {
        Loader.l(-1003975375);
    }

    /**
     * Native body; the returned Job lets the caller wait for or cancel the work started for this
     * event.
     */
    @Override
    public final native Job onState(CoroutineScope coroutineScope, TapToPayInternalEvent.KernelTransactionStartedEvent adyenEvent);
    private static native Object[] $ipp_pttp$B2a29f9bb(LoadConfigurationUseCase loadConfigurationUseCase, CombinedKeyLoadingUseCase combinedKeyLoadingUseCase);

    private static native void $ipp_pttp$E2a29f9bb(Object self, Object superArgs);

    /**
     * Both use cases reach the native helper in the constructor's order, before super runs. The
     * String at index 2 and the ChildMode at index 0 of the helper's array then go to super. The
     * finishing call receives this instance and that array.
     */
    public DefaultKernelConfiguringState(LoadConfigurationUseCase loadConfigurationUseCase, CombinedKeyLoadingUseCase combinedKeyLoadingUseCase) {
        // Native code supplies the superclass constructor arguments.
        Object[] os = $ipp_pttp$B2a29f9bb(loadConfigurationUseCase, combinedKeyLoadingUseCase);
        super((String) os[2], (ChildMode) os[0]);
        $ipp_pttp$E2a29f9bb(this, os);
    }


}
