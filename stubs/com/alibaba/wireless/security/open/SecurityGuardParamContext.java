// Stand-in for the Alibaba security guard's signing request (com.alibaba.wireless.security.open.SecurityGuardParamContext).
package com.alibaba.wireless.security.open;

import java.util.Map;

/**
 * What to sign: app key, input parameters and request type.
 */
public class SecurityGuardParamContext {
    public String appKey;
    public Map<String, String> paramMap;
    public int requestType;
}
