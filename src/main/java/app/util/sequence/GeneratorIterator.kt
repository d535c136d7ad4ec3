package app.util.sequence

internal class GeneratorIterator<T>(
    private val seq: GeneratorSequence<T>
) : Iterator<T> {
    private var nextValue: T? = null
    private var nextState: Int = -2 // -2 for "yield first", -1 for "yield next", 0 for "done", 1 for "nextValue is valid"

    private fun calcNext() {
        // The first value comes from getInitialValue, and each later one is derived from the
        // previous value. A null result ends the sequence.
        nextValue = if (nextState == -2) seq.getInitialValue() else seq.getNextValue(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        // Do not clean nextValue (to avoid keeping reference on yielded instance) -- need to keep state for getNextValue
        nextState = -1
        return result
    }

    /**
     * Repeated calls do not advance, because state 1 keeps the computed value until next consumes
     * it.
     */
    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }
}
