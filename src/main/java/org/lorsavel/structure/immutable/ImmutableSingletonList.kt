/*
 * Presents a read-only list by forwarding each overridden query, iteration and sublist call to a
 * backing list, which defaults to a singleton list built from the constructor's element. A caller
 * may pass another list as base, and it is used as is. Text form, equality and hash also come
 * straight from that list.
 */
package org.lorsavel.structure.immutable

import java.io.Serializable
import java.util.Collections

/**
 * Just a wrapper to a [mutable] [List] with a singleton entry.
 */
class ImmutableSingletonList<out E>(element: E, private val base: List<E> = Collections.singletonList(element)) : AbstractImmutableList<E>(), List<E>, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    override fun get(index: Int): E = base[index]
    override val size: Int get() = base.size
    override fun contains(element: @UnsafeVariance E): Boolean = base.contains(element)
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = base.containsAll(elements)
    override fun indexOf(element: @UnsafeVariance E): Int = base.indexOf(element)
    override fun isEmpty(): Boolean = base.isEmpty()
    override fun iterator(): Iterator<E> = base.iterator()
    override fun lastIndexOf(element: @UnsafeVariance E): Int = base.lastIndexOf(element)
    override fun listIterator(): ListIterator<E> = base.listIterator()
    override fun listIterator(index: Int): ListIterator<E> = base.listIterator(index)
    /**
     * The sublist is the backing list's own view, returned without wrapping.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<E> = base.subList(fromIndex, toIndex)

    override fun toString(): String = base.toString()
    /**
     * Comparing base with other means an instance equals any List with the same elements in the
     * same order, not only another instance of this class.
     */
    override fun equals(other: Any?): Boolean = (other === this) || base == other
    override fun hashCode(): Int = base.hashCode()
}
