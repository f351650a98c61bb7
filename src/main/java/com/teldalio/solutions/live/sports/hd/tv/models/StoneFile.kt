/*
 * Mutable holder for an id, an auth token and a build number, each starting empty.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

class StoneFile {
    var id: String? = ""
    var auth_token: String = ""
    var build_no: String = ""
}
