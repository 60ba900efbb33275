/*
 * Concrete binding for the drawer screen. mapBindings fills five slots from the root DrawerLayout;
 * the constructor passes the drawer, toolbar, left drawer and list to the superclass and keeps the
 * inner content layout itself. mDirtyFlags tracks pending work, and executeBindings only rebinds
 * the toolbar, because no expression reads the MainModel.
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
 * Binding for drawer_activity. Index 0 is the root DrawerLayout, 1 the content LinearLayout
 * (tag binding_1) that holds the included toolbar at 2, and 3 and 4 the views in sViewsWithIds.
 */
public class DrawerActivityBindingImpl extends DrawerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the content layout, the toolbar include and the two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Unlike the other screens the include sits in slot 1, the content layout, not in the
        // root, and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftDrawer, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public DrawerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this() so the private constructor receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, the included toolbar per the flag mapping below; the root
        // DrawerLayout in slot 0 is also passed to the superclass as drawerLayout.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (al.quran.mp3.audio.offline.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout tags are cleared on both the root and the content layout before setRootTag
        // tags the root with this binding.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 set; the toolbar is reset by its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags, otherwise whatever the toolbar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused; setMainModel is the only way in for the model.
        return false;
    }

    public void setMainModel(@Nullable MainModel MainModel) {
        // Stored without a flag or rebind request, since nothing binds the model.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as the drawer screen.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a full change, BR._all, on local field 0 sets flag 0 and returns true.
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
            // Flags go to zero under the lock before the toolbar is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
