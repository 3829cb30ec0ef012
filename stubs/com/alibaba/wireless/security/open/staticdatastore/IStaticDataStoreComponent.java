// Stand-in for the Alibaba security guard's key store (com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent).
package com.alibaba.wireless.security.open.staticdatastore;

import com.alibaba.wireless.security.open.SecException;

/**
 * App keys kept in the guard.
 */
public interface IStaticDataStoreComponent {
    String getAppKeyByIndex(int index, String authCode) throws SecException;
}
