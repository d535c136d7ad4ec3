package app.preferences

import app.preferences.b_2

import java.util.Collections

// Runs [block] on a copy of these preferences whose flag starts cleared
internal suspend inline fun b_2.copyPreferences(
    block: suspend b_2.() -> Unit,
): b_2 {
    // LinkedHashMap copies the entries, so block's additions or removals skip this map.
    return b_2(LinkedHashMap(Collections.unmodifiableMap(a)), false).also { block(it) }
}
