// Stand-in for com.zjh.download (DownloadX copy, not available): download states.
package com.zjh.download.helper

sealed class State {
    object None : State()
    object Waiting : State()
    object Downloading : State()
    object Failed : State()
    object Stopped : State()
    object Succeed : State()
}
