/*
 * Wraps XLog with one configuration built in init, which must run before logging. The other
 * functions hand messages to XLog, adding a formatted JSON block or JSON output where their names
 * say so.
 */
package com.mireria.ln.kilat.pro.mo.utils

import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter

object XLogUtils {
    /**
     * Set only by init; reading it earlier throws, which dWithJson does through its JSON
     * formatter.
     */
    private lateinit var config: LogConfiguration

    /**
     * 初始化日志
     *
     * @param isDebug 是否调试模式，非调试模式下不输出日志
     */
    fun init(isDebug: Boolean){
        // 初始化 XLog
        config = LogConfiguration.Builder()
            .logLevel(if (isDebug) LogLevel.ALL else LogLevel.NONE) // 设置日志级别
            .tag("XLog")             // 指定日志标签
            .enableThreadInfo()      // 启用线程信息
            .enableStackTrace(8)     // 开启堆栈跟踪，显示最多8层堆栈
            .enableBorder()          // 启用日志边框
            .build()

        // In non-debug mode, level NONE means the printer receives nothing.
        XLog.init(config, AndroidPrinter())
    }

    /**
     * 以调试级别输出信息及格式化后的 json
     */
    fun dWithJson(msg: String,json: String){
        XLog.d(msg + "\n\n" +config.jsonFormatter.format(json))
    }

    fun d(msg :String){
        XLog.i(msg)
    }

    fun dJson(msg :String){
        XLog.json(msg)
    }

    fun e(msg :String){
        // 输出错误日志
        XLog.e(msg)
    }

}
