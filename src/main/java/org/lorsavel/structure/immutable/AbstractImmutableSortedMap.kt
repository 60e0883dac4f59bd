package org.lorsavel.structure.immutable

/**
 * Base for immutable sorted maps. The mutating methods of java.util.Map throw UnsupportedOperationException.
 */
abstract class AbstractImmutableSortedMap<K : Any, V : Any> : ImmutableSortedMap<K, V>
