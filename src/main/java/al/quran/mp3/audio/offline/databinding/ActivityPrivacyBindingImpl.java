/*
 * Concrete binding for the privacy screen. mapBindings fills a three-slot array from the root
 * view, and the constructor hands its toolbar and llMian entries to the superclass. mDirtyFlags
 * records pending work: invalidateAll resets this binding and the toolbar, and executeBindings
 * clears the flags and binds only the toolbar. setMainModel keeps the model without triggering any
 * binding.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.BR;
import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.MainModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for activity_privacy. Index 0 is the root LinearLayout, 1 the included toolbar, and 2
 * the llMian LinearLayout.
 */
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and llMian at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off the root at index 0 and fills slot 1 with toolbar_layout's
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMian, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built inside the this() call, before any field of this class
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; per the flag mapping below, local field 0 is the included toolbar.
        super(bindingComponent, root, 1
            , (al.quran.mp3.audio.offline.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, dropping the all-ones start value; the toolbar is reset by its
                // own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags decide first; otherwise the toolbar's pending state is
            // returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted here; the model goes in only through setMainModel.
        return false;
    }

    public void setMainModel(@Nullable MainModel MainModel) {
        // No flag is set and no rebind requested, because no expression reads the model.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Flag 0 is set only when local field 0 reports a full change, BR._all; the method then
        // returns true.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so a change during the toolbar bind sets fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
