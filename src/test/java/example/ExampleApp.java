/*
 * Runs an app session through the SDK and prints each step's result: init, login, a call that is
 * connected and ended, a conference join, then logout and uninit. Events reach the app when handIn
 * passes a notify JSON to the SDK's notify entry point. The proxy listener prints each callback it
 * receives and releases a semaphore permit, which handIn waits for. The steps depend on one
 * another: endCall looks up the call by the id startCall returned, and the lookup by handle 7 runs
 * only after the join result event naming that handle.
 */
package example;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Plays an app from init to uninit and prints what comes back. Run: mvn -B test -Dtest=ExampleApp
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    /**
     * Starts with no permits; each listener callback adds one and each handIn takes one, so handIn
     * blocks until its event has been delivered.
     */
    private final Semaphore events = new Semaphore(0);

    @Test
    public void run() throws Exception {
        // One dynamic-proxy handler implements every TsdkNotify method, printing the method name
        // and arguments and returning null.
        TsdkNotify listener = (TsdkNotify) Proxy.newProxyInstance(TsdkNotify.class.getClassLoader(),
                new Class<?>[] {TsdkNotify.class}, (proxy, method, args) -> {
                    System.out.println("event " + method.getName() + " " + Arrays.toString(args));
                    events.release();
                    return null;
                });
        TsdkManager manager = TsdkManager.getInstance(RuntimeEnvironment.getApplication(), "/data/app", listener);

        TsdkAppInfoParam appInfo = new TsdkAppInfoParam();
        appInfo.setSupportAudioAndVideoCall(1);
        appInfo.setSupportAudioAndVideoConf(1);
        print("init", manager.init(appInfo));

        TsdkLoginParam loginParam = new TsdkLoginParam();
        loginParam.setUserName("alice");
        loginParam.setPassword("secret");
        loginParam.setServerAddress("sip.example.com");
        loginParam.setServerPort(5061);
        print("login", manager.getLoginManager().login(loginParam));

        TsdkCall call = manager.getCallManager().startCall("1002", false, "Bob");
        int callId = call.getCallInfo().getCallId();
        print("startCall, call id", callId);
        // The connected event carries the same call id both at top level and in callInfo, so it
        // refers to the call just started.
        handIn(TsdkNotifyManager.ON_EVT_CALL_CONNECTED,
                "{\"callId\":" + callId + ",\"callInfo\":{\"callId\":" + callId + ",\"peerNumber\":\"1002\"}}");
        print("endCall", manager.getCallManager().getCallByCallId(callId).endCall());

        TsdkConfJoinParam joinParam = new TsdkConfJoinParam();
        joinParam.setConfId("778899");
        print("joinConference", manager.getConferenceManager().joinConference(joinParam, true, "778899"));
        // The join result names handle 7 and a call id one above the first call's, following the
        // core's sequential ids.
        handIn(TsdkNotifyManager.ON_EVT_JOIN_CONF_RESULT, "{\"handle\":7,\"result\":0,\"info\":"
                + "{\"confMediaType\":1,\"isHdConf\":1,\"confEnvType\":0,\"callId\":" + (callId + 1) + "}}");
        TsdkConference conference = manager.getConferenceManager().getConferenceByConfHandle(7);
        print("conference 7 media type", conference.getConfMediaType());

        print("logout", manager.getLoginManager().logout());
        print("uninit", manager.uninit());
    }

    /**
     * Hands an event in as the core does, and waits until the listener has heard of it.
     */
    private void handIn(int code, String param) throws InterruptedException {
        // Wraps the param with the notify code and a description, giving the same envelope that
        // processNotifyCallback reads.
        String json = "{\"notify\":" + code + ",\"description\":\"event\",\"param\":" + param + "}";
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(json, 0);
        // Waits at most five seconds for a permit, then fails with an AssertionError instead of
        // hanging.
        if (!events.tryAcquire(5, TimeUnit.SECONDS)) {
            throw new AssertionError("no event reached the listener");
        }
    }

    private static void print(String step, Object result) {
        System.out.println(step + ": " + result);
    }
}
