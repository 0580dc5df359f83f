/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class initializes. Each is null when the runtime lacks it, which lets callers skip the call.
 */
package suppression

import java.lang.reflect.Method

internal class SuppressedMethods private constructor() {
    companion object {
        val instance = SuppressedMethods()
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull {
                // Requires exactly one Throwable parameter, while getSuppressed below is matched
                // by name alone.
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull {
                it.name == "getSuppressed"
            }
    }
}
