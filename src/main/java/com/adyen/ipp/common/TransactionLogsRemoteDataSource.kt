package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result
import io.ktor.client.statement.HttpResponse

/**
 * Uploads grouped log lines to the SoftPOS configuration API (KtorSoftPosConfigApi); bound as
 * OpaqueMarker for LogsUploadProcessor.
 */
internal interface TransactionLogsRemoteDataSource : OpaqueMarker {
    suspend fun transactionLogs(request: LinesApiRequest, configId: String): Result<HttpResponse, ApiError>
}
