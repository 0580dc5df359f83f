/*
 * Extends Logger with bind and unbind, and defines the Parcelable IpcRemoteLog that carries a
 * RemoteLog's level, category, description and date between processes, plus receiver and forwarder
 * roles for those logs.
 */
package com.adyen.ipp.core.logging.api

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

/**
 * A [Logger] that supports IPC-logging functionality.
 */
public interface IpcLogger : Logger {

    public fun bind()

    public fun unbind()

    /**
     * Marker interface for forwarders of IPC logs.
     */
    public interface IpcLogForwarder

    /**
     * Receives logs sent over IPC.
     */
    public interface IpcLogReceiver {
        public fun onRemoteLog(remoteLog: IpcRemoteLog)
    }

    /**
     * Log representation
     */
    public data class IpcRemoteLog(
        override val level: LogLevel,
        override val category: String,
        override val description: String,
        override val date: Instant,
    ) : RemoteLog, Parcelable {
        /**
         * Field order here must match the read order in createFromParcel; level goes through its
         * own Parcelable form and date is written as a Serializable Instant.
         */
        public override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
            writeParcelable(level, flags)
            writeString(category)
            writeString(description)
            writeSerializable(date)
        }

        public override fun describeContents(): Int = 0

        public companion object CREATOR : Parcelable.Creator<IpcRemoteLog> {
            /**
             * Reads back in write order; the !! and the Instant cast throw if the parcel holds
             * nulls or a different layout.
             */
            public override fun createFromParcel(parcel: Parcel): IpcRemoteLog = with(parcel) {
                IpcRemoteLog(
                    level = readParcelable<LogLevel>(IpcRemoteLog::class.java.classLoader)!!,
                    category = readString()!!,
                    description = readString()!!,
                    date = readSerializable() as Instant
                )
            }

            public override fun newArray(size: Int): Array<IpcRemoteLog?> = arrayOfNulls(size)
        }
    }
}
