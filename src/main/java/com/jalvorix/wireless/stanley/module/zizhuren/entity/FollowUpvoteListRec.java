/*
 * Holds two separate upvote lists of the same item type, ordinary and entrust; they are returned
 * as given, and either stays null if never set.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

public class FollowUpvoteListRec {
    private List<FollowUpvoteItemRec> followUpvoteList;
    private List<FollowUpvoteItemRec> followUpvoteEntrustList;

    public List<FollowUpvoteItemRec> getFollowUpvoteEntrustList() {
        return followUpvoteEntrustList;
    }

    public List<FollowUpvoteItemRec> getFollowUpvoteList() {
        return followUpvoteList;
    }
}
