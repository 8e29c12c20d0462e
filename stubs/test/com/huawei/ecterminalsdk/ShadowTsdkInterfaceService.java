// Stand-in for the SDK's native core (the signalling and media engine behind callCMD), which is not
// part of this project: a Robolectric shadow of TsdkInterfaceService's two native methods. It
// answers each command the SDK sends from its own state and sends no events; events are handed in
// through TsdkInterfaceService.processNotifyCallback, as the core does.
package com.huawei.ecterminalsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Implements(TsdkInterfaceService.class)
public class ShadowTsdkInterfaceService {
    /**
     * Commands that carry their work out without a reply value.
     */
    private static final Set<String> PLAIN_COMMANDS = new HashSet<>(Arrays.asList("tsdk_init", "tsdk_uninit",
            "tsdk_set_config_param", "tsdk_set_video_definition_policy", "tsdk_login", "tsdk_logout",
            "tsdk_change_password", "tsdk_log_upload", "tsdk_get_soft_terminal_download_info",
            "tsdk_accept_call", "tsdk_send_dtmf", "tsdk_mute_mic", "tsdk_mute_speaker", "tsdk_add_video",
            "tsdk_del_video", "tsdk_reply_add_video", "tsdk_video_control", "tsdk_set_video_orient",
            "tsdk_set_video_render", "tsdk_set_capture_rotation", "tsdk_set_display_rotation",
            "tsdk_set_camera_picture", "tsdk_set_video_window", "tsdk_add_svc_video_window",
            "tsdk_remove_svc_video_window", "tsdk_update_svc_video_window", "tsdk_set_all_svc_video_window",
            "tsdk_aux_start_data", "tsdk_aux_stop_data", "tsdk_stop_play_media", "tsdk_open_video_preview",
            "tsdk_close_video_preview", "tsdk_set_auto_adjust_bandwidth", "tsdk_set_user_def_bandwidth",
            "tsdk_book_conference", "tsdk_cancel_conference", "tsdk_query_conference_list",
            "tsdk_get_time_zone_list", "tsdk_get_vmr_list", "tsdk_update_vmr_info",
            "tsdk_join_conference_by_anonymous", "tsdk_check_conference_pwd_existed",
            "tsdk_verify_conference_pwd", "tsdk_leave_conference", "tsdk_end_conference",
            "tsdk_mute_conference", "tsdk_lock_conference", "tsdk_add_attendee", "tsdk_remove_attendee",
            "tsdk_hang_up_attendee", "tsdk_redial_attendee", "tsdk_mute_attendee", "tsdk_set_handup",
            "tsdk_watch_attendee", "tsdk_broadcast_attendee", "tsdk_request_chairman", "tsdk_release_chairman",
            "tsdk_postpone_conference", "tsdk_conf_subtitle", "tsdk_set_record_broadcast",
            "tsdk_watch_svc_attendee", "tsdk_confctrl_switch_audit_sites_dir"));

    private static final int REFUSED = 1;

    /**
     * Every command received, as sent, so a test can see what reached the core.
     */
    public static final List<String> COMMANDS = Collections.synchronizedList(new ArrayList<>());

    public static volatile String appPath;

    /**
     * While set, the core takes each command but answers nothing.
     */
    public static volatile boolean silent;

    /**
     * The core's calls: call id to its video flag.
     */
    private static final Map<Integer, Integer> CALLS = new HashMap<>();

    private static final Map<String, Integer> SETTINGS = new HashMap<>();

    private static int lastCallId;

    private static int lastPlayHandle;

    private static int lastSeqNo;

    @Implementation
    protected void setAppPath(String path) {
        appPath = path;
    }

    @Implementation
    protected synchronized String callCMD(String cmdContent) {
        COMMANDS.add(cmdContent);
        if (silent) {
            return null;
        }
        JsonObject cmd = JsonParser.parseString(cmdContent).getAsJsonObject();
        String description = cmd.get("description").getAsString();
        JsonObject param = cmd.has("param") ? cmd.getAsJsonObject("param") : new JsonObject();
        JsonObject reply = new JsonObject();
        JsonObject value = new JsonObject();
        int result = 0;
        switch (description) {
            case "tsdk_start_call":
            case "tsdk_start_anonymous_call":
            case "tsdk_join_conference":
                String number = text(param, "calleeNumber", "phoneNo", "joinNumber");
                if (number == null || number.isEmpty()) {
                    result = REFUSED;
                    break;
                }
                CALLS.put(++lastCallId, param.get("isVideo").getAsInt());
                value.addProperty("callId", lastCallId);
                break;
            case "tsdk_end_call":
                result = CALLS.remove(param.get("callId").getAsInt()) == null ? REFUSED : 0;
                break;
            case "tsdk_get_call_stream_info":
                Integer isVideo = CALLS.get(param.get("callId").getAsInt());
                if (isVideo == null) {
                    result = REFUSED;
                    break;
                }
                JsonObject streamInfo = new JsonObject();
                streamInfo.add("callId", param.get("callId"));
                streamInfo.addProperty("isVideo", isVideo);
                value.add("callStreamInfo", streamInfo);
                break;
            case "tsdk_start_play_media":
                value.addProperty("playHandle", ++lastPlayHandle);
                break;
            case "tsdk_search_ldap_contacts":
                value.addProperty("seqNo", ++lastSeqNo);
                break;
            case "tsdk_set_speak_volume":
            case "tsdk_set_mobile_audio_route":
            case "tsdk_set_mic_index":
            case "tsdk_set_speak_index":
            case "tsdk_set_video_index":
                // Kept under the getter's description, with the value's own key.
                String key = param.keySet().iterator().next();
                SETTINGS.put(description.replace("_set_", "_get_"), param.get(key).getAsInt());
                break;
            case "tsdk_get_speak_volume":
            case "tsdk_get_mobile_audio_route":
            case "tsdk_get_mic_index":
            case "tsdk_get_speak_index":
            case "tsdk_get_video_index":
                String name = description.endsWith("volume") ? "volume"
                        : description.endsWith("route") ? "route" : "index";
                value.addProperty(name, SETTINGS.getOrDefault(description, 0));
                break;
            case "tsdk_get_devices":
                int type = param.get("deviceType").getAsInt();
                JsonArray devices = new JsonArray();
                for (int index = 0; index < 2; index++) {
                    JsonObject device = new JsonObject();
                    device.addProperty("index", index);
                    device.addProperty("name", "device " + type + "-" + index);
                    device.addProperty("deviceType", type);
                    devices.add(device);
                }
                value.add("deviceInfo", devices);
                break;
            case "tsdk_check_certificate_verify":
                JsonObject certDate = certificateDates(param.getAsJsonObject("certificateInfo"));
                if (certDate == null) {
                    result = REFUSED;
                    break;
                }
                reply.add("certDate", certDate);
                break;
            default:
                result = PLAIN_COMMANDS.contains(description) ? 0 : REFUSED;
                break;
        }
        reply.addProperty("result", result);
        if (result == 0 && value.size() > 0) {
            reply.add("param", value);
        }
        return reply.toString();
    }

    private static String text(JsonObject param, String... keys) {
        for (String key : keys) {
            if (param.has(key) && !param.get(key).isJsonNull()) {
                return param.get(key).getAsString();
            }
        }
        return null;
    }

    /**
     * The validity dates of the certificate file the request names, or null when it can't be read.
     */
    private static JsonObject certificateDates(JsonObject certificateInfo) {
        String path = certificateInfo == null ? null : text(certificateInfo, "certPath");
        if (path == null) {
            return null;
        }
        try (InputStream input = new FileInputStream(path)) {
            X509Certificate certificate =
                    (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(input);
            JsonObject dates = new JsonObject();
            dates.addProperty("startDate", certificate.getNotBefore().toInstant().toString());
            dates.addProperty("endDate", certificate.getNotAfter().toInstant().toString());
            return dates;
        } catch (IOException | CertificateException exception) {
            return null;
        }
    }
}
