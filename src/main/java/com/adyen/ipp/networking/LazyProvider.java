/*
 * Provider with a native provide(); the AppContainer2 passed in is stored once in a public final
 * field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class LazyProvider<T> implements Provider {
	@Override
	public final native Object provide();

	static {
		Loader.l(-2013212463);
	}

	public LazyProvider(AppContainer2 provider) {
		super();
		this.provider = provider;
	}

	public final AppContainer2 provider;
}
