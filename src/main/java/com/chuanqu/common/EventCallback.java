/*
 * The game's answer for an SDK event such as the privacy consent: failed or succeeded.
 */
package com.chuanqu.common;

public interface EventCallback {
    void onFailed();
    void onSuccess();
}
