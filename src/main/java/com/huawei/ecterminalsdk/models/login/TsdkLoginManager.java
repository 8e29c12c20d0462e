/*
 * Drives account login, logout and password change through one shared manager instance. Each
 * operation takes the same path: it wraps the caller's input in a request model and serializes it
 * with Gson. It then passes the JSON to the native command channel, parses the reply into a common
 * response, logs any nonzero result as an error and returns that result code. No state is kept
 * between calls, so no call order is required here.
 */
package com.huawei.ecterminalsdk.models.login;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChangePassword;
import com.huawei.ecterminalsdk.base.TsdkLogin;
import com.huawei.ecterminalsdk.base.TsdkLoginChangePasswordParam;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkLogout;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkLoginManager {

    /**
     * Lazily created single instance; getObject is synchronized so concurrent first calls build
     * only one.
     */
    private static TsdkLoginManager object;

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    private static final String TAG = TsdkLoginManager.class.getSimpleName();

    /**
     * 函数名称：getObject<br/>
     * 函数描述：获取TsdkLoginManager对象<br/>
     *
     * @return TsdkLoginManager
     */
    public synchronized static TsdkLoginManager getObject() {
        if (null == object) {
            object = new TsdkLoginManager();
        }
        return object;
    }

    /**
     * 函数名称: login<br/>
     * 函数描述: 该接口用于登录到EC服务器<br/>
     *
     * @param loginParam TsdkLoginParam结构体 必填<br/>
     * @see TsdkLoginParam
     * @return int 成功返回0，失败返回error id<br/>
     */
    public int login(TsdkLoginParam loginParam) {
        //参数错误
        if (null == loginParam) {
            TsdkLogUtil.eLog(TAG, "API-login,loginParam is null");
            // A null parameter is rejected before any native call, returning the index of the
            // login parameter-error id rather than the -1 that changePassword uses.
            return TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex();
        }
        TsdkLogin model = new TsdkLogin(loginParam);
        String jsonObj = jsonIf.getIfGson().toJson(model);
        TsdkLogUtil.iLog(TAG, "API-login(TsdkLoginParam):" + loginParam.toString());
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkCommonResponse.class);
        // Zero means success; any other value is logged and returned unchanged as the error id.
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-login failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * 函数名称: logout<br/>
     * 函数描述: 该接口用于退出到EC服务器<br/>
     *
     * @return int 成功返回0，失败返回其他错误码<br/>
     * - 0：成功<br/>
     * - other: 失败 <br/>
     */
    public int logout() {
        // Logout takes no input, so its request model is built without arguments and is sent on
        // every call.
        TsdkLogout model = new TsdkLogout();

        String jsonObj = jsonIf.getIfGson().toJson(model);
        TsdkLogUtil.iLog(TAG, "API-logout");
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-logout failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * 函数名称: changePassword<br/>
     * 函数描述: 修改终端账号的密码<br/>
     *
     * @param param 修改密码参数<br/>
     * @see TsdkLoginChangePasswordParam
     * @return int <br/>
     * - 0：成功<br/>
     * - -1：参数错误<br/>
     * - other: 失败 <br/>
     */
    public int changePassword(TsdkLoginChangePasswordParam param) {
        if (null == param) {
            TsdkLogUtil.eLog(TAG, "API-changePasswordParam is null");
            // -1 marks the missing parameter locally, before any request is built or sent.
            return -1;
        }
        TsdkChangePassword model = new TsdkChangePassword(param);
        String jsonObj = jsonIf.getIfGson().toJson(model);
        // Only the method name is logged here, while login logs the parameter's toString.
        TsdkLogUtil.iLog(TAG, "API-changePassword(TsdkLoginChangePasswordParam)");
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-changePassword failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

}
