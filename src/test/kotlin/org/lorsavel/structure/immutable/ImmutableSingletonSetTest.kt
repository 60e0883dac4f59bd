/*
 * Checks ImmutableSingletonSet against the Set contract. The checks cover membership, iteration,
 * size, equality and hash against setOf in both directions, a refused java.util.Set remove and a
 * serialization round trip.
 */
package org.lorsavel.structure.immutable

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ImmutableSingletonSetTest {
    private val set = ImmutableSingletonSet("apple")

    @Test
    fun readsItsOneElementAndEqualsAnySetWithIt() {
        assertTrue(set.contains("apple"))
        assertFalse(set.contains("pear"))
        assertTrue(set.containsAll(listOf("apple")))
        // containsAll is false as soon as one element, here "pear", is missing.
        assertFalse(set.containsAll(listOf("apple", "pear")))
        assertEquals(listOf("apple"), set.iterator().asSequence().toList())
        assertEquals(1, set.size)
        assertFalse(set.isEmpty())
        assertEquals(setOf("apple"), set)
        assertEquals<Set<String>>(set, setOf("apple"))
        // A set hash is the sum of its element hashes, so it equals "apple".hashCode().
        assertEquals(setOf("apple").hashCode(), set.hashCode())
    }

    @Test
    fun refusesTheMutatorsOfJavaUtilSetAndSerializes() {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
        val javaSet = set as java.util.Set<String>
        assertFailsWith<UnsupportedOperationException> { javaSet.remove("apple") }
        assertEquals(setOf("apple"), roundTrip<Set<String>>(set))
    }
}
