package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Body of the CHSI (student status) check: the CHSI verification code, real name and ID number.
 */
public class ChsisSub {

    /**
     * Write-only: no getter in this class reads these values back.
     */
    private String chsiNo;
    private String realName;
    private String idNo;

    public void setChsiNo(String chsiNo) {
        this.chsiNo = chsiNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
