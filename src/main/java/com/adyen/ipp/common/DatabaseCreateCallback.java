/*
 * Room database callback that keeps a TransactionDatabaseHolder for its creation-time work.
 */
package com.adyen.ipp.common;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import ipp_pc.Loader;

public final class DatabaseCreateCallback extends RoomDatabase.Callback {

    public final TransactionDatabaseHolder holder;

    /**
     * Room calls this once, when the database is first created, and not on later opens.
     */
    @Override
    public final native void onCreate(SQLiteConnection connection);

    static {Loader.l(-1700391882);}

    public DatabaseCreateCallback(TransactionDatabaseHolder holder) {
        this.holder = holder;
        super();
    }

}
