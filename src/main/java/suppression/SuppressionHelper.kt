package suppression

open class SuppressionHelper {
    /**
     * Does nothing when Throwable.addSuppressed is unavailable.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Exceptions thrown by addSuppressed arrive wrapped in InvocationTargetException.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Returns an empty list when Throwable.getSuppressed is unavailable.
     */
    open fun getSuppressed(exception: Throwable): List<Throwable> {
        // The inner return exits the function directly with a list copy of the array.
        return SuppressedMethods.getSuppressedMethod?.invoke(exception)?.let { suppressed ->
            @Suppress("UNCHECKED_CAST")
            return (suppressed as Array<Throwable>).toList()
        } ?: emptyList()
    }
}
