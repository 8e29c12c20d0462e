/*
 * Checks that the login, LDAP and maintenance managers of a TsdkManager turn each request into one
 * core command and return the core's result. Each test calls a manager, then reads the last
 * command recorded by SdkTestSupport and compares its description and its param JSON as exact
 * strings, so an added, renamed or reordered field fails the test. A commandCount taken before and
 * after a refused call proves that nothing was sent. ShadowTsdkInterfaceService.silent is static
 * state shared by every test, so any test that sets it must reset it.
 */
package com.huawei.ecterminalsdk.models;

import static com.huawei.ecterminalsdk.SdkTestSupport.commandCount;
import static com.huawei.ecterminalsdk.SdkTestSupport.lastCommand;
import static org.junit.Assert.assertEquals;

import com.huawei.ecterminalsdk.SdkTestSupport;
import com.huawei.ecterminalsdk.ShadowTsdkInterfaceService;
import com.huawei.ecterminalsdk.base.TsdkLoginChangePasswordParam;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkSearchLdapContactsParam;
import com.huawei.ecterminalsdk.base.TsdkServerCfg;
import com.huawei.ecterminalsdk.models.ldap.TsdkLdapFrontstageManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;
import com.huawei.ecterminalsdk.models.maintain.TsdkMaintainManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountAndDirectoryTest {
    private TsdkManager manager;

    @Before
    public void setUp() {
        // A new manager is built before each test so every test starts from the same flags; the
        // tests use its login, maintain and LDAP managers.
        manager = SdkTestSupport.init(0, 0, 1);
    }

    /** Login, logout and password change reach the core with their parameters and return its result. */
    @Test
    public void loginLogoutAndChangePassword() {
        TsdkLoginManager login = manager.getLoginManager();
        TsdkLoginParam param = new TsdkLoginParam();
        param.setUserName("alice");
        param.setPassword("secret");
        param.setServerAddress("sip.example.com");
        param.setServerPort(5061);
        assertEquals(0, login.login(param));
        assertSent("tsdk_login", "{\"loginParam\":{\"userName\":\"alice\",\"password\":\"secret\","
                + "\"serverAddress\":\"sip.example.com\",\"serverPort\":5061}}");
        TsdkLoginChangePasswordParam change = new TsdkLoginChangePasswordParam();
        change.setOldPassword("secret");
        change.setNewPassword("better");
        assertEquals(0, login.changePassword(change));
        assertSent("tsdk_change_password",
                "{\"changePasswordParam\":{\"oldPassword\":\"secret\",\"newPassword\":\"better\"}}");
        assertEquals(0, login.logout());
        assertEquals("tsdk_logout", lastCommand().get("description").getAsString());
    }

    /** A core that answers nothing gives login, logout and password change an error, not a crash. */
    @Test
    public void noReplyFromCoreIsAnError() {
        TsdkLoginManager login = manager.getLoginManager();
        // With silent set the core gives no reply and each call returns -2; the finally block
        // clears the static flag even when an assertion fails, so later tests still get replies.
        ShadowTsdkInterfaceService.silent = true;
        try {
            assertEquals(-2, login.login(new TsdkLoginParam()));
            assertEquals(-2, login.logout());
            assertEquals(-2, login.changePassword(new TsdkLoginChangePasswordParam()));
        } finally {
            ShadowTsdkInterfaceService.silent = false;
        }
    }

    /** Each search keeps the core's sequence number; a null search gives -1 and keeps the last one. */
    @Test
    public void ldapSearchKeepsSequenceNumber() {
        TsdkLdapFrontstageManager ldap = manager.getLdapFrontstageManager();
        TsdkSearchLdapContactsParam param = new TsdkSearchLdapContactsParam();
        param.setKeyword("bob");
        assertEquals(0, ldap.searchLdapContacts(param));
        assertSent("tsdk_search_ldap_contacts", "{\"searchParam\":{\"keyword\":\"bob\"}}");
        // The manager keeps the sequence number of the latest search: if the first search leaves
        // 5, the second must leave 6.
        int first = ldap.getSeqNo();
        assertEquals(0, ldap.searchLdapContacts(param));
        assertEquals(first + 1, ldap.getSeqNo());
        int count = commandCount();
        // A null parameter returns -1 before any command is built, so neither the sequence number
        // nor the command count changes.
        assertEquals(-1, ldap.searchLdapContacts(null));
        assertEquals(first + 1, ldap.getSeqNo());
        assertEquals(count, commandCount());
    }

    /** Log upload and the soft-terminal query reach the core with their parameters. */
    @Test
    public void maintenanceCommands() {
        TsdkMaintainManager maintain = manager.getMaintainManager();
        assertEquals(0, maintain.logUpload("/sdcard/logs"));
        assertSent("tsdk_log_upload", "{\"logPath\":\"/sdcard/logs\"}");
        TsdkServerCfg cfg = new TsdkServerCfg();
        cfg.setServerAddress("update.example.com");
        cfg.setServerPort(443);
        assertEquals(0, maintain.getSoftTerminalDownloadInfo(cfg));
        assertSent("tsdk_get_soft_terminal_download_info",
                "{\"serverCfg\":{\"serverAddress\":\"update.example.com\",\"serverPort\":443}}");
    }

    /** Null or empty inputs give their error and send nothing. */
    @Test
    public void nullInputsAreRefused() {
        int count = commandCount();
        // login reports a null parameter with the login error enum's index, while the other calls
        // here return -1.
        assertEquals(TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex(), manager.getLoginManager().login(null));
        assertEquals(-1, manager.getLoginManager().changePassword(null));
        assertEquals(-1, manager.getMaintainManager().logUpload(null));
        // An empty log path is refused the same way as a null one.
        assertEquals(-1, manager.getMaintainManager().logUpload(""));
        assertEquals(-1, manager.getMaintainManager().getSoftTerminalDownloadInfo(null));
        assertEquals(count, commandCount());
    }

    /**
     * Compares the last recorded command's description and the string form of its param object
     * with the expected values.
     */
    private static void assertSent(String description, String param) {
        assertEquals(description, lastCommand().get("description").getAsString());
        assertEquals(param, lastCommand().get("param").toString());
    }
}
