/*
 * Feeds core events into the SDK as JSON and checks which listener method runs and with what
 * arguments. handIn looks up the ON_EVT_ constant by reflection and hands its code and JSON in
 * through SdkTestSupport; ev then takes the next recorded listener call and requires its name to
 * be the event name in camel case. args turns the arguments into JSON, writing a call or
 * conference as "it" after checking it is the expected instance, and table runs many such rows at
 * once. Each test starts from a manager built with flags 1, 1, 1 and an empty record of events,
 * and call and conf read stored calls and conferences back.
 */
package com.huawei.ecterminalsdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.huawei.ecterminalsdk.SdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;
import java.util.regex.Pattern;

/** Core events (JSON written with ' for ") and the listener calls they give. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Gson with its defaults leaves out null fields, which the expected JSON in modify relies on.
     */
    private static final Gson GSON = new Gson();

    /**
     * Shared param for the account failure events: reasonCode 7 and reasonDescription x must come
     * back as result 7 with that description.
     */
    private static final String REASON = "{'userId':3,'reasonCode':7,'reasonDescription':'x'}";

    /**
     * Start of the expected arguments for userId 3 with service account type 0, which the SDK
     * passes as this enum name; each row supplies the rest.
     */
    private static final String SIP = "[3,'TSDK_E_SERVICE_ACCOUNT_SIP',";

    @Before
    public void setUp() {
        SdkTestSupport.init(1, 1, 1);
        // Listener calls recorded by earlier tests are cleared so next only sees this test's
        // calls.
        SdkTestSupport.EVENTS.clear();
    }

    /**
     * Lets JSON be written with single quotes inside Java strings; every single quote becomes a
     * double quote.
     */
    private static String q(String text) {
        return text.replace('\'', '"');
    }

    private static TsdkCall call(int id) {
        return SdkTestSupport.manager().getCallManager().getCallByCallId(id);
    }

    private static TsdkConference conf(int handle) {
        return SdkTestSupport.manager().getConferenceManager().getConferenceByConfHandle(handle);
    }

    private static int handIn(String name, String param) throws Exception {
        // The code is read from the public static field ON_EVT_ plus the name, so a misspelt name
        // fails with NoSuchFieldException.
        int code = TsdkNotifyManager.class.getField("ON_EVT_" + name).getInt(null);
        SdkTestSupport.handIn(code, q(param));
        return code;
    }

    /** Hands in ON_EVT_NAME; returns the listener call, which must be onEvtName. */
    private static Object[] ev(String name, String param) throws Exception {
        handIn(name, param);
        // The regex turns each underscore-separated word into a capital plus lower-case rest:
        // LOGIN_SUCCESS gives onEvtLoginSuccess and GET_S_TERMINAL_INFO_RESULT gives
        // onEvtGetSTerminalInfoResult.
        return SdkTestSupport.next("onEvt" + Pattern.compile("_?([A-Z])([A-Z]*)").matcher(name)
                .replaceAll(m -> m.group(1) + m.group(2).toLowerCase()));
    }

    /** The arguments as JSON; a call or conference must be the kept one, read as "it". */
    private static String args(Object[] event, Object kept) {
        JsonArray array = new JsonArray();
        // Element 0 is not a listener argument; table uses it as the assertion message.
        for (int i = 1; i < event.length; i++) {
            boolean held = event[i] instanceof TsdkCall || event[i] instanceof TsdkConference;
            if (held) {
                assertSame(kept, event[i]);
            }
            // Gson writes a null argument as JSON null, so a missing call or conference shows as
            // null rather than "it".
            array.add(GSON.toJsonTree(held ? "it" : event[i]));
        }
        return array.toString();
    }

    /** Rows {NAME, param, args}; in args '=' is param, '*' the event, '@' result 0 ok, '#' the code's result. */
    private static void table(Object kept, Object[][] rows) throws Exception {
        for (Object[] row : rows) {
            String param = (String) row[1];
            // The code is looked up again here because the '#' and '*' forms embed it.
            int code = TsdkNotifyManager.class.getField("ON_EVT_" + row[0]).getInt(null);
            Object[] event = ev((String) row[0], param);
            // Replacement order matters: '*' expands to text holding '=', so '=' is replaced last
            // and the param itself is never scanned again. For LOG_UPLOAD_RESULT, "[@,*]" becomes
            // result 0 with description ok, then the event with its notify code, description
            // "event" and the param.
            assertEquals((String) event[0], q(((String) row[2]).replace("@", "{'result':0,'reasonDescription':'ok'}")
                    .replace("#", "{'result':" + code + ",'reasonDescription':'event'}")
                    .replace("*", "{'notify':" + code + ",'description':'event','param':=}").replace("=", param)),
                    args(event, kept));
        }
    }

    /** Login and logout events decode the account type; an unknown one gives null. */
    @Test
    public void accountTypeDecoded() throws Exception {
        // Type 0 gives the SIP enum name; type 9 is not known, so the second argument is null.
        table(null, new Object[][] {
            {"LOGIN_SUCCESS", "{'userId':3,'serviceAccountType':0,'loginSuccessInfo':{'userName':'a'}}", SIP + "{'userName':'a'}]"},
            {"LOGIN_FAILED", "{'userId':3,'serviceAccountType':9,'loginFailedInfo':{'reasonCode':4}}", "[3,null,{'reasonCode':4}]"},
            {"LOGOUT_SUCCESS", "{'userId':3,'serviceAccountType':0,'logoutInfo':{'userName':'a'}}", SIP + "{'userName':'a'}]"},
            {"FORCE_LOGOUT", "{'userId':3,'serviceAccountType':0,'forceLogoutInfo':{'reasonCode':5}}", SIP + "{'reasonCode':5}]"}});
    }

    /** Account failures build the result from reasonCode and reasonDescription. */
    @Test
    public void accountReasonBecomesResult() throws Exception {
        String result = "[3,{'result':7,'reasonDescription':'x'}]";
        table(null, new Object[][] {{"AUTH_REFRESH_FAILED", REASON, result}, {"LOGOUT_FAILED", REASON, result},
            {"GET_TEMP_USER_RESULT", REASON, result}, {"CHANGE_FIRST_PASSWORD_NOTIFY", REASON, result}});
        // This event's listener, onEvtPasswordChangedResult, does not follow the name rule, so it
        // is handed in and taken by name directly; failedInfo comes first and reasonCode 7 becomes
        // the result.
        handIn("LOGIN_CHANGE_PASSWORD_RESULT", "{'reasonCode':7,'reasonDescription':'x','failedInfo':{'reasonCode':8}}");
        assertEquals(q("[{'reasonCode':8},{'result':7,'reasonDescription':'x'}]"),
                args(SdkTestSupport.next("onEvtPasswordChangedResult"), null));
    }

    /** Account info is passed on; auth type's result is the event's code and description. */
    @Test
    public void accountInfoPassedOn() throws Exception {
        // Rows with '=' pass the whole param as one object; AUTH_TYPE_NOTIFY gets a result built
        // from the event's own code and description, then the event itself.
        table(null, new Object[][] {
            {"VOIP_ACCOUNT_STATUS", "{'userId':3,'voipAccountInfo':{'number':'1'}}", "[3,{'number':'1'}]"},
            {"GET_CONF_PARAM_IND", "{'userId':3,'confParam':{'confId':'c'}}", "[3,{'confId':'c'}]"},
            {"LOGIN_STATUS", "{'userId':3,'loginStatus':1}", "[=]"},
            {"SERVICE_DEVICE_INFO", "{'userId':3,'deviceInfo':'d'}", "[=]"},
            {"GET_USER_INFO_RESULT", "{'userId':3,'result':0}", "[*]"},
            {"AUTH_TYPE_NOTIFY", "{'authType':2}", "[#,*]"}});
    }

    /** LDAP, log upload and soft terminal results come from result and reasonDescription. */
    @Test
    public void directoryAndMaintenanceResults() throws Exception {
        String ok = "{'result':0,'reasonDescription':'ok'";
        // LDAP_START_SERVICE_RESULT passes the whole param even with a nonzero result, unlike the
        // rows that build a result object from it.
        table(null, new Object[][] {
            {"SEARCH_LDAP_CONTACTS_RESULT", ok + "}", "[@,=]"},
            {"LDAP_START_SERVICE_RESULT", "{'result':2,'reasonDescription':'down'}", "[=]"},
            {"LOG_UPLOAD_RESULT", ok + "}", "[@,*]"},
            {"GET_S_TERMINAL_INFO_RESULT", ok + ",'softTerminalInfo':{'version':'1.2'}}", "[@,{'version':'1.2'}]"},
            {"GET_SOFT_TERMINAL_DOWNLOAD_PATH_RESULT", ok + ",'downloadPath':'/d'}", "[@,'/d']"}});
    }

    /** A Base64 event is decoded whole before dispatch. */
    @Test
    public void base64EventDecoded() throws Exception {
        String event = q("{'notify':53,'description':'b64','param':{'authType':1}}");
        // The whole event, notify code included, goes in as one Base64 string; the listener gets
        // the decoded notify value and description as its result, then the event.
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(
                Base64.getEncoder().encodeToString(event.getBytes()), 1);
        assertEquals(q("[{'result':53,'reasonDescription':'b64'}," + event + "]"),
                args(SdkTestSupport.next("onEvtAuthTypeNotify"), null));
    }

    /** An unknown code and a VoIP status without account info reach nobody. */
    @Test
    public void droppedEventsReachNobody() throws Exception {
        // Neither event is dispatched; the LOGIN_STATUS row must then be the next recorded call,
        // which fails if either had reached a listener.
        SdkTestSupport.handIn(999, q(REASON));
        handIn("VOIP_ACCOUNT_STATUS", "{'userId':3}");
        table(null, new Object[][] {{"LOGIN_STATUS", "{'userId':4,'loginStatus':0}", "[=]"}});
    }

    private static Object event(String name, int id, String info) throws Exception {
        // info is appended inside callInfo after callId, so it must start with a comma; element 1
        // of the listener call is the call object.
        return ev(name, "{'callId':" + id + ",'callInfo':{'callId':" + id + info + "}}")[1];
    }

    private static String peer(int id) {
        return call(id).getCallInfo().getPeerNumber();
    }

    private static TsdkCall incoming(int id, int maybeVideo) throws Exception {
        Object[] e = ev("CALL_INCOMING", "{'callId':" + id + ",'maybeVideoCall':" + maybeVideo + ",'callInfo':{'callId':"
                + id + ",'peerNumber':'p','isVideoCall':1}}");
        assertSame(call(id), e[1]);
        assertEquals("p", peer(id));
        // Any nonzero maybeVideoCall reaches the listener as true, for example 2, while 0 gives
        // false.
        assertEquals(maybeVideo != 0, e[2]);
        return (TsdkCall) e[1];
    }

    /** Incoming stores a call; outgoing, connected and ended create or update it; destroy removes it. */
    @Test
    public void callLifecycle() throws Exception {
        incoming(11, 2);
        Object out = event("CALL_OUTGOING", 21, ",'peerNumber':'a'");
        assertEquals("a", peer(21));
        assertSame(out, call(21));
        assertSame(out, event("CALL_CONNECTED", 21, ",'peerNumber':'b'"));
        assertEquals("b", peer(21));
        // A connected event for an unknown id stores a new call under that id.
        assertSame(event("CALL_CONNECTED", 22, ",'peerNumber':'c'"), call(22));
        assertEquals("c", peer(22));
        assertSame(out, event("CALL_ENDED", 21, ",'peerNumber':'d'"));
        assertEquals("d", peer(21));
        // An ended event for an id never stored passes null instead of creating a call.
        assertNull(event("CALL_ENDED", 23, ""));
        // Destroy still updates the call's info from the event before removing it, so the held
        // object shows the last peer number.
        assertSame(out, event("CALL_DESTROY", 21, ",'peerNumber':'e'"));
        assertEquals("e", ((TsdkCall) out).getCallInfo().getPeerNumber());
        // After destroy the id is gone, so a later event for it passes null.
        assertNull(ev("CALL_RINGBACK", "{'callId':21}")[1]);
        assertNull(call(21));
    }

    /** Outgoing keeps a focus mark set by a join; connected takes the event's. */
    @Test
    public void outgoingKeepsFocus() throws Exception {
        // The join stores call 31 as a focus call; outgoing keeps that mark, while connected takes
        // the event's info, which has no focus flag and so reads 0.
        ev("JOIN_CONF_RESULT", "{'handle':30,'result':0,'info':{'callId':31}}");
        event("CALL_OUTGOING", 31, "");
        assertEquals(1, call(31).getCallInfo().getIsFocus());
        event("CALL_CONNECTED", 31, "");
        assertEquals(0, call(31).getCallInfo().getIsFocus());
    }

    private static String modify(int id, int mode, String labels) throws Exception {
        String info = "{'videoSendMode':" + mode + ",'isSvcCall':1,'svcLableSsrc':" + labels + "}";
        Object[] e = ev("SESSION_MODIFIED", "{'callId':" + id + ",'sessionInfo':" + info + "}");
        assertSame(call(id), e[1]);
        // The session info reaches the listener as sent, except that a null label list is dropped
        // because Gson leaves out null fields.
        assertEquals(q(info.replace(",'svcLableSsrc':null", "")), GSON.toJson(e[2]));
        // Gives "videoFlag start-end" for the stored call, or null when the id has no stored call.
        TsdkCallInfo c = e[1] == null ? null : call(id).getCallInfo();
        return c == null ? null : c.getIsVideoCall() + " " + c.getSsrcTableStart() + "-" + c.getSsrcTableEnd();
    }

    /** The send mode sets the video flag; only two labels set the SSRC range. */
    @Test
    public void sessionModified() throws Exception {
        incoming(41, 0);
        String l = "{'lableSsrcData':300}";
        // Two labels set the range from their values; one, three or null labels leave the last
        // range while the send mode still sets the flag: modes 1 and 2 give 1, modes 0 and 4 give
        // 0.
        assertEquals("1 100-200", modify(41, 1, "[{'lableSsrcData':100},{'lableSsrcData':200}]"));
        assertEquals("0 100-200", modify(41, 4, "[" + l + "]"));
        assertEquals("1 100-200", modify(41, 2, "[" + l + "," + l + "," + l + "]"));
        assertEquals("0 100-200", modify(41, 0, "null"));
        // For an unknown id the listener gets null as its call.
        assertNull(modify(49, 1, "null"));
    }

    /** Device state re-keys a call to its new id; an unknown old id reaches nobody. */
    @Test
    public void deviceStateRekeysCall() throws Exception {
        TsdkCall stored = incoming(51, 0);
        // The stored call moves from key 51 to key 52 and its info takes the new id.
        table(null, new Object[][] {{"DEVICE_STATE_NOTIFY", "{'preCallId':51,'callId':52}", "[=]"}});
        assertNull(call(51));
        assertSame(stored, call(52));
        assertEquals(52, stored.getCallInfo().getCallId());
        // An unknown old id dispatches nothing and stores nothing; the next row must be
        // NO_STREAM_DURATION, and call(60) stays null.
        handIn("DEVICE_STATE_NOTIFY", "{'preCallId':59,'callId':60}");
        table(null, new Object[][] {{"NO_STREAM_DURATION", "{'duration':7}", "[7]"}});
        assertNull(call(60));
    }

    /** Each call event reaches its listener method with the stored call and its values. */
    @Test
    public void callEventsReachListener() throws Exception {
        String id = "{'callId':61}";
        String at = "{'callId':61,";
        // The call stored by incoming is the kept object, so every 'it' must be that same
        // instance. The rows also show the other shapes: AUX events pass the bare callId, a
        // missing reasonDescription becomes an empty string, and howlAutoMuteSwitch 1 gives true
        // while 2 gives false.
        table(incoming(61, 0), new Object[][] {
            {"CALL_START_RESULT", at + "'result':1,'reasonDescription':'b'}", "['it',{'result':1,'reasonDescription':'b'}]"},
            {"CALL_RINGBACK", id, "['it']"},
            {"CALL_RTP_CREATED", id, "['it']"},
            {"OPEN_VIDEO_REQ", at + "'orientType':1}", "['it','TSDK_E_VIDEO_ORIENTATION_LANDSCAPE']"},
            {"REFUSE_OPEN_VIDEO_IND", id, "['it']"},
            {"CLOSE_VIDEO_IND", id, "['it']"},
            {"OPEN_VIDEO_IND", id, "['it']"},
            {"REFRESH_VIEW_IND", at + "'refreshInfo':{'viewType':1,'refreshType':2}}", "['it',{'viewType':1,'refreshType':2}]"},
            {"CALL_ROUTE_CHANGE", at + "'route':2}", "['it',2]"},
            {"CALL_DEVICE_STATUS_CHANGE", "{'changeRouteChannel':3}", "[3]"},
            {"PLAY_MEDIA_END", "{'handle':4}", "[4]"},
            {"SESSION_CODEC", at + "'codecInfo':{'audioCodec':'g'}}", "['it',{'audioCodec':'g'}]"},
            {"ENDCALL_FAILED", at + "'result':9}", "['it',{'result':9,'reasonDescription':''}]"},
            {"STATISTIC_LOCAL_QOS", at + "'localQos':5}", "[*]"},
            {"AUX_SENDING", id, "[61]"},
            {"AUX_DATA_RECVING", id, "[61]"},
            {"AUX_DATA_STOPPED", id, "[61]"},
            {"AUX_SHARE_FAILED", at + "'errorType':6}", "[61,6]"},
            {"NO_STREAM_DURATION", "{'duration':7}", "[7]"},
            {"DECODE_SUCCESS", "{'decodeinfo':{'callId':61,'width':640,'height':360}}", "[{'callId':61,'width':640,'height':360}]"},
            {"AUDIO_NET_QUALITY_RESULT", at + "'netQuality':2}", "[*]"},
            {"VIDEO_NET_QUALITY_RESULT", at + "'netQuality':3}", "[*]"},
            {"HOWL_AUTO_MUTE", "{'howlAutoMuteSwitch':1}", "[true]"},
            {"HOWL_AUTO_MUTE", "{'howlAutoMuteSwitch':2}", "[false]"},
            {"REAL_BANDWIDTH_CHANGED", at + "'bandWidth':512}", "[=]"},
            {"VIDEO_SWITCH_NOTIFY", at + "'videoSwitch':1}", "[=]"}});
    }

    private static Object[] join(int handle, String rest) throws Exception {
        // rest starts with the result value and may add reasonDescription and info.
        return ev("JOIN_CONF_RESULT", "{'handle':" + handle + ",'result':" + rest + "}");
    }

    private static String shape(TsdkConference c) {
        // Media type, HD flag and environment type in one string for a compact comparison.
        return c.getConfMediaType() + " " + c.isHdConf() + " " + c.getConfEnvType();
    }

    private static String flags(TsdkConference c, int id) {
        assertSame(call(id), c.getCall());
        TsdkCallInfo i = c.getCall().getCallInfo();
        // The first check requires the conference's call to be the one stored under id; the digits
        // are the video, caller and focus flags, followed by the call state.
        return "" + i.getIsVideoCall() + i.getIsCaller() + i.getIsFocus() + " " + i.getCallState();
    }

    /** A join stores the conference with a new live focus call; a rejoin only sets the environment. */
    @Test
    public void joinBuildsConference() throws Exception {
        String info = "{'confEnvType':1,'confMediaType':3,'isHdConf':2,'callId':70}";
        Object[] e = join(7, "0,'reasonDescription':'ok','info':" + info);
        TsdkConference c = conf(7);
        // The listener gets the stored conference, the result and the info object as sent.
        assertEquals(q("['it',{'result':0,'reasonDescription':'ok'}," + info + "]"), args(e, c));
        // isHdConf 2 reads as true and confEnvType 1 as hosted.
        assertEquals("TSDK_E_CONF_MEDIA_VIDEO_DATA true TSDK_E_CONF_ENV_HOSTED", shape(c));
        assertEquals("111 TSDK_E_CALL_STATE_LIVE", flags(c, 70));
        // A rejoin for the same handle passes the same conference; without confEnvType the
        // environment becomes on-premises while media type and HD flag stay.
        assertSame(c, join(7, "0,'info':{'callId':70}")[1]);
        assertEquals("TSDK_E_CONF_MEDIA_VIDEO_DATA true TSDK_E_CONF_ENV_ON_PREMISES", shape(c));
    }

    /** A join makes a stored call its live focus call; call id 0 gives none. */
    @Test
    public void joinLinksStoredCall() throws Exception {
        TsdkCall stored = incoming(80, 0);
        // The stored incoming call becomes caller, focus and live without being replaced; with
        // media type 2 its video flag is 0.
        join(8, "0,'info':{'confMediaType':2,'callId':80}");
        assertEquals("011 TSDK_E_CALL_STATE_LIVE", flags(conf(8), 80));
        assertSame(stored, call(80));
        // Without a callId the conference gets no call, and the missing fields give these default
        // enum values.
        join(9, "0,'info':{'confMediaType':1}");
        assertNull(conf(9).getCall());
        assertEquals("TSDK_E_CONF_MEDIA_VIDEO false TSDK_E_CONF_ENV_ON_PREMISES", shape(conf(9)));
    }

    /** A failed join removes the stored conference or passes a bare one; no info is a failure. */
    @Test
    public void joinFailure() throws Exception {
        join(10, "0,'info':{}");
        TsdkConference c = conf(10);
        // A failed result removes the stored conference but still passes it to the listener, with
        // null info.
        assertEquals(q("['it',{'result':5,'reasonDescription':'no'},null]"), args(join(10, "5,'reasonDescription':'no'"), c));
        assertNull(conf(10));
        // Result 0 without info counts as failure: the listener gets a new conference with handle
        // 11 and null info, and nothing is stored.
        Object[] e = join(11, "0");
        assertEquals(11, ((TsdkConference) e[1]).getHandle());
        assertNull(e[3]);
        assertNull(conf(11));
    }

    /** An incoming conference is stored with a new callee focus call or the stored call as is. */
    @Test
    public void incomingConference() throws Exception {
        // An incoming conference stores a new call under callId as callee and focus in state IN,
        // with the peer number taken from the info's number and no environment type.
        Object[] e = ev("CONF_INCOMING_IND", "{'handle':13,'callId':130,'confIncomingInfo':{'confId':'c',"
                + "'confMediaType':1,'isHdConf':1,'subject':'s','groupUri':'g','number':'3'}}");
        TsdkConference c = conf(13);
        assertSame(c, e[1]);
        assertEquals("c s g 3 TSDK_E_CONF_MEDIA_VIDEO true null", c.getConfId() + " " + c.getSubject() + " "
                + c.getGroupUri() + " " + c.getCall().getCallInfo().getPeerNumber() + " " + shape(c));
        assertEquals("101 TSDK_E_CALL_STATE_IN", flags(c, 130));
        incoming(140, 0);
        // When the call id is already stored, that call is used unchanged, so it keeps its
        // incoming flags and has no state.
        ev("CONF_INCOMING_IND", "{'handle':14,'callId':140,'confIncomingInfo':{}}");
        assertEquals("100 null", flags(conf(14), 140));
    }

    /** A status update is merged into the stored conference; unknown handles reach nobody. */
    @Test
    public void statusUpdate() throws Exception {
        join(15, "0,'info':{}");
        TsdkConference c = conf(15);
        // Fields in confStatus overwrite the stored conference's: isLock 1 reads true and
        // isAllMute 2 reads false.
        assertSame(c, ev("INFO_AND_STATUS_UPDATE", "{'handle':15,'confStatus':{'size':3,'subject':'s',"
                + "'confMediaType':1,'isLock':1,'isAllMute':2,'remainTime':60}}")[1]);
        assertEquals("3 s TSDK_E_CONF_MEDIA_VIDEO true false 60", c.getSize() + " " + c.getSubject() + " "
                + c.getConfMediaType() + " " + c.isLock() + " " + c.isAllMute() + " " + c.getRemainTime());
        // An unknown handle and a watch event without svcWatchInfo dispatch nothing, which the
        // LOCK_CONF_IND row shows by being next.
        handIn("INFO_AND_STATUS_UPDATE", "{'handle':99,'confStatus':{'size':4}}");
        handIn("SVC_WATCH_IND", "{'handle':15}");
        table(null, new Object[][] {{"LOCK_CONF_IND", "{'handle':15,'isLock':0}", "[=]"}});
    }

    /** Each conference event reaches its listener method with the stored conference. */
    @Test
    public void conferenceEventsReachListener() throws Exception {
        join(16, "0,'info':{}");
        String at = "{'handle':16,";
        String ok = "{'result':0,'reasonDescription':'ok'";
        String att = "{'baseInfo':{'role':1},'statusInfo':{'isOnlyInDataConf':0,'isSelf':1,'state':2}}";
        // Only some rows pass the conference itself; others pass the handle as a number, the param
        // or the event, so the 'it' check applies only where a conference appears.
        table(conf(16), new Object[][] {
            {"CONFCTRL_OPERATION_RESULT", at + "'resultInfo':{'operationType':2,'reasonCode':1}}",
                "['it',{'operationType':2,'reasonCode':1}]"},
            {"SPEAKER_IND", at + "'confSpeakers':{'speakerNumbers':['1']}}", "['it',{'speakerNumbers':['1']}]"},
            {"REQUEST_CONF_RIGHT_FAILED", at + "'result':4,'reasonDescription':'x'}", "['it',{'result':4,'reasonDescription':'x'}]"},
            {"CONF_BASE_INFO_IND", at + "'confBaseInfo':{'confId':'c'}}", "[*]"},
            {"BOOK_CONF_RESULT", ok + ",'confBaseInfo':{'confId':'c'}}", "[@,{'confId':'c'}]"},
            {"QUERY_CONF_LIST_RESULT", ok + ",'confInfoList':{'confList':[]}}", "[@,{'confList':[]}]"},
            {"GET_VMR_LIST_RESULT", ok + ",'tokenInfo':{'vmrId':'v'}}", "[@,{'vmrId':'v'}]"},
            {"UPDATE_VMR_INFO_RESULT", ok + "}", "[@]"},
            {"TIME_ZONE_LIST_RESULT", ok + ",'timeZoneInfoList':{'timeZoneNames':['UTC']}}", "[@,{'timeZoneNames':['UTC']}]"},
            {"CANCEL_CONF_RESULT", ok + "}", "[@,*]"},
            {"CHECK_IN_RESULT", ok + "}", "[@,*]"},
            {"SVC_WATCH_IND", at + "'svcWatchInfo':{'number':'1','label':2}}", "[16,{'number':'1','label':2}]"},
            {"SVC_WATCH_POLICY_IND", "{'policy':1}", "[1]"},
            {"REFER_NOTIFY", "{'callId':1,'referTo':'x'}", "[#,*]"},
            {"AUDIT_DIR", "{'auditDir':'d'}", "[#,*]"},
            {"REQUEST_AUDIT_SITE_SWITCH_RESULT", at + "'result':1}", "[#,*]"},
            {"HAND_UP_IND", "{'handUpAttendee':{'number':'1','isHandup':1}}", "[{'number':'1','isHandup':1}]"},
            {"UPDATE_AUX_SHARE_OWNER_IND", "{'attendeeInfo':{'number':'1'}}", "[{'number':'1'}]"},
            {"BROADCAST_IND", at + "'isBroadcast':1}", "[=]"},
            {"AVC_WATCHING_ATTENDEE_IND", "{'attendeeInfo':" + att + "}", "[" + att + "]"},
            {"CHECK_CONF_PWD_EXISTED_RESULT", "{'result':0,'isExisted':1}", "[=]"},
            {"VERIFY_CONF_PWD_RESULT", "{'result':3,'reasonDescription':'bad'}", "[=]"},
            {"LOCK_CONF_IND", at + "'isLock':1}", "[=]"},
            {"SUBTITLE_CAPABILITY_IND", at + "'isSupport':1}", "[=]"},
            {"SUBTITLE_CONTENT_INFO", at + "'content':'hi'}", "[=]"}});
    }
}
