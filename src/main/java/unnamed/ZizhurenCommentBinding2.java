/*
 * Binds one ZizhurenCommentRec onto a comment row with a profile photo, a new-count badge, a name,
 * school info, a time and the content text. Callers get an instance from the static inflate or
 * bind factories, then pass a record to setComment, either directly or through setVariable. The
 * setter sets a dirty bit and schedules a rebind, and executeBindings later copies the record's
 * getters into the views in one pass. The dirty-flag word is the only state the setter and the
 * binding pass share, and every read or write of it holds the instance lock.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.DynamicUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ZizhurenCommentRec;
import com.cyvaza.app.R;

public class ZizhurenCommentBinding2 extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found through its binding tag, not through a resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView addTimeView;

    public final ImageView profilePhotoView;

    /**
     * Holds the last record given to setComment. When it is null, the next pass writes null to
     * every text and a null photo url.
     */
    private ZizhurenCommentRec comment;
    private final RelativeLayout rootLayout;

    private final TextView schoolInfoView;

    private final TextView contentNewView;

    public final TextView realNameView;

    public final TextView numNewView;

    /**
     * Bit 0x1 means the comment was replaced and bit 0x2 means a full rebind was asked for. The
     * field starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ZizhurenCommentBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        // mapBindings fills a 7-slot array from the tagged views under root. Slot 0 is the root
        // layout and slots 1 to 6 are the child views, in the order the casts below expect.
        final Object[] bindings = mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        this.addTimeView = (TextView) bindings[5];
        // Each binding tag is cleared once its view has been taken, so no view keeps a leftover
        // tag.
        this.addTimeView.setTag(null);
        this.profilePhotoView = (ImageView) bindings[1];
        this.profilePhotoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schoolInfoView = (TextView) bindings[4];
        this.schoolInfoView.setTag(null);
        this.contentNewView = (TextView) bindings[6];
        this.contentNewView.setTag(null);
        this.realNameView = (TextView) bindings[3];
        this.realNameView.setTag(null);
        this.numNewView = (TextView) bindings[2];
        this.numNewView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setComment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x2 alone already passes the 0x3
            // test in executeBindings, and that test rereads everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 174 :
                setComment((ZizhurenCommentRec) variable);
                break;
            // Any other id returns false, so the caller can tell that this binding has no such
            // variable.
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The record is not registered as an observable. Edits to its fields only reach the views
     * after setComment or invalidateAll is called again.
     */
    public void setComment(ZizhurenCommentRec comment) {
        this.comment = comment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ZizhurenCommentRec getComment() {
        return comment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String commentNumNew5 = null;
        java.lang.String commentContentNew7 = null;
        java.lang.String commentRealName3 = null;
        java.lang.String commentSchoolInfo1 = null;
        java.lang.String commentProfilePhoto0 = null;
        boolean commentShowNewNum = false;
        ZizhurenCommentRec comment = this.comment;
        java.lang.String commentAddTime4 = null;
        long dirtyFlags;
        // The flags are read and reset under the lock. A setComment that races with this pass then
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 covers both the comment bit and the full-rebind bit. Each getter is skipped on
        // a null record, which leaves its local at null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                commentAddTime4 = comment.getAddTime();
            }
            if (comment != null) {
                commentProfilePhoto0 = comment.getProfilePhoto();
            }
            if (comment != null) {
                commentShowNewNum = comment.isShowNewNum();
            }
            if (comment != null) {
                commentSchoolInfo1 = comment.getSchoolInfo();
            }
            if (comment != null) {
                commentContentNew7 = comment.getContentNew();
            }
            if (comment != null) {
                commentNumNew5 = comment.getNumNew();
            }
            if (comment != null) {
                commentRealName3 = comment.getRealName();
            }
        }// if conditions
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(addTimeView, commentAddTime4);
            // The same default round drawable resource is passed for both drawable arguments, and
            // the trailing true is passed on unchanged to BindingAdapters.setImage.
            BindingAdapters.setImage(profilePhotoView, commentProfilePhoto0, DynamicUtil.getDrawableFromResource(profilePhotoView, R.drawable.default_round_img_small), DynamicUtil.getDrawableFromResource(profilePhotoView, R.drawable.default_round_img_small), true);
            TextViewBindingAdapter.setText(schoolInfoView, commentSchoolInfo1);
            TextViewBindingAdapter.setText(contentNewView, commentContentNew7);
            TextViewBindingAdapter.setText(realNameView, commentRealName3);
            TextViewBindingAdapter.setText(numNewView, commentNumNew5);
            // Badge visibility follows isShowNewNum. With a null record this passes false.
            BindingAdapters.viewVisibility(numNewView, commentShowNewNum);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component. Those taking a parent
     * go through DataBindingUtil.inflate; the others inflate the layout detached and call bind.
     */
    public static ZizhurenCommentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenCommentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ZizhurenCommentBinding2) DataBindingUtil.inflate(inflater, R.layout.frag_item_zizhuren_comment, root, attachToRoot, component);
    }

    public static ZizhurenCommentBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenCommentBinding2 inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.frag_item_zizhuren_comment, null, false), component);
    }

    public static ZizhurenCommentBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenCommentBinding2 bind(View view, DataBindingComponent component) {
        // bind accepts only a root whose tag names this comment item layout. A view from another
        // layout fails at once with a RuntimeException, before the constructor would cast a wrong
        // view.
        if (!"layout/frag_item_zizhuren_comment_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ZizhurenCommentBinding2(component, view);
    }

}
