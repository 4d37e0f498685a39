// Stand-in for the Tencent GDT ad SDK's DownloadConfirmListener (com.qq.e), which no registry here
// serves: asks the app to confirm an ad's download; never called in this build.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, String infoUrl, Runnable startDownload);
}
