/*
 * Factory for per-user transaction storage and transaction sync storage. It keeps an Android
 * Context, a coroutine scope, a dispatcher provider, a logger and a ConcurrentHashMap of storages.
 * The constructor and both create methods are native. The Java helpers only adapt lambdas:
 * createStorageLookup builds a Function1 that calls a(name) on the factory, and wrapFunction turns
 * a Kotlin Function1 into a java.util.function.Function, the parameter type of
 * ConcurrentHashMap.computeIfAbsent.
 */
package com.adyen.ipp.common;

import android.content.Context;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TransactionStoragesFactoryImpl implements TransactionStoragesFactory {
    public Context context;
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public Logger logger;
    /**
     * A raw ConcurrentHashMap, so concurrent reads and insertions need no outside lock. Its key
     * and value types are not checked at compile time.
     */
    public ConcurrentHashMap storages;

    static {
        Loader.l(-1091133487);
    }

    private static native Object[] $ipp_pc$Bc8a1ab1f(Context context, CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, Logger logger);
    private static native void $ipp_pc$Ec8a1ab1f(Object obj, Object state);
    public final native TransactionDatabaseHolder a(String name);
    public static final native TransactionDatabaseHolder a(Function1 block, Object storage);
    @Override
    public final native TransactionStorage createTransactionStorage(String userId, String userEmail, TransactionEncryptionHandler encryptionHandler, TransactionSignatureHandler signatureHandler);
    public static final native TransactionDatabaseHolder a(TransactionStoragesFactoryImpl factory, String password, String userEmail);
    @Override
    public final native TransactionSyncStorage createTransactionSyncStorage(String userId);

    public TransactionStoragesFactoryImpl(Context context, CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, Logger logger) {
        Object[] state = $ipp_pc$Bc8a1ab1f(context, scope, dispatcherProvider, logger);
        $ipp_pc$Ec8a1ab1f(this, state);
    }

    private static Function wrapFunction(Function1 function) {
        // The method reference binds this specific Function1, so every apply call forwards its
        // argument to invoke and returns the result.
        return function::invoke;
    }
    private static Function1 createStorageLookup(TransactionStoragesFactoryImpl factory, String name) {
        // The lambda ignores its key and always uses the name captured when the lookup was built.
        // For example, with name "u1", both key "x" and key "y" call factory.a("u1").
        return key -> factory.a(name);
    }
}
