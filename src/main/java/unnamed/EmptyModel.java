/*
 * Serializable class with no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public class EmptyModel implements Serializable {
}
