/*
 * Exposes the container's KtorSoftPosConfigApi under the OpaqueMarker type.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.common.OpaqueMarker
import com.adyen.ipp.core.api.di.Provider

internal class OpaqueMarkerProvider(
    val networkContainer: NetworkContainer,
) : Provider<OpaqueMarker> {

    override fun provide(): OpaqueMarker {
        // LogsUploadProcessorProvider casts this object to TransactionLogsRemoteDataSource.
        return networkContainer.requireDependency<KtorSoftPosConfigApi>()
    }
}
