package com.velverio.cc.ad.utils;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmation for app-download ads. The SDK's own confirmation is used; the listener,
 * when set, starts the download as confirmed.
 */
public class DownloadConfirmHelper {
    public static final boolean USE_CUSTOM_DIALOG = false;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = (activity, infoUrl, startDownload) -> startDownload.run();
}
