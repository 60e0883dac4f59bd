package org.lorsavel.structure.immutable

/**
 * Elements can never be null. head excludes its bound and tail includes it.
 */
interface ImmutableSortedSet<E : Any> : ImmutableSet<E> {

    /**
     * Returns a new [ImmutableSortedSet] that contains the same elements to the first element of this set until
     * `toElement` (which is exclusive).
     *
     * @param toElement The exclusive end key.
     * @return a new instance of [ImmutableSortedSet]
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun head(toElement: E): ImmutableSortedSet<E>

    /**
     * first and last throw NoSuchElementException on an empty set instead of returning null.
     */
    @Throws(NoSuchElementException::class)
    fun first(): E

    @Throws(NoSuchElementException::class)
    fun last(): E

    /**
     * As in SortedSet, null means the elements use their natural ordering.
     */
    fun comparator(): Comparator<in E>?

    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun sub(fromElement: E, toElement: E): ImmutableSortedSet<E>

    /**
     * Returns a new [ImmutableSortedSet] that contains the same elements to the last element of this set since
     * `fromElement` (which is inclusive).
     *
     * @param fromElement The inclusive first key.
     * @return a new instance of [ImmutableSortedSet]
     */
    @Throws(ClassCastException::class, NullPointerException::class, IllegalArgumentException::class)
    fun tail(fromElement: E): ImmutableSortedSet<E>
}
