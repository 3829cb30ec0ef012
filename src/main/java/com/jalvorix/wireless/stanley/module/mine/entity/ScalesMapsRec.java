/*
 * Holds three lists of BigListItem options for feed scale, start amount and years. Each is null
 * until set, and the setters store the given list directly without copying it.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.BigListItem;

import java.util.List;

public class ScalesMapsRec {

    /**
     * The capitalized field names do not follow the getters' naming, and the setters assign to
     * these same fields.
     */
    private List<BigListItem> FeedScale;
    private List<BigListItem> FeedStartAmount;
    private List<BigListItem> FeedYears;

    public List<BigListItem> getFeedScale() {
        return FeedScale;
    }

    public void setFeedScale(List<BigListItem> feedScale) {
        FeedScale = feedScale;
    }

    public List<BigListItem> getFeedStartAmount() {
        return FeedStartAmount;
    }

    public void setFeedStartAmount(List<BigListItem> feedStartAmount) {
        FeedStartAmount = feedStartAmount;
    }

    public List<BigListItem> getFeedYears() {
        return FeedYears;
    }

    public void setFeedYears(List<BigListItem> feedYears) {
        FeedYears = feedYears;
    }
}
