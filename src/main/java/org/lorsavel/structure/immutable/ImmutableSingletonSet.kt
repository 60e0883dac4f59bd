/*
 * Serves a read-only set by forwarding size, membership, iteration, text form and equality to a
 * backing set. By default that set is a singleton set built from the constructor's element.
 */
package org.lorsavel.structure.immutable

import java.io.Serializable
import java.util.Collections

/**
 * Just a wrapper to a [mutable] [Set] with a singleton entry.
 */
class ImmutableSingletonSet<out E>(element: E, private val base: Set<E> = Collections.singleton(element)) : AbstractImmutableSet<E>(), Set<E>, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    override val size: Int get() = base.size
    override fun isEmpty(): Boolean = base.isEmpty()
    override fun contains(element: @UnsafeVariance E): Boolean = base.contains(element)
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = base.containsAll(elements)
    override fun iterator(): Iterator<E> = base.iterator()

    override fun toString(): String = base.toString()
    /**
     * Equality and hash come from the backing set, so an instance equals any Set with the same
     * members.
     */
    override fun equals(other: Any?): Boolean = (other === this) || base == other
    override fun hashCode(): Int = base.hashCode()
}
