// Stand-in for DataStore's MutablePreferences under its short name (the real one's constructor and fields are
// internal): a = the preferences by key name, b = the frozen flag.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

class b_2(@JvmField val a: MutableMap<String, Any>, startFrozen: Boolean) {
    @JvmField val b = AtomicBoolean(startFrozen)
}
