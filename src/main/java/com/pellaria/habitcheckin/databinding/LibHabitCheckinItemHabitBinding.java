/*
 * Declares the habit card's nine view handles and the static factories that inflate
 * lib_habit_checkin_item_habit or bind an existing root of it. The layout has no variables, so the
 * binding is only a typed set of view references, filled once by the subclass constructor. Nothing
 * here writes to the views.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaria.habitcheckin.R;

/**
 * Binding for one habit card: the content row that swipes left over the edit and delete buttons.
 */
public abstract class LibHabitCheckinItemHabitBinding extends ViewDataBinding {
    /**
     * All nine handles are final and non-null, set once in the constructor and never changed by
     * the binding.
     */
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final TextView completedTimesTodayTV;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView persistedDaysNumberTV;
    @NonNull
    public final TextView targetTimesPerDayTV;

    /**
     * The parameters run in alphabetical field order, not the layout's slot order, so the subclass
     * must pass each view in this order and with this exact type.
     */
    public LibHabitCheckinItemHabitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsLayout, TextView completedTimesTodayTV, ConstraintLayout contentLayout, TextView deleteBtn, TextView editBtn, ImageView iv, TextView nameText, TextView persistedDaysNumberTV, TextView targetTimesPerDayTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.completedTimesTodayTV = completedTimesTodayTV;
        this.contentLayout = contentLayout;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.iv = iv;
        this.nameText = nameText;
        this.persistedDaysNumberTV = persistedDaysNumberTV;
        this.targetTimesPerDayTV = targetTimesPerDayTV;
    }

    @NonNull
    public static LibHabitCheckinItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attach mean the card's own layout_* attributes are not applied.
        return ViewDataBinding.<LibHabitCheckinItemHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinItemHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component; the cast relies
     * on the library returning this layout's binding.
     */
    public static LibHabitCheckinItemHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinItemHabitBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibHabitCheckinItemHabitBinding)bind(component, view, R.layout.lib_habit_checkin_item_habit);
    }
}
