package org.lorsavel.structure.immutable

/**
 * Base for immutable maps. The mutating methods of java.util.Map throw UnsupportedOperationException.
 */
abstract class AbstractImmutableMap<K, out V> : ImmutableMap<K, V>
