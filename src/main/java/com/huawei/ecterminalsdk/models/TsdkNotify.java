package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAudioNetQuality;
import com.huawei.ecterminalsdk.base.TsdkAuxTokenOwnerInd;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfListInfo;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfParam;
import com.huawei.ecterminalsdk.base.TsdkConfSpeakerInfo;
import com.huawei.ecterminalsdk.base.TsdkDecodeInfo;
import com.huawei.ecterminalsdk.base.TsdkFailedInfo;
import com.huawei.ecterminalsdk.base.TsdkForceLogoutInfo;
import com.huawei.ecterminalsdk.base.TsdkJoinConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginFailedInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginSuccessInfo;
import com.huawei.ecterminalsdk.base.TsdkLogoutSuccessInfo;
import com.huawei.ecterminalsdk.base.TsdkNotifyHandUpAttendee;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthType;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBroadcastInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCancelConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChcekConfpwdExistedResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCheckInResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBaseInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDeviceStateNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLockConfInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogUploadResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginGetUserInfoResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRealTimeBandWidth;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestAuditSiteSwitchResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchLdapContactsResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtServiceDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtStatisticLocalQos;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSubtitleCapabilityInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSubtitleContentInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVerifyConfPwdResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVideoSwitchNotify;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkSessionModified;
import com.huawei.ecterminalsdk.base.TsdkSoftTerminalInfo;
import com.huawei.ecterminalsdk.base.TsdkSvcWatchInfo;
import com.huawei.ecterminalsdk.base.TsdkTimeZoneInfoList;
import com.huawei.ecterminalsdk.base.TsdkVideoNetQuality;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.base.TsdkVideoViewRefresh;
import com.huawei.ecterminalsdk.base.TsdkVmrInfo;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.base.TsdkonEvtAuditDir;
import com.huawei.ecterminalsdk.base.TsdkonEvtReferNotify;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;

public interface TsdkNotify {
    /*********************************鉴权刷新信息通知**********************************/
    /**
     * Notify authentication refresh failure
     *
     * @param userId          User id
     * @param failedInfo      Authentication Refresh Failure Information
     */
    void onEvtAuthRefreshFailed(int userId, TsdkCommonResult failedInfo);

    /**
     * Login success notification
     *
     * @param userId          User id
     * @param svcAccountType  login account type
     * @param loginSuccessInfo Login success information
     */
    void onEvtLoginSuccess(int userId, TsdkServiceAccountType svcAccountType, TsdkLoginSuccessInfo loginSuccessInfo);

    /**
     * Login failure notification
     *
     * @param userId          User id
     * @param svcAccountType  login account type
     * @param loginFailInfo   Login failure information
     */
    void onEvtLoginFailed(int userId, TsdkServiceAccountType svcAccountType, TsdkLoginFailedInfo loginFailInfo);

    /**
     * Logout success notification
     *
     * @param userId            User id
     * @param svcAccountType    Exit system account type
     * @param logoutInfo        Logout Notification
     */
    void onEvtLogoutSuccess(int userId, TsdkServiceAccountType svcAccountType, TsdkLogoutSuccessInfo logoutInfo);

    /**
     * Exit system failure
     *
     * @param userId     User id
     * @param failedInfo Exit system Failure information
     */
    void onEvtLogoutFailed(int userId, TsdkCommonResult failedInfo);

    /**
     * Forced offline notice
     *
     * @param userId          User id
     * @param svcAccountType  Exiting account type
     * @param forceLogoutInfo Offline notice information
     */
    void onEvtForceLogout(int userId, TsdkServiceAccountType svcAccountType, TsdkForceLogoutInfo forceLogoutInfo);

    /**
     * VOIP Account Status Notification
     *
     * @param userId           User id
     * @param voipAccountInfo  VOIP account information
     */
    void onEvtVoipAccountStatus(int userId, TsdkVoipAccountInfo voipAccountInfo);

    /**
     * Get temporary user status notification
     *
     * @param userId       User id
     * @param errorInfo    Get temporary user failure reason
     */
    void onEvtGetTempUserResult(int userId, TsdkCommonResult errorInfo);

    /**
     * Meeting-related configuration
     *
     * @param userId     User id
     * @param confInfo   Conference parameters
     */
    void onEvtGetConfParamInd(int userId, TsdkConfParam confInfo);

    /**
     * Password change result notification
     *
     * @param failedInfo  Password change failure information
     * @param errorInfo   Password change result
     */
    void onEvtPasswordChangedResult(TsdkFailedInfo failedInfo, TsdkCommonResult errorInfo);

    /**
     * The user is required to change the initial password notification
     *
     * @param userId           User id
     * @param eventCodeReason  Event code reason
     */
    void onEvtChangeFirstPasswordNotify(int userId, TsdkCommonResult eventCodeReason);

    /***************************************call******************************************************/

    /**
     * Call Start Result Notification
     *
     * @param call        Call
     * @param failedInfo  Call start result
     */
    void onEvtCallStartResult(TsdkCall call, TsdkCommonResult failedInfo);


    // 主叫 | 被叫
    /**
     * Incoming call notification
     *
     * @param call    Call info
     * @param isCc    Call type flag
     */
    void onEvtCallIncoming(TsdkCall call, boolean isCc);

    /**
     * Outgoing call notification
     *
     * @param call Call info
     */
    void onEvtCallOutgoing(TsdkCall call);

    /**
     * The callee responds to the notification
     *
     * @param call Response parameters
     */
    void onEvtCallRingback(TsdkCall call);

    /**
     * RTP created notification
     *
     * @param call Response parameters
     */
    void onEvtCallRtpCreated(TsdkCall call);

    /**
     * The caller and the callee communicate with the notification
     *
     * @param call Response parameters
     */
    void onEvtCallConnected(TsdkCall call);

    /**
     * End notification
     *
     * @param call Response parameters
     */
    void onEvtCallEnded(TsdkCall call);

    /**
     * Destroy notification
     *
     * @param call Response parameters
     */
    void onEvtCallDestroy(TsdkCall call);

    /**
     * Video Request Notice
     *
     * @param call        Parameters of call
     * @param videoOrientation   Video Request Information
     */
    void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation videoOrientation);

    /**
     * The peer end refused to open video
     */
    void onEvtRefuseOpenVideoInd(TsdkCall call);

    /**
     * The peer end closed video
     *
     * @param call Response parameters
     */
    void onEvtCloseVideoInd(TsdkCall call);

    /**
     * The peer end opens video
     *
     * @param call   Call info
     */
    void onEvtOpenVideoInd(TsdkCall call);

    /**
     * Video View Updates Notice
     *
     * @param call Response parameters
     * @param refresh View refresh information
     */
    void onEvtRefreshViewInd(TsdkCall call, TsdkVideoViewRefresh refresh);

    /**
     * Call channel changes
     *
     * @param callInfo    CallInfo
     * @param routeType   Route type
     */
    void onEvtCallRouteChange(TsdkCall callInfo, int routeType);

    /**
     * Call device status changes
     *
     * @param deviceType Call device status
     */
    void onEvtCallDeviceStatusChange(int deviceType);
    /**
     * Playback media ends
     */
    void onEvtPlayMediaEnd(int handle);

    /**
     * Changed policy status of peer during conversation
     */
    void onEvtSessionModified(TsdkCall callInfo, TsdkSessionModified callSessionModified);

    /**
     * Channels decoding parameters
     */
    void onEvtSessionCodec(TsdkCall callInfo, TsdkSessionCodec callSessionCodec);

    /**
     * Ending the call failed
     */
    void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult endCallFailedReason);

    /***********************************conference********************************************************/

    /**
     * Appointment meeting response message
     *
     * @param reason       Booking result
     * @param confBaseInfo Booked conference information
     */
    void onEvtBookConfResult(TsdkCommonResult reason, TsdkConfBaseInfo confBaseInfo);

    /**
     * Get All Conference Responses
     *
     * @param failedInfo   Query result
     * @param confListInfo Conference list
     */
    void onEvtQueryConfListResult(TsdkCommonResult failedInfo, TsdkConfListInfo confListInfo);

    /**
     * Obtain a fixed conference response message
     *
     * @param failedInfo Query result
     * @param vmrInfo Fixed conference information
     */
    void onEvtGetVmrListResult(TsdkCommonResult failedInfo, TsdkVmrInfo vmrInfo);


    /**
     * Join Meeting Response
     *
     * @param confCtrl Conference
     * @param failedInfo Meeting Result
     * @param joinConfIndInfo Meeting Details
     */
    void onEvtJoinConfResult(TsdkConference confCtrl, TsdkCommonResult failedInfo, TsdkJoinConfIndInfo joinConfIndInfo);

    /**
     * Conference control operation result
     *
     * @param confCtrl Conference
     * @param operationResult Operation result
     */
    void onEvtConfctrlOperationResult(TsdkConference confCtrl, TsdkConfOperationResult operationResult);

    /**
     * Notification of update of meeting info and status
     *
     * @param confCtrl Conference
     */
    void onEvtInfoAndStatusUpdate(TsdkConference confCtrl);

    /**
     * Conferencing Speaker Information Reminder
     *
     * @param confCtrl Conference
     * @param confSpeakerInfo Speaker Information
     */
    void onEvtSpeakerInd(TsdkConference confCtrl, TsdkConfSpeakerInfo confSpeakerInfo);

    /**
     * Requesting conference rights failed
     *
     * @param confCtrl Conference
     * @param failedInfo Failure information
     */
    void onEvtRequestConfRightFailed(TsdkConference confCtrl, TsdkCommonResult failedInfo);

    /**
     * Incoming conference notification
     */
    void onEvtConfIncomingInd(TsdkConference conference);

    /************************************** contacts *******************************************************/
    /**
     * LDAP retrieves the contact response information
     *
     * @param code    Search result
     * @param result  Search data
     */
    void onEvtSearchLdapContactsResult(TsdkCommonResult code, TsdkOnEvtSearchLdapContactsResult.Param result);

    /**
     * Start LDAP service
     *
     * @param result Start service result
     */
    void onEvtLdapStartServiceResult(TsdkCommonResult result);

    /********************************************util***************************************************/

    /**
     * Terminal Quality Reminder
     *
     * @param localQos Local QoS statistics
     */
    void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos localQos);

    /**
     * Terminal meeting quality monitoring
     *
     * @param confBaseInfo Quality of Terminal Meeting Monitoring Information
     */
    void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd confBaseInfo);

    /********************************************share************************************************/

    /**
     * Data sharing is in progress
     */
    void onEvtAuxSending(int callId);

    /**
     * Receive data sharing
     */
    void onEvtAuxDataRecving(int callId);

    /**
     * Data sharing has stopped
     */
    void onEvtAuxDataStopped(int callId);

    /**
     * Data Sharing Failures
     */
    void onEvtAuxShareFailed(int callId, int errorCode);

    /**
     * Decoding succeeded
     */
    void onEvtDecodeSuccess(TsdkDecodeInfo decodeInfo);

    /*********************************************live*********************************************/
    /**
     * Live Status Notification
     *
     * @param handle Conference handle
     * @param svcWatchInfo Live Status Details
     */
    void onEvtSvcWatchInd(int handle, TsdkSvcWatchInfo svcWatchInfo);

    /**
     * Current meeting no flow duration
     *
     * @param milliseconds Duration without media stream
     */
    void onEvtNoStreamDuration(int milliseconds);

    /**
     * Redirection notification
     */
    void onEvtReferNotify(TsdkCommonResult statusCode, TsdkonEvtReferNotify referNotifyInfo);

    /**
     * Audit directory notification
     */
    void onEvtAuditDir(TsdkCommonResult statusCode, TsdkonEvtAuditDir auditDirInfo);

    /**
     * Authentication type notification
     */
    void onEvtAuthTypeNotify(TsdkCommonResult statusCode, TsdkOnEvtAuthType authType);

    /**
     * You requested the result of an audit site switch
     */
    void onEvtRequestAuditSiteSwitchResult(TsdkCommonResult statusCode, TsdkOnEvtRequestAuditSiteSwitchResult switchResult);

    /**
     * time zone
     */
    void onEvtTimeZoneListResult(TsdkCommonResult statusCode, TsdkTimeZoneInfoList timeZoneInfoList);

    /**
     * check account and upgrade info.
     */
    void onEvtCheckInResult(TsdkCommonResult statusCode, TsdkOnEvtCheckInResult checkInResult);

    /**
     * Cancel Meeting
     */
    void onEvtCancelConfResult(TsdkCommonResult statusCode, TsdkOnEvtCancelConfResult cancelConfResult);

    /**
     * Log Upload Result Notice
     */
    void onEvtLogUploadResult(TsdkCommonResult result, TsdkOnEvtLogUploadResult logUploadResult);

    /**
     * Obtain soft terminal information results
     */
    void onEvtGetSTerminalInfoResult(TsdkCommonResult result, TsdkSoftTerminalInfo softTerminalInfo);

    /**
     * Soft terminal download path
     */
    void onEvtGetSoftTerminalDownloadPathResult(TsdkCommonResult result, String downloadpath);

    /**
     * Single account login to get user data results
     */
    void onEvtGetUserInfoResult(TsdkOnEvtLoginGetUserInfoResult param);

    /**
     * Login status notification
     */
    void onEvtLoginStatus(TsdkOnEvtLoginStatus.Param loginStatus);

    /**
     * Get Account Service Information Notification
     */
    void onEvtServiceDeviceInfo(TsdkOnEvtServiceDeviceInfo.Param serviceDeviceInfo);

    /**
     * Audio network quality
     */
    void onEvtAudioNetQualityResult(TsdkAudioNetQuality audioNetQuality);

    /**
     * Video network quality
     */
    void onEvtVideoNetQualityResult(TsdkVideoNetQuality videoNetQuality);

    /**
     * Watch policy indication
     */
    void onEvtSvcWatchPolicyInd(int result);

    /**
     * Fixed conference information update result
     */
    void onEvtUpdateVmrInfoResult(TsdkCommonResult result);

    /**
     * Automatic mute because of howling
     */
    void onEvtHowlAutoMute(boolean isAutoMute);

    /**
     * Bandwidth change notification during calls/meetings
     */
    void onEvtRealBandwidthChanged(TsdkOnEvtRealTimeBandWidth.Param bandWidthInfo);

    /**
     * Camera switch notice
     */
    void onEvtVideoSwitchNotify(TsdkOnEvtVideoSwitchNotify.Param eventParam);

    /**
     * Remote device status notification
     */
    void onEvtDeviceStateNotify(TsdkOnEvtDeviceStateNotify.Param eventParam);

    /**
     * Hand-up indication
     */
    void onEvtHandUpInd(TsdkNotifyHandUpAttendee eventParam);

    /**
     * Auxiliary share owner update
     */
    void onEvtUpdateAuxShareOwnerInd(TsdkAuxTokenOwnerInd eventParam);

    /**
     * Broadcast Notices
     */
    void onEvtBroadcastInd(TsdkOnEvtBroadcastInd.Param eventParam);

    /**
     * Watching attendee indication
     */
    void onEvtAvcWatchingAttendeeInd(TsdkAttendee eventParam);

    /**
     * Determine if the conference password exists
     */
    void onEvtCheckConfPwdExistedResult(TsdkOnEvtChcekConfpwdExistedResult.Param param);

    /**
     * Meeting password verification result
     */
    void onEvtVerifyConfPwdResult(TsdkOnEvtVerifyConfPwdResult.Param param);

    /**
     * Conference lock indication
     */
    void onEvtLockConfInd(TsdkOnEvtLockConfInd.Param lockConfInd);

    /**
     * Subtitle Capability Notification
     */
    void onEvtSubtitleCapabilityInd(TsdkOnEvtSubtitleCapabilityInd.Param param);

    /**
     * Subtitle Content Notification
     */
    void onEvtSubtitleContentInfo(TsdkOnEvtSubtitleContentInfo.Param param);
}
