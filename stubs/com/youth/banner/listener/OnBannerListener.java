// Stand-in for the banner library (com.youth.banner): its page click listener.
package com.youth.banner.listener;

/**
 * Told which banner page (0-based) was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
