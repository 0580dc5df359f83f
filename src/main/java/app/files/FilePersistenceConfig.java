/*
 * Holds seven fixed limits for file persistence as an immutable value with value-based equality.
 * Every field is set once in the constructor, and equals, hashCode and toString all read the same
 * seven fields. Two configs built from the same arguments therefore compare equal, hash alike and
 * print alike.
 */
package app.files;

import app.text.StaticHelpers;

import app.validation.TextBuilders;

import format.MessageFormatter;

public final class FilePersistenceConfig {
    public static final FilePersistenceConfigCompanion Companion = new FilePersistenceConfigCompanion();
    public final long cleanupFrequencyThreshold;
    public final long maxBatchSize;
    public final long maxDiskSpace;
    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long oldFileThreshold;
    public final long recentDelayMs;

    /**
     * Arguments are positional and six of them share the type long, so swapping two of them still
     * compiles. The order here differs from the field declarations above: for example,
     * maxBatchSize is the second argument. No value is checked, so zero or negative limits are
     * stored as given.
     */
    public FilePersistenceConfig(long recentDelayMs, long maxBatchSize, long maxItemSize, int maxItemsPerBatch, long oldFileThreshold, long maxDiskSpace, long cleanupFrequencyThreshold) {
        this.recentDelayMs = recentDelayMs;
        this.maxBatchSize = maxBatchSize;
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.oldFileThreshold = oldFileThreshold;
        this.maxDiskSpace = maxDiskSpace;
        this.cleanupFrequencyThreshold = cleanupFrequencyThreshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact type check here, and a null argument fails
        // it and returns false.
        if (!(obj instanceof FilePersistenceConfig)) {
            return false;
        }
        FilePersistenceConfig filePersistenceConfig = (FilePersistenceConfig) obj;
        if (this.recentDelayMs != filePersistenceConfig.recentDelayMs) {
            return false;
        }
        if (this.maxBatchSize != filePersistenceConfig.maxBatchSize) {
            return false;
        }
        if (this.maxItemSize != filePersistenceConfig.maxItemSize) {
            return false;
        }
        if (this.maxItemsPerBatch != filePersistenceConfig.maxItemsPerBatch) {
            return false;
        }
        if (this.oldFileThreshold != filePersistenceConfig.oldFileThreshold) {
            return false;
        }
        if (this.maxDiskSpace != filePersistenceConfig.maxDiskSpace) {
            return false;
        }
        return this.cleanupFrequencyThreshold == filePersistenceConfig.cleanupFrequencyThreshold;
    }

    public final int hashCode() {
        // Folds the fields into one hash in constructor order, through helpers that take the
        // running value and the multiplier 31, and adds cleanupFrequencyThreshold last. Any field
        // added to equals must be added here too.
        return Long.hashCode(this.cleanupFrequencyThreshold) + StaticHelpers.hashLong(StaticHelpers.hashLong(MessageFormatter.hashInt(this.maxItemsPerBatch, StaticHelpers.hashLong(StaticHelpers.hashLong(Long.hashCode(this.recentDelayMs) * 31, 31, this.maxBatchSize), 31, this.maxItemSize), 31), 31, this.oldFileThreshold), 31, this.maxDiskSpace);
    }

    public final String toString() {
        StringBuilder builder = TextBuilders.startWith(this.recentDelayMs, "FilePersistenceConfig(recentDelayMs=", ", maxBatchSize=");
        builder.append(this.maxBatchSize);
        builder.append(", maxItemSize=");
        builder.append(this.maxItemSize);
        builder.append(", maxItemsPerBatch=");
        builder.append(this.maxItemsPerBatch);
        builder.append(", oldFileThreshold=");
        builder.append(this.oldFileThreshold);
        builder.append(", maxDiskSpace=");
        builder.append(this.maxDiskSpace);
        builder.append(", cleanupFrequencyThreshold=");
        return StaticHelpers.appendLongAndString(this.cleanupFrequencyThreshold, ")", builder);
    }
}
