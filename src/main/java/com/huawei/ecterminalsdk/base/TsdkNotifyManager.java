/*
 * Turns raw core events into typed calls. onCallback takes an int notify code and a JSON string,
 * switches on the code, parses the JSON with one shared Gson instance into the class tied to that
 * code, and passes the result straight to the matching TsdkNotifyCallback method. Codes 1 to 80
 * have one case each; any other code is logged as a warning and dropped. Parsing and dispatch run
 * synchronously on the calling thread, and nothing is caught, so a parse error or a handler
 * exception reaches the caller of onCallback.
 */
package com.huawei.ecterminalsdk.base;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * Parses each core event by its notify code and hands it to the matching TsdkNotifyCallback method.
 */
public class TsdkNotifyManager {
    // Notify codes, one per event, in TsdkNotifyCallback's order.
    public static final int ON_EVT_AUTH_REFRESH_FAILED = 1;
    /**
     * onCallback compares these values directly with the incoming code, so they must equal the
     * codes its callers pass. Codes 2 to 11 are the login, logout, account and password events.
     */
    public static final int ON_EVT_LOGIN_SUCCESS = 2;
    public static final int ON_EVT_LOGIN_FAILED = 3;
    public static final int ON_EVT_LOGOUT_SUCCESS = 4;
    public static final int ON_EVT_LOGOUT_FAILED = 5;
    public static final int ON_EVT_FORCE_LOGOUT = 6;
    public static final int ON_EVT_VOIP_ACCOUNT_STATUS = 7;
    public static final int ON_EVT_GET_TEMP_USER_RESULT = 8;
    public static final int ON_EVT_GET_CONF_PARAM_IND = 9;
    public static final int ON_EVT_LOGIN_CHANGE_PASSWORD_RESULT = 10;
    public static final int ON_EVT_CHANGE_FIRST_PASSWORD_NOTIFY = 11;
    /**
     * Codes 12 to 19 cover a call from its start result through to its destroy event.
     */
    public static final int ON_EVT_CALL_START_RESULT = 12;
    public static final int ON_EVT_CALL_INCOMING = 13;
    public static final int ON_EVT_CALL_OUTGOING = 14;
    public static final int ON_EVT_CALL_RINGBACK = 15;
    public static final int ON_EVT_CALL_RTP_CREATED = 16;
    public static final int ON_EVT_CALL_CONNECTED = 17;
    public static final int ON_EVT_CALL_ENDED = 18;
    public static final int ON_EVT_CALL_DESTROY = 19;
    /**
     * Codes 20 to 24 are video open and close requests and indications plus view refresh.
     */
    public static final int ON_EVT_OPEN_VIDEO_REQ = 20;
    public static final int ON_EVT_REFUSE_OPEN_VIDEO_IND = 21;
    public static final int ON_EVT_CLOSE_VIDEO_IND = 22;
    public static final int ON_EVT_OPEN_VIDEO_IND = 23;
    public static final int ON_EVT_REFRESH_VIEW_IND = 24;
    /**
     * Codes 25 to 31 cover route and device changes, media playback end, session changes, end-call
     * failure and local QoS.
     */
    public static final int ON_EVT_CALL_ROUTE_CHANGE = 25;
    public static final int ON_EVT_CALL_DEVICE_STATUS_CHANGE = 26;
    public static final int ON_EVT_PLAY_MEDIA_END = 27;
    public static final int ON_EVT_SESSION_MODIFIED = 28;
    public static final int ON_EVT_SESSION_CODEC = 29;
    public static final int ON_EVT_ENDCALL_FAILED = 30;
    public static final int ON_EVT_STATISTIC_LOCAL_QOS = 31;
    /**
     * Codes 32 to 35 are auxiliary stream sharing; 36 and 37 report stream duration and decoding.
     */
    public static final int ON_EVT_AUX_SENDING = 32;
    public static final int ON_EVT_AUX_DATA_RECVING = 33;
    public static final int ON_EVT_AUX_DATA_STOPPED = 34;
    public static final int ON_EVT_AUX_SHARE_FAILED = 35;
    public static final int ON_EVT_NO_STREAM_DURATION = 36;
    public static final int ON_EVT_DECODE_SUCCESS = 37;
    /**
     * Codes 38 to 47 cover conference booking, listing, joining, control and info.
     */
    public static final int ON_EVT_BOOK_CONF_RESULT = 38;
    public static final int ON_EVT_QUERY_CONF_LIST_RESULT = 39;
    public static final int ON_EVT_GET_VMR_LIST_RESULT = 40;
    public static final int ON_EVT_JOIN_CONF_RESULT = 41;
    public static final int ON_EVT_CONFCTRL_OPERATION_RESULT = 42;
    public static final int ON_EVT_INFO_AND_STATUS_UPDATE = 43;
    public static final int ON_EVT_SPEAKER_IND = 44;
    public static final int ON_EVT_REQUEST_CONF_RIGHT_FAILED = 45;
    public static final int ON_EVT_CONF_INCOMING_IND = 46;
    public static final int ON_EVT_CONF_BASE_INFO_IND = 47;
    /**
     * Codes 48 and 49 are LDAP directory results.
     */
    public static final int ON_EVT_SEARCH_LDAP_CONTACTS_RESULT = 48;
    public static final int ON_EVT_LDAP_START_SERVICE_RESULT = 49;
    /**
     * Codes 50 to 63 cover watch, refer, audit, auth type, time zone, check-in, cancellation, log
     * upload, terminal, user info, login status and service device events.
     */
    public static final int ON_EVT_SVC_WATCH_IND = 50;
    public static final int ON_EVT_REFER_NOTIFY = 51;
    public static final int ON_EVT_AUDIT_DIR = 52;
    public static final int ON_EVT_AUTH_TYPE_NOTIFY = 53;
    public static final int ON_EVT_REQUEST_AUDIT_SITE_SWITCH_RESULT = 54;
    public static final int ON_EVT_TIME_ZONE_LIST_RESULT = 55;
    public static final int ON_EVT_CHECK_IN_RESULT = 56;
    public static final int ON_EVT_CANCEL_CONF_RESULT = 57;
    public static final int ON_EVT_LOG_UPLOAD_RESULT = 58;
    public static final int ON_EVT_GET_S_TERMINAL_INFO_RESULT = 59;
    public static final int ON_EVT_GET_SOFT_TERMINAL_DOWNLOAD_PATH_RESULT = 60;
    public static final int ON_EVT_GET_USER_INFO_RESULT = 61;
    public static final int ON_EVT_LOGIN_STATUS = 62;
    public static final int ON_EVT_SERVICE_DEVICE_INFO = 63;
    /**
     * Codes 64 to 67 are audio and video network quality, watch policy and VMR update results.
     */
    public static final int ON_EVT_AUDIO_NET_QUALITY_RESULT = 64;
    public static final int ON_EVT_VIDEO_NET_QUALITY_RESULT = 65;
    public static final int ON_EVT_SVC_WATCH_POLICY_IND = 66;
    public static final int ON_EVT_UPDATE_VMR_INFO_RESULT = 67;
    /**
     * Codes 68 to 78 cover auto-mute, bandwidth, video switch, device state, hand raising, aux
     * owner, broadcast, watching, the two conference password results and locking.
     */
    public static final int ON_EVT_HOWL_AUTO_MUTE = 68;
    public static final int ON_EVT_REAL_BANDWIDTH_CHANGED = 69;
    public static final int ON_EVT_VIDEO_SWITCH_NOTIFY = 70;
    public static final int ON_EVT_DEVICE_STATE_NOTIFY = 71;
    public static final int ON_EVT_HAND_UP_IND = 72;
    public static final int ON_EVT_UPDATE_AUX_SHARE_OWNER_IND = 73;
    public static final int ON_EVT_BROADCAST_IND = 74;
    public static final int ON_EVT_AVC_WATCHING_ATTENDEE_IND = 75;
    public static final int ON_EVT_CHECK_CONF_PWD_EXISTED_RESULT = 76;
    public static final int ON_EVT_VERIFY_CONF_PWD_RESULT = 77;
    public static final int ON_EVT_LOCK_CONF_IND = 78;
    public static final int ON_EVT_SUBTITLE_CAPABILITY_IND = 79;
    /**
     * The values run from 1 to 80 without gaps. A new event needs a value no other constant uses,
     * a case below and a TsdkNotifyCallback method, or its events fall to the default branch.
     */
    public static final int ON_EVT_SUBTITLE_CONTENT_INFO = 80;

    /**
     * This tag labels the warning logged for unknown codes.
     */
    private static final String TAG = "TsdkNotifyManager";

    /**
     * One Gson instance serves every parse; it keeps no per-call state, so concurrent onCallback
     * calls can share it. Gson sets fields by reflection regardless of access modifiers, which is
     * how classes with private fields and only getters, such as TsdkHowlMuteInfo.Param, receive
     * values. JSON keys missing from the text leave fields at their defaults, 0 or null.
     */
    private final Gson gson = new Gson();

    /**
     * This is fixed at construction, and every known code calls into it.
     */
    private final TsdkNotifyCallback callback;

    /**
     * The callback is stored without a null check; if it is null, each known code throws
     * NullPointerException after parsing, while unknown codes still only log.
     */
    public TsdkNotifyManager(TsdkNotifyCallback callback) {
        this.callback = callback;
    }

    /**
     * For example, onCallback(2, json) parses json into TsdkOnEvtLoginSuccess and calls
     * onEvtLoginSuccess with it, while onCallback(81, json) only logs the warning with 81. A null
     * json gives the handler null. Malformed JSON makes Gson throw JsonSyntaxException before any
     * handler runs. Each call parses the JSON at most once.
     */
    public void onCallback(int notify, String json) {
        // Switching on these labels compiles only because each constant is a compile-time static
        // final int; two constants with equal values would fail compilation as duplicate case
        // labels.
        switch (notify) {
            // Each case parses into one class, calls one method, then breaks. Without a break,
            // execution would fall into the next case and parse the same JSON into the next
            // event's class and call its handler as well.
            case ON_EVT_AUTH_REFRESH_FAILED:
                callback.onEvtAuthRefreshFailed(gson.fromJson(json, TsdkOnEvtAuthRefreshFailed.class));
                break;
            case ON_EVT_LOGIN_SUCCESS:
                callback.onEvtLoginSuccess(gson.fromJson(json, TsdkOnEvtLoginSuccess.class));
                break;
            case ON_EVT_LOGIN_FAILED:
                callback.onEvtLoginFailed(gson.fromJson(json, TsdkOnEvtLoginFailed.class));
                break;
            case ON_EVT_LOGOUT_SUCCESS:
                callback.onEvtLogoutSuccess(gson.fromJson(json, TsdkOnEvtLogoutSuccess.class));
                break;
            case ON_EVT_LOGOUT_FAILED:
                callback.onEvtLogoutFailed(gson.fromJson(json, TsdkOnEvtLogoutFailed.class));
                break;
            case ON_EVT_FORCE_LOGOUT:
                callback.onEvtForceLogout(gson.fromJson(json, TsdkOnEvtForceLogout.class));
                break;
            case ON_EVT_VOIP_ACCOUNT_STATUS:
                callback.onEvtVoipAccountStatus(gson.fromJson(json, TsdkOnEvtVoipAccountStatus.class));
                break;
            case ON_EVT_GET_TEMP_USER_RESULT:
                callback.onEvtGetTempUserResult(gson.fromJson(json, TsdkOnEvtGetTempUserResult.class));
                break;
            case ON_EVT_GET_CONF_PARAM_IND:
                callback.onEvtGetConfParamInd(gson.fromJson(json, TsdkOnEvtGetConfParamInd.class));
                break;
            // The class here, TsdkOnEvtLoginPasswordChangedResult, does not match the constant's
            // name; the case, not the name, decides which type is parsed.
            case ON_EVT_LOGIN_CHANGE_PASSWORD_RESULT:
                callback.onEvtLoginChangePasswordResult(gson.fromJson(json, TsdkOnEvtLoginPasswordChangedResult.class));
                break;
            case ON_EVT_CHANGE_FIRST_PASSWORD_NOTIFY:
                callback.onEvtChangeFirstPasswordNotify(gson.fromJson(json, TsdkOnEvtFirstLoginPasswordChange.class));
                break;
            // Cases 12 to 19 parse into call classes whose names mirror their constants one for
            // one.
            case ON_EVT_CALL_START_RESULT:
                callback.onEvtCallStartResult(gson.fromJson(json, TsdkOnEvtCallStartResult.class));
                break;
            case ON_EVT_CALL_INCOMING:
                callback.onEvtCallIncoming(gson.fromJson(json, TsdkOnEvtCallIncoming.class));
                break;
            case ON_EVT_CALL_OUTGOING:
                callback.onEvtCallOutgoing(gson.fromJson(json, TsdkOnEvtCallOutgoing.class));
                break;
            case ON_EVT_CALL_RINGBACK:
                callback.onEvtCallRingback(gson.fromJson(json, TsdkOnEvtCallRingback.class));
                break;
            case ON_EVT_CALL_RTP_CREATED:
                callback.onEvtCallRtpCreated(gson.fromJson(json, TsdkOnEvtCallRtpCreated.class));
                break;
            case ON_EVT_CALL_CONNECTED:
                callback.onEvtCallConnected(gson.fromJson(json, TsdkOnEvtCallConnected.class));
                break;
            case ON_EVT_CALL_ENDED:
                callback.onEvtCallEnded(gson.fromJson(json, TsdkOnEvtCallEnded.class));
                break;
            case ON_EVT_CALL_DESTROY:
                callback.onEvtCallDestroy(gson.fromJson(json, TsdkOnEvtCallDestroy.class));
                break;
            // The video cases, 20 to 24, pass request and indication objects to handlers of the
            // same name.
            case ON_EVT_OPEN_VIDEO_REQ:
                callback.onEvtOpenVideoReq(gson.fromJson(json, TsdkOnEvtOpenVideoReq.class));
                break;
            case ON_EVT_REFUSE_OPEN_VIDEO_IND:
                callback.onEvtRefuseOpenVideoInd(gson.fromJson(json, TsdkOnEvtRefuseOpenVideoInd.class));
                break;
            case ON_EVT_CLOSE_VIDEO_IND:
                callback.onEvtCloseVideoInd(gson.fromJson(json, TsdkOnEvtCloseVideoInd.class));
                break;
            case ON_EVT_OPEN_VIDEO_IND:
                callback.onEvtOpenVideoInd(gson.fromJson(json, TsdkOnEvtOpenVideoInd.class));
                break;
            case ON_EVT_REFRESH_VIEW_IND:
                callback.onEvtRefreshViewInd(gson.fromJson(json, TsdkOnEvtRefreshViewInd.class));
                break;
            case ON_EVT_CALL_ROUTE_CHANGE:
                callback.onEvtCallRouteChange(gson.fromJson(json, TsdkOnEvtCallRouteChange.class));
                break;
            case ON_EVT_CALL_DEVICE_STATUS_CHANGE:
                callback.onEvtCallDeviceStatusChange(gson.fromJson(json, TsdkOnEvtCallDeviceStatusChange.class));
                break;
            case ON_EVT_PLAY_MEDIA_END:
                callback.onEvtPlayMediaEnd(gson.fromJson(json, TsdkOnEvtPlayMediaEnd.class));
                break;
            case ON_EVT_SESSION_MODIFIED:
                callback.onEvtSessionModified(gson.fromJson(json, TsdkOnEvtSessionModified.class));
                break;
            case ON_EVT_SESSION_CODEC:
                callback.onEvtSessionCodec(gson.fromJson(json, TsdkOnEvtSessionCodec.class));
                break;
            case ON_EVT_ENDCALL_FAILED:
                callback.onEvtEndcallFailed(gson.fromJson(json, TsdkOnEvtEndcallFailed.class));
                break;
            // Code 31 hands each QoS statistics report to the callback as its own parsed object;
            // nothing is kept between calls.
            case ON_EVT_STATISTIC_LOCAL_QOS:
                callback.onEvtStatisticLocalQos(gson.fromJson(json, TsdkOnEvtStatisticLocalQos.class));
                break;
            // Aux sharing cases 32 to 35 each parse into their own class, and the state of a share
            // is not tracked here.
            case ON_EVT_AUX_SENDING:
                callback.onEvtAuxSending(gson.fromJson(json, TsdkOnEvtAuxSending.class));
                break;
            case ON_EVT_AUX_DATA_RECVING:
                callback.onEvtAuxDataRecving(gson.fromJson(json, TsdkOnEvtAuxDataRecving.class));
                break;
            case ON_EVT_AUX_DATA_STOPPED:
                callback.onEvtAuxDataStopped(gson.fromJson(json, TsdkOnEvtAuxDataStopped.class));
                break;
            case ON_EVT_AUX_SHARE_FAILED:
                callback.onEvtAuxShareFailed(gson.fromJson(json, TsdkOnEvtAuxShareFailed.class));
                break;
            case ON_EVT_NO_STREAM_DURATION:
                callback.onEvtNoStreamDuration(gson.fromJson(json, TsdkOnEvtNoStreamDuration.class));
                break;
            case ON_EVT_DECODE_SUCCESS:
                callback.onEvtDecodeSuccess(gson.fromJson(json, TsdkOnEvtDecodeSuccess.class));
                break;
            case ON_EVT_BOOK_CONF_RESULT:
                callback.onEvtBookConfResult(gson.fromJson(json, TsdkOnEvtBookConfResult.class));
                break;
            case ON_EVT_QUERY_CONF_LIST_RESULT:
                callback.onEvtQueryConfListResult(gson.fromJson(json, TsdkOnEvtQueryConfListResult.class));
                break;
            case ON_EVT_GET_VMR_LIST_RESULT:
                callback.onEvtGetVmrListResult(gson.fromJson(json, TsdkOnEvtGetVmrListResult.class));
                break;
            // The join result is parsed and handed on; this class keeps no conference state from
            // it.
            case ON_EVT_JOIN_CONF_RESULT:
                callback.onEvtJoinConfResult(gson.fromJson(json, TsdkOnEvtJoinConfResult.class));
                break;
            case ON_EVT_CONFCTRL_OPERATION_RESULT:
                callback.onEvtConfctrlOperationResult(gson.fromJson(json, TsdkOnEvtConfctrlOperationResult.class));
                break;
            case ON_EVT_INFO_AND_STATUS_UPDATE:
                callback.onEvtInfoAndStatusUpdate(gson.fromJson(json, TsdkOnEvtInfoAndStatusUpdate.class));
                break;
            case ON_EVT_SPEAKER_IND:
                callback.onEvtSpeakerInd(gson.fromJson(json, TsdkOnEvtSpeakerInd.class));
                break;
            case ON_EVT_REQUEST_CONF_RIGHT_FAILED:
                callback.onEvtRequestConfRightFailed(gson.fromJson(json, TsdkOnEvtRequestConfRightFailed.class));
                break;
            case ON_EVT_CONF_INCOMING_IND:
                callback.onEvtConfIncomingInd(gson.fromJson(json, TsdkOnEvtConfIncomingInd.class));
                break;
            case ON_EVT_CONF_BASE_INFO_IND:
                callback.onEvtConfBaseInfoInd(gson.fromJson(json, TsdkOnEvtConfBaseInfoInd.class));
                break;
            case ON_EVT_SEARCH_LDAP_CONTACTS_RESULT:
                callback.onEvtSearchLdapContactsResult(gson.fromJson(json, TsdkOnEvtSearchLdapContactsResult.class));
                break;
            case ON_EVT_LDAP_START_SERVICE_RESULT:
                callback.onEvtLdapStartServiceResult(gson.fromJson(json, TsdkOnEvtLdapStartServiceResult.class));
                break;
            case ON_EVT_SVC_WATCH_IND:
                callback.onEvtSvcWatchInd(gson.fromJson(json, TsdkOnEvtSvcWatchInd.class));
                break;
            // Codes 51 and 52 parse into TsdkonEvtReferNotify and TsdkonEvtAuditDir, whose names
            // begin with a lowercase on.
            case ON_EVT_REFER_NOTIFY:
                callback.onEvtReferNotify(gson.fromJson(json, TsdkonEvtReferNotify.class));
                break;
            case ON_EVT_AUDIT_DIR:
                callback.onEvtAuditDir(gson.fromJson(json, TsdkonEvtAuditDir.class));
                break;
            // Code 53 parses into TsdkOnEvtAuthType, named unlike its constant.
            case ON_EVT_AUTH_TYPE_NOTIFY:
                callback.onEvtAuthTypeNotify(gson.fromJson(json, TsdkOnEvtAuthType.class));
                break;
            case ON_EVT_REQUEST_AUDIT_SITE_SWITCH_RESULT:
                callback.onEvtRequestAuditSiteSwitchResult(gson.fromJson(json, TsdkOnEvtRequestAuditSiteSwitchResult.class));
                break;
            // Code 55 parses into TsdkOnEvtTimeZoneResult rather than a TimeZoneList-named class.
            case ON_EVT_TIME_ZONE_LIST_RESULT:
                callback.onEvtTimeZoneListResult(gson.fromJson(json, TsdkOnEvtTimeZoneResult.class));
                break;
            case ON_EVT_CHECK_IN_RESULT:
                callback.onEvtCheckInResult(gson.fromJson(json, TsdkOnEvtCheckInResult.class));
                break;
            case ON_EVT_CANCEL_CONF_RESULT:
                callback.onEvtCancelConfResult(gson.fromJson(json, TsdkOnEvtCancelConfResult.class));
                break;
            case ON_EVT_LOG_UPLOAD_RESULT:
                callback.onEvtLogUploadResult(gson.fromJson(json, TsdkOnEvtLogUploadResult.class));
                break;
            case ON_EVT_GET_S_TERMINAL_INFO_RESULT:
                callback.onEvtGetSTerminalInfoResult(gson.fromJson(json, TsdkOnEvtGetSTerminalInfoResult.class));
                break;
            case ON_EVT_GET_SOFT_TERMINAL_DOWNLOAD_PATH_RESULT:
                callback.onEvtGetSoftTerminalDownloadPathResult(gson.fromJson(json, TsdkOnEvtGetSoftTerminalDownloadPathResult.class));
                break;
            // Code 61 parses into TsdkOnEvtLoginGetUserInfoResult, whose name differs from both
            // the constant's and the method's.
            case ON_EVT_GET_USER_INFO_RESULT:
                callback.onEvtGetUserInfoResult(gson.fromJson(json, TsdkOnEvtLoginGetUserInfoResult.class));
                break;
            case ON_EVT_LOGIN_STATUS:
                callback.onEvtLoginStatus(gson.fromJson(json, TsdkOnEvtLoginStatus.class));
                break;
            case ON_EVT_SERVICE_DEVICE_INFO:
                callback.onEvtServiceDeviceInfo(gson.fromJson(json, TsdkOnEvtServiceDeviceInfo.class));
                break;
            // Codes 64 and 65 parse into TsdkAudioNetQuality and TsdkVideoNetQuality.
            case ON_EVT_AUDIO_NET_QUALITY_RESULT:
                callback.onEvtAudioNetQualityResult(gson.fromJson(json, TsdkAudioNetQuality.class));
                break;
            case ON_EVT_VIDEO_NET_QUALITY_RESULT:
                callback.onEvtVideoNetQualityResult(gson.fromJson(json, TsdkVideoNetQuality.class));
                break;
            case ON_EVT_SVC_WATCH_POLICY_IND:
                callback.onEvtSvcWatchPolicyInd(gson.fromJson(json, TsdkOnEvtSvcWatchPolicyInd.class));
                break;
            case ON_EVT_UPDATE_VMR_INFO_RESULT:
                callback.onEvtUpdateVmrInfoResult(gson.fromJson(json, TsdkOnEvtUpdateVmrInfoResult.class));
                break;
            // Gson fills the public notify and description fields and the nested Param's private
            // howlAutoMuteSwitch in the same way, through reflection.
            case ON_EVT_HOWL_AUTO_MUTE:
                callback.onEvtHowlAutoMute(gson.fromJson(json, TsdkHowlMuteInfo.class));
                break;
            // Code 69 parses into TsdkOnEvtRealTimeBandWidth.
            case ON_EVT_REAL_BANDWIDTH_CHANGED:
                callback.onEvtRealBandwidthChanged(gson.fromJson(json, TsdkOnEvtRealTimeBandWidth.class));
                break;
            case ON_EVT_VIDEO_SWITCH_NOTIFY:
                callback.onEvtVideoSwitchNotify(gson.fromJson(json, TsdkOnEvtVideoSwitchNotify.class));
                break;
            case ON_EVT_DEVICE_STATE_NOTIFY:
                callback.onEvtDeviceStateNotify(gson.fromJson(json, TsdkOnEvtDeviceStateNotify.class));
                break;
            case ON_EVT_HAND_UP_IND:
                callback.onEvtHandUpInd(gson.fromJson(json, TsdkOnEvtHandUpInd.class));
                break;
            // Code 73 parses into TsdkOnEvtAuxTokenOwnerInd, an aux token owner class, for the
            // share owner handler.
            case ON_EVT_UPDATE_AUX_SHARE_OWNER_IND:
                callback.onEvtUpdateAuxShareOwnerInd(gson.fromJson(json, TsdkOnEvtAuxTokenOwnerInd.class));
                break;
            case ON_EVT_BROADCAST_IND:
                callback.onEvtBroadcastInd(gson.fromJson(json, TsdkOnEvtBroadcastInd.class));
                break;
            case ON_EVT_AVC_WATCHING_ATTENDEE_IND:
                callback.onEvtAvcWatchingAttendeeInd(gson.fromJson(json, TsdkOnEvtAvcWatchingAttendeeInd.class));
                break;
            // Code 76 parses into TsdkOnEvtChcekConfpwdExistedResult.
            case ON_EVT_CHECK_CONF_PWD_EXISTED_RESULT:
                callback.onEvtCheckConfPwdExistedResult(gson.fromJson(json, TsdkOnEvtChcekConfpwdExistedResult.class));
                break;
            case ON_EVT_VERIFY_CONF_PWD_RESULT:
                callback.onEvtVerifyConfPwdResult(gson.fromJson(json, TsdkOnEvtVerifyConfPwdResult.class));
                break;
            case ON_EVT_LOCK_CONF_IND:
                callback.onEvtLockConfInd(gson.fromJson(json, TsdkOnEvtLockConfInd.class));
                break;
            case ON_EVT_SUBTITLE_CAPABILITY_IND:
                callback.onEvtSubtitleCapabilityInd(gson.fromJson(json, TsdkOnEvtSubtitleCapabilityInd.class));
                break;
            // This is the highest code handled, 80; anything above it reaches the default branch.
            case ON_EVT_SUBTITLE_CONTENT_INFO:
                callback.onEvtSubtitleContentInfo(gson.fromJson(json, TsdkOnEvtSubtitleContentInfo.class));
                break;
            // Unknown codes, such as 0, negative values or anything above 80, end here: the JSON
            // is not parsed and no handler runs, so the warning is the only trace of the event.
            default:
                // Only the code is logged, not the JSON, so event contents do not appear in the
                // log.
                TsdkLogUtil.wLog(TAG, "onCallback unknown notify:" + notify);
                break;
        }
    }
}
