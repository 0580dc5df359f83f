package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.LocalDataSource

/**
 * Key store over a LocalDataSource; each save takes raw bytes while each getter returns a nullable
 * String inside Result.
 */
internal class SessionKeyLocalDataSource(private val localDataSource: LocalDataSource): ConnectionListener2{
    override suspend fun getPublicKey(): Result<String?> {
        TODO("Not yet implemented")
    }

    override suspend fun savePrivateKey(privateKey: ByteArray): Result<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun getPrivateKey(): Result<String?> {
        TODO("Not yet implemented")
    }

    override suspend fun savePublicKey(key: ByteArray): Result<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun clear(): Result<Unit> {
        TODO("Not yet implemented")
    }


}
