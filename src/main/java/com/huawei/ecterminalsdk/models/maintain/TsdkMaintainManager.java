/*
 * Runs two maintenance requests through one shared manager instance: uploading logs from a given
 * path, and querying the latest soft terminal download information for a server configuration.
 * Both check their input locally and return -1 before any native call when it is missing.
 * Otherwise they wrap the input in a request model and serialize it with Gson. They then send it
 * over the native command channel and return the result code parsed from the reply, logging
 * nonzero codes as errors.
 */
package com.huawei.ecterminalsdk.models.maintain;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkGetSoftTerminalDownloadInfo;
import com.huawei.ecterminalsdk.base.TsdkLogUpload;
import com.huawei.ecterminalsdk.base.TsdkServerCfg;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkMaintainManager {

    /**
     * Lazily created single instance; getObject is synchronized so concurrent first calls build
     * only one.
     */
    private static TsdkMaintainManager object;

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    private static final String TAG = TsdkMaintainManager.class.getSimpleName();

    /**
     * 函数名称：getObject<br/>
     * 函数描述：获取TsdkMaintainManager对象<br/>
     *
     * @return TsdkMaintainManager - 返回TsdkMaintainManager对象<br/>
     */
    public synchronized static TsdkMaintainManager getObject() {
        if (null == object) {
            object = new TsdkMaintainManager();
        }
        return object;
    }

    /**
     * 函数名称：logUpload<br/>
     * 函数描述：上传日志<br/>
     *
     * @param logPath 日志路径<br/>
     * @return int 成功返回0，失败返回 error id<br/>
     * - 0：SUCCESS<br/>
     * - -1：参数错误<br/>
     */
    public int logUpload(String logPath) {
        // TextUtils.isEmpty rejects both null and zero-length paths, so neither reaches the native
        // layer.
        if (TextUtils.isEmpty(logPath)) {
            TsdkLogUtil.eLog(TAG, "API-logUpload,logPath is null");
            return -1;
        }
        TsdkLogUpload model = new TsdkLogUpload(logPath);
        String jsonObj = jsonIf.getIfGson().toJson(model);
        // Only the path length is logged, not the path itself; e.g. a 20-character path logs
        // "logPath length:20".
        TsdkLogUtil.iLog(TAG, "API-logUpload,logPath length:" + logPath.length());
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkCommonResponse.class);
        // Zero means success; any other code is logged and returned unchanged to the caller.
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-logUpload failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * 函数名称：getSoftTerminalDownloadInfo<br/>
     * 函数描述：查询最新软终端信息<br/>
     *
     * @param serverCfg 所需要的配置 <br/>
     * @see TsdkServerCfg
     * @return int 成功返回0，失败返回 error id<br/>
     * - 0：SUCCESS<br/>
     * - -1：参数错误<br/>
     */
    public int getSoftTerminalDownloadInfo(TsdkServerCfg serverCfg) {
        if (null == serverCfg) {
            TsdkLogUtil.eLog(TAG, "API-getSoftTerminalDownloadInfo,serverCfg is null");
            return -1;
        }
        TsdkGetSoftTerminalDownloadInfo model = new TsdkGetSoftTerminalDownloadInfo(serverCfg);
        String jsonObj = jsonIf.getIfGson().toJson(model);
        TsdkLogUtil.iLog(TAG, "API-getSoftTerminalDownloadInfo,serverCfg:" + serverCfg.toString());
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        // Only the result code is read from the reply and returned.
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-getSoftTerminalDownloadInfo failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }
}
