// Stand-in for androidx.datastore.preferences.core.MutablePreferences (its constructor is internal there)
// under its short name: a = the preferences map, b = the frozen flag.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

class b_2(@JvmField val a: MutableMap<Any, Any>, startFrozen: Boolean) {
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(startFrozen)
}
