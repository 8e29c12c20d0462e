/*
 * Holds one conference's state and sends its control commands to the native layer. The scalar
 * fields and the attendee list are refreshed together by updateConferenceInfo from a
 * TsdkConfStatusInfo snapshot. That method also puts chairmen first in the list and records which
 * attendee is the local user. Each control method wraps the handle and its arguments in a request
 * object and turns it into JSON with the shared Gson. It passes that JSON through callJniCMD,
 * parses the reply into a TsdkCommonResponse, logs any non-zero result and returns it. Leaving or
 * ending the conference also removes this object from the conference manager's map, whatever the
 * native result.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAddAttendee;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkBroadcastAttendee;
import com.huawei.ecterminalsdk.base.TsdkConfAttendeeUpdateType;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkConfStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfSubtitle;
import com.huawei.ecterminalsdk.base.TsdkConfctrlSwitchAuditSitesDir;
import com.huawei.ecterminalsdk.base.TsdkEndConference;
import com.huawei.ecterminalsdk.base.TsdkHangUpAttendee;
import com.huawei.ecterminalsdk.base.TsdkLeaveConference;
import com.huawei.ecterminalsdk.base.TsdkLockConference;
import com.huawei.ecterminalsdk.base.TsdkLogHelper;
import com.huawei.ecterminalsdk.base.TsdkMuteAttendee;
import com.huawei.ecterminalsdk.base.TsdkMuteConference;
import com.huawei.ecterminalsdk.base.TsdkPostponeConference;
import com.huawei.ecterminalsdk.base.TsdkRedialAttendee;
import com.huawei.ecterminalsdk.base.TsdkReleaseChairman;
import com.huawei.ecterminalsdk.base.TsdkRemoveAttendee;
import com.huawei.ecterminalsdk.base.TsdkRequestChairman;
import com.huawei.ecterminalsdk.base.TsdkSetHandup;
import com.huawei.ecterminalsdk.base.TsdkSetRecordBroadcast;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendee;
import com.huawei.ecterminalsdk.base.TsdkWatchSvcAttendee;
import com.huawei.ecterminalsdk.base.TsdkWatchSvcAttendeesInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标识会议相关实体类
 */

public class TsdkConference {
    /**
     * Log tag built from the simple class name and used by every info and error line in this
     * class.
     */
    private static final String TAG = TsdkConference.class.getSimpleName();

    /**
     * Shared adapter taken from the singleton. Every control method uses its Gson to write the
     * request and read the response, and its service for the native call, so the JSON field layout
     * of each request object is exactly what reaches the native side.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    // 标识该会议的句柄，全局唯一
    private int handle;

    // 标识该会议所属呼叫
    private TsdkCall call;

    // 当前与会人的个数（包括主持人、广播方和普通与会方）
    private int size;

    // 加入个人会议室后为会议号码，临时多方为MCU分配的会议ID
    private String confId;

    // 会议主题
    private String subject;

    // 预定该会议的主持人帐号(仅预约会议有效)
    private String scheduserAccount;

    // 预定该会议的主持人名称(仅预约会议有效)
    private String scheduserName;

    // 帐号
    private String scheduserNumber;
    // 个人会议室的Group_URI
	private String groupUri;

    // 会议状态，参见tsdk_conf_state
    private TsdkConfState confState;

    // 会议媒体类型，参见TSDK_CONF_MEDIA_TYPE
    private TsdkConfMediaType confMediaType;

    // 会议环境类型，参见TSDK_CONF_ENV_TYPE
    private TsdkConfEnvType confEnvType;

    // 是否高清会议，1 是，0 否
    private boolean hdConf;

    // 是否已锁定会议，1是，0否
    private boolean lock;

    // 是否全员已静音，1 是，0 否
    private boolean allMute;

    // 是否正在录制，1 是，0 否
    private boolean record;

    // 是否正在直播，1 是，0 否
    private boolean liveBroadcast;

    // 是否支持Live广播，1 是，0 否
    private boolean supportLiveBroadcast;

    // 是否支持录播广播，1 是，0 否
    private boolean supportRecordBroadcast;

    // 会议isChecked标志，1 是，0 否
    private boolean isChecked;

    // 标识会议是否存在主持人：
    // 0: 表示会议不存在主持人。
    // 1: 表示会议存在主持人。
    private boolean hasChairman;

    // 终端是否被强制观看，1 是，0 否
    private boolean svcForceWatchInd;

    // 会议倒计时
    private long remainTime;

    // 会议字幕状态
    private boolean isSubtitleEnable;

    // 上报与会人列表更新类型
    private TsdkConfAttendeeUpdateType confAttendeeUpdateType;

    // 与会人列表
    private List<TsdkAttendee> attendeeList = new ArrayList<TsdkAttendee>();
    // 自己在与会人列表中的数据
    private TsdkAttendee self;

    public long getRemainTime()
    {
        return remainTime;
    }

    public void setRemainTime(long remainTime)
    {
        this.remainTime = remainTime;
    }

    public int getHandle()
    {
        return handle;
    }

    public void setHandle(int handle)
    {
        this.handle = handle;
    }

    public TsdkCall getCall()
    {
        return call;
    }

    public void setCall(TsdkCall call)
    {
        this.call = call;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public String getConfId()
    {
        return confId;
    }

    public void setConfId(String confId)
    {
        this.confId = confId;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getScheduserAccount()
    {
        return scheduserAccount;
    }

    public void setScheduserAccount(String scheduserAccount)
    {
        this.scheduserAccount = scheduserAccount;
    }

    public String getScheduserName()
    {
        return scheduserName;
    }

    public void setScheduserName(String scheduserName)
    {
        this.scheduserName = scheduserName;
    }

    public String getScheduserNumber() {
        return scheduserNumber;
    }

    public void setScheduserNumber(String scheduserNumber) {
        this.scheduserNumber = scheduserNumber;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    public TsdkConfState getConfState()
    {
        return confState;
    }

    public void setConfState(TsdkConfState confState)
    {
        this.confState = confState;
    }

    public TsdkConfMediaType getConfMediaType()
    {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType)
    {
        this.confMediaType = confMediaType;
    }

    public TsdkConfEnvType getConfEnvType()
    {
        return confEnvType;
    }

    public void setConfEnvType(TsdkConfEnvType confEnvType)
    {
        this.confEnvType = confEnvType;
    }

    public boolean isHdConf()
    {
        return hdConf;
    }

    public void setHdConf(boolean hdConf)
    {
        this.hdConf = hdConf;
    }

    public boolean isLock()
    {
        return lock;
    }

    public void setLock(boolean lock)
    {
        this.lock = lock;
    }

    public boolean isAllMute()
    {
        return allMute;
    }

    public void setAllMute(boolean allMute)
    {
        this.allMute = allMute;
    }

    public boolean isRecord()
    {
        return record;
    }

    public void setRecord(boolean record)
    {
        this.record = record;
    }

    public boolean isLiveBroadcast()
    {
        return liveBroadcast;
    }

    public void setLiveBroadcast(boolean liveBroadcast)
    {
        this.liveBroadcast = liveBroadcast;
    }

    public boolean isSupportLiveBroadcast()
    {
        return supportLiveBroadcast;
    }

    public void setSupportLiveBroadcast(boolean supportLiveBroadcast)
    {
        this.supportLiveBroadcast = supportLiveBroadcast;
    }

    public boolean isSupportRecordBroadcast()
    {
        return supportRecordBroadcast;
    }

    public void setSupportRecordBroadcast(boolean supportRecordBroadcast)
    {
        this.supportRecordBroadcast = supportRecordBroadcast;
    }

    public boolean getIsChecked()
    {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
    }

    public boolean isHasChairman()
    {
        return hasChairman;
    }

    public void setHasChairman(boolean hasChairman)
    {
        this.hasChairman = hasChairman;
    }

    public boolean isSvcForceWatchInd()
    {
        return svcForceWatchInd;
    }

	public void setSvcForceWatchInd(boolean svcForceWatchInd)
    {
        this.svcForceWatchInd = svcForceWatchInd;
    }

    public boolean isSubtitleEnable()
    {
        return isSubtitleEnable;
    }

    public void setSubtitleEnable(boolean isSubtitleEnable)
    {
        this.isSubtitleEnable = isSubtitleEnable;
    }

    // 更新类型
    public TsdkConfAttendeeUpdateType getConfAttendeeUpdateType()
    {
        return confAttendeeUpdateType;
    }

    public void setConfAttendeeUpdateType(TsdkConfAttendeeUpdateType confAttendeeUpdateType)
    {
        this.confAttendeeUpdateType = confAttendeeUpdateType;
    }

    /**
     * Returns the live list, not a copy. updateConferenceInfo replaces the reference rather than
     * editing the list, so a caller holding an earlier result keeps the old list, and entries in
     * it may since have had their state set to leaved.
     */
    public List<TsdkAttendee> getAttendeeList()
    {
        return this.attendeeList;
    }

    /**
     * Replaces the list without taking the attendee list lock that updateConferenceInfo uses.
     * Neither the chairman-first order nor self is recomputed from the list passed in.
     */
    public void setAttendeeList(List<TsdkAttendee> attendeeList)
    {
        this.attendeeList = attendeeList;
    }

    public TsdkAttendee getSelf()
    {
        return self;
    }

    /**
     * updateConferenceInfo also calls this whenever an incoming attendee has isSelf equal to 1.
     */
    public void setSelf(TsdkAttendee self)
    {
        this.self = self;
    }

    public void updateConferenceInfo(TsdkConfStatusInfo statusInfo)
    {
        // A null snapshot changes nothing. Otherwise the scalar fields are always overwritten
        // before the attendee list is examined, so a snapshot without a list still updates
        // subject, state, flags and remaining time. confEnvType and scheduserNumber are not read
        // from the snapshot and keep whatever their setters last stored.
        if (null == statusInfo)
        {
            return;
        }

        this.size = statusInfo.getSize();
        this.confId = statusInfo.getConfId();
        this.subject = statusInfo.getSubject();
        this.scheduserAccount = statusInfo.getScheduserAccount();
        this.scheduserName = statusInfo.getScheduserName();
        this.groupUri = statusInfo.getGroupUri();
        // The raw integers from the snapshot are converted with enumOf, and the results are stored
        // as returned.
        this.confState = TsdkConfState.enumOf(statusInfo.getConfState());
        this.confMediaType = TsdkConfMediaType.enumOf(statusInfo.getConfMediaType());
        // Each flag becomes true only for a raw value of exactly 1, so raw values of 0, 2 or -1
        // all give false.
        this.hdConf = statusInfo.getIsHdConf() == 1;
        this.lock = statusInfo.getIsLock() == 1;
        this.allMute = statusInfo.getIsAllMute() == 1;
        this.record = statusInfo.getIsRecord() == 1;
        this.liveBroadcast = statusInfo.getIsLiveBroadcast() == 1;
        this.supportLiveBroadcast = statusInfo.getIsSupportLiveBroadcast() == 1;
        this.supportRecordBroadcast = statusInfo.getIsSupportRecordBroadcast() == 1;
        this.isChecked = statusInfo.getIsChecked() == 1;
        this.remainTime = statusInfo.getRemainTime();
        this.hasChairman = statusInfo.getHasChairman() == 1;
        this.svcForceWatchInd = statusInfo.getSvcForceWatchInd() == 1;
        this.isSubtitleEnable = statusInfo.getIsSubtitleEnable() == 1;

        // Returning here skips the leave marking below, so when the snapshot carries no list, the
        // previous list, its attendee states and self all stay untouched.
        if (statusInfo.getAttendeeList() == null)
        {
            return;
        }

        // 原列表中不是仅在数据会议中的与会人，状态设置为离开
        for (TsdkAttendee attendee : attendeeList)
        {
            // Each attendee of the previous list that is not only in the data conference is marked
            // leaved before the list is replaced. The marking edits the old TsdkAttendee objects
            // in place, so any holder of the old list or of those objects sees the new state.
            // Attendees that are only in the data conference keep their state.
            if (attendee.getStatusInfo().getIsOnlyInDataConf() == 0)
            {
                attendee.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
            }
        }

        // The new list is built and assigned while holding the lock from TsdkConferenceManager, so
        // code that reads the list under the same lock never sees a partly filled one.
        synchronized (TsdkConferenceManager.getAttendeeListLock()) {
	        List<TsdkAttendee> newAttendeeList = new ArrayList<TsdkAttendee>();

            for (TsdkAttendee attendee : statusInfo.getAttendeeList())
            {
                // self is overwritten each time a flagged attendee appears, so with two flagged
                // entries the later one wins. With none, the previous self is kept even though the
                // list is replaced and may no longer contain it.
                if (attendee.getStatusInfo().getIsSelf() == 1)
                {
                    setSelf(attendee);
                }

                // 主席排在列表最前面
                if (TsdkConfRole.enumOf(attendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN)
                {
                    // Inserting at index 0 puts chairmen ahead of everyone, while other attendees
                    // keep their arrival order. Example: incoming A (normal), B (chairman), C
                    // (normal) gives [B, A, C]. A chairman D arriving after them gives [D, B, A,
                    // C], so with several chairmen the last one seen ends up first.
                    newAttendeeList.add(0, attendee);
                }
                else
                {
                    newAttendeeList.add(attendee);
                }
            }

	        // Plain reference swap: this instance drops the old list object but does not clear it,
	        // so earlier holders keep a usable list.
	        this.attendeeList = newAttendeeList;
		}
	}


    /**
     * 离开会议
     *
     * @return int
     */
    public int leaveConference()
    {
        // Sends the leave request for this handle and returns the native result code. Only
        // non-zero values are logged as failures, so 0 is treated as success.
        TsdkLeaveConference leaveconf = new TsdkLeaveConference(handle);
        String paramJson = jsonIf.getIfGson().toJson(leaveconf);
        TsdkLogUtil.iLog(TAG, "API-leaveConference," + "handle" + ":" + handle);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-leaveConference failed,result:" + tempResult.getResult());
        }

        // 删除会议列表中的当前会议
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return tempResult.getResult();
    }

    /**
     * 会议主持人结束会议
     *
     * @return int
     */
    public int endConference()
    {
        // Follows the same request, log and removal sequence as leaveConference, but sends an end
        // request. Nothing here checks the local role before sending.
        TsdkEndConference endconf = new TsdkEndConference(handle);

        String paramJson = jsonIf.getIfGson().toJson(endconf);
        TsdkLogUtil.iLog(TAG, "API-endConference," + "handle" + ":" + handle);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-endConference failed,result:" + tempResult.getResult());
        }

        // 删除会议列表中的当前会议
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return tempResult.getResult();
    }

    /**
     * 静音或取消静音会议
     *
     * @param isMute 是否静音
     * @return int
     */
    public int muteConference(boolean isMute)
    {
        // The boolean is sent as 1 or 0 because the request objects carry integer flags. allMute
        // is not changed here; it changes only through updateConferenceInfo or its setter.
        TsdkMuteConference muteconf = new TsdkMuteConference(handle, isMute ? 1 : 0);
        String paramJson = jsonIf.getIfGson().toJson(muteconf);
        TsdkLogUtil.iLog(TAG, "API-muteConference," + "isMute:" + isMute);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-muteConference failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 锁定或解锁会议
     *
     * @param isLock 是否加锁
     * @return int
     */
    public int lockConference(boolean isLock)
    {
        // isLock true sends 1 and false sends 0. The local lock flag is not updated here and
        // follows only later snapshots or its setter.
        TsdkLockConference lockconf = new TsdkLockConference(handle, isLock ? 1 : 0);
        String paramJson = jsonIf.getIfGson().toJson(lockconf);
        TsdkLogUtil.iLog(TAG, "API-lockConference," + "isLock" + ":" + isLock);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-lockConference failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 添加会议参会人
     *
     * @param addAttendeeInfo 与会人
     * @return int
     */
    public int addAttendee(TsdkAddAttendeesInfo addAttendeeInfo)
    {
        // Null is rejected locally with -1 before any JSON is built or any native call is made,
        // and an error line is logged.
        if (addAttendeeInfo == null)
        {
            TsdkLogUtil.eLog(TAG, "API-addAttendee,addAttendeeInfo is null");
            return -1;
        }

        TsdkAddAttendee addAttendee = new TsdkAddAttendee(handle, addAttendeeInfo);
        String paramJson = jsonIf.getIfGson().toJson(addAttendee);
        // The whole attendee info object is written to the info log through its toString.
        TsdkLogUtil.iLog(TAG, "API-addAttendee," + "addAttendeeInfo" + ":" + addAttendeeInfo.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-addAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 移除会议参会人
     *
     * @param userId 与会人userId
     * @return int
     */
    public int removeAttendee(int userId)
    {
        // userId is the attendee's identifier as the native side knows it. attendeeList is not
        // touched here and only changes when the next status snapshot arrives.
        TsdkRemoveAttendee removeAttendee = new TsdkRemoveAttendee(handle, userId);
        String paramJson = jsonIf.getIfGson().toJson(removeAttendee);
        TsdkLogUtil.iLog(TAG, "API-removeAttendee," + "userId" + ":" + userId);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-removeAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 挂断会议参会人
     *
     * @param userId 与会人userId
     * @return int
     */
    public int handupAttendee(int userId)
    {
        // Same sequence as removeAttendee but with a hang-up request; the method name and log text
        // spell it handup.
        TsdkHangUpAttendee hangupAttendee = new TsdkHangUpAttendee(handle, userId);
        String paramJson = jsonIf.getIfGson().toJson(hangupAttendee);
        TsdkLogUtil.iLog(TAG, "API-handupAttendee," + "userId" + ":" + userId);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-handupAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 重呼会议参会人
     *
     * @param userId 与会人userId
     * @return int
     */
    public int redialAttendee(int userId)
    {
        // Redial request for the given userId, with the native result code returned unchanged.
        TsdkRedialAttendee redialAttendee = new TsdkRedialAttendee(handle, userId);
        String paramJson = jsonIf.getIfGson().toJson(redialAttendee);
        TsdkLogUtil.iLog(TAG, "API-redialAttendee," + "userId" + ":" + userId);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-redialAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 静音会议参会人
     *
     * @param userId 与会人userId
     * @param isMute 是否静音
     * @return int
     */
    public int muteAttendee(int userId, boolean isMute)
    {
        // The request arguments go in the order handle, userId, flag, where isMute true becomes 1.
        TsdkMuteAttendee muteAttendee = new TsdkMuteAttendee(handle, userId, isMute ? 1 : 0);
        String paramJson = jsonIf.getIfGson().toJson(muteAttendee);
        TsdkLogUtil.iLog(TAG, "API-muteAttendee," + "userId" + ":" + userId + "-" + "isMute" + ":" + isMute);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-muteAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 举手会议参会人
     *
     * @param userId   与会人userId
     * @param isHandup 是否举手
     * @return int
     */
    public int setHandup(int userId, boolean isHandup)
    {
        // Unlike muteAttendee and broadcastAttendee, TsdkSetHandup takes the flag before userId.
        // Swapping these two arguments would send the user id as the flag and the flag as the user
        // id.
        TsdkSetHandup setHandup = new TsdkSetHandup(handle, isHandup ? 1 : 0, userId);
        String paramJson = jsonIf.getIfGson().toJson(setHandup);
        TsdkLogUtil.iLog(TAG, "API-setHandup," + "userId" + ":" + userId + "-" + "isHandup" + ":" + isHandup);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-setHandup failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 切换会议参会人视频
     *
     * @param userId 与会人userId
     * @return int
     */
    public int watchAttendee(int userId)
    {
        // Switches the watched video to this userId using only the handle and the id, unlike
        // watchSvcAttendee, which sends a whole TsdkWatchSvcAttendeesInfo.
        TsdkWatchAttendee watchAttendee = new TsdkWatchAttendee(handle, userId);
        String paramJson = jsonIf.getIfGson().toJson(watchAttendee);
        TsdkLogUtil.iLog(TAG, "API-watchAttendee," + "userId" + ":" + userId);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-watchAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 设置广播与会人
     *
     * @param userId      与会人userId
     * @param isBroadcast 是否广播
     * @return int
     */
    public int broadcastAttendee(int userId, boolean isBroadcast)
    {
        // isBroadcast true sends 1 and false sends 0, in the order handle, userId, flag, the same
        // order muteAttendee uses.
        TsdkBroadcastAttendee broadcastAttendee = new TsdkBroadcastAttendee(handle, userId, isBroadcast ? 1 : 0);
        String paramJson = jsonIf.getIfGson().toJson(broadcastAttendee);
        TsdkLogUtil.iLog(TAG, "API-broadcastAttendee," + "userId" + ":" + userId + "-" + "isBroadcast" + ":" + isBroadcast);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-broadcastAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 请求获取主席权限
     *
     * @param chairmanPsd 密码
     * @return int
     */
    public int requestChairman(String chairmanPsd)
    {
        // The password goes into the JSON request, but the log records only whether it is empty. A
        // null or empty password logs true and is still sent as it is.
        TsdkRequestChairman requestChairman = new TsdkRequestChairman(handle, chairmanPsd);
        String paramJson = jsonIf.getIfGson().toJson(requestChairman);
        TsdkLogUtil.iLog(TAG, "API-requestChairman," + "password is null?" + TextUtils.isEmpty(chairmanPsd));
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-requestChairman failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 释放主席权限
     *
     * @return int
     */
    public int releaseChairman()
    {
        // Release needs only the handle. hasChairman and the role stored in self stay as they are
        // until a later snapshot updates them.
        TsdkReleaseChairman releaseChairman = new TsdkReleaseChairman(handle);
        String paramJson = jsonIf.getIfGson().toJson(releaseChairman);
        TsdkLogUtil.iLog(TAG, "API-releaseChairman," + "handle" + ":" + handle);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-releaseChairman failed,result：" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 延长会议时间
     *
     * @param remainTime 延长时间
     * @return int
     */
    public int postpone(int remainTime)
    {
        // The int argument is passed unchanged to the request. The remainTime field, a long, is
        // not changed here and is refreshed only from snapshots or its setter.
        TsdkPostponeConference postpone = new TsdkPostponeConference(handle, remainTime);
        String paramJson = jsonIf.getIfGson().toJson(postpone);
        TsdkLogUtil.iLog(TAG, "API-postpone," + "remainTime" + ":" + remainTime);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-postpone failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 设置会议字幕
     *
     * @param isConfSubtitleEnable 是否打开
     * @return int
     */
    public int setConfSubtitle(boolean isConfSubtitleEnable)
    {
        // The flag is sent as 1 or 0. isSubtitleEnable is not updated here and changes only
        // through snapshots or its setter.
        TsdkConfSubtitle confSubtitle = new TsdkConfSubtitle(handle, isConfSubtitleEnable ? 1 : 0);
        String paramJson = jsonIf.getIfGson().toJson(confSubtitle);
        TsdkLogUtil.iLog(TAG, "API-setConfSubtitle," + "isConfSubtitleEnable" + ":" + isConfSubtitleEnable);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-setConfSubtitle failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 会议直播/会议录制控制
     *
     * @param recordBroadcast 广播类型
     * @return int
     */
    public int setRecordBroadcast(TsdkConfRecordStatus recordBroadcast)
    {
        // Null is rejected with -1 before any request is built. Unlike the guard in addAttendee,
        // this one logs at info level.
        if (recordBroadcast == null)
        {
            TsdkLogUtil.iLog(TAG, "API-setRecordBroadcast," + "recordBroadcast is null");
            return -1;
        }

        TsdkSetRecordBroadcast setRecord = new TsdkSetRecordBroadcast(handle, recordBroadcast);
        String paramJson = jsonIf.getIfGson().toJson(setRecord);
        // The enum is logged by its index rather than its name.
        TsdkLogUtil.iLog(TAG, "API-setRecordBroadcast," + "recordBroadcast" + ":" + recordBroadcast.getIndex());
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-setRecordBroadcast failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 观看SVC会议与会人
     *
     * @param watchSvcAttendeesInfo watchSvcAttendee
     * @return int
     */
    public int watchSvcAttendee(TsdkWatchSvcAttendeesInfo watchSvcAttendeesInfo)
    {
        // Same local null guard as setRecordBroadcast: it returns -1, logs at info level, and
        // makes no native call.
        if (watchSvcAttendeesInfo == null)
        {
            TsdkLogUtil.iLog(TAG, "API-watchSvcAttendee," + "watchSvcAttendeesInfo is null");
            return -1;
        }

        TsdkWatchSvcAttendee watchSvcAttendee = new TsdkWatchSvcAttendee(handle, watchSvcAttendeesInfo);
        String paramJson = jsonIf.getIfGson().toJson(watchSvcAttendee);
        // The full info object is logged through its toString before the native call.
        TsdkLogUtil.iLog(TAG, "API-watchSvcAttendee," + "watchSvcAttendeesInfo" + ":" + watchSvcAttendeesInfo.toString());
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-watchSvcAttendee failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    /**
     * 切换审计会场目录
     *
     * @param dir 目录
     * @return int
     */
    public int switchAuditSitesDir(int dir)
    {
        // dir is passed through as given, and this method applies no range check to it.
        TsdkConfctrlSwitchAuditSitesDir switchDir = new TsdkConfctrlSwitchAuditSitesDir(handle, dir);
        String paramJson = jsonIf.getIfGson().toJson(switchDir);
        TsdkLogUtil.iLog(TAG, "API-switchAuditSitesDir," + "dir" + ":" + dir);
        String resultJson = jsonIf.getIfService().callJniCMD(paramJson);
        TsdkCommonResponse tempResult = jsonIf.getIfGson().fromJson(resultJson, TsdkCommonResponse.class);
        if (tempResult.getResult() != 0)
        {
            TsdkLogUtil.eLog(TAG, "API-switchAuditSitesDir failed,result:" + tempResult.getResult());
        }
        return tempResult.getResult();
    }

    @Override
    public String toString()
    {
        // Builds a log-oriented description. String fields pass through
        // TsdkLogHelper.sensitiveInfoFilter, and enums print their index or "null". The call
        // prints its call info, or a note saying whether the call or its info is null. The
        // attendee list goes through TsdkLogHelper.listMakeUp. isSubtitleEnable is not included.
        return "TsdkConference{" + "handle="
                + handle
                + ", call="
                + (call == null ? "call is null" : (call.getCallInfo() == null) ? "call.getCallInfo() is null" : call
                        .getCallInfo().toString())
                + ", size="
                + size
                + ", confId='"
                + TsdkLogHelper.sensitiveInfoFilter(confId).get()
                + '\''
                + ", subject='"
                + TsdkLogHelper.sensitiveInfoFilter(subject).get()
                + '\''
                + ", scheduserAccount='"
                + TsdkLogHelper.sensitiveInfoFilter(scheduserAccount).get()
                + '\''
                + ", scheduserName='"
                + TsdkLogHelper.sensitiveInfoFilter(scheduserName).get()
                + '\''
                + ", scheduserNumber='"
                + TsdkLogHelper.sensitiveInfoFilter(scheduserNumber).get()
                + '\''
                + ", groupUri='"
                + TsdkLogHelper.sensitiveInfoFilter(groupUri).get()
                + '\''
                + ", confState="
                + (confState == null ? "null" : confState.getIndex())
                + ", confMediaType="
                + (confMediaType == null ? "null" : confMediaType.getIndex())
                + ", confEnvType="
                + (confEnvType == null ? "null" : confEnvType.getIndex())
                + ", hdConf="
                + hdConf
                + ", lock="
                + lock
                + ", allMute="
                + allMute
                + ", record="
                + record
                + ", liveBroadcast="
                + liveBroadcast
                + ", supportLiveBroadcast="
                + supportLiveBroadcast
                + ", supportRecordBroadcast="
                + supportRecordBroadcast
                + ", isChecked="
                + isChecked
                + ", hasChairman="
                + hasChairman
                + ", svcForceWatchInd="
                + svcForceWatchInd
                + ", remainTime="
                + remainTime
                + ", confAttendeeUpdateType="
                + (confAttendeeUpdateType == null ? "null" : confAttendeeUpdateType.getIndex())
                + ", attendeeList="
                + TsdkLogHelper.listMakeUp(attendeeList)
                + ", self="
                + (self == null ? "null" : self.toString())
                + '}';
    }
}
