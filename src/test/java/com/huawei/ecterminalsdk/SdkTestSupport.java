package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays the app for the tests: one recording listener, init as an app does it, and events handed
 * in the way the core hands them in.
 */
public final class SdkTestSupport {
    /**
     * Each listener call as its method name followed by its arguments.
     */
    public static final BlockingQueue<Object[]> EVENTS = new LinkedBlockingQueue<>();

    public static final TsdkNotify LISTENER = (TsdkNotify) Proxy.newProxyInstance(
            TsdkNotify.class.getClassLoader(), new Class<?>[] {TsdkNotify.class}, (proxy, method, args) -> {
                Object[] event = new Object[(args == null ? 0 : args.length) + 1];
                event[0] = method.getName();
                if (args != null) {
                    System.arraycopy(args, 0, event, 1, args.length);
                }
                EVENTS.add(event);
                return null;
            });

    private SdkTestSupport() {
    }

    public static TsdkManager manager() {
        return TsdkManager.getInstance(RuntimeEnvironment.getApplication(), "/data/app", LISTENER);
    }

    /**
     * Inits the SDK with the given support flags (call, conference, LDAP) and returns the manager.
     */
    public static TsdkManager init(int call, int conference, int ldap) {
        TsdkAppInfoParam appInfo = new TsdkAppInfoParam();
        appInfo.setSupportAudioAndVideoCall(call);
        appInfo.setSupportAudioAndVideoConf(conference);
        appInfo.setSupportLdapFrontstage(ldap);
        assertEquals(0, manager().init(appInfo));
        return manager();
    }

    /**
     * Hands an event to the SDK as the core does: {"notify":code,"description":...,"param":param}.
     */
    public static void handIn(int code, String param) {
        String json = "{\"notify\":" + code + ",\"description\":\"event\",\"param\":" + param + "}";
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(json, 0);
    }

    /**
     * The next listener call, which must be the named method.
     */
    public static Object[] next(String method) throws InterruptedException {
        Object[] event = EVENTS.poll(5, TimeUnit.SECONDS);
        assertNotNull("no listener call, expected " + method, event);
        assertEquals(method, event[0]);
        return event;
    }

    public static int commandCount() {
        return ShadowTsdkInterfaceService.COMMANDS.size();
    }

    /**
     * The last command that reached the core.
     */
    public static JsonObject lastCommand() {
        int size = ShadowTsdkInterfaceService.COMMANDS.size();
        return JsonParser.parseString(ShadowTsdkInterfaceService.COMMANDS.get(size - 1)).getAsJsonObject();
    }
}
