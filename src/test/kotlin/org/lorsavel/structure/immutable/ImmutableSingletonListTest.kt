/*
 * Checks ImmutableSingletonList against the List contract. The checks cover reads, both iterators,
 * the empty sublist, the string form, equality and hash in both directions, an index out of range,
 * refused java.util.List mutators and a serialization round trip.
 */
package org.lorsavel.structure.immutable

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ImmutableSingletonListTest {
    private val list = ImmutableSingletonList("apple")

    @Test
    fun readsItsOneElementAndEqualsAnyListWithIt() {
        assertEquals("apple", list[0])
        assertEquals(1, list.size)
        assertTrue(list.contains("apple"))
        assertFalse(list.contains("pear"))
        assertEquals(0, list.indexOf("apple"))
        assertEquals(-1, list.lastIndexOf("pear"))
        assertEquals(listOf("apple"), list.iterator().asSequence().toList())
        assertEquals(listOf("apple"), list.listIterator().asSequence().toList())
        // subList(1, 1) is a valid empty range at the end of a one-element list.
        assertEquals(emptyList(), list.subList(1, 1))
        assertEquals("[apple]", list.toString())
        assertEquals(listOf("apple"), list)
        // Equality is checked in both directions so that the standard list's equals also accepts
        // the singleton.
        assertEquals<List<String>>(list, listOf("apple"))
        // A list hash is 31 * 1 + the element's hash, so the singleton must match listOf("apple").
        assertEquals(listOf("apple").hashCode(), list.hashCode())
    }

    @Test
    fun refusesAnIndexOutOfRangeAndTheMutatorsOfJavaUtilList() {
        // Size is 1, so index 1 is the first index out of range.
        assertFailsWith<IndexOutOfBoundsException> { list[1] }
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
        val javaList = list as java.util.List<String>
        assertFailsWith<UnsupportedOperationException> { javaList.add("pear") }
        assertFailsWith<UnsupportedOperationException> { javaList.set(0, "pear") }
        // The list still holds only "apple" after both refused calls.
        assertEquals(listOf("apple"), list)
    }

    @Test
    fun serializesToAnEqualList() {
        assertEquals(list, roundTrip(list))
    }
}
