// Stands for the maker's base library (com.welsalia.base, not served): inflates the binding class
// that a screen names as its generic type argument. Written from its callers.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of [owner]'s ViewBinding type argument. */
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        @Suppress("UNCHECKED_CAST")
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
