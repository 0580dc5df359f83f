/*
 * Holds a named TransactionDatabase behind a Lazy, along with two state flows: a read-only
 * StateFlow and a writable MutableStateFlow.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase;

import ipp_pc.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


public final class TransactionDatabaseHolder {

    public Lazy database;
    public StateFlow state;
    public String name;
    public MutableStateFlow mutableState;

    /**
     * Wraps a(factory, holder) as a no-argument function, so the database is built only when that
     * function is called.
     */
    private static Function0 $ipp_pc$C65675136(TransactionStoragesFactoryImpl factory,
                                               TransactionDatabaseHolder holder) {
        return () -> a(factory, holder);
    }

    private static native Object[] $ipp_pc$Bdb148cac(TransactionStoragesFactoryImpl factory, String name);

    public static final native TransactionDatabase a(TransactionStoragesFactoryImpl factory,
                                                     TransactionDatabaseHolder holder);

    private static native void $ipp_pc$Edb148cac(Object target, Object state);

    /**
     * Construction is two steps: a helper derives state from the factory and name, and a second
     * helper applies it to this holder.
     */
    public TransactionDatabaseHolder(TransactionStoragesFactoryImpl factory, String name) {
        Object[] values = $ipp_pc$Bdb148cac(factory, name);
        $ipp_pc$Edb148cac(this, values);
    }

    static {Loader.l(207438053);}

}
