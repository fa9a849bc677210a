// Stand-in for the maker's UI library (com.rainy.ui, not served): the frame a floating window's content
// sits in.
package com.rainy.ui.view.suspend.view

import android.content.Context
import android.widget.FrameLayout

class SuspendFrameLayout(context: Context) : FrameLayout(context)
