/*
 * Declares an empty final class with no members, fields or constructor logic.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

class DefaultTransactionResultConfirmedStateKt
