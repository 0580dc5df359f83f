/*
 * Adds typed Boolean, Int and Long reads and writes on LocalDataSource. Each value is stored as
 * its string form and parsed back on read.
 */
package com.adyen.ipp.networking.api.data.local.datasource

import com.adyen.ipp.common.data.local.datasource.LocalDataSource.InvalidValidationError
import com.adyen.ipp.common.data.local.datasource.LocalDataSource.LocalDataError
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap

/**
 * The strict parse accepts only "true" or "false" exactly, so "True" or "1" gives
 * InvalidValidationError. Errors from getString pass through flatMap unchanged.
 */
public suspend fun LocalDataSource.getBoolean(key: String): Result<Boolean, LocalDataError> =
	getString(key).flatMap { value ->
		value.toBooleanStrictOrNull()
			?.let(::Ok)
			?: Err(InvalidValidationError)
	}

/**
 * Non-numeric or out-of-range text, such as "3000000000" for an Int, gives InvalidValidationError
 * instead of throwing.
 */
public suspend fun LocalDataSource.getInt(key: String): Result<Int, LocalDataError> =
	getString(key).flatMap { value ->
		value.toIntOrNull()
			?.let(::Ok)
			?: Err(InvalidValidationError)
	}

public suspend fun LocalDataSource.getLong(key: String): Result<Long, LocalDataError> =
	getString(key).flatMap { value ->
		value.toLongOrNull()
			?.let(::Ok)
			?: Err(InvalidValidationError)
	}

/**
 * toString writes "true" or "false", which the strict parse in getBoolean reads back.
 */
public suspend fun LocalDataSource.saveBoolean(key: String, value: Boolean): Result<Unit, LocalDataError> =
	saveString(key, value.toString())

public suspend fun LocalDataSource.saveInt(key: String, value: Int): Result<Unit, LocalDataError> =
	saveString(key, value.toString())

public suspend fun LocalDataSource.saveLong(key: String, value: Long): Result<Unit, LocalDataError> =
	saveString(key, value.toString())
