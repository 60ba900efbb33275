/*
 * Abstract binding for one drawer row, holding the row root, its data container and the two text
 * views as final fields that DrawerRowBindingImpl fills.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.util.CustomTextView;
import al.quran.mp3.audio.offline.util.CustomTextViewBold;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.drawer_row, one chapter row of the drawer.
 */
public abstract class DrawerRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final CustomTextViewBold titleName;
    @NonNull
    public final CustomTextView txtName;
    /**
     * The row has no variables, so the local field count only passes through to ViewDataBinding.
     */
    protected DrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linMain, LinearLayout llData, CustomTextViewBold titleName
        , CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        // linMain is also the row's root view.
        this.linMain = linMain;
        this.llData = llData;
        this.titleName = titleName;
        this.txtName = txtName;
    }
}
