/*
 * Read-only pair of foundations, each given as an id and a name: the grant foundation and the
 * foundation itself. The four strings have getters only and are never checked.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

public class PayFoundationRec {
    private String grantFoundationId;
    private String grantFoundationName;
    private String foundationId;
    private String foundationName;

    public String getGrantFoundationName() {
        return grantFoundationName;
    }

    public String getFoundationId() {
        return foundationId;
    }

    public String getFoundationName() {
        return foundationName;
    }

    public String getGrantFoundationId() {
        return grantFoundationId;
    }
}
