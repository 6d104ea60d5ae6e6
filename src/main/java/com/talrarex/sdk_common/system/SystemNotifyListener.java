/*
 * Callback contract for key events and local OTA check progress.
 */
package com.talrarex.sdk_common.system;

import java.util.List;

public interface SystemNotifyListener {
    void onKeyEventCallBack(int key, int event);
    void onLocalOtaCheckProgress(int progress, List<String> fileNames);
}
