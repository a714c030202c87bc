/*
 * Told whether a network's init succeeded, or failed with a code.
 */
package com.torvolia.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String code);
}
