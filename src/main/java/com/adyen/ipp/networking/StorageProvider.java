/*
 * Provider whose provide() is native; the AppContainer2 given at construction is kept in a public
 * final field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class StorageProvider<T> implements Provider {
	@Override
	public final native Object provide();

	static {
		Loader.l(-1210402794);
	}

	public StorageProvider(AppContainer2 provider) {
		super();
		this.storage = provider;
	}

	public final AppContainer2 storage;
}
