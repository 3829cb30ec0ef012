// Stand-in for Alibaba WindVane's environment enum (android.taobao.windvane.config.EnvEnum).
package android.taobao.windvane.config;

/**
 * Server environment WindVane runs against.
 */
public enum EnvEnum {
    ONLINE
}
