// Stand-in for the ezy "handy" preference library: properties of a Preferences object delegated to
// SharedPreferences, one delegate per value type, objects kept as Gson JSON.
package ezy.handy.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Base of an object whose delegated properties live in the SharedPreferences file named after its class. */
open class Preferences {
    internal val store: SharedPreferences
        get() = context.getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)

    companion object {
        private lateinit var context: Context

        /** Called once by the Application before any preference is read. */
        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }
    }
}

/** One stored value: [key] defaults to the property's name; [commit] writes synchronously. */
abstract class Preference<T>(
    private val default: T,
    private val key: String?,
    private val commit: Boolean
) : ReadWriteProperty<Preferences, T> {
    protected abstract fun read(store: SharedPreferences, key: String, default: T): T
    protected abstract fun write(editor: SharedPreferences.Editor, key: String, value: T)

    override fun getValue(thisRef: Preferences, property: KProperty<*>): T =
        read(thisRef.store, key ?: property.name, default)

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: T) {
        val editor = thisRef.store.edit()
        write(editor, key ?: property.name, value)
        if (commit) editor.commit() else editor.apply()
    }
}

class IntPreference(default: Int = 0, key: String? = null, commit: Boolean = false) : Preference<Int>(default, key, commit) {
    override fun read(store: SharedPreferences, key: String, default: Int) = store.getInt(key, default)
    override fun write(editor: SharedPreferences.Editor, key: String, value: Int) { editor.putInt(key, value) }
}

class LongPreference(default: Long = 0, key: String? = null, commit: Boolean = false) : Preference<Long>(default, key, commit) {
    override fun read(store: SharedPreferences, key: String, default: Long) = store.getLong(key, default)
    override fun write(editor: SharedPreferences.Editor, key: String, value: Long) { editor.putLong(key, value) }
}

class BooleanPreference(default: Boolean = false, key: String? = null, commit: Boolean = false) : Preference<Boolean>(default, key, commit) {
    override fun read(store: SharedPreferences, key: String, default: Boolean) = store.getBoolean(key, default)
    override fun write(editor: SharedPreferences.Editor, key: String, value: Boolean) { editor.putBoolean(key, value) }
}

class StringPreference(default: String = "", key: String? = null, commit: Boolean = false) : Preference<String>(default, key, commit) {
    override fun read(store: SharedPreferences, key: String, default: String) = store.getString(key, default) ?: default
    override fun write(editor: SharedPreferences.Editor, key: String, value: String) { editor.putString(key, value) }
}

/** Any object of [type], stored as JSON. */
class ObjectPreference<T>(private val type: Class<T>, default: T, key: String? = null, commit: Boolean = false) :
    Preference<T>(default, key, commit) {
    override fun read(store: SharedPreferences, key: String, default: T): T =
        store.getString(key, null)?.let { gson.fromJson(it, type) } ?: default
    override fun write(editor: SharedPreferences.Editor, key: String, value: T) { editor.putString(key, gson.toJson(value)) }

    private companion object { val gson = Gson() }
}
