/*
 * Tests that copyPreferences edits a separate map, leaving the source unchanged, and returns an
 * unfrozen copy. It also tests that updateAndFreeze applies its block and returns a frozen result.
 */
package app.preferences

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PreferenceFunctionsTest {
    @Test
    fun functionsEditPreferences() {
        // runBlocking lets the test call the suspend preference functions.
        runBlocking {
            val prefs = MutablePreferences(mutableMapOf<String, Any>("theme" to "dark"), true)
            val copy = prefs.copyPreferences { preferencesMap["theme"] = "light" }
            assertEquals("dark", prefs.preferencesMap["theme"])
            assertEquals("light", copy.preferencesMap["theme"])
            assertFalse(copy.frozen.get())

            // The block removes the only key and returns its receiver, so the result has an empty
            // map and is frozen.
            val edited = copy.updateAndFreeze { preferencesMap.remove("theme"); this }
            assertTrue(edited.frozen.get())
            assertTrue(edited.preferencesMap.isEmpty())
        }
    }
}
