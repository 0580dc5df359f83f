/*
 * Empty coroutine context key type with no members, distinct from the writer key.
 */
package app.sqlite.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ReaderContextKey implements CoroutineContext.Key {
}
