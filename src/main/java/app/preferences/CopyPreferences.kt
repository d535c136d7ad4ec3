package app.preferences

import java.util.Collections

// Runs [block] on a copy of these preferences which starts out unfrozen
internal suspend inline fun MutablePreferences.copyPreferences(
    block: suspend MutablePreferences.() -> Unit,
): MutablePreferences {
    // LinkedHashMap copies the entries, so block's additions or removals skip this map.
    return MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(preferencesMap)), false).also { block(it) }
}
