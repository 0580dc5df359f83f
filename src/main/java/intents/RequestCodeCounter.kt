package intents

import java.util.concurrent.atomic.AtomicInteger

/** Hands out the request codes of the app's pending intents, one new code each. */
object RequestCodeCounter {
    val counter = AtomicInteger()
}
