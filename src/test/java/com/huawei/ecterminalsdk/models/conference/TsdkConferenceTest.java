/*
 * Checks the conference manager and conference objects. It covers the exact command each method
 * sends to the core, refusals that send nothing, the call stored on joining, and how a status
 * report is merged into a conference. setUp records the command count after init. sends then
 * compares each further command with an expected JSON string, which is written in single quotes
 * and turned into double quotes by q. The last two tests build reports and attendees through the
 * SDK's own Gson, so the objects match what the core would deliver, then run updateConferenceInfo
 * and inspect the result.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.SdkTestSupport.commandCount;
import static com.huawei.ecterminalsdk.SdkTestSupport.lastCommand;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.ecterminalsdk.SdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkConfStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.base.TsdkVmrInfo;
import com.huawei.ecterminalsdk.base.TsdkWatchSvcAttendeesInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TsdkConferenceTest {
    /**
     * Reset before each test, so no test sees a conference or map entry left by another through
     * this field.
     */
    private TsdkConferenceManager cm;

    /**
     * Number of commands expected so far; sends advances it by one per successful call, and tests
     * compare it with commandCount to show that refusals sent nothing.
     */
    private int sent;

    @Before
    public void setUp() {
        cm = SdkTestSupport.init(1, 1, 0).getConferenceManager();
        // Taking the count after init keeps init's own commands out of every test's expectations.
        sent = commandCount();
    }

    /** Checks the call returned 0 and sent exactly one command, with this description and param. */
    private void sends(int ret, String description, String param) {
        assertEquals(0, ret);
        // The pre-increment moves the expectation before comparing, so a method that sent no
        // command, or two, fails here even if the last command matches.
        assertEquals(++sent, commandCount());
        // The whole command is compared as text, so key order and absent keys matter. An empty
        // param string means the command must carry no param key at all, as for tsdk_get_vmr_list.
        String expected = "{'description':'" + description + "'" + (param.isEmpty() ? "" : ",'param':" + param) + "}";
        // Only the expected text goes through q, since Gson's toString already writes double
        // quotes.
        assertEquals(q(expected), lastCommand().toString());
    }

    private static String q(String text) {
        // Only single quotes are swapped, so an expected string cannot hold an apostrophe inside a
        // value.
        return text.replace('\'', '"');
    }

    /** Scheduling and listing reach the core and return its result; null or empty input sends nothing. */
    @Test
    public void scheduleAndList() {
        TsdkBookConfInfo book = new TsdkBookConfInfo();
        book.setSubject("s");
        book.setStartTime("t");
        book.setDuration(60);
        book.setAttendeeNumbers(Collections.singletonList("8002"));
        book.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO);
        // Only the set fields appear in the expected text, so unset ones must be absent from the
        // serialized param, and the VIDEO media type must appear as 1.
        sends(cm.bookConference(book), "tsdk_book_conference", "{'bookConfInfo':{'subject':'s','startTime':'t',"
                + "'duration':60,'attendeeNumbers':['8002'],'confMediaType':1}}");
        sends(cm.cancelConference("c1"), "tsdk_cancel_conference", "{'confId':'c1'}");
        TsdkQueryConfListReq query = new TsdkQueryConfListReq();
        query.setPageIndex(2);
        query.setPageSize(20);
        sends(cm.queryConferenceList(query), "tsdk_query_conference_list", "{'queryReq':{'pageIndex':2,'pageSize':20}}");
        // The integer argument is sent under the key langueType.
        sends(cm.getTimeZoneList(3), "tsdk_get_time_zone_list", "{'langueType':3}");
        sends(cm.getVmrList(), "tsdk_get_vmr_list", "");
        TsdkVmrInfo vmr = new TsdkVmrInfo();
        vmr.setVmrId("v");
        vmr.setName("n");
        vmr.setChairmanPwd("c");
        vmr.setGuestPwd("g");
        sends(cm.updateVmrInfo(vmr), "tsdk_update_vmr_info",
                "{'vmrInfo':{'vmrId':'v','name':'n','chairmanPwd':'c','guestPwd':'g'}}");
        // An empty conference id is refused like a null one; the count check after these five
        // refusals shows that none of them sent a command.
        assertEquals(-1, cm.bookConference(null));
        assertEquals(-1, cm.cancelConference(null));
        assertEquals(-1, cm.cancelConference(""));
        assertEquals(-1, cm.queryConferenceList(null));
        assertEquals(-1, cm.updateVmrInfo(null));
        assertEquals(sent, commandCount());
    }

    /** Joining stores the core's call as an outgoing caller-side focus call; bad input sends nothing. */
    @Test
    public void join() {
        TsdkConfJoinParam join = new TsdkConfJoinParam();
        join.setConfId("c1");
        join.setConfPassword("p");
        // The text comparison fixes the order: joinNumber, isVideo as 1, then the nested join
        // param.
        sends(cm.joinConference(join, true, "8001"), "tsdk_join_conference",
                "{'joinNumber':'8001','isVideo':1,'confJoinParam':{'confId':'c1','confPassword':'p'}}");
        // The join stores its call under id 1 in the call manager as an outgoing call, with
        // caller, focus and video flags all 1.
        TsdkCallInfo info = TsdkManager.getInstance().getCallManager().getCallByCallId(1).getCallInfo();
        assertEquals(TsdkCallState.TSDK_E_CALL_STATE_OUT, info.getCallState());
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(info.getIsCaller(), info.getIsFocus(), info.getIsVideoCall()));
        // A null join param, or an empty or null join number, each returns -1, sends nothing and
        // stores no call, so id 2 stays absent.
        assertEquals(-1, cm.joinConference(null, true, "8001"));
        assertEquals(-1, cm.joinConference(join, false, ""));
        assertEquals(-1, cm.joinConference(join, false, null));
        assertEquals(sent, commandCount());
        assertNull(TsdkManager.getInstance().getCallManager().getCallByCallId(2));

        TsdkConfAnonymousJoinParam anonymous = new TsdkConfAnonymousJoinParam();
        anonymous.setConfId("c2");
        anonymous.setConfPassword("p");
        anonymous.setDisplayName("d");
        anonymous.setServerAddr("a");
        anonymous.setServerPort(443);
        // Every anonymous join field is sent nested in this order, with the port as a number.
        sends(cm.joinConferenceByAnonymous(anonymous), "tsdk_join_conference_by_anonymous", "{'anonymousParam':"
                + "{'confId':'c2','confPassword':'p','displayName':'d','serverAddr':'a','serverPort':443}}");
        sends(cm.checkConferencePwdExisted("8001"), "tsdk_check_conference_pwd_existed", "{'accessNumber':'8001'}");
        // Password verification reuses the join param alone, without the join number or video
        // flag.
        sends(cm.verifyConferencePwd(join), "tsdk_verify_conference_pwd",
                "{'confJoinParam':{'confId':'c1','confPassword':'p'}}");
    }

    /** Each control sends its values with the conference handle; leave and end drop it from the map. */
    @Test
    public void runConference() {
        // A conference is built by hand with handle 7 and put in the manager's map, so leave and
        // end can later be seen removing it.
        TsdkConference conf = new TsdkConference();
        conf.setHandle(7);
        cm.putConferenceMap(conf);
        // Each control sends handle 7 first, then its own fields, with booleans as 1 or 0.
        sends(conf.muteConference(true), "tsdk_mute_conference", "{'handle':7,'isMute':1}");
        sends(conf.lockConference(false), "tsdk_lock_conference", "{'handle':7,'isLock':0}");
        TsdkAddAttendeesInfo add = new TsdkAddAttendeesInfo();
        add.setAttendeeNumbers(Collections.singletonList("8002"));
        sends(conf.addAttendee(add), "tsdk_add_attendee", "{'handle':7,'addAttendeesInfo':{'attendeeNumbers':['8002']}}");
        sends(conf.removeAttendee(3), "tsdk_remove_attendee", "{'handle':7,'userId':3}");
        sends(conf.handupAttendee(4), "tsdk_hang_up_attendee", "{'handle':7,'userId':4}");
        sends(conf.redialAttendee(5), "tsdk_redial_attendee", "{'handle':7,'userId':5}");
        sends(conf.muteAttendee(6, true), "tsdk_mute_attendee", "{'handle':7,'userId':6,'isMute':1}");
        // setHandup puts isHandup before userId, unlike the attendee controls around it, and the
        // text comparison holds it to that order.
        sends(conf.setHandup(8, true), "tsdk_set_handup", "{'handle':7,'isHandup':1,'userId':8}");
        sends(conf.watchAttendee(9), "tsdk_watch_attendee", "{'handle':7,'userId':9}");
        sends(conf.broadcastAttendee(10, true), "tsdk_broadcast_attendee", "{'handle':7,'userId':10,'isBroadcast':1}");
        sends(conf.requestChairman("pw"), "tsdk_request_chairman", "{'handle':7,'chairmanPwd':'pw'}");
        sends(conf.releaseChairman(), "tsdk_release_chairman", "{'handle':7}");
        sends(conf.postpone(30), "tsdk_postpone_conference", "{'handle':7,'time':30}");
        sends(conf.setConfSubtitle(true), "tsdk_conf_subtitle", "{'handle':7,'isEnable':1}");
        // The LIVE_START record status is sent as status 2.
        sends(conf.setRecordBroadcast(TsdkConfRecordStatus.TSDK_E_CONF_LIVE_START), "tsdk_set_record_broadcast",
                "{'handle':7,'status':2}");
        TsdkWatchSvcAttendeesInfo.WatchAttendee watch = new TsdkWatchSvcAttendeesInfo.WatchAttendee();
        watch.setUserId(11);
        watch.setLabel(12);
        TsdkWatchSvcAttendeesInfo svc = new TsdkWatchSvcAttendeesInfo();
        svc.setWatchAttendees(Collections.singletonList(watch));
        // Each watched attendee is sent inside a watchAttendees array with its userId and label.
        sends(conf.watchSvcAttendee(svc), "tsdk_watch_svc_attendee",
                "{'handle':7,'watchSvcAttendeesInfo':{'watchAttendees':[{'userId':11,'label':12}]}}");
        sends(conf.switchAuditSitesDir(2), "tsdk_confctrl_switch_audit_sites_dir", "{'handle':7,'dir':2}");
        // Null objects are refused, and the count check that follows shows that none of the three
        // refusals sent a command.
        assertEquals(-1, conf.addAttendee(null));
        assertEquals(-1, conf.setRecordBroadcast(null));
        assertEquals(-1, conf.watchSvcAttendee(null));
        assertEquals(sent, commandCount());

        // Before leaving, the map returns the very object that was put in under handle 7.
        assertSame(conf, cm.getConferenceByConfHandle(7));
        sends(conf.leaveConference(), "tsdk_leave_conference", "{'handle':7}");
        assertNull(cm.getConferenceByConfHandle(7));
        // Leaving removed the entry, so the conference is put back to show that endConference
        // removes it as well.
        cm.putConferenceMap(conf);
        sends(conf.endConference(), "tsdk_end_conference", "{'handle':7}");
        assertNull(cm.getConferenceByConfHandle(7));
    }

    /**
     * Every flag in the report is set to 1 except isLock, which is 2. Any list text is appended
     * just before the closing brace, so it must begin with a comma.
     */
    private static TsdkConfStatusInfo report(String list) {
        return AdaptJsonInterface.getIns().getIfGson().fromJson(q("{'size':3,'confId':'c9','subject':'s',"
                + "'scheduserAccount':'a','scheduserName':'n','groupUri':'g','confState':1,'confMediaType':3,"
                + "'isHdConf':1,'isLock':2,'isAllMute':1,'isRecord':1,'isLiveBroadcast':1,'isSupportLiveBroadcast':1,"
                + "'isSupportRecordBroadcast':1,'isChecked':1,'remainTime':40,'hasChairman':1,'svcForceWatchInd':1,"
                + "'isSubtitleEnable':1" + list + "}"), TsdkConfStatusInfo.class);
    }

    /**
     * Parses with the SDK's own Gson, so attendees get the same defaults as ones arriving from the
     * core.
     */
    private static TsdkAttendee parse(String json) {
        return AdaptJsonInterface.getIns().getIfGson().fromJson(q(json), TsdkAttendee.class);
    }

    /**
     * Every attendee starts in state 0; only its role, isSelf and isOnlyInDataConf values vary.
     */
    private static String attendee(int role, int self, int onlyData) {
        return "{'baseInfo':{'role':" + role + "},'statusInfo':{'isOnlyInDataConf':" + onlyData + ",'isSelf':" + self
                + ",'state':0}}";
    }

    /**
     * remainTime is compared with 40L because Arrays.asList compares boxed values and an Integer
     * 40 never equals a Long. The expected confState and confMediaType are the enum constants that
     * the report's integers must map to.
     */
    private static void assertCopied(TsdkConference conf) {
        assertEquals(Arrays.asList(3, "c9", "s", "a", "n", "g", TsdkConfState.TSDK_E_CONF_STATE_IN_PROGRESS,
                TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA, 40L), Arrays.asList(conf.getSize(), conf.getConfId(),
                conf.getSubject(), conf.getScheduserAccount(), conf.getScheduserName(), conf.getGroupUri(),
                conf.getConfState(), conf.getConfMediaType(), conf.getRemainTime()));
        assertTrue(conf.isHdConf() && conf.isAllMute() && conf.isRecord() && conf.isLiveBroadcast()
                && conf.isSupportLiveBroadcast() && conf.isSupportRecordBroadcast() && conf.getIsChecked()
                && conf.isHasChairman() && conf.isSvcForceWatchInd() && conf.isSubtitleEnable());
        // A lock value of 2 does not read as locked, even though every other flag set to 1 reads
        // as true.
        assertFalse(conf.isLock());
    }

    /** A report with a list copies fields, puts chairmen first, marks old attendees left and sets self. */
    @Test
    public void updateWithList() {
        TsdkConference conf = new TsdkConference();
        // The old list holds a plain attendee and one that is only in the data conference.
        List<TsdkAttendee> old = Arrays.asList(parse(attendee(0, 0, 0)), parse(attendee(0, 0, 1)));
        conf.setAttendeeList(old);
        // New list in report order: chairman, plain, chairman who is self, plain.
        TsdkConfStatusInfo info = report(",'attendeeList':[" + attendee(1, 0, 0) + "," + attendee(0, 0, 0) + ","
                + attendee(1, 1, 0) + "," + attendee(0, 0, 0) + "]");
        // The parsed list is kept so the test can check that the conference holds these same
        // attendee objects after reordering.
        List<TsdkAttendee> sentList = info.getAttendeeList();
        conf.updateConferenceInfo(info);
        assertCopied(conf);
        // Traced order: index 2 (chairman and self) comes first, then index 0 (the other
        // chairman), then indexes 1 and 3 in report order.
        assertEquals(Arrays.asList(sentList.get(2), sentList.get(0), sentList.get(1), sentList.get(3)),
                conf.getAttendeeList());
        assertSame(sentList.get(2), conf.getSelf());
        // Only the old plain attendee becomes LEAVED; the data-only one and the new attendees keep
        // IN_CONF.
        assertEquals(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED, old.get(0).getStatusInfo().getState());
        assertEquals(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF, old.get(1).getStatusInfo().getState());
        assertEquals(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF,
                sentList.get(0).getStatusInfo().getState());
    }

    /** A report without a list copies the fields and leaves the list, its attendees' states and self alone. */
    @Test
    public void updateWithoutList() {
        TsdkConference conf = new TsdkConference();
        TsdkAttendee self = parse(attendee(0, 1, 0));
        List<TsdkAttendee> old = Collections.singletonList(self);
        conf.setAttendeeList(old);
        conf.setSelf(self);
        TsdkConfStatusInfo info = report("");
        // Without the list suffix the report has no attendeeList key, so Gson leaves that field
        // null.
        assertNull(info.getAttendeeList());
        conf.updateConferenceInfo(info);
        assertCopied(conf);
        // The same list object is kept, neither replaced nor emptied.
        assertSame(old, conf.getAttendeeList());
        assertEquals(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF, self.getStatusInfo().getState());
        assertSame(self, conf.getSelf());
    }
}
