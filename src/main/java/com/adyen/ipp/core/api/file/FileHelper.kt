/*
 * Declares an empty interface with no members, implemented by FileHelperImpl.
 */
package com.adyen.ipp.core.api.file

interface FileHelper
