package app.preferences

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PreferenceContinuationsTest {
    @Test
    fun continuationsEditPreferences() {
        runBlocking {
            val prefs = b_2(mutableMapOf<String, Any>("theme" to "dark"), true)
            val copy = prefs.copyPreferences { a["theme"] = "light" }
            assertEquals("dark", prefs.a["theme"])
            assertEquals("light", copy.a["theme"])
            assertFalse(copy.b.get())

            val edited = copy.setFlag { a.remove("theme"); this }
            assertTrue(edited.b.get())
            assertTrue(edited.a.isEmpty())
        }
    }
}
