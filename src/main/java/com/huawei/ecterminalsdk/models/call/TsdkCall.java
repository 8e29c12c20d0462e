/*
 * Sends per-call control commands to a native layer as JSON and returns the numeric result it
 * reports. Each command method builds a request object carrying the call id from the held
 * TsdkCallInfo, serializes it with the Gson supplied by AdaptJsonInterface, and passes the string
 * to callJniCMD. It then parses the reply into TsdkCommonResponse, logs an error if the result is
 * nonzero, and returns that result unchanged. Methods taking an object, list or path return -1
 * without sending anything when that argument is null, and for lists and the path also when it is
 * empty. callInfo is the only per-instance state, and setCallInfo redirects all later commands to
 * the new call id.
 */
package com.huawei.ecterminalsdk.models.call;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAcceptCall;
import com.huawei.ecterminalsdk.base.TsdkAddSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkAddVideo;
import com.huawei.ecterminalsdk.base.TsdkAllSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkAllSvcWndInfoBean;
import com.huawei.ecterminalsdk.base.TsdkAuxStartData;
import com.huawei.ecterminalsdk.base.TsdkAuxStopData;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkDelVideo;
import com.huawei.ecterminalsdk.base.TsdkDtmfTone;
import com.huawei.ecterminalsdk.base.TsdkEndCall;
import com.huawei.ecterminalsdk.base.TsdkLogHelper;
import com.huawei.ecterminalsdk.base.TsdkMuteMic;
import com.huawei.ecterminalsdk.base.TsdkMuteSpeaker;
import com.huawei.ecterminalsdk.base.TsdkRemoveSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkReplyAddVideo;
import com.huawei.ecterminalsdk.base.TsdkSendDtmf;
import com.huawei.ecterminalsdk.base.TsdkSetAllSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkSetCameraPicture;
import com.huawei.ecterminalsdk.base.TsdkSetCaptureRotation;
import com.huawei.ecterminalsdk.base.TsdkSetDisplayRotation;
import com.huawei.ecterminalsdk.base.TsdkSetVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkSetVideoRender;
import com.huawei.ecterminalsdk.base.TsdkSetVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkSvcVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkUpdateSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkVideoControl;
import com.huawei.ecterminalsdk.base.TsdkVideoCtrlInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkVideoRenderInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndType;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

public class TsdkCall {

    /**
     * Log tag resolved once from the class's simple name and shared by every info and error
     * message below.
     */
    private static final String TAG = TsdkCall.class.getSimpleName();

    /**
     * Taken from the singleton when the instance is created; it provides the Gson that both builds
     * commands and parses replies, and the service whose callJniCMD carries each command across.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Source of the call id for every command; no method checks it for null, so it must be set
     * before any command method runs or getCallId() throws NullPointerException.
     */
    private TsdkCallInfo callInfo;

    /**
     * Stores the given reference as-is; the call id is read from it anew at each command, not
     * captured here.
     */
    public TsdkCall(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    /**
     * 设置callInfo
     *
     * @param callInfo 呼叫信息
     */
    public void setCallInfo(TsdkCallInfo callInfo) {
        // Replaces the held info, so every command issued afterwards targets the new object's call
        // id.
        this.callInfo = callInfo;
    }

    /**
     * 获取callInfo
     *
     * @return 呼叫信息
     */
    public TsdkCallInfo getCallInfo() {
        // Returns the held object itself, the same reference commands read their call id from.
        return this.callInfo;
    }

    /**
     * isVideo为true则接听视频呼叫，false接听语音呼叫
     *
     * @param isVideo 是否携带视频
     * @return int
     */
    public int answerCall(boolean isVideo) {
        // The boolean is encoded as an int flag: isVideo true sends 1, false sends 0.
        TsdkAcceptCall acceptCall = new TsdkAcceptCall(callInfo.getCallId(), isVideo ? 1 : 0);

        // Request object becomes the JSON string that is the whole command sent to the native
        // layer.
        final String command = jsonIf.getIfGson().toJson(acceptCall);

        TsdkLogUtil.iLog(TAG, "API-answerCall,isVideo" + isVideo);
        // The reply comes back from the same call as a JSON string, which is then parsed for its
        // result code.
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        // Only the result field of the reply is used; 0 means success, any other value is an error
        // code.
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        // A nonzero result is only logged, not thrown, and is still returned so the caller decides
        // how to react.
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-answerCall failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 结束呼叫
     *
     * @return int
     */
    public int endCall() {
        // Ending the call needs nothing but the call id, so there is no input to validate.
        TsdkEndCall endCall = new TsdkEndCall(callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(endCall);

        // The call id is logged as-is here, whereas addVideo and delVideo pass it through
        // sensitiveInfoFilter first.
        TsdkLogUtil.iLog(TAG, "API-endCall,call id:" + callInfo.getCallId());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-endCall failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 发送按键/暗码
     *
     * @param tone 详见TsdkDtmfTone结构体
     * @return int
     */
    public int sendDtmf(TsdkDtmfTone tone) {
        // A null tone returns -1 before any request is built; this rejection is logged at info
        // level, while the other methods log theirs as errors.
        if (tone == null) {
            TsdkLogUtil.iLog(TAG, "API-sendDtmf,tone is null");
            return -1;
        }
        TsdkSendDtmf sendDtmf = new TsdkSendDtmf(callInfo.getCallId(), tone);

        final String command = jsonIf.getIfGson().toJson(sendDtmf);

        // Only the tone's index is logged, not the whole object.
        TsdkLogUtil.iLog(TAG, "API-sendDtmf,TsdkDtmfTone:" + tone.getIndex());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-sendDtmf failed. result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置视频窗口
     *
     * @param list 详见TsdkVideoWndInfo结构体
     * @return int
     */
    public int setVideoWindow(List<TsdkVideoWndInfo> list) {
        // Both null and empty lists return -1, so the native layer never receives a window count
        // of zero.
        if (list == null || list.size() == 0) {
            TsdkLogUtil.eLog(TAG, "API-setVideoWindow list is null or size==0");
            return -1;
        }

        // The window count is passed alongside the list as list.size(); for example a list of two
        // windows yields count 2 with the same two entries.
        TsdkSetVideoWindow setVideoWindow = new TsdkSetVideoWindow(list.size(), callInfo.getCallId(), list);
        final String command = jsonIf.getIfGson().toJson(setVideoWindow);

        // listMakeUp turns the window list into a loggable string.
        TsdkLogUtil.iLog(TAG, "API-setVideoWindow,list:" + TsdkLogHelper.listMakeUp(list));
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            // On failure this method logs the entire reply string rather than only the result
            // code.
            TsdkLogUtil.eLog(TAG, "API-setVideoWindow failed,result:" + jsonStr);
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 添加SVC视频窗口
     *
     * @param window 模型详见 TsdkSvcVideoWndInfo
     * @return int
     */
    public int addSvcVideoWindow(ArrayList<TsdkSvcVideoWndInfo> window) {
        // Rejects a null or empty list with -1, though the log text mentions only null.
        if (window == null || window.size() == 0) {
            TsdkLogUtil.eLog(TAG, "API-addSvcVideoWindow,window is null");
            return -1;
        }

        // The list itself is embedded with the call id; no count is sent, unlike setVideoWindow.
        TsdkAddSvcVideoWindow addSvcVideoWindow = new TsdkAddSvcVideoWindow(callInfo.getCallId(), window);

        final String command = jsonIf.getIfGson().toJson(addSvcVideoWindow);

        TsdkLogUtil.iLog(TAG, "API-addSvcVideoWindow,window:" + TsdkLogHelper.listMakeUp(window));
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-addSvcVideoWindow failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 移除SVC视频窗口
     *
     * @param window 模型详见 TsdkSvcVideoWndInfo
     * @return int
     */
    public int removeSvcVideoWindow(ArrayList<TsdkSvcVideoWndInfo> window) {
        // Same guard as addSvcVideoWindow: a null or empty list returns -1 without contacting the
        // native layer.
        if (window == null || window.size() == 0) {
            TsdkLogUtil.eLog(TAG, "API-removeSvcVideoWindow,window is null");
            return -1;
        }

        // Built from the same inputs as the add and update requests; only the request type tells
        // the native layer to remove.
        TsdkRemoveSvcVideoWindow removeSvcVideoWindow =
                new TsdkRemoveSvcVideoWindow(callInfo.getCallId(), window);

        final String command = jsonIf.getIfGson().toJson(removeSvcVideoWindow);

        TsdkLogUtil.iLog(TAG, "API-removeSvcVideoWindow,window:" + TsdkLogHelper.listMakeUp(window));
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-removeSvcVideoWindow failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 更新SVC视频窗口
     *
     * @param window 模型详见 TsdkSvcVideoWndInfo
     * @return int
     */
    public int updateSvcVideoWindow(ArrayList<TsdkSvcVideoWndInfo> window) {
        // A null or empty list returns -1 before any request is built.
        if (window == null || window.size() == 0) {
            TsdkLogUtil.eLog(TAG, "API-updateSvcVideoWindow,window is null");
            return -1;
        }

        // Carries the full updated window list with the call id; the reply is handled exactly as
        // for add and remove.
        TsdkUpdateSvcVideoWindow updateSvcVideoWindow =
                new TsdkUpdateSvcVideoWindow(callInfo.getCallId(), window);

        final String command = jsonIf.getIfGson().toJson(updateSvcVideoWindow);

        TsdkLogUtil.iLog(TAG, "API-updateSvcVideoWindow,window:" + TsdkLogHelper.listMakeUp(window));
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-updateSvcVideoWindow failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置所有SVC视频窗口
     *
     * @param list 模型详见 TsdkAllSvcWndInfoBean
     * @return int
     */
    public int setAllSvcVideoWindow(ArrayList<TsdkAllSvcWndInfoBean> list) {
        // A null or empty list returns -1 before either wrapper object is created.
        if (list == null || list.size() == 0) {
            TsdkLogUtil.eLog(TAG, "API-setAllSvcVideoWindow,list is null");
            return -1;
        }

        // The list is first wrapped in its own object and only then paired with the call id, so in
        // the JSON the entries sit one level deeper than in the add, remove and update requests.
        TsdkAllSvcVideoWindow tsdkAllSvcVideoWindow = new TsdkAllSvcVideoWindow(list);

        // This method reads the call id through this.callInfo; it is the same field the other
        // methods use.
        TsdkSetAllSvcVideoWindow setAllSvcVideoWindow =
                new TsdkSetAllSvcVideoWindow(this.callInfo.getCallId(), tsdkAllSvcVideoWindow);

        final String command = jsonIf.getIfGson().toJson(setAllSvcVideoWindow);

        TsdkLogUtil.iLog(TAG, "API-setAllSvcVideoWindow,list:" + TsdkLogHelper.listMakeUp(list));
        String jsonStr = jsonIf.getIfService().callJniCMD(command);
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setAllSvcVideoWindow failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 语音转视频
     *
     * @return int
     */
    public int addVideo() {
        // Requests switching the current voice call to video, using only the call id.
        TsdkAddVideo addVideo = new TsdkAddVideo(callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(addVideo);

        // The call id is passed through sensitiveInfoFilter and its get() result is logged instead
        // of the raw value.
        TsdkLogUtil.iLog(TAG, "API-addVideo,call id:" + TsdkLogHelper.sensitiveInfoFilter(callInfo.getCallId()).get());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-addVideo failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 视频转语音
     *
     * @return int
     */
    public int delVideo() {

        // Requests switching the current video call back to voice; like addVideo, it needs only
        // the call id.
        TsdkDelVideo delVideo = new TsdkDelVideo(callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(delVideo);

        // Same filtered logging of the call id as in addVideo.
        TsdkLogUtil.iLog(TAG, "API-delVideo,call id:" + TsdkLogHelper.sensitiveInfoFilter(callInfo.getCallId()).get());

        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-delVideo failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 回复对端增加视频的请求
     *
     * @param isAccept true表示接受对端请求，false表示拒绝
     * @return int
     */
    public int replyAddVideo(boolean isAccept) {
        // The flag is 1 to accept and 0 to reject, and it comes before the call id in this
        // constructor, unlike muteMic and muteSpeaker, where the call id is first.
        TsdkReplyAddVideo replyAddVideo = new TsdkReplyAddVideo(isAccept ? 1 : 0, callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(replyAddVideo);

        TsdkLogUtil.iLog(TAG, "API-replyAddVideo,isAccept:" + isAccept);
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-replyAddVideo failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 视频控制
     *
     * @param videoCtrlInfo TsdkVideoCtrlInfo结构体
     * @return int
     */
    public int videoControl(TsdkVideoCtrlInfo videoCtrlInfo) {
        // A null control object returns -1; the object's fields are not checked here and go to the
        // native layer as they are.
        if (videoCtrlInfo == null) {
            TsdkLogUtil.eLog(TAG, "API-videoControl,videoCtrlInfo is null");
            return -1;
        }
        TsdkVideoControl videoControl = new TsdkVideoControl(videoCtrlInfo, callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(videoControl);

        // Logs the control object through its toString, so what appears depends on that class.
        TsdkLogUtil.iLog(TAG, "API-videoControl,videoCtrlInfo:" + videoCtrlInfo.toString());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-videoControl failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 视频方向配置
     *
     * @param index  索引
     * @param orient TsdkVideoOrient结构体
     * @return int
     */
    public int setVideoOrient(int index, TsdkVideoOrient orient) {
        // Only orient is checked; index is sent unvalidated.
        if (orient == null) {
            TsdkLogUtil.eLog(TAG, "API-setVideoOrient,orient is null");
            return -1;
        }
        // Argument order is call id, orient, then index, the reverse of this method's own
        // parameter order.
        TsdkSetVideoOrient setVideoOrient = new TsdkSetVideoOrient(callInfo.getCallId(), orient, index);

        final String command = jsonIf.getIfGson().toJson(setVideoOrient);

        TsdkLogUtil.iLog(TAG, "API-setVideoOrient,index:" + index + "-orient:" + orient.toString());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setVideoOrient failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 麦克风静音/取消静音
     *
     * @param isMute true表示静音，false表示取消静音
     * @return int
     */
    public int muteMic(boolean isMute) {
        // isMute true sends 1, false sends 0.
        TsdkMuteMic muteMic = new TsdkMuteMic(callInfo.getCallId(), isMute ? 1 : 0);

        final String command = jsonIf.getIfGson().toJson(muteMic);

        TsdkLogUtil.iLog(TAG, "API-muteMic,isMute:" + isMute);
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-muteMic failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 扬声器静音/取消静音
     *
     * @param isMute true表示静音，false表示取消静音
     * @return int
     */
    public int muteSpeaker(boolean isMute) {
        // Same encoding as muteMic: 1 mutes the speaker, 0 unmutes it.
        TsdkMuteSpeaker muteSpeaker = new TsdkMuteSpeaker(callInfo.getCallId(), isMute ? 1 : 0);

        final String command = jsonIf.getIfGson().toJson(muteSpeaker);

        TsdkLogUtil.iLog(TAG, "API-muteSpeaker,isMute:" + isMute);
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-muteSpeaker failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置视频渲染
     *
     * @param videoRender 详见TsdkVideoRenderInfo结构体
     * @return int
     */
    public int setVideoRender(TsdkVideoRenderInfo videoRender) {
        // A null render description returns -1 before any request is built.
        if (videoRender == null) {
            TsdkLogUtil.eLog(TAG, "API-setVideoRender,videoRender is null");
            return -1;
        }
        TsdkSetVideoRender setVideoRender = new TsdkSetVideoRender(callInfo.getCallId(), videoRender);

        final String command = jsonIf.getIfGson().toJson(setVideoRender);

        // The render info is logged via toString before sending.
        TsdkLogUtil.iLog(TAG, "API-setVideoRender,videoRender:" + videoRender.toString());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setVideoRender failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置采集旋转角度
     *
     * @param cameraIndex     设备索引
     * @param captureRotation 采集旋转角度
     * @return int
     */
    public int setCaptureRotation(int cameraIndex, int captureRotation) {
        // Neither the camera index nor the rotation is range-checked; both are passed straight
        // through, and any rejection arrives only as a nonzero result.
        TsdkSetCaptureRotation setCaptureRotation =
                new TsdkSetCaptureRotation(callInfo.getCallId(), cameraIndex, captureRotation);

        final String command = jsonIf.getIfGson().toJson(setCaptureRotation);

        TsdkLogUtil.iLog(TAG, "API-setCaptureRotation,cameraIndex:" + cameraIndex + "-captureRotation:" + captureRotation);
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setCaptureRotation failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置显示旋转角度
     *
     * @param windowType      窗口类型
     * @param displayRotation 显示旋转角度
     * @return int
     */
    public int setDisplayRotation(TsdkVideoWndType windowType, int displayRotation) {
        // A null window type returns -1; displayRotation itself is not validated.
        if (windowType == null) {
            TsdkLogUtil.eLog(TAG, "API-setDisplayRotation,windowType is null");
            return -1;
        }

        // The rotation is passed before the window type here, while the log line below prints the
        // type first.
        TsdkSetDisplayRotation setDisplayRotation =
                new TsdkSetDisplayRotation(callInfo.getCallId(), displayRotation, windowType);

        final String command = jsonIf.getIfGson().toJson(setDisplayRotation);

        // The window type is logged by its index rather than by name.
        TsdkLogUtil.iLog(TAG, "API-setDisplayRotation,windowType:" + windowType.getIndex() + "-displayRotation:" + displayRotation);
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setDisplayRotation failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 设置摄像头图片
     *
     * @param waterMarkPath 图片文件路径
     * @return int
     */
    public int setCameraPicture(String waterMarkPath) {
        // TextUtils.isEmpty covers both null and a zero-length path, so either returns -1 without
        // sending anything.
        if (TextUtils.isEmpty(waterMarkPath)) {
            TsdkLogUtil.eLog(TAG, "API-setCameraPicture,fileName is null");
            return -1;
        }

        // Only the path string is sent; this method does not check whether the file exists or can
        // be read.
        TsdkSetCameraPicture setCameraPicture = new TsdkSetCameraPicture(callInfo.getCallId(), waterMarkPath);

        final String command = jsonIf.getIfGson().toJson(setCameraPicture);

        // The path is passed through sensitiveInfoFilter before logging, so the raw value is not
        // written to the log.
        TsdkLogUtil.iLog(TAG, "API-setCameraPicture,fileName:" + TsdkLogHelper.sensitiveInfoFilter(waterMarkPath).get());
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-setCameraPicture failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 开始共享辅流数据
     *
     * @return int
     */
    public int startAuxData() {
        // Starting the auxiliary data stream takes only the call id; the result reports whether
        // the native layer accepted the request.
        TsdkAuxStartData auxStartData = new TsdkAuxStartData(callInfo.getCallId());

        final String command = jsonIf.getIfGson().toJson(auxStartData);

        TsdkLogUtil.iLog(TAG, "API-startAuxData");
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-startAuxData failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * 停止共享辅流数据
     *
     * @return int
     */
    public int stopAuxData() {
        // Mirrors startAuxData with the stop request; the reply is parsed and returned the same
        // way.
        TsdkAuxStopData auxStopData = new TsdkAuxStopData(callInfo.getCallId());
        final String command = jsonIf.getIfGson().toJson(auxStopData);

        TsdkLogUtil.iLog(TAG, "API-stopAuxData");
        String jsonStr = jsonIf.getIfService().callJniCMD(command);

        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(jsonStr, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.eLog(TAG, "API-stopAuxData failed,result:" + tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

}
