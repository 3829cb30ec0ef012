/*
 * Lazy-loading fragment base: data loads only when the fragment's view exists, the fragment is
 * marked visible to the user, and it is not hidden. Each visibility or lifecycle change re-runs
 * that check. The first time it passes, fetchData runs; each later pass calls refreshData, which
 * does nothing unless a subclass overrides it.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.os.Bundle;

public abstract class BaseLazyLoadFragment extends BaseFragment {
    private boolean isViewInitiated;
    private boolean isDataInitiated;
    private boolean isResumed;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }


    /**
     * 当fragment在viewpager中第一次显示和隐藏时会调用次方法
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    /**
     * 在fragment中使用显示/隐藏时触发次方法
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        prepareFetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag, because onActivityCreated has already run the check
        // just before it. Later resumes, such as returning from another screen, re-run the check.
        if (!isResumed) {
            isResumed = true;
        } else {
            prepareFetchData();
        }
    }

    private void prepareFetchData() {
        prepareFetchData(false);
    }

    public boolean prepareFetchData(boolean forceUpdate) {
        // forceUpdate skips the visibility test. For example, prepareFetchData(true) before the
        // view exists still calls fetchData on its first use and returns true.
        if (isViewInitiated && getUserVisibleHint() && !isHidden() || forceUpdate) {
            if (!isDataInitiated) {
                isDataInitiated = true;
                fetchData();
            } else {
                refreshData();
            }
            return true;
        }
        return false;
    }

    protected abstract void fetchData();

    protected void refreshData() {
    }
}
