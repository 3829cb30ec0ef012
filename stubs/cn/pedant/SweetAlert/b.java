// Stand-in for the SweetAlert dialog library (cn.pedant.SweetAlert): SweetAlertDialog's
// OnSweetClickListener, under the obfuscated name `b` that the callers use.
package cn.pedant.SweetAlert;

/**
 * Told when a button of an {@link f} dialog is pressed (onClick); it decides whether to dismiss.
 */
public interface b {
    void a(f dialog);
}
