/*
 * Turns conference API calls into JSON commands for the native layer. Each method wraps its input
 * in a command object, serializes it with the Gson instance from the shared AdaptJsonInterface,
 * sends it through callJniCMD, parses the JSON reply, and returns the reply's result code. A
 * nonzero result is logged as an error. Rejected input returns -1 without calling the native
 * layer. The class is a lazily created singleton that also keeps conference objects keyed by
 * handle and a static lock object for attendee lists. joinConference is the one method that
 * changes other state: on success it can register a new TsdkCall with the call manager.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConference;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkCancelConference;
import com.huawei.ecterminalsdk.base.TsdkCheckConferencePwdExisted;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkGetTimeZoneList;
import com.huawei.ecterminalsdk.base.TsdkGetVmrList;
import com.huawei.ecterminalsdk.base.TsdkJoinConference;
import com.huawei.ecterminalsdk.base.TsdkJoinConferenceByAnonymous;
import com.huawei.ecterminalsdk.base.TsdkLogHelper;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceList;
import com.huawei.ecterminalsdk.base.TsdkUpdateVmrInfo;
import com.huawei.ecterminalsdk.base.TsdkVerifyConferencePwd;
import com.huawei.ecterminalsdk.base.TsdkVmrInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Provide OpenSDKAPI interface definition
 */
public class TsdkConferenceManager {

    /**
     * Define tags for the TAG
     */
    private static final String TAG = TsdkConferenceManager.class.getSimpleName();

    /**
     * Holds the single instance; it stays null until the first getObject call creates it.
     */
    private static TsdkConferenceManager object = null;

    /**
     * Every API method below takes both its Gson and its JNI service from this adapter, fetched
     * once when the manager is constructed.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Static, so all callers synchronize on one object. It is handed out only within the package,
     * through getAttendeeListLock.
     */
    private static final Object attendeeListLock = new Object();

    /**
     * Keyed by the handle that each TsdkConference reports; a conference put under a handle
     * already present replaces the earlier one.
     */
    private Map<Integer, TsdkConference> confMap = new HashMap<>();

    /**
     * Get instance for single
     */
    public static synchronized TsdkConferenceManager getObject() {
        // getObject is static synchronized, so the class monitor makes this check-then-create
        // atomic and two threads cannot both build an instance.
        if (null == object) {
            object = new TsdkConferenceManager();
        }
        return object;
    }

    /**
     * Get the lock of list
     *
     */
    static Object getAttendeeListLock() {
        // Returns the same static object on every call, so all code in the package that
        // synchronizes on it shares one monitor.
        return attendeeListLock;
    }

    /**
     * Place the conference object in map by key
     *
     * @param conf
     * Specifies the conference object to be added
     */
    public void putConferenceMap(TsdkConference conf) {
        // The key is read from conf.getHandle() at insertion time, so a null conf throws
        // NullPointerException here.
        confMap.put(conf.getHandle(), conf);
    }

    /**
     * Remove the conference object from the map
     *
     * @param conf
     * Specifies the conference object to be removed
     */
    public void removeConferenceFromMap(TsdkConference conf) {
        // Removal goes by handle alone, so it drops whichever conference is currently stored under
        // that handle, not necessarily this object.
        confMap.remove(conf.getHandle());
    }

    /**
     * Get the conference object in the map by conference handle
     *
     * @param confHandle
     * Specifies the handle of the conference object to be obtained
     */
    public TsdkConference getConferenceByConfHandle(int confHandle) {
        // The int handle is boxed for the lookup; the result is null when no conference is stored
        // under it.
        return confMap.get(confHandle);
    }

    /**
     * Book conference
     *
     * @param bookConfInfo
     * TSDK_S_BookConfInfo
     */
    public int bookConference(TsdkBookConfInfo bookConfInfo) {
        // A null request is rejected with -1 and no JSON command is built or sent.
        if (null == bookConfInfo) {
            TsdkLogUtil.eLog(TAG, "API-bookConference,bookConfInfo is null");
            return -1;
        }
        TsdkBookConference bookConferenceFun = new TsdkBookConference(bookConfInfo);
        // The steps run in a fixed order: wrap the input, serialize it, log, call native, then
        // parse the reply into TsdkCommonResponse for its result code.
        String bookJson = jsonIf.getIfGson().toJson(bookConferenceFun);
        TsdkLogUtil.iLog(TAG, "API-bookConference,bookConfInfo:" + bookConfInfo.toString());
        String callRet = jsonIf.getIfService().callJniCMD(bookJson);
        TsdkCommonResponse bookRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        // A nonzero result is only logged; the same value is returned unchanged to the caller.
        if (bookRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-bookConference failed,result:" + bookRet.getResult());
        }
        return bookRet.getResult();
    }

    /**
     * Cancel a conference
     *
     * @param confId
     * conference number
     */
    public int cancelConference(String confId) {
        // TextUtils.isEmpty catches both null and "", so either one yields -1.
        if (TextUtils.isEmpty(confId)) {
            TsdkLogUtil.eLog(TAG, "API-cancelConference,confId is null");
            return -1;
        }
        TsdkCancelConference cancelConferenceFun = new TsdkCancelConference(confId);
        String cancelJson = jsonIf.getIfGson().toJson(cancelConferenceFun);
        // The conference id is logged only after it passes through
        // TsdkLogHelper.sensitiveInfoFilter, not as the raw string.
        TsdkLogUtil.iLog(TAG, "API-cancelConference,confId:" + TsdkLogHelper.sensitiveInfoFilter(confId).get());
        String callRet = jsonIf.getIfService().callJniCMD(cancelJson);
        TsdkCommonResponse cancelRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (cancelRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-cancelConference failed,result:" + cancelRet.getResult());
        }
        return cancelRet.getResult();
    }

    /**
     * Query the list of conferences
     *
     * @param queryReq
     * TSDK_S_QueryConfListReq
     */
    public int queryConferenceList(TsdkQueryConfListReq queryReq) {
        if (null == queryReq) {
            TsdkLogUtil.eLog(TAG, "API-queryConferenceList,queryReq is null");
            return -1;
        }
        TsdkQueryConferenceList queryConferenceListFun = new TsdkQueryConferenceList(queryReq);
        String queryJson = jsonIf.getIfGson().toJson(queryConferenceListFun);
        TsdkLogUtil.iLog(TAG, "API-queryConferenceList,queryReq:" + queryReq.toString());
        String callRet = jsonIf.getIfService().callJniCMD(queryJson);
        TsdkCommonResponse queryRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (queryRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-queryConferenceList failed,result:" + queryRet.getResult());
        }
        return queryRet.getResult();
    }

    /**
     * Get the Video Meeting Room List
     *
     */
    public int getVmrList() {
        // This method takes no input, so there is no guard and every call reaches the native
        // layer.
        TsdkGetVmrList getVmrListFun = new TsdkGetVmrList();
        String getJson = jsonIf.getIfGson().toJson(getVmrListFun);
        TsdkLogUtil.iLog(TAG, "API-getVmrList");
        String callRet = jsonIf.getIfService().callJniCMD(getJson);
        TsdkCommonResponse getRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (getRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-getVmrList failed,result:" + getRet.getResult());
        }
        return getRet.getResult();
    }

    /**
     * Modify the Video Meeting Room List
     *
     * @param vmrInfo
     * TSDK_S_VmrInfo
     */
    public int updateVmrInfo(TsdkVmrInfo vmrInfo) {
        if (null == vmrInfo) {
            TsdkLogUtil.eLog(TAG, "API-updateVmrInfo,vmrInfo is null");
            return -1;
        }
        TsdkUpdateVmrInfo updateVmrInfoFun = new TsdkUpdateVmrInfo(vmrInfo);
        String updateJson = jsonIf.getIfGson().toJson(updateVmrInfoFun);
        TsdkLogUtil.iLog(TAG, "API-updateVmrInfo,vmrInfo:" + vmrInfo.toString());
        String callRet = jsonIf.getIfService().callJniCMD(updateJson);
        TsdkCommonResponse updateRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (updateRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-updateVmrInfo failed,result:" + updateRet.getResult());
        }
        return updateRet.getResult();
    }

    /**
     * Get the time zone list
     *
     * @param langueType
     * Specifies the time zone list language
     */
    public int getTimeZoneList(int langueType) {
        // langueType is forwarded without any range check; the native layer alone decides whether
        // the value is valid.
        TsdkGetTimeZoneList getTimeZoneListFun = new TsdkGetTimeZoneList(langueType);
        String getJson = jsonIf.getIfGson().toJson(getTimeZoneListFun);
        TsdkLogUtil.iLog(TAG, "API-getTimeZoneList,langueType:" + langueType);
        String callRet = jsonIf.getIfService().callJniCMD(getJson);
        TsdkCommonResponse getRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (getRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-getTimeZoneList failed,result:" + getRet.getResult());
        }
        return getRet.getResult();
    }

    /**
     * Join the meeting
     *
     * @param confJoinParam
     * TSDK_S_ConfJoinParam
     * @param isVideo
     * true:video;false:Voice
     * @param joinNumber
     * joinNumber
     */
    public int joinConference(TsdkConfJoinParam confJoinParam, boolean isVideo, String joinNumber) {
        // Both guards must pass before anything is sent: a null param or an empty joinNumber each
        // returns -1.
        if (null == confJoinParam) {
            TsdkLogUtil.eLog(TAG, "API-joinConference,confJoinParam is null");
            return -1;
        }

        if (TextUtils.isEmpty(joinNumber)) {
            TsdkLogUtil.eLog(TAG, "API-joinConference,joinNumber is null");
            return -1;
        }

        // The native command and TsdkCallInfo take an int flag, so isVideo becomes 1 when true and
        // 0 when false.
        int bVideo = 0;
        if (isVideo) {
            bVideo = 1;
        }
        TsdkJoinConference joinConferenceFun = new TsdkJoinConference(joinNumber, bVideo, confJoinParam);
        String joinJson = jsonIf.getIfGson().toJson(joinConferenceFun);
        // Only the join number goes through sensitiveInfoFilter; the param object is logged
        // through its own toString.
        TsdkLogUtil.iLog(TAG, "API-joinConference,confJoinParam:" + confJoinParam.toString() + "-isVideo:" + isVideo
            + "-joinNumber:" + TsdkLogHelper.sensitiveInfoFilter(joinNumber).get());

        String callRet = jsonIf.getIfService().callJniCMD(joinJson);
        // The reply is parsed as TsdkJoinConference.Response, which carries param.callId alongside
        // result.
        TsdkJoinConference.Response outPutResponse = jsonIf.getIfGson().fromJson(callRet, TsdkJoinConference.Response.class);
        if (outPutResponse.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-joinConference failed,result:" + outPutResponse.result);
            // On failure the native result is returned as is and no call object is created.
            return outPutResponse.result;
        }
        // A call is registered only for a callId above zero. For example, a reply with result 0
        // and callId 0 skips registration but still returns 0.
        if (outPutResponse.param.callId > 0) {
            // The call is recorded as outgoing, with this side as caller and focus, and with the
            // same 0/1 video flag that was sent in the command.
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(outPutResponse.param.callId);
            callInfo.setIsVideoCall(bVideo);
            callInfo.setIsCaller(1);
            callInfo.setIsFocus(1);
            callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);
            TsdkCall call = new TsdkCall(callInfo);
            // This puts the new TsdkCall into the call manager's map, so that manager holds an
            // object for this callId.
            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }
        // Success is reported as 0 whether or not a call was registered.
        return 0;
    }

    /**
     * Query the conference Password
     *
     * @param accessNumber
     * Check the existence of the conference password.
     */
    public int checkConferencePwdExisted(String accessNumber) {
        // Unlike most methods here, accessNumber is not checked for null or empty before it is
        // wrapped and sent.
        TsdkCheckConferencePwdExisted existedFun = new TsdkCheckConferencePwdExisted(accessNumber);
        String existedJson = jsonIf.getIfGson().toJson(existedFun);
        TsdkLogUtil.iLog(TAG, "API-checkConferencePwdExisted,accessNumber:" + TsdkLogHelper.sensitiveInfoFilter(accessNumber).get());
        String callRet = jsonIf.getIfService().callJniCMD(existedJson);
        TsdkCommonResponse existedRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (existedRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-checkConferencePwdExisted failed,result:" + existedRet.getResult());
        }
        return existedRet.getResult();
    }

    /**
     * Verify the meeting password.
     *
     * @param confJoinParam
     * TSDK_S_ConfJoinParam
     */
    public int verifyConferencePwd(TsdkConfJoinParam confJoinParam) {
        // There is no null guard on confJoinParam before it is wrapped and then dereferenced in
        // the log line below.
        TsdkVerifyConferencePwd verifyFun = new TsdkVerifyConferencePwd(confJoinParam);
        String verifyJson = jsonIf.getIfGson().toJson(verifyFun);
        // Only whether the password is empty is logged, as "true" or "false"; the password text
        // itself is not written.
        TsdkLogUtil.iLog(TAG, "API-verifyConferencePwd,confJoinParam:" + confJoinParam.toString()
            + ",confPassword is Empty=" + (TextUtils.isEmpty(confJoinParam.getConfPassword()) ? "true" : "false"));
        String callRet = jsonIf.getIfService().callJniCMD(verifyJson);
        TsdkCommonResponse verifyRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (verifyRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-verifyConferencePwd failed,result:" + verifyRet.getResult());
        }
        return verifyRet.getResult();
    }

    /**
     * Anonymous guests join the conference
     *
     * @param anonymousParam
     * TSDK_S_ConfAnonymousJoinParam
     */
    public int joinConferenceByAnonymous(TsdkConfAnonymousJoinParam anonymousParam) {
        // A null anonymous-join param returns -1 before any JSON is built.
        if (null == anonymousParam) {
            TsdkLogUtil.eLog(TAG, "API-joinConferenceByAnonymous,anonymousParam is null");
            return -1;
        }
        TsdkJoinConferenceByAnonymous anonymousFun = new TsdkJoinConferenceByAnonymous(anonymousParam);
        String anonymousJson = jsonIf.getIfGson().toJson(anonymousFun);
        TsdkLogUtil.iLog(TAG, "API-joinConferenceByAnonymous,anonymousParam:" + anonymousParam.toString());
        String callRet = jsonIf.getIfService().callJniCMD(anonymousJson);
        // The anonymous join reports only a result code; unlike joinConference, it registers no
        // call object here.
        TsdkCommonResponse anonymousRet = jsonIf.getIfGson().fromJson(callRet, TsdkCommonResponse.class);
        if (anonymousRet.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-joinConferenceByAnonymous failed,result:" + anonymousRet.getResult());
        }
        return anonymousRet.getResult();
    }
}
