/*
 * Abstract binding that ActivityPrivacyBindingImpl fills: it keeps the included toolbar and the
 * llMian container as final fields and the MainModel variable that the subclass's setter stores.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.model.MainModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_privacy: the included toolbar and the policy text's container.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @Bindable
    protected MainModel mMainModel;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final LinearLayout llMian;
    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding included, LinearLayout llMian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // Registers the toolbar as a child binding, so it is bound together with this one.
        setContainedBinding(this.included);
        this.llMian = llMian;
    }
    public abstract void setMainModel(@Nullable MainModel mainModel);
}
