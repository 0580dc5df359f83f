package com.adyen.ipp.core.android.ipc

import android.os.Parcel
import android.os.Parcelable
import kotlin.Result

/**
 * AIDL-friendly representation of the [Result].
 */
data class IpcResult<T : Parcelable>(
    val data: T? = null,
    val throwable: Throwable? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
        dest.writeSerializable(throwable)
    }

    class Creator : Parcelable.Creator<IpcResult<*>> {
        override fun createFromParcel(parcel: Parcel) = IpcResult<Parcelable>(
            @Suppress("DEPRECATION")
            parcel.readParcelable(IpcResult::class.java.classLoader),
            parcel.readSerializable() as Throwable?
        )

        override fun newArray(size: Int) = arrayOfNulls<IpcResult<*>>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IpcResult<*>> = Creator()
    }
}

/*
 * Converts between Kotlin's Result and the IpcResult and IpcListResult holders in both directions,
 * each holder carrying either a data value or a throwable. Every converter checks the error side
 * first.
 */

/**
 * A helper method that converts a generic [Result] into a stripped down version [IpcResult].
 */
fun <T : Parcelable> Result<T>.toIpcResult(): IpcResult<T> {
  // A failure always wins: its exception goes into throwable and data stays null, so getOrNull is
  // reached only for a success.
  return exceptionOrNull()?.let { error ->
    IpcResult(
      data = null,
      throwable = error
    )
  } ?: IpcResult(data = getOrNull(), throwable = null)
}

/**
 * A helper method that converts a generic [Result] into a stripped down version [IpcListResult].
 */
fun <T : Parcelable, L : List<T>> Result<L>.toIpcListResult(): IpcListResult<T> {
  return exceptionOrNull()?.let { error ->
    IpcListResult(
      data = null,
      throwable = error
    )
  } ?: IpcListResult(data = getOrNull(), throwable = null)
}

/**
 * A helper method that converts a generic [IpcResult] into a [Result].
 */
fun <T : Parcelable> IpcResult<T>.toResult(): Result<T> {
  // A holder with both fields set unwraps as a failure. A holder with neither becomes an
  // IllegalStateException failure, never a success.
  return when {
    this.throwable != null -> Result.failure(throwable)
    this.data != null -> Result.success(data)
    else -> Result.failure(IllegalStateException("Cannot unwrap IpcResult."))
  }
}

/**
 * A helper method that converts a generic [IpcListResult] into a [Result].
 */
fun <T : Parcelable> IpcListResult<T>.toResult(): Result<List<T>> {
  // The same order as the single-value version applies: a throwable wins over data, and an empty
  // holder fails.
  return when {
    this.throwable != null -> Result.failure(throwable)
    this.data != null -> Result.success(data)
    else -> Result.failure(IllegalStateException("Cannot unwrap IpcListResult."))
  }
}

/**
 * A helper method that converts a generic [IpcResult] into a nullable [Result].
 */
fun <T : Parcelable> IpcResult<T>.toNullableResult(): Result<T?> {
  // Unlike toResult, a missing data value is a legal success of null, so only a non-null throwable
  // yields a failure.
  return when {
    this.throwable != null -> Result.failure(throwable)
    else -> Result.success(data)
  }
}
