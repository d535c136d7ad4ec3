package app.preferences

// Runs [block] on these preferences and sets the frozen flag on what it returns
public suspend inline fun MutablePreferences.updateAndFreeze(
    block: suspend MutablePreferences.() -> MutablePreferences,
): MutablePreferences {
    // The flag is set on the instance block returns, not on this receiver.
    val result = block(this)

    result.frozen.set(true)

    return result
}
