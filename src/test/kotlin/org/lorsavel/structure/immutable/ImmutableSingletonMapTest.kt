/*
 * Checks ImmutableSingletonMap against the Map contract. The checks cover key and value lookups,
 * the three views, equality and hash against mapOf in both directions, refused java.util.Map
 * mutators and a serialization round trip.
 */
package org.lorsavel.structure.immutable

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ImmutableSingletonMapTest {
    private val map = ImmutableSingletonMap("apple", "red")

    @Test
    fun readsItsOneEntryAndEqualsAnyMapWithIt() {
        assertTrue(map.containsKey("apple"))
        // containsKey looks only at the key; "red" is the value.
        assertFalse(map.containsKey("red"))
        assertTrue(map.containsValue("red"))
        assertEquals("red", map["apple"])
        // A missing key gives null rather than throwing.
        assertNull(map["pear"])
        assertEquals(mapOf("apple" to "red").entries, map.entries)
        assertEquals(setOf("apple"), map.keys)
        assertEquals(listOf("red"), map.values.toList())
        assertEquals(mapOf("apple" to "red"), map)
        assertEquals<Map<String, String>>(map, mapOf("apple" to "red"))
        // A map hash is the sum of its entry hashes, key hash XOR value hash, so the one entry
        // must match mapOf's.
        assertEquals(mapOf("apple" to "red").hashCode(), map.hashCode())
    }

    @Test
    fun refusesTheMutatorsOfJavaUtilMapAndSerializes() {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
        val javaMap = map as java.util.Map<String, String>
        assertFailsWith<UnsupportedOperationException> { javaMap.put("pear", "green") }
        assertFailsWith<UnsupportedOperationException> { javaMap.clear() }
        // The copy is compared with mapOf to show that it is still equal to a standard map.
        assertEquals(mapOf("apple" to "red"), roundTrip<Map<String, String>>(map))
    }
}
