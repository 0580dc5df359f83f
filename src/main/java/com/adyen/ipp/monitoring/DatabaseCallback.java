/*
 * A Room database callback whose onCreate, called with the new SQLiteConnection, is a native
 * method run after Loader.l at class initialization.
 */
package com.adyen.ipp.monitoring;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import ipp_maa.Loader;

public final class DatabaseCallback extends RoomDatabase.Callback {
    static {
        Loader.l(-255251234);
    }

    @Override
    public final native void onCreate(SQLiteConnection connection);
}
