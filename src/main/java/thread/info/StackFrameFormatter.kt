package thread.info

/**
 * Formats a stack frame as "at " followed by the element's string form.
 */
internal object StackFrameFormatter : Function1<StackTraceElement, String> {

    override fun invoke(element: StackTraceElement): String {
        return "at $element"
    }
}
