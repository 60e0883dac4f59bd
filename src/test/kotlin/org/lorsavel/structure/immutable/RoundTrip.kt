package org.lorsavel.structure.immutable

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Writes [value] with Java serialization and reads it back, as a caller storing it would.
 */
@Suppress("UNCHECKED_CAST")
fun <T> roundTrip(value: T): T {
    // The output stream is closed before its bytes are taken, so the written object is complete.
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(value) } }
    return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as T
}
