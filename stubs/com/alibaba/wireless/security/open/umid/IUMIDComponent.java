// Stand-in for the Alibaba security guard's device id component (com.alibaba.wireless.security.open.umid.IUMIDComponent).
package com.alibaba.wireless.security.open.umid;

import com.alibaba.wireless.security.open.SecException;

/**
 * The UMID device token per environment.
 */
public interface IUMIDComponent {
    int initUMIDSync(int env) throws SecException;

    String getSecurityToken(int env) throws SecException;
}
