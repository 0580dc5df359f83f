/*
 * Supplies TapToPayStore instances for the TapToPayStoreProvider interface, keeping the Container
 * passed at construction for its native createStore, which takes the starting TapToPayUiState.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.t2p.mvi.TapToPayStore;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;

import ipp_pttp.Loader;

public final class TapToPayStoreProviderImpl implements TapToPayStore.TapToPayStoreProvider {
    public final Container container;

    static {
        Loader.l(401151039);
    }

    public TapToPayStoreProviderImpl(Container container) {
        this.container = container;
    }

    @Override
    public final native TapToPayStore createStore(TapToPayUiState tapToPayUiState);
}
