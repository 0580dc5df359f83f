/*
 * Marks the encrypting storage as its own type while keeping the same LocalDataSource contract.
 */
package com.adyen.ipp.common.data.local.datasource

interface SecuredLocalDataSource : LocalDataSource
