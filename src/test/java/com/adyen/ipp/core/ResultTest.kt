/*
 * Tests the SDK's Result helpers with a small parse function that returns Ok for integer text and
 * Err with a message otherwise. It covers flatMap and map chaining, the getOr default, mapError
 * followed by fold, and the suspending binding block whose bind() stops at the first Err.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.coroutines.binding
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.fold
import com.adyen.ipp.core.result.getOr
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The SDK's own Result: chaining stops at the first failure. */
class ResultTest {

    private fun parse(text: String): Result<Int, String> =
        text.toIntOrNull()?.let { Ok(it) } ?: Err("not a number: $text")

    @Test
    fun chainsSuccessesAndKeepsTheFirstFailure() {
        assertEquals(Ok(4), parse("2").flatMap { a -> parse("2").map { b -> a + b } })
        // Err is expected to equal Result.Error with the same message. The second parse is never
        // reached, so the first failure is what comes out.
        assertEquals(Result.Error("not a number: x"), parse("x").flatMap { parse("2") })
        assertEquals(-1, parse("x").getOr(-1))
        // mapError replaces the message with "bad", and fold takes its error branch, which returns
        // that message.
        assertEquals("bad", parse("x").mapError { "bad" }.fold({ "ok" }, { it }))
    }

    @Test
    fun bindingEndsAtTheFirstFailedBind() = runBlocking {
        var reached = false
        val result = binding<Int, String> {
            val a = parse("1").bind()
            // Binding the Err from "two" leaves the block here, so reached stays false and the
            // block's result is that Err.
            val b = parse("two").bind()
            reached = true
            a + b
        }
        assertEquals(Err("not a number: two"), result)
        assertEquals(false, reached)
    }
}
