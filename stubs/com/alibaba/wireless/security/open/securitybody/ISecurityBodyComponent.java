// Stand-in for the Alibaba security guard's risk component (com.alibaba.wireless.security.open.securitybody.ISecurityBodyComponent).
package com.alibaba.wireless.security.open.securitybody;

import com.alibaba.wireless.security.open.SecException;

import java.util.Map;

/**
 * Risk scenes and the device security data.
 */
public interface ISecurityBodyComponent {
    boolean enterRiskScene(int sceneId, Map<String, String> extra) throws SecException;

    boolean leaveRiskScene(int sceneId) throws SecException;

    String getSecurityBodyDataEx(String time, String appKey, String authCode, Map<String, String> extra,
                                 int flag, int env) throws SecException;
}
