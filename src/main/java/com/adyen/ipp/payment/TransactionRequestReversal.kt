/*
 * Wraps a validated Nexo reversal request as base64 text for parceling; as a data class, its
 * equality and hashing compare that encoded payload. create validates the raw text with
 * validateNexoRequest before encoding it.
 */
package com.adyen.ipp.payment

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.core.errors.InvalidNexoRequestType
import com.adyen.ipp.core.errors.MalformedTransactionRequest
import com.adyen.ipp.core.ext.encodeToBase64
import com.adyen.ipp.payment.domain.model.NexoRequestWrapper
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

data class TransactionRequestReversal(val payload: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransactionRequestReversal> {
        /**
         * payload is non-null, so a Parcel holding a null string makes createFromParcel throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionRequestReversal(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<TransactionRequestReversal>(size)
    }

    @ExperimentalSerializationApi
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionRequestReversal> = Creator()

        @Throws(InvalidNexoRequestType::class, MalformedTransactionRequest::class)
        fun validateNexoRequest(payload: String) {
            try {
                val request = NexoRequestWrapper.create(payload)
                requireNotNull(request.saleToPOIRequest.reversalRequest) { "Required value was null." }
                if (request.saleToPOIRequest.paymentRequest != null) {
                    throw InvalidNexoRequestType("Nexo Request should not contain a payment request for a Refund transaction")
                }
            } catch (e: SerializationException) {
                throw MalformedTransactionRequest(Error(e))
            }
        }

        /**
         * Every failure, including MalformedTransactionRequest for text that cannot be parsed,
         * comes back inside Result.failure.
         */
        fun create(nexoRequest: String): Result<TransactionRequestReversal> = runCatching {
            validateNexoRequest(nexoRequest)
            TransactionRequestReversal(nexoRequest.encodeToBase64())
        }
    }
}
