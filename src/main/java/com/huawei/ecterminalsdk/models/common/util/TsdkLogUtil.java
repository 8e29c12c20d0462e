package com.huawei.ecterminalsdk.models.common.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Log utility that writes to logcat and to a log file
 */
public final class TsdkLogUtil {
    /**
     * TAG
     */
    private static final String TAG = "TsdkLogUtil";

    /**
     * Timestamp pattern for file entries. A new SimpleDateFormat is built per entry on the writer
     * thread, because instances are not thread-safe.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * The folder name of the log files.
     */
    private static final String C_LOG_PATH_FOLDER_NAME = "opensdk";

    /**
     * The debug tag of the log.
     */
    private static final String TSDK_LOG_DEBUG = "[DEBUG]";

    /**
     * The info tag of the log.
     */
    private static final String TSDK_LOG_INFO = "[INFO]";

    /**
     * The warning tag of the log.
     */
    private static final String TSDK_LOG_WARNING = "[WARNING]";

    /**
     * The error tag of the log.
     */
    private static final String TSDK_LOG_ERROR = "[ERROR]";

    /**
     * One worker thread keeps file writes in call order, and only one task touches the log file at
     * a time.
     */
    private static final ExecutorService EXECUTOR_SERVICE;

    /**
     * Writes Error levels of logs
     */
    public static final int TSDK_ERROR_LOG_LEVEL = 0;

    /**
     * Writes Warning levels of logs
     */
    public static final int TSDK_WARN_LOG_LEVEL = 1;

    /**
     * Writes Information levels of logs
     */
    public static final int TSDK_INFO_LOG_LEVEL = 2;

    /**
     * Writes Debug levels of logs
     */
    public static final int TSDK_DEBUG_LOG_LEVEL = 3;

    /**
     * The log file size.
     */
    private static final int LOG_FILE_SIZE = 5 * 1024 * 1024;

    /**
     * The log file name.
     */
    public static final String TSDK_LOG_FILE_NAME = "opensdk_android.log";

    static {
        // Create a single threaded pool to write logs
        EXECUTOR_SERVICE = Executors.newSingleThreadExecutor(new LogThreadFactory("log"));
    }

    /**
     * Checked before the level. When false, nothing reaches logcat or the file.
     */
    private static boolean isOpenLog = true;

    /**
     * Log Level. Default is 3.
     * LOG_LEVEL_ERROR 0
     * LOG_LEVEL_WARN 1
     * LOG_LEVEL_INFO 2
     * LOG_LEVEL_DEBUG 3.
     */
    private static int logLevel = TSDK_DEBUG_LOG_LEVEL;

    /**
     * Constructor.
     */
    private TsdkLogUtil() {
    }

    /**
     * Until setLogPath is called, this is the relative path "TsdkLogUtil".
     */
    private static String logPath = TAG;

    /**
     * Writing Thread Factory
     *
     */
    private static final class LogThreadFactory extends AtomicLong implements ThreadFactory {
        /**
         * Shared by all factories so pool numbers are unique. The factory's own AtomicLong value
         * numbers the threads within one pool.
         */
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

        private final ThreadGroup group;

        private final String namePrefix;

        LogThreadFactory(String poolName) {
            SecurityManager securityManager = System.getSecurityManager();

            group = (securityManager != null) ? securityManager.getThreadGroup()
                : Thread.currentThread().getThreadGroup();

            // The first factory yields "log-pool-1-thread-open-sdk", and its threads are named
            // "log-pool-1-thread-open-sdk0", "...open-sdk1", and so on.
            namePrefix = poolName + "-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-open-sdk";
        }

        /**
         * Defines and returns a THREAD with logs
         *
         */
        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 leaves the stack size to the platform default.
            Thread thread = new Thread(group, runnable, namePrefix + getAndIncrement(), 0) {
                /**
                 * Perform run operation
                 */
                @Override
                public void run() {
                    super.run();
                }
            };

            // The writer thread is always non-daemon, whatever the creating thread was.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            // Failures are reported through eLog, which queues another file write on this same
            // executor.
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                /**
                 * Perform uncaught exception
                 */
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    TsdkLogUtil.eLog("LogThreadFactory", "newThread threw uncaught throwable thread:" + t.getName());
                    TsdkLogUtil.eLog("LogThreadFactory", "newThread threw uncaught throwable:" + e.getMessage());
                }
            });

            return thread;
        }
    }

    /**
     * Get the value of the log path
     *
     * @return the log path
     */
    public static String getLogPath() {
        return logPath;
    }

    /**
     * Set the value of a log path
     *
     * @param logPath
     * Specifies the parent folder of the log folder
     */
    public static void setLogPath(String logPath) {
        // Appends the fixed folder name: "/sdcard/app" becomes "/sdcard/app/opensdk", and the file
        // is "/sdcard/app/opensdk/opensdk_android.log".
        TsdkLogUtil.logPath = logPath + File.separator + C_LOG_PATH_FOLDER_NAME;
    }

    /**
     * Set the value of a log switch isOpenLog.
     *
     * @param isOpenLog
     * true/false
     */
    public static void setLogSwitch(boolean isOpenLog) {
        TsdkLogUtil.isOpenLog = isOpenLog;
    }

    /**
     * Set the value of a Log Level.
     *
     * @param logLevel
     * 0/1/2/3
     */
    public static void setLogLevel(int logLevel) {
        TsdkLogUtil.logLevel = logLevel;
    }

    /**
     * A message that a DEBUG to log.
     *
     * @param tag
     * Specifies the TAG to be logged
     * @param msg
     * Specifies the message to be logged
     */
    public static void dLog(String tag, String msg) {
        // Higher levels include lower ones. At level 2 (info) dLog returns here, while iLog, wLog
        // and eLog still log.
        if (!isOpenLog || logLevel < TSDK_DEBUG_LOG_LEVEL) {
            return;
        }
        String tempMsg = replaceSpecialchar(msg);
        String tempTag = replaceSpecialchar(tag);
        // The caller's tag appears only in logcat, inside the message under the fixed TAG. The
        // file line carries only level and message.
        Log.d(TAG, tempTag + ":" + tempMsg);
        writeLog(TSDK_LOG_DEBUG + "[" + tempMsg + "]");
    }

    /**
     * A message that a INFO to log.
     *
     * @param tag
     * Specifies the TAG to be logged
     * @param msg
     * Specifies the message to be logged
     */
    public static void iLog(String tag, String msg) {
        if (!isOpenLog || logLevel < TSDK_INFO_LOG_LEVEL) {
            return;
        }
        String tempMsg = replaceSpecialchar(msg);
        String tempTag = replaceSpecialchar(tag);
        Log.i(TAG, tempTag + ":" + tempMsg);
        writeLog(TSDK_LOG_INFO + "[" + tempMsg + "]");
    }

    /**
     * A message that a WARNING to log.
     *
     * @param tag
     * Specifies the TAG to be logged
     * @param msg
     * Specifies the message to be logged
     */
    public static void wLog(String tag, String msg) {
        if (!isOpenLog || logLevel < TSDK_WARN_LOG_LEVEL) {
            return;
        }
        String tempMsg = replaceSpecialchar(msg);
        String tempTag = replaceSpecialchar(tag);
        Log.w(TAG, tempTag + ":" + tempMsg);
        writeLog(TSDK_LOG_WARNING + "[" + tempMsg + "]");
    }

    /**
     * A message that a ERROR to log.
     *
     * @param tag
     * Specifies the TAG to be logged
     * @param msg
     * Specifies the message to be logged
     */
    public static void eLog(String tag, String msg) {
        // Only a negative logLevel suppresses error logs.
        if (!isOpenLog || logLevel < TSDK_ERROR_LOG_LEVEL) {
            return;
        }
        String tempMsg = replaceSpecialchar(msg);
        String tempTag = replaceSpecialchar(tag);
        Log.e(TAG, tempTag + ":" + tempMsg);
        writeLog(TSDK_LOG_ERROR + "[" + tempMsg + "]");
    }

    /**
     * Replacing Newline and Tab Characteristics
     *
     * @param str
     * sourece of string
     */
    private static String replaceSpecialchar(String str) {
        String tempStr;
        // Null and empty strings are returned unchanged.
        if (!TextUtils.isEmpty(str)) {
            // "\\s*" matches every whitespace run, spaces included: "a b\tc\n" becomes "abc".
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = pattern.matcher(str);
            tempStr = matcher.replaceAll("");
        } else {
            tempStr = str;
        }
        return tempStr;
    }

    /**
     * Write Logs
     *
     * @param logText
     * Specifies the log text to be written.
     */
    private static void writeLog(final String logText) {
        // Without mounted external storage the entry is not written to the file. Logcat has
        // already received it.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                // The timestamp is taken when the task runs on the writer thread, not when the
                // caller logged.
                String tempLog = String.format("[%s]",
                    new SimpleDateFormat(FORMAT + "XXX", Locale.US).format(new Date())) + logText + System.lineSeparator();

                File tempLogFile = new File(logPath + File.separator + TSDK_LOG_FILE_NAME);
                long fileLength = tempLogFile.length();
                // Compares the file length plus the character count of logText against 5 MiB
                // (5,242,880). Above that, the whole file is deleted and a new one started, so
                // earlier entries are lost.
                if ((fileLength + logText.length()) > LOG_FILE_SIZE) {
                    if (!tempLogFile.delete()) {
                        Log.d("Write Log", "delete failed:" + tempLogFile.getName());
                    }
                }

                // Check if the log path exists
                File logFolder = new File(logPath);
                // The folder is checked on every write, so it is recreated if removed while
                // running.
                if (!logFolder.exists()) {
                    boolean mkdirsFlag = logFolder.mkdirs();
                    Log.d("Write Log", "mkdirs:" + logFolder.getName() + " result:" + mkdirsFlag);
                }

                // Check if the log file exists
                if (!tempLogFile.exists()) {
                    try {
                        boolean createNewFileFlag = tempLogFile.createNewFile();
                        Log.d("Write Log", "createNewFile:" + tempLogFile.getName() + " result:" + createNewFileFlag);
                    } catch (IOException e) {
                        Log.e("TsdkLogUtil", "IO createNewFile Error");
                    }
                }

                // Write the log to a file
                try (FileOutputStream outputStream = new FileOutputStream(tempLogFile, true)) {
                    byte[] bytes = tempLog.getBytes(StandardCharsets.UTF_8);
                    outputStream.write(bytes);
                } catch (FileNotFoundException e) {
                    Log.e("TsdkLogUtil", "FileNotFound, write Error");
                } catch (IOException e) {
                    Log.e("TsdkLogUtil", "IO write Error");
                }
            }
        });
    }
}
