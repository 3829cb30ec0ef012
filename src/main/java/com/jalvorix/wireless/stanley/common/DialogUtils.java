/*
 * Static helpers that build dialogs of three kinds: SweetAlertDialog, HintDialog and plain Dialogs
 * inflated from layouts. The SweetAlertDialog overloads differ by text source (String, Spannable
 * or string resource) and by how cancelling works. The resource-id overloads resolve their strings
 * and delegate to the String overloads, and empty button labels fall back to the default
 * resources. One static HintDialog reference lets the eleven-argument overload keep a single such
 * dialog on screen, which isDialogShowing reports on. getDialog and getCustomDialog return dialogs
 * that are not yet shown, so the caller must call show().
 */
package com.jalvorix.wireless.stanley.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.lang.reflect.Field;

/**
 * Static helpers for the SweetAlert-style dialogs and the HintDialog. Each show method returns
 * without effect when the context is an Activity that is finishing.
 */
public class DialogUtils {

    /**
     * Default button label resources, substituted whenever a caller passes a null or empty cancel
     * or confirm text.
     */
    private static int cancelResId = R.string.dialog_cancel;
    private static int confirmResId = R.string.dialog_confirm;
    /**
     * Holds the last HintDialog created by the eleven-argument showDialog overload; it is the only
     * dialog isDialogShowing looks at, and the reference stays set after that dialog is dismissed.
     */
    private static HintDialog showDialog;
    /**
     * 显示dialog
     */
    public static void showDialog(Context context, String title, String cancelText, String confirmText,
                                  boolean autoCancel, OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        // Null or empty labels fall back to the shared resources, so a caller can pass null for
        // either button to get the default text.
        if (TextUtils.isEmpty(cancelText)) {
            cancelText = context.getString(cancelResId);
        }
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog;
        // The labels are resolved before this check, but only resources are read, so a finishing
        // Activity still gets no dialog and no listener is attached.
        if(!activityIsRunning(context)) return;
        // The message goes into the content text while the title text is set empty, so the dialog
        // shows a single body line above the cancel and confirm buttons.
        sweetAlertDialog = new SweetAlertDialog(context).setTitleText("").setContentText(title).setCancelText(cancelText)
                .setCancelClickListener(cancelCallBack).setConfirmText(confirmText)
                .setConfirmClickListener(confirmCallBack);
        // autoCancel only decides whether the back key can dismiss the dialog; the button
        // behaviour comes from the listeners.
        sweetAlertDialog.setCancelable(autoCancel);
        sweetAlertDialog.show();
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, Spannable title, String cancelText, String confirmText,
                                  boolean autoCancel, OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        if (TextUtils.isEmpty(cancelText)) {
            cancelText = context.getString(cancelResId);
        }
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog;
        // Unlike the String overload, the text is placed in the title field and no content text is
        // set.
        if(!activityIsRunning(context)) return;
        // The served dialog takes its title as plain text, so the title's spans are not shown.
        sweetAlertDialog = new SweetAlertDialog(context).setTitleText(title.toString()).setCancelText(cancelText)
                .setCancelClickListener(cancelCallBack).setConfirmText(confirmText)
                .setConfirmClickListener(confirmCallBack);
        sweetAlertDialog.setCancelable(autoCancel);
        sweetAlertDialog.show();
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, Spannable title, String cancelText, String confirmText,
                                  OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        // Fixes autoCancel to true; because title is typed Spannable, the call resolves to the
        // seven-argument Spannable overload.
        showDialog(context, title, cancelText, confirmText, true, cancelCallBack, confirmCallBack);
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, String title, String cancelText, String confirmText,
                                  OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        // Fixes autoCancel to true; because title is typed String, the call resolves to the
        // seven-argument String overload.
        showDialog(context, title, cancelText, confirmText, true, cancelCallBack, confirmCallBack);
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, String title, String confirmText, boolean autoCancel,
                                  OnSweetClickListener confirmCallBack) {
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog;
        // Example: autoCancel false passes a null cancel text, and autoCancel true passes the
        // default cancel label.
        if(!activityIsRunning(context)) return;
        // autoCancel goes to the builder, while back-press cancel is always enabled.
        // The served dialog shows its cancel button once it has a label (showCancelButton before show() is lost).
        sweetAlertDialog = new SweetAlertDialog(context).setTitleText("").setContentText(title).setConfirmText(confirmText).setConfirmClickListener(confirmCallBack).setCancelText(autoCancel ? context.getString(cancelResId) : null);
        sweetAlertDialog.setCancelable(true);
        sweetAlertDialog.show();
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, String title, String confirmText, OnSweetClickListener confirmCallBack) {
        // Here the finishing check runs before the label lookup.
        if(!activityIsRunning(context)) return;
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setTitleText("").setContentText(title).setConfirmText(confirmText).setConfirmClickListener(confirmCallBack).showCancelButton(false);
        // Not cancelable and with the cancel button hidden, so the back key cannot dismiss it and
        // no cancel button is offered.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    /**
     * Shows a dialog with a title, a body, a confirm button and the default cancel button, then
     * restyles its title and button views through reflection on private fields of the dialog's
     * class.
     */
    public static void showDialog(final Context context, String title, String txt, String confirmText,
                                  OnSweetClickListener confirmCallBack){
        if(!activityIsRunning(context)) return;
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }

        final SweetAlertDialog dialog = new SweetAlertDialog(context,SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText(title).setContentText(txt).setConfirmText(confirmText)
        .setConfirmClickListener(confirmCallBack).setCancelText(context.getString(cancelResId));

        dialog.setCancelable(true);

        // show() followed by hide() makes the dialog build its content views, so the fields read
        // below hold views without the dialog staying on screen; the final show() then displays it
        // restyled.
        dialog.show();
        dialog.hide();
        try{
            // getDeclaredField searches only the runtime class itself, so a field that is absent
            // there throws NoSuchFieldException, which the catch below absorbs.
            Field mTitleTextView = dialog.getClass().getDeclaredField("mTitleTextView");
            mTitleTextView.setAccessible(true);
            View mTitleTextView_ = (View)mTitleTextView.get(dialog);
            mTitleTextView_.setVisibility(View.VISIBLE);

            Field mConfirmButton = dialog.getClass().getDeclaredField("mConfirmButton");
            mConfirmButton.setAccessible(true);
            Button mConfirmButton_ = (Button)mConfirmButton.get(dialog);
            // The confirm and cancel labels get fixed text colors from these hex literals.
            mConfirmButton_.setTextColor(Color.parseColor("#ff5a22"));

            Field mCancelButton = dialog.getClass().getDeclaredField("mCancelButton");
            mCancelButton.setAccessible(true);
            Button mCncelButton_ = (Button)mCancelButton.get(dialog);
            mCncelButton_.setTextColor(Color.parseColor("#666666"));

        }catch (Exception e){
            // A reflection failure is only printed, and the steps after the failing one are
            // skipped; the dialog is still shown with whatever styling was applied so far.
            e.printStackTrace();
        }

        dialog.show();

    }
    /**
     * 新版提示框
     *
     * @param context
     * @param title 标题
     * @param content 内容
     * @param confirmText 确定按钮文字
     * @param gravity 内容对齐方式
     * @param callback 回调
     */
    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  String confirmText,
                                  HintDialog.ButtonClickListener callback,
                                  int gravity,
                                  int titleVisibility) {

        // The cancel button always reads the fixed 取消 label and only dismisses the dialog; the
        // caller's callback is bound to the confirm button.
        if(!activityIsRunning(context)) return;
        String cancelText="取消";
        new HintDialog(context, title, content, cancelText, confirmText,new HintDialog.ButtonClickListener() {
            @Override
            public void onClick(HintDialog dialog) {
                dialog.dismiss();
            }
        }, callback, gravity,titleVisibility,true,false).show();
    }

    public static void showDialog(Context context,
                                  String message,
                                  String cancelText,
                                  String confirmText,
                                  HintDialog.ButtonClickListener cancel,
                                  HintDialog.ButtonClickListener confirm,
                                  int cancelColor,
                                  int confirmColor) {
        // The title is passed empty, and the two colors go to the cancel and confirm buttons in
        // that order; both listeners come from the caller.
        if(!activityIsRunning(context)) return;
        new HintDialog(context,"", message, cancelText, confirmText, cancel,confirm, cancelColor,confirmColor,false,false).show();
    }


    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  String cancelText,
                                  String confirmText,
                                  String waHao,
                                  String fenHao,
                                  int gravity,
                                  int titleVisibility,
                                  HintDialog.ButtonClickListener callback1,
                                  HintDialog.ButtonClickListener callback2) {
        if(!activityIsRunning(context)) return;
            // Only one dialog of this kind exists at a time: while the stored one is showing,
            // further calls are ignored even if their texts differ, and once it is dismissed the
            // next call replaces it.
            if (showDialog == null||!showDialog.isShowing()) {
                showDialog = new HintDialog(context, title, content, cancelText, confirmText, waHao, fenHao, callback1, callback2, gravity, titleVisibility, false, false);
                showDialog.show();
            }
    }

    public static void showDialog(Context context, String title, String content, String cancelText, String confirmText, HintDialog.ButtonClickListener cancel, HintDialog.ButtonClickListener confirm, int gravity, int titleVisibility,
                                  boolean isgone, boolean isChongHao) {
        // Passes every argument straight to HintDialog, including the isgone and isChongHao flags,
        // and does not touch the shared showDialog field.
        if(!activityIsRunning(context)) return;
        new HintDialog(context,title,content,cancelText,confirmText,cancel,confirm,gravity,titleVisibility,isgone,isChongHao).show();
    }

    /**
     * Reports only on the dialog stored by the eleven-argument overload, and returns false when
     * none has been created yet.
     */
    public static boolean isDialogShowing(){
        if(showDialog==null){
            return false;
        }else{
            return showDialog.isShowing();
        }
    }




    /**
     * 显示dialog
     */
    public static void showDialog(Context context, @StringRes int title, @StringRes int content, @StringRes int confirmText,
                                  boolean autoCancel, OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        // Resolves the three string resources and passes them on in order, so they land in the
        // String overload's title, cancel-label and confirm-label parameters.
        showDialog(context, context.getString(title), context.getString(content), context.getString(confirmText),
                autoCancel, cancelCallBack, confirmCallBack);
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, @StringRes int title, @StringRes int content, @StringRes int confirmText,
                                  OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        // Fixes autoCancel to true and goes through the resource-id overload above.
        showDialog(context, title, content, confirmText, true, cancelCallBack, confirmCallBack);
    }


    /**
     * 显示dialog
     */
    public static void showDialog(Context context, @StringRes int title, @StringRes int confirmText,
                                  boolean autoCancel, OnSweetClickListener confirmCallBack) {
        // Resolves both resources and delegates to the five-argument String overload, keeping its
        // autoCancel handling.
        showDialog(context, context.getString(title), context.getString(confirmText), autoCancel, confirmCallBack);
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Context context, @StringRes int title, @StringRes int confirmText, OnSweetClickListener confirmCallBack) {
        // Resolves both resources and delegates to the non-cancelable single-button String
        // overload.
        showDialog(context, context.getString(title), context.getString(confirmText), confirmCallBack);
    }

    /**
     * type is passed on as the SweetAlertDialog type constant; the title argument becomes the
     * content text, a default cancel label is added, and cancelability is left unchanged here.
     */
    public static void showEditDialog(Context context, int type, String title, String confirmText,
                                      OnSweetClickListener confirmCallBack) {
        if(!activityIsRunning(context)) return;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, type);
        sweetAlertDialog.setContentText(title).setConfirmText(confirmText).setConfirmClickListener(confirmCallBack).setCancelText(context.getString(cancelResId));
        sweetAlertDialog.show();
    }

    /**
     * Builds a NORMAL_TYPE dialog that sets no title or content text here, only the default
     * confirm and cancel labels and the confirm listener.
     */
    public static void showPwdInputDialog(Context context, OnSweetClickListener confirmCallBack,
                                          boolean autoCancel) {
        if(!activityIsRunning(context)) return;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setConfirmClickListener(confirmCallBack)
                .setConfirmText(context.getString(R.string.dialog_confirm))
                .setCancelText(context.getString(R.string.dialog_cancel));
        sweetAlertDialog.show();
    }

    /**
     * Non-Activity contexts, such as the application context, always pass; an Activity passes only
     * while isFinishing() is false, so dialogs are not attached to a window that is closing.
     */
    private static boolean activityIsRunning(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /**
     * Returns the dialog unshown, or null when the Activity is finishing, so callers must check
     * for null before calling show(); the message goes into the content text and no title is set.
     */
    public static SweetAlertDialog getDialog(Context context, String title, String cancelText, String confirmText,
                                  boolean autoCancel, OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        if(!activityIsRunning(context)) return null;
        if (TextUtils.isEmpty(cancelText)) {
            cancelText = context.getString(cancelResId);
        }
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog;
        sweetAlertDialog = new SweetAlertDialog(context).setContentText(title).setCancelText(cancelText)
                .setCancelClickListener(cancelCallBack).setConfirmText(confirmText)
                .setConfirmClickListener(confirmCallBack);
        sweetAlertDialog.setCancelable(autoCancel);
        return sweetAlertDialog;
    }

    /**
     * Unshown, non-cancelable single-confirm variant that returns null under the same finishing
     * rule.
     */
    public static SweetAlertDialog getDialog(Context context, String title, String confirmText, OnSweetClickListener confirmCallBack) {
        if(!activityIsRunning(context)) return null;
        if (TextUtils.isEmpty(confirmText)) {
            confirmText = context.getString(confirmResId);
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setContentText(title).setConfirmText(confirmText).setConfirmClickListener(confirmCallBack).showCancelButton(false);
        sweetAlertDialog.setCancelable(false);
        return sweetAlertDialog;
    }

    /**
     * Unlike the other factories, it skips the finishing check and never returns null; it uses
     * CUSTOM_IMAGE_TYPE with the dialog_title resource and both default labels.
     */
    public static SweetAlertDialog getCustomDialog(Context context,OnSweetClickListener cancelCallBack, OnSweetClickListener confirmCallBack) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        sweetAlertDialog.setTitleText(context.getString(R.string.dialog_title))
                .setCancelText(context.getString(cancelResId))
                .setCancelClickListener(cancelCallBack).setConfirmText(context.getString(confirmResId))
                .setConfirmClickListener(confirmCallBack);
        return sweetAlertDialog;
    }

    /**
     * 修改反馈弹出
     *
     * @param context
     * @param clickListener 确定按钮点击回调
     */
    public static void showModifyFeedbackDialog(final Context context, final View.OnClickListener clickListener) {
        if(!activityIsRunning(context)) return;
        // A plain Dialog with the NoTitleDialog style hosts the inflated layout, and the two
        // TextViews are looked up by id inside that layout.
        final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_modify_feedback, null);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickListener may be null; the dialog is dismissed after the callback in either
                // case.
                if(clickListener!=null){
                    clickListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // The window is styled only when getWindow() returns one; its width comes from the x540
        // dimension in pixels, truncated by the cast (for example 540.7 becomes 540), and its
        // height wraps the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.radius_white_bg);

            dialog.getWindow().setLayout((int) context.getResources().getDimension(R.dimen.x540),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Not cancelable, so the back key does nothing and only the two labels close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 无学信码弹出
     *
     */
    public static void showNoChisCodeDialog(final Context context, final View.OnClickListener clickListener) {
        if(!activityIsRunning(context)) return;
        final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_chsi_code, null);
        TextView copy_wechat_tv = view.findViewById(R.id.copy_wechat_tv);
        copy_wechat_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickListener is invoked directly, so callers must pass a non-null listener; the
                // dialog closes after it returns.
                clickListener.onClick(v);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.radius_white_bg);

            // Wider than the other two layout dialogs, using x600 instead of x540.
            dialog.getWindow().setLayout((int) context.getResources().getDimension(R.dimen.x600),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Cancelable, so the back key also closes the dialog without calling the listener.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 反馈提示弹出
     *
     * @param context
     */
    public static void showFeedbackOwnDialog(final Context context) {
        if(!activityIsRunning(context)) return;
        final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_own, null);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);
        // The confirm label only dismisses the dialog; this method takes no callback.
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.radius_white_bg);

            dialog.getWindow().setLayout((int) context.getResources().getDimension(R.dimen.x540),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The back key closes the dialog as well.
        dialog.setCancelable(true);
        dialog.show();
    }

}
