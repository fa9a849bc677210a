/*
 * A cancel check that always answers false, so downloads run to the end.
 */
package com.rainy.http.utils

internal object NeverCancel : () -> Boolean {
    override fun invoke(): Boolean = false
}
