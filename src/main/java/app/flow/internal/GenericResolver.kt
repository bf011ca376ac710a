package app.flow.internal

class GenericResolver<T>(@JvmField val invoker: suspend Emitter<in T>.() -> Unit) : Resolver<T>() {
    /**
     * Runs invoker with emitter as receiver; anything invoker throws propagates unchanged.
     */
    override suspend fun resolve(emitter: Emitter<in T>) {
        invoker(emitter)
    }
}
