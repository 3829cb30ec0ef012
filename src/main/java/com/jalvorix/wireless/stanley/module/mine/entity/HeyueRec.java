/*
 * Carries a hash string, a chain state flag and a contract text, each with an unchecked getter and
 * setter. chainState is a primitive boolean, so it reads false until it is set.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class HeyueRec {

    private String hashCode;
    private boolean chainState;
    private String contractText;

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public boolean isChainState() {
        return chainState;
    }

    public void setChainState(boolean chainState) {
        this.chainState = chainState;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }


}
