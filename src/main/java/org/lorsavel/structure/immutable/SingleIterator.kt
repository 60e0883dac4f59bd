/*
 * Yields its one stored element once and then reports exhaustion. A boolean flag records whether
 * that element is still pending.
 */
package org.lorsavel.structure.immutable

import java.io.Serializable
import java.util.NoSuchElementException

/**
 * An [Iterator] implementation that iterates only one element.
 */
class SingleIterator<out E>(private val entry: E) : Iterator<E>, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Starts true and flips to false on the first successful next call. It is never reset.
     */
    private var next = true

    override fun hasNext() = next
    override fun next() = if (next) {
        next = false
        entry
    } else {
        throw NoSuchElementException()
    }

    override fun toString() = "SingleIterator(entry=$entry, next=$next)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares both entry and the pending flag.
        // Two iterators over an equal entry therefore differ once only one of them has been
        // advanced.
        if (other?.javaClass != javaClass) return false

        other as SingleIterator<*>

        if (entry != other.entry) return false
        if (next != other.next) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entry?.hashCode() ?: 0
        result = 31 * result + next.hashCode()
        return result
    }
}
