/*
 * Maps a member's group number to its level badge drawable; MyTeamListAdapter uses it for each
 * row's level icon.
 */
package com.elmezo.enjoy.mod.me

object LevelUtils {

    fun getLevelIcon(group: Int): Int {
        // Groups 1 to 8 each get their own icon, while 0, negatives and anything above 8 (such as
        // 9) fall back to the level0 icon.
        return when (group) {
            1 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level1
            2 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level2
            3 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level3
            4 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level4
            5 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level5
            6 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level6
            7 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level7
            8 -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level8
            else -> com.elmezo.enjoy.mod.me.R.mipmap.mod_me_invite_friend_level0
        }
    }

}
