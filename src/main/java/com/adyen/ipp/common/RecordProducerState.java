package com.adyen.ipp.common;

/**
 * The state that TransactionStorageImpl.produceRecords (native) keeps across the suspensions of its
 * record flow (ProduceRecordsContinuation.producerState). No caller reads a member of it.
 */
public interface RecordProducerState {
}
