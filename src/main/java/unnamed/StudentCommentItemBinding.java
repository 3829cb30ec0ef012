/*
 * Binds one StudentCommentRec to a six-view item layout: an avatar, a count badge, join time,
 * nickname, content text and a clickable root. setComment stores the record, registers for its
 * property changes and marks it dirty. onFieldChange and onChangeComment turn each later property
 * notification into its own bit in mDirtyFlags. executeBindings reads the bits once, calls only
 * the getters those bits cover and pushes the values into the views. The bits are 0x1 whole
 * record, 0x2 profilePhoto, 0x4 numNew, 0x8 showNewNum, 0x10 joinTime, 0x20 nickName, 0x40
 * contentNew and 0x80 full refresh, and after construction every access to them goes through
 * synchronized(this).
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec;
import com.cyvaza.app.R;

public class StudentCommentItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both lookups.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView avatar;
    public final android.widget.TextView joinTime;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView contentView;
    public final android.widget.TextView nickName;
    public final android.widget.TextView numNew;
    // variables
    private com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec comment;
    /**
     * Created on the first bind with a non-null record, then reused with its record replaced on
     * each rebind.
     */
    private CommentClickListener clickListener;

    public StudentCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the comment record.
        super(bindingComponent, root, 1);
        // Finds the six tagged views in one pass, with index 0 as the root; the indices follow the
        // layout tags, not field order (numNew is 2, content is 5).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatar = (android.widget.ImageView) bindings[1];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.avatar.setTag(null);
        this.joinTime = (android.widget.TextView) bindings[3];
        this.joinTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.nickName = (android.widget.TextView) bindings[4];
        this.nickName.setTag(null);
        this.numNew = (android.widget.TextView) bindings[2];
        this.numNew.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single bit 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone gives a full refresh, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x80 left by the constructor until the
            // first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 174 is the same id that setComment passes to notifyPropertyChanged; any other id
            // returns false, meaning this layout has no such variable.
            case 174: {
                setComment((com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setComment(StudentCommentRec Comment) {
        // Moves the slot 0 change listener to the new record, so its later property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Comment);
        this.comment = Comment;
        synchronized (this) {
            // 0x1 is in every mask in executeBindings, so a new record, or null, refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    public com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec getComment() {
        return comment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and queues no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeComment((com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec) object, fieldId);
        }
        return false;
    }

    private boolean onChangeComment(com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec Comment, int fieldId) {
        // fieldId 0 means the whole record changed and maps to 0x1; each named property sets its
        // own bit. Example: a profilePhoto notification (253) sets 0x2, which matches mask 0x83
        // but none of 0x81, 0x85, 0x89, 0x91, 0xa1 or 0xc1, so only the avatar is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // profilePhoto
            case 253: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // numNew
            case 221: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // showNewNum
            case 354: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // joinTime
            case 181: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // nickName
            case 218: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // contentNew
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Unknown property ids are ignored and queue no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a notification arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String profilePhotoComment = null;
        java.lang.String nickNameComment = null;
        java.lang.String contentNewComment = null;
        boolean commentShowNewNum = false;
        java.lang.String commentNumNew = null;
        java.lang.String commentJoinTime = null;
        // Reading the field once keeps every getter in this pass on the same record, even if
        // setComment runs meanwhile.
        com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec commentRec = comment;
        CommentClickListener commentOnClick = null;

        // 0xff covers every bit this binding records; with none set, the getter block is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x83L) != 0)) {

                // With a null record each local keeps its default (null, or false for showNewNum),
                // so the views below are cleared rather than left showing the previous record.
                if (commentRec != null) {
                    // read comment.profilePhoto
                    profilePhotoComment = commentRec.getProfilePhoto();
                }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                if (commentRec != null) {
                    // read comment.nickName
                    nickNameComment = commentRec.getNickName();
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                if (commentRec != null) {
                    // read comment.contentNew
                    contentNewComment = commentRec.getContentNew();
                }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                if (commentRec != null) {
                    // read comment.showNewNum
                    commentShowNewNum = commentRec.isShowNewNum();
                }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                if (commentRec != null) {
                    // read comment.numNew
                    commentNumNew = commentRec.getNumNew();
                }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                if (commentRec != null) {
                    // read comment.joinTime
                    commentJoinTime = commentRec.getJoinTime();
                }
            }
            if (((dirtyFlags & 0x81L) != 0)) {

                if (commentRec != null) {
                    // read CommentClickListener::OnClick
                    commentOnClick = (((clickListener == null) ? (clickListener = new CommentClickListener()) : clickListener).setComment(commentRec));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Both drawable arguments are the same default round image; the photo string is null
            // when the record is null.
            BindingAdapters.setImage(this.avatar, profilePhotoComment, android.databinding.DynamicUtil.getDrawableFromResource(avatar, R.drawable.default_round_img_small), android.databinding.DynamicUtil.getDrawableFromResource(avatar, R.drawable.default_round_img_small), true);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.joinTime, commentJoinTime);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener removes the click handler left by a previous record.
            this.rootLayout.setOnClickListener(commentOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, contentNewComment);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.nickName, nickNameComment);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.numNew, commentNumNew);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // numNew gets its text from bit 0x4 and its visibility from bit 0x8, so a showNewNum
            // change re-runs only this call.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.numNew, commentShowNewNum);
        }
    }

    public static StudentCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StudentCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_item_student_comment and constructs this binding for it
        // with the given component.
        return (StudentCommentItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_student_comment, root, attachToRoot, bindingComponent);
    }

    public static StudentCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StudentCommentItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then tag-checks and binds the root.
        return bind(inflater.inflate(R.layout.act_item_student_comment, null, false), bindingComponent);
    }

    public static StudentCommentItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StudentCommentItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be this layout's own; a view from any other layout fails with a
        // RuntimeException naming the tag it found.
        if (!"layout/act_item_student_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentCommentItemBinding(bindingComponent, view);
    }
    /**
     * Click handler holding one record; each click is forwarded to that record's onItemClick with
     * the clicked view.
     */
    public static class CommentClickListener implements android.view.View.OnClickListener{
        private com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec value;
        public CommentClickListener setComment(com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec value) {
            this.value = value;
            // Returns null for a null record, so the caller installs no listener at all.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setComment only with a
            // non-null record before installing this listener.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
