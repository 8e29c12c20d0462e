/*
 * Read-only snapshot of a conference's status: identity and scheduler fields, many int flags, the
 * remaining time and the attendee list. Every field has a getter and none has a setter.
 * Enum-backed values such as confState and confMediaType are returned as raw ints, which
 * TsdkConfState.enumOf and TsdkConfMediaType.enumOf convert.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Conference status report; attendeeList stays null when the report has none.
 */
public class TsdkConfStatusInfo {
    /**
     * Kept apart from attendeeList; nothing in this class ties size to the list's length.
     */
    private int size;

    private String confId;

    private String subject;

    private String scheduserAccount;

    private String scheduserName;

    private String groupUri;

    /**
     * Raw state index; for example, 1 maps through TsdkConfState.enumOf to
     * TSDK_E_CONF_STATE_IN_PROGRESS.
     */
    private int confState;

    private int confMediaType;

    private int isHdConf;

    private int isLock;

    private int isAllMute;

    private int isRecord;

    private int isLiveBroadcast;

    private int isSupportLiveBroadcast;

    private int isSupportRecordBroadcast;

    private int isChecked;

    private int remainTime;

    private int hasChairman;

    private int svcForceWatchInd;

    private int isSubtitleEnable;

    private List<TsdkAttendee> attendeeList;

    public int getSize() {
        return size;
    }

    public String getConfId() {
        return confId;
    }

    public String getSubject() {
        return subject;
    }

    public String getScheduserAccount() {
        return scheduserAccount;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public int getConfState() {
        return confState;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIsAllMute() {
        return isAllMute;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getIsSupportLiveBroadcast() {
        return isSupportLiveBroadcast;
    }

    public int getIsSupportRecordBroadcast() {
        return isSupportRecordBroadcast;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public int getHasChairman() {
        return hasChairman;
    }

    public int getSvcForceWatchInd() {
        return svcForceWatchInd;
    }

    public int getIsSubtitleEnable() {
        return isSubtitleEnable;
    }

    /**
     * Returns the stored list reference without copying, so a caller's edits change this snapshot;
     * check for null before iterating.
     */
    public List<TsdkAttendee> getAttendeeList() {
        return attendeeList;
    }
}
