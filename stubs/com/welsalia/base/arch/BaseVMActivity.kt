// Stands for the maker's base library (com.welsalia.base, not served): the activity that inflates
// its binding, holds it in mViewBinding and hands its view model to it. Written from its callers.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getMViewModel(): VM

    /** Runs once the binding is the content view and knows its view model. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        bindViewModel(mViewBinding, getMViewModel(), this)
        initView(savedInstanceState)
    }
}

/** Sets [viewModel] as the binding's "viewModel" variable when its layout declares one. */
internal fun bindViewModel(binding: ViewBinding, viewModel: Any, owner: androidx.lifecycle.LifecycleOwner) {
    if (binding !is ViewDataBinding) return
    binding.lifecycleOwner = owner
    binding.javaClass.methods.firstOrNull {
        it.name == "setViewModel" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(viewModel)
    }?.invoke(binding, viewModel)
}
