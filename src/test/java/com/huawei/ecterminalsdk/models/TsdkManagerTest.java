/*
 * Tests TsdkManager's own work: init and uninit, the setConfigParam overloads, the log file
 * written through TsdkLogUtil and certificate date checking. Commands are read back from
 * SdkTestSupport's recorder, and a commandCount compared before and after shows that a refused
 * call sent nothing. The log test writes into a JUnit temporary folder and polls the file, since a
 * line need not be in the file when the logging call returns.
 */
package com.huawei.ecterminalsdk.models;

import static com.huawei.ecterminalsdk.SdkTestSupport.commandCount;
import static com.huawei.ecterminalsdk.SdkTestSupport.lastCommand;
import static com.huawei.ecterminalsdk.SdkTestSupport.manager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.SdkTestSupport;
import com.huawei.ecterminalsdk.ShadowTsdkInterfaceService;
import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TsdkManagerTest {
    /**
     * Index returned for most null parameters; a few setters return -1 instead.
     */
    private static final int PARAM_ERROR = TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Null appInfo is refused; init sends path and init and creates managers by flag; uninit is sent. */
    @Test
    public void initCreatesManagersByFlag() {
        int count = commandCount();
        // A null appInfo is refused before any command, and no managers exist yet.
        assertEquals(PARAM_ERROR, manager().init(null));
        assertEquals(count, commandCount());
        assertNull(manager().getLoginManager());
        assertNull(manager().getMaintainManager());
        assertNull(manager().getCallManager());

        // Flags 1, 0, 0 create login, maintain and call managers but no conference or LDAP
        // manager; the shadow records the app path handed to the core.
        TsdkManager manager = SdkTestSupport.init(1, 0, 0);
        assertEquals("/data/app", ShadowTsdkInterfaceService.appPath);
        assertEquals("tsdk_init", lastCommand().get("description").getAsString());
        assertEquals(1, lastCommand().getAsJsonObject("param").getAsJsonObject("appInfo")
                .get("supportAudioAndVideoCall").getAsInt());
        assertNotNull(manager.getLoginManager());
        assertNotNull(manager.getMaintainManager());
        assertNotNull(manager.getCallManager());
        assertNull(manager.getConferenceManager());
        assertNull(manager.getLdapFrontstageManager());

        // uninit returns the core's reply after sending its command.
        assertEquals(0, manager.uninit());
        assertEquals("tsdk_uninit", lastCommand().get("description").getAsString());
    }

    /** The log settings are kept and lines reach the file by level, masked, and the file restarts past 5 MiB. */
    @Test
    public void logSettingsDriveTheLogFile() throws Exception {
        // External storage is reported mounted before the log settings are applied.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String path = folder.getRoot().getAbsolutePath();
        TsdkLogParam logParam = new TsdkLogParam();
        logParam.setPath(path);
        logParam.setLevel(2);
        logParam.setFileCount(3);
        logParam.setMaxSizeKb(2048);
        assertEquals(0, manager().setConfigParam(logParam));
        assertEquals(path, manager().getLogPath());
        assertEquals(3, manager().getFileCount());
        assertEquals(2048, manager().getMaxSizeKB());
        // Level 2 is kept as TSDK_E_LOG_INFO, and TsdkLogUtil writes into an opensdk folder under
        // the given path.
        assertEquals(TsdkLogLevel.TSDK_E_LOG_INFO, manager().getLevel());
        assertEquals(path + "/opensdk", TsdkLogUtil.getLogPath());

        File file = new File(path, "opensdk/opensdk_android.log");
        // Sets the IP call switch to 123456, whose log line shows the value masked to its last
        // four digits, **3456.
        assertEquals(0, manager().setConfigParam(123456));
        // At INFO level the debug line is dropped while the error line is written; await waits for
        // the error line before the file is checked.
        TsdkLogUtil.dLog("test", "dropped");
        TsdkLogUtil.eLog("test", "marker");
        String log = await(file, "[ERROR][marker]");
        assertTrue(log, log.contains("[INFO][API-setConfigParam(ipcallswitch):**3456]"));
        assertFalse(log.contains("dropped"));

        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Growing the file to 5 MiB makes the next write start the file over, so earlier lines
            // are gone and it holds only the new short line.
            raf.setLength(5 * 1024 * 1024);
        }
        TsdkLogUtil.wLog("test", "after");
        log = await(file, "[WARNING][after]");
        assertFalse(log.contains("marker"));
        assertTrue(file.length() < 100);
    }

    /** Each core setting goes under its own key and the core's result comes back. */
    @Test
    public void coreSettingsAreSentUnderTheirOwnKey() {
        // Each overload sends tsdk_set_config_param with exactly one non-null key; the int
        // overload fills ipCallSwitchParam and the boolean one fills audioDeviceSwitchParam, with
        // true sent as howlAutoMute 1.
        TsdkManager m = manager();
        TsdkTlsParam tls = new TsdkTlsParam();
        tls.setCaCertPath("/ca.pem");
        assertEquals(0, m.setConfigParam(tls));
        assertSent("tlsParam", "{\"caCertPath\":\"/ca.pem\"}");
        TsdkServiceSecurityParam security = new TsdkServiceSecurityParam();
        security.setSecurityMode(2);
        assertEquals(0, m.setConfigParam(security));
        assertSent("serviceSecurityParam", "{\"securityMode\":2}");
        TsdkLocalAddress address = new TsdkLocalAddress();
        address.setIpAddress("127.0.0.1");
        assertEquals(0, m.setConfigParam(address));
        assertSent("localAddress", "{\"ipAddress\":\"127.0.0.1\"}");
        TsdkAppFilePathInfo files = new TsdkAppFilePathInfo();
        files.setFilePath("/data/files");
        assertEquals(0, m.setConfigParam(files));
        assertSent("appFilePathInfo", "{\"filePath\":\"/data/files\"}");
        TsdkNetworkInfoParam network = new TsdkNetworkInfoParam();
        network.setNetworkType(3);
        assertEquals(0, m.setConfigParam(network));
        assertSent("networkInfoParam", "{\"networkType\":3}");
        TsdkServerRegAddressParam server = new TsdkServerRegAddressParam();
        server.setServerAddress("sip.example.com");
        server.setServerPort(5061);
        assertEquals(0, m.setConfigParam(server));
        assertSent("serverRegAddressParam", "{\"serverAddress\":\"sip.example.com\",\"serverPort\":5061}");
        TsdkSipParam sip = new TsdkSipParam();
        sip.setSipPort(5060);
        assertEquals(0, m.setConfigParam(sip));
        assertSent("sipParam", "{\"sipPort\":5060}");
        TsdkAnonymousCallParam anonymous = new TsdkAnonymousCallParam();
        anonymous.setAnonymousCallNumber("8000");
        assertEquals(0, m.setConfigParam(anonymous));
        assertSent("anonymousCallParam", "{\"anonymousCallNumber\":\"8000\"}");
        assertEquals(0, m.setConfigParam(1));
        assertSent("ipCallSwitchParam", "{\"ipCallSwitch\":1}");
        TsdkCallSipSessionTimeParam session = new TsdkCallSipSessionTimeParam();
        session.setSessionTime(90);
        assertEquals(0, m.setConfigParam(session));
        assertSent("callSipSessionTimeParam", "{\"sessionTime\":90}");
        TsdkTerminalLocalName name = new TsdkTerminalLocalName();
        name.setLocalName("pad");
        assertEquals(0, m.setConfigParam(name));
        assertSent("terminalLocalName", "{\"localName\":\"pad\"}");
        assertEquals(0, m.setConfigParam(true));
        assertSent("audioDeviceSwitchParam", "{\"howlAutoMute\":1}");
        // The video definition policy is sent as its own command, not through
        // tsdk_set_config_param.
        assertEquals(0, m.setVideoDefinitionPolicy(2));
        assertEquals("tsdk_set_video_definition_policy", lastCommand().get("description").getAsString());
        assertEquals(2, lastCommand().getAsJsonObject("param").get("definitionPolicy").getAsInt());
    }

    /** A null setting is refused and nothing reaches the core. */
    @Test
    public void nullSettingsAreRefused() {
        TsdkManager m = manager();
        int count = commandCount();
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkLogParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkTlsParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkServiceSecurityParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkLocalAddress) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkAppFilePathInfo) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkNetworkInfoParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkServerRegAddressParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkSipParam) null));
        assertEquals(PARAM_ERROR, m.setConfigParam((TsdkAnonymousCallParam) null));
        // These two setters return -1 rather than the manager's parameter error.
        assertEquals(-1, m.setConfigParam((TsdkCallSipSessionTimeParam) null));
        assertEquals(-1, m.setConfigParam((TsdkTerminalLocalName) null));
        // certificateVerify gives null for a null info, also without a command.
        assertNull(m.certificateVerify(null));
        assertEquals(count, commandCount());
    }

    /** The certificate's validity dates come back; an unreadable file gives null. */
    @Test
    public void certificateVerifyGivesValidity() {
        TsdkCertificateInfo info = new TsdkCertificateInfo();
        // The certificate is read from the test resources relative to the working directory; its
        // validity dates come back as UTC strings in ISO-8601 form.
        info.setCertPath(new File("src/test/resources/test-cert.pem").getAbsolutePath());
        TsdkCertDateResult dates = manager().certificateVerify(info);
        assertEquals("2026-12-17T19:19:56Z", dates.getStartDate());
        assertEquals("2036-12-14T19:19:56Z", dates.getEndDate());
        // A path with no file gives null rather than an exception.
        info.setCertPath("/no/such.pem");
        assertNull(manager().certificateVerify(info));
    }

    private static void assertSent(String key, String value) {
        JsonObject command = lastCommand();
        JsonObject set = new JsonObject();
        // The param object carries every setting key, the unused ones as JSON null, so nulls are
        // dropped before checking that only the expected key remains.
        command.getAsJsonObject("param").entrySet().stream().filter(e -> !e.getValue().isJsonNull())
                .forEach(e -> set.add(e.getKey(), e.getValue()));
        assertEquals("tsdk_set_config_param", command.get("description").getAsString());
        assertEquals("{\"" + key + "\":" + value + "}", set.toString());
    }

    private static String await(File file, String text) throws Exception {
        String log = "";
        // Rereads the file every 50 ms, up to 100 times or about five seconds, until it holds the
        // text; a missing file reads as empty.
        for (int i = 0; i < 100 && !log.contains(text); i++) {
            Thread.sleep(50);
            log = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        // On timeout the assertion message is the file's content.
        assertTrue(log, log.contains(text));
        return log;
    }
}
