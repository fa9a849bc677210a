/*
 * Binds a DialogBean to a rounded linear layout holding one text view: the bean's title fills the
 * text view and its select status picks the text, fill and border colours. Setters and observed
 * changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears those bits and reruns only the groups whose masks match. The select status is an
 * ObservableBoolean watched through observable slot 0, so toggling it recolours the item without a
 * new view model.
 */
package com.pellalor.morpheus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.BR;

public class LibSleepItemDialogBindingImpl extends LibSleepItemDialogBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LibSleepItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the view array mapBindings fills: slot 0 is the root layout and slot 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibSleepItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings registers the select status in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The binding markers are cleared from the mapped views, and setRootTag links this binding
        // to the root view.
        setRootTag(root);
        // Forces a first full pass, so the alpha, colours and title are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it in, and 0x8 passes both the 0xd and 0xc
                // masks, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.data.bean.DialogBean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so a new view model rereads both its title and its
            // select status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for selectStatus. Returning
                // true lets the base class schedule a rebind, and any other slot reports no
                // change.
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // An ObservableBoolean reports its changes under BR._all, which marks the colours dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside 0xd but not 0xc, so a toggle recomputes only the colours
                    // and does not reread the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jboundView1Title = null;
        boolean viewModelSelected = false;
        com.pellalor.morpheus.data.bean.DialogBean viewModel = mViewModel;
        java.lang.String viewModelSelectedStrokeColor = null;
        java.lang.String viewModelSelectedTextColor = null;
        java.lang.String viewModelSelectedSolidColor = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        java.lang.String viewModelGetTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // The title is read only when the view model was replaced (0x4) or everything was
                // invalidated (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelGetTitle = viewModel.getTitle();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }

                // Attaches slot 0 to the current ObservableBoolean so its toggles reach
                // onFieldChange. A null value clears the slot, for example after
                // setViewModel(null).
                updateRegistration(0, viewModelSelectStatus);


                // With no view model or no status, selected stays false and the unselected colours
                // are used.
                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelected = viewModelSelectStatus.get();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // text, background and border colors for the selected and unselected states
                viewModelSelectedTextColor = ((viewModelSelected) ? ("#FFC300") : ("#666666"));
                viewModelSelectedSolidColor = ((viewModelSelected) ? ("#1AFFC300") : ("#F2F2F2"));
                viewModelSelectedStrokeColor = ((viewModelSelected) ? ("#FFC300") : ("#F2F2F2"));
        }

        // With a null view model this stays null, and the text view is given null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.title
            jboundView1Title = viewModelGetTitle;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Alpha 0.8 is applied only under bit 0x8, that is, on a full invalidation, and
                // not on view model or status changes.
                com.pellalor.morpheus.data.adapter.BindingAdapters.setAlpha(this.mboundView0, 0.8f);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // For example, if the status flips to true, bit 0x1 arrives and 0xd matches. The
                // text and border then get "#FFC300" and the fill "#1AFFC300".
                com.pellalor.morpheus.data.adapter.BindingAdapters.setBackgroundColor(this.mboundView0, viewModelSelectedSolidColor);
                com.pellalor.morpheus.data.adapter.BindingAdapters.setBorderColor(this.mboundView0, viewModelSelectedStrokeColor);
                bindingadapter.ColorBindingAdapter.setTextColor(this.mboundView1, viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jboundView1Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
