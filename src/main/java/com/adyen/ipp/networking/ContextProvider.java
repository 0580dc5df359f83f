/*
 * Provider that produces its value natively and keeps the Container it was built with in a public
 * final field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ContextProvider<T> implements Provider {
	@Override
	public final native Object provide();

	static {
		Loader.l(-609781211);
	}

	public ContextProvider(Container provider) {
		super();
		this.contextSource = provider;
	}

	public final Container contextSource;
}
