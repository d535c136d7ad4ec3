// Stand-in for DataStore's MutablePreferences (the real one's constructor and fields are internal, and
// DataStore is not on the build): the preferences by key name and the frozen flag.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(@JvmField val preferencesMap: MutableMap<String, Any>, startFrozen: Boolean) {
    @JvmField val frozen = AtomicBoolean(startFrozen)
}
