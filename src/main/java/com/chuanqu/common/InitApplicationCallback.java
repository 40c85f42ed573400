/*
 * Result of the SDK's application init: a failure code and message, or success.
 */
package com.chuanqu.common;

public interface InitApplicationCallback {
    void onFaild(int code, String msg);
    void onSuccess();
}
