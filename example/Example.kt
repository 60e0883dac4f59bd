/*
 * Builds a singleton list, set, map and iterator from the first two command-line arguments and
 * prints them. It then compares the list and map with the standard library's, and shows that
 * adding through the java.util.List view throws.
 */
package org.lorsavel.structure.immutable

/**
 * Shows the singleton collections and SingleIterator on a key and a value given on the command line.
 */
fun main(args: Array<String>) {
    if (args.size < 2) {
        println("usage: mvn -q -B test-compile exec:java -Dexec.args=\"KEY VALUE\"")
        return
    }
    // Destructuring reads args[0] and args[1] and ignores any further arguments, so the size check
    // above has to come first.
    val (key, value) = args
    val list = ImmutableSingletonList(key)
    val map = ImmutableSingletonMap(key, value)
    println("list: $list")
    println("set: ${ImmutableSingletonSet(key)}")
    println("map: $map")
    println("iterator walks: ${SingleIterator(key).asSequence().toList()}")
    println("list equals listOf(key): ${list == listOf(key)}")
    println("map equals mapOf(key to value): ${map == mapOf(key to value)}")
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    val javaList = list as java.util.List<String>
    try {
        javaList.add(value)
    } catch (e: UnsupportedOperationException) {
        println("add through java.util.List: ${e.message}")
    }
}
