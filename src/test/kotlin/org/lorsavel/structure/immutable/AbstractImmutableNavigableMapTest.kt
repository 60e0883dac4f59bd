/*
 * Tests that a caller can build a navigable map on the library's base class. TreeImmutableMap
 * forwards Kotlin's read-only Map calls to a TreeMap and answers range queries with fresh
 * TreeMaps. The test reads a range, tries two java.util.Map mutators, checks that the size is
 * unchanged and compares entries after serialization.
 */
package org.lorsavel.structure.immutable

import java.util.TreeMap
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * A caller's own navigable map on the library's base, holding its entries in a [TreeMap].
 */
class TreeImmutableMap(private val base: TreeMap<String, Int>) : AbstractImmutableNavigableMap<String, Int>(), Map<String, Int> by base {
    override val entries: Set<Map.Entry<String, Int>> get() = base.entries
    override val keys: Set<String> get() = base.keys
    override val values: Collection<Int> get() = base.values
    /**
     * sub, head and tail copy the TreeMap's range view into a new TreeMap, so each result holds
     * its own entries instead of a view of base.
     */
    override fun sub(fromKey: String, toKey: String) = TreeImmutableMap(TreeMap(base.subMap(fromKey, toKey)))
    override fun head(toKey: String) = TreeImmutableMap(TreeMap(base.headMap(toKey)))
    override fun tail(fromKey: String) = TreeImmutableMap(TreeMap(base.tailMap(fromKey)))
    override fun comparator(): Comparator<in String>? = base.comparator()
    override fun firstKey(): String = base.firstKey()
    override fun lastKey(): String = base.lastKey()
}

class AbstractImmutableNavigableMapTest {
    private val map = TreeImmutableMap(TreeMap(mapOf("apple" to 1, "pear" to 2, "plum" to 3)))

    @Test
    fun aCallersMapIsReadOnlyThroughJavaUtilAndSerializes() {
        // The head is exclusive of its key: keys below "plum" are "apple" and "pear", in sorted
        // order.
        assertEquals(listOf("apple", "pear"), map.head("plum").keys.toList())
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
        val javaMap = map as java.util.Map<String, Int>
        // Kotlin's Map has no put, so "by base" does not forward it to the TreeMap; the call
        // reaches the library base class and throws.
        assertFailsWith<UnsupportedOperationException> { javaMap.put("fig", 4) }
        assertFailsWith<UnsupportedOperationException> { javaMap.clear() }
        assertEquals(3, map.size)
        // Entries are compared because the copy comes back typed only as a Map.
        assertEquals(map.entries, roundTrip<Map<String, Int>>(map).entries)
    }
}
