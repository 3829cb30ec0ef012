package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * What the matching countdown page shows about the student: the current score (jiaxueScore).
 * Its Contract type is the funding contract text that funding details carry.
 */
public class KnowPipeiRec {

    /**
     * Text, not a number; parse it before comparing scores.
     */
    private String jiaxueScore;

    public String getJiaxueScore() {
        return jiaxueScore;
    }

    public void setJiaxueScore(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
    }

    /**
     * The text of a funding contract.
     */
    public static class Contract {

        /**
         * Holds the contract text despite its name. Contract is a static nested class, so it can
         * be built without a KnowPipeiRec.
         */
        private String context;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
