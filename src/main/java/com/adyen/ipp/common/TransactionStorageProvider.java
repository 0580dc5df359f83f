/*
 * DI provider that builds the online transaction storage. provide() pulls a
 * TransactionStorageFactory, a TransactionEncryptionHandler and a TransactionSignatureHandler from
 * the AppDiContainer, each under the empty name and searching downwards. It then calls the factory
 * with a fixed database file name and manager name and wraps the returned storage in
 * DelegatingTransactionStorage. Each call to provide() repeats the three lookups and the factory
 * call.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;


public final class TransactionStorageProvider<T> implements Provider {
	public final AppDiContainer scope;

	public TransactionStorageProvider(AppDiContainer scope) {
		this.scope = scope;
	}

	@Override
	public final Object provide() {
		Container constructor_impl = this.scope;
		// Per the error text, a search downwards covers this container and its children, so a
		// dependency registered only in a parent container is reported as missing here.
		Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
		Object provideDependency = ContainerKt.provideDependency(constructor_impl, Reflection.getOrCreateKotlinClass(TransactionStorageFactory.class), "", downwards);
		// A missing dependency fails at once with an IllegalStateException that names the class,
		// so the factory is never called with only some of the parts.
		if (provideDependency == null) {
			throw new IllegalStateException(("No provider found for `" + TransactionStorageFactory.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
		}
		TransactionStorageFactory transactionStorageFactory = (TransactionStorageFactory) provideDependency;
		provideDependency = ContainerKt.provideDependency(constructor_impl, Reflection.getOrCreateKotlinClass(TransactionEncryptionHandler.class), "", downwards);
		if (provideDependency == null) {
			throw new IllegalStateException(("No provider found for `" + TransactionEncryptionHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
		}
		TransactionEncryptionHandler transactionEncryptionHandler = (TransactionEncryptionHandler) provideDependency;
		// The signature handler is kept in provideDependency and cast only at the factory call.
		provideDependency = ContainerKt.provideDependency(constructor_impl, Reflection.getOrCreateKotlinClass(TransactionSignatureHandler.class), "", downwards);
		if (provideDependency == null) {
			throw new IllegalStateException(("No provider found for `" + TransactionSignatureHandler.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."));
		}
		// TransactionSyncStorageProvider opens the same database file name, but this call also
		// passes a manager name and both handlers.
		TransactionStorage transactionStorage = transactionStorageFactory.createTransactionStorage("ipp-transactions-online.db", "TF.OnlineTransactionSecureDatabaseManager", transactionEncryptionHandler, (TransactionSignatureHandler) provideDependency);
		return new DelegatingTransactionStorage(transactionStorage);
	}
}
