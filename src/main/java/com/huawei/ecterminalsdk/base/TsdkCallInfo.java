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

    private int callState;

    private int ssrcTableStart;

    private int ssrcTableEnd;

    private int isSvcCall;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }

    public void setIsVideoCall(int isVideoCall) {
        this.isVideoCall = isVideoCall;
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

    public void setCallState(TsdkCallState state) {
        this.callState = state.getIndex();
    }

    public void setSsrcTableStart(int ssrcTableStart) {
        this.ssrcTableStart = ssrcTableStart;
    }

    public void setSsrcTableEnd(int ssrcTableEnd) {
        this.ssrcTableEnd = ssrcTableEnd;
    }

    public void setIsSvcCall(int isSvcCall) {
        this.isSvcCall = isSvcCall;
    }
}
