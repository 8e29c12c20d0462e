/*
 * Manages calls and media devices through one shared instance, with each operation sent to a
 * native engine as JSON. A method builds a request object, serializes it with the Gson instance
 * from AdaptJsonInterface, and passes the string to callJniCMD. It then parses the reply into a
 * typed response whose result is zero on success. startCall and startAnonymousCall also wrap the
 * returned callId in a TsdkCall and record it in an in-memory map, which getCallByCallId and
 * removeCallFromMap later read and prune. The other operations keep no state here and return the
 * native result code, a value from the reply, or -1 or null on failure.
 */
package com.huawei.ecterminalsdk.models.call;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkCloseVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkGetCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkGetDevices;
import com.huawei.ecterminalsdk.base.TsdkGetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkGetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkGetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkLogHelper;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.base.TsdkOpenVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkSetAutoAdjustBandwidth;
import com.huawei.ecterminalsdk.base.TsdkSetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkSetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkSetUserDefBandwidth;
import com.huawei.ecterminalsdk.base.TsdkSetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkStartAnonymousCall;
import com.huawei.ecterminalsdk.base.TsdkStartCall;
import com.huawei.ecterminalsdk.base.TsdkStartPlayMedia;
import com.huawei.ecterminalsdk.base.TsdkStopPlayMedia;
import com.huawei.ecterminalsdk.base.TsdkUserDefBandwidthLevel;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TsdkCallManager {

    /**
     * Used as the log tag for every message written by this class.
     */
    private static final String TAG = TsdkCallManager.class.getSimpleName();

    /**
     * Lazily created by getObject and never reset, so every caller shares one map and one
     * bfcpCallIndex.
     */
    private static TsdkCallManager object;

    /**
     * Taken once when the instance is built; every method uses it to get both the Gson serializer
     * and the JNI service.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Calls started through this manager, keyed by the callId the native engine returned. The map
     * is a plain HashMap, and only startCall and getObject hold a lock while using the manager.
     */
    private Map<Integer, TsdkCall> callMap = new HashMap<>();

    /**
     * Starts at 0 and is only stored and returned here; this class never derives it from a call.
     */
    private int bfcpCallIndex = 0;

    /**
     * Synchronized so two threads reaching the first call at once cannot each create an instance.
     */
    public static synchronized TsdkCallManager getObject() {
        if (object == null) {
            object = new TsdkCallManager();
        }

        return object;
    }

    /**
     * The key is taken from the call's info, so a second call with the same id replaces the first
     * entry. A null call throws NullPointerException when its info is read.
     */
    public void putCallMap(TsdkCall call) {
        callMap.put(call.getCallInfo().getCallId(), call);
    }

    /**
     * A null argument is ignored. Removal goes by id, so any TsdkCall carrying the same callId
     * removes the stored entry, not just the identical object.
     */
    public void removeCallFromMap(TsdkCall call) {
        if (null != call) {
            callMap.remove(call.getCallInfo().getCallId());
        }
    }

    /**
     * The int is boxed for the lookup; an id that was never stored, or was removed, gives null.
     */
    public TsdkCall getCallByCallId(int callId) {
        return callMap.get(callId);
    }

    public int getBfcpCallIndex() {
        return bfcpCallIndex;
    }

    public void setBfcpCallIndex(int bfcpCallIndex) {
        this.bfcpCallIndex = bfcpCallIndex;
    }

    /**
     * Synchronized on the manager, so two startCall requests cannot interleave their native round
     * trips or map updates. Only null is rejected here; an empty number is still sent to the
     * native engine.
     */
    public synchronized TsdkCall startCall(String calleeNumber, boolean isVideo, String calleeName) {
        if (calleeNumber == null) {
            TsdkLogUtil.eLog(TAG, "API-startCall,calleeNumber is null!");

            return null;
        }

        // The native request takes the video flag as an int, 1 for video and 0 for audio.
        TsdkStartCall req = new TsdkStartCall(calleeNumber, (isVideo ? 1 : 0), calleeName);
        String reqJson = jsonIf.getIfGson().toJson(req);
        // The callee number is masked through sensitiveInfoFilter before it reaches the log.
        TsdkLogUtil.iLog(TAG, "API-startCall,calleeNumber:"
                + TsdkLogHelper.sensitiveInfoFilter(calleeNumber).get()
                + "-isVideo:" + isVideo
                + "-calleeName:" + calleeName);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkStartCall.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkStartCall.Response.class);

        // Any nonzero result is a failure: null is returned, and nothing is added to callMap.
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-startCall failed,result:" + rsp.result);
            return null;
        }

        // call success
        TsdkCallInfo info = new TsdkCallInfo();
        // Only the callId comes from the native reply. The peer number and video flag are copied
        // from the arguments, and isCaller 1 marks the local side as the one that dialled.
        info.setCallId(rsp.param.callId);
        info.setPeerNumber(calleeNumber);
        info.setIsVideoCall(isVideo ? 1 : 0);
        info.setIsCaller(1);
        TsdkCall call = new TsdkCall(info);
        // Registering the call here is what lets getCallByCallId find it later by the engine's id.
        putCallMap(call);

        return call;
    }

    /**
     * A null or empty file path gives -1 without reaching the native engine, the same value as a
     * native failure.
     */
    public int startPlayMedia(int inMode, String playFile) {
        if (TextUtils.isEmpty(playFile)) {
            TsdkLogUtil.eLog(TAG, "API-startPlayMedia,playFile is null");
            return -1;
        }

        TsdkStartPlayMedia req = new TsdkStartPlayMedia(inMode, playFile);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-startPlayMedia,loops:" + inMode + "-playFile:"
                + TsdkLogHelper.sensitiveInfoFilter(playFile).get());
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkStartPlayMedia.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkStartPlayMedia.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-startPlayMedia failed,result:" + rsp.result);

            return -1;
        }
        // On success this handle is the value stopPlayMedia takes to end playback.
        return rsp.param.playHandle;
    }

    /**
     * The handle is not checked here; the native result code is returned as-is, zero meaning
     * success.
     */
    public int stopPlayMedia(int handle) {

        TsdkStopPlayMedia req = new TsdkStopPlayMedia(handle);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-stopPlayMedia,handle:" + handle);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-stopPlayMedia failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * Null is returned both for a null device type and for a native failure, so a caller cannot
     * tell the two apart. On success the list from the parsed reply is returned directly.
     */
    public List<TsdkDeviceInfo> getDevices(TsdkDeviceType deviceType) {
        if (deviceType == null) {
            TsdkLogUtil.eLog(TAG, "API-getDevices,deviceType is null");
            return null;
        }

        TsdkGetDevices req = new TsdkGetDevices(deviceType);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getDevices,deviceType:" + deviceType.getIndex());
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetDevices.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetDevices.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getDevices failed,result:" + rsp.result);
            return null;
        }
        return rsp.param.deviceInfo;
    }

    /**
     * Package-private, like the other index getters and setters below, so only code in this
     * package can switch the active microphone. The native result code is returned, with zero
     * meaning success.
     */
    int setMicIndex(int index) {
        TsdkSetMicIndex req = new TsdkSetMicIndex(index);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setMicIndex,index:" + index);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setMicIndex failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * Returns -1 on failure, so a caller must treat a negative value as an error rather than as a
     * device index.
     */
    int getMicIndex() {
        TsdkGetMicIndex req = new TsdkGetMicIndex();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getMicIndex");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetMicIndex.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetMicIndex.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getMicIndex failed,result:" + rsp.result);
            return -1;
        }
        return rsp.param.index;
    }

    /**
     * Same request and response pattern as setMicIndex, applied to the speaker device index.
     */
    int setSpeakIndex(int index) {
        TsdkSetSpeakIndex req = new TsdkSetSpeakIndex(index);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setSpeakIndex,index:" + index);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setSpeakIndex failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * -1 signals a failed query, as in getMicIndex.
     */
    int getSpeakIndex() {
        TsdkGetSpeakIndex req = new TsdkGetSpeakIndex();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getSpeakIndex");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetSpeakIndex.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetSpeakIndex.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getSpeakIndex failed,result:" + rsp.result);
            return -1;
        }
        return rsp.param.index;
    }

    /**
     * Selects the video device by index; the nonzero native code is logged and returned unchanged.
     */
    int setVideoIndex(int index) {
        TsdkSetVideoIndex req = new TsdkSetVideoIndex(index);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setVideoIndex,index:" + index);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setVideoIndex failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * -1 signals a failed query; otherwise the index comes from the reply's param.
     */
    int getVideoIndex() {
        TsdkGetVideoIndex req = new TsdkGetVideoIndex();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getVideoIndex");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetVideoIndex.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetVideoIndex.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getVideoIndex failed,result:" + rsp.result);
            return -1;
        }
        return rsp.param.index;
    }

    /**
     * The volume is passed to the engine without any range check here.
     */
    public int setSpeakVolume(int volume) {
        TsdkSetSpeakVolume req = new TsdkSetSpeakVolume(volume);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setSpeakVolume,volume:" + volume);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setSpeakVolume failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * -1 is returned on failure; otherwise the volume is read from the reply's param.
     */
    public int getSpeakVolume() {
        TsdkGetSpeakVolume req = new TsdkGetSpeakVolume();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getSpeakVolume");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetSpeakVolume.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetSpeakVolume.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getSpeakVolume failed,result:" + rsp.result);
            return -1;
        }
        return rsp.param.volume;
    }

    /**
     * Both arguments go to the request unchanged; the result code is the only output.
     */
    public int openVideoPreview(int ratio, int bps) {
        TsdkOpenVideoPreview req = new TsdkOpenVideoPreview(ratio, bps);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-openVideoPreview,index:" + ratio + "-handle:" + bps);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-openVideoPreview failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * No arguments; returns the native result code, zero on success.
     */
    public int closeVideoPreview() {
        TsdkCloseVideoPreview req = new TsdkCloseVideoPreview();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-closeVideoPreview");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-closeVideoPreview failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * A null route gives -1 without a native call.
     */
    public int setMobileAudioRoute(TsdkMobileAuidoRoute route) {
        if (route == null) {
            TsdkLogUtil.iLog(TAG, "API-setMobileAudioRoute,route is null");

            return -1;
        }

        TsdkSetMobileAudioRoute req = new TsdkSetMobileAudioRoute(route);
        String reqJson = jsonIf.getIfGson().toJson(req);
        // The route is logged by its index, which is the numeric form the enum carries.
        TsdkLogUtil.iLog(TAG, "API-setMobileAudioRoute,route:" + route.getIndex());
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setMobileAudioRoute failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    public TsdkMobileAuidoRoute getMobileAudioRoute() {
        TsdkGetMobileAudioRoute req = new TsdkGetMobileAudioRoute();
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getMobileAudioRoute");
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetMobileAudioRoute.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetMobileAudioRoute.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getMobileAudioRoute failed,result:" + rsp.result);
            return null;
        }
        // The reply holds the route as a number, which enumOf maps back to the enum; a failed
        // query gives null instead.
        return TsdkMobileAuidoRoute.enumOf(rsp.param.route);
    }

    /**
     * The callId is masked in the log like a callee number. Null is returned on failure; on
     * success the stream info object from the reply is logged and returned.
     */
    public TsdkCallStreamInfo getCallStreamInfo(int callId) {
        TsdkGetCallStreamInfo req = new TsdkGetCallStreamInfo(callId);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-getCallStreamInfo,callid:" + TsdkLogHelper.sensitiveInfoFilter(callId).get());
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkGetCallStreamInfo.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkGetCallStreamInfo.Response.class);
        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-getCallStreamInfo failed,result:" + rsp.result);
            return null;
        }
        TsdkLogUtil.iLog(TAG, "rsp.param.callStreamInfo:" + rsp.param.callStreamInfo);
        return rsp.param.callStreamInfo;
    }

    /**
     * The enable flag is an int passed straight through to the native request.
     */
    public int setAutoAdjustBandwidth(int enable) {
        TsdkSetAutoAdjustBandwidth req = new TsdkSetAutoAdjustBandwidth(enable);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setAutoAdjustBandwidth,enable" + enable);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setAutoAdjustBandwidth failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * The level is not null-checked: a null argument throws NullPointerException at ordinal() in
     * the log line, after the request object is built but before the native call.
     */
    public int setUserDefBandwidth(TsdkUserDefBandwidthLevel bandwidthLevel) {
        TsdkSetUserDefBandwidth req = new TsdkSetUserDefBandwidth(bandwidthLevel);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-setUserDefBandwidth,bandwidthLevel" + bandwidthLevel.ordinal());
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkCommonResponse rsp = jsonIf.getIfGson().fromJson(respJson, TsdkCommonResponse.class);
        if (rsp.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setUserDefBandwidth failed,result:" + rsp.getResult());
        }
        return rsp.getResult();
    }

    /**
     * Unlike startCall, this rejects empty as well as null numbers and is not synchronized. The
     * reply is parsed with TsdkStartCall.Response, so the anonymous-call reply must have the same
     * result and param.callId shape.
     */
    public TsdkCall startAnonymousCall(String phoneNo, boolean isVideo) {
        if (TextUtils.isEmpty(phoneNo)) {
            TsdkLogUtil.eLog(TAG, "API-startAnonymousCall calleeNumber is null");

            return null;
        }
        TsdkStartAnonymousCall req = new TsdkStartAnonymousCall(phoneNo, isVideo ? 1 : 0);
        String reqJson = jsonIf.getIfGson().toJson(req);
        TsdkLogUtil.iLog(TAG, "API-startAnonymousCall,calleeNumber:"
                + TsdkLogHelper.sensitiveInfoFilter(phoneNo).get()
                + "-isVideo:" + isVideo);
        String respJson = jsonIf.getIfService().callJniCMD(reqJson);
        TsdkStartCall.Response rsp = jsonIf.getIfGson().fromJson(respJson, TsdkStartCall.Response.class);

        if (rsp.result != 0) {
            TsdkLogUtil.eLog(TAG, "API-startAnonymousCall failed,result:" + rsp.result);
            return null;
        }

        // call success
        TsdkCallInfo info = new TsdkCallInfo();
        // Built the same way as in startCall: callId from the reply, number and video flag from
        // the arguments, and the local side marked as caller.
        info.setCallId(rsp.param.callId);
        info.setPeerNumber(phoneNo);
        info.setIsVideoCall(isVideo ? 1 : 0);
        info.setIsCaller(1);
        TsdkCall call = new TsdkCall(info);
        // Registered in callMap so the anonymous call can be found by id like any other started
        // call.
        putCallMap(call);

        return call;
    }
}
