package app.preferences

import app.preferences.b_2

// Runs [block] on these preferences and sets the flag on the preferences it returns
public suspend inline fun b_2.setFlag(
    block: suspend b_2.() -> b_2,
): b_2 {
    // The flag is set on the instance block returns, not on this receiver.
    val result = block(this)

    result.b.set(true)

    return result
}
