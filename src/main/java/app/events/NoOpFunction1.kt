package app.events

/** A callback that ignores the function it receives. */
object NoOpFunction1 : Function1<Function1<*, *>, Unit> {
    /**
     * The received function is never invoked, so calls have no effect.
     */
    override fun invoke(function: Function1<*, *>) {}
}
