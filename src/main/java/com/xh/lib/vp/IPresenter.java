/*
 * One-method contract: start, whose effect each implementation defines.
 */
package com.xh.lib.vp;

public interface IPresenter {
    void start();
}
