/*
 * The Room open delegate for ThreatDatabase_Impl: Room calls its hooks to create, drop, validate
 * and migrate the schema on an SQLiteConnection, and every hook is native.
 */
package com.adyen.ipp.monitoring;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class ThreatDatabaseCallback extends RoomOpenDelegate {
  public final ThreatDatabase_Impl database;

  @Override
  public final native void onCreate(SQLiteConnection connection);
  @Override
  public final native void onOpen(SQLiteConnection connection);
  @Override
  public final native void dropAllTables(SQLiteConnection connection);
  @Override
  public final native void createAllTables(SQLiteConnection connection);
  @Override
  public final native void onPreMigrate(SQLiteConnection connection);
  @Override
  public final native RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection);
  @Override
  public final native void onPostMigrate(SQLiteConnection connection);
  /**
   * database is stored before the native builder runs, and the builder's array supplies the
   * superclass arguments, so it needs at least four entries: a Value at index 1 whose i field
   * becomes the int argument, and Strings at indexes 3 and 0, or the casts throw
   * ClassCastException. The applier then receives the same array.
   */
  public ThreatDatabaseCallback(ThreatDatabase_Impl database) {
    this.database = database;
    Object[] args = $ipp_maa$Bc15b281f(database);
    super(((Value) (args[1])).i, ((String) (args[3])), ((String) (args[0])));
    $ipp_maa$Ec15b281f(this, args);
  }
  private static native Object[] $ipp_maa$Bc15b281f(ThreatDatabase_Impl database);
  private static native void $ipp_maa$Ec15b281f(Object obj, Object values);

  static {
    Loader.l(-1469375073);
  }
}
