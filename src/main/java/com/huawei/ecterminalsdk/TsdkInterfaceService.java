/*
 * Bridges Java callers and the native SDK through JSON strings. Class initialization creates two
 * single-thread executors and then loads the native libraries. callJniCMD runs each command
 * through the native callCMD on the one "jni" thread and blocks until it returns, turning a failed
 * or empty reply into a JSON response with result -2. processNotifyCallback queues notification
 * JSON onto the "callback" thread, which decodes it and passes it to the TsdkNotifyManager built
 * by setTsdkCallback, so setTsdkCallback has to run before any notification is processed.
 */
package com.huawei.ecterminalsdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * Call SDK core interface object.
 */
public class TsdkInterfaceService {
    /**
     * Single worker thread for every callCMD issued by callJniCMD, so native commands run one at a
     * time in submission order.
     */
    private static final ExecutorService EXECUTOR_SERVICE_FOR_C;

    static {
        // Static initializers run in text order, so this factory is built first and takes pool
        // number 1; its thread is named jni-pool-1-thread-open-sdk0.
        EXECUTOR_SERVICE_FOR_C = Executors.newSingleThreadExecutor(new JniThreadFactory("jni"));
    }

    /**
     * Async callback.
     */
    private static final ExecutorService EXECUTOR_SERVICE_CALLBACK = Executors.newSingleThreadExecutor(
            new JniThreadFactory("callback"));

    static {
        // The libraries are requested in this listed order during class initialization, so they
        // are in place before any native method of an instance can be called.
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("tup_os_adapter");
        LocSystem.loadLibrary("ipsi_osal");
        LocSystem.loadLibrary("ipsi_crypto");
        LocSystem.loadLibrary("ipsi_pse");
        LocSystem.loadLibrary("crypto_ossl");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_publiclib");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_httptrans");
        LocSystem.loadLibrary("tup_zip");
        LocSystem.loadLibrary("websockets");
        LocSystem.loadLibrary("tup_xml");
        LocSystem.loadLibrary("HME-Audio");
        LocSystem.loadLibrary("HME-Video");
        LocSystem.loadLibrary("tup_call_audio");
        LocSystem.loadLibrary("tup_call_video");
        LocSystem.loadLibrary("tup_call_mediaservice");
        LocSystem.loadLibrary("tup_call_bfcp");
        LocSystem.loadLibrary("tup_call_sip");
        LocSystem.loadLibrary("tup_ldapfrontstage");
        LocSystem.loadLibrary("tup_https_clt");
        LocSystem.loadLibrary("tup_call_service");
        LocSystem.loadLibrary("tup_dns");
        LocSystem.loadLibrary("tup_socket");
        LocSystem.loadLibrary("tsdk_android");
    }

    /**
     * General notification callback management.
     */
    private TsdkNotifyManager notifyManager;

    /**
     * Customize the thread.
     */
    private static final class JniThreadFactory extends AtomicLong implements ThreadFactory {
        /**
         * Shared by all factories; each constructor takes the next value, giving jni 1 and
         * callback 2 here.
         */
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

        private final ThreadGroup group;

        private final String namePrefix;

        /**
         * Constructs a thread factory whose threads are named
         * <code>poolName</code>-pool-<code>n</code>-thread-open-sdk<code>m</code>.
         *
         * @param poolName Thread pool name prefix.
         */
        JniThreadFactory(String poolName) {
            SecurityManager securityManager = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, otherwise the group
            // of the thread creating the factory.
            group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // For poolName "callback" built second, the prefix is callback-pool-2-thread-open-sdk.
            namePrefix = poolName + "-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-open-sdk";
        }

        /**
         * Create a new thread.
         *
         * @param runnable Tasks.
         * @return New thread.
         */
        @Override
        public Thread newThread(final Runnable runnable) {
            // The factory is itself the AtomicLong counter, so the suffix starts at 0 and rises by
            // one per thread; a stack size of 0 leaves it to the platform default.
            Thread thread = new Thread(group, runnable, namePrefix + getAndIncrement(), 0) {
                @Override
                public void run() {
                    super.run();
                }
            };

            // A new thread inherits the daemon flag of the thread creating it; this makes every
            // worker a non-daemon thread.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            // Reached by exceptions from tasks passed to execute, such as the
            // processNotifyCallback task; exceptions inside supplyAsync are held by the future and
            // surface in the catch of callJniCMD instead.
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    TsdkLogUtil.eLog("JniThreadFactory",
                            "newThread threw uncaught throwable thread:" + thread.getName());
                    TsdkLogUtil.eLog("JniThreadFactory", "newThread threw uncaught throwable:" + throwable.getMessage());
                }
            });
            return thread;
        }
    }

    /**
     * Set SDK system general notification.
     *
     * @param callback General notification Callback
     */
    public void setTsdkCallback(TsdkNotifyCallback callback) {
        // Only the first callback is kept; later calls leave the existing manager unchanged.
        if (notifyManager == null) {
            notifyManager = new TsdkNotifyManager(callback);
        }
    }

    /**
     * Set SDK path.
     *
     * @param jsonParam jsonParam
     */
    public void setJniAppPath(String jsonParam) {
        // The JSON string goes to the native side unchanged.
        setAppPath(jsonParam);
    }

    /**
     * Call SDK method jni interface.
     *
     * @param param Json parameter.
     * @return Returned Json string.
     */
    public String callJniCMD(final String param) {
        // The caller's thread waits on this future, while the native call itself runs on the jni
        // thread.
        CompletableFuture<String> future = CompletableFuture.supplyAsync(new Supplier<String>() {
            @Override
            public String get() {
                String result = callCMD(param);
                // No reply is a failure like any other, so the caller always has a response to parse.
                if (result == null || result.isEmpty()) {
                    throw new IllegalStateException("no reply");
                }
                return result;
            }
        }, EXECUTOR_SERVICE_FOR_C);

        try {
            // No timeout: the caller waits for as long as the native call takes.
            return future.get();
        } catch (ExecutionException | InterruptedException exception) {
            // Restores the interrupt flag that get cleared, so code further up the caller's stack
            // can still see the interruption.
            if (exception instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Gson gson = new Gson();
            // The request is parsed only to log its description; other fields in the command JSON
            // are ignored.
            CmdJson cmdJson = gson.fromJson(param, CmdJson.class);
            TsdkLogUtil.eLog("TsdkInterfaceService", "callJniCMD-Error-Description:" + cmdJson.description);
            TsdkLogUtil.eLog("TsdkInterfaceService", "callJniCMD-Error:" + exception.getMessage());

            TsdkCommonResponse response = new TsdkCommonResponse();
            // Every failure here reports -2; the plain Gson turns this response into
            // {"result":-2}.
            response.setResult(-2);
            return gson.toJson(response);
        }
    }

    private static final class CmdJson {
        public String description;
    }

    /**
     * Call the SDK system to generate general notification method.
     *
     * @param cmdContent Notification Json content.
     * @param isBase64   1 if the content is Base64 encoded.
     */
    public void processNotifyCallback(final String cmdContent, final int isBase64) {
        // One callback thread keeps notifications in arrival order and off the thread that
        // delivers them.
        EXECUTOR_SERVICE_CALLBACK.execute(new Runnable() {
            @Override
            public void run() {
                String tmpCmdContent;
                // Only the value 1 means Base64; 0 or any other value uses the string as is.
                if (1 == isBase64) {
                    byte[] base64Bytes = Base64.decode(cmdContent, Base64.DEFAULT);
                    tmpCmdContent = new String(base64Bytes, StandardCharsets.UTF_8);
                } else {
                    tmpCmdContent = cmdContent;
                }
                Gson gson = new Gson();
                // Only the integer notify field is read; if it is absent, the field stays 0.
                TsdkCommonNotify notify = gson.fromJson(tmpCmdContent, TsdkCommonNotify.class);
                // The manager gets the notify type together with the full decoded JSON, so
                // handlers can parse their own fields.
                notifyManager.onCallback(notify.getNotify(), tmpCmdContent);
            }
        });
    }

    /**
     * Set the SDK path method that call jni through.
     *
     * @param path Call SDK path.
     */
    private native void setAppPath(String path);

    /**
     * Call SDK interface method that call jni through.
     *
     * @param cmdContent Cmd content.
     * @return Returned Json string.
     */
    private native String callCMD(String cmdContent);
}
