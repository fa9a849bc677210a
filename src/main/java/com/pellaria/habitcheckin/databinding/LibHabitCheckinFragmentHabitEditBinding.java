/*
 * Gives typed access to the habit edit layout: eighteen views resolved once and exposed as public
 * final fields, among them seven CheckBox fields, three EditText fields and a TimeWheelLayout from
 * the wheelpicker library. One bindable variable is typed as HabitEditFragment rather than as a
 * plain listener interface. As in the other bindings, each inflate and bind factory passes the
 * same layout resource to the data binding library, and the setter for the variable is left to a
 * subclass.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.pellaria.habitcheckin.R;
import com.pellaria.habitcheckin.ui.HabitEditFragment;

public abstract class LibHabitCheckinFragmentHabitEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bgCL;
    @NonNull
    public final ImageView bgIV;
    @NonNull
    public final CheckBox fridayBtn;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final CheckBox mondayBtn;
    @NonNull
    public final EditText nameEdit;
    /**
     * An ImageView, so it has no checked state of its own.
     */
    @NonNull
    public final ImageView reminderSwitch;
    @NonNull
    public final CheckBox saturdayBtn;
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final CheckBox sundayBtn;
    /**
     * Both target fields are EditText, so their contents arrive as text and any numeric value has
     * to be parsed by the caller.
     */
    @NonNull
    public final EditText targetDaysET;
    @NonNull
    public final EditText targetTimesPerDayET;
    @NonNull
    public final CheckBox thursdayBtn;
    /**
     * Time picker widget from the wheelpicker library; the layout must declare this class for the
     * view to be assigned here.
     */
    @NonNull
    public final TimeWheelLayout timeWheelTime;
    @NonNull
    public final RelativeLayout topColumnRL;
    @NonNull
    public final CheckBox tuesdayBtn;
    @NonNull
    public final CheckBox wednesdayBtn;
    /**
     * Holds the fragment itself rather than a View.OnClickListener; getOnClickListener returns it
     * as stored, null until set.
     */
    @Bindable
    protected HabitEditFragment mOnClickListener;

    /**
     * Eighteen views in alphabetical order of field name; the caller must pass them in exactly
     * this order, because several share a type and a swap would still compile.
     */
    public LibHabitCheckinFragmentHabitEditBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ConstraintLayout bgCL, ImageView bgIV,
                                                      CheckBox fridayBtn, ImageView imageClose, ImageView iv,
                                                      CheckBox mondayBtn, EditText nameEdit, ImageView reminderSwitch,
                                                      CheckBox saturdayBtn, TextView saveBtn, CheckBox sundayBtn,
                                                      EditText targetDaysET, EditText targetTimesPerDayET,
                                                      CheckBox thursdayBtn, TimeWheelLayout timeWheelTime,
                                                      RelativeLayout topColumnRL, CheckBox tuesdayBtn,
                                                      CheckBox wednesdayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCL = bgCL;
        this.bgIV = bgIV;
        this.fridayBtn = fridayBtn;
        this.imageClose = imageClose;
        this.iv = iv;
        this.mondayBtn = mondayBtn;
        this.nameEdit = nameEdit;
        this.reminderSwitch = reminderSwitch;
        this.saturdayBtn = saturdayBtn;
        this.saveBtn = saveBtn;
        this.sundayBtn = sundayBtn;
        this.targetDaysET = targetDaysET;
        this.targetTimesPerDayET = targetTimesPerDayET;
        this.thursdayBtn = thursdayBtn;
        this.timeWheelTime = timeWheelTime;
        this.topColumnRL = topColumnRL;
        this.tuesdayBtn = tuesdayBtn;
        this.wednesdayBtn = wednesdayBtn;
    }

    @Nullable
    public HabitEditFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the subclass can record the change as well as storing the fragment.
     */
    public abstract void setOnClickListener(@Nullable HabitEditFragment onClickListener);

    @NonNull
    public static LibHabitCheckinFragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinFragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinFragmentHabitEditBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the edit layout id.
        return ViewDataBinding.<LibHabitCheckinFragmentHabitEditBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit_edit, root, attachToRoot, component);
    }

    public static LibHabitCheckinFragmentHabitEditBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinFragmentHabitEditBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast relies on the view having come from lib_habit_checkin_fragment_habit_edit.
        return (LibHabitCheckinFragmentHabitEditBinding)bind(component, view, R.layout.lib_habit_checkin_fragment_habit_edit);
    }
}
