/*
 * Pages a fixed list of guide views in a ViewPager and leaves for the main screen from the last
 * page. Both the last page becoming primary and a tap on a page schedule that exit, but a tap on
 * any page before the last does nothing. Each scheduled exit runs on its own thread: it clears the
 * first-launch preference, sleeps for its delay, then checks and sets a flag under the adapter's
 * lock before navigating and finishing the activity.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    private List<View> pages;

    /**
     * Set the first time the last page becomes primary, so later setPrimaryItem calls for that
     * page start no more timers.
     */
    private boolean enteringMain;

    /**
     * Read and written only inside the adapter's monitor; a thread that finds it already set
     * returns without navigating.
     */
    private boolean enteredMain;

    public GuidePagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // A null page list counts as zero pages.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // Showing the last page auto-advances after 3 s; a tap on it advances after 1 s.
        // Whichever path wakes first routes to main, so main is routed once.
        pages.get(position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterMainOnLastPage(v, position, 1000);
            }
        });
        ((ViewPager)container).addView(pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public void setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position == pages.size() - 1 && !enteringMain) {
            enteringMain = true;
            enterMainOnLastPage(container, position, 3000);
        }
    }

    private void enterMainOnLastPage(View view, final int position, final long delay) {
        // Taps on pages before the last one fall through here and do nothing.
        if(position == pages.size() - 1){
            final Activity activity = ActivityUtils.findActivity(view);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        PrefsUtil.put(PrefsUtil.getPrefs(AppContext.getContext(), "basic_params"), "isFirstIn", false);
                        Thread.sleep(delay);
                        synchronized (GuidePagerAdapter.this) {
                            if (enteredMain) {
                                return;
                            }
                            enteredMain = true;
                        }
                        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
                        activity.finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
