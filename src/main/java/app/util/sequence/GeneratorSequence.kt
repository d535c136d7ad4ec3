package app.util.sequence

/**
 * The sequence that GeneratorIterator walks: the first value comes from getInitialValue, each later one
 * from getNextValue applied to the value before it, and a null value ends it.
 */
internal class GeneratorSequence<T>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
