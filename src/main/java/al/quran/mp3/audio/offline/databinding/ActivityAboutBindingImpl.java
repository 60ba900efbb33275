/*
 * Concrete binding for activity_about. Its static tables map the root, the included toolbar and
 * four id views into a six-slot array, which the constructor hands to the abstract base. Change
 * tracking uses mDirtyFlags bits, one per observed field plus one for a full invalidate, guarded
 * by synchronized(this). executeBindings only clears these flags and rebinds the included toolbar.
 * setMainModel stores the model without triggering a rebind.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.BR;
import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.MainModel;
import al.quran.mp3.audio.offline.util.CustomTextView;
import al.quran.mp3.audio.offline.util.CustomTextViewBold;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slot 1 the included toolbar_layout, and slots 2 to 5 the
        // views with ids. These match the bindings[] casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMian, 2);
        sViewsWithIds.put(R.id.txtVesrion, 3);
        sViewsWithIds.put(R.id.txtPolicy, 4);
        sViewsWithIds.put(R.id.txtCode, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array according to these tables; the
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the included binding and field 1 the
        // MainModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (al.quran.mp3.audio.offline.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (al.quran.mp3.audio.offline.util.CustomTextView) bindings[5]
            , (al.quran.mp3.audio.offline.util.CustomTextView) bindings[4]
            , (al.quran.mp3.audio.offline.util.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. The included toolbar is invalidated too, so
                // both bind together.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mainModel is rejected by returning false.
        if (BR.mainModel == variableId) {
            setMainModel((al.quran.mp3.audio.offline.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable MainModel MainModel) {
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((al.quran.mp3.audio.offline.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainModel((al.quran.mp3.audio.offline.model.MainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(al.quran.mp3.audio.offline.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModel(al.quran.mp3.audio.offline.model.MainModel MainModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during binding
            // mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): mainModel
        flag 2 (0x4L): null
    flag mapping end*/
}
