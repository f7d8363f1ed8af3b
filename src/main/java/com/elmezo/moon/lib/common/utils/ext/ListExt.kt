/*
 * Resizes float arrays to a fixed length by truncating or padding them, building on a generic list
 * padder.
 */
package com.elmezo.moon.lib.common.utils.ext

/**
 * defaultValue receives the index within the padding, starting at zero, plus newSize.
 */
fun <T> List<T>.pad(newSize: Int, defaultValue: (Int, Int) -> T): List<T> {
    // 检查新尺寸是否为负数
    require(newSize >= 0) { "Size cannot be negative" }

    // 计算需要添加的额外元素数量
    val paddingSize = newSize - this.size
    // 创建一个新的列表来保存填充的元素
    val paddedList = List(paddingSize) { i -> defaultValue(i,newSize) }
    // 返回原始列表和填充元素的组合
    return this + paddedList
}

/**
 * 将[FloatArray] 扩展到指定数量
 * @param count 扩展数量
 * @param defValue 默认值，当需要扩展的[FloatArray]为空的时候，会将[defValue]扩展
 *
 */
fun FloatArray.padArray(count: Int, defValue: Float = 5f): FloatArray {
    require(count>=0){
        "The count must be greater than 0"
    }
    require(defValue>=0){
        "The defValue must be greater than 0"
    }
    // Nonempty input is truncated, returned as the same instance, or extended with its last
    // element; for example, [1,2] with count 4 gives [1,2,2,2].
    return if (isNotEmpty()) { //不为空
        when {
            //如果当前数组的长度大于 count 则取前count位
            size > count -> sliceArray(IntRange(0, count - 1))
            //长度相等直接返回
            size == count -> this
            else -> {
                val lastVal = this[size-1]
                // The trailing lambda selects the List-returning overload, which is why the result
                // is converted back to a FloatArray.
                padArray(count){ _,_-> lastVal }.toFloatArray()
            }
        }
    } else { //为空的时候将[defValue]扩展到长度为[count]个
        padArray(count){ _,_-> defValue }.toFloatArray()
    }
}

/**
 * Boxes the array into a list so the padding can reuse pad.
 */
fun FloatArray.padArray(newSize: Int, defaultValue: (Int, Int) -> Float): List<Float> {
    // 检查新尺寸是否小于当前尺寸
    require(newSize >= this.size) { "New size cannot be smaller than original array size" }

    return this
        .toList()
        .pad(newSize,defaultValue)

}
