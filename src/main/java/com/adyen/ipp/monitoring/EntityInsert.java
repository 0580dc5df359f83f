/*
 * Room insert adapter for AddressMatchingModel2 entities. Native createQuery supplies the INSERT
 * statement text, and native bind writes each entity's values into the prepared SQLiteStatement.
 */
package com.adyen.ipp.monitoring;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import ipp_maa.Loader;

public final class EntityInsert extends EntityInsertAdapter<AddressMatchingModel2> {
    static {
        Loader.l(1008189342);
    }

    @Override
    public final native void bind(SQLiteStatement statement, AddressMatchingModel2 entity);

    @Override
    public final native String createQuery();
}
