package org.lorsavel.structure.immutable

/**
 * Base for immutable lists. The mutating methods of java.util.List throw UnsupportedOperationException.
 */
abstract class AbstractImmutableList<out E> : List<E>, ImmutableCollection<E>
