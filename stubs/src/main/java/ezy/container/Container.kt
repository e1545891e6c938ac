// Stand-in for the ezy dependency container: named singletons, each made on first use by the
// factory registered under its name.
package ezy.container

class Container private constructor() {
    private val factories = HashMap<String, () -> Any>()
    private val instances = HashMap<String, Any>()

    /** Registers (or replaces) the factory for [name]; the instance is made on the next [get]. */
    @Synchronized
    fun register(name: String, factory: () -> Any) {
        factories[name] = factory
        instances.remove(name)
    }

    @Synchronized
    fun <T> get(name: String, type: Class<T>): T {
        val value = instances.getOrPut(name) {
            (factories[name] ?: throw IllegalStateException("nothing registered as $name")).invoke()
        }
        return type.cast(value)!!
    }

    companion object {
        @JvmStatic
        val instance = Container()
    }
}
