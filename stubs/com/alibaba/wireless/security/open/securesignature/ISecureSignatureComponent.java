// Stand-in for the Alibaba security guard's signing component (com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent).
package com.alibaba.wireless.security.open.securesignature;

import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;

/**
 * Signs requests with the guarded key.
 */
public interface ISecureSignatureComponent {
    String signRequest(SecurityGuardParamContext context, String authCode) throws SecException;
}
