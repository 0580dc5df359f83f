/*
 * Provider whose provide() is native; the Container given at construction is kept in a public
 * final field for it to draw on.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ConfigProvider<T> implements Provider {
	@Override
	public final native Object provide();

	static {
		Loader.l(-1274255227);
	}

	public ConfigProvider(Container provider) {
		super();
		this.configSource = provider;
	}

	public final Container configSource;
}
