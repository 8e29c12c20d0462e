/*
 * Receives native terminal-SDK event callbacks, logs each one, turns raw parameters into
 * listener-facing values such as TsdkCommonResult objects, enums and booleans, and hands them to a
 * single TsdkNotify listener. One lazily created instance is shared through getCallbackNotify, and
 * its listener must be installed with setTsdkNotify before events arrive, because handlers call it
 * without checking for null. Call events find TsdkCall objects in the call manager by call id,
 * creating placeholders and replacing call info as events arrive. Conference events do the same
 * with TsdkConference objects found by handle through the conference manager. Several handlers
 * register, renumber or remove these shared calls and conferences before or after notifying, so
 * the listener sees the state as this class leaves it.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkAudioNetQuality;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkHowlMuteInfo;
import com.huawei.ecterminalsdk.base.TsdkLableSsrcData;
import com.huawei.ecterminalsdk.base.TsdkMediaSendMode;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthRefreshFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthType;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuxDataRecving;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuxDataStopped;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuxSending;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuxShareFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuxTokenOwnerInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAvcWatchingAttendeeInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBookConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBroadcastInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallConnected;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallDestroy;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallDeviceStatusChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallEnded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallOutgoing;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRingback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRouteChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRtpCreated;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallStartResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCancelConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChcekConfpwdExistedResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCheckInResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCloseVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBaseInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfIncomingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfctrlOperationResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDecodeSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDeviceStateNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEndcallFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtFirstLoginPasswordChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtForceLogout;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetConfParamInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetSTerminalInfoResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetSoftTerminalDownloadPathResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetTempUserResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetVmrListResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHandUpInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInfoAndStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLdapStartServiceResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLockConfInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogUploadResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginGetUserInfoResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginPasswordChangedResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtNoStreamDuration;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPlayMediaEnd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfListResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRealTimeBandWidth;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefreshViewInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefuseOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestAuditSiteSwitchResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestConfRightFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchLdapContactsResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtServiceDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionModified;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSpeakerInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtStatisticLocalQos;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSubtitleCapabilityInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSubtitleContentInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSvcWatchInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSvcWatchPolicyInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtTimeZoneResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUpdateVmrInfoResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVerifyConfPwdResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVideoSwitchNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVoipAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkVideoNetQuality;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.base.TsdkonEvtAuditDir;
import com.huawei.ecterminalsdk.base.TsdkonEvtReferNotify;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;

import java.util.ArrayList;

/**
 * 回调适配类
 *
 */
class AtomCallbackAdapt implements TsdkNotifyCallback {
    /**
     * Log tag taken from the simple class name; every log line written here uses it.
     */
    private static final String TAG = AtomCallbackAdapt.class.getSimpleName();

    /**
     * Shared instance, null until getCallbackNotify first runs; from then on every call returns
     * this same object.
     */
    private static AtomCallbackAdapt callbackNotify = null;

    /**
     * Listener that receives every translated event. Handlers call it without a null check, so
     * setTsdkNotify must run before the native layer starts delivering events.
     */
    private TsdkNotify tsdkNotify;

    /**
     * Synchronized so that two threads reaching the null check at the same moment cannot each
     * build their own instance. The lock is taken on every call, including calls made after
     * creation.
     */
    public static synchronized AtomCallbackAdapt getCallbackNotify() {
        if (AtomCallbackAdapt.callbackNotify == null) {
            AtomCallbackAdapt.callbackNotify = new AtomCallbackAdapt();
        }

        return AtomCallbackAdapt.callbackNotify;
    }

    // 设置回调
    protected void setTsdkNotify(TsdkNotify notify) {
        // Replaces any earlier listener; events delivered after this point reach only the new one.
        this.tsdkNotify = notify;
    }


    // ========================================================================
    // -- base事件
    // ========================================================================

    @Override
    public void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed notify) {
        // As in most handlers here, a null event is logged at error level and dropped, and
        // otherwise the param is logged and forwarded. Here reasonCode and reasonDescription are
        // packed into one TsdkCommonResult, so the listener gets the code and its text as a single
        // object, keyed by userId.
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuthRefreshFailed notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtAuthRefreshFailed:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(
                notify.param.reasonCode, notify.param.reasonDescription);
        tsdkNotify.onEvtAuthRefreshFailed(notify.param.userId, result);
    }

    /**
     * Login success is forwarded with the user id, the mapped account type and the raw
     * loginSuccessInfo payload.
     */
    @Override
    public void onEvtLoginSuccess(TsdkOnEvtLoginSuccess notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLoginSuccess notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtLoginSuccess:" + notify.param.toString());

        // The native integer account type is mapped to TsdkServiceAccountType through enumOf, so
        // the listener works with the enum rather than the raw number. The login-failed,
        // logout-success and force-logout handlers map it the same way.
        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(notify.param.serviceAccountType);

        tsdkNotify.onEvtLoginSuccess(notify.param.userId, serviceAccountType, notify.param.loginSuccessInfo);
    }

    /**
     * Same shape as onEvtLoginSuccess, except that loginFailedInfo is passed in place of the
     * success payload.
     */
    @Override
    public void onEvtLoginFailed(TsdkOnEvtLoginFailed notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLoginFailed notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtLoginFailed:" + notify.param.toString());

        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(notify.param.serviceAccountType);

        tsdkNotify.onEvtLoginFailed(notify.param.userId, serviceAccountType, notify.param.loginFailedInfo);
    }

    /**
     * Logout success carries the account type and logoutInfo through unchanged, apart from the
     * enum mapping.
     */
    @Override
    public void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLogoutSuccess notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtLogoutSuccess:" + notify.param.toString());

        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(notify.param.serviceAccountType);

        tsdkNotify.onEvtLogoutSuccess(notify.param.userId, serviceAccountType, notify.param.logoutInfo);
    }

    @Override
    public void onEvtLogoutFailed(TsdkOnEvtLogoutFailed notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLogoutFailed notify is null");
            return;
        }
        // Unlike the logout-success path, this one logs at error level. The failure reaches the
        // listener only as a TsdkCommonResult plus userId, and the account type is not passed on.
        TsdkLogUtil.eLog(TAG, "onEvtLogoutFailed:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(
                notify.param.reasonCode, notify.param.reasonDescription);

        tsdkNotify.onEvtLogoutFailed(notify.param.userId, result);
    }

    /**
     * A forced logout is forwarded with the same three values as a normal logout success: the user
     * id, the mapped account type and the event's own info payload.
     */
    @Override
    public void onEvtForceLogout(TsdkOnEvtForceLogout notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtForceLogout notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtForceLogout:" + notify.param.toString());

        TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(notify.param.serviceAccountType);

        tsdkNotify.onEvtForceLogout(notify.param.userId, serviceAccountType, notify.param.forceLogoutInfo);
    }

    @Override
    public void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus notify) {
        // Returns without notifying the listener when the event or the account info in param is absent.
        if (null == notify || null == notify.param.voipAccountInfo) {
            TsdkLogUtil.eLog(TAG, "onEvtVoipAccountStatus notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtVoipAccountStatus:" + notify.param.toString());
        // voipAccountInfo is known to be non-null here because of the guard above.
        tsdkNotify.onEvtVoipAccountStatus(notify.param.userId, notify.param.voipAccountInfo);
    }

    @Override
    public void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetTempUserResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetTempUserResult:" + notify.param.toString());
        // Only userId and the code/description pair reach the listener; any other param fields
        // appear in the log line and nowhere else.
        TsdkCommonResult result = new TsdkCommonResult(notify.param.reasonCode, notify.param.reasonDescription);
        tsdkNotify.onEvtGetTempUserResult(notify.param.userId, result);
    }

    @Override
    public void onEvtGetConfParamInd(TsdkOnEvtGetConfParamInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetConfParamInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetConfParamInd:" + notify.param.toString());
        // confParam is passed to the listener as received, with no conversion.
        tsdkNotify.onEvtGetConfParamInd(notify.param.userId, notify.param.confParam);
    }

    @Override
    public void onEvtLoginChangePasswordResult(TsdkOnEvtLoginPasswordChangedResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLoginChangePasswordResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtLoginChangePasswordResult:" + notify.param.toString());

        // The listener method is onEvtPasswordChangedResult, and its first argument is failedInfo
        // rather than a user id, which differs from the neighbouring handlers.
        TsdkCommonResult result = new TsdkCommonResult(notify.param.reasonCode, notify.param.reasonDescription);
        tsdkNotify.onEvtPasswordChangedResult(notify.param.failedInfo, result);
    }

    @Override
    public void onEvtChangeFirstPasswordNotify(TsdkOnEvtFirstLoginPasswordChange notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtChangeFirstPasswordNotify notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtChangeFirstPasswordNotify:" + notify.param.toString());

        TsdkCommonResult result = new TsdkCommonResult(notify.param.reasonCode, notify.param.reasonDescription);
        // First-login password change is reported as userId plus a TsdkCommonResult built from
        // reasonCode and reasonDescription.
        tsdkNotify.onEvtChangeFirstPasswordNotify(notify.param.userId, result);
    }


    // ========================================================================
    // -- 音视频呼叫
    // ========================================================================

    @Override
    public void onEvtCallStartResult(TsdkOnEvtCallStartResult notify) {
        // call starts as null so that the early exit can forward a null call. Of all the handlers
        // here, this is the only one that still notifies the listener when the event itself is
        // missing: it calls onEvtCallStartResult(null, null), so code waiting for a start result
        // always gets an answer.
        TsdkCall call = null;

        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallStartResult notify is null");
            tsdkNotify.onEvtCallStartResult(null, null);
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallStartResult:" + notify.param.toString());

        // The lookup returns null for an id that was never registered. The listener then gets a
        // null call paired with a real result, and only the extra info log line is skipped.
        call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        if (null != call) {
            String info = (null == call.getCallInfo()) ? "call.getCallInfo() is null"
                    : call.getCallInfo().toString();
            TsdkLogUtil.iLog(TAG, "onEvtCallStartResult:" + info);
        }

        // The code comes from param.result here, not from reasonCode as on the login side.
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        tsdkNotify.onEvtCallStartResult(call, result);
    }

    @Override
    public void onEvtCallIncoming(TsdkOnEvtCallIncoming notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallIncoming notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallIncoming:" + notify.param.toString());

        // A new TsdkCall is built from the event's call info and registered before the listener
        // runs, so later events for this callId, such as ringback, connected or ended, find it
        // through getCallByCallId.
        TsdkCall call = new TsdkCall(notify.param.callInfo);
        TsdkManager.getInstance().getCallManager().putCallMap(call);

        // maybeVideoCall arrives as a native integer: any nonzero value such as 1 or 2 becomes
        // true, and only 0 becomes false.
        boolean maybeVideo = (0 != notify.param.maybeVideoCall);
        tsdkNotify.onEvtCallIncoming(call, maybeVideo);
    }

    @Override
    public void onEvtCallOutgoing(TsdkOnEvtCallOutgoing notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallOutgoing notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallOutgoing:" + notify.param.toString());

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // When no call is registered for this id, a placeholder holding just the id and state OUT
        // is created and registered. Either way the listener receives a non-null call for an
        // outgoing event.
        if (null == call) {
            TsdkCallInfo callinfo = new TsdkCallInfo();
            callinfo.setCallId(notify.param.callId);
            callinfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);
            call = new TsdkCall(callinfo);
            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }

        // isFocus is read before the call info is swapped, because setCallInfo replaces the object
        // that holds it. For example, a call built in getConferenceByResult has isFocus 1; if the
        // outgoing event's callInfo carries isFocus 0, the flag is set back to 1 after the swap. A
        // stored 0 leaves the event's value as it came.
        int isFocus = (null == call.getCallInfo()) ? 0 : call.getCallInfo().getIsFocus();
        // The swap happens only when the call already has info. The placeholder created above
        // always has info, so it is also replaced with the event's callInfo.
        if (null != call.getCallInfo()) {
            call.setCallInfo(notify.param.callInfo);

            if (1 == isFocus) {
                call.getCallInfo().setIsFocus(1);
            }
        }

        String info = (null == call.getCallInfo()) ? "call.getCallInfo() is null" : call.getCallInfo().toString();
        TsdkLogUtil.iLog(TAG, "onEvtCallOutgoing:" + info);

        tsdkNotify.onEvtCallOutgoing(call);
    }

    @Override
    public void onEvtCallRingback(TsdkOnEvtCallRingback notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallRingback notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallRingback:" + notify.param.toString());

        // Ringback does not touch the stored call info; it only looks up, logs and forwards. The
        // call passed on is null when the id is unknown.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // The nested ternary yields "null" for a missing call, a marker string for a call without
        // info, or the info text, so building the log message never dereferences null.
        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtCallRingback:" + info);

        tsdkNotify.onEvtCallRingback(call);
    }

    @Override
    public void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated notify) {
        TsdkCall call;

        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallRtpCreated notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallRtpCreated:" + notify.param.toString());

        call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // Unlike the outgoing and connected handlers, the placeholder built here for an unknown id
        // is not passed to putCallMap. It exists only for this callback and holds nothing beyond
        // the id.
        if (null == call) {
            TsdkCallInfo callinfo = new TsdkCallInfo();
            callinfo.setCallId(notify.param.callId);
            call = new TsdkCall(callinfo);
        }

        String info = (null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString();

        TsdkLogUtil.iLog(TAG, "onEvtCallRtpCreated:" + info);
        tsdkNotify.onEvtCallRtpCreated(call);
    }

    @Override
    public void onEvtCallConnected(TsdkOnEvtCallConnected notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallConnected notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallConnected:" + notify.param.toString());

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // An unknown id gets a registered placeholder. setCallInfo then runs for both found and
        // new calls, so the stored info always becomes the event's callInfo; unlike
        // onEvtCallOutgoing, no isFocus value is carried over from the old info.
        if (null == call) {
            TsdkCallInfo callinfo = new TsdkCallInfo();
            callinfo.setCallId(notify.param.callId);
            call = new TsdkCall(callinfo);
            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }
        call.setCallInfo(notify.param.callInfo);

        String info = (null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString();

        TsdkLogUtil.iLog(TAG, "onEvtCallConnected:" + info);

        tsdkNotify.onEvtCallConnected(call);
    }

    @Override
    public void onEvtCallEnded(TsdkOnEvtCallEnded notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallEnded notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallEnded:" + notify.param.toString());

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // The ended event's call info replaces the stored info only for a registered call. An
        // unknown id gives the listener a null call, and nothing is created or registered.
        if (null != call) {
            call.setCallInfo(notify.param.callInfo);
        }

        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtCallEnded:" + info);

        tsdkNotify.onEvtCallEnded(call);
    }

    @Override
    public void onEvtCallDestroy(TsdkOnEvtCallDestroy notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallDestroy notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallDestroy call id: " + notify.param.callId);

        // Destroy first refreshes the stored info from the event, as onEvtCallEnded does, so the
        // listener sees the final call state.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        if (null != call) {
            call.setCallInfo(notify.param.callInfo);
        }

        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtCallDestroy call id: " + info);

        // The listener runs before removeCallFromMap, so the call has not yet been taken out of
        // the call manager while listener code handles the destroy. Swapping these two steps would
        // remove it before the listener sees it.
        tsdkNotify.onEvtCallDestroy(call);

        // 通话销毁清楚存储的call
        TsdkManager.getInstance().getCallManager().removeCallFromMap(call);
    }

    @Override
    public void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtOpenVideoReq notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtOpenVideoReq:" + notify.param.toString());

        // The video request does not change the stored call; the looked-up call may be null for an
        // unknown id.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);
        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtOpenVideoReq:" + info);

        // orientType arrives as a native integer and is mapped with TsdkVideoOrientation.enumOf
        // before it reaches the listener together with the call.
        TsdkVideoOrientation orientType = TsdkVideoOrientation.enumOf(notify.param.orientType);

        tsdkNotify.onEvtOpenVideoReq(call, orientType);
    }

    @Override
    public void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "TsdkOnEvtRefuseOpenVideoInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtRefuseOpenVideoInd:" + notify.param.toString());

        // A refused video request only looks up and logs the call; its stored info is not changed
        // and no video flag is updated here.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);
        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtRefuseOpenVideoInd:" + info);

        tsdkNotify.onEvtRefuseOpenVideoInd(call);
    }

    @Override
    public void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCloseVideoInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCloseVideoInd:" + notify.param.toString());

        // Close-video handling likewise leaves the call info untouched and forwards the call,
        // which is null when the id is unknown.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);
        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtCloseVideoInd:" + info);

        tsdkNotify.onEvtCloseVideoInd(call);
    }

    @Override
    public void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtOpenVideoInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtOpenVideoInd:" + notify.param.toString());

        // Open-video indication follows the same look-up, log and forward steps, with no change to
        // call state.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);
        String info = (null == call) ? "call is null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtOpenVideoInd:" + info);

        tsdkNotify.onEvtOpenVideoInd(call);
    }

    @Override
    public void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtRefreshViewInd obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtRefreshViewInd:" + notify.param.toString());

        // refreshInfo is forwarded raw next to the looked-up call; this class does not read it.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtRefreshViewInd:" + info);

        tsdkNotify.onEvtRefreshViewInd(call, notify.param.refreshInfo);
    }

    @Override
    public void onEvtCallRouteChange(TsdkOnEvtCallRouteChange notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallRouteChange notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallRouteChange:" + notify.param.toString());

        // The call manager is fetched once and checked. If it is absent, the handler returns
        // without notifying, so the route change is only logged.
        TsdkCallManager callManager = TsdkManager.getInstance().getCallManager();

        if (null == callManager) {
            TsdkLogUtil.eLog(TAG, "callManager is null");
            return;
        }

        // The call may still be null here; in that case the listener receives a null call together
        // with the route value.
        TsdkCall call = callManager.getCallByCallId(notify.param.callId);
        if (null != call) {
            String info = (null == call.getCallInfo()) ? "call.getCallInfo() is null"
                    : call.getCallInfo().toString();
            TsdkLogUtil.iLog(TAG, "onEvtCallRouteChange:" + info);
        }

        tsdkNotify.onEvtCallRouteChange(call, notify.param.route);
    }

    @Override
    public void onEvtCallDeviceStatusChange(TsdkOnEvtCallDeviceStatusChange notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCallDeviceStatusChange notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCallDeviceStatusChange:" + notify.param.toString());

        // The device status event carries no call id, so no lookup happens and only
        // changeRouteChannel is forwarded.
        tsdkNotify.onEvtCallDeviceStatusChange(notify.param.changeRouteChannel);
    }

    @Override
    public void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtPlayMediaEnd notify is null");
            return;
        }

        // Logged at error level, though it is a normal end-of-playback event. Only handle is
        // passed to the listener.
        TsdkLogUtil.eLog(TAG, "onEvtPlayMediaEnd:" + notify.param.toString());

        tsdkNotify.onEvtPlayMediaEnd(notify.param.handle);
    }

    @Override
    public void onEvtSessionModified(TsdkOnEvtSessionModified notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSessionModified notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSessionModified:" + notify.param.toString());

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);
        if (null != call) {
            // The video flag is derived from the video send mode alone: INACTIVE or INVALID sets
            // isVideoCall to 0, and any other mode sets it to 1. A call whose video drops to
            // inactive is therefore marked non-video even if it began as a video call.
            int sendMode = notify.param.sessionInfo.getVideoSendMode();

            if (sendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INACTIVE.getIndex()
                    || sendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INVALID.getIndex()) {
                call.getCallInfo().setIsVideoCall(0);
            } else {
                call.getCallInfo().setIsVideoCall(1);
            }

            // The SVC flag is read here but stored after the label handling; both updates land on
            // the call info before the listener runs.
            int svcCallFlag = notify.param.sessionInfo.getIsSvcCall();
            // SVC高低通道
            ArrayList<TsdkLableSsrcData> lableSsrcData = notify.param.sessionInfo.getSvcLableSsrc();
            // The SSRC range is updated only when exactly two label entries arrive: entry 0
            // becomes the start and entry 1 the end. A null list, one entry or three entries
            // leaves the stored range as it was. Example: labels holding 100 and 131 store start
            // 100 and end 131.
            if (null != lableSsrcData && 2 == lableSsrcData.size()) {
                int ssrcTableStart = lableSsrcData.get(0).getLableSsrcData();
                int ssrcTableEnd = lableSsrcData.get(1).getLableSsrcData();
                call.getCallInfo().setSsrcTableStart(ssrcTableStart);
                call.getCallInfo().setSsrcTableEnd(ssrcTableEnd);
            }

            call.getCallInfo().setIsSvcCall(svcCallFlag);

        }

        String info = (null == call) ? "call is null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());
        TsdkLogUtil.iLog(TAG, "onEvtSessionModified:" + info);
        // sessionInfo is forwarded even for an unknown id; in that case nothing is stored and the
        // call is null.
        tsdkNotify.onEvtSessionModified(call, notify.param.sessionInfo);
    }

    @Override
    public void onEvtSessionCodec(TsdkOnEvtSessionCodec notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSessionCodec notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSessionCodec:" + notify.param.toString());

        // Codec events leave the call unchanged and pass codecInfo along with the looked-up call.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        String info = (null == call) ? "null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtSessionCodec:" + info);

        tsdkNotify.onEvtSessionCodec(call, notify.param.codecInfo);
    }

    @Override
    public void onEvtEndcallFailed(TsdkOnEvtEndcallFailed notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtEndcallFailed notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtEndcallFailed:" + notify.param.toString());

        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // The description is a fixed literal and not taken from the event, so the listener should
        // rely on the code from param.result.
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, "");

        TsdkLogUtil.iLog(TAG, "onEvtEndcallFailed-result:" + result.toString());

        String info = (null == call) ? "call is null"
                : ((null == call.getCallInfo()) ? "call.getCallInfo() is null"
                : call.getCallInfo().toString());

        TsdkLogUtil.iLog(TAG, "onEvtEndcallFailed:" + info);

        tsdkNotify.onEvtEndcallFailed(call, result);
    }

    @Override
    public void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtStatisticLocalQos notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtStatisticLocalQos:" + notify.param.toString());
        // The whole event object is forwarded rather than its param, so the listener reads the QoS
        // fields itself.
        tsdkNotify.onEvtStatisticLocalQos(notify);
    }

    @Override
    public void onEvtAuxSending(TsdkOnEvtAuxSending notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuxSending notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuxSending:" + notify.param.toString());
        // The aux-sharing handlers forward only the raw callId and do no call lookup; resolving it
        // to a TsdkCall is left to the listener.
        tsdkNotify.onEvtAuxSending(notify.param.callId);
    }

    @Override
    public void onEvtAuxDataRecving(TsdkOnEvtAuxDataRecving notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuxDataRecving notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuxDataRecving:" + notify.param.toString());
        // Same as onEvtAuxSending: only the call id is passed on.
        tsdkNotify.onEvtAuxDataRecving(notify.param.callId);
    }

    @Override
    public void onEvtAuxDataStopped(TsdkOnEvtAuxDataStopped notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuxDataStopped notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuxDataStopped:" + notify.param.toString());
        // Stopping aux data is reported by call id alone.
        tsdkNotify.onEvtAuxDataStopped(notify.param.callId);
    }

    @Override
    public void onEvtAuxShareFailed(TsdkOnEvtAuxShareFailed notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuxShareFailed notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuxShareFailed:" + notify.param.toString());
        // Both callId and errorType are forwarded raw; no result object is built.
        tsdkNotify.onEvtAuxShareFailed(notify.param.callId, notify.param.errorType);
    }

    @Override
    public void onEvtNoStreamDuration(TsdkOnEvtNoStreamDuration notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtNoStreamDuration notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtNoStreamDuration:" + notify.param.toString());
        // duration is forwarded as received.
        tsdkNotify.onEvtNoStreamDuration(notify.param.duration);
    }

    @Override
    public void onEvtDecodeSuccess(TsdkOnEvtDecodeSuccess notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtDecodeSuccess obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtDecodeSuccess:" + notify.param.toString());
        // decodeinfo is forwarded as received.
        tsdkNotify.onEvtDecodeSuccess(notify.param.decodeinfo);

    }

    // ========================================================================
    // -- 会议事件处理
    // ========================================================================

    @Override
    public void onEvtBookConfResult(TsdkOnEvtBookConfResult notify) {
        // Conference results pack result and reasonDescription into a TsdkCommonResult and pass
        // the payload next to it. Booking creates no TsdkConference and registers nothing.
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtBookConfResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtBookConfResult:" + notify.param.toString());

        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);

        tsdkNotify.onEvtBookConfResult(result, notify.param.confBaseInfo);
    }

    @Override
    public void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtQueryConfListResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtQueryConfListResult:" + notify.param.toString());

        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);

        // confInfoList is handed on as received.
        tsdkNotify.onEvtQueryConfListResult(result, notify.param.confInfoList);
    }

    @Override
    public void onEvtGetVmrListResult(TsdkOnEvtGetVmrListResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetVmrListResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetVmrListResult:" + notify.param.toString());

        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);

        TsdkLogUtil.iLog(TAG, "onEvtGetVmrListResult:" + result.toString());
        // tokenInfo accompanies the result; the result is logged separately before forwarding.
        tsdkNotify.onEvtGetVmrListResult(result, notify.param.tokenInfo);
    }

    @Override
    public void onEvtJoinConfResult(TsdkOnEvtJoinConfResult notify) {
        // Set on both branches below, so the listener always gets a conference object from this
        // handler.
        TsdkConference conference = null;

        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtJoinConfResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtJoinConfResult:" + notify.param.toString());

        // Success needs both a zero result and non-null info. A zero result with null info takes
        // the failure branch, so the conference is removed from the map even though the code says
        // success.
        if (0 == notify.param.result && null != notify.param.info) {
            // getConferenceByResult returns the conference already stored for this handle, or
            // builds and registers one. The environment type from info is then set in both cases,
            // so it is refreshed on every successful join.
            conference = getConferenceByResult(notify);
            conference.setConfEnvType(TsdkConfEnvType.enumOf(notify.param.info.getConfEnvType()));
            TsdkLogUtil.iLog(TAG, "onEvtJoinConfResult:" + conference.toString());
            TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
            TsdkLogUtil.iLog(TAG, "onEvtJoinConfResult:" + result.toString());
            tsdkNotify.onEvtJoinConfResult(conference, result, notify.param.info);
        } else {
            // Failure path: a conference stored for this handle is taken out of the conference
            // manager. When none exists, a throwaway conference holding only the handle is built,
            // so the listener never receives null from this handler.
            conference = TsdkManager.getInstance().getConferenceManager()
                    .getConferenceByConfHandle(notify.param.handle);

            if (null != conference) {
                TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
            } else {
                conference = new TsdkConference();
                conference.setHandle(notify.param.handle);
            }

            TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
            TsdkLogUtil.iLog(TAG, "onEvtJoinConfResult:" + result.toString());
            TsdkLogUtil.iLog(TAG, "onEvtJoinConfResult:" + conference.toString());
            // On this branch info may be null, and it is forwarded as it is.
            tsdkNotify.onEvtJoinConfResult(conference, result, notify.param.info);
        }
    }

    /**
     * Returns the conference stored under the event's handle unchanged, without refreshing its
     * media type, HD flag or call. Only when none exists does it build one, set media type and HD
     * flag from info, optionally link a call, and register it. Example: handle 7 with callId 0
     * gives a registered conference with no call; handle 7 with callId 3 links call 3, either
     * existing or newly made.
     */
    private TsdkConference getConferenceByResult(TsdkOnEvtJoinConfResult notify) {
        TsdkConference conference = TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(notify.param.handle);

        if (null == conference) {
            conference = new TsdkConference();
            conference.setHandle(notify.param.handle);
            conference.setConfMediaType(TsdkConfMediaType.enumOf(notify.param.info.getConfMediaType()));
            conference.setHdConf(0 != notify.param.info.getIsHdConf());

            // 无音视频通话
            if (0 == notify.param.info.getCallId()) {
                TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
            } else {
                // A nonzero callId ties the conference to a call. An unregistered id gets a new
                // call, and a registered one has its info updated in place; in both cases the call
                // is linked and the conference registered.
                TsdkCall call = TsdkManager.getInstance().getCallManager()
                        .getCallByCallId(notify.param.info.getCallId());

                if (null == call) {
                    TsdkCallInfo callinfo = new TsdkCallInfo();
                    callinfo.setCallId(notify.param.info.getCallId());

                    // Video rule: media type VIDEO or VIDEO_DATA gives isVideoCall 1, and any
                    // other media type gives 0. The same rule is repeated below and in
                    // onEvtConfIncomingInd.
                    if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                            || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                        callinfo.setIsVideoCall(1);
                    } else {
                        callinfo.setIsVideoCall(0);
                    }
                    // A new call is marked as caller and focus with state LIVE because the join
                    // has already succeeded. It is registered in the call manager before being
                    // linked to the conference.
                    callinfo.setIsCaller(1);
                    callinfo.setIsFocus(1);
                    callinfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                    call = new TsdkCall(callinfo);
                    TsdkManager.getInstance().getCallManager().putCallMap(call);
                    conference.setCall(call);
                    TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
                } else {
                    // An existing call keeps its info object, but its state, video flag, caller
                    // and focus flags are overwritten. For example, a call in state OUT with
                    // isVideoCall 1 becomes LIVE with isVideoCall 0 when the conference is
                    // audio-only.
                    call.getCallInfo().setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                    if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                            || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                        call.getCallInfo().setIsVideoCall(1);
                    } else {
                        call.getCallInfo().setIsVideoCall(0);
                    }
                    call.getCallInfo().setIsCaller(1);
                    call.getCallInfo().setIsFocus(1);
                    conference.setCall(call);
                    TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
                }
            }
        }
        return conference;
    }

    @Override
    public void onEvtConfctrlOperationResult(TsdkOnEvtConfctrlOperationResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtConfctrlOperationResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtConfctrlOperationResult:" + notify.param.toString());

        // An unknown handle gives a null conference, which is forwarded together with resultInfo.
        TsdkConference conference = TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(notify.param.handle);
        String info = conference == null ? "null" : conference.toString();

        TsdkLogUtil.iLog(TAG, "onEvtConfctrlOperationResult_conference: " + info);

        tsdkNotify.onEvtConfctrlOperationResult(conference, notify.param.resultInfo);
    }

    @Override
    public void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate notify) {
        // Unlike most handlers, this one also checks param for null before reading the handle.
        if (null == notify || null == notify.param) {
            TsdkLogUtil.eLog(TAG, "onEvtInfoAndStatusUpdate notify or notify.param is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtInfoAndStatusUpdate: " + notify.param.toString());

        TsdkConference conference = TsdkManager.getInstance().getConferenceManager().
                getConferenceByConfHandle(notify.param.handle);

        // Status can only be merged into a conference that is already stored, so for an unknown
        // handle the event is logged and the listener is not told.
        if (null == conference) {
            TsdkLogUtil.eLog(TAG, "onEvtInfoAndStatusUpdate get conference is null");
            return;
        }
        // updateConferenceInfo merges confStatus into the stored conference before the listener
        // runs, so the listener gets the updated object rather than the raw status.
        conference.updateConferenceInfo(notify.param.confStatus);
        TsdkLogUtil.iLog(TAG, "onEvtInfoAndStatusUpdate_final_callback:" + conference.toString());
        tsdkNotify.onEvtInfoAndStatusUpdate(conference);

    }

    @Override
    public void onEvtSpeakerInd(TsdkOnEvtSpeakerInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSpeakerInd notify is null");
            return;
        }
        // No logging here. The conference may be null, and confSpeakers is forwarded as received.
        TsdkConference conference = TsdkManager.getInstance().getConferenceManager().
                getConferenceByConfHandle(notify.param.handle);
        tsdkNotify.onEvtSpeakerInd(conference, notify.param.confSpeakers);
    }

    @Override
    public void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtRequestConfRightFailed notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtRequestConfRightFailed_notify:" + notify.param.toString());

        TsdkConference conference = TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(notify.param.handle);

        // Failure is reported as a TsdkCommonResult paired with the conference, which is null when
        // the handle is unknown.
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);

        String info = conference == null ? "null" : conference.toString();

        TsdkLogUtil.iLog(TAG, "onEvtRequestConfRightFailed_conference:" + info);

        TsdkLogUtil.iLog(TAG, "onEvtRequestConfRightFailed_result:" + result.toString());

        tsdkNotify.onEvtRequestConfRightFailed(conference, result);
    }

    @Override
    public void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtConfIncomingInd notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtConfIncomingInd_notify:" + notify.param.toString());

        // Each incoming-conference event builds a fresh conference filled from confIncomingInfo,
        // which is registered by putConferenceMap before the listener runs.
        TsdkConference conference = new TsdkConference();
        conference.setHandle(notify.param.handle);
        conference.setConfId(notify.param.confIncomingInfo.getConfId());
        conference.setConfMediaType(TsdkConfMediaType.enumOf(notify.param.confIncomingInfo.getConfMediaType()));
        conference.setHdConf(0 != notify.param.confIncomingInfo.getIsHdConf());
        conference.setSubject(notify.param.confIncomingInfo.getSubject());
        conference.setGroupUri(notify.param.confIncomingInfo.getGroupUri());
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(notify.param.callId);

        // For an unknown callId, a call is created for the callee side: isCaller 0, isFocus 1,
        // state IN, peer number from the incoming info, and the same media-type video rule as
        // getConferenceByResult. A registered call is reused with its info untouched.
        if (null == call) {
            TsdkCallInfo callinfo = new TsdkCallInfo();
            callinfo.setCallId(notify.param.callId);
            callinfo.setPeerNumber(notify.param.confIncomingInfo.getNumber());

            if (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType()
                    || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType()) {
                callinfo.setIsVideoCall(1);
            } else {
                callinfo.setIsVideoCall(0);
            }
            callinfo.setIsCaller(0);
            callinfo.setIsFocus(1);
            callinfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_IN);
            call = new TsdkCall(callinfo);

            TsdkManager.getInstance().getCallManager().putCallMap(call);
        }
        // The call, found or new, is linked before the conference is registered, so the stored
        // conference already carries it.
        conference.setCall(call);
        TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
        TsdkLogUtil.iLog(TAG, "onEvtConfIncomingInd_conference:" + conference.toString());
        tsdkNotify.onEvtConfIncomingInd(conference);
    }

    @Override
    public void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtConfBaseInfoInd notify is null");
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtConfBaseInfoInd_notify:" + notify.param.toString());
        // The whole event object is forwarded; no conference lookup is done for base info.
        tsdkNotify.onEvtConfBaseInfoInd(notify);
    }

    @Override
    public void onEvtSearchLdapContactsResult(TsdkOnEvtSearchLdapContactsResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "TsdkOnEvtSearchLdapContactsResult obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSearchLdapContactsResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        TsdkLogUtil.iLog(TAG, "onEvtSearchLdapContactsResult_result:" + result.toString());
        // The entire param object goes to the listener as the second argument, next to the packed
        // result.
        tsdkNotify.onEvtSearchLdapContactsResult(result, notify.param);
    }

    @Override
    public void onEvtLdapStartServiceResult(TsdkOnEvtLdapStartServiceResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLdapStartServiceResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtLdapStartServiceResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        TsdkLogUtil.iLog(TAG, "onEvtLdapStartServiceResult_result:" + result.toString());
        tsdkNotify.onEvtLdapStartServiceResult(result);
    }


    @Override
    public void onEvtSvcWatchInd(TsdkOnEvtSvcWatchInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSvcWatchInd notify is null");
            return;
        }

        // An event without svcWatchInfo is dropped, with its handle written to the error log.
        if (notify.param.svcWatchInfo == null) {
            TsdkLogUtil.eLog(TAG, "svcWatchInfo is null , handle" + notify.param.handle);
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtSvcWatchInd_notify:" + notify.param.toString());
        // The handle is passed raw rather than resolved to a TsdkConference.
        tsdkNotify.onEvtSvcWatchInd(notify.param.handle, notify.param.svcWatchInfo);
    }

    @Override
    public void onEvtReferNotify(TsdkonEvtReferNotify notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtReferNotify notify is null");
            return;
        }

        // Here the result comes from the event's getNotify and getDescription accessors rather
        // than from param fields. onEvtAuditDir, onEvtAuthTypeNotify and
        // onEvtRequestAuditSiteSwitchResult build their results the same way, and each passes the
        // whole event next to the result.
        TsdkCommonResult result = new TsdkCommonResult(notify.getNotify(), notify.getDescription());
        TsdkLogUtil.iLog(TAG, "onEvtReferNotify_notify:" + notify.param.toString());
        tsdkNotify.onEvtReferNotify(result, notify);
    }

    @Override
    public void onEvtAuditDir(TsdkonEvtAuditDir notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuditDir notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuditDir_notify:" + notify.param.toString());
        // Built from the event's own accessors, like onEvtReferNotify.
        TsdkCommonResult result = new TsdkCommonResult(notify.getNotify(), notify.getDescription());
        TsdkLogUtil.iLog(TAG, "onEvtAuditDir_result:" + result.toString());
        tsdkNotify.onEvtAuditDir(result, notify);
    }

    @Override
    public void onEvtAuthTypeNotify(TsdkOnEvtAuthType notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAuthTypeNotify notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAuthTypeNotify_notify:" + notify.param.toString());
        // Same accessor-based result as the other notify-style events.
        TsdkCommonResult result = new TsdkCommonResult(notify.getNotify(), notify.getDescription());
        TsdkLogUtil.iLog(TAG, "onEvtAuthTypeNotify_result:" + result.toString());
        tsdkNotify.onEvtAuthTypeNotify(result, notify);
    }

    @Override
    public void onEvtRequestAuditSiteSwitchResult(TsdkOnEvtRequestAuditSiteSwitchResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtRequestAuditSiteSwitchResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtRequestAuditSiteSwitchResult_notify:" + notify.param.toString());
        // Same accessor-based result, forwarded with the whole event.
        TsdkCommonResult result = new TsdkCommonResult(notify.getNotify(), notify.getDescription());
        TsdkLogUtil.iLog(TAG, "onEvtRequestAuditSiteSwitchResult_result:" + result.toString());
        tsdkNotify.onEvtRequestAuditSiteSwitchResult(result, notify);
    }

    @Override
    public void onEvtTimeZoneListResult(TsdkOnEvtTimeZoneResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtTimeZoneListResult notify is null");
            return;
        }



        TsdkLogUtil.iLog(TAG, "onEvtTimeZoneListResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        TsdkLogUtil.iLog(TAG, "onEvtTimeZoneListResult_result:" + result.toString());
        // timeZoneInfoList is forwarded as received, next to the result.
        tsdkNotify.onEvtTimeZoneListResult(result, notify.param.timeZoneInfoList);
    }

    @Override
    public void onEvtCheckInResult(TsdkOnEvtCheckInResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCheckInResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCheckInResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        // The listener gets the result and the whole event, not only its param.
        tsdkNotify.onEvtCheckInResult(result, notify);
    }

    @Override
    public void onEvtCancelConfResult(TsdkOnEvtCancelConfResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCancelConfResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCancelConfResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        // Same shape as onEvtCheckInResult: the result plus the whole event.
        tsdkNotify.onEvtCancelConfResult(result, notify);
    }

    @Override
    public void onEvtLogUploadResult(TsdkOnEvtLogUploadResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLogUploadResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtLogUploadResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        // Log upload results also forward the whole event next to the packed result.
        tsdkNotify.onEvtLogUploadResult(result, notify);
    }

    @Override
    public void onEvtGetSTerminalInfoResult(TsdkOnEvtGetSTerminalInfoResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetSTerminalInfoResult obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetSTerminalInfoResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        // softTerminalInfo is passed alongside the result.
        tsdkNotify.onEvtGetSTerminalInfoResult(result, notify.param.softTerminalInfo);
    }

    @Override
    public void onEvtGetSoftTerminalDownloadPathResult(TsdkOnEvtGetSoftTerminalDownloadPathResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetSoftTerminalDownloadPathResult obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetSoftTerminalDownloadPathResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        // downloadPath is passed alongside the result.
        tsdkNotify.onEvtGetSoftTerminalDownloadPathResult(result, notify.param.downloadPath);
    }

    @Override
    public void onEvtGetUserInfoResult(TsdkOnEvtLoginGetUserInfoResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtGetUserInfoResult obj is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtGetUserInfoResult_notify:" + notify.param.toString());
        // No result object is built; the whole event goes to the listener.
        tsdkNotify.onEvtGetUserInfoResult(notify);
    }

    @Override
    public void onEvtLoginStatus(TsdkOnEvtLoginStatus notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLoginStatus notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtLoginStatus_notify:" + notify.param.toString());
        // param is forwarded as it is.
        tsdkNotify.onEvtLoginStatus(notify.param);
    }

    @Override
    public void onEvtServiceDeviceInfo(TsdkOnEvtServiceDeviceInfo notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtServiceDeviceInfo notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtServiceDeviceInfo:" + notify.param.toString());
        // param is forwarded as it is.
        tsdkNotify.onEvtServiceDeviceInfo(notify.param);
    }

    @Override
    public void onEvtAudioNetQualityResult(TsdkAudioNetQuality notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAudioNetQualityResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAudioNetQualityResult_notify:" + notify.param.toString());
        // The whole quality object is forwarded, not just its param.
        tsdkNotify.onEvtAudioNetQualityResult(notify);
    }

    @Override
    public void onEvtVideoNetQualityResult(TsdkVideoNetQuality notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtVideoNetQualityResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtVideoNetQualityResult_notify:" + notify.param.toString());
        // Same as the audio quality handler: the whole object is forwarded.
        tsdkNotify.onEvtVideoNetQualityResult(notify);
    }

    @Override
    public void onEvtSvcWatchPolicyInd(TsdkOnEvtSvcWatchPolicyInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSvcWatchPolicyInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSvcWatchPolicyInd_notify:" + notify.param.toString());
        // Only policy is forwarded; no handle or conference is involved.
        tsdkNotify.onEvtSvcWatchPolicyInd(notify.param.policy);
    }

    @Override
    public void onEvtUpdateVmrInfoResult(TsdkOnEvtUpdateVmrInfoResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtUpdateVmrInfoResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtUpdateVmrInfoResult_notify:" + notify.param.toString());
        TsdkCommonResult result = new TsdkCommonResult(notify.param.result, notify.param.reasonDescription);
        TsdkLogUtil.iLog(TAG, "onEvtUpdateVmrInfoResult_result:" + result.toString());
        // Only the packed result reaches the listener; other param fields are only logged.
        tsdkNotify.onEvtUpdateVmrInfoResult(result);
    }

    @Override
    public void onEvtHowlAutoMute(TsdkHowlMuteInfo notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtHowlAutoMute notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtHowlAutoMute_notify:" + notify.getParam().toString());
        // The switch is read as an int: exactly 1 becomes true, and any other value, such as 0 or
        // 2, becomes false.
        tsdkNotify.onEvtHowlAutoMute(notify.getParam().getHowlAutoMuteSwitch() == 1);
    }

    @Override
    public void onEvtRealBandwidthChanged(TsdkOnEvtRealTimeBandWidth notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtRealBandwidthChanged notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtRealBandwidthChanged_notify:" + notify.getParam().toString());
        // The parameter is read through getParam rather than a public field and forwarded as it
        // is.
        tsdkNotify.onEvtRealBandwidthChanged(notify.getParam());
    }

    @Override
    public void onEvtVideoSwitchNotify(TsdkOnEvtVideoSwitchNotify notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtVideoSwitchNotify notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtVideoSwitchNotify_notify:" + notify.getParam().toString());
        // Forwarded through getParam as well.
        tsdkNotify.onEvtVideoSwitchNotify(notify.getParam());
    }

    @Override
    public void onEvtDeviceStateNotify(TsdkOnEvtDeviceStateNotify notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtDeviceStateNotify notify is null");
            return;
        }
        // A missing param ends the handler silently, without the error log the null-event check
        // writes.
        TsdkOnEvtDeviceStateNotify.Param param = notify.getParam();
        if (param == null) {
            return;
        }
        TsdkLogUtil.iLog(TAG, "onEvtDeviceStateNotify_notify:" + param.toString());

        // The event moves a call from a previous id to a new one. The call is found by preCallId;
        // if none is registered, the event is logged and the listener is not told.
        int preCallId = param.getPreCallId();
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(preCallId);
        if (call == null) {
            TsdkLogUtil.iLog(TAG, "onEvtDeviceStateNotify call is not exit!");
            return;
        }
        // The call is removed while it still carries the previous id and re-added only after
        // setCallId, so the call manager ends up holding it under the new id. Example: preCallId 5
        // and callId 9 mean look up 5, remove, set 9, put. If the call has no info, it stays
        // removed and the listener is not notified.
        TsdkManager.getInstance().getCallManager().removeCallFromMap(call);

        TsdkCallInfo tsdkCallInfo = call.getCallInfo();
        if (tsdkCallInfo == null) {
            TsdkLogUtil.iLog(TAG, "onEvtDeviceStateNotify callInfo is null!");
            return;
        }
        tsdkCallInfo.setCallId(param.getCallId());
        TsdkManager.getInstance().getCallManager().putCallMap(call);


        // The listener is notified only after the call has been re-registered under its new id.
        tsdkNotify.onEvtDeviceStateNotify(param);
    }

    @Override
    public void onEvtHandUpInd(TsdkOnEvtHandUpInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtHandUpInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtHandUpInd_notify:" + notify.param.toString());
        // Only handUpAttendee is forwarded.
        tsdkNotify.onEvtHandUpInd(notify.param.handUpAttendee);
    }

    @Override
    public void onEvtUpdateAuxShareOwnerInd(TsdkOnEvtAuxTokenOwnerInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtUpdateAuxShareOwnerInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtUpdateAuxShareOwnerInd_notify:" + notify.param.toString());
        // Only attendeeInfo is forwarded.
        tsdkNotify.onEvtUpdateAuxShareOwnerInd(notify.param.attendeeInfo);
    }

    @Override
    public void onEvtBroadcastInd(TsdkOnEvtBroadcastInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtBroadcastInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtBroadcastInd_notify:" + notify.param.toString());
        // The whole param is forwarded.
        tsdkNotify.onEvtBroadcastInd(notify.param);
    }

    @Override
    public void onEvtAvcWatchingAttendeeInd(TsdkOnEvtAvcWatchingAttendeeInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtAvcWatchingAttendeeInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtAvcWatchingAttendeeInd_notify:" + notify.param.toString());
        // The attendee info is read through getAttendeeInfo and forwarded.
        tsdkNotify.onEvtAvcWatchingAttendeeInd(notify.param.getAttendeeInfo());
    }

    @Override
    public void onEvtCheckConfPwdExistedResult(TsdkOnEvtChcekConfpwdExistedResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtCheckConfPwdExistedResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtCheckConfPwdExistedResult_notify:" + notify.param.toString());
        // The password-existence result is forwarded as its whole param, with no TsdkCommonResult
        // built.
        tsdkNotify.onEvtCheckConfPwdExistedResult(notify.param);
    }

    @Override
    public void onEvtVerifyConfPwdResult(TsdkOnEvtVerifyConfPwdResult notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtVerifyConfPwdResult notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtVerifyConfPwdResult_notify:" + notify.param.toString());
        // Password verification likewise forwards the whole param.
        tsdkNotify.onEvtVerifyConfPwdResult(notify.param);
    }

    @Override
    public void onEvtLockConfInd(TsdkOnEvtLockConfInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtLockConfInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtLockConfInd_notify:" + notify.param.toString());
        // Lock state is forwarded as the whole param.
        tsdkNotify.onEvtLockConfInd(notify.param);
    }

    @Override
    public void onEvtSubtitleCapabilityInd(TsdkOnEvtSubtitleCapabilityInd notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSubtitleCapabilityInd notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSubtitleCapabilityInd_notify:" + notify.param.toString());
        // Subtitle capability is forwarded as the whole param.
        tsdkNotify.onEvtSubtitleCapabilityInd(notify.param);
    }

    @Override
    public void onEvtSubtitleContentInfo(TsdkOnEvtSubtitleContentInfo notify) {
        if (null == notify) {
            TsdkLogUtil.eLog(TAG, "onEvtSubtitleContentInfo notify is null");
            return;
        }

        TsdkLogUtil.iLog(TAG, "onEvtSubtitleContentInfo_notify:" + notify.param.toString());
        // Subtitle content is forwarded as the whole param, like the other subtitle event.
        tsdkNotify.onEvtSubtitleContentInfo(notify.param);
    }
}
