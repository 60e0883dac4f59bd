package org.lorsavel.structure.immutable

/**
 * Represents an immutable [Map].
 *
 * No further details or documentation is provided, all operations should be documented as in [Map].
 */
interface ImmutableMap<K, out V> : Map<K, V>
