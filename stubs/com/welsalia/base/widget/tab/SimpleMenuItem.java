// Stands for the maker's base library (com.welsalia.base, not served): the icon view of a tab
// item; the icon is its first (start) compound drawable.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class SimpleMenuItem extends AppCompatTextView {

  public SimpleMenuItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Drawable getIcon() {
    return getCompoundDrawables()[0];
  }

  public void setIcon(Drawable icon) {
    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
  }
}
