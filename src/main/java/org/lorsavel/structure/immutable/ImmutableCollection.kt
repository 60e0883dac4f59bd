package org.lorsavel.structure.immutable

/**
 * The superior interface for any immutable collection that has no element constraints
 */
interface ImmutableCollection<out E> : Collection<E>
