// Stand-in for the Alibaba security guard (com.alibaba.wireless.security.open.SecurityGuardManager):
// the guard's keys come with a licensed SDK and its yw_1222 auth image, which this app does not
// have, so getInstance always refuses with a SecException.
package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alibaba.wireless.security.open.securitybody.ISecurityBodyComponent;
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;

/**
 * Entry to the security guard components.
 */
public abstract class SecurityGuardManager {
    /** Error code of a missing or unmatched auth image. */
    public static final int ERROR_NO_AUTH_IMAGE = 103;

    public static SecurityGuardManager getInstance(Context context, String authCode) throws SecException {
        throw new SecException("security guard is not licensed for this app (auth code " + authCode + ")",
                ERROR_NO_AUTH_IMAGE);
    }

    public abstract <T> T getInterface(Class<T> componentClass) throws SecException;

    public abstract IUMIDComponent getUMIDComp();

    public abstract ISecurityBodyComponent getSecurityBodyComp();

    public abstract IStaticDataStoreComponent getStaticDataStoreComp();

    public abstract ISecureSignatureComponent getSecureSignatureComp();
}
