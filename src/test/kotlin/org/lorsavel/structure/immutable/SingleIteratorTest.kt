/*
 * Tests SingleIterator. It yields one entry and then throws NoSuchElementException. Its equality,
 * hash and string form take both the entry and whether it has been advanced into account, and
 * serialization keeps that position.
 */
package org.lorsavel.structure.immutable

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class SingleIteratorTest {
    @Test
    fun walksOneEntryThenThrows() {
        val iterator = SingleIterator("apple")
        assertTrue(iterator.hasNext())
        assertEquals("apple", iterator.next())
        assertFalse(iterator.hasNext())
        assertFailsWith<NoSuchElementException> { iterator.next() }
    }

    @Test
    fun equalsOnlyWithTheSameEntryAtTheSamePosition() {
        // A null entry is allowed when the type argument is nullable; the iterator is advanced
        // once before the comparisons.
        val walked = SingleIterator<String?>(null).also { it.next() }
        assertEquals(SingleIterator<String?>(null).also { it.next() }, walked)
        assertEquals(SingleIterator<String?>(null).also { it.next() }.hashCode(), walked.hashCode())
        // An unadvanced iterator with the same entry is not equal, so position is part of
        // equality.
        assertNotEquals(SingleIterator<String?>(null), walked)
        assertNotEquals(SingleIterator<String?>("apple").also { it.next() }, walked)
        // After next(), the string form shows next=false.
        assertEquals("SingleIterator(entry=null, next=false)", walked.toString())
    }

    @Test
    fun serializesWithItsPosition() {
        // A fresh iterator round-trips unadvanced, so the copy still yields "apple" once.
        val copy = roundTrip(SingleIterator("apple"))
        assertEquals(SingleIterator("apple"), copy)
        assertEquals("apple", copy.next())
        assertFalse(copy.hasNext())
    }
}
