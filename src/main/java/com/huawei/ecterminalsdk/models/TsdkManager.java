/*
 * Acts as the one shared entry point to a native terminal library. Each request object is turned
 * into a JSON command, sent through the JNI service held by AdaptJsonInterface, and the JSON reply
 * is read for an integer result where 0 means success. The three-argument getInstance creates the
 * object once. init must then succeed before the login, call, conference, LDAP and maintenance
 * managers exist, and init also registers the app's callback notify so native events can reach it.
 * Most setConfigParam overloads share one pattern: check for null, re-send the app path, wrap the
 * argument in TsdkSetConfigParam, send it, log any failure and return the code.
 */
package com.huawei.ecterminalsdk.models;

import android.content.Context;

import com.huawei.AudioDeviceAndroid;
import com.huawei.HMEALogUtil;
import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAnonymousCallParam;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkAudioDeviceSwitchParam;
import com.huawei.ecterminalsdk.base.TsdkCallSipSessionTimeParam;
import com.huawei.ecterminalsdk.base.TsdkCertDateResult;
import com.huawei.ecterminalsdk.base.TsdkCertificateInfo;
import com.huawei.ecterminalsdk.base.TsdkCheckCertificateVerify;
import com.huawei.ecterminalsdk.base.TsdkIPCallSwitchParam;
import com.huawei.ecterminalsdk.base.TsdkInit;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogHelper;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCertificateVerifyResult;
import com.huawei.ecterminalsdk.base.TsdkServerRegAddressParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkSetConfigParam;
import com.huawei.ecterminalsdk.base.TsdkSetVideoDefinitionPolicy;
import com.huawei.ecterminalsdk.base.TsdkSipParam;
import com.huawei.ecterminalsdk.base.TsdkTerminalLocalName;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;
import com.huawei.ecterminalsdk.base.TsdkUninit;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConferenceManager;
import com.huawei.ecterminalsdk.models.ldap.TsdkLdapFrontstageManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;
import com.huawei.ecterminalsdk.models.maintain.TsdkMaintainManager;
import com.huawei.videoengine.HMEVLogUtil;

import tupsdk.Tupmedia;

/**
 * TsdkManager
 */
public class TsdkManager {
    /**
     * Log tag taken from the class's simple name, used in every log line below.
     */
    private static final String TAG = TsdkManager.class.getSimpleName();

    /**
     * singleton
     */
    private static TsdkManager instance = null;

    /**
     * Shared adapter that holds the JSON serializer and the native service; every command in this
     * class goes through it.
     */
    private AdaptJsonInterface jsonIf;
    /**
     * Kept so init can hand it to the audio device and video engine before native init runs.
     */
    private Context context = null;
    /**
     * Stored at construction, but only wired into the native callback path when init runs.
     */
    private TsdkNotify callbackNotify = null;
    /**
     * Root path for the native side; init refuses to run while it is null, and most config calls
     * send it again before their command.
     */
    private String appPath = null;
    /**
     * Set only after init's null check passes, and before the native result is known.
     */
    private TsdkAppInfoParam appInfo = null;

    /**
     * These stay null until init succeeds; the call, conference and LDAP managers also need their
     * support flag in appInfo to equal 1.
     */
    private TsdkConferenceManager conferenceManager;
    private TsdkCallManager callManager;
    private TsdkLoginManager loginManager;
    private TsdkLdapFrontstageManager ldapFrontstageManager;
    private TsdkMaintainManager maintainManager;

    /**
     * Cache of the last log configuration that the native side accepted; before any accepted call
     * the strings and level are null and the counts are 0.
     */
    private String logPath;
    private int fileCount;
    private int maxSizeKB;
    private TsdkLogLevel level;

    /**
     * Stores the arguments without checking them; the path and notify are only used later, in init
     * and the config calls.
     */
    public TsdkManager(Context context , String path, TsdkNotify notify){
        this.context = context;
        appPath = path;
        callbackNotify = notify;
        jsonIf = AdaptJsonInterface.getIns();
    }

    public String getLogPath(){
        return logPath;
    }

    public int getFileCount(){
        return fileCount;
    }

    public int getMaxSizeKB(){
        return maxSizeKB;
    }

    public TsdkLogLevel getLevel(){
        return level;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only the first call builds the object; later calls return that same object and ignore their
     * arguments. Synchronization keeps two threads from each creating one.
     */
    public static synchronized TsdkManager getInstance(Context context , String path, TsdkNotify notify){
        if (instance == null){
            instance = new TsdkManager(context, path, notify);
        }
        return instance;
    }

    /**
     * Returns null until the three-argument getInstance has run at least once.
     */
    public static synchronized TsdkManager getInstance(){
        return instance;
    }

    /**
     * Returns the notify given at construction, whether or not init has registered it yet.
     */
    public TsdkNotify getCallbackNotify(){
        return callbackNotify;
    }

    /**
     * Null until init succeeds.
     */
    public TsdkLoginManager getLoginManager(){
        return loginManager;
    }


    /**
     * Null unless a successful init ran with getSupportAudioAndVideoCall() equal to 1.
     */
    public TsdkCallManager getCallManager(){
        return callManager;
    }

    /**
     * Null unless a successful init ran with getSupportAudioAndVideoConf() equal to 1.
     */
    public TsdkConferenceManager getConferenceManager() {
        return conferenceManager;
    }

    /**
     * Null until init succeeds; after that it is always set, whatever the support flags are.
     */
    public TsdkMaintainManager getMaintainManager() {
        return maintainManager;
    }

    public TsdkAppInfoParam getAppInfo() {
        return appInfo;
    }

    /**
     * Null unless a successful init ran with getSupportLdapFrontstage() equal to 1.
     */
    public TsdkLdapFrontstageManager getLdapFrontstageManager() {
        return ldapFrontstageManager;
    }

    /**
     * 初始化函数
     * @param appInfo 应用信息结构体
     * @return 初始化结果
     */
    public int init(TsdkAppInfoParam appInfo){
        // Only the path and appInfo are checked here; a null context passes this point.
        if(appPath == null || appInfo == null)
        {
            TsdkLogUtil.eLog(TAG,"API-init,appInfo or appPath is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        // Saved before the native call, so getAppInfo returns this value even if native init then
        // fails.
        this.appInfo = appInfo;

        // 设置回调通知
        AtomCallbackAdapt.getCallbackNotify().setTsdkNotify(callbackNotify);
        // Hands the callback adapter to the service before the init command is sent, so the
        // adapter is in place when the native side starts.
        jsonIf.getIfService().setTsdkCallback(AtomCallbackAdapt.getCallbackNotify());
        // Gives the JNI layer the app path it works under.
        jsonIf.getIfService().setJniAppPath(appPath);

        // for HME
        AudioDeviceAndroid.SetContext(context);
        // Gives the video engine the Android context; the audio device got it on the line before.
        Tupmedia.getInstance().SetAndroidObjectsForVideo(context);

        // The app info is wrapped in an init command, turned into JSON and passed to the native
        // side as one string.
        TsdkInit init = new TsdkInit(appInfo);
        String cmd = jsonIf.getIfGson().toJson(init);
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkLogUtil.iLog(TAG, "API-init:" + appInfo.toString());
        // The reply is read only for its result code.
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        // A nonzero code is returned as is and no manager is created, so on a first call all
        // manager getters still return null.
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-init failed,result:" + rsp.getResult());
            return rsp.getResult();
        }
        else{
            // Login and maintenance managers are created on every successful init. Call,
            // conference and LDAP depend on flags: for example, call flag 1 and conference flag 0
            // give a callManager while conferenceManager stays null.
            loginManager = TsdkLoginManager.getObject();

            if(appInfo.getSupportAudioAndVideoCall() == 1){
                callManager = TsdkCallManager.getObject();
            }

            if(appInfo.getSupportAudioAndVideoConf() == 1){
                conferenceManager = TsdkConferenceManager.getObject();
            }
            if(appInfo.getSupportLdapFrontstage() == 1){
                ldapFrontstageManager = TsdkLdapFrontstageManager.getObject();
            }

            maintainManager = TsdkMaintainManager.getObject();
        }
        // Reached only when the native result was 0.
        return 0;
    }

    /**
     * 去初始化函数
     * @return 去初始化结果
     */
    public int uninit(){
        // Sends an uninit command with no parameters. The manager fields and the singleton are
        // left as they are, so the getters keep returning the earlier objects.
        TsdkUninit uninit = new TsdkUninit();
        String cmd = jsonIf.getIfGson().toJson(uninit);
        TsdkLogUtil.iLog(TAG, "API-uninit was called");
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        // Success or failure, the native code is passed back to the caller; the only extra step on
        // failure is the error log.
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-uninit failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * 设置日志配置参数
     *
     * @param logParam 日志配置参数
     * @return 设置结果
     */
    public int setConfigParam(TsdkLogParam logParam){
        // A null argument returns the manager's parameter error index before anything is
        // configured.
        if(logParam == null) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam,logParam is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        // The Java-side log utility takes the path and level first. These, and the engine log
        // settings below, change even if the native side later rejects the command.
        TsdkLogUtil.setLogPath(logParam.getPath());
        TsdkLogUtil.setLogLevel(logParam.getLevel());

        // 设置视频引擎日志路径和等级
        HMEVLogUtil.setLogPath(logParam.getPath());
        // The video engine log uses the same path and level.
        HMEVLogUtil.setLogLevel(logParam.getLevel());

        // 设置HMEA日志路径和等级
        HMEALogUtil.setLogPath(logParam.getPath());
        // The audio engine log uses the same path and level.
        HMEALogUtil.setLogLevel(logParam.getLevel());

        // The app path is sent again before each config command, so it is set even when init has
        // not run.
        jsonIf.getIfService().setJniAppPath(appPath);

        // The log parameters are wrapped in the shared config command type, which the other
        // overloads also use with their own parameter types.
        TsdkSetConfigParam config = new TsdkSetConfigParam(logParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkLogParam):" + logParam.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkLogParam) failed,result:" + rsp.getResult());
        } else {
            // The cached values change only when the native side accepts the configuration, so the
            // getters reflect the last accepted settings.
            logPath = logParam.getPath();
            fileCount = logParam.getFileCount();
            maxSizeKB = logParam.getMaxSizeKb();
            // The numeric level from the parameter is turned into the TsdkLogLevel enum through
            // enumOf.
            level = TsdkLogLevel.enumOf(logParam.getLevel());
        }

        return rsp.getResult();
    }

    /**
     * 设置TLS配置参数
     *
     * @param tlsParam TLS的配置参数
     * @return 设置结果
     */
    public int setConfigParam(TsdkTlsParam tlsParam){
        // Unlike the log overload, nothing is set on the Java side; the TLS settings go only to
        // the native side.
        if(tlsParam == null) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam,tlsParam is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // The TLS parameters go out in the same config wrapper; nothing from them is cached here.
        TsdkSetConfigParam config = new TsdkSetConfigParam(tlsParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkTlsParam):" + tlsParam.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkTlsParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置安全服务参数
     *
     * @param serviceSecurityParam 安全的服务参数
     * @return 设置结果
     */
    public int setConfigParam(TsdkServiceSecurityParam serviceSecurityParam) {
        // A null argument returns the parameter error index and sends nothing.
        if (serviceSecurityParam == null) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam,serviceSecurityParam is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // Security service settings go only to the native side; the result is returned but not
        // stored.
        TsdkSetConfigParam config = new TsdkSetConfigParam(serviceSecurityParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkServiceSecurityParam):" + serviceSecurityParam.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkServiceSecurityParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置本地信息地址
     *
     * @param localAddress 终端支持的本地地址信息
     * @return 设置结果
     */
    public int setConfigParam(TsdkLocalAddress localAddress) {
        // A null address returns the parameter error index before the app path is sent.
        if (localAddress == null) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam,localAddress is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // The local address is passed on as given; this method does no validation beyond the null
        // check.
        TsdkSetConfigParam config = new TsdkSetConfigParam(localAddress);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkLocalAddress):" + localAddress.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkLocalAddress) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置其他文件全路径
     *
     * @param appFilePathInfo 其他文件全路径
     * @return 设置结果
     */
    public int setConfigParam(TsdkAppFilePathInfo appFilePathInfo) {
        // A null argument returns the parameter error index and sends nothing.
        if (appFilePathInfo == null) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam,appFilePathInfo is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // File path information goes only to the native side, wrapped in the shared config
        // command.
        TsdkSetConfigParam config = new TsdkSetConfigParam(appFilePathInfo);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkAppFilePathInfo):" + appFilePathInfo.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkAppFilePathInfo) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置网络信息
     *
     * @param networkInfo 设置网络信息
     * @return 设置结果
     */
    public int setConfigParam(TsdkNetworkInfoParam networkInfo){
        // A null argument returns the parameter error index.
        if(networkInfo == null)
        {
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,networkInfo is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // Network information is sent in the same config wrapper; the reply is used only for its
        // code.
        TsdkSetConfigParam config = new TsdkSetConfigParam(networkInfo);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkNetworkInfoParam):" + networkInfo.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkNetworkInfoParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置服务器注册地址
     *
     * @param serverRegAddressParam 服务器注册地址+端口
     * @return 设置结果
     */
    public int setConfigParam(TsdkServerRegAddressParam serverRegAddressParam){
        // A null argument returns the parameter error index.
        if(serverRegAddressParam == null)
        {
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,serverRegAddressParam is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // The registration address and port go to the native side as given, in the config wrapper.
        TsdkSetConfigParam config = new TsdkSetConfigParam(serverRegAddressParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkServerRegAddressParam):" + serverRegAddressParam.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkServerRegAddressParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置sip端口信息
     *
     * @param sipParam sip端口信息
     * @return 设置结果
     */
    public int setConfigParam(TsdkSipParam sipParam){
        // A null argument returns the parameter error index; the log text says "sipport".
        if(sipParam == null)
        {
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,sipport is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // SIP port settings use the same wrapper-and-send path as the other overloads.
        TsdkSetConfigParam config = new TsdkSetConfigParam(sipParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkSipParam):" + sipParam.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkSipParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置匿名呼叫
     *
     * @param anonymousCall 匿名呼叫
     * @return 设置结果
     */
    public int setConfigParam(TsdkAnonymousCallParam anonymousCall){
        // A null argument returns the parameter error index.
        if(anonymousCall == null)
        {
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,anonymouscallnumber is null");
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // The anonymous call setting is wrapped and sent like the other overloads.
        TsdkSetConfigParam config = new TsdkSetConfigParam(anonymousCall);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkAnonymousCallParam):" + anonymousCall.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkAnonymousCallParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * IP 呼叫开关
     * @param ipCallSwitchValue 开关值
     * @return 设置结果
     */
    public int setConfigParam(int ipCallSwitchValue) {
        // A primitive int cannot be null, so this overload has no guard and always sends the
        // command.
        jsonIf.getIfService().setJniAppPath(appPath);

        // The raw int is wrapped in an IP call switch object first, and that object in the config
        // command.
        TsdkIPCallSwitchParam ipCallSwitch = new TsdkIPCallSwitchParam(ipCallSwitchValue);
        TsdkSetConfigParam config = new TsdkSetConfigParam(ipCallSwitch);
        String cmd = jsonIf.getIfGson().toJson(config);
        // The value is logged through sensitiveInfoFilter rather than written raw as in most other
        // overloads.
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(ipcallswitch):" +
                TsdkLogHelper.sensitiveInfoFilter(ipCallSwitchValue).get());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(ipcallswitch) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 证书校验
     * @param certificateInfo 证书信息
     * @return 证书效期
     */
    public TsdkCertDateResult certificateVerify(TsdkCertificateInfo certificateInfo) {
        // Null is returned both for a null argument and for a native failure, so a caller cannot
        // tell the two apart from the return value alone.
        if(certificateInfo == null)
        {
            TsdkLogUtil.eLog(TAG, "API-certificateVerify,certificateInfo is null");
            return null;
        }

        // Unlike the config overloads, the app path is not sent again before this command.
        TsdkCheckCertificateVerify certificateVerify = new TsdkCheckCertificateVerify(certificateInfo);
        String cmd = jsonIf.getIfGson().toJson(certificateVerify);
        TsdkLogUtil.iLog(TAG, "API-certificateVerify:" + certificateInfo.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        // The reply is read as a certificate verify result, not the common response, because it
        // carries the certDate field used below.
        TsdkOnEvtCertificateVerifyResult certificateVerifyResult =
                jsonIf.getIfGson().fromJson(resultJson, TsdkOnEvtCertificateVerifyResult.class);
        if(certificateVerifyResult.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-certificateVerify failed,result:" + certificateVerifyResult.getResult());
            return null;
        }

        // On result 0 only the certificate date part of the reply is returned.
        return certificateVerifyResult.certDate;
    }

    /***
     * 设置视频清晰度策略
     * @param definitionPolicy 设置视频清晰度
     * @return 代表设置结果
     */
    public int setVideoDefinitionPolicy(int definitionPolicy){
        // The policy int is sent as given, with no range check here and no app path sent again.
        TsdkSetVideoDefinitionPolicy setVideoDefinitionPolicy =
                new TsdkSetVideoDefinitionPolicy(definitionPolicy);
        String cmd = jsonIf.getIfGson().toJson(setVideoDefinitionPolicy);
        TsdkLogUtil.iLog(TAG, "API-setVideoDefinitionPolicy:" + definitionPolicy);
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0){
            TsdkLogUtil.eLog(TAG, "API-setVideoDefinitionPolicy failed,result:" + rsp.getResult());
        }
        // The native code is returned as is; nothing is stored on either success or failure.
        return rsp.getResult();
    }

    /**
     * 设置会话保活的时间
     * @param callSipSessionTime 会话保活时间参数
     * @return 设置结果
     */
    public int setConfigParam(TsdkCallSipSessionTimeParam callSipSessionTime){
        // This overload and the local name overload return -1 for null input rather than the
        // manager's parameter error index.
        if(callSipSessionTime == null)
        {
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,keepAlive is null");
            return -1;
        }

        jsonIf.getIfService().setJniAppPath(appPath);

        // The keep-alive time settings are wrapped and sent like the other config overloads.
        TsdkSetConfigParam config = new TsdkSetConfigParam(callSipSessionTime);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkCallSipSessionTimeParam):" + callSipSessionTime.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkCallSipSessionTimeParam) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置终端local名字
     * @param terminalLocalName 终端local名字
     * @return 设置结果
     */
    public int setConfigParam(TsdkTerminalLocalName terminalLocalName){
        // A null local name returns -1 before the app path is sent.
        if(terminalLocalName == null){
            TsdkLogUtil.eLog(TAG,"API-setConfigParam,terminalLocalName is null");
            return -1;
        }
        jsonIf.getIfService().setJniAppPath(appPath);

        // The terminal local name goes to the native side in the config wrapper.
        TsdkSetConfigParam config = new TsdkSetConfigParam(terminalLocalName);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(TsdkTerminalLocalName):" + terminalLocalName.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);

        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if(rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(TsdkTerminalLocalName) failed,result:" + rsp.getResult());
        }

        return rsp.getResult();
    }

    /**
     * 设置开启关闭啸叫检测
     * @param isOpen 是否开启
     * @return 设置结果
     */
    public int setConfigParam(boolean isOpen) {

        // The boolean becomes the howlAutoMute flag on a new audio device switch object. This
        // overload does not send the app path first.
        TsdkAudioDeviceSwitchParam tsdkAudioDeviceSwitchParam = new TsdkAudioDeviceSwitchParam();
        tsdkAudioDeviceSwitchParam.setHowlAutoMute(isOpen);
        TsdkSetConfigParam config = new TsdkSetConfigParam(tsdkAudioDeviceSwitchParam);
        String cmd = jsonIf.getIfGson().toJson(config);
        TsdkLogUtil.iLog(TAG, "API-setConfigParam(openHowlingDetectionSetting):" + isOpen);
        String resultJson = jsonIf.getIfService().callJniCMD(cmd);
        // The reply is parsed the same way as the other overloads, and its code is returned
        // unchanged.
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setConfigParam(openHowlingDetectionSetting) failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }
}
