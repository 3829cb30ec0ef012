/*
 * Three constants, ON, AUTO and OFF, in that declared order.
 */
package unnamed;

public enum LightMode {
    ON, AUTO, OFF,
}
