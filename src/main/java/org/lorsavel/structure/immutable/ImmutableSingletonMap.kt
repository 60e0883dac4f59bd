/*
 * Serves a read-only map by forwarding lookups, views, size, text form and equality to a backing
 * map. By default that map is a singleton map built from the constructor's key and value.
 */
package org.lorsavel.structure.immutable

import java.io.Serializable
import java.util.Collections

/**
 * Just a wrapper to a [mutable] [Map] with a singleton entry.
 */
class ImmutableSingletonMap<K, out V>(key: K, value: V, private val base: Map<K, V> = Collections.singletonMap(key, value)) : AbstractImmutableMap<K, V>(), Map<K, V>, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    override fun containsKey(key: @UnsafeVariance K): Boolean = base.containsKey(key)
    override fun containsValue(value: @UnsafeVariance V): Boolean = base.containsValue(value)
    override fun get(key: @UnsafeVariance K): V? = base[key]
    /**
     * The entries, keys and values views are the backing map's own, returned without wrapping.
     */
    override val entries: Set<Map.Entry<K, V>> get() = base.entries
    override val keys: Set<K> get() = base.keys
    override val size: Int get() = base.size
    override val values: Collection<V> get() = base.values
    override fun isEmpty(): Boolean = base.isEmpty()

    override fun toString(): String = base.toString()
    /**
     * Because base does the comparison, an instance equals any Map with the same mappings.
     */
    override fun equals(other: Any?): Boolean = (other === this) || base == other
    override fun hashCode(): Int = base.hashCode()
}
