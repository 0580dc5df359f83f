/*
 * Sealed error hierarchy with two subclasses that take no arguments.
 */
package com.adyen.ipp.core.api.engine

sealed class EngineException : Exception() {
    class IllegalCommandException : EngineException()
    class UnexpectedCommandException : EngineException()
}
