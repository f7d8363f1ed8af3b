package com.elmezo.moon.lib.net

/**
 * @Description DataRepository协议
 */
interface BaseDataRepositorySource
