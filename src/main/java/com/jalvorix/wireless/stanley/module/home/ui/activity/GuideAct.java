/*
 * Shows a swipeable row of full-screen guide images with indicator dots beneath them, then asks
 * for location, storage and camera permissions. onCreate loads the image array from resources.
 * initData creates the empty page and dot lists and hands the page list to the adapter. initViews
 * fills the pages, attaches the adapter, adds one dot per image and makes the permission request.
 * Page changes reach selectPoint through onPageSelected, which moves the highlighted dot. The
 * image array's length bounds every index used.
 */
package com.jalvorix.wireless.stanley.module.home.ui.activity;

import android.Manifest;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppContext;
import unnamed.BitmapUtils;
import unnamed.GuidePagerAdapter;
import unnamed.PermissionHelper;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 功能引导页
 */
@Route(path = "/thor/common/guide", extras = 1)
public class GuideAct extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * The length of this resource array sets both the page count and the dot count, so the page
     * list and the dot list stay index-aligned.
     */
    private TypedArray guideImages;

    private GuidePagerAdapter adapter;
    private ViewPager         viewPager;
    private LinearLayout pointContainer;

    private ArrayList<View> pageViews;
    private ArrayList<View> pointViews;
    /**
     * Starts at 0 to match the first dot, which addPointViews draws highlighted.
     */
    private int currentIndex; // 当前页索引

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_layout);

        guideImages = getResources().obtainTypedArray(R.array.guideImages);

        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        pointContainer = (LinearLayout) findViewById(R.id.guide_bottom_point);

        initData();
        initViews();
    }

    private void initData() {
        pageViews  = new ArrayList<View>();
        pointViews = new ArrayList<View>();

        // The adapter gets the still-empty page list; initViews fills that same list before the
        // adapter is attached to the pager.
        adapter = new GuidePagerAdapter(pageViews);
    }

    private void initViews() {
        ImageView imageView;

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < guideImages.length(); i++) {
            imageView = new ImageView(this);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // An entry that is not a resource falls back to R.drawable.icon. Every bitmap is
            // decoded here, before the pager is shown.
            imageView.setImageBitmap(BitmapUtils.readBitmap(GuideAct.this, guideImages.getResourceId(i, R.drawable.icon)));
            pageViews.add(imageView);
        }

        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);

        addPointViews();
        requestPermissions();
    }

    /**
     * 动态添加底部指示点.
     */
    private void addPointViews() {
        View             pView;
        ViewGroup.LayoutParams lp;

        for (int i = 0; i < guideImages.length(); i++) {
            pView = new View(this);
            // These sizes are raw pixels: a 36 by 36 dot with 5 pixels of padding, not scaled for
            // screen density.
            lp    = new ViewGroup.LayoutParams(36, 36);

            pView.setPadding(5, 5, 5, 5);
            pView.setLayoutParams(lp);

            if (i == 0) {
                pView.setBackgroundResource(R.drawable.guide_point_cur);
            } else {
                pView.setBackgroundResource(R.drawable.guide_point);
            }

            pointContainer.addView(pView);
            pointViews.add(pView);
        }
    }

    /**
     * Left empty because the dots change only in onPageSelected, not while a page is dragged or
     * settling.
     */
    @Override public void onPageScrollStateChanged(int state) {

    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
        selectPoint(position);
    }

    @Override public void onClick(View v) {
        int index;

        // Expects the clicked view's tag to hold an Integer page index. showPage and selectPoint
        // both ignore indexes outside the image range.
        index = (Integer) v.getTag();
        showPage(index);
        selectPoint(index);
    }

    private void showPage(int index) {
        if (index < 0 || index >= guideImages.length()) {
            return;
        }

        viewPager.setCurrentItem(index);
    }

    /**
     * 选定指示点.
     */
    private void selectPoint(int index) {
        // Skips out-of-range indexes and a repeat of the current dot. Example: going from page 0
        // to page 2 resets dot 0 to guide_point, marks dot 2 with guide_point_cur and stores 2.
        if (index < 0 || index > guideImages.length() - 1 || currentIndex == index) {
            return;
        }

        pointViews.get(currentIndex).setBackgroundResource(R.drawable.guide_point);
        pointViews.get(index).setBackgroundResource(R.drawable.guide_point_cur);

        currentIndex = index;
    }

    @Override public void onBackPressed() {
        // Back closes every activity held by AppContext instead of returning to the splash
        // screen.
        AppContext.exitApp();
    }

    private void requestPermissions() {
        // Requests coarse and fine location, external storage writing and camera in one call,
        // passing request code 2457 with them.
        PermissionHelper.getInstance().requestPermissions(
                GuideAct.this,
                Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION,
                              Manifest.permission.ACCESS_FINE_LOCATION,
                              Manifest.permission.WRITE_EXTERNAL_STORAGE,
                              Manifest.permission.CAMERA),
                2457);
    }

}
