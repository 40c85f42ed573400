/*
 * Result of the SDK's init at activity start: a failure code and message, or success.
 */
package com.chuanqu.common;

public interface InitCallback {
    void onFaild(int code, String msg);
    void onSuccess();
}
