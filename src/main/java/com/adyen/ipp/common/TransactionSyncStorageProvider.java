/*
 * DI provider for the online transaction sync storage. provide() finds a
 * TransactionSyncStorageFactory in the AppDiContainer under the empty name, searching downwards.
 * It has the factory create sync storage for a fixed database file name and wraps the result in
 * DelegatingTransactionSyncStorage.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class TransactionSyncStorageProvider<T> implements Provider {
	public final AppDiContainer scope;

	public TransactionSyncStorageProvider(AppDiContainer scope) {
		this.scope = scope;
	}

	@Override
	public final Object provide() {
		Container constructor_impl = this.scope;
		Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
		Object provideDependency = ContainerKt.provideDependency(constructor_impl, Reflection.getOrCreateKotlinClass(TransactionSyncStorageFactory.class), "", downwards);
		// With no factory found it throws IllegalStateException with a lookup hint, and nothing is
		// created.
		if (provideDependency == null) {
			throw new IllegalStateException(("No provider found for `" + TransactionSyncStorageFactory.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
		}
		// TransactionStorageProvider uses the same file name, but here no manager name, encryption
		// handler or signature handler is passed.
		TransactionSyncStorage transactionSyncStorage = ((TransactionSyncStorageFactory) provideDependency).createTransactionSyncStorage("ipp-transactions-online.db");
		return new DelegatingTransactionSyncStorage(transactionSyncStorage);
	}
}
