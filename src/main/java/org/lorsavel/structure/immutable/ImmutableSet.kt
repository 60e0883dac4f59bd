package org.lorsavel.structure.immutable

/**
 * Represents an immutable [Set].
 *
 * No further details or documentation is provided, all operations should be documented as in [Set].
 *
 * @see ImmutableCollection
 */
interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
