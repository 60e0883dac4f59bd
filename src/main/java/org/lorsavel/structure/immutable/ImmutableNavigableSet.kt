package org.lorsavel.structure.immutable

/**
 * A sorted set that can also answer nearest-element queries and give views in either direction.
 * Elements can never be null, since E is bounded by Any.
 */
interface ImmutableNavigableSet<E : Any> : ImmutableSortedSet<E> {
    /**
     * Returns a implementation-specific optimized immutable instance that contains the same elements as this set in
     * reversed order.
     */
    fun getDescending(): ImmutableNavigableSet<E>

    /**
     * Returns an iterator over the elements of this set in reversed order.
     */
    fun descendingIterator(): Iterator<E>

    /**
     * Walks in the opposite order to descendingIterator.
     */
    override fun iterator(): Iterator<E>

    /**
     * Returns a new [ImmutableNavigableSet] that contains the same elements between `fromElement` and `toElement`.
     *
     * @param fromElement The first element.
     * @param fromInclusive `true` to include the fromElement.
     * @param toElement The end element.
     * @param toInclusive `true` to include the toElement.
     * @return a new instance of [ImmutableNavigableSet]
     *
     * @see NavigableSet.subSet
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun sub(fromElement: E, fromInclusive: Boolean, toElement: E, toInclusive: Boolean): ImmutableNavigableSet<E>

    /**
     * Returns a new [ImmutableNavigableSet] that contains the same elements to the first element of this set until
     * `toElement`.
     *
     * @param toElement The end element.
     * @param inclusive `true` to include the toElement.
     * @return a new instance of [ImmutableNavigableSet]
     *
     * @see NavigableSet.headSet
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun head(toElement: E, inclusive: Boolean): ImmutableNavigableSet<E>

    /**
     * Returns a new [ImmutableNavigableSet] that contains the same elements to the last element of this set since
     * `fromElement`.
     *
     * @param fromElement The first element.
     * @param inclusive `true` to include the fromElement.
     * @return a new instance of [ImmutableNavigableSet]
     *
     * @see NavigableSet.tailSet
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun tail(fromElement: E, inclusive: Boolean): ImmutableNavigableSet<E>

    /**
     * Returns only an ImmutableSortedSet. Call the four-argument sub to pick each bound and keep a
     * navigable result.
     */
    override fun sub(fromElement: E, toElement: E): ImmutableSortedSet<E>

    /**
     * Leaves out toElement, so it matches head(toElement, false).
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    override fun head(toElement: E): ImmutableSortedSet<E>

    /**
     * Keeps fromElement, so it matches tail(fromElement, true).
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    override fun tail(fromElement: E): ImmutableSortedSet<E>

    /**
     * Returns the greatest element strictly (exclusive) less than the given element, or `null` if there is no such
     * element.
     */
    @Throws(ClassCastException::class, NullPointerException::class)
    fun lower(e: E): E?

    /**
     * Returns the greatest element less than or equal (inclusive) to the given element, or `null` if there is no such
     * element.
     */
    @Throws(ClassCastException::class, NullPointerException::class)
    fun floor(e: E): E?

    /**
     * Returns the smallest element greater than or equal (inclusive) to the given element, or `null` if there is no such
     * element.
     */
    @Throws(ClassCastException::class, NullPointerException::class)
    fun ceiling(e: E): E?

    /**
     * Returns the smallest element strictly (exclusive) greater than the given element, or `null` if there is no such
     * element.
     */
    @Throws(ClassCastException::class, NullPointerException::class)
    fun higher(e: E): E?

    /**
     * Retrieves and removes the first (lowest) element, or returns `null` if this set is empty.
     */
    fun pollFirst(): E?

    /**
     * Retrieves and removes the last (highest) element, or returns `null` if this set is empty.
     */
    fun pollLast(): E?
}
