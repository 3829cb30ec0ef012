/*
 * BaseResult variant whose isSuccess always reports failure.
 */
package unnamed;

public final class DisabledFeature extends BaseResult {

    @Override
    public boolean isSuccess() {
        return false;
    }
}
