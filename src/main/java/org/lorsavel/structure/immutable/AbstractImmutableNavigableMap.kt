package org.lorsavel.structure.immutable

import java.io.Serializable

/**
 * Base for immutable navigable maps. The mutating methods of java.util.Map throw UnsupportedOperationException.
 */
abstract class AbstractImmutableNavigableMap<K : Any, V : Any> : ImmutableNavigableMap<K, V>, Serializable {
    companion object {
        /**
         * Fixed UID, so deserialization does not depend on a computed class hash.
         */
        private const val serialVersionUID = 1L
    }
}
