package unnamed;

import java.io.Serializable;

/**
 * Base of the request beans sent to the verification gateway (StartAuthRequest, VerifyRequest).
 * The class's BridgeAction gives the route and method; its public fields become the JSON body,
 * or the URL query when the class carries ClassTag.
 */
public abstract class BaseRequest2 implements Serializable {
}
