/*
 * Abstract signing step producing a string from a nonce and raw bytes.
 */
package unnamed;

public abstract class Signer {
  public abstract String sign(String nonce, byte[] bytes);
}
