/*
 * Concrete binding for fra_record. It uses two dirty bits: bit 0 when the listener changes and bit
 * 1 for a full rebind. Either bit makes executeBindings set the current listener on ivStart, and
 * no other view. setVariable accepts only id 3, routing it to setOnClickListener. onFieldChange
 * always returns false.
 */
package com.pro.draw05.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;

public class FraRecordBindingImpl extends FraRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llWarn and recycler are found by id in slots 2 and 3. ivStart in slot 1 is found by its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.ll_warn, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FraRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, ivStart, llWarn and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.ivStart.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 1, and executeBindings checks it together with bit 0.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. For any other id the method returns false and nothing changes.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 makes the next executeBindings reapply the listener. requestRebind below
            // schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, with the flags at 0x2 after construction, ivStart gets the listener as it
        // is then, possibly null. A later setOnClickListener(l) sets bit 0, and the next pass
        // gives ivStart l.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStart.setOnClickListener(onClickListener);
        }
    }
    // bit 0 (0x1L): onClickListener changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
