/*
 * BaseResult whose isSuccess always reports false, whatever state it holds.
 */
package unnamed;

public final class DisabledModule extends BaseResult {

    @Override
    public boolean isSuccess() {
        return false;
    }
}
