/*
 * Abstract binding with no view fields; it passes its arguments straight to ViewDataBinding.
 */
package al.quran.mp3.audio.offline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the drawer's title holder (DrawerAdapter.MyViewTitle); it binds no views.
 */
public abstract class DrawerTitleBinding extends ViewDataBinding {
    /**
     * The local field count and root go unchanged to ViewDataBinding.
     */
    protected DrawerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
