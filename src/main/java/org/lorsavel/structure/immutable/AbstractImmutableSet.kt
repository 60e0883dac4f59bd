package org.lorsavel.structure.immutable

/**
 * Base for immutable sets. The mutating methods of java.util.Set throw UnsupportedOperationException.
 */
abstract class AbstractImmutableSet<out E> : ImmutableSet<E>
