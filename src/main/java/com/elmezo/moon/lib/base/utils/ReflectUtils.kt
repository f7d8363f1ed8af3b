package com.elmezo.moon.lib.base.utils

import java.lang.reflect.ParameterizedType

object ReflectUtils {
    /**
     * The first type argument of clz's generic superclasses that is a subclass of bound.
     */
    fun getActualTypeArgument(bound: Class<*>, clz: Class<*>): Class<*>? {
        var c: Class<*>? = clz
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && bound.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        return null
    }
}
