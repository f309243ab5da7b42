/*
 * Builds process records for the calling app from the activity manager. getRunningProcessInfos
 * lists running processes, keeps only those with the app's uid and fills one record per process
 * through the T_2.a_2() builder. It marks d on the process whose name equals the application's
 * process name. getCurrentProcessInfo picks the record matching the current pid, and if none is
 * found it builds one through createProcessInfo.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import ub.T_2
import ub.f0_2

public object ProcessInfoHelper {
    public fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int = 0
    ): T_2 {
        val builder = T_2.a_2()
        builder.a = processName
        builder.b = pid
        builder.c = importance
        // Records built here always have d set to false, so a fallback record never counts as the
        // default process.
        builder.d = false
        // marks pid, importance and the default-process flag as set
        builder.e = (builder.e.toInt() or 1 or 2 or 4).toByte()
        return builder.a()
    }

    public fun getRunningProcessInfos(context: Context): List<T_2> {
        val applicationUid = context.applicationInfo.uid
        val packageNameProcess = context.applicationInfo.processName
        // The safe cast and orEmpty turn a missing service or a null process list into an empty
        // result instead of an exception.
        return (context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager)?.getRunningAppProcesses()
            .orEmpty()
            .filterNotNull()
            .filter { it.uid == applicationUid }
            .map { iActivityManagerRunningAppProcessInfo ->
                val builder = T_2.a_2()
                // A single process without a name throws, which aborts the whole list rather than
                // skipping that entry.
                builder.a = iActivityManagerRunningAppProcessInfo.processName
                    ?: throw NullPointerException("Null processName")
                builder.b = iActivityManagerRunningAppProcessInfo.pid
                builder.c = iActivityManagerRunningAppProcessInfo.importance
                // The match is exact: a process named with a suffix such as "app:remote" against
                // "app" gets false.
                builder.d = iActivityManagerRunningAppProcessInfo.processName == packageNameProcess
                // marks pid, importance and the default-process flag as set
                builder.e = (builder.e.toInt() or 1 or 2 or 4).toByte()
                builder.a()
            }
    }

    public fun getCurrentProcessInfo(context: Context): f0_2.e_2.d_2.a_2.c_2 {
        val pid = Process.myPid()
        // The fallback applies when the current pid is not in the list, including when the list is
        // empty. The importance argument is omitted, so it stays 0.
        return getRunningProcessInfos(context).find { it.b() == pid }
            ?: createProcessInfo(
                processName = when {
                    // API 33+ reads the name directly and API 28–32 uses
                    // Application.getProcessName, with a null result becoming empty. Older
                    // versions always get an empty name.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                    else -> ""
                },
                pid = pid
            )
    }
}
