package com.adyen.ipp.common

/**
 * What checks a stored transaction status candidate in the status repository's verifyAllCandidates
 * (a native step of NexoMessageProcessor; VerifyAllCandidatesContinuation keeps it across
 * suspensions). No caller reads a member of it.
 */
interface TransactionStatusVerifier
