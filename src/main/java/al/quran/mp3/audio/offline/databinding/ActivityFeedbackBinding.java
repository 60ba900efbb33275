/*
 * Data binding base type for the activity_feedback layout. The four CustomEditText inputs, the
 * submit text view, the container and the included toolbar are typed fields, with a bindable
 * FeedbackModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_feedback. setFeedbackModel is left to the generated subclass.
 */
package al.quran.mp3.audio.offline.databinding;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.model.FeedbackModel;
import al.quran.mp3.audio.offline.util.CustomEditText;
import al.quran.mp3.audio.offline.util.CustomTextView;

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
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText edtComment;
    @NonNull
    public final CustomEditText edtEmail;
    @NonNull
    public final CustomEditText edtName;
    @NonNull
    public final CustomEditText edtSubject;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final LinearLayout llMian;
    @NonNull
    public final CustomTextView txtSubmit;
    /**
     * Stored by the subclass's setFeedbackModel and returned by getFeedbackModel. It is null until
     * set.
     */
    @Bindable
    protected FeedbackModel mFeedbackModel;
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText edtComment, CustomEditText edtEmail, CustomEditText edtName
        , CustomEditText edtSubject, ToolbarLayoutBinding included, LinearLayout llMian
        , CustomTextView txtSubmit) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtSubject = edtSubject;
        this.included = included;
        // The included toolbar binding gets this binding as its container, so its rebind requests
        // go through the parent.
        setContainedBinding(this.included);
        this.llMian = llMian;
        this.txtSubmit = txtSubmit;
    }
    public abstract void setFeedbackModel(@Nullable FeedbackModel feedbackModel);
    @Nullable
    public FeedbackModel getFeedbackModel() {
        return mFeedbackModel;
    }
    /**
     * The default-component overloads forward to the deprecated ones, which call inflateInternal
     * with R.layout.activity_feedback.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the inflated root is not attached and its layout params are not
     * applied.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * bind attaches a binding to a view already inflated from activity_feedback.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast follows from the layout id, which selects the generated binding class for this
        // layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
