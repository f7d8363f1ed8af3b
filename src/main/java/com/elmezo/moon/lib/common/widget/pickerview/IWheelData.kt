/*
 * Contract for picker wheel items, each exposing a display name.
 */
package com.elmezo.moon.lib.common.widget.pickerview

interface IWheelData {

    val name: String

}
