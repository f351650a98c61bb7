package com.teldalio.solutions.live.sports.hd.tv.models

/**
 * Body of the demo call.
 */
class AddUser {
    var passphrase: String = ""
    var channel_url: String = ""
}
