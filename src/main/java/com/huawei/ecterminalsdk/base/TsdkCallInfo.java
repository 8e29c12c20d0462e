/*
 * Mutable record of one call, using ints as flags and keeping the call state as its int index.
 * Each field has a getter and a setter except isSvcCall, which can be set but has no getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call information.
 */
public class TsdkCallInfo {
    private int callId;

    private String peerNumber;

    private int isVideoCall;

    private int isCaller;

    private int isFocus;

    /**
     * Stored as the TsdkCallState index, so the field stays a plain int.
     */
    private int callState;

    /**
     * Start of an SSRC table range; the setters do not check that start is at most end.
     */
    private int ssrcTableStart;

    private int ssrcTableEnd;

    private int isSvcCall;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getPeerNumber() {
        return peerNumber;
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }

    public int getIsVideoCall() {
        return isVideoCall;
    }

    public void setIsVideoCall(int isVideoCall) {
        this.isVideoCall = isVideoCall;
    }

    public int getIsCaller() {
        return isCaller;
    }

    public void setIsCaller(int isCaller) {
        this.isCaller = isCaller;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    /**
     * Converts through TsdkCallState.enumOf. The default stored value of 0, present before any
     * setter runs, matches no constant and gives null.
     */
    public TsdkCallState getCallState() {
        return TsdkCallState.enumOf(callState);
    }

    /**
     * Keeps state.getIndex(), so TSDK_E_CALL_STATE_LIVE stores 3; null throws
     * NullPointerException.
     */
    public void setCallState(TsdkCallState state) {
        this.callState = state.getIndex();
    }

    public int getSsrcTableStart() {
        return ssrcTableStart;
    }

    public void setSsrcTableStart(int ssrcTableStart) {
        this.ssrcTableStart = ssrcTableStart;
    }

    public int getSsrcTableEnd() {
        return ssrcTableEnd;
    }

    public void setSsrcTableEnd(int ssrcTableEnd) {
        this.ssrcTableEnd = ssrcTableEnd;
    }

    public void setIsSvcCall(int isSvcCall) {
        this.isSvcCall = isSvcCall;
    }
}
