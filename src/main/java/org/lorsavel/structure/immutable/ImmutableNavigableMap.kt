package org.lorsavel.structure.immutable

/**
 * The map counterpart of [ImmutableNavigableSet], for a caller's own navigable maps.
 * Keys and values can never be null, since both are bounded by Any.
 */
interface ImmutableNavigableMap<K : Any, out V : Any> : ImmutableSortedMap<K, V>
