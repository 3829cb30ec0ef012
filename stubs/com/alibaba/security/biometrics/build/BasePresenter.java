// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): presenter base.
package com.alibaba.security.biometrics.build;

/**
 * Presenter of a page: M is what it drives, V the view it updates (null when detached).
 */
public abstract class BasePresenter<M, V> {
    public V view;
}
