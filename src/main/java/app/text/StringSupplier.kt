/*
 * A fun interface, so a Kotlin lambda returning a String can implement get.
 */
package app.text

fun interface StringSupplier {
    fun get(): String
}
