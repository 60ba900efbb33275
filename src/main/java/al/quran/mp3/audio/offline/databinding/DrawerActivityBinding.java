/*
 * Abstract binding for the drawer screen that DrawerActivityBindingImpl fills. The drawer root,
 * the left drawer container and its RecyclerView are exposed as final fields beside the included
 * toolbar, and the MainModel variable sits behind an abstract setter.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.model.MainModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.drawer_activity: the drawer, its chapter list and the included toolbar.
 */
public abstract class DrawerActivityBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final LinearLayout leftDrawer;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MainModel mMainModel;
    /**
     * The local field count is passed through unchanged to ViewDataBinding.
     */
    protected DrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, ToolbarLayoutBinding included, LinearLayout leftDrawer
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.included = included;
        // Makes the toolbar a child binding so it is bound along with this one.
        setContainedBinding(this.included);
        this.leftDrawer = leftDrawer;
        this.recyclerView = recyclerView;
    }
    public abstract void setMainModel(@Nullable MainModel mainModel);
}
