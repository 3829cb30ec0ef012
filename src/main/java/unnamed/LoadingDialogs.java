/*
 * Keeps one static loading dialog for the app. The show methods create it on first use and reuse
 * it afterwards. hideDialog hides it but keeps the instance, while dismissDialog and the cancel
 * listeners dismiss it and clear the field so the next show builds a new one. The cancelable flag,
 * set by showDialog and setDismissable, gates both hiding and dismissing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.jalvorix.wireless.views.LoadingDialog;

import retrofit2.Call;

/**
 * 显示加载框
 */
public class LoadingDialogs {
    /**
     * A single shared dialog; while it is non-null, later show calls reuse it and ignore their
     * title and content.
     */
    private static LoadingDialog dialog = null;
    /** 为false时，hideDialog和dismissDialog不会隐藏或关闭该dialog */
    private static boolean cancelable = true;

    public static LoadingDialog createDialog(Context context, String dialogTitle, String dialogContent, boolean centerDialog, DialogInterface.OnCancelListener onCancelListener) {
        // LoadingDialog.showLoading supplies the instance; title and message are set only when
        // non-empty, and the centerDialog value is what goes to setCancelable.
        LoadingDialog progressDialog = LoadingDialog.showLoading(context);
        if (!TextUtils.isEmpty(dialogTitle))
            progressDialog.setDialogTitle(dialogTitle);
        if (!TextUtils.isEmpty(dialogContent))
            progressDialog.setMessage(dialogContent);
        progressDialog.setCancelable(centerDialog);
        progressDialog.setOnCancelListener(onCancelListener);
        return progressDialog;
    }

    /**
     * 显示Loading对话框，取消对话框时同时取消相应的请求
     * @param context context
     * @param call 请求的对象
     */
    public static void showLoadingWithCall(Context context, final Call call) {
        showDialog(context, null, null,
                true, true,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Inside onCancel the name dialog means the parameter, so the static field
                        // is reached through the class name; clearing it makes the next show
                        // create a new dialog.
                        LoadingDialogs.dialog.dismiss();
                        LoadingDialogs.dialog = null;
                        // Cancels the Retrofit request tied to this dialog, when one was given.
                        if (call != null)
                            call.cancel();
                    }
                });
    }

    public static void showLoading(Context context, boolean cancelable) {
        showDialog(context, null, null,
                true, cancelable,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        LoadingDialogs.dialog.dismiss();
                        LoadingDialogs.dialog = null;
                    }
                });
    }

    public static void showDialog(Context context,
                                  String dialogTitle,
                                  String dialogContent,
                                  boolean centerDialog,
                                  boolean cancelable,
                                  DialogInterface.OnCancelListener onCancelListener) {
        try {
            // The flag is updated even when context is null and nothing is shown.
            LoadingDialogs.cancelable = cancelable;
            if (null != context) {
                if (dialog == null) {
                    dialog = createDialog(context, dialogTitle, dialogContent, centerDialog, onCancelListener);
                } else {
                    // A reused dialog also keeps its first centerDialog setting; only the cancel
                    // listener is swapped in.
                    dialog.setOnCancelListener(onCancelListener);
                }
                try {
                    dialog.show();
                } catch (Exception e) {
                    // If showing the existing dialog throws, a new one is built from the current
                    // context; a second failure falls to the outer catch and is only printed.
                    dialog = createDialog(context, dialogTitle, dialogContent, centerDialog, onCancelListener);
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showDialogWithAppContext(String dialogTitle,
                                  String dialogContent,
                                  boolean centerDialog,
                                  DialogInterface.OnCancelListener onCancelListener) {
        Context context = AppContext.getContext();
        if (null != context) {
            if (dialog == null) {
                // Unlike showDialog, this leaves the cancelable flag alone, keeps an existing
                // dialog's listener, and lets exceptions from show propagate.
                dialog = createDialog(context, dialogTitle, dialogContent, centerDialog, onCancelListener);
            }
            dialog.show();
        }
    }


    public static void hideDialog() {
        if (dialog != null && dialog.isShowing() && cancelable) {
            dialog.hide();
        }
    }

    public static void dismissDialog() {
        if (dialog != null && cancelable) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void setDismissable(boolean cancelable) {
        // With true the dialog is dismissed at once; with false dismissDialog does nothing, and
        // later hide or dismiss calls are ignored until the flag is set true again.
        LoadingDialogs.cancelable = cancelable;
        dismissDialog();
    }

}
