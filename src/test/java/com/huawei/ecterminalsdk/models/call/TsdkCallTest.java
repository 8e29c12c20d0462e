/*
 * Drives the call manager and its calls through SdkTestSupport, checking for each SDK method both
 * the command it sends to the core and the result it returns. Every test starts from
 * SdkTestSupport.init. It then compares lastCommand's description and param with what the method
 * was given, and reads commandCount before and after to show that refused input sends nothing. The
 * helpers chain: the call-id form of sent delegates to the general one and adds a callId check,
 * and refused pairs a -1 result with an unchanged count. Call ids and media handles come from the
 * core, so tests compare them with one another rather than with fixed values.
 */
package com.huawei.ecterminalsdk.models.call;

import static com.huawei.ecterminalsdk.SdkTestSupport.commandCount;
import static com.huawei.ecterminalsdk.SdkTestSupport.lastCommand;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.SdkTestSupport;
import com.huawei.ecterminalsdk.base.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TsdkCallTest {
    /**
     * Tests never read command counts as absolute numbers, only relative to a value taken after
     * this call.
     */
    private static TsdkCallManager calls() {
        return SdkTestSupport.init(1, 0, 0).getCallManager();
    }

    /**
     * Reads the id from the call's info, where startCall stores the core's id; placeCall checks
     * that a lookup by this id returns the same object.
     */
    private static int id(TsdkCall call) {
        return call.getCallInfo().getCallId();
    }

    /** Asserts the result and that the last command is the named one; returns its param. */
    private static JsonObject sent(int expected, int actual, String description) {
        assertEquals(expected, actual);
        assertEquals(description, lastCommand().get("description").getAsString());
        return lastCommand().getAsJsonObject("param");
    }

    /** As sent, and the param carries the call's id. */
    private static JsonObject sent(int actual, String description, TsdkCall call) {
        // Delegates with an expected result of 0, so every call-level command here must succeed on
        // the core. The callId field must then equal the id in the call's info: a call started
        // with id 5 must send callId 5.
        JsonObject param = sent(0, actual, description);
        assertEquals(id(call), param.get("callId").getAsInt());
        return param;
    }

    /**
     * The count is taken before the refused call; an equal count afterwards shows that the -1 came
     * without any command being sent.
     */
    private static void refused(int count, int result) {
        assertEquals(-1, result);
        assertEquals(count, commandCount());
    }

    /** startCall/startAnonymousCall store the call under the core's id; bad numbers give null. */
    @Test
    public void placeCall() {
        TsdkCallManager manager = calls();
        TsdkCall call = manager.startCall("1002", true, "Bob");
        JsonObject param = sent(0, 0, "tsdk_start_call");
        assertEquals("Bob", param.get("calleeName").getAsString());
        // The boolean video flag is sent as the integer isVideo, 1 for true, and is stored the
        // same way in the call info.
        assertEquals(1, param.get("isVideo").getAsInt());
        TsdkCall anonymous = manager.startAnonymousCall("1003", false);
        assertEquals("1003", sent(0, 0, "tsdk_start_anonymous_call").get("phoneNo").getAsString());
        // The core hands out call ids in sequence, so the anonymous call started next gets the
        // first call's id plus one.
        assertEquals(id(call) + 1, id(anonymous));
        assertSame(call, manager.getCallByCallId(id(call)));
        assertSame(anonymous, manager.getCallByCallId(id(anonymous)));
        // The SDK fills the call info from the arguments: peer number, video flag as 1 or 0, and
        // isCaller 1 for both kinds of outgoing call.
        TsdkCallInfo info = call.getCallInfo();
        assertEquals("1002", info.getPeerNumber());
        assertEquals(1, info.getIsVideoCall());
        assertEquals(1, info.getIsCaller());
        info = anonymous.getCallInfo();
        assertEquals("1003", info.getPeerNumber());
        assertEquals(0, info.getIsVideoCall());
        assertEquals(1, info.getIsCaller());

        // A null number for either method, and an empty number for an anonymous call, are refused
        // before anything is sent, so this count stays unchanged.
        int count = commandCount();
        assertNull(manager.startCall(null, false, "Bob"));
        assertNull(manager.startAnonymousCall(null, false));
        assertNull(manager.startAnonymousCall("", false));
        assertEquals(count, commandCount());
        // startCall treats an empty number differently: it still sends tsdk_start_call with an
        // empty calleeNumber yet returns null, so the count rises by exactly one.
        assertNull(manager.startCall("", false, "Bob"));
        assertEquals("", sent(0, 0, "tsdk_start_call").get("calleeNumber").getAsString());
        assertEquals(count + 1, commandCount());
        // An id one past the last call placed was never issued, so the lookup finds nothing.
        assertNull(manager.getCallByCallId(id(anonymous) + 1));
    }

    /** answer, DTMF, mute and end send the call's id and return the core's result. */
    @Test
    public void controlCall() {
        // A null display name is accepted; the call object is non-null, since sent reads its id.
        TsdkCall call = calls().startCall("2001", false, null);
        assertEquals(1, sent(call.answerCall(true), "tsdk_accept_call", call).get("isVideo").getAsInt());
        // The DTMF constant for digit 5 is sent as the integer tone 5.
        assertEquals(5, sent(call.sendDtmf(TsdkDtmfTone.TSDK_E_DTMF_5), "tsdk_send_dtmf", call)
                .get("tone").getAsInt());
        // Both mute methods send isMute as 1 or 0 following their boolean.
        assertEquals(1, sent(call.muteMic(true), "tsdk_mute_mic", call).get("isMute").getAsInt());
        assertEquals(0, sent(call.muteSpeaker(false), "tsdk_mute_speaker", call).get("isMute").getAsInt());
        sent(call.endCall(), "tsdk_end_call", call);
        // After the first endCall succeeded with 0, a second endCall on the same call returns 1.
        assertEquals(1, call.endCall());
        // A null tone is refused with -1 before any command is sent, even on an ended call.
        refused(commandCount(), call.sendDtmf(null));
    }

    /** Each video command sends its arguments with the call's id and returns the core's result. */
    @Test
    public void videoInCall() {
        TsdkCall call = calls().startCall("3001", true, null);
        sent(call.addVideo(), "tsdk_add_video", call);
        sent(call.delVideo(), "tsdk_del_video", call);
        assertEquals(1, sent(call.replyAddVideo(true), "tsdk_reply_add_video", call).get("isAccept").getAsInt());
        TsdkVideoCtrlInfo ctrl = new TsdkVideoCtrlInfo();
        ctrl.setOperation(4);
        // The control info travels as a nested videoCtrlInfo object, so the operation 4 set on it
        // is read one level down in param.
        assertEquals(4, sent(call.videoControl(ctrl), "tsdk_video_control", call)
                .getAsJsonObject("videoCtrlInfo").get("operation").getAsInt());
        // Only the index 2 is checked; the orientation object is left empty.
        assertEquals(2, sent(call.setVideoOrient(2, new TsdkVideoOrient()), "tsdk_set_video_orient", call)
                .get("index").getAsInt());
        sent(call.setVideoRender(new TsdkVideoRenderInfo()), "tsdk_set_video_render", call);
        JsonObject param = sent(call.setCaptureRotation(1, 270), "tsdk_set_capture_rotation", call);
        assertEquals(1, param.get("cameraIndex").getAsInt());
        assertEquals(270, param.get("captureRotation").getAsInt());
        // The window type enum is sent as an integer, which the test expects to be 1 for the
        // remote window, alongside rotation 90.
        param = sent(call.setDisplayRotation(TsdkVideoWndType.TSDK_E_VIDEO_WND_REMOTE, 90),
                "tsdk_set_display_rotation", call);
        assertEquals(1, param.get("windowType").getAsInt());
        assertEquals(90, param.get("displayRotation").getAsInt());
        assertEquals("/sdcard/mark.png", sent(call.setCameraPicture("/sdcard/mark.png"),
                "tsdk_set_camera_picture", call).get("path").getAsString());
        // setVideoWindow sends the list size as count, 2 for the two windows here.
        List<TsdkVideoWndInfo> windows = List.of(new TsdkVideoWndInfo(), new TsdkVideoWndInfo());
        assertEquals(2, sent(call.setVideoWindow(windows), "tsdk_set_video_window", call).get("count").getAsInt());
        // The SVC window methods take an ArrayList, so the immutable List.of result is copied into
        // one.
        ArrayList<TsdkSvcVideoWndInfo> svc = new ArrayList<>(List.of(new TsdkSvcVideoWndInfo()));
        sent(call.addSvcVideoWindow(svc), "tsdk_add_svc_video_window", call);
        sent(call.removeSvcVideoWindow(svc), "tsdk_remove_svc_video_window", call);
        sent(call.updateSvcVideoWindow(svc), "tsdk_update_svc_video_window", call);
        sent(call.setAllSvcVideoWindow(new ArrayList<>(List.of(new TsdkAllSvcWndInfoBean()))),
                "tsdk_set_all_svc_video_window", call);
    }

    /** A null argument or an empty list gives -1 and sends nothing. */
    @Test
    public void videoRefusals() {
        // All sixteen refusals are measured against this one count, so a single stray command
        // fails every check after it.
        TsdkCall call = calls().startCall("3002", true, null);
        int count = commandCount();
        refused(count, call.videoControl(null));
        refused(count, call.setVideoOrient(0, null));
        refused(count, call.setVideoRender(null));
        refused(count, call.setDisplayRotation(null, 90));
        // An empty path is refused just as a null one is.
        refused(count, call.setCameraPicture(null));
        refused(count, call.setCameraPicture(""));
        refused(count, call.setVideoWindow(null));
        // For each list-taking method, an empty list is refused just as null is.
        refused(count, call.setVideoWindow(Collections.emptyList()));
        refused(count, call.addSvcVideoWindow(null));
        refused(count, call.addSvcVideoWindow(new ArrayList<>()));
        refused(count, call.removeSvcVideoWindow(null));
        refused(count, call.removeSvcVideoWindow(new ArrayList<>()));
        refused(count, call.updateSvcVideoWindow(null));
        refused(count, call.updateSvcVideoWindow(new ArrayList<>()));
        refused(count, call.setAllSvcVideoWindow(null));
        refused(count, call.setAllSvcVideoWindow(new ArrayList<>()));
    }

    /** Aux data start and stop send the call's id. */
    @Test
    public void shareAuxData() {
        // Start and stop each carry the call id, and the core must answer 0 to both.
        TsdkCall call = calls().startCall("4001", true, null);
        sent(call.startAuxData(), "tsdk_aux_start_data", call);
        sent(call.stopAuxData(), "tsdk_aux_stop_data", call);
    }

    /** Each play gets the core's own handle; stop sends it back; an empty file gives -1. */
    @Test
    public void playMedia() {
        TsdkCallManager manager = calls();
        // startPlayMedia returns the core's handle, not a status, so its command is checked
        // through sent with placeholder zeros.
        int first = manager.startPlayMedia(0, "/sdcard/ring.wav");
        assertEquals("/sdcard/ring.wav", sent(0, 0, "tsdk_start_play_media").get("playFile").getAsString());
        int second = manager.startPlayMedia(1, "/sdcard/ring.wav");
        // Handles come in sequence from the core, so a second play of the same file gets the first
        // handle plus one rather than reusing it.
        assertEquals(first + 1, second);
        assertEquals(first, sent(0, manager.stopPlayMedia(first), "tsdk_stop_play_media").get("handle").getAsInt());
        int count = commandCount();
        // Empty and null file names both return -1 without sending a command.
        refused(count, manager.startPlayMedia(0, ""));
        refused(count, manager.startPlayMedia(0, null));
    }

    /** Devices of the type asked; volume and route read back as set; preview open and close. */
    @Test
    public void devicesAndAudio() {
        TsdkCallManager manager = calls();
        // For a video query the core answers with two entries; the second has index 1 and name
        // "device 2-1", and both report device type 2.
        List<TsdkDeviceInfo> devices = manager.getDevices(TsdkDeviceType.TSDK_E_DEVICE_VIDEO);
        assertEquals(2, devices.size());
        assertEquals(1, devices.get(1).getIndex());
        assertEquals("device 2-1", devices.get(1).getName());
        assertEquals(2, devices.get(0).getDeviceType());
        // getSpeakVolume then returns the value just set, 60.
        assertEquals(60, sent(0, manager.setSpeakVolume(60), "tsdk_set_speak_volume").get("volume").getAsInt());
        assertEquals(60, manager.getSpeakVolume());
        // The route setter returns 0, and the getter then reports the same enum constant.
        assertEquals(0, manager.setMobileAudioRoute(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_EARPIECE));
        assertEquals(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_EARPIECE, manager.getMobileAudioRoute());
        JsonObject param = sent(0, manager.openVideoPreview(3, 512), "tsdk_open_video_preview");
        assertEquals(3, param.get("ratio").getAsInt());
        assertEquals(512, param.get("bps").getAsInt());
        sent(0, manager.closeVideoPreview(), "tsdk_close_video_preview");
        int count = commandCount();
        // A null device type gives null and a null route gives -1, and neither sends a command.
        assertNull(manager.getDevices(null));
        refused(count, manager.setMobileAudioRoute(null));
    }

    /** Stream info of a placed call (null for an unknown id); bandwidth settings reach the core. */
    @Test
    public void streamInfoAndBandwidth() {
        TsdkCallManager manager = calls();
        TsdkCall call = manager.startCall("5001", true, null);
        // Stream info for a placed call reports that call's id and the video flag 1 given to
        // startCall.
        TsdkCallStreamInfo info = manager.getCallStreamInfo(id(call));
        assertEquals(id(call), info.getCallId());
        assertEquals(1, info.getIsVideo());
        // An id 100 above the placed call's id has no stream info, so the result is null.
        assertNull(manager.getCallStreamInfo(id(call) + 100));
        assertEquals(1, sent(0, manager.setAutoAdjustBandwidth(1), "tsdk_set_auto_adjust_bandwidth")
                .get("enable").getAsInt());
        // The HIGH level enum is sent as the integer 2 under bandwidthLevel.
        assertEquals(2, sent(0, manager.setUserDefBandwidth(TsdkUserDefBandwidthLevel.TSDK_E_BANDWIDTH_LEVEL_HIGH),
                "tsdk_set_user_def_bandwidth").get("bandwidthLevel").getAsInt());
    }
}
