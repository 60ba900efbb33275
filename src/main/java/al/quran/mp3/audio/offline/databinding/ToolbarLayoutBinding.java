/*
 * Abstract binding for the shared toolbar: it exposes the toolbar, the title and four icons as
 * final fields, which screens reach through their own binding's included field to show, hide or
 * label them.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.util.CustomTextViewBold;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.toolbar_layout, the toolbar that the screens include.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgSetting;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextViewBold txtTitle;
    /**
     * Parameters come in alphabetical order of field name, and ToolbarLayoutBindingImpl passes its
     * slots in that order.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, ImageView imgClose, ImageView imgSetting, ImageView imgShare
        , Toolbar toolbar, CustomTextViewBold txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgBack and imgSetting are the icons that AboutActivity shows or hides.
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.imgSetting = imgSetting;
        this.imgShare = imgShare;
        this.toolbar = toolbar;
        // txtTitle is set per screen, such as the about title in AboutActivity.
        this.txtTitle = txtTitle;
    }
}
