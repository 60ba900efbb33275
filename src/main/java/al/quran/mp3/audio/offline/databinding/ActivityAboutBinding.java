/*
 * Data binding base type for the activity_about layout. It exposes the views that have ids and the
 * included toolbar as typed fields, plus a bindable MainModel. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_about through ViewDataBinding. setMainModel is
 * left to the generated subclass.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.MainModel;
import al.quran.mp3.audio.offline.util.CustomTextView;
import al.quran.mp3.audio.offline.util.CustomTextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @Bindable
    protected MainModel mMainModel;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final LinearLayout llMian;
    @NonNull
    public final CustomTextView txtCode;
    @NonNull
    public final CustomTextView txtPolicy;
    @NonNull
    public final CustomTextViewBold txtVesrion;
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding included, LinearLayout llMian, CustomTextView txtCode
        , CustomTextView txtPolicy, CustomTextViewBold txtVesrion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // setContainedBinding makes this binding the container of the included toolbar binding, so
        // the toolbar's rebind requests go through this parent.
        setContainedBinding(this.included);
        this.llMian = llMian;
        this.txtCode = txtCode;
        this.txtPolicy = txtPolicy;
        this.txtVesrion = txtVesrion;
    }
    /**
     * Implemented by the generated subclass. This class only exposes the stored value through
     * getMainModel.
     */
    public abstract void setMainModel(@Nullable MainModel mainModel);
    @Nullable
    public MainModel getMainModel() {
        return mMainModel;
    }
    /**
     * The non-deprecated overloads delegate to the deprecated ones with the default
     * DataBindingComponent, and all of them end in inflateInternal with R.layout.activity_about.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params are not applied and the view is not attached.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind associates an existing view with this layout id, so the view must come from
        // activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
