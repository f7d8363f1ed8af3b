/*
 * Describes where error messages come from: a string resource lookup plus a table from error code
 * to message.
 */
package com.elmezo.moon.lib.net.error.mapper

interface ErrorMapperInterface {
    fun getErrorString(errorId: Int) : String
    /**
     * 错误码与错误信息的对应表
     */
    fun getErrorsMap(): Map<Int, String>
}
