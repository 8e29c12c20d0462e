/*
 * Holds attendee status flags as ints, with the participant state converted to and from its enum.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Attendee status info.
 */
public class TsdkAttendeeStatusInfo {
    private int isOnlyInDataConf;

    private int isSelf;

    private int state;

    public int getIsOnlyInDataConf() {
        return isOnlyInDataConf;
    }

    public int getIsSelf() {
        return isSelf;
    }

    /**
     * Maps the stored int through TsdkConfParticipantStatus.enumOf, so a value matching no
     * constant yields null.
     */
    public TsdkConfParticipantStatus getState() {
        return TsdkConfParticipantStatus.enumOf(state);
    }

    /**
     * Stores the constant's index; passing null throws NullPointerException.
     */
    public void setState(TsdkConfParticipantStatus state) {
        this.state = state.getIndex();
    }
}
