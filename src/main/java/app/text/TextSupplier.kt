/*
 * Has the same shape as StringSupplier but is a distinct, non-interchangeable type.
 */
package app.text

fun interface TextSupplier {
    fun get(): String
}
