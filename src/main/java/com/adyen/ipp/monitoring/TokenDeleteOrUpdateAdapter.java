/*
 * Room adapter for deleting or updating TokenEntity rows: Room takes the SQL text from createQuery
 * and calls bind to fill a statement from each entity, and both are native here.
 */
package com.adyen.ipp.monitoring;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import ipp_maa.Loader;

public final class TokenDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter<TokenEntity> {
    static {
        Loader.l(-1475533462);
    }

    @Override
    public final native void bind(SQLiteStatement p0, Object p1);

    @Override
    public final native String createQuery();
}
