/*
 * Turns an incoming link into an app screen. The link's host picks a destination group, and for
 * the myAccount host the path picks a screen, with query parameters passed to ARouter as extras.
 * Before routing, it starts the main screen if no recent task has it at its base, then goes on
 * routing in the same call. Screens under myAccount need a logged-in session; without one the link
 * is stored and the login screen opens instead. The web-router branches pull out an embedded
 * address: they open it in an app web view only when isAppPage accepts it, and otherwise hand it
 * to openOutside for the browser.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;

import java.util.Arrays;
import java.util.List;

public class UrlRouter {

    /**
     * 适用于第三方平台跳转到app
     * 跳转之前，要做当前app是否运行判断，如果未运行，则先启动app
     *
     * @param activity 当前页面
     * @param url      跳转地址
     */
    public static void route(Activity activity, String url) {
        // Only the host, the path and the "id" query parameter are read here. The scheme is never
        // checked, so a link with any scheme is routed if its host matches a branch.
        Uri uri = Uri.parse(url);
        String ro = uri.getHost();
        String path = uri.getPath();
        String id = uri.getQueryParameter("id");

        // Launching the main screen does not end the call; the target screen is opened right after
        // it.
        if (!isActivityRunning(activity, MainAct.class)) {
            //app未打开
            ARouter.getInstance().build("/thor/main").navigation();
        }

        if ("myAccount".equals(ro)) {
            //我的账户
            if (SessionHelper.isLoggedIn()) {
                // Paths are compared with their leading slash. A path that matches no branch opens
                // nothing.
                if ("/certification".equals(path)) {
                    // 申请条件填写说明
                    ARouter.getInstance().build("/thor/shenqing/authStatement")
                            .withString("type", "1")
                            .navigation();
                } else if ("/needKnow".equals(path)) {
                    // 申请必知
                    ARouter.getInstance().build("/thor/shenqing/applyNotesAct").withString("collectionId",uri.getQueryParameter("collectionId")).navigation();
                } else if ("/leaveMessageList".equals(path)) {
                    //留言列表
                    ARouter.getInstance().build("/thor/mine/comments").navigation();
                } else if ("/leaveMessage".equals(path)) {
                    //留言
                    OauthTokenMo oauthTokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    // User types "1" and "2" get the application message page. Any other type,
                    // null included, gets the other comment page.
                    if ("1".equals(oauthTokenMo.getUserType()) || "2".equals(oauthTokenMo.getUserType())) {
                        ARouter.getInstance().build("/thor/shenqing/liuyan").navigation();
                    } else {
                        ARouter.getInstance().build("/thor/zizhuren/comment").navigation();
                    }
                } else if ("/feedBack".equals(path)) {
                    //反馈
                    ARouter.getInstance().build("/thor/mine/submitQuestion").withInt("type", 1).navigation();
                } else if ("/publishDynamic".equals(path)) {
                    //发布动态
                    String type = uri.getQueryParameter("type");
                    // The link's type maps to the extra: imburse gives "1", student or a missing
                    // type gives "2", today gives "5" and future gives "6". Any other value opens
                    // nothing. All four branches use request code 273, so the result comes back to
                    // the activity.
                    if ("imburse".equals(type)) {
                        ARouter.getInstance().build("/thor/shengqing/releaseDynamic").withString("type", "1").navigation(activity, 273);
                    } else if ("student".equals(type) || TextUtils.isEmpty(type)) {
                        ARouter.getInstance().build("/thor/shengqing/releaseDynamic").withString("type", "2").navigation(activity, 273);
                    } else if ("today".equals(type)) {
                        ARouter.getInstance().build("/thor/zizhuren/publishDayProcess").withString("type", "5").navigation(activity, 273);
                    } else if ("future".equals(type)) {
                        ARouter.getInstance().build("/thor/zizhuren/publishDayProcess").withString("type", "6").navigation(activity, 273);
                    }

                } else if ("/patronNeedKnow".equals(path)) {
                    //自主任须知
                    ARouter.getInstance().build("/thor/shenqing/zizhurenxuzhi").withBoolean("dontNeedNext", true).navigation();
                } else if ("/patronApply".equals(path)) {
                    //申请计划
                    ARouter.getInstance().build("/thor/shenqing/zizhurenxuzhi").navigation();
                } else if ("/patronApplyCreatePlan".equals(path)) {
                    //申请创建计划
                    ARouter.getInstance().build("/thor/shenqing/zizhurenxuzhi").withString("planParam",uri.getQueryParameter("planParam"))
                            .navigation(activity,1092);
                } else if ("/catContract".equals(path)) {
                    //查看合同
                    ARouter.getInstance().build("/thor/mine/heyue").withString("collectionId",uri.getQueryParameter("collectionId")).navigation();
                } else if ("/applyLX".equals(path)) {
                    // Nothing from the link is passed on to this screen.
                    ProfileNavigator.openClaimPlatform();
                }else if ("/basicInfoEdit".equals(path)){
                    //修改计划基本信息
                    ARouter.getInstance().build("/thor/zizhuren/editOwner")
                            .withString("planType", uri.getQueryParameter("planType"))
                            .withString("imburseId", uri.getQueryParameter("imburseId"))
                            .withString("title","计划基本信息")
                            .navigation(activity,273);
                }else if ("/webRouter".equals(path)){
                    // Takes everything after the first "=" in the raw link, so the embedded
                    // address keeps its own query string and is not decoded. With no "=", indexOf
                    // gives -1 and the whole link is used.
                    String jumpUrl = url.substring(url.indexOf("=") + 1);
                    // Only the app's own pages open in the app. Any other web address goes to the
                    // browser, and a non-web address opens nothing.
                    if (isAppPage(jumpUrl)) {
                        ProfileNavigator.openCustomPage(jumpUrl);
                    } else {
                        openOutside(activity, jumpUrl);
                    }
                } else if ("/titleWebRouter".equals(path)){
                    // The address is pulled out the same way as in webRouter. The only difference
                    // is that an accepted page opens through openWebView.
                    String jumpUrl = url.substring(url.indexOf("=") + 1);
                    if (isAppPage(jumpUrl)) {
                        ProfileNavigator.openWebView(jumpUrl);
                    } else {
                        openOutside(activity, jumpUrl);
                    }
                }

            } else {
                // The whole link is saved under "thirdRouterUrl" before the login screen opens. No
                // target screen is routed in this call.
                PrefsCache.getInstance().put("thirdRouterUrl", url);
                ARouter.getInstance().build("/thor/user/login").navigation();
            }
        } else if ("applyDetail".equals(ro)) {
            //申请详情
            ProfileNavigator.openStudentDetail(id);
        } else if ("mainPatronDetail".equals(ro)) {
            //自主任详情
            ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId",id).navigation();
        } else if ("patronDetail".equals(ro)) {
            //计划详情
            ProfileNavigator.openPlanDetail(id);
        } else if ("thanksDetail".equals(ro)) {
            //感谢信详情
            ProfileNavigator.openThankMessage(id);
        } else if ("catContract".equals(ro)) {
            //查看合同
            ARouter.getInstance().build("/thor/mine/heyue").withString("collectionId",uri.getQueryParameter("collectionId")).navigation();
        }else if ("webRouter".equals(ro)){
            // The top-level webRouter and titleWebRouter repeat the myAccount branches but need no
            // login.
            String jumpUrl = url.substring(url.indexOf("=") + 1);
            if (isAppPage(jumpUrl)) {
                ProfileNavigator.openCustomPage(jumpUrl);
            } else {
                openOutside(activity, jumpUrl);
            }
        } else if ("titleWebRouter".equals(ro)){
            String jumpUrl = url.substring(url.indexOf("=") + 1);
            if (isAppPage(jumpUrl)) {
                ProfileNavigator.openWebView(jumpUrl);
            } else {
                openOutside(activity, jumpUrl);
            }
        }

    }

    /**
     * The app's own sites: their pages may open in the app's web views, which hand them the
     * user's signed parameters and the JS bridge.
     */
    private static final List<String> APP_HOSTS = Arrays.asList("app.charity.example",
            "app.aidplatform.example", "app.edu-aid.example");

    /**
     * Whether an address is one of the app's own pages: a web page on its sites or on the
     * configured server, or a page bundled in its assets.
     */
    public static boolean isAppPage(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // A local file address is accepted only under /android_asset/ and only when no path
        // segment is "..". So "/android_asset/a/../b" is refused even though it starts with the
        // right prefix.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() != null && uri.getPath().startsWith("/android_asset/") && !uri.getPathSegments().contains("..");
        }
        // A web address must be http or https. Its host must be in APP_HOSTS or equal the host of
        // ApiClient.getBaseUrl(). List.contains uses equals, so a subdomain of a listed host is
        // refused.
        return URLUtil.isNetworkUrl(url) && host != null
                && (APP_HOSTS.contains(host) || host.equals(Uri.parse(ApiClient.getBaseUrl()).getHost()));
    }

    /**
     * Hands a web address that is not one of the app's pages to the browser; any other address
     * opens nothing.
     */
    public static void openOutside(Context context, String url) {
        // URLUtil.isNetworkUrl accepts only http and https addresses, so any other scheme is
        // dropped without an error.
        if (URLUtil.isNetworkUrl(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * 检查指定的Activity是否在运行
     */
    public static boolean isActivityRunning(@NonNull Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // Null here means the class does not resolve to an activity. In that case the method
        // returns false without asking for tasks.
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first 10 tasks returned are checked. A task counts only when the activity
            // is its base activity, not when it sits higher in the stack.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取运行的task
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

}
