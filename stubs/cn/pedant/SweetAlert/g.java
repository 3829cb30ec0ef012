// Stand-in for the SweetAlert dialog library (cn.pedant.SweetAlert): the dialog types, under the
// obfuscated name `g` that the callers use.
package cn.pedant.SweetAlert;

/**
 * Kind of {@link f} dialog: plain message, message with a password box, or the custom variant
 * (a plain message with title).
 */
public enum g {
    NORMAL_TYPE,
    PASSWORD_TYPE,
    CUSTOM_TYPE
}
