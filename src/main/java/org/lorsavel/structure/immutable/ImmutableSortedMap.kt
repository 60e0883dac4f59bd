package org.lorsavel.structure.immutable

/**
 * Keys and values can never be null, since both are bounded by Any.
 */
interface ImmutableSortedMap<K : Any, out V : Any> : ImmutableMap<K, V> {

    /**
     * Redeclared so that sorted implementations expose all three views, with the same variance as
     * Map.
     */
    override val entries: Set<Map.Entry<K, V>>
    override val keys: Set<K>
    override val values: Collection<V>

    /**
     * Returns a new [ImmutableSortedMap] that contains the same entries between `fromKey` and `toKey`.
     *
     * @param fromKey The inclusive first key.
     * @param toKey The exclusive end key.
     * @return a new instance of [ImmutableSortedMap]
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun sub(fromKey: K, toKey: K): ImmutableSortedMap<K, V>

    /**
     * Returns a new [ImmutableSortedMap] that contains the same elements to the first key of this map until `toKey`
     * (which is exclusive).
     *
     * @param toKey The exclusive end key.
     * @return a new instance of [ImmutableSortedMap]
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun head(toKey: K): ImmutableSortedMap<K, V>

    /**
     * Returns a new [ImmutableSortedMap] that contains the same elements to the last key of this map since `fromKey`
     * (which is inclusive).
     *
     * @param fromKey The inclusive first key.
     * @return a new instance of [ImmutableSortedMap]
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun tail(fromKey: K): ImmutableSortedMap<K, V>

    /**
     * As in SortedMap, null means the keys use their natural ordering.
     */
    fun comparator(): Comparator<in K>?
    @Throws(NoSuchElementException::class)
    fun firstKey(): K
    /**
     * Both key accessors throw NoSuchElementException on an empty map instead of returning null.
     */
    @Throws(NoSuchElementException::class)
    fun lastKey(): K
}
