// Stands for the maker's base library (com.welsalia.base, not served): the activity that hosts a
// fragment opened through ActivityUtils.startFragment, under a title bar with a back button.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = TextView(this).apply {
            text = "‹ 返回"
            textSize = 16f
            setPadding(32, 24, 32, 24)
            setOnClickListener { onBackPressed() }
        }
        val content = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }
        val page = if (savedInstanceState == null) {
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(FRAGMENT_CLASS)!!
            ).also { fragment ->
                fragment.arguments = intent.getBundleExtra(FRAGMENT_ARGS)
                val tx = supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                if ((fragment as? BaseVMFragment<*, *>)?.shouldAddToBackStack() != false) tx.addToBackStack(null)
                tx.commit()
            }
        } else supportFragmentManager.findFragmentById(R.id.fragment_container)
        bar.visibility = if ((page as? BaseVMFragment<*, *>)?.isToolbarEnabled() == false) View.GONE else View.VISIBLE
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
        const val FRAGMENT_ARGS = "fragment_args"
    }
}
